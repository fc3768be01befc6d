/*
 * Hosts a GuaranteeApplyFragment in the fl_main_container slot of its layout and feeds it the
 * ApplyDetailBean.DataBean passed in the launching intent under "data".
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.os.Bundle;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.ApplyDetailBean;
import com.telvodor.lzfb.fragment.GuaranteeApplyFragment;

public class EditEnsureActivity extends BaseActivity
{

    private
    GuaranteeApplyFragment ensureFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setLayout()
    {
        setContentView(R.layout.activity_edit_ensure);
        initImmersionBar(R.color.white, false);
    }

    @Override
    protected void initView()
    {
        // A missing "data" extra yields null for the bean; an extra of another type fails the cast
        // with ClassCastException.
        ensureFragment = GuaranteeApplyFragment.newInstance(2,0,
                (ApplyDetailBean.DataBean) getIntent().getSerializableExtra("data"),"",0);

        // commit() is asynchronous, so the fragment attaches after initView returns, once the main
        // thread runs the transaction.
        getSupportFragmentManager().beginTransaction().add(R.id
                .fl_main_container,ensureFragment).commit();


    }

    /**
     * Only delegates to super; AndroidX forwards results to any fragment that started the request
     * itself.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
