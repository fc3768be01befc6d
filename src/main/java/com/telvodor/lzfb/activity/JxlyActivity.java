/*
 * Menu screen for one case category passed in the "data" extra. It titles the toolbar with the
 * category name, loads the category's image into the banner and wires four rows to other screens.
 * Each row passes on the category's name and/or type, and the lookup row also passes its pay type.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.ZhuanAnBean;
import com.telvodor.lzfb.view.MainToolbar;

public class JxlyActivity extends BaseActivity {


    @BindView(R.id.title)
    MainToolbar title;
    @BindView(R.id.img_banner_tpy)
    ImageView mImgBannerJgh;
    @BindView(R.id.ll_wtjd)
    LinearLayout ll_wtjd;
    @BindView(R.id.ll_wtdj)
    LinearLayout ll_wtdj;
    @BindView(R.id.ll_sqd)
    LinearLayout ll_sqd;
    @BindView(R.id.ll_wtcx)
    LinearLayout ll_wtcx;
    @BindView(R.id.ll_htxz)
    LinearLayout ll_htxz;
    /**
     * Taken from the launch intent in initView and never checked for null, so every click handler
     * needs it to be present.
     */
    private ZhuanAnBean.DataBean mBean;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_more);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        // The answers row is forced visible and the request row is hidden at the end, overriding
        // the visibility set in the layout.
        ll_wtjd.setVisibility(View.VISIBLE);
        mBean = (ZhuanAnBean.DataBean) getIntent().getSerializableExtra("data");
        title.setMidTitle(mBean.getName() + "专案系统");
        Glide.with(this).load(mBean.getThumb()).into(mImgBannerJgh);
        ll_wtjd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the intent field inherited from BaseActivity rather than a local
                // variable.
                intent = new Intent();
                intent.putExtra("title", "问题解答");
                intent.putExtra("isShare", false);
                intent.putExtra("url", "https://www.legalcloud.example/app/article/detail.html?id=975");
                jumpActivity(intent, AgentWebActivity.class);
            }
        });

        ll_wtdj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent();
                intent.putExtra("name", mBean.getName());
                intent.putExtra("type", mBean.getType());
                jumpActivity(intent, SubmitActivity.class);
            }
        });
        // Only this row also passes pay_type along with name and type.
        ll_wtcx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent();
                intent.putExtra("name", mBean.getName());
                intent.putExtra("type", mBean.getType());
                intent.putExtra("pay_type", mBean.getPay_type());
                jumpActivity(intent, JxlyListActivity.class);
            }
        });
        ll_htxz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other rows, this one builds an explicit Intent and calls
                // startActivity directly instead of jumpActivity.
                intent = new Intent(JxlyActivity.this, ZaDownloadActivity.class);
                intent.putExtra("type", mBean.getType());
                intent.putExtra("name", mBean.getName());
                startActivity(intent);
            }
        });
        ll_sqd.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
