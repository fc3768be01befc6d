/*
 * Collects the plaintiff's and defendant's personal details, the marriage and separation dates,
 * the grounds for divorce and a list of children. It checks that each required field is filled,
 * and after the user confirms in a dialog it sends everything as one string map through
 * WsProductBuyPresenter, buying the product whose id came in the launching intent. initView must
 * run before any click, since it builds the presenter, the children adapter and the shared date
 * picker. The four date fields are set only by the picker callback, which picks the target field
 * from timetype, set by the click handler just before the picker is shown. On success the returned
 * payment URL opens in a web view and the screen closes; on failure the server message is shown.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.PleadingsChildrenAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.PleadingsChildrenBean;
import com.telvodor.lzfb.bean.PleadingsChildrenBean2;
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

//离婚诉状
public class PleadingsActivity extends BaseActivity implements WsProductBuyContract.View {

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

    @BindView(R.id.et_bg_xm)
    EditText et_bg_xm;
    @BindView(R.id.rbt_bg_man)
    RadioButton rbt_bg_man;
    @BindView(R.id.rbt_bg_woman)
    RadioButton rbt_bg_woman;
    @BindView(R.id.et_bg_mz)
    EditText et_bg_mz;
    @BindView(R.id.et_bg_zjh)
    EditText et_bg_zjh;
    @BindView(R.id.et_bg_address)
    EditText et_bg_address;
    @BindView(R.id.et_bg_tel)
    EditText et_bg_tel;
    @BindView(R.id.tv_bgdateofbirth)
    TextView tv_bgdateofbirth;

    @BindView(R.id.tv_wedding_time)
    TextView tv_wedding_time;
    @BindView(R.id.rg_ischildren)
    RadioGroup rg_ischildren;
    @BindView(R.id.rbt_children_y)
    RadioButton rbt_children_y;
    @BindView(R.id.rbt_children_n)
    RadioButton rbt_children_n;
    @BindView(R.id.ll_children)
    LinearLayout ll_children;
    @BindView(R.id.rg_separation)
    RadioGroup rg_separation;
    @BindView(R.id.rbt_separation_y)
    RadioButton rbt_separation_y;
    @BindView(R.id.rl_separationtime)
    RelativeLayout rl_separationtime;
    @BindView(R.id.tv_separationtime)
    TextView tv_separationtime;

    @BindView(R.id.et_cause)
    EditText et_cause;
    @BindView(R.id.recycler_children)
    RecyclerView recycler_children;
    /**
     * Built over the same childrenList instance that submit reads, so appending to that list and
     * calling notifyDataSetChanged is how new child rows appear.
     */
    private PleadingsChildrenAdapter pleadingsChildrenAdapter;
    /**
     * Holds one blank entry from initView onward; the add-children button appends more, and
     * nothing in this class removes entries.
     */
    private List<PleadingsChildrenBean> childrenList=new ArrayList<>();
    private WsProductBuyPresenter wsProductBuyPresenter;
    @BindView(R.id.tv_real_price)
    TextView tv_real_price;
    @BindView(R.id.tv_cost_price)
    TextView tv_cost_price;
    /**
     * Product id from the intent, 0 when the extra is absent; it is sent as product_id.
     */
    private int lid;

    @Override
    protected void setLayout() {
        initImmersionBar(R.color.white, false);
        // Pan mode lets the keyboard shift the window instead of resizing it, so the long form
        // keeps its layout while typing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_pleadings);
    }

    @Override
    protected void initView() {
        wsProductBuyPresenter = new WsProductBuyPresenter(this);
        Intent intent = getIntent();
        String real_price = intent.getStringExtra("real_price");
        String cost_price = intent.getStringExtra("cost_price");
        lid = intent.getIntExtra("lid", 0);
        // An absent or empty original price clears the label; otherwise the label gets the prefix
        // and a strike-through flag, OR-ed into the current paint flags so the other flags are
        // kept.
        if (cost_price==null||"".equals(cost_price)){
            tv_cost_price.setText("");
        }else {
            tv_cost_price.setText("原价:¥"+cost_price);
            //添加中划线
            tv_cost_price.setPaintFlags(tv_cost_price.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
        }

        tv_real_price.setText(real_price);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler_children.setLayoutManager(layoutManager);
        // Seeds one blank child row so the list matches the default "has children" choice set
        // below.
        childrenList.add(new PleadingsChildrenBean());
        // Row clicks are given empty handlers, so tapping a row does nothing at this level.
        pleadingsChildrenAdapter = new PleadingsChildrenAdapter(mContext, childrenList, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        });
        recycler_children.setAdapter(pleadingsChildrenAdapter);

        //选择时间
        selectedDate = Calendar.getInstance();
        // Must follow the assignment of selectedDate, because the builder passes that Calendar to
        // setDate and it would still be null before.
        settime();

        //是否有子女
        rg_ischildren.check(R.id.rbt_children_y);
        // The check is set before this listener is attached, so the listener does not run for the
        // initial yes choice.
        rg_ischildren.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Only visibility changes; entered child data stays in childrenList and is just
                // skipped at submit when "no" is chosen.
                if (i == R.id.rbt_children_y) {
                    ll_children.setVisibility(View.VISIBLE);
                } else {
                    ll_children.setVisibility(View.GONE);
                }
            }
        });

        //是否分居
        rg_separation.check(R.id.rbt_separation_y);
        rg_separation.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Hiding the row does not reset fj_rq; the submit step sends an empty fj_rq
                // whenever "separated" is not checked.
                if (i == R.id.rbt_separation_y) {
                    rl_separationtime.setVisibility(View.VISIBLE);
                } else {
                    rl_separationtime.setVisibility(View.GONE);
                }
            }
        });
    }




    //申请人出生日期
    private long yg_csrq=0;
    //被告出生日期
    private long bg_csrq=0;
    //结婚日期
    private long jh_rq=0;
    //分居时间
    private long fj_rq=0;
    /**
     * Each date row reuses the one picker: it resets the picker to selectedDate, which is the
     * moment the screen opened and is never updated, records the target in timetype, then shows
     * it. The date fields hold epoch seconds and use 0 to mean "not chosen".
     */
    @OnClick({R.id.rl_dateofbirth, R.id.rl_bgdateofbirth, R.id.rl_wedding_time,  R.id.rl_separationtime,R.id.ll_addchildren,R.id.iv_tj})
    public void onClick(View view) {
        switch (view.getId()) {
            //申请人出生日期
            case R.id.rl_dateofbirth:
                pvTime1.setDate(selectedDate);
                // timetype has to be set before show, because the selection callback reads it only
                // when a date is picked.
                timetype=1;
                pvTime1.show();
                break;
            //被告出生日期
            case R.id.rl_bgdateofbirth:
                pvTime1.setDate(selectedDate);
                timetype=2;
                pvTime1.show();
                break;
            //结婚日期
            case R.id.rl_wedding_time:
                pvTime1.setDate(selectedDate);
                timetype=3;
                pvTime1.show();
                break;
            //分居时间
            case R.id.rl_separationtime:
                pvTime1.setDate(selectedDate);
                timetype=4;
                pvTime1.show();
                break;
            case R.id.ll_addchildren:
                // Appends a blank child; the adapter then renders it as a new empty row that must
                // be completed before submit.
                childrenList.add(new PleadingsChildrenBean());
                pleadingsChildrenAdapter.notifyDataSetChanged();
                break;
            case R.id.iv_tj:
                //原告信息
                 //原告名字
                String yg_xm=et_yg_xm.getText().toString();
                 //原告性别(1-男、2-女)
                int yg_xb=0;
                // The gender code stays 0 when neither button is checked, and that 0 fails the
                // check below.
                if (rbt_yg_man.isChecked()){
                    yg_xb=1;
                }
                if (rbt_yg_woman.isChecked()){
                    yg_xb=2;
                }
                 //原告民族
                String yg_mz=et_yg_mz.getText().toString();
                 //原告身份证号
                String yg_zjh=et_yg_zjh.getText().toString();
                 //原告地址
                String yg_address=et_yg_address.getText().toString();
                 //原告电话
                String yg_tel=et_yg_tel.getText().toString();

                // getText().toString() returns a String, so the null tests never fire; only empty
                // text fails, and text of only spaces passes.
                if (yg_address==null|| "".equals(yg_address)
                        ||yg_zjh==null|| "".equals(yg_zjh)
                        ||yg_csrq==0
                        ||yg_mz==null|| "".equals(yg_mz)
                        ||yg_xb==0
                        ||yg_xm==null|| "".equals(yg_xm)
                        ||yg_tel==null|| "".equals(yg_tel)){
                    ToastUtils.showLong("请完善原告信息");
                    return;
                }
                //被告信息
                 //被告名字
                String bg_xm=et_bg_xm.getText().toString();
                 //被告性别(1-男、2-女)
                int bg_xb=0;
                if (rbt_bg_man.isChecked()){
                    bg_xb=1;
                }
                if (rbt_bg_woman.isChecked()){
                    bg_xb=2;
                }
                 //被告民族
                String bg_mz=et_bg_mz.getText().toString();
                 //被告身份证号
                String bg_zjh=et_bg_zjh.getText().toString();
                 //被告地址
                String bg_address=et_bg_address.getText().toString();
                 //被告电话
                String bg_tel=et_bg_tel.getText().toString();
                // Same rule for the defendant: every field including the birth date and gender is
                // required, checked only after the plaintiff block passes.
                if (bg_tel==null|| "".equals(bg_tel)
                        ||bg_address==null|| "".equals(bg_address)
                        ||bg_zjh==null|| "".equals(bg_zjh)
                        ||bg_csrq==0
                        ||bg_mz==null|| "".equals(bg_mz)
                        ||bg_xb==0
                        ||bg_xm==null|| "".equals(bg_xm)
                ){
                    ToastUtils.showLong("请完善被告信息");
                    return;
                }
                //<----------案件信息--------------->

                //离婚的理由和根据
                String lh_jtmd = et_cause.getText().toString();
                //结婚日期
                if (jh_rq==0){
                    ToastUtils.showLong("请完善案件信息");
                    return;
                }

                //分居状态(1-已分居)
                int fj_zt=0;
                // A separation date is required only when "separated" is checked; otherwise fj_zt
                // stays 0.
                if (rbt_separation_y.isChecked()) {
                    //分居时间
                    if (fj_rq==0){
                        ToastUtils.showLong("请选择分居日期");
                        return;
                    }
                    fj_zt=1;
                }

                //是否有孩子
                boolean ischildren = rbt_children_y.isChecked();

                // Stays empty when "no children" is chosen, which Gson writes as "[]".
                ArrayList<PleadingsChildrenBean2> childrenList2=new  ArrayList<PleadingsChildrenBean2>();
                if (ischildren){
                    // The first incomplete or unparsable child stops the whole submit, so nothing
                    // is sent until every listed row is complete.
                    for (int i = 0; i < childrenList.size(); i++) {
                        PleadingsChildrenBean pleadingsChildrenBean = childrenList.get(i);
                        //子女信息是否完整
                        if (pleadingsChildrenBean.getPay_money()==null||"".equals(pleadingsChildrenBean.getPay_money())
                        || pleadingsChildrenBean.getWho_pay()==0
                        ||pleadingsChildrenBean.getTo_who()==0
                        ||pleadingsChildrenBean.getWith_who()==0
                        ||pleadingsChildrenBean.getBirth()==0
                        ||pleadingsChildrenBean.getAge()==null|| "".equals(pleadingsChildrenBean.getAge())
                        || pleadingsChildrenBean.getSex()==0
                        ||pleadingsChildrenBean.getName()==null|| "".equals(pleadingsChildrenBean.getName())){
                            ToastUtils.showLong("请完善子女信息");
                            return;
                        }
                        String name = pleadingsChildrenBean.getName();
                        int sex = pleadingsChildrenBean.getSex();
                        String age = pleadingsChildrenBean.getAge();
                        long birth = pleadingsChildrenBean.getBirth();
                        int with_who = pleadingsChildrenBean.getWith_who();
                        int to_who = pleadingsChildrenBean.getTo_who();
                        int who_pay = pleadingsChildrenBean.getWho_pay();
                        double pay_money;
                        try {
                            // The amount text must parse as a double, e.g. "1500" gives 1500.0;
                            // text such as "abc" throws, shows the same toast and aborts.
                            pay_money = Double.valueOf(pleadingsChildrenBean.getPay_money());
                        } catch (NumberFormatException e) {
                            ToastUtils.showLong("请完善子女信息");
                            return;
                        }
                        // Copies only validated values into the bean that is serialized, so the
                        // request never carries the raw text of an amount.
                        childrenList2.add( new PleadingsChildrenBean2( name, sex, age, birth, with_who, to_who, who_pay, pay_money));
                    }
                }

                //将子女信息转为json串
                String children_list_str = new Gson().toJson(childrenList2);
                // Effectively final copies, because yg_xb, bg_xb and fj_zt are reassigned above
                // and the anonymous class below can only capture effectively final locals.
                int finalYg_xb = yg_xb;
                int finalBg_xb = bg_xb;
                int finalFj_zt = fj_zt;
                // The request is built only when the dialog calls subOnClick. Local values are
                // those captured at validation, while the date fields and lid are read from the
                // activity at that moment.
                PleadingsSubmitDialog.SubOnclick subOnclick=new PleadingsSubmitDialog.SubOnclick() {
                    @Override
                    public void subOnClick() {
                        Map<String, String> map = new HashMap<String, String>();
                        // Every value is a String, so numbers are concatenated with "" to convert
                        // them.
                        map.put("platform_id", "" + 2);
                        map.put("user_id", "" + Utils.getUserId());
                        map.put("token", "" + Utils.getToken());
                        map.put("product_id", "" + lid);
                        //原告名字
                        map.put("yg_xm", yg_xm);
                        //原告性别
                        map.put("yg_xb", "" + finalYg_xb);
                        //原告民族
                        map.put("yg_mz", yg_mz);
                        //原告出生日期
                        map.put("yg_csrq", yg_csrq + "");
                        //原告身份证号
                        map.put("yg_zjh", yg_zjh);
                        //原告地址
                        map.put("yg_address", yg_address);
                        //原告电话
                        map.put("yg_tel", yg_tel);
                        //被告名字
                        map.put("bg_xm", bg_xm);
                        //被告性别
                        map.put("bg_xb", finalBg_xb + "");
                        //被告民族
                        map.put("bg_mz", bg_mz);
                        //被告出生日期
                        map.put("bg_csrq", bg_csrq + "");
                        //被告身份证号
                        map.put("bg_zjh", bg_zjh);
                        //被告地址
                        map.put("bg_address", bg_address);
                        //被告电话
                        map.put("bg_tel", bg_tel);
                        //结婚日期
                        map.put("jh_rq", "" + jh_rq);

                        //子女信息
                        map.put("children_list", children_list_str);
                        //分居状态
                        map.put("fj_zt", finalFj_zt + "");

                        //分居日期
                        if (finalFj_zt==1){
                            map.put("fj_rq", fj_rq+"");
                        }else {
                            map.put("fj_rq", "");
                        }
                        //离婚的理由和根据
                        map.put("lh_jtmd", lh_jtmd);
                        // Asynchronous; the outcome comes back through product_buy_ws, with
                        // showLoading and hideLoading called by the presenter around it.
                        wsProductBuyPresenter.product_buy_ws(map);
                    }
                };
                // The confirmation dialog guards the purchase; closing it without confirming sends
                // nothing and keeps the form filled.
                new PleadingsSubmitDialog(this,subOnclick).show();

                break;
        }
    }

    //区分哪个时间(1-申请人出生日期、2-被告出生日期、3-结婚日期、4-分居时间)
    int timetype = 0;

    /**
     * The single picker shared by all four date rows; timetype decides which field receives its
     * result.
     */
    private TimePickerView pvTime1;
    /**
     * Taken once in initView, so every opening of the picker starts from that same date.
     */
    private Calendar selectedDate;

    /**
     * Builds the picker once. The callback formats the date as yyyy-MM-dd for display and stores
     * milliseconds divided by 1000, e.g. 1600000000000 becomes 1600000000.
     */
    public void settime() {
        pvTime1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String s = simpleDateFormat.format(date);
                // Each branch updates one field and its label; with timetype 0 a pick changes
                // nothing.
                if (timetype == 1) {
                    //申请人出生日期
                    yg_csrq=date.getTime()/1000;
                    tv_dateofbirth.setText(s);
                }
                if (timetype == 2) {
                    //被告出生日期
                    bg_csrq=date.getTime()/1000;
                    tv_bgdateofbirth.setText(s);
                }
                if (timetype == 3) {
                    //结婚日期
                    jh_rq=date.getTime()/1000;
                    tv_wedding_time.setText(s);
                }
                if (timetype == 4) {
                    //分居时间
                    fj_rq=date.getTime()/1000;
                    tv_separationtime.setText(s);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("年", "月", "日", "", "", "")//设置空字符串以隐藏单位提示   hide label
                .isCenterLabel(false) //是否只显示中间的label   false则每项item全部都带有label。
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(-10, 0, 10, 0, 0, 0)
                .setDecorView(null)
                .build();

    }

    @Override
    public void product_buy_ws(WsProductBuyBean wsProductBuyBean) {
        // Code 1 means success: the payment page opens and the form closes, so going back does not
        // return to the submitted form.
        if (wsProductBuyBean.getCode() == 1) {
            AppMethodUtils.jumpWebView(mContext, wsProductBuyBean.getData().getPay_url(), false, false);
            finish();
        }else {
            // Any other code leaves the form filled and shows the server's message so the user can
            // retry.
            ToastUtils.showLong(wsProductBuyBean.getMsg());
        }
    }

    @Override
    public void showLoading() {
        // Shows the shared loading dialog through DialogUtils, which hideLoading closes again.
        DialogUtils.showLoading1(mContext);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();
    }
}
