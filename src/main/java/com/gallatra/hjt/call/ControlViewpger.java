/*
 * A ViewPager that can block swipes by direction and reports touch activity to an OnTouchListener.
 * setCanGoLeft and setCanGoRight control which moves reach ViewPager's own handling. While
 * SystemCache says user video mode is off, every touch is consumed and no paging happens. On
 * release it reports the last move direction, and when layout mode is off it calls onNotTouch for
 * horizontal travel of more than 50 px. IllegalArgumentException thrown by ViewPager is caught and
 * treated as not handled.
 */
package com.gallatra.hjt.call;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.gallatra.hjt.cache.SystemCache;

import org.apache.log4j.Logger;

public class ControlViewpger extends ViewPager {

    private Logger LOG = Logger.getLogger(getClass());

    /**
     * These are direction codes for the current event; 0 means no direction yet.
     */
    private static final int RIGHT_TO_LEFT = 2;
    private static final int LEFT_TO_RIGHT = 1;
    private OnTouchListener mTouchListener;
    private boolean isCanGoLeft = false;
    private boolean isCanGoRight = false;
    /**
     * True when the latest move went toward smaller x; it is reported to the listener on
     * ACTION_UP.
     */
    private boolean directions = true;
    private float x1 = 0;
    private float x2 = 0;
    private boolean isUp = true;
    /**
     * Set only on ACTION_DOWN, so each move is compared with the touch-down point, not the
     * previous move.
     */
    private float lastX;

    public ControlViewpger(Context context) {
        super(context);
    }

    public ControlViewpger(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanGoLeft(boolean val) {
        isCanGoLeft = val;
    }

    public void setCanGoRight(boolean val) {
        isCanGoRight = val;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // If ViewPager throws IllegalArgumentException here, it is logged and the event is not
            // intercepted.
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            LOG.debug("IllegalArgumentException");
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The listener must be set before any touch, because it is called for every event,
        // including when video mode is off.
        mTouchListener.onTouchEvent(ev);
        if(!SystemCache.getInstance().isUserVideoMode()) return true;

        int directionNow = 0;
        switch (ev.getAction()) {

            case MotionEvent.ACTION_MOVE:
                if ((ev.getX() - lastX) < 0) {
                    // For example, down at x=300 and a move to 280 gives -20, so the direction is
                    // RIGHT_TO_LEFT; this move is gated by isCanGoRight.
                    directionNow = RIGHT_TO_LEFT;
                    directions = true;
                } else {
                    directionNow = LEFT_TO_RIGHT;
                    directions = false;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                isUp = false;
                lastX = ev.getX();
                x1 = ev.getX();
                break;
            case MotionEvent.ACTION_UP:
                // Swipe handling for the multi-grid video layout
                isUp = true;
                mTouchListener.onDirection(directions);
                x2 = ev.getX();
                if(!SystemCache.getInstance().isLayoutModeEnable()) {
                    // For example, down at 400 and up at 320 is 80 px, which is over 50, so
                    // onNotTouch fires; exactly 50 px in either direction does not.
                    if (x1 - x2 > 50) {
                        mTouchListener.onNotTouch();
                    } else if (x2 - x1 > 50) {
                        mTouchListener.onNotTouch();
                    }
                }
                break;
            default:
                break;
        }

        // UP always reaches ViewPager so it can settle on a page. A MOVE passes only in an allowed
        // direction. A DOWN leaves directionNow at 0 and isUp false, so it is consumed here.
        if (isUp) {
            return tryCatchError(ev);
        } else if (directionNow == RIGHT_TO_LEFT && isCanGoRight) {
            return tryCatchError(ev);
        } else if (directionNow == LEFT_TO_RIGHT && isCanGoLeft) {
            return tryCatchError(ev);
        }
        return true;
    }

    /**
     * Runs ViewPager's touch handling and returns false instead of letting an
     * IllegalArgumentException propagate.
     */
    private boolean tryCatchError(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    public  interface OnTouchListener {
        void onNotTouch();
        void onDirection(boolean directions);
        void onTouchEvent(MotionEvent ev);
    }

    public void setTouchListener(OnTouchListener listener) {
        mTouchListener = listener;
    }

}
