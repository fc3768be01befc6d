/*
 * A LinearLayout that inflates audio_layout and passes clicks on its audio-mode button, and
 * touches on the layout itself, to a ButtonOnClickListener. Call setListener before the user can
 * interact, because both paths call the listener without checking for null.
 */
package com.gallatra.hjt.call;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.telvodor.lzfb.R;

public class AudioMessage extends LinearLayout {

    private ButtonOnClickListener listener;
    public AudioMessage(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.audio_layout, this, true);
        Button button = view.findViewById(R.id.audio_mode_btn);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickListener();
            }
        });
        button.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Stops parent views, such as a paging container, from taking over this gesture;
                // returning false keeps the button's normal click handling.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    public interface ButtonOnClickListener {
        void onClickListener();

        void  onTouchEvent(MotionEvent motionEvent);
    }

    public void setListener(ButtonOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The listener sees every touch that reaches this layout before the default LinearLayout
        // handling runs.
        listener.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

}
