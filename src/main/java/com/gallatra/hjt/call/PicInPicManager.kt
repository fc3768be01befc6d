/*
 * Stateless helpers for a call screen: they switch system brightness to manual, read the
 * brightness setting, log the music-stream volume, and check picture-in-picture permission and
 * support. Both picture-in-picture checks look up the foreground activity through ActivityUtils.
 * They return false when there is none, so they only give real answers while an activity is on
 * screen.
 */
package com.gallatra.hjt.call

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.os.Process
import android.provider.Settings

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils

object PicInPicManager {
    /**
     * Any exception from writing the setting is printed and swallowed, so callers cannot tell
     * whether the mode actually changed.
     */
    fun setManualBright(context: Context) {
        //更改为手动调节屏幕亮度
        try {
            Settings.System.putInt(context.contentResolver, "screen_brightness_mode",
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getCurrentBrightValue(context: Context): Int {
        //获取当前亮度
        var currentSeekBarBright = 0
        try {
            // Returns 255 when the setting is absent and 0 when the read throws; a stored value of
            // 120 comes back as 120.
            currentSeekBarBright = Settings.System.getInt(context.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS, 255)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return currentSeekBarBright
    }

    /**
     * 当前音量值
     */
    fun getCurrentVolumeValue(context: Context) {
        // Nothing is returned; the max and current music-stream volume are only written to the log
        // at error level.
        val mAudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val current = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        LogUtils.e("volume  max $max  current  $current")
    }


    /**
     * 判断是否开启画中画权限
     */
    fun isOpenOpsPermission(): Boolean {
        val activity = ActivityUtils.getTopActivity() ?: return false
        val mAppOps = activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
        var mode = false
        // Below API 26 the result stays false. API 29 and up uses unsafeCheckOpNoThrow and API 26
        // to 28 uses checkOpNoThrow. A null AppOpsManager compares null with MODE_ALLOWED, which
        // gives false.
        if (Build.VERSION.SDK_INT >= 26) {
            mode = if (Build.VERSION.SDK_INT >= 29) {
                mAppOps?.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                    Process.myUid(),
                    activity.packageName) == AppOpsManager.MODE_ALLOWED
            } else {
                mAppOps?.checkOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                    Process.myUid(),
                    activity.packageName) == AppOpsManager.MODE_ALLOWED
            }
        }
        return mode
    }


    /**
     * 判断系统是否支持画中画功能
     */
    fun isSupportPipMode(): Boolean {
        val activity = ActivityUtils.getTopActivity() ?: return false
        var result = false
        // Needs both the system feature and API 26 or higher; when either is missing it also shows
        // a long toast saying picture-in-picture is unsupported.
        if (activity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            result = true
        } else {
            ToastUtils.showLong("不支持画中画模式")
        }

        return result
    }

}
