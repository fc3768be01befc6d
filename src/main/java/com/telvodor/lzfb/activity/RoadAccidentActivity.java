/*
 * Collects a case form for one yg party, two bg parties with personal details, two bg3/bg4 parties
 * with name, address and contact fields, plus a pc_je amount and ss_ly text. It validates every
 * field, asks for confirmation in a dialog, and then sends all values to WsProductBuyPresenter as
 * one string map. The three birth dates come from one shared date picker, which is routed through
 * the timetype field. A successful reply opens the returned pay URL in a web view and closes this
 * screen; a failed reply shows the server message.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.EditText;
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
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.PleadingsSubmitDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class RoadAccidentActivity extends BaseActivity implements WsProductBuyContract.View {
    /**
     * The yg party's inputs: name, two gender radio buttons, mz, birth-date label, zjh, address
     * and phone; onClick reads them all on submit.
     */
    @BindView(R.id.et_yg_xm)
    EditText et_yg_xm;

    @BindView(R.id.rbt_yg_man)
    RadioButton rbt_yg_man;

    @BindView(R.id.rbt_yg_woman)
    RadioButton rbt_yg_woman;

    @BindView(R.id.et_yg_mz)
    EditText et_yg_mz;

    @BindView(R.id.tv_dateofbirth)
    TextView tv_dateofbirth;

    @BindView(R.id.et_yg_zjh)
    EditText et_yg_zjh;

    @BindView(R.id.et_yg_address)
    EditText et_yg_address;

    @BindView(R.id.et_yg_tel)
    EditText et_yg_tel;

    /**
     * Same field set for the first bg party; it is validated and sent under bg1_ keys rather than
     * bg_.
     */
    @BindView(R.id.et_bg_xm)
    EditText et_bg_xm;

    @BindView(R.id.rbt_bg_man)
    RadioButton rbt_bg_man;

    @BindView(R.id.rbt_bg_woman)
    RadioButton rbt_bg_woman;

    @BindView(R.id.et_bg_mz)
    EditText et_bg_mz;

    @BindView(R.id.tv_bgdateofbirth)
    TextView tv_bgdateofbirth;

    @BindView(R.id.et_bg_zjh)
    EditText et_bg_zjh;

    @BindView(R.id.et_bg_address)
    EditText et_bg_address;

    @BindView(R.id.et_bg_tel)
    EditText et_bg_tel;

    /**
     * Same field set for the second bg party, sent under bg2_ keys.
     */
    @BindView(R.id.et_bg2_xm)
    EditText et_bg2_xm;

    @BindView(R.id.rbt_bg2_man)
    RadioButton rbt_bg2_man;

    @BindView(R.id.rbt_bg2_woman)
    RadioButton rbt_bg2_woman;

    @BindView(R.id.et_bg2_mz)
    EditText et_bg2_mz;

    @BindView(R.id.tv_bg2dateofbirth)
    TextView tv_bg2dateofbirth;

    @BindView(R.id.et_bg2_zjh)
    EditText et_bg2_zjh;

    @BindView(R.id.et_bg2_address)
    EditText et_bg2_address;

    @BindView(R.id.et_bg2_tel)
    EditText et_bg2_tel;

    /**
     * The bg3 and bg4 groups have no gender or birth date, only mc, dz, dm, fzr and tel text, and
     * every one of them is required.
     */
    @BindView(R.id.et_bg3_mc)
    EditText et_bg3_mc;

    @BindView(R.id.et_bg3_dz)
    EditText et_bg3_dz;

    @BindView(R.id.et_bg3_dm)
    EditText et_bg3_dm;

    @BindView(R.id.et_bg3_fzr)
    EditText et_bg3_fzr;

    @BindView(R.id.et_bg3_tel)
    EditText et_bg3_tel;

    @BindView(R.id.et_bg4_mc)
    EditText et_bg4_mc;

    @BindView(R.id.et_bg4_dz)
    EditText et_bg4_dz;

    @BindView(R.id.et_bg4_dm)
    EditText et_bg4_dm;

    @BindView(R.id.et_bg4_fzr)
    EditText et_bg4_fzr;

    @BindView(R.id.et_bg4_tel)
    EditText et_bg4_tel;

    /**
     * pc_je and ss_ly are checked last, and each has its own toast message rather than the shared
     * party message.
     */
    @BindView(R.id.et_pc_je)
    EditText et_pc_je;

    @BindView(R.id.et_ss_ly)
    EditText et_ss_ly;

    /**
     * Price labels filled once in initView from Intent extras; they are never recalculated here.
     */
    @BindView(R.id.tv_cost_price)
    TextView tv_cost_price;

    @BindView(R.id.tv_real_price)
    TextView tv_real_price;

    /**
     * Product id from the "lid" extra, defaulting to 0 when absent; sent as product_id.
     */
    private long lid;

    /**
     * One picker instance, built in settime, serves all three birth-date labels.
     */
    private TimePickerView pvTime1;
    /**
     * Captured once in initView and never updated, so each time the picker opens it starts at that
     * moment's date rather than at the previous pick.
     */
    private Calendar selectedDate;
    /**
     * Tells the shared picker callback which date to fill: 1 for yg, 2 for bg1, 3 for bg2. onClick
     * sets it just before showing the picker.
     */
    int timetype = 0;
    private WsProductBuyPresenter wsProductBuyPresenter;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_road_accident);
        initImmersionBar(R.color.white, false);
    }

    @Override
    protected void initView() {
        // The presenter gets this activity as its view, so it can call product_buy_ws, showLoading
        // and hideLoading back here.
        wsProductBuyPresenter = new WsProductBuyPresenter(this);
        Intent mIntent = getIntent();
        String real_price = mIntent.getStringExtra("real_price");
        String cost_price = mIntent.getStringExtra("cost_price");
        lid = mIntent.getIntExtra("lid", 0);
        // An empty or missing original price clears the label instead of showing a prefix with no
        // number.
        if (cost_price == null || "".equals(cost_price)) {
            tv_cost_price.setText("");
        } else {
            tv_cost_price.setText("原价:¥" + cost_price);
            // OR-ing in the strike-through flag keeps any paint flags the label already had.
            tv_cost_price.setPaintFlags(tv_cost_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        tv_real_price.setText(real_price);

        // selectedDate must exist before settime, because the builder's setDate reads it.
        selectedDate = Calendar.getInstance();
        settime();
    }

    /**
     * Birth dates in Unix seconds; 0 means no date picked yet, and that is what the submit checks
     * test for.
     */
    private long yg_csrq = 0;
    private long bg1_csrq = 0;
    private long bg2_csrq = 0;

    /**
     * One handler for the submit view and the three date labels; it switches on the clicked view's
     * id.
     */
    @OnClick({R.id.tv_bg2dateofbirth, R.id.iv_tj, R.id.tv_bgdateofbirth, R.id.tv_dateofbirth})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_tj:
                String yg_xm = et_yg_xm.getText().toString();

                // Gender code is 0 for none, 1 for man and 2 for woman. The woman check runs
                // second, so it wins if both were somehow checked; 0 fails validation below.
                boolean yg_xb_man = rbt_yg_man.isChecked();
                int yg_xb = 0;
                if (yg_xb_man) {
                    yg_xb = 1;
                }
                boolean yg_xb_woman = rbt_yg_woman.isChecked();
                if (yg_xb_woman) {
                    yg_xb = 2;
                }
                String yg_mz = et_yg_mz.getText().toString();
                String yg_zjh = et_yg_zjh.getText().toString();
                String yg_address = et_yg_address.getText().toString();
                String yg_tel = et_yg_tel.getText().toString();
                // Each section stops at its first empty field and shows one shared toast, so the
                // user is not told which field is missing. The null checks never fire, because
                // toString on Editable text does not return null.
                if (yg_address == null || "".equals(yg_address)) {
                    ToastUtils.showLong("请完善原告信息");
                    return;
                }
                if (yg_zjh == null || "".equals(yg_zjh)) {
                    ToastUtils.showLong("请完善原告信息");
                    return;
                }
                // Catches a birth date that was never picked, since the field keeps its initial 0
                // until the picker callback sets it.
                if (yg_csrq == 0) {
                    ToastUtils.showLong("请完善原告信息");
                    return;
                }
                if (yg_mz == null || "".equals(yg_mz)) {
                    ToastUtils.showLong("请完善原告信息");
                    return;
                }
                if (yg_xb == 0) {
                    ToastUtils.showLong("请完善原告信息");
                    return;
                }
                if (yg_xm == null || "".equals(yg_xm)) {
                    ToastUtils.showLong("请完善原告信息");
                    return;
                }
                if (yg_tel == null || "".equals(yg_tel)) {
                    ToastUtils.showLong("请完善原告信息");
                    return;
                }

                // The first bg section is validated like yg, only in a different order. Its values
                // are later sent as bg1_ keys.
                String bg_xm = et_bg_xm.getText().toString();
                boolean bg_xb_man = rbt_bg_man.isChecked();
                int bg_xb = 0;
                if (bg_xb_man) {
                    bg_xb = 1;
                }
                boolean bg_xb_woman = rbt_bg_woman.isChecked();
                if (bg_xb_woman) {
                    bg_xb = 2;
                }
                String bg_mz = et_bg_mz.getText().toString();

                String bg_zjh = et_bg_zjh.getText().toString();
                String bg_address = et_bg_address.getText().toString();
                String bg_tel = et_bg_tel.getText().toString();
                if (bg_tel == null || "".equals(bg_tel)) {
                    ToastUtils.showLong("请完善被告信息");
                    return;
                }
                if (bg_address == null || "".equals(bg_address)) {
                    ToastUtils.showLong("请完善被告信息");
                    return;
                }
                if (bg_zjh == null || "".equals(bg_zjh)) {
                    ToastUtils.showLong("请完善被告信息");
                    return;
                }
                if (bg1_csrq == 0) {
                    ToastUtils.showLong("请完善被告信息");
                    return;
                }
                if (bg_mz == null || "".equals(bg_mz)) {
                    ToastUtils.showLong("请完善被告信息");
                    return;
                }
                if (bg_xb == 0) {
                    ToastUtils.showLong("请完善被告信息");
                    return;
                }
                if (bg_xm == null || "".equals(bg_xm)) {
                    ToastUtils.showLong("请完善被告信息");
                    return;
                }

                String bg2_xm = et_bg2_xm.getText().toString();
                boolean bg2_xb_man = rbt_bg2_man.isChecked();
                int bg2_xb = 0;
                if (bg2_xb_man) {
                    bg2_xb = 1;
                }
                boolean bg2_xb_woman = rbt_bg2_woman.isChecked();
                if (bg2_xb_woman) {
                    bg2_xb = 2;
                }
                String bg2_mz = et_bg2_mz.getText().toString();

                String bg2_zjh = et_bg2_zjh.getText().toString();
                String bg2_address = et_bg2_address.getText().toString();
                String bg2_tel = et_bg2_tel.getText().toString();

                if (bg2_tel == null || "".equals(bg2_tel)) {
                    ToastUtils.showLong("请完善被告信息");
                    return;
                }
                if (bg2_address == null || "".equals(bg2_address)) {
                    ToastUtils.showLong("请完善被告信息");
                    return;
                }
                if (bg2_zjh == null || "".equals(bg2_zjh)) {
                    ToastUtils.showLong("请完善被告信息");
                    return;
                }
                if (bg2_csrq == 0) {
                    ToastUtils.showLong("请完善被告信息");
                    return;
                }
                if (bg2_mz == null || "".equals(bg2_mz)) {
                    ToastUtils.showLong("请完善被告信息");
                    return;
                }
                if (bg2_xb == 0) {
                    ToastUtils.showLong("请完善被告信息");
                    return;
                }
                if (bg2_xm == null || "".equals(bg2_xm)) {
                    ToastUtils.showLong("请完善被告信息");
                    return;
                }

                // bg3 and bg4 have no gender or date, so only their five text fields are checked.
                String bg3_mc = et_bg3_mc.getText().toString();
                String bg3_dz = et_bg3_dz.getText().toString();
                String bg3_dm = et_bg3_dm.getText().toString();
                String bg3_fzr = et_bg3_fzr.getText().toString();
                String bg3_tel = et_bg3_tel.getText().toString();
                if (bg3_tel == null || "".equals(bg3_tel)) {
                    ToastUtils.showLong("请完善被告信息");
                    return;
                }
                if (bg3_mc == null || "".equals(bg3_mc)) {
                    ToastUtils.showLong("请完善被告信息");
                    return;
                }
                if (bg3_dz == null || "".equals(bg3_dz)) {
                    ToastUtils.showLong("请完善被告信息");
                    return;
                }
                if (bg3_dm == null || "".equals(bg3_dm)) {
                    ToastUtils.showLong("请完善被告信息");
                    return;
                }
                if (bg3_fzr == null || "".equals(bg3_fzr)) {
                    ToastUtils.showLong("请完善被告信息");
                    return;
                }

                String bg4_mc = et_bg4_mc.getText().toString();
                String bg4_dz = et_bg4_dz.getText().toString();
                String bg4_dm = et_bg4_dm.getText().toString();
                String bg4_fzr = et_bg4_fzr.getText().toString();
                String bg4_tel = et_bg4_tel.getText().toString();
                if (bg4_tel == null || "".equals(bg4_tel)) {
                    ToastUtils.showLong("请完善被告信息");
                    return;
                }
                if (bg4_fzr == null || "".equals(bg4_fzr)) {
                    ToastUtils.showLong("请完善被告信息");
                    return;
                }
                if (bg4_dm == null || "".equals(bg4_dm)) {
                    ToastUtils.showLong("请完善被告信息");
                    return;
                }
                if (bg4_dz == null || "".equals(bg4_dz)) {
                    ToastUtils.showLong("请完善被告信息");
                    return;
                }
                if (bg4_mc == null || "".equals(bg4_mc)) {
                    ToastUtils.showLong("请完善被告信息");
                    return;
                }

                String pc_je = et_pc_je.getText().toString();
                if (pc_je == null || "".equals(pc_je)) {
                    ToastUtils.showLong("请完善诉讼请求");
                    return;
                }
                String ss_ly = et_ss_ly.getText().toString();
                if (ss_ly == null || "".equals(ss_ly)) {
                    ToastUtils.showLong("请完善事实理由");
                    return;
                }

                // yg_xb and the other codes are reassigned above, so they are not effectively
                // final and cannot be captured by the anonymous class; these copies can.
                int finalYg_xb = yg_xb;
                int finalBg_xb = bg_xb;
                int finalBg2_xb = bg2_xb;
                // Runs only when the user confirms in the dialog. Text values were captured during
                // validation, but the three csrq values are fields read at that moment.
                PleadingsSubmitDialog.SubOnclick o = new PleadingsSubmitDialog.SubOnclick() {
                    @Override
                    public void subOnClick() {

                        Map<String, String> mapxx = new HashMap<>();
                        // All values go as strings. platform_id is a fixed "2", and ints or longs
                        // are turned into strings by concatenating "". For example, yg_xb 2 is
                        // sent as "2".
                        mapxx.put("platform_id", "2");
                        mapxx.put("user_id", Utils.getUserId() + "");
                        mapxx.put("token", "" + Utils.getToken());
                        mapxx.put("product_id", lid + "");
                        mapxx.put("yg_xm", yg_xm);
                        mapxx.put("yg_xb", finalYg_xb + "");
                        mapxx.put("yg_mz", yg_mz);
                        mapxx.put("yg_csrq", yg_csrq + "");
                        mapxx.put("yg_zjh", yg_zjh);
                        mapxx.put("yg_address", yg_address);
                        mapxx.put("yg_tel", yg_tel);
                        // Locals named bg_ are sent under bg1_ keys to match bg1_csrq and the bg2_
                        // naming.
                        mapxx.put("bg1_xm", bg_xm);
                        mapxx.put("bg1_xb", finalBg_xb + "");
                        mapxx.put("bg1_mz", bg_mz);
                        mapxx.put("bg1_csrq", bg1_csrq + "");
                        mapxx.put("bg1_zjh", bg_zjh);
                        mapxx.put("bg1_address", bg_address);
                        mapxx.put("bg1_tel", bg_tel);
                        mapxx.put("bg2_xm", bg2_xm);
                        mapxx.put("bg2_xb", finalBg2_xb + "");
                        mapxx.put("bg2_mz", bg2_mz);
                        mapxx.put("bg2_csrq", bg2_csrq + "");
                        mapxx.put("bg2_zjh", bg2_zjh);
                        mapxx.put("bg2_address", bg2_address);
                        mapxx.put("bg2_tel", bg2_tel);
                        mapxx.put("bg3_mc", bg3_mc);
                        mapxx.put("bg3_dz", bg3_dz);
                        mapxx.put("bg3_dm", bg3_dm);
                        mapxx.put("bg3_fzr", bg3_fzr);
                        mapxx.put("bg3_tel", bg3_tel);
                        mapxx.put("bg4_mc", bg4_mc);
                        mapxx.put("bg4_dz", bg4_dz);
                        mapxx.put("bg4_dm", bg4_dm);
                        mapxx.put("bg4_fzr", bg4_fzr);
                        mapxx.put("bg4_tel", bg4_tel);
                        mapxx.put("pc_je", pc_je);
                        mapxx.put("ss_ly", ss_ly);
                        wsProductBuyPresenter.product_buy_ws(mapxx);
                    }
                };

                // Nothing is sent until the dialog's submit callback fires; if the dialog is
                // dismissed without it, no request is made.
                PleadingsSubmitDialog dialog = new PleadingsSubmitDialog(this, o);
                dialog.show();

                break;
            case R.id.tv_bg2dateofbirth:

                // Each date label resets the picker to selectedDate and sets timetype before show,
                // so the callback writes into the matching field.
                pvTime1.setDate(selectedDate);
                timetype = 3;
                pvTime1.show();

                break;
            case R.id.tv_bgdateofbirth:
                pvTime1.setDate(selectedDate);
                timetype = 2;
                pvTime1.show();
                break;
            case R.id.tv_dateofbirth:
                pvTime1.setDate(selectedDate);
                timetype = 1;
                pvTime1.show();
                break;
        }
    }


    //初始化时间
    public void settime() {
        //时间选择器
        pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String date1 = simpleDateFormat.format(date);

                // Only the branch matching the current timetype runs. With timetype still 0,
                // because no label was tapped, no field changes.
                if (timetype == 1) {
                    yg_csrq = (date.getTime() / 1000);
                    tv_dateofbirth.setText(date1);
                }
                if (timetype == 2) {
                    bg1_csrq = (date.getTime() / 1000);
                    tv_bgdateofbirth.setText(date1);
                }
                if (timetype == 3) {
                    bg2_csrq = (date.getTime() / 1000);
                    tv_bg2dateofbirth.setText(date1);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(-10, 0, 10, 0, 0, 0)
                .setDecorView(null)
                .build();
    }

    /**
     * Reply handler for the submit request. Code 1 means success: the pay_url from the reply's
     * data is opened in a web view, and finish closes the form so back navigation does not return
     * to it. Any other code leaves the form open and shows the server's msg.
     */
    @Override
    public void product_buy_ws(WsProductBuyBean bean) {
        if (bean.getCode() == 1) {

            AppMethodUtils.jumpWebView(mContext, bean.getData().getPay_url(), false, false);
            finish();
        } else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    /**
     * View-contract hooks that open and close a shared loading dialog through DialogUtils around
     * the request.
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
