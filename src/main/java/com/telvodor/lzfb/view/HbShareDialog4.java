/*
 * Shows the given bitmap over the whole screen and runs the chosen action on it. WeChat and Weibo
 * shares are handed to their helper classes. Saving first checks storage permission and may show
 * an explanation and request the permission. Every button ends in done(), which closes the dialog
 * and reports the action word.
 */
package com.telvodor.lzfb.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.utils.FileUtils;
import com.telvodor.lzfb.utils.PermissionPopManager;
import com.telvodor.lzfb.utils.PermissionUtils;
import com.telvodor.lzfb.utils.WbshareUtils;
import com.telvodor.lzfb.utils.WeChatShareUtils;

/**
 * Full-screen preview of a captured picture with share buttons: WeChat chat, moments, Weibo and
 * save to the gallery. The chosen action runs on that picture, the listener hears "wechat",
 * "friends", "wb" or "save", and the dialog closes.
 */
public class HbShareDialog4 extends Dialog {
    private final Activity mContext;
    private final Bitmap bitmap;
    private final CommonInterface.OnConfirmClickListener listener;

    public HbShareDialog4(Activity context, Bitmap bitmap, CommonInterface.OnConfirmClickListener listener) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.mContext = context;
        this.bitmap = bitmap;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hb_share4);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        ((ImageView) findViewById(R.id.iv_share_image)).setImageBitmap(bitmap);
        findViewById(R.id.tv_wechat).setOnClickListener(v -> {
            // The second argument to sharePic, 0 here and 1 for moments, is the only difference
            // between the two WeChat calls.
            WeChatShareUtils.getInstance(mContext).sharePic(bitmap, 0, 0, 0);
            done("wechat");
        });
        findViewById(R.id.tv_friends).setOnClickListener(v -> {
            WeChatShareUtils.getInstance(mContext).sharePic(bitmap, 1, 0, 0);
            done("friends");
        });
        findViewById(R.id.ll_wb).setOnClickListener(v -> {
            WbshareUtils.shareimg(mContext, bitmap);
            done("wb");
        });
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            // Saved at once when storage is granted; otherwise the explanation pop comes first.
            if (PermissionPopManager.storageGranted()) {
                save();
            } else {
                // The explanation pop runs the callback that requests both storage permissions
                // with request code 200. A grant leads to save(), and a denial only shows a toast.
                PermissionPopManager.showStoragePop(mContext, () -> PermissionUtils.requestPermissions(mContext, 200,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        new PermissionUtils.OnPermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                save();
                            }

                            @Override
                            public void onPermissionDenied() {
                                ToastUtils.showLong("未获得存储权限，无法保存");
                            }
                        }));
            }
            // This runs right after the save or the permission request starts. The dialog closes
            // and the listener hears "save" before the permission answer arrives and whether the
            // picture was written.
            done("save");
        });
    }

    /**
     * Reached either directly when storage is already granted or from the grant callback. It
     * writes the bitmap to the gallery and confirms with a toast.
     */
    private void save() {
        FileUtils.saveImageToGallery(mContext, bitmap);
        ToastUtils.showLong("已保存到手机");
    }

    /**
     * Shared by all four buttons, so each one closes the dialog before the listener hears its
     * action word.
     */
    private void done(String action) {
        dismiss();
        if (listener != null) listener.onConfirmClick(action);
    }
}
