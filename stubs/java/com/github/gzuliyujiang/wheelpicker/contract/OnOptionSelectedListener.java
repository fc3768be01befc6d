// Stand-in for AndroidPicker 3/4.x (not served here): told each time the option wheel settles on an item.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
