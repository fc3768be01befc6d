package org.linphone.mediastream;

/**
 * Logging front for the media stream and engine classes. evi/eve are the engine's info and error
 * lines; all of them go to the Android log.
 */
public final class Log {

    private Log() {
    }

    public static void v(String tag, String msg) {
        android.util.Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }

    public static void evi(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }

    public static void eve(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}
