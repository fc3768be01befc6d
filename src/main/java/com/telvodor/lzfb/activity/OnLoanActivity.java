/*
 * Collects a loan-contract order form, checks it section by section, asks for confirmation in a
 * dialog and hands the filled-in fields to the presenter, which reports back through
 * product_buy_ws. Shared state links the handlers: db_state, set by the two guarantee buttons,
 * decides whether the dbr fields are required and sent. timetype, set just before the single date
 * picker opens, tells the picker callback whether to fill the start or end date. jk_ksrq and
 * jk_jsrq keep the chosen dates in epoch seconds, with 0 meaning not yet chosen. initView must run
 * settime before any date click, because both date fields share the picker it builds.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.WsProductBuyBean;
import com.telvodor.lzfb.contract.WsProductBuyContract;
import com.telvodor.lzfb.presenter.WsProductBuyPresenter;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.NumberToCN;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.PleadingsSubmitDialog;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the view for WsProductBuyContract: the presenter calls showLoading and hideLoading
 * around the request, then product_buy_ws with the server reply.
 */
public class OnLoanActivity extends BaseActivity implements WsProductBuyContract.View {

    @BindView(R.id.tv_real_price)
    TextView tv_real_price;
    @BindView(R.id.tv_cost_price)
    TextView tv_cost_price;
    @BindView(R.id.tv_guarantee_y)
    TextView tv_guarantee_y;
    @BindView(R.id.tv_guarantee_n)
    TextView tv_guarantee_n;
    @BindView(R.id.iv_guarantee_y)
    ImageView iv_guarantee_y;
    @BindView(R.id.iv_guarantee_n)
    ImageView iv_guarantee_n;
    @BindView(R.id.ll_dbr)
    LinearLayout ll_dbr;
    @BindView(R.id.et_dbr_xm)
    EditText et_dbr_xm;
    @BindView(R.id.et_dbr_zjh)
    EditText et_dbr_zjh;
    @BindView(R.id.et_yg_xm)
    EditText et_yg_xm;
    @BindView(R.id.et_yg_zjh)
    EditText et_yg_zjh;
    @BindView(R.id.et_bg_xm)
    EditText et_bg_xm;
    @BindView(R.id.et_bg_zjh)
    EditText et_bg_zjh;
    @BindView(R.id.et_jk_yy)
    EditText et_jk_yy;
    @BindView(R.id.et_jk_je)
    EditText et_jk_je;
    @BindView(R.id.tv_dx_je)
    TextView tv_dx_je;
    @BindView(R.id.et_jk_qx)
    EditText et_jk_qx;
    @BindView(R.id.tv_jk_ksrq)
    TextView tv_jk_ksrq;
    @BindView(R.id.tv_jk_jsrq)
    TextView tv_jk_jsrq;
    @BindView(R.id.et_jk_zdyt)
    EditText et_jk_zdyt;
    @BindView(R.id.rbt_interest_y)
    RadioButton rbt_interest_y;
    @BindView(R.id.rbt_interest_r)
    RadioButton rbt_interest_r;
    @BindView(R.id.et_lx_je)
    EditText et_lx_je;
    @BindView(R.id.et_lx_hkr)
    EditText et_lx_hkr;
    @BindView(R.id.et_lx_sk_zh)
    EditText et_lx_sk_zh;
    @BindView(R.id.et_lx_sk_khh)
    EditText et_lx_sk_khh;
    @BindView(R.id.et_lx_sk_yhm)
    EditText et_lx_sk_yhm;
    @BindView(R.id.et_jk_sk_zh)
    EditText et_jk_sk_zh;
    @BindView(R.id.et_jk_sk_khh)
    EditText et_jk_sk_khh;
    @BindView(R.id.et_jk_sk_yhm)
    EditText et_jk_sk_yhm;
    @BindView(R.id.et_jf_address)
    EditText et_jf_address;
    @BindView(R.id.et_yf_address)
    EditText et_yf_address;

    @BindView(R.id.et_jf_name)
    EditText et_jf_name;
    @BindView(R.id.et_yf_name)
    EditText et_yf_name;
    @BindView(R.id.et_jf_tel)
    EditText et_jf_tel;
    @BindView(R.id.et_yf_tel)
    EditText et_yf_tel;
    @BindView(R.id.et_jf_email)
    EditText et_jf_email;
    @BindView(R.id.et_yf_email)
    EditText et_yf_email;
    /**
     * One picker serves both date fields; it is created once in settime and only reopened
     * afterwards.
     */
    private TimePickerView pvTime1;
    /**
     * Set to the current time in initView and never changed afterwards, so the picker reopens on
     * that date each time rather than on the last pick.
     */
    private Calendar selectedDate;
    private WsProductBuyPresenter wsProductBuyPresenter;
    /**
     * 1 means the dbr section is shown and its fields are required and sent; 0 hides it. It starts
     * at 1, so those fields stay required until the "no" option is tapped.
     */
    int db_state = 1;
    /**
     * 0 until a date field is tapped; 1 routes the next picker selection to the start date and 2
     * to the end date.
     */
    int timetype = 0;
    /**
     * Epoch seconds from the picker; a value of 0 blocks submission in the loan-info check.
     */
    long jk_ksrq = 0, jk_jsrq = 0;
    /**
     * Comes from the "lid" extra, 0 if absent, and is sent as product_id.
     */
    private int lid;
    /**
     * Kept as fields, not locals, because the confirm callback reads them after onClick has
     * returned.
     */
    private String dbr_xm, dbr_zjh;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_on_loan);
        initImmersionBar(R.color.white, false);
    }

    @Override
    protected void initView() {
        wsProductBuyPresenter = new WsProductBuyPresenter(this);

        Intent intent = getIntent();
        String real_price = intent.getStringExtra("real_price");
        String cost_price = intent.getStringExtra("cost_price");
        lid = intent.getIntExtra("lid", 0);
        // A missing or empty original price leaves the label blank; otherwise it is prefixed and
        // drawn with a strike-through next to the real price.
        if (cost_price == null || "".equals(cost_price)) {
            tv_cost_price.setText("");
        } else {
            tv_cost_price.setText("原价:¥" + cost_price);
            tv_cost_price.setPaintFlags(tv_cost_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        tv_real_price.setText(real_price);
        // Must be set before settime, because the picker builder reads selectedDate as its initial
        // date.
        selectedDate = Calendar.getInstance();
        settime();
        final NumberToCN numberToCN = new NumberToCN();

        et_jk_je.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the typed amount as Chinese uppercase money text, e.g. "1000" is parsed
                // to a BigDecimal and converted by NumberToCN. Empty input, or text BigDecimal
                // rejects such as "." or "-", restores the placeholder hint instead of crashing.
                String jk_je = s.toString();
                if (jk_je.length() == 0) {
                    tv_dx_je.setText("小写借款金额转化成大写金额");
                } else {
                    try {
                        BigDecimal decimal = new BigDecimal(jk_je);
                        String cnAmount = numberToCN.number2CNMontrayUnit(decimal);
                        tv_dx_je.setText(cnAmount);
                    } catch (NumberFormatException e) {
                        tv_dx_je.setText("小写借款金额转化成大写金额");
                    }
                }
            }
        });
    }

    @OnClick({R.id.ctl_guarantee_y, R.id.ctl_guarantee_n, R.id.iv_tj, R.id.tv_jk_ksrq, R.id.tv_jk_jsrq})
    public void onClick(View view) {
        switch (view.getId()) {
            // Switches the highlight colour to the "no" option and hides the dbr section; any text
            // already typed there stays in the fields but is neither checked nor sent while
            // db_state is 0.
            case R.id.ctl_guarantee_n:
                tv_guarantee_y.setTextColor(0xff999999);
                tv_guarantee_n.setTextColor(0xff9e743a);
                iv_guarantee_y.setVisibility(View.GONE);
                iv_guarantee_n.setVisibility(View.VISIBLE);
                ll_dbr.setVisibility(View.GONE);
                db_state = 0;

                break;
            case R.id.ctl_guarantee_y:
                tv_guarantee_y.setTextColor(0xff9e743a);
                tv_guarantee_n.setTextColor(0xff999999);
                iv_guarantee_y.setVisibility(View.VISIBLE);
                iv_guarantee_n.setVisibility(View.GONE);
                ll_dbr.setVisibility(View.VISIBLE);
                db_state = 1;
                break;
            // Sections are checked in a fixed order: jk/bg names and ids, dbr, loan info, interest
            // and payment, disbursement account, then both parties' contacts. The first empty
            // section shows its toast and returns, so no dialog or request happens.
            case R.id.iv_tj:

                final String yg_xm = et_yg_xm.getText().toString();
                final String yg_zjh = et_yg_zjh.getText().toString();

                if (yg_zjh == null || "".equals(yg_zjh) || yg_xm == null || "".equals(yg_xm)) {
                    ToastUtils.showLong("请完善出借人信息");
                    return;
                }
                final String bg_xm = et_bg_xm.getText().toString();
                final String bg_zjh = et_bg_zjh.getText().toString();

                if (bg_zjh == null || "".equals(bg_zjh) || bg_xm == null || "".equals(bg_xm)) {
                    ToastUtils.showLong("请完善借款人信息");
                    return;
                }

                // The dbr values are only read into the fields here, so when db_state is 0 they
                // keep whatever was stored before and are not sent.
                if (db_state == 1) {
                    dbr_xm = et_dbr_xm.getText().toString();
                    dbr_zjh = et_dbr_zjh.getText().toString();

                    if (dbr_zjh == null || "".equals(dbr_zjh)) {
                        ToastUtils.showLong("请完善担保人信息");
                        return;
                    }

                    if (dbr_xm == null || "".equals(dbr_xm)) {
                        ToastUtils.showLong("请完善担保人信息");
                        return;
                    }
                }

                final String jk_yy = et_jk_yy.getText().toString();
                final String jk_je = et_jk_je.getText().toString();
                final String jk_qx = et_jk_qx.getText().toString();
                final String jk_zdyt = et_jk_zdyt.getText().toString();

                // Both dates must have been picked, because a zero jk_ksrq or jk_jsrq counts as
                // missing alongside the empty text fields.
                if (jk_zdyt == null || "".equals(jk_zdyt) || 0 == jk_jsrq || 0 == jk_ksrq || jk_qx == null || "".equals(jk_qx) || jk_je == null || "".equals(jk_je) || jk_yy == null || "".equals(jk_yy)) {
                    ToastUtils.showLong("请完善借款信息");
                    return;
                }

                final String lx_je = et_lx_je.getText().toString();
                final String lx_sk_zh = et_lx_sk_zh.getText().toString();
                final String lx_sk_khh = et_lx_sk_khh.getText().toString();
                final String lx_sk_yhm = et_lx_sk_yhm.getText().toString();

                // Maps the interest radio buttons to a code: rbt_interest_y gives 0 and
                // rbt_interest_r gives 1. With neither checked the value stays 2, which the next
                // check rejects as incomplete.
                int jx_zq=0;
                if (rbt_interest_y.isChecked()) {
                    jx_zq = 0;
                } else {
                    jx_zq=2;
                }
                if (rbt_interest_r.isChecked()) {
                    jx_zq = 1;
                }
                final String lx_hkr = et_lx_hkr.getText().toString();

                if (lx_hkr == null || "".equals(lx_hkr) || 2 == jx_zq || lx_sk_yhm == null || "".equals(lx_sk_yhm) || lx_sk_khh == null || "".equals(lx_sk_khh) || lx_sk_zh == null || "".equals(lx_sk_zh) || lx_je == null || "".equals(lx_je)) {
                    ToastUtils.showLong("请完善利率及付款方式");
                    return;
                }

                final String jk_sk_zh = et_jk_sk_zh.getText().toString();
                final String jk_sk_khh = et_jk_sk_khh.getText().toString();
                final String jk_sk_yhm = et_jk_sk_yhm.getText().toString();

                if (jk_sk_yhm == null || "".equals(jk_sk_yhm) || jk_sk_khh == null || "".equals(jk_sk_khh) || jk_sk_zh == null || "".equals(jk_sk_zh)) {
                    ToastUtils.showLong("请完善借款发放信息");
                    return;
                }

                final String jf_address = et_jf_address.getText().toString();
                final String jf_name = et_jf_name.getText().toString();
                final String jf_tel = et_jf_tel.getText().toString();
                final String jf_email = et_jf_email.getText().toString();

                if (jf_email == null || "".equals(jf_email) || jf_tel == null || "".equals(jf_tel) || jf_name == null || "".equals(jf_name) || jf_address == null || "".equals(jf_address)) {
                    ToastUtils.showLong("请完善甲方联系方式");
                    return;
                }

                final String yf_address = et_yf_address.getText().toString();
                final String yf_name = et_yf_name.getText().toString();
                final String yf_tel = et_yf_tel.getText().toString();
                final String yf_email = et_yf_email.getText().toString();

                if (yf_email == null || "".equals(yf_email) || yf_tel == null || "".equals(yf_tel) || yf_name == null || "".equals(yf_name) || yf_address == null || "".equals(yf_address)) {
                    ToastUtils.showLong("请完善乙方联系方式");
                    return;
                }

                // jx_zq is reassigned above, so it is not effectively final and cannot be captured
                // by the anonymous listener; this copy can.
                final int finalJx_zq = jx_zq;


                // Runs only when the user confirms in the dialog. The text values were captured
                // during validation, while db_state, dbr_xm and dbr_zjh are read from the activity
                // fields at confirm time.
                PleadingsSubmitDialog.SubOnclick listener = new PleadingsSubmitDialog.SubOnclick() {
                    @Override
                    public void subOnClick() {
                        Map<String, String> map = new HashMap<>();
                        // Every value is sent as a string; numbers and the user id and token are
                        // turned into text by concatenation with "".
                        map.put("platform_id", "2");
                        map.put("user_id", "" + Utils.getUserId());
                        map.put("token", "" + Utils.getToken());
                        map.put("product_id", "" + lid);
                        map.put("yg_xm", yg_xm);
                        map.put("yg_zjh", yg_zjh);
                        map.put("bg_xm", bg_xm);
                        map.put("bg_zjh", bg_zjh);
                        map.put("db_state", "" + db_state);
                        // The dbr keys are present only when a guarantor was chosen, so with
                        // db_state 0 the request carries db_state "0" and no dbr entries.
                        if (db_state == 1) {
                            map.put("dbr_xm", dbr_xm);
                            map.put("dbr_zjh", dbr_zjh);
                        }
                        map.put("jk_yy", jk_yy);
                        map.put("jk_je", jk_je);
                        map.put("jk_qx", jk_qx);
                        // Dates go out in seconds, as stored by the picker callback, not in
                        // milliseconds.
                        map.put("jk_ksrq", "" + jk_ksrq);
                        map.put("jk_jsrq", "" + jk_jsrq);
                        map.put("jk_zdyt", jk_zdyt);
                        map.put("jx_zq", "" + finalJx_zq);
                        map.put("lx_je", lx_je);
                        map.put("lx_hkr", lx_hkr);
                        map.put("lx_sk_zh", lx_sk_zh);
                        map.put("lx_sk_khh", lx_sk_khh);
                        map.put("lx_sk_yhm", lx_sk_yhm);
                        map.put("jk_sk_zh", jk_sk_zh);
                        map.put("jk_sk_khh", jk_sk_khh);
                        map.put("jk_sk_yhm", jk_sk_yhm);
                        map.put("jf_address", jf_address);
                        map.put("jf_name", jf_name);
                        map.put("jf_tel", jf_tel);
                        map.put("jf_email", jf_email);
                        map.put("yf_address", yf_address);
                        map.put("yf_name", yf_name);
                        map.put("yf_tel", yf_tel);
                        map.put("yf_email", yf_email);
                        wsProductBuyPresenter.product_buy_ws(map);
                    }
                };
                // onClick is an activity method, not an anonymous class, so this is the activity
                // context the dialog needs.
                PleadingsSubmitDialog dialog = new PleadingsSubmitDialog(this, listener);
                dialog.show();

                break;


            case R.id.tv_jk_ksrq:
                // Both date fields reopen the shared picker on selectedDate and set timetype
                // first, because the callback only reads timetype when a date is picked.
                pvTime1.setDate(selectedDate);
                timetype = 1;
                pvTime1.show();
                break;
            case R.id.tv_jk_jsrq:
                pvTime1.setDate(selectedDate);
                timetype = 2;
                pvTime1.show();
                break;
        }
    }

    /**
     * Code 1 opens the returned pay_url in the app's web view and closes the form, so Back does
     * not return to it. Any other code shows the server message and keeps the form open for
     * another try.
     */
    @Override
    public void product_buy_ws(WsProductBuyBean bean) {
        if (bean.getCode() == 1) {
            String pay_url = bean.getData().getPay_url();
            AppMethodUtils.jumpWebView(mContext, pay_url, false, false);
            finish();
        } else {
            ToastUtils.showLong(bean.getMsg());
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

    /**
     * Builds the shared year-month-day picker, with the time columns hidden and 年/月/日 labels. The
     * callback formats the picked Date as yyyy-MM-dd for display and stores its time divided by
     * 1000, e.g. 86400000 ms becomes 86400 s.
     */
    public void settime() {

        //时间选择器
        pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String dateString = simpleDateFormat.format(date);

                // With timetype still 0 neither branch runs, and the selection is ignored.
                if (timetype == 1) {
                    long time = date.getTime();
                    jk_ksrq = time / 1000;
                    tv_jk_ksrq.setText(dateString);
                }
                if (timetype == 2) {
                    long time = date.getTime();
                    jk_jsrq = time / 1000;
                    tv_jk_jsrq.setText(dateString);
                }

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setContentSize(21)//滚轮文字大小
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(-10, 0, 10, 0, 0, 0)
                .setDecorView(null)
                .build();
    }
}
