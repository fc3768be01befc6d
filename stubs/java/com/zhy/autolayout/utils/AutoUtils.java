// Stand-in for AutoLayout's AutoUtils (not served here): no design size is declared for this app, so auto() leaves the view as laid out.
package com.zhy.autolayout.utils;

import android.view.View;

public class AutoUtils {

    /** AutoLayout rescales px sizes against a declared design size; with none declared, sizes stay. */
    public static void auto(View view) {
    }
}
