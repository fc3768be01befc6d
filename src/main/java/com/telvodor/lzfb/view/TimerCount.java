/*
 * Runs a countdown on one bound button or text view: each tick shows the remaining whole seconds
 * followed by "秒" and keeps the view unclickable, and on finish makes it clickable again with a
 * "重新发送" label. The two-argument constructor binds no view, so its callbacks change nothing.
 * Counting begins only when the caller invokes the inherited start().
 */
package com.telvodor.lzfb.view;

import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.TextView;

public class TimerCount extends CountDownTimer {
    private Button bnt;
    private TextView tv;
    public TimerCount(long millisInFuture, long countDownInterval, Button buttons) {
        super(millisInFuture, countDownInterval);
        bnt = buttons;
    }
    public TimerCount(long millisInFuture, long countDownInterval, TextView tv) {
        super(millisInFuture, countDownInterval);
        this.tv = tv;
    }

    @Override
    public void onTick(long millisUntilFinished) {
      
        
        if(bnt!=null){
            bnt.setClickable(false);
            // Integer division truncates, so 59,800 ms left shows 59; the clickable flag is
            // reapplied on every tick.
            bnt.setText(millisUntilFinished / 1000 + "秒");
        }
        if(tv!=null){
            tv.setClickable(false);
            tv.setText(millisUntilFinished / 1000 + "秒");
        }

    }

    @Override
    public void onFinish() {
        
      
        if(bnt!=null){
            bnt.setClickable(true);
            bnt.setText("重新发送");
        }
        if(tv!=null){
            tv.setClickable(true);
            tv.setText("重新发送");
        }

    }

    public TimerCount(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);

    }
}
