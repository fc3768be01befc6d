/*
 * Shows one image, passed in the launching intent's "image" extra, in a zoomable full-screen view
 * and lets the user save it to the gallery or share it. initView starts two Glide loads of the
 * same source: one fills the view, and the other keeps a Bitmap copy in the bitmap field, which
 * save, share and onDestroy all use. That field stays null until the second load delivers its
 * drawable, so save and share check for null before using it. Clicks reach onViewClicked through
 * the binder class.
 */
package com.telvodor.lzfb.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.BaseApplication;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.utils.FileUtils;
import com.telvodor.lzfb.utils.PermissionUtils;
import com.telvodor.lzfb.utils.WeChatShareUtils;
import com.telvodor.lzfb.view.HbShareDialog;
import com.luck.picture.lib.photoview.PhotoView;

public class BigImageActivity extends BaseActivity {

    @BindView(R.id.img_big)
    PhotoView mImgBig;
    @BindView(R.id.img_share)
    ImageView img_share;
    @BindView(R.id.img_save)
    ImageView img_save;
    @BindView(R.id.fl_img)
    FrameLayout mFlImg;
    /**
     * Passed to Glide unchanged; it is null or empty when the extra is absent.
     */
    private String mImg;
    private HbShareDialog hbShareDialog;
    /**
     * Decoded copy used for saving and sharing; this activity owns it and recycles it in
     * onDestroy.
     */
    Bitmap bitmap;

    @Override

    protected void setLayout() {
        setContentView(R.layout.activity_big_image);
        initImmersionBar(R.color.black,true);
    }

    @Override
    protected void initView() {
        mImg = getIntent().getStringExtra("image");
        // True when there is no image; the save and share icons are then hidden with INVISIBLE
        // rather than GONE, so they keep their layout space.
        boolean share = TextUtils.isEmpty(mImg);
        img_share.setVisibility(share ? View.INVISIBLE : View.VISIBLE);
        img_save.setVisibility(share ? View.INVISIBLE : View.VISIBLE);
        // A second load of the same source whose only job is to fill bitmap. onResourceReady is
        // not called for the error placeholder, so a failed load leaves bitmap null.
        Glide.with(mContext).load(mImg).error(R.mipmap.logo).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                bitmap=drawableToBitmap(resource);
            }});
        Glide.with(mContext).load(mImg).into(mImgBig);

    }
/**
 * Draws a drawable into a new bitmap at its intrinsic size. It uses ARGB_8888 when the drawable
 * has any transparency and the smaller RGB_565 when it is opaque, so an opaque 1080×1920 image
 * takes 2 bytes per pixel, about 4 MB instead of 8 MB.
 */
public Bitmap drawableToBitmap(Drawable drawable){
    //取drawable的长宽
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
    //取drawable的颜色格式
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                         : Bitmap.Config.RGB_565;
   //创建对应bitmap
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
    //创建对应bitmap的画布
        Canvas canvas = new Canvas(bitmap);
    // Bounds must be set before draw; otherwise the drawable draws into whatever bounds it already
    // has, which may be empty.
    drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
   //把drawable内容画到画布中
            drawable.draw(canvas);
      return bitmap;
}

    @OnClick({R.id.img_left_title, R.id.img_save, R.id.img_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left_title:
                finish();
                break;
            case R.id.img_share:
                share();
                break;
            case R.id.img_save:
                //保存到相册
                int type = BaseApplication.getPrivacy();
                // Privacy state 0 ends silently, 2 asks the user to accept the privacy policy, and
                // any other value goes on to the permission request.
                if (type==0)return;
                if (type==2){
                    ToastUtils.showLong("请同意隐私政策");
                    return;
                }
                //动态申请权限
                PermissionUtils.requestPermissions(this, 200, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new PermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {//权限被允许
                        if (bitmap==null){
                            ToastUtils.showLong("文件已损坏");
                            return;
                        }
                                FileUtils.saveImageToGallery(BigImageActivity.this,bitmap);
                        ToastUtils.showLong("已保存到手机");
                    }

                    @Override
                    public void onPermissionDenied() {//权限被拒绝是走到这个方法
                        PermissionUtils.showDefaultDialog(BigImageActivity.this,
                                "开通读写手机存储权限",
                                "当前系统检测到您的手机未开启读写手机存储权限，请前往开通",
                                "点击跳转到设置界面选择【权限管理】——>【读写手机存储】进行授权");
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * The dialog is built once and reused. Its listener reads bitmap at click time, so an image
     * that finishes loading later is still shared. Type "wechat" maps to scene 0, "friends" to 1
     * and "wxsc" to 2; any other type does nothing.
     */
    private void share() {
        if (hbShareDialog == null) {
            hbShareDialog = new HbShareDialog(this, new CommonInterface.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(String type) {
                    if (bitmap==null){
                        ToastUtils.showLong("文件已损坏");
                        return;
                    }
                    if (type.equals("wechat")) {
                        WeChatShareUtils.getInstance(BigImageActivity.this).sharePic(bitmap, 0, 0, 0);
                    } else if (type.equals("friends")) {
                        WeChatShareUtils.getInstance(BigImageActivity.this).sharePic(bitmap,1, 0, 0);
                    } else if (type.equals("wxsc")) {
                        WeChatShareUtils.getInstance(BigImageActivity.this).sharePic(bitmap,2, 0, 0);
                    }
                }
            });
        }
        hbShareDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Recycled before super.onDestroy, and the bitmap must not be used after this. The
        // isRecycled check avoids recycling it twice.
        if (bitmap!=null&&!bitmap.isRecycled()){
            bitmap.recycle();
        }
        super.onDestroy();
    }
}
