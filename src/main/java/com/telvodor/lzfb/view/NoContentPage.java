/*
 * Inflates the placeholder layout into itself and keeps the button text hidden until
 * setButtonClickListener gets a non-null listener. Passing null hides the button again and drops
 * its click handler.
 */
package com.telvodor.lzfb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvodor.lzfb.R;

/**
 * Empty-list placeholder: an image and a "nothing here" text. When a screen sets a button
 * listener, tv_content shows as a button that calls it.
 */
public class NoContentPage extends RelativeLayout {
    private final TextView tvButton;

    public NoContentPage(Context context) {
        this(context, null);
    }

    public NoContentPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.main_no_content_page, this, true);
        TextView tvNoContent = findViewById(R.id.tv_no_content);
        // These defaults apply only when the layout leaves the text empty, so text set in the
        // layout XML wins over the fallbacks.
        if (tvNoContent.getText().length() == 0) {
            tvNoContent.setText("暂无数据");
        }
        tvButton = findViewById(R.id.tv_content);
        if (tvButton.getText().length() == 0) {
            tvButton.setText("去看看");
        }
        tvButton.setVisibility(GONE);
    }

    public void setButtonClickListener(setButtonClickListener listener) {
        tvButton.setVisibility(listener == null ? GONE : VISIBLE);
        // The lambda forwards to click() with no argument, and the cast gives the conditional
        // expression the View.OnClickListener type.
        tvButton.setOnClickListener(listener == null ? null : (View.OnClickListener) v -> listener.click());
    }

    public interface setButtonClickListener {
        void click();
    }
}
