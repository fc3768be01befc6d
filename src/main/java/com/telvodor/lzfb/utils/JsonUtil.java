package com.telvodor.lzfb.utils;

import java.io.IOException;

import okhttp3.ResponseBody;

public class JsonUtil {

    /**
     * The raw body as text (the JSON the caller parses itself); null or unreadable gives null.
     */
    public static String getResponseBody(ResponseBody body) {
        if (body == null) {
            return null;
        }
        try {
            return body.string();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
