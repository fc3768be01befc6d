// Stand-in for the JPush SDK (not served here; the push service is a server): JPushInterface, with no push service behind it.
package cn.jpush.android.api;

import android.content.Context;

/** Nothing registers with a push server here, so the registration id stays "". */
public class JPushInterface {

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
