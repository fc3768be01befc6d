// Stand-in for the Mingri UVC camera SDK (a device, not served here): no such camera is attached.
package com.mingri.uvc;

public class MingriUvcApiWrapper {

    /** There is no UVC camera to hand exclusively to the app, so this does nothing. */
    public static void setExclusiveMode(boolean exclusive) {
    }
}
