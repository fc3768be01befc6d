/*
 * Provides a click debouncer that keeps the last accepted click time in shared object state, and a
 * check for a live activity whose simple class name is MainActivity.
 */
package com.telvodor.lzfb.utils

import com.blankj.utilcode.util.ActivityUtils

object CommonUtil {
    private var lastClickTime: Long = 0

    /**
     * 防暴击
     *
     * @param mOldTime 间隔事件ms
     * @return 是否是多次点击
     */
    fun isFastClick(mOldTime: Long = 500): Boolean {
        val time = System.currentTimeMillis()
        // A click is accepted only when more than mOldTime ms have passed, and only accepted
        // clicks move lastClickTime. With the default 500: last = 0, t = 1000 gives false; t =
        // 1300 then gives true.
        return if (time - lastClickTime > mOldTime) {
            lastClickTime = time
            false
        } else
            true
    }

    fun mainActivityIsExists(): Boolean {
        if (ActivityUtils.getActivityList() == null && ActivityUtils.getActivityList().isEmpty()) return false
        for (activity in ActivityUtils.getActivityList()) {
            if (activity.javaClass.simpleName == "MainActivity") {
                return true
            }
        }
        return false
    }
}
