package com.telvodor.lzfb.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.LoginActivityNew;
import com.telvodor.lzfb.contract.PlatformServiceContract;
import com.telvodor.lzfb.presenter.MemberPresenter;
import com.telvodor.lzfb.utils.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the Java fragments. Subclasses inflate into {@link #view} once and keep it; the host
 * activity is {@link #mContext}. EventBus registration follows {@link #enableEventBus()}.
 */
public abstract class BaseFragment extends Fragment {
    protected Activity mContext;
    protected View view;
    public Intent intent;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (enableEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (enableEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Override to return true to get EventBus registration. It must always return the same value.
     */
    public Boolean enableEventBus() {
        return false;
    }

    /**
     * When not logged in, this opens the login screen and returns false.
     */
    public boolean isLogin() {
        if (!Utils.isLogin()) {
            intent = new Intent(mContext, LoginActivityNew.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivityForResult(intent, BaseActivity.REQUEST_CODE_LOGIN);
            return false;
        }
        return true;
    }

    /**
     * The host screen's product jump (see BaseActivity.jumpProductDetail); it needs a BaseActivity
     * host, as MainActivity is.
     */
    public void jumpProductDetail(MemberPresenter presenter, PlatformServiceContract.Presenter homePresenter, int funcType, int productId, String realPrice, String costPrice) {
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).jumpProductDetail(presenter, homePresenter, funcType, productId, realPrice, costPrice);
        }
    }

    protected void jumpActivity(Class targetActivity) {
        startActivity(new Intent(mContext, targetActivity));
        mContext.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    /**
     * The caller's intent is retargeted and started, so its extras are kept.
     */
    public void jumpActivity(Intent intent, Class targetActivity) {
        intent.setClass(mContext, targetActivity);
        startActivity(intent);
        mContext.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
