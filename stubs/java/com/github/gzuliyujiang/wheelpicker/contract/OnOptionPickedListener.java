// Stand-in for AndroidPicker 3/4.x (not served here): the option picker's confirm listener.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
