/*
 * Shows the details of one entrust. initView reads the id from the intent and asks the presenter
 * for the record. setEntrustDetail fills each labelled text view and the follow-up list when the
 * reply succeeds, and otherwise shows the server message. Each line is a label followed by an HTML
 * font span, so Html.fromHtml can color the value apart from the label.
 */
package com.telvodor.lzfb.activity;

import android.text.Html;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.MyEntrustDetailAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.MyEntrustDetailBean;
import com.telvodor.lzfb.contract.MyEntrustDetailContract;
import com.telvodor.lzfb.presenter.MyEntrustDetailPresenter;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.TextTools;

/**
 * Description: 我的委托详情
 */
public class MyEntrustDetailActivity extends BaseActivity implements MyEntrustDetailContract.View {

    @BindView(R.id.tv_title)
    TextView tv_title;//标题
    @BindView(R.id.tv_entrust_position)
    TextView tv_entrust_position;//委托地点
    @BindView(R.id.tv_distribution_lawyer)
    TextView tv_distribution_lawyer;//分配律师
    @BindView(R.id.tv_entrust_time)
    TextView tv_entrust_time;//委托时间
    @BindView(R.id.tv_verify_money)
    TextView tv_verify_money;//涉案金额
    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;//支付金额
    @BindView(R.id.tv_current_progress)
    TextView tv_current_progress;//当前进度
    @BindView(R.id.tv_lawyer_advice)
    TextView tv_lawyer_advice;//律师意见
    @BindView(R.id.tv_lawyer_fee)
    TextView tv_lawyer_fee;//律师费
    @BindView(R.id.tv_case_abstract)
    TextView tv_case_abstract;//案件摘要
    @BindView(R.id.rv_follow)
    RecyclerView rv_follow;//案件跟进信息
    MyEntrustDetailPresenter presenter;
    MyEntrustDetailAdapter adapter;

    int entrustId = 0;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_my_entrust_detail);
        initImmersionBar(R.color.white, false);
    }

    @Override
    protected void initView() {
        // The id comes from the row click in MyEntrustActivity. It falls back to 0 when the extra
        // is missing and is still sent to the presenter.
        entrustId = getIntent().getIntExtra("entrustId", 0);
        presenter = new MyEntrustDetailPresenter(this);
        presenter.getEntrustDetail(entrustId);

        // The adapter is attached only in setEntrustDetail, so until a successful reply the list
        // has a layout manager but no adapter.
        rv_follow.setLayoutManager(new LinearLayoutManager(mContext));
        // Takes the list out of nested scrolling, so it does not hand its scroll movement to a
        // nested-scrolling parent.
        rv_follow.setNestedScrollingEnabled(false);
    }

    @Override
    public void setEntrustDetail(MyEntrustDetailBean bean) {
        if (bean.getCode() == 1) {
            MyEntrustDetailBean.DataBean data = bean.getData();
            tv_title.setText(data.getType_name());
            // Label and value are joined with two tabs, and the value sits in a font tag so it
            // gets its own color. For example, address X becomes "委托地点\t\t<font
            // color='#333333'>X</font>".
            String html1 = "<font color='#333333'>" + data.getAddress() + "</font>";
            tv_entrust_position.setText(Html.fromHtml("委托地点\t\t" + html1));

            String html2 = "<font color='#333333'>" + data.getLawyer_name() + "</font>";
            tv_distribution_lawyer.setText(Html.fromHtml("分配律师\t\t" + html2));

            // add_time is first turned into a string, then formatted by TextTools with the pattern
            // yyyy-MM-dd HH:mm.
            String html33 = "<font color='#333333'>" + TextTools.getDateToString(data.getAdd_time() + "", "yyyy-MM-dd HH:mm") + "</font>";
            tv_entrust_time.setText(Html.fromHtml("委托时间\t\t" + html33));

            // The money fields add the 元 unit inside the colored span, so the unit takes the
            // value's color.
            String html4 = "<font color='#333333'>" + data.getMoney() + "元</font>";
            tv_verify_money.setText(Html.fromHtml("涉案金额\t\t" + html4));

            String html5 = "<font color='#333333'>" + data.getPay_money() + "元</font>";
            tv_pay_money.setText(Html.fromHtml("支付金额\t\t" + html5));

            // The state uses a different color from the other values so the current progress
            // stands out.
            String html6 = "<font color='#EB3232'>" + data.getState_name() + "</font>";
            tv_current_progress.setText(Html.fromHtml("当前进度\t\t" + html6));

            String html7 = "<font color='#333333'>" + data.getLawyer_view() + "</font>";
            tv_lawyer_advice.setText(Html.fromHtml("律师意见\t\t" + html7));

            String html8 = "<font color='#333333'>" + data.getLawyer_fee() + "元</font>";
            // Four tabs follow this three-character label, against two after the four-character
            // labels.
            tv_lawyer_fee.setText(Html.fromHtml("律师费\t\t\t\t" + html8));

            String html9 = "<font color='#333333'>" + data.getContent() + "</font>";
            tv_case_abstract.setText(Html.fromHtml("案件摘要\t\t" + html9));

            // A new adapter is created for each successful reply from the progress list in that
            // reply.
            adapter = new MyEntrustDetailAdapter(mContext, data.getProgress_list());
            rv_follow.setAdapter(adapter);
        } else {
            // On failure only a toast with the server message is shown, and the views keep
            // whatever text they had.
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
}
