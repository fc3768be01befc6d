// Stand-in for AndroidPicker 3/4.x (not served here): the address picker's data loader.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface AddressLoader {
    /** Loads the address text, has the parser turn it into entities and hands them to the receiver. */
    void loadJson(AddressReceiver receiver, AddressParser parser);
}
