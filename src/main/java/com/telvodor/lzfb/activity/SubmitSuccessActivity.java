/*
 * Shows the result screen after a submission, choosing between a normal panel and a contract panel
 * from the launching intent. Taps on its four buttons go to the home screen, the order list,
 * contract sharing or the contract list. initView reads all extras first and then sets visibility
 * from them, so the fields are filled before any branch uses them. The share info, identity type
 * and package id read there are used later only by onClick.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.ProductsBuyBean;
import com.telvodor.lzfb.modules.service.detail.bean.ActivateShareInfo;
import com.telvodor.lzfb.share.ShareManager;
import com.telvodor.lzfb.utils.ClickActionExecutor;

public class SubmitSuccessActivity extends BaseActivity {

    @BindView(R.id.ll_contract)
    LinearLayout ll_contract;
    @BindView(R.id.ll_normal)
    LinearLayout ll_normal;
    @BindView(R.id.tv_send_contract)
    TextView tv_send_contract;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_tips)
    TextView tv_tips;

    /**
     * 0普通提交，1购买套餐提交
     */
    private int mType = 0;
    /**
     * Chooses the contract list mode: 0 opens mode 1, and any other value opens mode 3.
     */
    private int identifyType = 0;
    private String mPackageProductId;
    /**
     * Read only for the contract panel; the normal panel never shows the send button.
     */
    private boolean showSendContract;
    private ProductsBuyBean.CommitTips mCommitTips;

    private ActivateShareInfo shareInfo;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_submit_success);
        initImmersionBar(R.color.white, false);
    }

    @Override
    protected void initView() {
        // Without an intent every field keeps its default, so the normal panel shows and the tips
        // are hidden.
        if (getIntent() != null){
            mType = getIntent().getIntExtra("type",0);
            identifyType = getIntent().getIntExtra("identifyType",0);
            mPackageProductId = getIntent().getStringExtra("packageProductId");
            shareInfo = (ActivateShareInfo) getIntent().getParcelableExtra("share");

            showSendContract = getIntent().getBooleanExtra("showSendContract",false);
            mCommitTips = (ProductsBuyBean.CommitTips) getIntent().getSerializableExtra("commitTips");
        }
        // mType 0 shows the normal panel; any other value, e.g. 1, shows the contract panel and
        // then sets the send-contract button from showSendContract.
        if (mType == 0){
            ll_normal.setVisibility(View.VISIBLE);
            ll_contract.setVisibility(View.GONE);
        }else {
            ll_normal.setVisibility(View.GONE);
            ll_contract.setVisibility(View.VISIBLE);
            tv_send_contract.setVisibility(showSendContract ? View.VISIBLE : View.GONE);
        }

        // Tips appear only with a non-empty message; a null CommitTips or a null or empty message
        // hides the view.
        if (mCommitTips != null && !TextUtils.isEmpty(mCommitTips.getMsg())){
            tv_tips.setVisibility(View.VISIBLE);
            tv_tips.setText(mCommitTips.getMsg());
        }else {
            tv_tips.setVisibility(View.GONE);
        }
        // Stamped with the device's current time when the screen is built, not a time from the
        // server.
        tv_time.setText("提交时间："+ TimeUtils.getNowString());
    }

    @OnClick({R.id.tv_home, R.id.tv_ckdd, R.id.tv_contract_manager, R.id.tv_send_contract})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_home:
                intent = new Intent(this, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK empties the current task, so the main screen
                // becomes the only activity left.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
            case R.id.tv_ckdd:
                jumpActivity(ProductOrderListActivity.class);
                // Finishing after the jump leaves the order list in place of this screen in the
                // back stack.
                finish();
                break;
            case R.id.tv_send_contract:
                shareContract();
                break;
            case R.id.tv_contract_manager:
                // identifyType 0 gives list mode 1 and anything else mode 3; the package product
                // id is passed in both cases and may be null.
                if (identifyType == 0){
                    ClickActionExecutor.INSTANCE.startContractListPage(1,mPackageProductId);
                }else {
                    ClickActionExecutor.INSTANCE.startContractListPage(3,mPackageProductId);
                }
                finish();
                break;
        }
    }

    private void shareContract(){
        // Returns without doing anything when the "share" extra was missing.
        if (shareInfo == null) return;
        ShareManager.INSTANCE.shareMiniProgramObject2(this,shareInfo);
    }
}
