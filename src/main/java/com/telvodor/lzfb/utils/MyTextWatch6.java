/*
 * Forwards each text change, as the whole current text, to a TextChanged callback; the before and
 * after hooks do nothing.
 */
package com.telvodor.lzfb.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 输入框监听
 */

public class MyTextWatch6 implements TextWatcher {
    TextChanged textChanged;

    public MyTextWatch6(TextChanged textChanged) {
        super();
        this.textChanged = textChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // No null check: a null callback fails on the first change.
        textChanged.ontextchanged(s);
    }
    @Override
    public void afterTextChanged(Editable s) {
    }


public interface TextChanged{
        void ontextchanged(CharSequence s);
    }
}
