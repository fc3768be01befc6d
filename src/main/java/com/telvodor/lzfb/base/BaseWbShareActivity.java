package com.telvodor.lzfb.base;

import android.content.Intent;

import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

/**
 * Base of the screens that share to Weibo: the share result comes back through onActivityResult
 * and is handed to the Weibo API, which calls onComplete (left to the screen), onError or onCancel.
 */
public abstract class BaseWbShareActivity extends BaseActivity implements WbShareCallback {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && BaseApplication.getApplication().getmWBAPI() != null) {
            BaseApplication.getApplication().getmWBAPI().doResultIntent(data, this);
        }
    }

    @Override
    public void onError(UiError uiError) {
    }

    @Override
    public void onCancel() {
    }
}
