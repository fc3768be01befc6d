/*
 * Turns the extras JSON of a tapped push notification into a screen launch, and adds two
 * diagnostic helpers. notificationExtras reads actionId and an optional subId, chooses the target
 * activity from actionId and, for most targets, hands the intent to the private startActivity,
 * which adds a slide transition when the context is an Activity. getRegisterId and
 * mainActivityIsExists read the activity stack through ActivityUtils and share no state with the
 * launch path.
 */
package com.telvodor.lzfb.service.jPush

import android.app.Activity
import android.content.Context
import android.content.Intent

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.telvodor.lzfb.R
import com.telvodor.lzfb.activity.ArticleDetailActivity
import com.telvodor.lzfb.activity.MainActivity
import com.telvodor.lzfb.activity.MemberActivity
import com.telvodor.lzfb.activity.NoticeListActivity
import com.telvodor.lzfb.activity.VideoPlayerActivityNew
import com.telvodor.lzfb.utils.Utils

object PushUtils {
    /**
     * 自定义通知栏extras点击
     */
    fun notificationExtras(params: String, context: Context){

        // params must be a JSON object string; every key read below comes from this one parsed
        // object.
        val responseJson: JsonObject = GsonUtils.fromJson(params, JsonObject::class.java)

        // Without actionId the method returns without launching anything, not even MainActivity.
        if (responseJson.has("actionId")) {
            val actionId = responseJson["actionId"].asInt
            // subId stays -1 when absent, and that -1 is what the detail screens then receive as
            // their id extra.
            var subId = -1
            if (responseJson.has("subId")) {
                subId = responseJson["subId"].asInt
            }

            // Example: {"actionId":1002,"subId":57} opens ArticleDetailActivity with articleId 57;
            // an unlisted actionId such as 9 falls through to MainActivity.
            when(actionId){
                1001->{

                    // When the user is not logged in, 1001 launches nothing at all rather than
                    // falling back to MainActivity.
                    if(Utils.isLogin()){

                        Intent(context, NoticeListActivity::class.java)
                            .apply {
                                // Android requires NEW_TASK when starting an activity from a
                                // non-Activity context, which a notification handler may be given.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }.let {
                                startActivity(context,it)
                            }
                    }
                }

                //文章详情
                1002 -> {
                    Intent(context, ArticleDetailActivity::class.java)
                        .apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            putExtra("articleId", subId)
                        }.let {
                            startActivity(context,it)
                        }
                }
                //首页定制视频详情
                1003 ->{
                    Intent(context, VideoPlayerActivityNew::class.java)
                        .apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            putExtra("videoId", subId)
                        }.let {
                            startActivity(context,it)
                        }

                }
                //会员详情
                1004 ->{
                    Intent(context, MemberActivity::class.java)
                        .apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            putExtra("productId", subId)
                        }.let {
                            startActivity(context,it)
                        }
                }

                else -> {
                    Intent(context, MainActivity::class.java)
                        .apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }.let {
                            // Unlike the other branches this calls context.startActivity directly,
                            // so no slide transition is applied here.
                            context.startActivity(it)
                        }
                }
            }

        }

    }

    fun getRegisterId(){
        // The top activity serves as the context, so this relies on some activity being in the
        // stack.
        val registerId: String = JPushInterface.getRegistrationID(ActivityUtils.getTopActivity())

        LogUtils.e("registerId",registerId)
    }

    fun mainActivityIsExists():Boolean{

        if (ActivityUtils.getActivityList() == null || ActivityUtils.getActivityList().isEmpty() ) return false


        var mainIsExists = false

        for (activay in ActivityUtils.getActivityList()){

            // Matching is by simple class name, so any activity class named MainActivity, in any
            // package, counts.
            if (activay::class.java.simpleName == "MainActivity"){
                mainIsExists = true
                break
            }
        }

        return mainIsExists
    }

    private fun startActivity(context: Context,intent: Intent){
        context.startActivity(intent)
        // overridePendingTransition exists only on Activity and takes effect when called right
        // after startActivity.
        if (context is Activity)
            context.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)

    }

}
