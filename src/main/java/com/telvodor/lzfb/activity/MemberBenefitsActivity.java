/*
 * Shows the VIP growth screen. initView asks the presenter for VIP data and prepares a six-column
 * grid. setVipGrown fills the tip, two newline-joined text lists, a progress image and the grid
 * adapter from the answer. The stored data then lets the more button open MemberActivity with its
 * product id.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.MemberBenefitsAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.GrownNameBean;
import com.telvodor.lzfb.bean.GrownVipBean;
import com.telvodor.lzfb.contract.GrownValueContract;
import com.telvodor.lzfb.presenter.GrownValuePresenter;
import com.telvodor.lzfb.utils.DialogUtils;

import java.util.List;

public class MemberBenefitsActivity extends BaseActivity implements GrownValueContract.View {
    @BindView(R.id.iv_vip_curve)
    ImageView iv_vip_curve;
    @BindView(R.id.tv_vip_upgrade_desc)
    TextView tv_vip_upgrade_desc;
    @BindView(R.id.tv_vip_benefits)
    TextView tv_vip_benefits;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.rv_vip)
    RecyclerView rv_vip;
    MemberBenefitsAdapter mAdapter;
    /**
     * Null until a successful setVipGrown; onClick uses it to tell whether data has arrived.
     */
    GrownVipBean.DataBean dataBean;
    GrownValuePresenter presenter;
    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_member_benefits);
        initImmersionBar(R.color.back_1B1A,false);
    }

    @Override
    protected void initView() {
        presenter = new GrownValuePresenter(this);
        presenter.getVipGrown();

        // Six items per row, with nested scrolling turned off so the grid does not run its own
        // nested scrolling.
        rv_vip.setLayoutManager(new GridLayoutManager(mContext,6));
        rv_vip.setNestedScrollingEnabled(false);
    }
    @OnClick({R.id.tv_member_more})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_member_more:
                // Taps before the data loads are ignored rather than opening MemberActivity
                // without a product id.
                if (dataBean == null) {
                    break;
                }
                // intent is not declared here; it is inherited from BaseActivity.
                intent = new Intent();
                intent.putExtra("productId",dataBean.getVip_product_id());
                jumpActivity(intent, MemberActivity.class);
                break;
        }
    }
    @Override
    public void setVipGrown(GrownVipBean bean) {
        // Any code other than 1 only shows the server message in a long toast, and the screen
        // keeps its previous content.
        if(bean.getCode() == 1){
            dataBean = bean.getData();
            tv_tips.setText(dataBean.getTips());
            List<String> vip_desc = dataBean.getVip_desc();
            // Each item is followed by a newline, so the list A, B becomes A, newline, B, newline,
            // ending in a line break; an empty list gives empty text.
            String recStr = "";
            for (int i = 0; i < vip_desc.size(); i++) {
                recStr = recStr + vip_desc.get(i) +"\n";
            }
            tv_vip_upgrade_desc.setText(recStr);
            List<String> vip_services = dataBean.getVip_services();
            String recStr2 = "";
            for (int i = 0; i < vip_services.size(); i++) {
                recStr2 = recStr2 +vip_services.get(i)+"\n";
            }
            tv_vip_benefits.setText(recStr2);
            Glide.with(mContext).load(dataBean.getVip_progress_img()).into(iv_vip_curve);
            // A fresh adapter is created on every successful answer and replaces the previous one
            // on the grid.
            mAdapter = new MemberBenefitsAdapter(mContext,dataBean.getVip_cfg_list());
            rv_vip.setAdapter(mAdapter);
        }else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    /**
     * Name growth data is not used on this screen.
     */
    @Override
    public void setNameGrown(GrownNameBean bean) {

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
