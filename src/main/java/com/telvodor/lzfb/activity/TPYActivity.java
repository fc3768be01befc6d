/*
 * Shows a banner image and a menu of tiles, each opening another screen. The banner URL comes from
 * the starting intent's img extra and is loaded with Glide. Two tiles need cached member info that
 * includes a phone number. One tile needs a stored user_id and otherwise sends the user to login.
 * The rest open their screens without checks.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.MemberInfo;
import com.telvodor.lzfb.modules.mine.entrust.EntrustSearchListActivity;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.ObjectUtils;
import com.telvodor.lzfb.utils.SharedUtils;

public class TPYActivity extends BaseActivity {
    /**
     * All six views are assigned by TPYActivity_ViewBinding and nulled by its unbind.
     */
    @BindView(R.id.img_banner_tpy)
    ImageView mImgBannerTpy;
    @BindView(R.id.ll_wtdj)
    LinearLayout ll_wtdj;
    @BindView(R.id.ll_wtcx)
    LinearLayout ll_wtcx;
    @BindView(R.id.ll_htxz)
    LinearLayout ll_htxz;
    @BindView(R.id.ll_sqd)
    LinearLayout ll_sqd;
    @BindView(R.id.ll_sign_search)
    LinearLayout ll_sign_search;


    @Override
    protected void setLayout() {
        // This screen reuses the activity_more layout.
        setContentView(R.layout.activity_more);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        String url = getIntent().getStringExtra("img");
        getIntent().getIntExtra("prompt", 0);
        Glide.with(this).load(url).into(mImgBannerTpy);
        // Opens SubmitWeiTuoActivity with no login or phone check.
        ll_wtdj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpActivity(SubmitWeiTuoActivity.class);
            }
        });
        ll_wtcx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Missing member info asks the user to log in again, and member info without a
                // phone number asks them to bind one. Only when both are present does the screen
                // open.
                MemberInfo memInfo = AppMethodUtils.getMemberInfo();
                if (!ObjectUtils.isEmpty(memInfo)) {
                    if (TextUtils.isEmpty(memInfo.getTel())) {
                        ToastUtils.showLong("请绑定手机号");
                    } else {
                        jumpActivity(MyWeiTuoActivity.class);
                    }
                } else {
                    ToastUtils.showLong("请重新登陆");
                }
            }
        });
        // Applies the same member and phone checks as ll_wtcx before opening
        // EntrustSearchListActivity.
        ll_sign_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MemberInfo memInfo = AppMethodUtils.getMemberInfo();
                if (!ObjectUtils.isEmpty(memInfo)) {
                    if (TextUtils.isEmpty(memInfo.getTel())) {
                        ToastUtils.showLong("请绑定手机号");
                    } else {
                        jumpActivity(EntrustSearchListActivity.class);
                    }
                } else {
                    ToastUtils.showLong("请重新登陆");
                }
            }
        });
        ll_htxz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This tile checks the stored user_id instead of member info, and an empty or
                // absent id leads to LoginActivityNew.
                if (TextUtils.isEmpty(SharedUtils.getString("user_id"))) {
                    jumpActivity(LoginActivityNew.class);
                } else {
                    // The inherited intent field is overwritten on each tap; ZaDownloadActivity
                    // receives type 1 and a fixed name.
                    intent = new Intent(TPYActivity.this, ZaDownloadActivity.class);
                    intent.putExtra("type",1);
                    intent.putExtra("name","太平洋");
                    startActivity(intent);
                }
            }
        });
        ll_sqd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action value is passed as the string "2" in a Bundle, not as an int extra.
                Bundle bundle = new Bundle();
                bundle.putString("action","2");
                intent = new Intent();
                intent.putExtras(bundle);
                jumpActivity(intent,EmpowerListActivity.class);
            }
        });
    }
}
