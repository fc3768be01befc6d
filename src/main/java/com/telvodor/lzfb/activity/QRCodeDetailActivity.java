/*
 * Shows a QR code or a ready-made image passed in the intent, and lets the user share it to WeChat
 * or save it to the gallery. When picUrl is non-empty, initView loads the current member's avatar
 * asynchronously, turns it into logoBitmap, and then sethx encodes url with that logo. When picUrl
 * is empty, a Base64 image from the extras is decoded and shown directly. onClick shares or saves
 * either that decoded image or a fresh capture of rl_shot. Saving may first go through a storage
 * permission prompt and startRequest.
 */
package com.telvodor.lzfb.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.WriterException;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.MemberInfo;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.FileUtils;
import com.telvodor.lzfb.utils.PermissionPopManager;
import com.telvodor.lzfb.utils.PermissionUtils;
import com.telvodor.lzfb.utils.ScreenShotUtils;
import com.telvodor.lzfb.utils.WeChatShareUtils;
import com.telvodor.lzfb.utils.ZXingUtils;
import com.telvodor.lzfb.view.HbShareDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.io.ByteArrayOutputStream;

/**
 * 二维码详情页面
 */
public class QRCodeDetailActivity extends BaseActivity {

    @BindView(R.id.iv_pic)
    ImageView iv_pic;
    @BindView(R.id.iv_qr_code)
    ImageView iv_qr_code;
    /**
     * Layout captured as an image for sharing and saving when no image was passed in the intent.
     */
    @BindView(R.id.rl_shot)
    RelativeLayout rl_shot;
    @BindView(R.id.sv_shot)
    ScrollView sv_shot;

    /**
     * Text that sethx encodes into the QR code.
     */
    String url;
    /**
     * Either the marker "myQRCode", meaning the QR code fills the main picture, or an image
     * address shown next to the code. When it is empty or missing, the passed-in Base64 image is
     * shown instead.
     */
    String picUrl;
    /**
     * Base64 image from the extra "bitmap". When it is non-null, share and save use its decoded
     * form instead of a screen capture.
     */
    String bitmapUrl;
    /**
     * Image placed inside the QR code; it has to be assigned before sethx runs.
     */
    Bitmap logoBitmap;
    Bitmap bitmapStr;
    private HbShareDialog hbShareDialog;
    /**
     * Bitmap from the latest share click, read by the dialog listener, which is created only once.
     */
    private Bitmap shareBitmap;

    /**
     * Passed unchanged to every share call; it is 0 when the extra is absent.
     */
    int id;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_q_r_code_detail);
        initImmersionBar(R.color.white,false);
    }

    @Override
    protected void initView() {
        MemberInfo info = AppMethodUtils.getMemberInfo();

        id = getIntent().getIntExtra("id", 0);
        url = getIntent().getStringExtra("url");
        picUrl = getIntent().getStringExtra("picUrl");
        bitmapUrl = getIntent().getStringExtra("bitmap");

        if (!TextUtils.isEmpty(picUrl)) {
            // The current member's avatar is loaded here, not picUrl; it only supplies the logo,
            // and sethx runs from whichever callback ends the load.
            Glide.with(mContext).load(info.getHeadImgURL())
                    .error(R.mipmap.logo)
                    .listener(new RequestListener<Drawable>() {
                        // On failure the app logo stands in for the avatar, so a QR code is still
                        // produced.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            //当加载图片失败时，应该操作的代码
                            logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                            sethx();
                            // Returning false lets Glide go on with its own failure handling,
                            // which shows the error image.
                            return false;
                        }

                        // Returning false lets the target below receive the drawable.
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            //当加载图片正常显示时，应该操作的代码
                            return false;
                        }
                    })
                    .into(new SimpleTarget<Drawable>() {

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                            Bitmap bt = bitmapDrawable.getBitmap();
                            // The avatar is compressed as JPEG at quality 50, Base64-encoded and
                            // decoded back. The logo therefore becomes a reduced-quality copy with
                            // no transparency.
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            bt.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
                            String bitmapString = new String(Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT));
                            byte[] decode = Base64.decode(bitmapString, Base64.DEFAULT);
                            logoBitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                            sethx();
                        }
                    });
        } else {
            byte[] decode = Base64.decode(bitmapUrl, Base64.DEFAULT);
            bitmapStr = BitmapFactory.decodeByteArray(decode, 0, decode.length);


            // Without picUrl the image arrives whole in the Base64 extra and no QR code is built.
            iv_pic.setImageBitmap(bitmapStr);
        }
    }

    /**
     * Builds the QR code for url with logoBitmap at its centre and shows it. In this class it is
     * called only from the load callbacks above, which run only when picUrl is non-empty, so
     * picUrl.equals does not meet null.
     */
    public void sethx() {
        Bitmap mBitmap = null;
        try {
            mBitmap = ZXingUtils.createCode(url, logoBitmap);
        } catch (WriterException e) {
            // On an encoding error mBitmap stays null, and the image view below is given null,
            // which clears it.
            e.printStackTrace();
        }
        // With "myQRCode" the code fills iv_pic. For any other value, iv_pic shows the picture at
        // picUrl and the code goes to iv_qr_code.
        if (picUrl.equals("myQRCode")) {
            iv_pic.setImageBitmap(mBitmap);
        } else {
            Glide.with(mContext).load(picUrl).into(iv_pic);
            iv_qr_code.setImageBitmap(mBitmap);
        }
    }

    @OnClick({R.id.tv_share, R.id.tv_save})
    public void onClick(View view) {

        // The image is chosen again on every click: the decoded extra when one was passed,
        // otherwise a current capture of rl_shot, so later changes on screen are included.
        Bitmap bitmap;
        if (bitmapUrl != null) {
            bitmap = bitmapStr;
        } else {
            bitmap = ScreenShotUtils.getRelativeLayoutBitmap(rl_shot);
        }

        switch (view.getId()) {
            case R.id.tv_share:
                // The dialog is built once. Its listener shares the bitmap from the latest click.
                shareBitmap = bitmap;
                if (hbShareDialog == null) {
                    hbShareDialog = new HbShareDialog(this, new CommonInterface.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(String s) {
                            if (s.equals("wechat")) {
                                // "wechat" sends to a chat, "friends" to the timeline and "wxsc"
                                // to favourites; any other string sends nothing.
                                WeChatShareUtils.getInstance(QRCodeDetailActivity.this).sharePic(shareBitmap, SendMessageToWX.Req.WXSceneSession, 1, id);
                            } else if (s.equals("friends")) {
                                WeChatShareUtils.getInstance(QRCodeDetailActivity.this).sharePic(shareBitmap, SendMessageToWX.Req.WXSceneTimeline, 1, id);
                            } else if (s.equals("wxsc")) {
                                WeChatShareUtils.getInstance(QRCodeDetailActivity.this).sharePic(shareBitmap, SendMessageToWX.Req.WXSceneFavorite, 1, id);
                            }
                        }
                    });
                }
                hbShareDialog.show();
                break;
            case R.id.tv_save:
                // With storage permission the image is saved at once. Otherwise a prompt is shown
                // first, and the same bitmap is saved only after the request in startRequest is
                // granted.
                if (PermissionPopManager.storageGranted()) {
                    FileUtils.saveImageToGallery(mContext, bitmap);
                    ToastUtils.showLong("已保存到手机");
                } else {
                    PermissionPopManager.showStoragePop(this, new PermissionPopManager.OnRequestPermission() {
                        @Override
                        public void requestPermission() {
                            startRequest(bitmap);
                        }
                    });
                }
                break;
            default:
        }
    }

    /**
     * Asks for read and write storage access under request code 200. On grant it saves and shows
     * the same toast as the direct path. On denial it shows a dialog that tells the user to grant
     * storage access in the system settings.
     */
    private void startRequest(Bitmap bitmap) {
        PermissionUtils.requestPermissions(mContext, 200, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                FileUtils.saveImageToGallery(mContext, bitmap);
                ToastUtils.showLong("已保存到手机");
            }

            @Override
            public void onPermissionDenied() {
                PermissionUtils.showDefaultDialog(mContext, "开通读写手机存储权限", "当前系统检测到您的手机未开启读写手机存储权限，请前往开通", "点击跳转到设置界面选择【权限管理】——>【读写手机存储】进行授权");
            }
        });
    }
}
