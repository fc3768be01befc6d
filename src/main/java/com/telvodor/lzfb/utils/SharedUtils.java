package com.telvodor.lzfb.utils;

import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.SPUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * The app's key-value store (login session, flags, cached member info), kept in one
 * SharedPreferences file. Objects are stored Java-serialized and Base64-encoded, so they must be
 * Serializable.
 */
public class SharedUtils {
    private static final String FILE_NAME = "lzfb_share";

    private static SPUtils sp() {
        return SPUtils.getInstance(FILE_NAME);
    }

    public static void putString(String key, String value) {
        sp().put(key, value);
    }

    /**
     * A missing key gives "".
     */
    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().put(key, value);
    }

    /**
     * A null object removes the key. An object that cannot be serialized is not stored.
     */
    public static void saveObject(String key, Object object) {
        if (object == null) {
            sp().remove(key);
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject((Serializable) object);
            out.close();
            sp().put(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The stored object, or null when the key is missing or cannot be read back.
     */
    public static Object getObject(String key) {
        String text = sp().getString(key, "");
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(
                    new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            Object object = in.readObject();
            in.close();
            return object;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
