/*
 * Collects a form with yg, bg and optional dbr party details, a money claim with an interest
 * choice, and facts about the loan, then submits it for product lid. Four date fields share one
 * TimePickerView, and the timetype field set just before each show() decides which seconds-based
 * field and label receive the chosen date. On submit, the sections are validated in a fixed order,
 * a PleadingsSubmitDialog asks for confirmation, and only then is a parameter map passed to
 * WsProductBuyPresenter. The presenter answers through product_buy_ws: on code 1 the returned
 * pay_url opens in a web view and the activity finishes, otherwise the server message is toasted.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.PleadingsSubmitDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements WsProductBuyContract.View, so the presenter created in initView reports back through
 * product_buy_ws, showLoading and hideLoading.
 */
public class DebitComplaintActivity extends BaseActivity implements WsProductBuyContract.View {

    @BindView(R.id.tv_real_price)
    TextView tv_real_price;
    @BindView(R.id.tv_cost_price)
    TextView tv_cost_price;
    @BindView(R.id.iv_guarantee_y)
    ImageView iv_guarantee_y;
    @BindView(R.id.iv_guarantee_n)
    ImageView iv_guarantee_n;
    @BindView(R.id.tv_information_y)
    TextView tv_information_y;
    @BindView(R.id.tv_information_b)
    TextView tv_information_b;
    @BindView(R.id.ll_dbr)
    LinearLayout ll_dbr;
    @BindView(R.id.tv_dateofbirth)
    TextView tv_dateofbirth;
    @BindView(R.id.tv_bgdateofbirth)
    TextView tv_bgdateofbirth;
    @BindView(R.id.tv_dbrdateofbirth)
    TextView tv_dbrdateofbirth;
    @BindView(R.id.tv_guarantee_y)
    TextView tv_guarantee_y;
    @BindView(R.id.tv_guarantee_n)
    TextView tv_guarantee_n;
    @BindView(R.id.tv_borrowmoney_time)
    TextView tv_borrowmoney_time;
    @BindView(R.id.rg_interest)
    RadioGroup rg_interest;
    @BindView(R.id.ll_interest_y)
    LinearLayout ll_interest_y;
    @BindView(R.id.ll_interest_n)
    LinearLayout ll_interest_n;
    @BindView(R.id.rbt_yg_man)
    RadioButton rbt_yg_man;
    @BindView(R.id.rbt_yg_woman)
    RadioButton rbt_yg_woman;
    @BindView(R.id.rbt_bg_man)
    RadioButton rbt_bg_man;
    @BindView(R.id.rbt_bg_woman)
    RadioButton rbt_bg_woman;
    @BindView(R.id.rbt_dbr_man)
    RadioButton rbt_dbr_man;
    @BindView(R.id.rbt_dbr_woman)
    RadioButton rbt_dbr_woman;
    @BindView(R.id.rbt_interest_y)
    RadioButton rbt_interest_y;

    @BindView(R.id.et_yg_xm)
    EditText et_yg_xm;
    @BindView(R.id.et_yg_mz)
    EditText et_yg_mz;
    @BindView(R.id.et_yg_zjh)
    EditText et_yg_zjh;
    @BindView(R.id.et_yg_address)
    EditText et_yg_address;
    @BindView(R.id.et_yg_tel)
    EditText et_yg_tel;
    @BindView(R.id.et_bg_xm)
    EditText et_bg_xm;
    @BindView(R.id.et_bg_mz)
    EditText et_bg_mz;
    @BindView(R.id.et_bg_zjh)
    EditText et_bg_zjh;
    @BindView(R.id.et_bg_address)
    EditText et_bg_address;
    @BindView(R.id.et_bg_tel)
    EditText et_bg_tel;
    @BindView(R.id.et_dbr_xm)
    EditText et_dbr_xm;
    @BindView(R.id.et_dbr_mz)
    EditText et_dbr_mz;
    @BindView(R.id.et_dbr_zjh)
    EditText et_dbr_zjh;
    @BindView(R.id.et_dbr_address)
    EditText et_dbr_address;
    @BindView(R.id.et_dbr_tel)
    EditText et_dbr_tel;
    @BindView(R.id.et_money_ct)
    EditText et_money_ct;
    @BindView(R.id.et_interest_y)
    EditText et_interest_y;
    @BindView(R.id.et_interest_n)
    EditText et_interest_n;
    @BindView(R.id.et_rela_ship)
    EditText et_rela_ship;
    @BindView(R.id.et_jk_yt)
    EditText et_jk_yt;
    @BindView(R.id.et_jk_zffs)
    EditText et_jk_zffs;

    /**
     * Starts at 1, so dbr fields are validated and sent unless the user taps ctl_guarantee_n;
     * onClick is the only place that changes it.
     */
    int db_state = 1;//1有担保人，0无担保
    /**
     * Routing key read in onTimeSelect: 1 sets yg_csrq, 2 sets bg_csrq, 3 sets jk_rq, 4 sets
     * dbr_csrq; any other value stores nothing.
     */
    int timetype = 1;//时间选择器类型
    /**
     * Read from the "lid" extra with default 0 and sent as product_id.
     */
    private int lid;// 产品id

    /**
     * Created once in initView and never updated, so every picker opening starts at the moment the
     * activity was set up, not at the previously chosen date.
     */
    private Calendar selectedDate;
    private TimePickerView pvTime1;

    /**
     * Dates are stored as whole seconds, and 0 means "not chosen", which the submit checks treat
     * as missing; for example a Date of 1500 ms is stored as 1 because of integer division.
     */
    private long jk_rq = 0;
    private long bg_csrq = 0;
    private long yg_csrq = 0;
    private long dbr_csrq = 0;
    private WsProductBuyPresenter wsProductBuyPresenter;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_debit_complaint);
        initImmersionBar(R.color.white, false);
    }

    @Override
    protected void initView() {
        // Must exist before any submit, because the confirm callback calls product_buy_ws on it.
        wsProductBuyPresenter = new WsProductBuyPresenter(this);
        Intent intent = getIntent();
        String real_price = intent.getStringExtra("real_price");
        String cost_price = intent.getStringExtra("cost_price");
        // A missing extra gives 0, which is then sent as product_id.
        lid = intent.getIntExtra("lid", 0);
        // A null or empty cost_price clears the label and skips the strike-through flag, so no
        // bare "¥" prefix is shown.
        if (cost_price == null || "".equals(cost_price)) {
            tv_cost_price.setText("");
        } else {
            tv_cost_price.setText("原价:¥" + cost_price);
            //添加中划线
            tv_cost_price.setPaintFlags(tv_cost_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        tv_real_price.setText(real_price);

        // Checked before the listener is attached, so this initial selection does not run the
        // listener; the starting visibility of ll_interest_y and ll_interest_n comes from the
        // layout.
        rg_interest.check(R.id.rbt_interest_y);

        // Shows only the interest input that matches the selected button; submit later reads the
        // same input by testing rbt_interest_y.
        rg_interest.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbt_interest_y) {
                    ll_interest_y.setVisibility(View.VISIBLE);
                    ll_interest_n.setVisibility(View.GONE);
                } else {
                    ll_interest_y.setVisibility(View.GONE);
                    ll_interest_n.setVisibility(View.VISIBLE);
                }
            }
        });
        // Must be set before settime(), because the builder passes selectedDate to setDate.
        selectedDate = Calendar.getInstance();
        settime();
    }

    @OnClick({R.id.rl_dateofbirth, R.id.tv_bgdateofbirth, R.id.tv_borrowmoney_time, R.id.iv_tj,
            R.id.tv_dbrdateofbirth, R.id.ctl_guarantee_y, R.id.ctl_guarantee_n})
    public void onClick(View v) {
        switch (v.getId()) {
            // Shows the dbr section and sets db_state to 1, so the dbr check and dbr map entries
            // apply on submit.
            case R.id.ctl_guarantee_y:
                tv_guarantee_y.setTextColor(0xff9e743a);
                tv_guarantee_n.setTextColor(0xff999999);
                iv_guarantee_y.setVisibility(View.VISIBLE);
                iv_guarantee_n.setVisibility(View.GONE);
                db_state = 1;
                tv_information_y.setText("原告信息(出借人)");
                tv_information_b.setText("被告一(借款人)信息");
                ll_dbr.setVisibility(View.VISIBLE);
                break;
            // Hides the dbr section; any text typed there stays in the fields but is neither
            // validated nor sent while db_state is 0.
            case R.id.ctl_guarantee_n:
                tv_guarantee_y.setTextColor(0xff999999);
                tv_guarantee_n.setTextColor(0xff9e743a);
                iv_guarantee_y.setVisibility(View.GONE);
                iv_guarantee_n.setVisibility(View.VISIBLE);
                db_state = 0;
                tv_information_y.setText("原告信息");
                tv_information_b.setText("被告信息");
                ll_dbr.setVisibility(View.GONE);
                break;
            // Each date target resets the shared picker to selectedDate and sets timetype before
            // show(), because the result listener only learns the target through timetype.
            case R.id.rl_dateofbirth:
                // 弹出选择器
                pvTime1.setDate(selectedDate);
                timetype = 1;
                pvTime1.show();
                break;
            case R.id.tv_bgdateofbirth:
                // 弹出选择器
                pvTime1.setDate(selectedDate);
                timetype = 2;
                pvTime1.show();
                break;
            case R.id.tv_dbrdateofbirth:
                // 弹出选择器
                pvTime1.setDate(selectedDate);
                timetype = 4;
                pvTime1.show();
                break;
            case R.id.tv_borrowmoney_time:
                // 弹出选择器
                pvTime1.setDate(selectedDate);
                timetype = 3;
                pvTime1.show();
                break;
            // Checks run in order: yg, bg, dbr (only when db_state is 1), claim, then facts; the
            // first failing group shows one toast and returns, so later groups are not checked.
            case R.id.iv_tj://提交
                String yg_xm = et_yg_xm.getText().toString();
                // Sex code: 0 means neither button is checked and fails validation, 1 is man, 2 is
                // woman; the woman test runs second and wins if both report checked.
                int yg_xb = 0;
                if (rbt_yg_man.isChecked()) {
                    yg_xb = 1;
                }
                if (rbt_yg_woman.isChecked()) {
                    yg_xb = 2;
                }
                String yg_mz = et_yg_mz.getText().toString();
                String yg_zjh = et_yg_zjh.getText().toString();
                String yg_address = et_yg_address.getText().toString();
                String yg_tel = et_yg_tel.getText().toString();
                // Only exact empty strings count as missing, so whitespace-only input passes.
                if (yg_address == null || "".equals(yg_address)
                        || yg_zjh == null || "".equals(yg_zjh)
                        || yg_csrq == 0
                        || yg_mz == null || "".equals(yg_mz)
                        || yg_xb == 0
                        || yg_xm == null || "".equals(yg_xm)
                        || yg_tel == null || "".equals(yg_tel)) {
                    ToastUtils.showLong("请完善原告信息");
                    return;
                }
                String bg_xm = et_bg_xm.getText().toString();
                int bg_xb = 0;
                if (rbt_bg_man.isChecked()) {
                    bg_xb = 1;
                }
                if (rbt_bg_woman.isChecked()) {
                    bg_xb = 2;
                }
                String bg_mz = et_bg_mz.getText().toString();
                String bg_zjh = et_bg_zjh.getText().toString();
                String bg_address = et_bg_address.getText().toString();
                String bg_tel = et_bg_tel.getText().toString();

                if (bg_tel == null || "".equals(bg_tel)
                        || bg_address == null || "".equals(bg_address)
                        || bg_zjh == null || "".equals(bg_zjh)
                        || bg_csrq == 0
                        || bg_mz == null || "".equals(bg_mz)
                        || bg_xb == 0
                        || bg_xm == null || "".equals(bg_xm)) {
                    ToastUtils.showLong("请完善被告信息");
                    return;
                }

                // The dbr values are always read here, but they are checked only below and sent
                // only inside the confirm callback when db_state is 1.
                String dbr_xm = et_dbr_xm.getText().toString();
                int dbr_xb = 0;
                if (rbt_dbr_man.isChecked()) {
                    dbr_xb = 1;
                }
                if (rbt_dbr_woman.isChecked()) {
                    dbr_xb = 2;
                }
                String dbr_mz = et_dbr_mz.getText().toString();
                String dbr_zjh = et_dbr_zjh.getText().toString();
                String dbr_address = et_dbr_address.getText().toString();
                String dbr_tel = et_dbr_tel.getText().toString();
                if (db_state == 1 && (dbr_tel == null || "".equals(dbr_tel)
                        || dbr_address == null || "".equals(dbr_address)
                        || dbr_csrq == 0
                        || dbr_zjh == null || "".equals(dbr_zjh)
                        || dbr_mz == null || "".equals(dbr_mz)
                        || dbr_xb == 0
                        || dbr_xm == null || "".equals(dbr_xm))) {
                    ToastUtils.showLong("请完善担保人信息");
                    return;
                }
                String money_ct = et_money_ct.getText().toString();

                // rate_state 1 takes the text from et_interest_y and 0 from et_interest_n, so only
                // the input shown by the radio listener is submitted.
                int rate_state;
                String rate_ct;
                if (rbt_interest_y.isChecked()) {
                    rate_state = 1;
                    rate_ct = et_interest_y.getText().toString();
                } else {
                    rate_state = 0;
                    rate_ct = et_interest_n.getText().toString();
                }
                // An empty rate text or empty money_ct stops submission; their contents are not
                // parsed or range-checked.
                if (rate_ct == null || "".equals(rate_ct)
                        || money_ct == null || "".equals(money_ct)) {
                    ToastUtils.showLong("请完善诉讼请求");
                    return;
                }

                String rela_ship = et_rela_ship.getText().toString();

                String jk_yt = et_jk_yt.getText().toString();

                String jk_zffs = et_jk_zffs.getText().toString();
                // jk_rq must also be nonzero, meaning the date picker was used with timetype 3.
                if (jk_zffs == null || "".equals(jk_zffs)
                        || jk_yt == null || "".equals(jk_yt)
                        || jk_rq == 0 || rela_ship == null || "".equals(rela_ship)) {
                    ToastUtils.showLong("请完善事实理由");
                    return;
                }

                // yg_xb, bg_xb, dbr_xb, rate_state and rate_ct are assigned more than once, so
                // final copies are needed for the anonymous callback; the other locals are
                // assigned once and are captured directly.
                final int finalYg_xb = yg_xb;
                final int finalBg_xb = bg_xb;
                final int finalDbr_xb = dbr_xb;
                final int finalRate_state = rate_state;
                final String finalRate_ct = rate_ct;
                // Nothing is sent until the dialog calls subOnClick; db_state, lid and the date
                // fields are read from the activity fields at that moment rather than copied now.
                new PleadingsSubmitDialog(this, new PleadingsSubmitDialog.SubOnclick() {
                    @Override
                    public void subOnClick() {
                        // Integer and long values are turned into strings with + "", and
                        // platform_id is always the fixed value "2".
                        Map<String, String> map = new HashMap<>();
                        map.put("platform_id", "2");
                        map.put("user_id", Utils.getUserId() + "");
                        map.put("token", Utils.getToken() + "");
                        map.put("product_id", lid + "");
                        map.put("db_state", db_state + "");
                        map.put("yg_xm", yg_xm);
                        map.put("yg_xb", finalYg_xb + "");
                        map.put("yg_mz", yg_mz);
                        map.put("yg_zjh", yg_zjh);
                        map.put("yg_csrq", yg_csrq + "");
                        map.put("yg_address", yg_address);
                        map.put("yg_tel", yg_tel);
                        map.put("bg_xm", bg_xm);
                        map.put("bg_xb", finalBg_xb + "");
                        map.put("bg_mz", bg_mz);
                        map.put("bg_zjh", bg_zjh);
                        map.put("bg_csrq", bg_csrq + "");
                        map.put("bg_address", bg_address);
                        map.put("bg_tel", bg_tel);
                        // The dbr keys are added only when a guarantor is selected, so with
                        // db_state 0 the map has no dbr entries at all.
                        if (db_state == 1) {
                            map.put("dbr_xm", dbr_xm);
                            map.put("dbr_xb", finalDbr_xb + "");
                            map.put("dbr_mz", dbr_mz);
                            map.put("dbr_zjh", dbr_zjh);
                            map.put("dbr_csrq", dbr_csrq + "");
                            map.put("dbr_address", dbr_address);
                            map.put("dbr_tel", dbr_tel);
                        }
                        map.put("money_ct", money_ct);
                        map.put("rate_state", finalRate_state + "");
                        map.put("rate_ct", finalRate_ct);
                        map.put("rela_ship", rela_ship);
                        map.put("jk_rq", jk_rq + "");
                        map.put("jk_yt", jk_yt);
                        map.put("jk_zffs", jk_zffs);
                        // The result comes back asynchronously through product_buy_ws, with
                        // showLoading and hideLoading called by the presenter around the request.
                        wsProductBuyPresenter.product_buy_ws(map);
                    }
                }).show();

                break;
            default:
                break;
        }
    }

    /**
     * Builds the single picker shared by all four date fields; called once from initView after
     * selectedDate is set.
     */
    public void settime() {
        //时间选择器
        pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The label shows a yyyy-MM-dd text, while the stored value is the Date's epoch
                // milliseconds divided by 1000.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String s = sdf.format(date);
                // Separate if tests rather than else-if, but timetype holds one value, so at most
                // one field is updated per selection.
                if (timetype == 1) {
                    yg_csrq = date.getTime() / 1000;
                    tv_dateofbirth.setText(s);
                }
                if (timetype == 2) {
                    bg_csrq = date.getTime() / 1000;
                    tv_bgdateofbirth.setText(s);
                }
                if (timetype == 3) {
                    jk_rq = date.getTime() / 1000;
                    tv_borrowmoney_time.setText(s);
                }
                if (timetype == 4) {
                    dbr_csrq = date.getTime() / 1000;
                    tv_dbrdateofbirth.setText(s);
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(-10, 0, 10, 0, 0, 0)
                .setDecorView(null)
                .build();
    }


    /**
     * A code of 1 is treated as success and requires getData() to carry a pay_url; any other code
     * shows getMsg() and keeps the form open for correction.
     */
    @Override
    public void product_buy_ws(WsProductBuyBean wsProductBuyBean) {
        if (wsProductBuyBean.getCode() == 1) {
            AppMethodUtils.jumpWebView(mContext, wsProductBuyBean.getData().getPay_url(), false, false);
            // Finishing after opening the payment page means going back does not return to this
            // filled form.
            finish();
        } else {
            ToastUtils.showLong(wsProductBuyBean.getMsg());
        }
    }

    /**
     * Uses mContext from BaseActivity; hideLoading closes this same loading dialog through
     * DialogUtils.closeLoading.
     */
    @Override
    public void showLoading() {
        DialogUtils.showLoading1(mContext);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();
    }
}
