/*
 * A single-line text editor: it shows the "type" extra as the title and prefills the old value. On
 * save it returns the edited text as the "newText" extra with RESULT_OK, so callers must start it
 * for a result.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.view.LastInputEditText;
import com.telvodor.lzfb.view.MainToolbar;

public class EditTextActivity extends BaseActivity
{
    @BindView(R.id.title)
    MainToolbar title;
    @BindView(R.id.et_updateinfo)
    LastInputEditText mEtUpdateinfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_edit_user_info);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {

        // The "type" extra must be supplied, because it is dereferenced by equals() just below.
        String units = getIntent().getStringExtra("type");

        title.setMidTitle(units);

        // Only the nickname editor gets the 12-character cap. The filter is set before setText, so
        // an "oldInfo" longer than 12 characters is cut to its first 12.
        if(units.equals("昵称"))
        {
            mEtUpdateinfo.setFilters(new InputFilter[] {

                    new InputFilter.LengthFilter(12)

            });
        }

        String oldInfo = getIntent().getStringExtra("oldInfo");
        mEtUpdateinfo.setText(oldInfo);



    }

    @OnClick(R.id.tv_bc)
    public void onViewClicked(View view) {
        switch (view.getId())
        {
            case R.id.tv_bc:
                // The check trims, so whitespace-only input is rejected with a toast, but the
                // untrimmed text is what gets returned.
                if(TextUtils.isEmpty(mEtUpdateinfo.getText().toString().trim()))
                {
                    ToastUtils.showLong("请输入内容");
                }
                else
                {
                    // Reuses the inherited intent field as the result carrier; finish() then
                    // delivers it to the caller's onActivityResult.
                    intent=new Intent();
                    intent.putExtra("newText",mEtUpdateinfo.getText().toString());
                    setResult(RESULT_OK,intent);
                    finish();
                }

                break;
        }
    }
}
