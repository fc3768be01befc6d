/*
 * initView creates the presenter, then hands the launch intent to the WeChat API, which calls back
 * onReq or onResp on this activity. onReq covers launches from WeChat and finishes at once. onResp
 * finishes straight away unless the response is a successful SendAuth. In that case the code goes
 * to the presenter, and the activity stays until hideLoading closes it. The presenter's replies
 * land in register_or_login and bind_wechat through LoginContractNew.View.
 */
package com.telvodor.lzfb.wxapi;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.activity.LoginActivity;
import com.telvodor.lzfb.activity.MainActivity;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.Constant;
import com.telvodor.lzfb.base.SendVerfcodeBean;
import com.telvodor.lzfb.bean.RegisterOrLoginBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.contract.LoginContractNew;
import com.telvodor.lzfb.presenter.LoginPresenterNew;
import com.telvodor.lzfb.rx.RxBus;
import com.telvodor.lzfb.rx.RxStringMsg;
import com.telvodor.lzfb.utils.AppUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * WeChat's callbacks: the code of a WeChat login or bind (WxLogin.longWx stored "iswxlogin": 1 login,
 * 2 bind) goes on through LoginPresenterNew; a launch from the mini program whose message extInfo
 * (messageExt) holds a meeting invitation sets Constant.fromType/fromMessage and opens MainActivity,
 * whose onResume joins; share results end here quietly.
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler, LoginContractNew.View {

    private LoginPresenterNew presenter;

    /**
     * No layout is set: the activity shows nothing of its own while it relays WeChat's callbacks.
     */
    @Override
    protected void setLayout() {
    }

    @Override
    protected void initView() {
        // The presenter has to exist before handleIntent, because onResp can call it during that
        // call.
        presenter = new LoginPresenterNew(this);
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false).handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        if (req instanceof ShowMessageFromWX.Req) {
            String extInfo = ((ShowMessageFromWX.Req) req).message.messageExt;
            // An empty messageExt still opens MainActivity, but leaves Constant.fromType and
            // fromMessage as they were.
            if (!TextUtils.isEmpty(extInfo)) {
                Constant.fromType = 1;
                Constant.fromMessage = extInfo;
            }
            jumpActivity(MainActivity.class);
        }
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Share results, other response types, and a cancelled or denied login all finish here
        // without reaching the presenter.
        if (!(resp instanceof SendAuth.Resp) || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("code", ((SendAuth.Resp) resp).code);
        // Only a stored value of exactly "2" means bind. Any other value, including none, takes
        // the login path.
        if ("2".equals(SharedUtils.getString("iswxlogin"))) {
            presenter.bind_wechat(map);
        } else {
            // Login also sends the push registration id and a version string made of "Android "
            // followed by the version name.
            map.put("registrationId", JPushInterface.getRegistrationID(mContext));
            map.put("appVersion", "Android " + AppUtils.getVersionName(mContext));
            presenter.register_or_login(map);
        }
    }

    @Override
    public void register_or_login(RegisterOrLoginBean bean) {
        // Code 1 is success. On any other code the server's message is shown in a toast.
        if (bean.getCode() == 1) {
            ToastUtils.showLong("登录成功");
            LoginActivity.doAfterLogin(mContext, bean);
        } else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    @Override
    public void bind_wechat(ResetPasswordBean bean) {
        if (bean.getCode() == 1) {
            // Success is announced on the RxBus as "wxbind". This activity only posts it and shows
            // nothing itself.
            RxBus.getInstance().post(new RxStringMsg("wxbind"));
        } else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    @Override
    public void sendVerfcode(SendVerfcodeBean bean) {
    }

    @Override
    public void showLoading() {
        DialogUtils.showLoading1(mContext);
    }

    /** The presenter's every reply (a failed one too) comes here first: the screen has done its part. */
    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();
        finish();
    }
}
