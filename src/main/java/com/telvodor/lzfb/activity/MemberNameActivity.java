/*
 * Fetches name-level growth data on start and, in setNameGrown, fills the tips, a multi-line
 * description, a progress image and a six-column grid from it. The grid's adapter is created only
 * when a successful reply arrives, so the grid stays empty until then. The see-more action opens
 * the record list screen with s_type 2, which switches that screen to its growth-value variant.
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

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.MemberNamedAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.GrownNameBean;
import com.telvodor.lzfb.bean.GrownVipBean;
import com.telvodor.lzfb.contract.GrownValueContract;
import com.telvodor.lzfb.presenter.GrownValuePresenter;
import com.telvodor.lzfb.utils.DialogUtils;

import java.util.List;

public class MemberNameActivity extends BaseActivity implements GrownValueContract.View {
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.iv_name_curve)
    ImageView iv_name_curve;
    @BindView(R.id.tv_name_coin_get_desc)
    TextView tv_name_coin_get_desc;
    @BindView(R.id.rv_named)
    RecyclerView rv_named;
    GrownValuePresenter presenter;
    MemberNamedAdapter mAdapter;
    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_member_name);
        initImmersionBar(R.color.back_1B1A,false);
    }

    @Override
    protected void initView() {
        presenter = new GrownValuePresenter(this);
        // The request goes out before the grid receives its layout manager; the adapter is
        // attached later, in setNameGrown.
        presenter.getNameGrown();
        rv_named.setLayoutManager(new GridLayoutManager(mContext,6));
        rv_named.setNestedScrollingEnabled(false);
    }
    @OnClick({R.id.tv_see_more})
    public void onClick(View v){
        if (v.getId() == R.id.tv_see_more){
            intent = new Intent();
            intent.putExtra("s_type",2);
            jumpActivity(intent,LawyerCoinRecordActivity.class);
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

    @Override
    public void setVipGrown(GrownVipBean bean) {

    }

    @Override
    public void setNameGrown(GrownNameBean bean) {
        if (bean.getCode() == 1){
            tv_tips.setText(bean.getData().getTips());
            // Each entry is followed by a newline, so entries "a" and "b" yield "a\nb\n" with a
            // trailing break, and an empty list gives empty text.
            List<String> descDip = bean.getData().getTitle_desc();
            String desc = "";
            for (int i = 0; i < descDip.size(); i++) {
                desc += descDip.get(i)+"\n";
            }
            tv_name_coin_get_desc.setText(desc);
            Glide.with(mContext).load(bean.getData().getTitle_progress_img()).into(iv_name_curve);
            // A new adapter is built for every successful reply instead of updating an existing
            // one.
            mAdapter = new MemberNamedAdapter(mContext, bean.getData().getTitle_cfg_list());
            rv_named.setAdapter(mAdapter);
        }else {
            // On failure only a toast appears, and the views keep whatever they showed before.
            ToastUtils.show(bean.getMsg());
        }
    }
}
