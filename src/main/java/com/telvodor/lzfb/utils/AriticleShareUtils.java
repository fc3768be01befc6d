/*
 * Shows a share sheet for an article and carries out the chosen action. That action is either
 * copying the link, or loading a cover image off the main thread and handing it with the link to
 * the WeChat or Weibo share helpers. share builds the dialog, and its listener maps each option to
 * a platform code for showShare. notifyShare separately turns a finished share's type into an
 * EventBus event or an article share-count call.
 */
package com.telvodor.lzfb.utils;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.text.format.Time;

import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.HbshareBean;
import com.telvodor.lzfb.bean.WxfxBean;
import com.telvodor.lzfb.model.QRCodeDetailShareModel;
import com.telvodor.lzfb.view.HbShareDialog2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AriticleShareUtils {
    /**
     * Dialog from the latest share call; each call replaces it with a new one.
     */
    private HbShareDialog2 hbShareDialog;

    public void share(Activity activity, final String shareUrl, final String coverImg, final String title, final String subTitle, final int articleId, final int fxtype) {
        List<HbshareBean> thirdpartyBeans = new ArrayList<>();
        thirdpartyBeans.add(new HbshareBean(1, R.mipmap.wxhy_1101, "微信好友"));
        thirdpartyBeans.add(new HbshareBean(2, R.mipmap.pyq_1101, "微信朋友圈"));
        thirdpartyBeans.add(new HbshareBean(3, R.mipmap.wb_1101, "微博"));

        thirdpartyBeans.add(new HbshareBean(5, R.mipmap.fzlj_1101, "复制链接"));

        // The listener's type strings match the ids of the options above. WeChat friends map to
        // platform 0, Moments to 1 and Weibo to 101; option 5 copies the link.
        hbShareDialog = new HbShareDialog2(activity, thirdpartyBeans, new CommonInterface.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String type) {
                if (type.equals("1")) {
                    showShare(0, shareUrl, activity, coverImg, title, subTitle, articleId, fxtype);
                } else if (type.equals("2")) {
                    showShare(1, shareUrl, activity, coverImg, title, subTitle, articleId, fxtype);
                } else if (type.equals("3")) {
                    showShare(101, shareUrl, activity, coverImg, title, subTitle, articleId, fxtype);
                } else if (type.equals("5")) {
                    ClipboardManager clipboardManager = (ClipboardManager) activity
                            .getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setText(shareUrl);
                    // The link is read back from the clipboard, and the toast only appears when it
                    // matches what was set.
                    if (clipboardManager.getText().equals(shareUrl)) {
                        com.blankj.utilcode.util.ToastUtils.showLong("复制成功");
                    }
                }

            }
        });

        hbShareDialog.show();
    }

    private void showShare(int platform, String shareUrl, Activity activity, String coverImg, String title, String subTitle, int articleId, int fxtype) {

        if (TextUtils.isEmpty(coverImg)) {
            // With no cover image, a default logo URL is used, with the current time zone id
            // appended as its query.
            coverImg = "https://www.app-service.example/uploads/6437/logo.png?" + Time.getCurrentTimezone();
        }
        // The image is fetched on a worker thread because Glide's get() blocks. onPostExecute then
        // runs on the main thread to start the share.
        AsyncTask<String, Integer, Bitmap> asyncTask = new AsyncTask<String, Integer, Bitmap>() {

            @Override
            protected Bitmap doInBackground(String... paths) {
                Bitmap bitmap = null;
                try {
                    // Loads a 300×300 center-cropped bitmap. On any error the bitmap stays null
                    // and the share still goes ahead without it.
                    bitmap = Glide.with(activity).asBitmap().load(paths[0]).centerCrop().into(300, 300).get();


                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap result) {

                // Platform 101 is the Weibo route; any other code is passed to the WeChat helper
                // along with fxtype and articleId.
                if (platform == 101) {
                    WbshareUtils.shareurl(activity, result, shareUrl, title, subTitle);
                } else {
                    WeChatShareUtils.getInstance(activity).shareUrl(shareUrl, title, result, subTitle, platform, fxtype, articleId);
                }


            }

        };
        asyncTask.execute(coverImg);

    }

    /**
     * Type 2 posts WxfxBean(1) on EventBus whatever the article id. Other types need a positive id
     * and are mapped to share-count codes: 1→4, 3→1, 4→2 and 5→3. Any other type does nothing.
     */
    public static void notifyShare(int articleId, int shareType) {
        if (shareType == 2) {
            WxfxBean wxfxBean = new WxfxBean(1);
            EventBus.getDefault().post(wxfxBean);
        } else {
            if (articleId <= 0) {
                return;
            }
            String articleId1 = String.valueOf(articleId);
            if (shareType == 1) {
                QRCodeDetailShareModel.shareArticleCount(articleId1, 4);
            } else if (shareType == 3) {
                QRCodeDetailShareModel.shareArticleCount(articleId1, 1);
            } else if (shareType == 4) {
                QRCodeDetailShareModel.shareArticleCount(articleId1, 2);
            } else if (shareType == 5) {
                QRCodeDetailShareModel.shareArticleCount(articleId1, 3);
            }
        }

    }
}
