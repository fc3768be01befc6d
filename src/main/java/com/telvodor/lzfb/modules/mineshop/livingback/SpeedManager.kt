/*
 * Opens a speed picker on the top activity. showSpeed picks the small or full-screen popup by
 * type, and each path first marks which of the five fixed options equals the current speed. The
 * options are beans held by this singleton, so the marking changes mSpeedList itself, and the new
 * list holds those same objects. Each call therefore sets every flag again before showing.
 */
package com.telvodor.lzfb.modules.mineshop.livingback

import android.graphics.Color

import com.blankj.utilcode.util.ActivityUtils

import java.util.ArrayList

/**
 * Describe:全局控制速度弹出框
 *
 */
object SpeedManager {
    // 通用的速度弹出
    private val mSpeedList: ArrayList<CommonSelectBean> = arrayListOf(
        CommonSelectBean(false, "3.0X", 3.0f),
        CommonSelectBean(false, "2.0X", 2.0f),
        CommonSelectBean(false, "1.5X", 1.5f),
        CommonSelectBean(false, "1.0X", 1.0f),
        CommonSelectBean(false, "0.75X", 0.75f)
    )

    /**
     * 根据视频窗口大小类型分别显示速度弹窗
     *
     * @param type  视频窗口大小 0小屏 1全屏
     * @param currentSpeed 当前播放速度
     * @param listener 回调
     */
    fun showSpeed(type: Int, currentSpeed: Float, listener: OnItemSelectedListener) {
        // Any type other than 0 opens the full-screen popup; for example, both 1 and 2 take this
        // branch.
        if (type == 0) {
            showSmallSpeed(currentSpeed, listener)
        } else {
            showLargeSpeed(currentSpeed, listener)
        }
    }

    /**
     * 显示小屏下的速度弹窗
     *
     * @param currentSpeed 当前播放速度
     * @param listener 回调
     */
    private fun showSmallSpeed(currentSpeed: Float, listener: OnItemSelectedListener) {
        val list = ArrayList<CommonSelectBean>()
        mSpeedList.forEach {
            // Exact float match: a currentSpeed of 1.5f marks only "1.5X", while a speed outside
            // the list, such as 1.25f, leaves every option unselected.
            it.select = it.itemValue == currentSpeed
            list.add(it)
        }
        // When there is no top activity, nothing is shown; otherwise the popup attaches to
        // whichever activity is on top at call time.
        ActivityUtils.getTopActivity()?.let {
            SpeedNormalPop(it, list, listener)
                .showPopupWindow()
        }
    }

    /**
     * 显示全屏下的速度弹窗
     *
     * @param currentSpeed 当前播放速度
     * @param listener 回调
     */
    private fun showLargeSpeed(currentSpeed: Float, listener: OnItemSelectedListener) {
        val list = ArrayList<CommonSelectBean>()
        mSpeedList.forEach {
            it.select = it.itemValue == currentSpeed
            list.add(it)
        }
        ActivityUtils.getTopActivity()?.let {
            // Turns off background alignment and uses a transparent background, neither of which
            // the small-screen popup sets.
            SpeedFullScreenPopup(it, list, listener)
                .setAlignBackground(false)
                .setBackgroundColor(Color.TRANSPARENT)
                .showPopupWindow()
        }
    }
}
