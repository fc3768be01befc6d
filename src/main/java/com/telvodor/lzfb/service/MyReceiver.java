/*
 * Routes push broadcasts: a custom message either opens WarmingActivity and resets two login flags
 * or posts a string event on RxBus, while a tapped notification is parsed from its JSON extra and
 * mapped to a target activity. Launches go through startMyActivity, which starts the target
 * directly or first rebuilds the task with MainActivity beneath it.
 */
package com.telvodor.lzfb.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.telvodor.lzfb.activity.LoginActivityNew;
import com.telvodor.lzfb.activity.MainActivity;
import com.telvodor.lzfb.activity.MyConsultActivity;
import com.telvodor.lzfb.activity.NoticeListActivity;
import com.telvodor.lzfb.activity.WarmingActivity;
import com.telvodor.lzfb.bean.WzDataBean;
import com.telvodor.lzfb.rx.RxBus;
import com.telvodor.lzfb.rx.RxStringMsg;
import com.telvodor.lzfb.utils.AppUtils;
import com.telvodor.lzfb.utils.SharedUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
	private final String TAG = "MyReceiver";
	/**
	 * Body of the latest custom message; it is overwritten on each MESSAGE_RECEIVED broadcast and
	 * read only within that same call.
	 */
	private String mString;

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();

		if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {

			String regId = bundle
					.getString("cn.jpush.android.REGISTRATION_ID");

		} else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent
				.getAction())) {
			mString = bundle.getString("cn.jpush.android.MESSAGE");
			//发送过来的json数据
			String extra = bundle.getString("cn.jpush.android.EXTRA");
			//发送过来的通知标题
			String notice_title = bundle.getString("notice_title");

			// The body is matched exactly and any other value is dropped without effect; "合同审核"
			// and "律师函" both post the same "new_fw" event.
			if (mString.equals("101")) {
				showDialog(context);
			} else if (mString.equals("100")) {  //新的咨询消息
				RxBus.getInstance().post(new RxStringMsg("zixun"));
			} else if (mString.equals("最新动态")) {
				RxBus.getInstance().post(new RxStringMsg("new_dt"));
			} else if (mString.equals("合同审核") || mString.equals("律师函")) {
				RxBus.getInstance().post(new RxStringMsg("new_fw"));
			}
		} else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {

		} else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
			//用户点击了通知
			chooseMyActivity(context, bundle);
		}
	}

	/**
	 * 点击跳转逻辑
	 *
	 * @param context
	 * @param bundle
	 */
	private void chooseMyActivity(Context context, Bundle bundle) {
		try {
			// The extra must be a JSON object with an "action" string; otherwise the JSONException
			// is caught below and nothing is launched.
			JSONObject obj = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
			String action = obj.getString("action");

			// These two branches clear the bundle before launching, so the target gets no extras;
			// the other branches pass the push extras through, with "type" and "name" added for
			// the letter and contract actions.
			if (action.equals("101")) { //登录过期,跳转登录页
				bundle.clear();
				startMyActivity(context, bundle, LoginActivityNew.class);
			} else if (action.equals("100")) { //后台发送的新咨询消息
				bundle.clear();
				startMyActivity(context, bundle, MyConsultActivity.class);
			} else if (action.equals("最新动态")) {
				String art = obj.getString("art");
				WzDataBean wzData = new Gson().fromJson(art, WzDataBean.class);
				//跳转主页
				startMyActivity(context, bundle, MainActivity.class);
			} else if (action.equals("系统消息")) {  //后台发送的系统消息
				startMyActivity(context, bundle, NoticeListActivity.class);
			} else if (action.equals("level_up")) {  //权益升级
				RxBus.getInstance().post(new RxStringMsg("updateUserInfo")); //更新 sp 中的用户信息
				startMyActivity(context, bundle, NoticeListActivity.class);
			} else if (action.equals("律师函")) {  //律师函消息
				bundle.putInt("type", 2);
				bundle.putString("name", "律师函消息");
				startMyActivity(context, bundle, NoticeListActivity.class);
			} else if (action.equals("合同审核")) {  //合同消息
				bundle.putInt("type", 1);
				bundle.putString("name", "合同审核");
				startMyActivity(context, bundle, NoticeListActivity.class);
			} else { //启动程序主程序
				startMyActivity(context, bundle, MainActivity.class);
			}
			bundle.clear();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * AppUtils.isForeground is asked about the target class name; if true, the target is started
	 * alone with NEW_TASK, which a receiver's context needs to start an activity. Otherwise
	 * MainActivity starts in a cleared new task with the target on top, so pressing back from the
	 * target lands on the main screen.
	 */
	private void startMyActivity(Context context, Bundle bundle, Class<?> cls) {
		//如果此页面已启动
		if (AppUtils.isForeground(context, cls.getName())) {
			Intent intentActivity = new Intent(context, cls);
			intentActivity.putExtras(bundle);
			intentActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intentActivity);
		} else {
			//否则重新启动主页再跳转
			Intent[] intents = new Intent[2];
			intents[0] = new Intent(context, MainActivity.class);
			intents[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			intents[1] = new Intent(context, cls);
			intents[1].putExtras(bundle);
			context.startActivities(intents);
		}
	}

	/**
	 * WarmingActivity is started first, then SharedUtils records the user as not logged in before
	 * and as on a first open.
	 */
	private void showDialog(Context context) {
		Intent intent = new Intent(context, WarmingActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
		SharedUtils.putBoolean("isLoginBefore", false);
		SharedUtils.putBoolean("isFirstOpen", true);
	}
}
