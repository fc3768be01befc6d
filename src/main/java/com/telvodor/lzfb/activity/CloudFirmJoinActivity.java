/*
 * Collects a visitor's name, contact phone, SMS verification code, a chosen investment budget and
 * an intended province-city-county area, and sends them as a join request. On start the presenter
 * loads the budget options, which setJoinInfo shows in a two-column grid. The first tap on the
 * area field loads the area data, and setAreaData then opens the picker. Picking an area asks for
 * its agent state, which setAreaAgent shows. Text watchers record each field's length and,
 * together with selectName, set the submit button's enabled state through setBtenable2. On submit,
 * the code is checked against the session_id that sendVerifyCode returned, and only a passing
 * check hands the form map to presenter.submitInfo, whose answer arrives in submitInfoResult.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.CloudFirmBudgetAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.BaseApplication;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.AreaDataBean;
import com.telvodor.lzfb.bean.CloudFirmJoinBean;
import com.telvodor.lzfb.bean.ProductsBuyBean;
import com.telvodor.lzfb.contract.CloudFirmJoinContract;
import com.telvodor.lzfb.modules.CommonRepository;
import com.telvodor.lzfb.modules.pciker.TextAddressLoader;
import com.telvodor.lzfb.modules.pciker.TextAddressParser;
import com.telvodor.lzfb.presenter.CloudFirmJoinPresenter;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.TextTools;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.ConnectionDialog;
import com.telvodor.lzfb.view.CustomTextWatcher;
import com.telvodor.lzfb.view.DialogManager;
import com.telvodor.lzfb.view.MyDividerItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CloudFirmJoinActivity extends BaseActivity implements CloudFirmJoinContract.View {

    @BindView(R.id.iv_choice_image)
    ImageView iv_choice_image;
    @BindView(R.id.iv_content_image)
    ImageView iv_content_image;
    @BindView(R.id.tv_join)
    TextView tv_join;
    @BindView(R.id.rv_budget)
    RecyclerView rv_budget;
    @BindView(R.id.et_name)
    EditText et_name;//用户姓名
    @BindView(R.id.et_address)
    EditText et_address;//选择区域
    @BindView(R.id.et_cloud_phone)
    EditText et_cloud_phone;//联系方式
    @BindView(R.id.tv_to_buy)
    TextView tv_to_buy;//提交信息按钮
    @BindView(R.id.et_verify_code)
    EditText mEtVerifyCode;//验证码

    @BindView(R.id.tv_get_verify_code)
    TextView mTvGetVerifyCode;//获取验证码按钮

    /**
     * Lengths of the four inputs as last reported by their text watchers. Each stays 0 until its
     * field is first edited, and setBtenable2 needs all four above zero.
     */
    private int namelength;
    private int addresslength;
    private int cloud_phonelength;
    private int verify_code_length;

    /**
     * Area tree from the presenter. While it is null or empty, tapping the area field requests it
     * instead of opening the picker.
     */
    private ArrayList<AreaDataBean.DataBean> provinces;
    /**
     * Stays null until a send succeeds, and submit refuses to verify without it.
     */
    private String session_id;//发送验证码成功，返回的sessionid;
    CloudFirmJoinPresenter presenter;
    Intent intent;

    CloudFirmBudgetAdapter mAdapter;
    /**
     * Budget options and product id, assigned only when the join-info response has code 1.
     */
    CloudFirmJoinBean.DataBean dataBean;
    int joinState;//1-已有合作商 其他-未有合作商
    /**
     * Name of the budget item last tapped. While it is empty the submit button stays disabled and
     * submit stops at the budget check.
     */
    String selectName;


    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_cloud_firm_join);
        initImmersionBar(R.color.white,false);
    }

    @Override
    protected void initView() {
        // The join info is requested before the list is configured, and the adapter is attached
        // later in setJoinInfo once the response arrives.
        presenter = new CloudFirmJoinPresenter(this);
        presenter.getJoinInfo();

        // Two budget columns with a divider decoration. Nested scrolling is off so the grid
        // scrolls with the page instead of on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        rv_budget.addItemDecoration(new MyDividerItem(30, 30));
        rv_budget.setLayoutManager(gridLayoutManager);
        rv_budget.setNestedScrollingEnabled(false);

        // The watchers are registered once, here. Calling setBtenable again would stack duplicate
        // listeners on each field.
        setBtenable();
        // A positive YZMTIME on the application is passed on as the countdown length in
        // milliseconds, so the code button stays locked when the screen is reopened.
        if (BaseApplication.getInstance().YZMTIME > 0) {
            startCountDown(BaseApplication.getInstance().YZMTIME);//给验证码倒计时
        }
    }

    /**
     * These ids must match the six views the binding class wires, and every one of them arrives
     * here.
     */
    @OnClick({R.id.iv_online, R.id.iv_video, R.id.et_address, R.id.tv_customer, R.id.tv_get_verify_code, R.id.tv_to_buy})
    public void onClick(View view) {
        switch (view.getId()) {
            // Both consult entries open the login screen for guests and stop. The two web
            // addresses differ only in the trailing type value, 1 here and 2 below.
            case R.id.iv_online:
                if (!Utils.isLogin()){
                    intent = new Intent(mContext, LoginActivityNew.class);
                    startActivity(intent);
                    return;
                }
                AppMethodUtils.jumpWebView(mContext, "https://www.lawfirm-app.example//app/Videoconsult/video_meeting_login/user_id/" + Utils.getUserId() + "/token/" + Utils.getToken() + "/type/1", false, false);
                break;
            case R.id.iv_video:
                if (!Utils.isLogin()){
                    intent = new Intent(mContext, LoginActivityNew.class);
                    startActivity(intent);
                    return;
                }
                AppMethodUtils.jumpWebView(mContext, "https://www.lawfirm-app.example//app/Videoconsult/video_meeting_login/user_id/" + Utils.getUserId() + "/token/" + Utils.getToken() + "/type/2", false, false);
                break;
            case R.id.et_address:
                // The first tap only starts loading, and setAreaData opens the picker when the
                // data arrives, so no second tap is needed.
                if (provinces == null || provinces.size() == 0) {
                    presenter.getAreaData();
                } else {
                    showAreaDialog();
                }
                break;
            case R.id.tv_get_verify_code:
                String phone = et_cloud_phone.getText().toString().trim();
                // Only a number that passes the TextTools phone check is sent. Anything else gets
                // a toast and no request.
                if (TextTools.isTelPhoneNumber(phone)) {
                    CommonRepository.INSTANCE.sendVerifyCode(phone,new CommonRepository.OnSendCallBack() {
                        @Override
                        public void onSendResult(boolean isSuccess, String sessionIdString) {
                            // A failed send leaves the button enabled and session_id unchanged. A
                            // successful send locks the button for 60000 ms, which is 60 ticks of
                            // 1000 ms, and keeps the session id for submit.
                            if (isSuccess){
                                startCountDown(60000);
                                BaseApplication.getInstance().countDownTime();
                                session_id = sessionIdString;
                            }
                        }
                    });
                } else {
                    ToastUtils.showLong("请输入正确的手机号");
                }
                break;
            case R.id.tv_customer:
                //客服电话
                DialogManager.INSTANCE.showCallDialog(CloudFirmJoinActivity.this);
                break;
            case R.id.tv_to_buy:
                // Guests are sent to login before any field is validated.
                if (!Utils.isLogin()){
                    intent = new Intent(mContext, LoginActivityNew.class);
                    startActivity(intent);
                    return;
                }
                submit();
                break;
        }
    }

    /**
     * Each call assigns a new timer to countDownTimer and starts it immediately. The label shows
     * whole seconds, and integer division truncates, so 45300 ms left reads "45s".
     */
    private void startCountDown(long millisTime){
        countDownTimer = new CountDownTimer(millisTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {//计时过程
                // Disabling on every tick keeps the button locked for the whole countdown.
                mTvGetVerifyCode.setEnabled(false);//防止重复点击
                mTvGetVerifyCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {//计时完毕
                mTvGetVerifyCode.setEnabled(true);
                mTvGetVerifyCode.setText("获取验证码");
            }
        }.start();
    }

    /**
     * Checks the fields in the order name, phone, code, budget, area, stopping at the first empty
     * one with its own toast.
     */
    private void submit() {
        String name = et_name.getText().toString().trim();
        String address = et_address.getText().toString().trim();
        String phone = et_cloud_phone.getText().toString().trim();
        String verifyCode = mEtVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showLong("请输入您的姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showLong("请输入联系电话");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showLong("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(selectName)) {
            ToastUtils.showLong("请选择投资预算");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showLong("请选择云律所意向区域");
            return;
        }

        // Request body: platformId is the constant "2", productId comes from the join info, and
        // the budget is sent by its name.
        final Map<String, String> map = new HashMap<>();
        map.put("platformId", "2");
        map.put("productId", "" + dataBean.getYls_product_id());
        map.put("contactTel", phone);
        map.put("realName", name);
        map.put("intentionArea", address);
        map.put("investmentBudget", selectName);

        // Without a session id the code cannot be verified. Any running countdown is cancelled and
        // the button reset so the user can request a code at once.
        if (TextUtils.isEmpty(session_id)) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            mTvGetVerifyCode.setEnabled(true);
            mTvGetVerifyCode.setText("获取验证码");
            ToastUtils.showLong("请先获取验证码");
            return;
        }

        // Verification answers asynchronously. The final map is submitted only from the callback,
        // and only when the check succeeds.
        CommonRepository.INSTANCE.verifyPhoneAndCode(phone, verifyCode, session_id,new CommonRepository.OnVerifyCallBack() {
            @Override
            public void onVerifyResult(boolean isSuccess) {
                if (isSuccess){
                    presenter.submitInfo(map);
                } else {
                    ToastUtils.showLong("验证码错误，请重新输入");
                }
            }
        });
    }

    @Override
    public void setJoinInfo(CloudFirmJoinBean bean) {
        // Any other code leaves the grid without an adapter and dataBean unassigned.
        if (bean.getCode() == 1) {
            dataBean = bean.getData();
            mAdapter = new CloudFirmBudgetAdapter(mContext, dataBean.getTz_types(), new CommonInterface.OnChildItemClickListener() {
                @Override
                public void onItemClick(View view, int positon) {
                    // The adapter keeps the position as a string, and a full refresh redraws the
                    // highlight. selectName is then recorded and the button state rechecked.
                    mAdapter.setSelectPosition(positon+"");
                    mAdapter.notifyDataSetChanged();
                    selectName = dataBean.getTz_types().get(positon).getName();
                    setBtenable2();
                }
            });
            rv_budget.setAdapter(mAdapter);
        }
    }

    @Override
    public void submitInfoResult(ProductsBuyBean bean) {
        // Code 1 shows a confirmation dialog whose confirm closes this screen. Any other code
        // shows the server message.
        if (bean.getCode()==1){
            new ConnectionDialog(mContext, 4, new CommonInterface.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(String mobile) {
                    finish();
                }
            }).show();
        }else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    @Override
    public void setAreaData(ArrayList<AreaDataBean.DataBean> provinces) {
        this.provinces = provinces;
        showAreaDialog();
    }

    @Override
    public void setAreaAgent(String s) {
        // Expects JSON with an int code and, when code is 1, a data object with an int state. A
        // parse error or a missing key ends in the generic toast.
        try {
            JSONObject jsonObject = new JSONObject(s);
            int code = jsonObject.getInt("code");
            if (code == 1) {
                JSONObject dataObject = jsonObject.getJSONObject("data");
                joinState = dataObject.getInt("state");
                setBtenable2();
                // A state of 1 is shown in red. Any other value is shown uncoloured.
                String str = joinState==1?"<font color='#DE3031'>已有合作商</font>":"<font>未有合作商</font>";
                tv_join.setVisibility(View.VISIBLE);
                tv_join.setText(Html.fromHtml("是否有合作商：     "+ str));
            } else {
                ToastUtils.showLong(jsonObject.getString("msg"));
            }
        } catch (Exception e) {
            ToastUtils.showLong("异常");
        }
    }

    @Override
    public void showLoading() {
        DialogUtils.showLoading1(mContext);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();
    }

    //弹出选择省市县的dialog
    private void showAreaDialog() {
        // A new picker is built on each call, with mode 0 and a loader fed from the cached
        // provinces.
        AddressPicker mAddressPicker = new AddressPicker(this);
        mAddressPicker.setAddressMode(0);
        mAddressPicker.setAddressLoader(new TextAddressLoader(this, provinces), new TextAddressParser());
        mAddressPicker.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                // Joins the non-empty names with '-'. For example, province A and city B with no
                // county give "A-B". The result goes into the field, which fires the address
                // watcher, and is sent to getAreaAgent.
                String provinceName = province.getName();
                String cityName = "";
                if (city != null && !TextUtils.isEmpty(city.getName())) {
                    cityName = "-" + city.getName();
                }
                String countyName = "";
                if (county != null && !TextUtils.isEmpty(county.getName())) {
                    countyName = "-" + county.getName();
                }
                final String showAreaStr = provinceName + cityName + countyName;
                et_address.setText(showAreaStr);
                presenter.getAreaAgent(showAreaStr);
            }
        });
        mAddressPicker.show();
    }

    //监听名字 电话 地址
    public void setBtenable() {
        //监听名字
        et_name.addTextChangedListener(new CustomTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                // Only the length is kept here. submit reads the text itself again and trims it.
                namelength = s.length();
                setBtenable2();
            }
        });
        //监听地址
        et_address.addTextChangedListener(new CustomTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                addresslength = s.length();
                setBtenable2();
            }
        });
        //监听手机号
        et_cloud_phone.addTextChangedListener(new CustomTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                cloud_phonelength = s.length();
                setBtenable2();
            }
        });

        mEtVerifyCode.addTextChangedListener(new CustomTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                verify_code_length = s.length();
                setBtenable2();
            }
        });
    }

    //判断输入框是否为空，按钮的状态
    public void setBtenable2() {
        // The lengths count untrimmed text, so input made only of spaces enables the button, but
        // submit's trimmed checks still reject it.
        if (namelength > 0 && addresslength > 0 && cloud_phonelength > 0 && verify_code_length>0 && !TextUtils.isEmpty(selectName)) {
            tv_to_buy.setEnabled(true);
        } else {
            tv_to_buy.setEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching the views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
