/*
 * initView hands the launch intent to the WeChat API, which calls onResp with the result. Only
 * COMMAND_PAY_BY_WX responses are acted on. Every response, of any type, ends with finish(), so
 * the activity never stays on screen. On success the order's extData goes to PayResultActivity as
 * the "content" extra.
 */
package com.telvodor.lzfb.wxapi;

import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.activity.PayResultActivity;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.databinding.ActivityWxpayEntryBinding;
import com.telvodor.lzfb.rx.RxBus;
import com.telvodor.lzfb.rx.RxStringMsg;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat Pay's result (PayActivity sent the order): a success posts "wxpay_success" and shows
 * PayResultActivity; a failure or cancel is told in a toast.
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    ActivityWxpayEntryBinding binding;

    @Override
    protected void setLayout() {
        binding = ActivityWxpayEntryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false).handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                RxBus.getInstance().post(new RxStringMsg("wxpay_success"));
                // The bus message is posted before the result screen is started, so subscribers
                // hear of the payment first.
                jumpActivity(new Intent().putExtra("content", ((PayResp) resp).extData), PayResultActivity.class);
            } else {
                // Any error code other than ERR_USER_CANCEL, such as a communication error, shows
                // the failure text.
                ToastUtils.showLong(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "支付已取消" : "支付失败");
            }
        }
        finish();
    }
}
