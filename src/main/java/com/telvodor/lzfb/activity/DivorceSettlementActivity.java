/*
 * Collects a divorce settlement form and sends it as a purchase request for the product whose id
 * arrives in the "lid" intent extra. initView seeds each repeatable section (children, fw, cl, gq)
 * with one empty bean and wires radio groups that switch whole sections on or off through int
 * flags. The iv_tj click validates the sections in a fixed order and stops at the first gap with a
 * toast. It then turns the lists into JSON with Gson and builds a string map that goes to
 * WsProductBuyPresenter.product_buy_ws once PleadingsSubmitDialog calls back. The presenter
 * answers through product_buy_ws, which opens the returned pay_url on code 1 and closes this
 * screen.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.DivorceChildrenAdapter;
import com.telvodor.lzfb.adapter.DivorceClAdapter;
import com.telvodor.lzfb.adapter.DivorceFwAdapter;
import com.telvodor.lzfb.adapter.DivorceGqAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.DivorceSettlementChildrenBean;
import com.telvodor.lzfb.bean.DivorceSettlementClBean;
import com.telvodor.lzfb.bean.DivorceSettlementFwBean;
import com.telvodor.lzfb.bean.DivorceSettlementGqBean;
import com.telvodor.lzfb.bean.DivoreListBean;
import com.telvodor.lzfb.bean.WsProductBuyBean;
import com.telvodor.lzfb.contract.WsProductBuyContract;
import com.telvodor.lzfb.presenter.WsProductBuyPresenter;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.PleadingsSubmitDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Title:离婚协议
 */
public class DivorceSettlementActivity extends BaseActivity implements WsProductBuyContract.View {

    @BindView(R.id.et_yg_xm)
    EditText et_yg_xm;
    @BindView(R.id.et_yg_zjh)
    EditText et_yg_zjh;
    @BindView(R.id.et_yg_address)
    EditText et_yg_address;
    @BindView(R.id.et_yg_tel)
    EditText et_yg_tel;
    @BindView(R.id.rbt_yg_man)
    RadioButton rbt_yg_man;
    @BindView(R.id.rbt_yg_woman)
    RadioButton rbt_yg_woman;
    @BindView(R.id.et_bg_xm)
    EditText et_bg_xm;
    @BindView(R.id.et_bg_zjh)
    EditText et_bg_zjh;
    @BindView(R.id.et_bg_address)
    EditText et_bg_address;
    @BindView(R.id.et_bg_tel)
    EditText et_bg_tel;
    @BindView(R.id.rbt_bg_man)
    RadioButton rbt_bg_man;
    @BindView(R.id.rbt_bg_woman)
    RadioButton rbt_bg_woman;
    @BindView(R.id.et_jh_dz)
    EditText et_jh_dz;
    @BindView(R.id.tv_dateofbirth)
    TextView tv_dateofbirth;

    @BindView(R.id.et_ck_je)
    EditText et_ck_je;
    @BindView(R.id.et_ck_nanfje)
    EditText et_ck_nanfje;
    @BindView(R.id.et_ck_nvfje)
    EditText et_ck_nvfje;
    @BindView(R.id.rbt_ck_zff_j)
    RadioButton rbt_ck_zff_j;
    @BindView(R.id.rbt_ck_zff_y)
    RadioButton rbt_ck_zff_y;
    @BindView(R.id.rbt_ck_sqf_j)
    RadioButton rbt_ck_sqf_j;
    @BindView(R.id.rbt_ck_sqf_y)
    RadioButton rbt_ck_sqf_y;
    @BindView(R.id.et_ck_fksx)
    EditText et_ck_fksx;
    @BindView(R.id.et_ck_zfje)
    EditText et_ck_zfje;


    @BindView(R.id.tv_cost_price)
    TextView tv_cost_price;
    @BindView(R.id.tv_real_price)
    TextView tv_real_price;
    @BindView(R.id.rg_ischildren)
    RadioGroup rg_ischildren;
    @BindView(R.id.ll_children)
    LinearLayout ll_children;
    @BindView(R.id.recycler_children)
    RecyclerView recycler_children;

    /**
     * Submit reads each entry through its getters. The ll_addchildren click appends an empty bean
     * here and refreshes the adapter that was given this list in initView.
     */
    private List<DivorceSettlementChildrenBean> childrenList = new ArrayList<>();
    private DivorceChildrenAdapter pleadingsChildrenAdapter;

    private WsProductBuyPresenter wsProductBuyPresenter;
    /**
     * Read from the "lid" extra, defaulting to 0, and sent as product_id.
     */
    private int lid;
    /**
     * 1 while rbt_children_y is checked and 0 otherwise, which decides whether children rows are
     * validated and serialized. It starts at 1 because initView checks rbt_children_y before
     * attaching the listener, so the listener never reports that first state.
     */
    int sfy_zn = 1;
    @BindView(R.id.rg_ck)
    RadioGroup rg_ck;
    @BindView(R.id.ll_ck)
    LinearLayout ll_ck;
    @BindView(R.id.rg_fw)
    RadioGroup rg_fw;
    @BindView(R.id.ll_fw)
    LinearLayout ll_fw;
    @BindView(R.id.recycler_fw)
    RecyclerView recycler_fw;
    @BindView(R.id.rg_cl)
    RadioGroup rg_cl;
    @BindView(R.id.ll_cl)
    LinearLayout ll_cl;
    @BindView(R.id.recycler_cl)
    RecyclerView recycler_cl;
    @BindView(R.id.rg_gq)
    RadioGroup rg_gq;
    @BindView(R.id.ll_gq)
    LinearLayout ll_gq;
    @BindView(R.id.recycler_gq)
    RecyclerView recycler_gq;
    /**
     * Together with clBeans and gqBeans, these lists back the adapters created in initView; each
     * gets one empty bean there, and the add buttons append more.
     */
    List<DivorceSettlementFwBean> fwBeans = new ArrayList<>();
    List<DivorceSettlementClBean> clBeans = new ArrayList<>();
    List<DivorceSettlementGqBean> gqBeans = new ArrayList<>();
    private DivorceFwAdapter divorceFwAdapter;
    private DivorceClAdapter divorceClAdapter;
    private DivorceGqAdapter divorceGqAdapter;
    @BindView(R.id.et_dz_nan)
    EditText et_dz_nan;
    @BindView(R.id.et_lx_nan)
    EditText et_lx_nan;
    @BindView(R.id.et_dz_nv)
    EditText et_dz_nv;
    @BindView(R.id.et_lx_nv)
    EditText et_lx_nv;
    /**
     * Set to 1 just before the picker opens; the picker callback stores a date only when it is 1.
     */
    int timetype = 0;


    /**
     * Marriage-related date in whole seconds since the epoch, written by the picker callback. 0
     * means no date was picked and blocks submit with the case toast.
     */
    private long jh_rq = 0L;

    /**
     * Each flag is 1 while its section's "yes" button is checked and 0 otherwise. It starts at 1
     * for the same reason as sfy_zn: the initial check() runs before the listener is attached.
     */
    int ck_zt = 1;
    int fw_zt = 1;
    int cl_zt = 1;
    int gq_zt = 1;
    @BindView(R.id.rg_zw)
    RadioGroup rg_zw;
    @BindView(R.id.ll_zw)
    LinearLayout ll_zw;
    @BindView(R.id.et_zw_je)
    EditText et_zw_je;

    /**
     * 1 keeps ll_zw visible and makes the et_zw_je amount required; 0 makes submit send "0" as
     * zw_je.
     */
    int sf_zw = 1;
    private String zw_je = "";
    /**
     * Submit sets this from rbt_yd_gx_j (1) or rbt_yd_gx_y (2). 0 at that point means neither is
     * checked and stops submit.
     */
    int yd_gx = 0;
    @BindView(R.id.rbt_yd_gx_j)
    RadioButton rbt_yd_gx_j;
    @BindView(R.id.rbt_yd_gx_y)
    RadioButton rbt_yd_gx_y;

    @Override
    protected void setLayout() {
        initImmersionBar(R.color.white, false);
        // ADJUST_PAN shifts the window so the focused EditText stays on screen above the keyboard,
        // instead of resizing the long form.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_divorce_settlement);
    }

    @Override
    protected void initView() {

        // The activity passes itself as the contract view, so product_buy_ws, showLoading and
        // hideLoading are called back here.
        wsProductBuyPresenter = new WsProductBuyPresenter(this);
        Intent intent = getIntent();
        String real_price = intent.getStringExtra("real_price");
        String cost_price = intent.getStringExtra("cost_price");
        lid = intent.getIntExtra("lid", 0);
        // A missing or empty cost_price leaves the label blank. Otherwise "99" shows as 原价:¥99
        // with a strike-through line, next to real_price, which is shown as given.
        if (cost_price == null || "".equals(cost_price)) {
            tv_cost_price.setText("");
        } else {
            tv_cost_price.setText("原价:" + "¥" + cost_price);
            tv_cost_price.setPaintFlags(tv_cost_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);// 设置中划线
        }
        tv_real_price.setText(real_price);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        recycler_children.setLayoutManager(linearLayoutManager2);
        // One blank child bean makes the list show an input row from the start.
        childrenList.add(new DivorceSettlementChildrenBean());
        pleadingsChildrenAdapter = new DivorceChildrenAdapter(mContext, childrenList, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        recycler_children.setAdapter(pleadingsChildrenAdapter);

        // check() is called before the listener is set, so the initial state does not go through
        // the listener; sfy_zn's default of 1 already matches it.
        rg_ischildren.check(R.id.rbt_children_y);
        rg_ischildren.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.rbt_children_y) {
                    ll_children.setVisibility(View.VISIBLE);
                    sfy_zn = 1;
                } else {
                    ll_children.setVisibility(View.GONE);
                    sfy_zn = 0;
                }
            }
        });

        // This pattern repeats for rg_fw, rg_cl, rg_gq and rg_zw: the group's flag is kept in step
        // with its section's visibility.
        rg_ck.check(R.id.rbt_ck_y);
        rg_ck.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.rbt_ck_y) {
                    ck_zt = 1;
                    ll_ck.setVisibility(View.VISIBLE);

                } else {
                    ck_zt = 0;
                    ll_ck.setVisibility(View.GONE);
                }
            }
        });

        rg_fw.check(R.id.rbt_fw_y);
        rg_fw.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.rbt_fw_y) {
                    fw_zt = 1;
                    ll_fw.setVisibility(View.VISIBLE);

                } else {
                    fw_zt = 0;
                    ll_fw.setVisibility(View.GONE);
                }
            }
        });
        // Seeded before the adapter is built so the house section opens with one row; cl and gq
        // below follow the same steps.
        fwBeans.add(new DivorceSettlementFwBean());
        recycler_fw.setLayoutManager(new LinearLayoutManager(this));
        divorceFwAdapter = new DivorceFwAdapter(mContext, fwBeans, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        recycler_fw.setAdapter(divorceFwAdapter);

        rg_cl.check(R.id.rbt_cl_y);
        rg_cl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.rbt_cl_y) {
                    cl_zt = 1;
                    ll_cl.setVisibility(View.VISIBLE);

                } else {
                    cl_zt = 0;
                    ll_cl.setVisibility(View.GONE);
                }
            }
        });
        clBeans.add(new DivorceSettlementClBean());
        recycler_cl.setLayoutManager(new LinearLayoutManager(this));
        divorceClAdapter = new DivorceClAdapter(mContext, clBeans, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        recycler_cl.setAdapter(divorceClAdapter);

        rg_gq.check(R.id.rbt_gq_y);
        rg_gq.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.rbt_gq_y) {
                    gq_zt = 1;
                    ll_gq.setVisibility(View.VISIBLE);

                } else {
                    gq_zt = 0;
                    ll_gq.setVisibility(View.GONE);
                }
            }
        });
        gqBeans.add(new DivorceSettlementGqBean());
        recycler_gq.setLayoutManager(new LinearLayoutManager(this));
        divorceGqAdapter = new DivorceGqAdapter(mContext, gqBeans, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        recycler_gq.setAdapter(divorceGqAdapter);

        rg_zw.check(R.id.rbt_zw_y);
        rg_zw.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.rbt_zw_y) {
                    sf_zw = 1;
                    ll_zw.setVisibility(View.VISIBLE);

                } else {
                    sf_zw = 0;
                    ll_zw.setVisibility(View.GONE);
                }
            }
        });

        // Must run before any tv_dateofbirth click, because that click uses pvTime1, which settime
        // creates from selectedDate.
        selectedDate = Calendar.getInstance();
        settime();
    }


    /**
     * ButterKnife routes all six ids here: iv_tj submits, the four add ids append a blank row to
     * their list, and tv_dateofbirth opens the date picker.
     */
    @OnClick({R.id.iv_tj, R.id.ll_addchildren, R.id.tv_dateofbirth, R.id.ll_fwadd, R.id.ll_cladd, R.id.ll_gqadd})
    public void onClick(View view) {

        switch (view.getId()) {

            // Validation order is yg, bg, case details, children, ck, fw, cl, gq, debt, contact
            // addresses, then yd_gx. The first failure shows its toast and returns, so nothing is
            // sent.
            case R.id.iv_tj:
                //提交
                String yg_xm_text = et_yg_xm.getText().toString();
                // 1 for rbt_yg_man and 2 for rbt_yg_woman. 0 means neither button is checked and
                // fails the check below; bg_xb is derived the same way.
                int yg_xb = rbt_yg_man.isChecked() ? 1 : 0;
                if (rbt_yg_woman.isChecked()) {
                    yg_xb = 2;
                }
                String yg_zjh_text = et_yg_zjh.getText().toString();
                String yg_address_text = et_yg_address.getText().toString();
                String yg_tel_text = et_yg_tel.getText().toString();

                if (yg_tel_text == null || "".equals(yg_tel_text)
                        || yg_address_text == null || "".equals(yg_address_text)
                        || yg_zjh_text == null || "".equals(yg_zjh_text)
                        || yg_xb == 0
                        || yg_xm_text == null || "".equals(yg_xm_text)
                        ) {
                    ToastUtils.showLong("请完善甲方信息");
                    return;
                }


                String bg_xm_text = et_bg_xm.getText().toString();
                int bg_xb = rbt_bg_man.isChecked() ? 1 : 0;
                if (rbt_bg_woman.isChecked()) {
                    bg_xb = 2;
                }
                String bg_zjh_text = et_bg_zjh.getText().toString();
                String bg_address_text = et_bg_address.getText().toString();
                String bg_tel_text = et_bg_tel.getText().toString();

                if (bg_tel_text == null || "".equals(bg_tel_text)
                        || bg_address_text == null || "".equals(bg_address_text)
                        || bg_zjh_text == null || "".equals(bg_zjh_text)
                        || bg_xb == 0
                        || bg_xm_text == null || "".equals(bg_xm_text)
                        ) {
                    ToastUtils.showLong("请完善乙方信息");
                    return;
                }

                //协议相关-start
                String jh_dz_text = et_jh_dz.getText().toString();
                // Both the address text and a picked date are required; jh_rq stays 0 until the
                // picker callback runs with timetype 1.
                if (jh_dz_text == null || "".equals(jh_dz_text)
                        || jh_rq == 0) {
                    ToastUtils.showLong("请完善案件信息");
                    return;
                }


                Gson gson = new Gson();
                // Stays empty when sfy_zn is 0, so Gson turns it into "[]" and children_list is
                // still sent.
                List<DivoreListBean.DivoreChildren> children_list = new ArrayList<>();
                String children_liststr;

                if (sfy_zn == 1) {
                    // Every child row must be complete. One blank or partly filled row, including
                    // a freshly added one, blocks the whole submit.
                    for (int i = 0; i < childrenList.size(); i++) {
                        DivorceSettlementChildrenBean children = childrenList.get(i);
                        String zn_xm = children.getZn_xm();
                        int zn_xb = children.getZn_xb();
                        long zn_csrq = children.getZn_csrq();
                        String zn_nl = children.getZn_nl();
                        int zn_fyf = children.getZn_fyf();
                        int zn_shf = children.getZn_shf();
                        int zn_fyf_zff = children.getZn_fyf_zff();
                        int zn_fyf_sqf = children.getZn_fyf_sqf();
                        String zn_fyf_r = children.getZn_fyf_r();
                        String zn_fyf_zh = children.getZn_fyf_zh();
                        String zn_fyf_yh = children.getZn_fyf_yh();
                        String zn_fyf_je = children.getZn_fyf_je();
                        int zn_tw_twf = children.getZn_tw_twf();
                        int zn_tw_btwf = children.getZn_tw_btwf();
                        String zn_tw_cs = children.getZn_tw_cs();
                        String zn_tw_tzrq = children.getZn_tw_tzrq();
                        String zn_tw_pcj = children.getZn_tw_pcj();

                        // Int fields count 0 as unset, so every radio-style choice of a child must
                        // be made, along with every text field.
                        if (zn_tw_pcj == null || "".equals(zn_tw_pcj)
                                || zn_tw_tzrq == null || "".equals(zn_tw_tzrq)
                                || zn_tw_cs == null || "".equals(zn_tw_cs)
                                || zn_tw_btwf == 0
                                || zn_tw_twf == 0
                                || zn_fyf_je == null || "".equals(zn_fyf_je)
                                || zn_fyf_yh == null || "".equals(zn_fyf_yh)
                                || zn_fyf_zh == null || "".equals(zn_fyf_zh)
                                || zn_fyf_r == null || "".equals(zn_fyf_r)
                                || zn_fyf_sqf == 0
                                || zn_fyf_zff == 0
                                || zn_shf == 0
                                || zn_fyf == 0
                                || zn_nl == null || "".equals(zn_nl)
                                || zn_csrq == 0
                                || zn_xb == 0
                                || zn_xm == null || "".equals(zn_xm)) {
                            ToastUtils.showLong("请完善子女信息");
                            return;
                        }

                        // Text fields are converted to numbers only after the empty checks. For
                        // example, zn_nl "7" becomes 7 and zn_fyf_je "1500.5" becomes 1500.5; text
                        // that is no number, such as a lone ".", gets the same toast.
                        DivoreListBean.DivoreChildren children_;
                        try {
                            children_ = new DivoreListBean.DivoreChildren(zn_xm, zn_xb, zn_csrq, Integer.valueOf(zn_nl), zn_fyf, zn_shf, zn_fyf_zff, zn_fyf_sqf, Integer.valueOf(zn_fyf_r), zn_fyf_zh, zn_fyf_yh, Double.valueOf(zn_fyf_je), zn_tw_twf, zn_tw_btwf, Integer.valueOf(zn_tw_cs), Integer.valueOf(zn_tw_tzrq), Double.valueOf(zn_tw_pcj));
                        } catch (NumberFormatException e) {
                            ToastUtils.showLong("请完善子女信息");
                            return;
                        }
                        children_list.add(children_);
                    }
                }

                // Serialized whether or not children were included, giving "[]" or a JSON array of
                // DivoreChildren objects.
                children_liststr = gson.toJson(children_list);

                // The deposit values are read even when ck_zt is 0, but only validated below and
                // sent in the map when ck_zt is 1.
                String ck_je = et_ck_je.getText().toString();
                String ck_nanfje = et_ck_nanfje.getText().toString();
                String ck_nvfje = et_ck_nvfje.getText().toString();
                // 1 for the _j button, 2 for the _y button, 0 when neither is checked; ck_sqf
                // below works the same way.
                int ck_zff = rbt_ck_zff_j.isChecked() ? 1 : 0;
                if (rbt_ck_zff_y.isChecked()) {
                    ck_zff = 2;
                }
                int ck_sqf = rbt_ck_sqf_j.isChecked() ? 1 : 0;
                if (rbt_ck_sqf_y.isChecked()) {
                    ck_sqf = 2;
                }
                String ck_fksx = et_ck_fksx.getText().toString();
                String ck_zfje = et_ck_zfje.getText().toString();

                if (ck_zt == 1) {
                    if (ck_zfje == null || "".equals(ck_zfje)
                            || ck_fksx == null || "".equals(ck_fksx)
                            || ck_sqf == 0
                            || ck_zff == 0
                            || ck_nvfje == null || "".equals(ck_nvfje)
                            || ck_nanfje == null || "".equals(ck_nanfje)
                            || ck_je == null || "".equals(ck_je)
                            ) {
                        ToastUtils.showLong("请完善存款信息");
                        return;
                    }
                }


                String fw_liststr;
                List<DivoreListBean.DivoreFw> fw_lists = new ArrayList<>();
                // Each house row needs all nine values, with int choices non-zero. When fw_zt is 0
                // the loop is skipped and fw_list is sent as "[]".
                if (fw_zt == 1) {
                    for (int i = 0; i < fwBeans.size(); i++) {
                        DivorceSettlementFwBean fwBean = fwBeans.get(i);
                        int fw_dj = fwBean.getFw_dj();
                        String fw_dz = fwBean.getFw_dz();
                        String fw_jz = fwBean.getFw_jz();
                        int fw_gs = fwBean.getFw_gs();
                        int fw_sbc = fwBean.getFw_sbc();
                        String fw_bcje = fwBean.getFw_bcje();
                        int fw_jjdq = fwBean.getFw_jjdq();
                        int fw_xzgh = fwBean.getFw_xzgh();
                        int fw_ghf = fwBean.getFw_ghf();

                        if (fw_ghf == 0
                                || fw_xzgh == 0
                                || fw_jjdq == 0
                                || fw_bcje == null || "".equals(fw_bcje)
                                || fw_sbc == 0
                                || fw_dj == 0
                                || fw_dz == null || "".equals(fw_dz)
                                || fw_jz == null || "".equals(fw_jz)
                                || fw_gs == 0) {
                            ToastUtils.showLong("请完善房屋信息");
                            return;
                        }
                        // fw_jz and fw_bcje are parsed as doubles here, for example "120.5"
                        // becomes 120.5.
                        DivoreListBean.DivoreFw divoreFw = new DivoreListBean.DivoreFw(fw_dj, fw_dz, Double.valueOf(fw_jz), fw_gs, fw_sbc, Double.valueOf(fw_bcje), fw_jjdq, fw_xzgh, fw_ghf);
                        fw_lists.add(divoreFw);
                    }
                }

                fw_liststr = gson.toJson(fw_lists);

                String cl_liststr;
                List<DivoreListBean.DivoreCl> cl_lists = new ArrayList<>();
                // Vehicle rows follow the same rule as houses. cl_bcje becomes a double and cl_zfr
                // an int, for example "2" becomes 2.
                if (cl_zt == 1) {
                    for (int i = 0; i < clBeans.size(); i++) {
                        DivorceSettlementClBean clBean = clBeans.get(i);
                        String cl_cph = clBean.getCl_cph();
                        int cl_djf = clBean.getCl_djf();
                        int cl_gssy = clBean.getCl_gssy();
                        int cl_zfbcj = clBean.getCl_zfbcj();
                        int cl_jsbcj = clBean.getCl_jsbcj();
                        String cl_bcje = clBean.getCl_bcje();
                        String cl_zfr = clBean.getCl_zfr();
                        int cl_phgh = clBean.getCl_phgh();

                        if (cl_phgh == 0
                                || cl_zfr == null || "".equals(cl_zfr)
                                || cl_bcje == null || "".equals(cl_bcje)
                                || cl_jsbcj == 0
                                || cl_zfbcj == 0
                                || cl_gssy == 0
                                || cl_djf == 0
                                || cl_cph == null || "".equals(cl_cph)
                                ) {
                            ToastUtils.showLong("请完善车辆信息");
                            return;
                        }
                        DivoreListBean.DivoreCl divoreCl = new DivoreListBean.DivoreCl(cl_cph, cl_djf, cl_gssy, cl_zfbcj, cl_jsbcj, Double.valueOf(cl_bcje), Integer.valueOf(cl_zfr), cl_phgh);
                        cl_lists.add(divoreCl);
                    }
                }

                cl_liststr = gson.toJson(cl_lists);

                String gq_liststr;
                List<DivoreListBean.DivoreGq> gq_lists = new ArrayList<>();
                // Equity rows: gq_fe and gq_bcje are parsed as doubles and gq_fksx as an int, for
                // example "30" becomes 30.
                if (gq_zt == 1) {
                    for (int i = 0; i < gqBeans.size(); i++) {
                        DivorceSettlementGqBean gqBean = gqBeans.get(i);
                        int gq_cyf = gqBean.getGq_cyf();
                        String gq_gs = gqBean.getGq_gs();
                        String gq_fe = gqBean.getGq_fe();
                        int gq_gsf = gqBean.getGq_gsf();
                        int gq_sbc = gqBean.getGq_sbc();
                        String gq_bcje = gqBean.getGq_bcje();
                        String gq_fksx = gqBean.getGq_fksx();

                        if (gq_fksx == null || "".equals(gq_fksx)
                                || gq_bcje == null || "".equals(gq_bcje)
                                || gq_sbc == 0
                                || gq_gsf == 0
                                || gq_fe == null || "".equals(gq_fe)
                                || gq_gs == null || "".equals(gq_gs)
                                || gq_cyf == 0
                                ) {
                            ToastUtils.showLong("请完善股权信息");
                            return;
                        }

                        DivoreListBean.DivoreGq divoreGq = new DivoreListBean.DivoreGq(gq_cyf, gq_gs, Double.valueOf(gq_fe), gq_gsf, gq_sbc, Double.valueOf(gq_bcje), Integer.valueOf(gq_fksx));


                        gq_lists.add(divoreGq);
                    }
                }
                gq_liststr = gson.toJson(gq_lists);
                // Stored in a field so the dialog callback reads the value finalized here: the
                // typed amount when sf_zw is 1, or "0" when it is 0.
                zw_je = et_zw_je.getText().toString();

                if (sf_zw == 1) {
                    if (zw_je == null || "".equals(zw_je)) {
                        ToastUtils.showLong("请完善债务信息");
                        return;
                    }

                } else {
                    zw_je = "0";
                }

                String dz_nan = et_dz_nan.getText().toString();
                String lx_nan = et_lx_nan.getText().toString();
                String dz_nv = et_dz_nv.getText().toString();
                String lx_nv = et_lx_nv.getText().toString();
                // All four contact fields are required regardless of any section flag.
                if (lx_nv == null || "".equals(lx_nv)
                        || dz_nv == null || "".equals(dz_nv)
                        || lx_nan == null || "".equals(lx_nan)
                        || dz_nan == null || "".equals(dz_nan)
                        ) {
                    ToastUtils.showLong("请完善联系地址信息");
                    return;
                }

                if (rbt_yd_gx_j.isChecked()) {
                    yd_gx = 1;
                }
                if (rbt_yd_gx_y.isChecked()) {
                    yd_gx = 2;
                }

                if (yd_gx == 0) {
                    ToastUtils.showLong("请完善协议争议解决信息");
                    return;
                }

                // yg_xb, bg_xb, ck_zff and ck_sqf are reassigned above, so they are not
                // effectively final and cannot be captured by the anonymous callback; these copies
                // can.
                int finalYg_xb = yg_xb;
                int finalBg_xb = bg_xb;
                int finalCk_zff = ck_zff;
                int finalCk_sqf = ck_sqf;
                // The map is built only when the dialog calls subOnClick. Local texts and JSON
                // strings are frozen at submit time, but the fields sfy_zn, ck_zt, fw_zt, cl_zt,
                // gq_zt, sf_zw, jh_rq and yd_gx are read when the callback runs.
                PleadingsSubmitDialog dialog = new PleadingsSubmitDialog(this, new PleadingsSubmitDialog.SubOnclick() {
                    @Override
                    public void subOnClick() {
                        Map<String, String> map = new HashMap<>();
                        map.put("platform_id", "2");
                        map.put("user_id", "" + Utils.getUserId());
                        map.put("token", "" + Utils.getToken());
                        // Concatenating with "" turns ids and flags into their decimal text; lid 0
                        // is sent as "0".
                        map.put("product_id", "" + lid);
                        //甲方
                        map.put("yg_xm", yg_xm_text);
                        map.put("yg_xb", "" + finalYg_xb);
                        map.put("yg_zjh", yg_zjh_text);
                        map.put("yg_address", yg_address_text);
                        map.put("yg_tel", yg_tel_text);
                        //乙方
                        map.put("bg_xm", bg_xm_text);
                        map.put("bg_xb", "" + finalBg_xb);
                        map.put("bg_zjh", bg_zjh_text);
                        map.put("bg_address", bg_address_text);
                        map.put("bg_tel", bg_tel_text);
                        //协议相关--start
                        map.put("jh_rq", "" + jh_rq);
                        map.put("jh_dz", jh_dz_text);
                        map.put("sfy_zn", "" + sfy_zn);
                        map.put("children_list", children_liststr);
                        map.put("ck_zt", "" + ck_zt);
                        // Deposit keys appear only when ck_zt is 1. The fw, cl and gq list keys
                        // are always present, holding "[]" when their section is off.
                        if (ck_zt == 1) {
                            map.put("ck_je", ck_je);
                            map.put("ck_nanfje", ck_nanfje);
                            map.put("ck_nvfje", ck_nvfje);
                            map.put("ck_zff", "" + finalCk_zff);
                            map.put("ck_sqf", "" + finalCk_sqf);
                            map.put("ck_fksx", ck_fksx);
                            map.put("ck_zfje", ck_zfje);
                        }
                        map.put("fw_zt", "" + fw_zt);
                        map.put("fw_list", fw_liststr);
                        map.put("cl_zt", "" + cl_zt);
                        map.put("cl_list", cl_liststr);

                        map.put("gq_zt", "" + gq_zt);
                        map.put("gq_list", gq_liststr);
                        map.put("sf_zw", "" + sf_zw);
                        map.put("zw_je", zw_je);
                        map.put("dz_nan", dz_nan);
                        map.put("lx_nan", lx_nan);
                        map.put("dz_nv", dz_nv);
                        map.put("lx_nv", lx_nv);
                        map.put("yd_gx", "" + yd_gx);


                        //协议相关--end

                        wsProductBuyPresenter.product_buy_ws(map);

                        Log.e("-------------------", "subOnClick: " + map.keySet().toString());
                    }
                });
                dialog.show();
                break;
            
            case R.id.ll_addchildren:
                //添加子女
                childrenList.add(new DivorceSettlementChildrenBean());
                pleadingsChildrenAdapter.notifyDataSetChanged();
                break;

            case R.id.ll_cladd:
                //添加车辆信息
                clBeans.add(new DivorceSettlementClBean());
                divorceClAdapter.notifyDataSetChanged();
                break;

            case R.id.ll_fwadd:
                //添加房屋信息
                fwBeans.add(new DivorceSettlementFwBean());
                divorceFwAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_gqadd:
                //添加股权信息
                gqBeans.add(new DivorceSettlementGqBean());
                divorceGqAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_dateofbirth:

                // selectedDate is set once in initView and the callback never changes it, so each
                // opening starts from that same date, not from the last pick.
                pvTime1.setDate(selectedDate);
                timetype = 1;
                //时间选择器
                pvTime1.show();
                break;
            default:
                break;
        }
    }

    private TimePickerView pvTime1;
    private Calendar selectedDate;

    /**
     * Builds the shared date picker once. Only the year, month and day columns are shown, as set
     * by the boolean array. The callback formats the chosen date as yyyy-MM-dd for tv_dateofbirth
     * and keeps seconds in jh_rq.
     */
    public void settime() {

        pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
                String chooseTime = sf.format(date);

                // Only timetype 1 is ever set, so every pick goes to jh_rq and tv_dateofbirth.
                if (timetype == 1) {
                    // 秒级时间戳
                    jh_rq = date.getTime() / 1000;
                    tv_dateofbirth.setText(chooseTime);
                }


            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) //是否只显示中间的label
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(-10, 0, 10, 0, 0, 0)
                .setDecorView(null)
                .build();
    }

    /**
     * Code 1 opens the pay_url from the response data in a web view and finishes this activity, so
     * the form is gone when the user comes back. Any other code toasts the server's msg and keeps
     * the form for another try.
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

    @Override
    public void showLoading() {
        // Called through the contract view, so the shared loading dialog from DialogUtils shows
        // while the request runs.
        DialogUtils.showLoading1(mContext);
    }

    @Override
    public void hideLoading() {
        // Closes the loading dialog opened by showLoading.
        DialogUtils.closeLoading();
    }
}
