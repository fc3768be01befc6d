/*
 * Shows one submitted case record for the current user, lets the user correct it and, when the
 * caller asks for it, pay the case fee. initView reads the launch extras into fields, shows a
 * loading dialog and calls loadInfo, which posts the user id, type and id to the server and fills
 * the form from the reply. The same load runs again whenever the event bus carries a matching
 * message. The toolbar's right button runs updateJgh, which checks the form, submits it as
 * multipart parts, broadcasts "jgh_update" and closes the screen. The subscription kept in
 * mJgh_update is disposed in onDestroy.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.JghWtBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.rx.RxBus;
import com.telvodor.lzfb.rx.RxStringMsg;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.NoDoubleClickListener;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.TextTools;
import com.telvodor.lzfb.view.ConnectionDialog2;
import com.telvodor.lzfb.view.CustomDialog;
import com.telvodor.lzfb.view.LastInputEditText;
import com.telvodor.lzfb.view.MainToolbar;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JghWtActivity extends BaseActivity {

    @BindView(R.id.title)
    MainToolbar title;
    @BindView(R.id.tv_tname)
    LastInputEditText mTvTname;
    @BindView(R.id.tv_jghpw)
    LastInputEditText mTvJghpw;
    @BindView(R.id.et_gszh)
    LastInputEditText mEtGszh;
    @BindView(R.id.et_gshh)
    LastInputEditText mEtGshh;
    @BindView(R.id.et_money)
    LastInputEditText mEtMoney;
    @BindView(R.id.et_beizhu)
    LastInputEditText mEtBeizhu;
    @BindView(R.id.et_pz)
    TextView mEtPz;
    @BindView(R.id.btn_pay_jgh)
    Button mBtnPayJgh;
    @BindView(R.id.tv_bianhao_za)
    TextView mTvBianhaoZa;
    @BindView(R.id.rv_bianhao_za)
    RelativeLayout mRvBianhaoZa;
    @BindView(R.id.tv_uname)
    LastInputEditText mTvUname;
    @BindView(R.id.tv_idcard)
    LastInputEditText mTvIdcard;
    @BindView(R.id.tv_phoe_za)
    LastInputEditText mTvPhoeZa;
    @BindView(R.id.tv_name_qudao)
    TextView mTvNameQudao;
    @BindView(R.id.tv_pw_qudao)
    TextView mTvPwQudao;
    @BindView(R.id.rv_name_type)
    RelativeLayout mRvNameType;
    @BindView(R.id.rv_pw_type)
    RelativeLayout mRvPwType;
    @BindView(R.id.ck_ht_a)
    CheckBox mCkHtA;
    @BindView(R.id.ck_ht_b)
    CheckBox mCkHtB;
    @BindView(R.id.et_address_jxly)
    LastInputEditText mEtAddressJxly;
    @BindView(R.id.tv_fail_jxly)
    RelativeLayout mTvFailJxly;
    /**
     * Launch extras read once in initView. mType and mId are sent with both the load and the
     * update requests, mIsPay decides whether the pay button is shown at all, and mPay_type is
     * only passed on to the payment screen.
     */
    private int mType;
    private boolean mIsPay;
    private int mPay_type;
    /**
     * Event-bus subscription created in initView; it has to be disposed in onDestroy or the reload
     * callback keeps running after the screen is gone.
     */
    private Disposable mJgh_update;
    private int mId;
    private CustomDialog mDialog;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_submit);
        initImmersionBar(R.color.white, true);
    }

    /**
     * Set from the server reply in loadInfo and sent back unchanged by updateJgh, because both
     * checkboxes are made unclickable; it stays 0 if no load has completed.
     */
    private int contract_type = 0;//0未选择 1A类 2B类合同

    @Override
    protected void initView() {
        setHideSoftInput(true);
        title.setRightClickListener(new MainToolbar.RightClickListener() {
            @Override
            public void rightClick() {
                updateJgh();
            }
        });
        // Kept hidden until loadInfo finds out whether payment applies.
        mBtnPayJgh.setVisibility(View.GONE);
        String name = getIntent().getStringExtra("name");
        // The "name" extra is read without a null check. When it contains the fixed marker text,
        // the username and web-password rows are hidden; otherwise their labels are the name
        // followed by the matching suffix.
        if (name.contains("巨鑫联盈")) {
            mRvNameType.setVisibility(View.GONE);
            mRvPwType.setVisibility(View.GONE);
        } else {
            mTvNameQudao.setText(name + "用户名");
            mTvPwQudao.setText(name + "网密");
        }
        mType = getIntent().getIntExtra("type", 0);
        mIsPay = getIntent().getBooleanExtra("isPay", false);
        mPay_type = getIntent().getIntExtra("pay_type", 0);
        mId = getIntent().getIntExtra("id", 0);
        // Both loadInfo callbacks close this loading dialog.
        DialogUtils.showLoading1(this);
        loadInfo();
        mJgh_update = RxBus.getInstance().toObservable(RxStringMsg.class).subscribe(new Consumer<RxStringMsg>() {
            @Override
            public void accept(RxStringMsg msg) throws Exception {
                // A payment-success message, or any message ending in "jgh_update" such as the one
                // updateJgh posts, triggers a fresh load so the fields and pay state match the
                // server.
                if (msg.getMessage().equals("wxpay_success") || msg.getMessage().endsWith("jgh_update")) {
                    loadInfo();
                }
            }
        });
    }

    /**
     * Fetches the record asynchronously, and all view work happens in onResponse on the reply.
     */
    private void loadInfo() {
        //http请求 查看获取到的是否是空
        Map map = new HashMap();
        map.put("user_id", TextTools.textToPostText(SharedUtils.getString("user_id")));
        map.put("type", TextTools.textToPostText(mType + ""));
        map.put("cid", TextTools.textToPostText(mId + ""));
        Call<JghWtBean> call = HttpService.getInstance().initRetrofit("https://www.legalcloud.example/").loadJgh(map);
        call.enqueue(new Callback<JghWtBean>() {
            @Override
            public void onResponse(Call<JghWtBean> call, Response<JghWtBean> response) {
                DialogUtils.closeLoading();
                if (response.isSuccessful()) {
                    if (response.body() == null)
                        return;
                    // After unbind the bound view fields are null, so a reply that arrives once
                    // the screen is gone stops here instead of touching views.
                    if (mTvUname == null)
                        return;
                    final JghWtBean.DataBean jghWtBean = response.body().getData();
                    if (jghWtBean == null)
                        return;
                    // A text field is overwritten only when the server value is non-empty, so an
                    // empty value keeps whatever the user or an earlier load left there. The
                    // question and remark fields below are cleared instead.
                    if (!TextUtils.isEmpty(jghWtBean.getRealname()))
                        mTvUname.setText(jghWtBean.getRealname());
                    if (!TextUtils.isEmpty(jghWtBean.getId_card()))
                        mTvIdcard.setText(jghWtBean.getId_card());
                    if (!TextUtils.isEmpty(jghWtBean.getAddress()))
                        mEtAddressJxly.setText(jghWtBean.getAddress());
                    if (!TextUtils.isEmpty(jghWtBean.getTel()))
                        mTvPhoeZa.setText(jghWtBean.getTel());

                    if (!TextUtils.isEmpty(jghWtBean.getQuestion()))
                        mEtBeizhu.setText(jghWtBean.getQuestion());
                    else mEtBeizhu.setText("");

                    if (!TextUtils.isEmpty(jghWtBean.getGskhh()))
                        mEtGshh.setText(jghWtBean.getGskhh());
                    if (!TextUtils.isEmpty(jghWtBean.getGszh()))
                        mEtGszh.setText(jghWtBean.getGszh());
                    if (!TextUtils.isEmpty(jghWtBean.getZzzq()))
                        mEtMoney.setText(jghWtBean.getZzzq());

                    if (!TextUtils.isEmpty(jghWtBean.getBeizhu())) {
                        mEtPz.setText(jghWtBean.getBeizhu());
                    } else
                        mEtPz.setText("");
                    // A value of 1 checks A and hides B, and 2 hides A and checks B. Any other
                    // value leaves both boxes visible and unchecked. Both are then made
                    // unclickable, so the contract type can only be viewed here.
                    contract_type = jghWtBean.getContract_type();
                    if (contract_type == 1) {//a类
                        mCkHtA.setChecked(true);
                        mCkHtB.setVisibility(View.GONE);
                    } else if (contract_type == 2) {//b类
                        mCkHtA.setVisibility(View.GONE);
                        mCkHtB.setChecked(true);
                    }
                    mCkHtA.setClickable(false);
                    mCkHtB.setClickable(false);
                    mRvBianhaoZa.setVisibility(View.VISIBLE);
                    // A missing number, or "0" compared without case, means no number exists yet,
                    // and a prompt asking the user to mail the contract is shown in its place.
                    if (TextUtils.isEmpty(jghWtBean.getBianhao()) || jghWtBean.getBianhao().equalsIgnoreCase("0")) {
                        mTvBianhaoZa.setText("请邮寄合同，已邮寄的请耐心等待");
                    } else
                        mTvBianhaoZa.setText(jghWtBean.getBianhao());


                    // With payment enabled, ispay 0 means unpaid: the button shows the formatted
                    // amount and opens payment. Any other value shows the paid amount, makes the
                    // button unclickable and hides the toolbar's right icon, which removes the way
                    // into updateJgh.
                    if (mIsPay) {
                        mBtnPayJgh.setVisibility(View.VISIBLE);
                        if (jghWtBean.getIspay() == 0) {
                            mTvFailJxly.setVisibility(View.VISIBLE);
                            mBtnPayJgh.setText("待支付（¥" + TextTools.get2DoubleString(jghWtBean.getPay_money()) + "）");
                            mBtnPayJgh.setOnClickListener(new NoDoubleClickListener() {
                                @Override
                                public void onNoDoubleClick(View view) {
                                    // When allow_pay is 0, the server's reason text is shown;
                                    // otherwise a confirmation dialog leads to the payment screen.
                                    if (jghWtBean.getAllow_pay() == 0) {//不允许交专案费
                                        ToastUtils.showLong("" + jghWtBean.getAllow_pay_msg());
                                    } else {//允许交专案费
                                        ConnectionDialog2 connectionDialog = new ConnectionDialog2(mContext, 4, new CommonInterface.OnConfirmClickListener() {
                                            @Override
                                            public void onConfirmClick(String module) {
                                                Intent intent = new Intent();
                                                intent.putExtra("type", mType);
                                                intent.putExtra("idcard", jghWtBean.getId_card());
                                                // The amount is multiplied by 100 and rounded to
                                                // absorb floating-point error, then sent as a double
                                                // string. For example, pay_money 19.9 gives
                                                // 1989.9999999999998, which rounds to 1990 and is
                                                // sent as "1990.0".
                                                intent.putExtra("money", (double) Math.round(jghWtBean.getPay_money() * 100.0) + "");
                                                intent.putExtra("pay_type", mPay_type);
                                                intent.putExtra("id", mId);
                                                jumpActivity(intent, PayActivity.class);
                                            }
                                        });
                                        connectionDialog.show();
                                    }
                                }
                            });
                        } else {
                            mTvFailJxly.setVisibility(View.GONE);
                            mBtnPayJgh.setText("已支付（¥" + TextTools.get2DoubleString(jghWtBean.getPay_money()) + "）");
                            mBtnPayJgh.setClickable(false);
                            title.setRightIconVisible(View.GONE);
                        }
                    } else {
                        mTvFailJxly.setVisibility(View.GONE);
                        mBtnPayJgh.setVisibility(View.GONE);
                    }
                } else {
                    // An HTTP error status shows a generic system-error toast, while a transport
                    // failure below only closes the loading dialog.
                    ToastUtils.showLong("系统错误");
                }
            }

            @Override
            public void onFailure(Call<JghWtBean> call, Throwable t) {
                DialogUtils.closeLoading();
            }
        });
    }

    /**
     * 提交修改后的信息
     */
    private void updateJgh() {
        // Reads the form, checks it and submits it. On code 1 it posts "jgh_update" and finishes;
        // on any other code it shows the server's message.
        String gszh = mEtGszh.getText().toString();
        String gskhh = mEtGshh.getText().toString();
        String money = mEtMoney.getText().toString();
        String beizhu = mEtBeizhu.getText().toString();

        String address = mEtAddressJxly.getText().toString();
        String phone = mTvPhoeZa.getText().toString();
        String uname = mTvUname.getText().toString();
        String idcard = mTvIdcard.getText().toString();
        // Every field except the question text is required. Any empty one stops here with a toast,
        // and no request is sent.
        if (TextUtils.isEmpty(gszh) || TextUtils.isEmpty(gskhh)
                || TextUtils.isEmpty(money) || TextUtils.isEmpty(address)
                || TextUtils.isEmpty(idcard) || TextUtils.isEmpty(uname)
                || TextUtils.isEmpty(phone)) {
            ToastUtils.showLong("请完善上述内容");
            return;
        }

        // Only ID numbers of 15 or 18 characters pass; 17 characters, for example, is rejected.
        // The characters themselves are not checked.
        if (idcard.length() != 18 && idcard.length() != 15) {
            ToastUtils.showLong("请输入正确的身份证");
            return;
        }

        //提交
        DialogUtils.showLoading1(this);
        Map map = new HashMap<>();
        // Each value is wrapped as a multipart form-data part under the key that updateJgh on
        // HttpService is given.
        map.put("user_id", RequestBody.create(MediaType.parse("multipart/form-data"), SharedUtils.getString("user_id")));
        map.put("name", RequestBody.create(MediaType.parse("multipart/form-data"), uname));
        map.put("tel", RequestBody.create(MediaType.parse("multipart/form-data"), phone));
        map.put("address", RequestBody.create(MediaType.parse("multipart/form-data"), address));
        map.put("sfz", RequestBody.create(MediaType.parse("multipart/form-data"), idcard));
        map.put("gszh", RequestBody.create(MediaType.parse("multipart/form-data"), gszh));
        map.put("gskhh_name", RequestBody.create(MediaType.parse("multipart/form-data"), gskhh));
        map.put("zzzq", RequestBody.create(MediaType.parse("multipart/form-data"), money));
        map.put("question", RequestBody.create(MediaType.parse("multipart/form-data"), beizhu + ""));
        map.put("type", RequestBody.create(MediaType.parse("multipart/form-data"), mType + ""));
        // Sends the contract type from the last load, not from user input.
        map.put("contract_type", RequestBody.create(MediaType.parse("multipart/form-data"), contract_type + ""));
        // cid goes through the same helper that loadInfo uses for its parameters, unlike the other
        // parts here.
        map.put("cid", TextTools.textToPostText(mId + ""));
        Call<HttpBean> call = HttpService.getInstance().initRetrofit("https://www.legalcloud.example/").updateJgh(map);
        call.enqueue(new Callback<HttpBean>() {
                         @Override
                         public void onResponse(Call<HttpBean> call, Response<HttpBean> response) {
                             DialogUtils.closeLoading();
                             if (response.isSuccessful()) {
                                 if (response.body().getCode() == 1) {
                                     ToastUtils.showLong("修改成功");
                                     // Matches the endsWith filter in initView, so subscribers
                                     // reload before this screen finishes.
                                     RxBus.getInstance().post(new RxStringMsg("jgh_update"));
                                     finish();
                                 } else {
                                     ToastUtils.showLong(response.body().getMsg());
                                 }
                             }
                         }

                         @Override
                         public void onFailure(Call<HttpBean> call, Throwable t) {
                             DialogUtils.closeLoading();
                             ToastUtils.showLong(R.string.net_fail);
                         }
                     }
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes only if the subscription is still live.
        if (!mJgh_update.isDisposed())
            mJgh_update.dispose();
    }
}
