/*
 * Lists topics in a two-column grid under a fixed banner and opens the chosen one in
 * SpecialActivity. initView sets up the adapter and its click handler, then getList fills it from
 * SpecialModel. A tap records an analytics event "special" tagged with the topic's type name. It
 * then passes the topic's id and name as the "id" and "name" extras that SpecialActivity reads in
 * initView.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.special.SpecialListAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.SpecialItemBean;
import com.telvodor.lzfb.model.SpecialModel;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecialListActivity extends BaseActivity {
    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_special_list);
        initImmersionBar(R.color.white, false);
    }

    @BindView(R.id.iv_top)
    ImageView iv_top;
    @BindView(R.id.rv_zt)
    RecyclerView rv_zt;
    private SpecialListAdapter mAdapter;

    @Override
    protected void initView() {
        // The banner is a local drawable, loaded through Glide like the remote images elsewhere.
        Glide.with(SpecialListActivity.this).load(R.drawable.gdzt_banner).into(iv_top);
        rv_zt.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new SpecialListAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SpecialItemBean.DataBean dataBean = mAdapter.getItem(position);
                Map<String,Object> m = new HashMap<String, Object>();
                m.put("event_type",dataBean.getTypeName());
                MobclickAgent.onEventObject(SpecialListActivity.this,"special", m);
                // intent is a field inherited from BaseActivity and is replaced on each tap.
                intent = new Intent();
                intent.putExtra("id", dataBean.getSpecialTypeId());
                intent.putExtra("name", dataBean.getTypeName());
                jumpActivity(intent, SpecialActivity.class);
            }
        });
        rv_zt.setAdapter(mAdapter);
        getList();
    }

    private void getList() {
        SpecialModel.getSpecialList(new SpecialModel.OnSpecialCallBack() {
            @Override
            public void onSpecial(List<SpecialItemBean.DataBean> data) {
                // setNewInstance replaces the whole list each time the callback runs.
                mAdapter.setNewInstance(data);
            }
        });
    }
}
