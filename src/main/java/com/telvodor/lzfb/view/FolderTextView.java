package com.telvodor.lzfb.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Long text folded to three lines; a tap unfolds it and the next tap folds it again.
 */
public class FolderTextView extends AppCompatTextView {
    private static final int FOLD_LINES = 3;
    private boolean folded = true;

    public FolderTextView(Context context) {
        this(context, null);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(FOLD_LINES);
        setEllipsize(android.text.TextUtils.TruncateAt.END);
        setOnClickListener(v -> {
            folded = !folded;
            setMaxLines(folded ? FOLD_LINES : Integer.MAX_VALUE);
        });
    }
}
