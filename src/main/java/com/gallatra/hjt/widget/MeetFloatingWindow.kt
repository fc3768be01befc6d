/*
 * Shows a draggable overlay window that holds a call's video container and opens the Conversation
 * screen when tapped. showFloatingWindow inflates the layout, builds overlay params, moves the
 * container into it and adds the window, and dismiss detaches the container and removes the
 * window. The touch listener moves the window by editing the shared layoutParams, so
 * showFloatingWindow must run before dismiss or any touch.
 */
package com.gallatra.hjt.widget

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import com.gallatra.hjt.call.ControlViewpger
import com.gallatra.hjt.call.Conversation
import com.telvodor.lzfb.R

class MeetFloatingWindow {

    private var videoLayout: RelativeLayout? = null
    private lateinit var windowManager: WindowManager
    private lateinit var layoutParams: WindowManager.LayoutParams
    private lateinit var showView: View
    private var startTime: Long = 0
    private var endTime: Long = 0
    private var isClick: Boolean = false

    companion object {
        /**
         * One shared instance, built on first access.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MeetFloatingWindow() }
    }

    fun showFloatingWindow(context: Context, containerView: ControlViewpger) {
        // Must be set before getParams, which reads the display width from it.
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        showView = LayoutInflater.from(context).inflate(R.layout.float_layout, null)
        layoutParams = getParams()
        init(context, containerView)
        windowManager.addView(showView, layoutParams)
    }

    private fun init(context: Context, containerView: ControlViewpger) {
        videoLayout = showView.findViewById(R.id.video_surface_view)
        videoLayout?.removeAllViews()
        // The -1 values are MATCH_PARENT, so the container fills the video area.
        videoLayout?.addView(containerView as View, ViewGroup.LayoutParams(-1, -1))
        showView.setOnTouchListener(FloatingOnTouchListener())
        // Fires only when onTouch returned false on ACTION_UP, which means a press of 100 ms or
        // less.
        showView.setOnClickListener {
            context.startActivity(Intent(context, Conversation::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    private fun getParams(): WindowManager.LayoutParams {
        var params = WindowManager.LayoutParams()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        params.gravity = Gravity.START or Gravity.TOP
        // Starts the window at the screen's right edge, 200 px from the top.
        params.x = windowManager.defaultDisplay.width
        params.y = 200
        // Not focusable keeps key input on other windows, and not touch-modal lets touches outside
        // the overlay reach the windows behind it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        params.width = 500
        params.height = 340
        return params
    }

    fun dismiss(){
        videoLayout?.removeAllViews()
        if ( null != showView.parent){
            windowManager.removeView(showView)
        }
    }

    inner class FloatingOnTouchListener : View.OnTouchListener {
        /**
         * Last raw screen position, so each move adds only the change since the previous event.
         */
        private var x: Float = 0.0f
        private var y: Float = 0.0f
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    x = event.rawX
                    y = event.rawY
                    isClick = false
                    startTime = System.currentTimeMillis()
                }
                MotionEvent.ACTION_MOVE -> {
                    isClick = true
                    val nowX = event.rawX
                    val nowY = event.rawY
                    val moveX = nowX - x
                    val moveY = nowY - y

                    // Example: window x 300 and finger rawX 100 to 112 gives x 312; toInt drops
                    // any fraction on each step.
                    layoutParams.x = (layoutParams.x + moveX).toInt()
                    layoutParams.y = (layoutParams.y + moveY).toInt()
                    windowManager.updateViewLayout(v, layoutParams)

                    x = nowX
                    y = nowY
                }
                MotionEvent.ACTION_UP -> {
                    endTime = System.currentTimeMillis()
                    //根据按下到抬起的时长决定是否消费该事件
                    isClick = (endTime - startTime) > 100
                }
            }
            // For other actions, such as cancel, the previous value is returned.
            return isClick
        }
    }

}
