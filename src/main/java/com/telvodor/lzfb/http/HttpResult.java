package com.telvodor.lzfb.http;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * A response envelope read from its JSON text: {"code": 1, "msg": "...", "data": {...}}. Code 1
 * means success. A data that is missing or not an object reads as an empty object.
 */
public class HttpResult {

    private int code;
    private String message;
    private JsonObject dataObject = new JsonObject();

    public void parse(String json) {
        JsonObject root = JsonParser.parseString(json).getAsJsonObject();
        code = root.has("code") ? root.get("code").getAsInt() : 0;
        JsonElement msg = root.get("msg");
        message = msg != null && !msg.isJsonNull() ? msg.getAsString() : null;
        JsonElement data = root.get("data");
        dataObject = data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
    }

    public boolean isOk() {
        return code == 1;
    }

    public String getMessage() {
        return message;
    }

    public JsonObject getDataObject() {
        return dataObject;
    }
}
