/*
 * Floating image button that the user can drag around the screen and that snaps to the nearer side
 * edge when released. A plain tap opens the customer-service chat through WechatKfUtils. onTouch
 * tracks raw screen coordinates, moves the view by each event's delta and clamps it on screen,
 * while a touch-slop check decides whether the gesture was a drag. Because onTouch returns false,
 * the view's own touch handling still runs afterwards, and that is what turns an undragged tap
 * into a click.
 */
package com.telvodor.lzfb.modules.police.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.telvodor.lzfb.utils.WechatKfUtils;

public class DragImageView extends AppCompatImageView implements View.OnTouchListener {
    /**
     * Position of the previous event, used to move the view by the delta since then.
     */
    private float lastX, lastY;
    /**
     * Position at ACTION_DOWN, used only to test the total movement against the touch slop.
     */
    private float downX, downY;
    private boolean dragged;
    private int SNAP_RANGE = 300; // 吸附范围

    private final int screenWidth;
    private final int screenHeight;

    private final int mBottomHeight;
    private final int leftAndRightGap;

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 设置触摸监听器
        setOnTouchListener(this);

        // Replaced by half the screen width, so it becomes the vertical midline that snapToEdges
        // compares against.
        SNAP_RANGE = getResources().getDisplayMetrics().widthPixels / 2;

        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;

        mBottomHeight = SizeUtils.dp2px(30);
        leftAndRightGap = SizeUtils.dp2px(9);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                WechatKfUtils.onServiceChat(getContext());
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        float x = event.getRawX();
        float y = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                downX = x;
                downY = y;
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop) {
                    dragged = true;
                }
                // Deltas come from raw screen coordinates, which do not depend on the view's own
                // changing position.
                final float dx = x - lastX;
                final float dy = y - lastY;

                // 更新位置
                float finalX = getX() + dx;
                float finalY = getY() + dy;

                // 确保图标不超出屏幕范围
                if (finalX < 0) {
                    finalX = 0;
                }
                if (finalY < 0) {
                    finalY = 0;
                }
                if (finalX + getWidth() > screenWidth) {
                    finalX = screenWidth - getWidth();
                }
                // When the bottom would pass the screen height, the view is placed mBottomHeight
                // above the bottom edge rather than flush with it. The other three edges clamp
                // flush.
                if (finalY + getHeight() > screenHeight) {
                    finalY = screenHeight - getHeight() - mBottomHeight;
                }

                // 立即移动图标
                animate()
                        .x(finalX)
                        .y(finalY)
                        .setDuration(0)
                        .start();

                lastX = x;
                lastY = y;

                break;
            case MotionEvent.ACTION_UP:
                // 吸附到屏幕边缘
                snapToEdges(view);
                if (dragged) {
                    // A drag ends as a cancel so the view clears its pressed state without clicking.
                    event.setAction(MotionEvent.ACTION_CANCEL);
                }
                break;
            default:
                return false;
        }
        return false;
    }

    private void snapToEdges(View view) {
        float x = view.getX();
        float y = view.getY();

        // 确定需要移动到的目标位置
        float targetX;
        // The view's left edge, not its centre, is compared with the midline. On a 1080-pixel-wide
        // screen, a view at x=300 goes to leftAndRightGap, and one at x=700 goes to 1080 minus its
        // width minus the gap. Its y is never changed.
        if (x < SNAP_RANGE) {
            targetX = leftAndRightGap;
        } else if (x > SNAP_RANGE) {
            targetX = screenWidth - view.getWidth() - leftAndRightGap;
        } else {
            return; // 正好在中线上，不移动
        }

        // 平滑移动到目标位置
        view.animate()
                .x(targetX)
                .setDuration(200) // 移动动画持续200ms
                .start();
    }

}
