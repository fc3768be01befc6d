package com.telvodor.lzfb.pay;

import android.text.TextUtils;

/**
 * The result string Alipay's PayTask returns, in the form
 * resultStatus={9000};memo={...};result={...}. resultStatus is 9000 on success, 8000 while the
 * payment is being confirmed; anything else is a failure or a cancel.
 */
public class PayResult {
    private String resultStatus;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part, "resultStatus");
            }
        }
    }

    /**
     * The text between the braces of key={value}.
     */
    private static String valueOf(String part, String key) {
        String prefix = key + "={";
        int end = part.lastIndexOf("}");
        return part.startsWith(prefix) && end >= prefix.length() ? part.substring(prefix.length(), end) : "";
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
