/*
 * Builds a full-screen poster for sharing a product and then shares or saves it. The poster holds
 * a background, the product image, title, price, a struck-through original price and a QR code.
 * The QR code encodes a link with the current user id and the product id, with the user's avatar
 * drawn in the middle, or the app logo if the avatar fails to load. onCreate fills the text and
 * images and starts the avatar load. Whichever Glide callback fires sets logoBitmap and calls
 * sethx. A tap on any of four buttons captures rl_fx as a bitmap, hands it to Weibo or WeChat or
 * saves it to the gallery, and closes the dialog.
 */
package com.telvodor.lzfb.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.google.zxing.WriterException;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.MemberInfo;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.FileUtils;
import com.telvodor.lzfb.utils.PermissionPopManager;
import com.telvodor.lzfb.utils.PermissionUtils;
import com.telvodor.lzfb.utils.ScreenShotUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.utils.WbshareUtils;
import com.telvodor.lzfb.utils.WeChatShareUtils;
import com.telvodor.lzfb.utils.ZXingUtils;

import java.io.ByteArrayOutputStream;

public class HbShareDialog3 extends Dialog {
    Activity mContext;
    View view;
    CommonInterface.OnConfirmClickListener listener;
    /**
     * The title and both prices are shown exactly as passed in, with no formatting.
     */
    String shareimg,title,price,share_price_orig;
    int productId;

    @BindView(R.id.iv_bj)
    ImageView iv_bj;
    @BindView(R.id.iv_share_image)
    ImageView iv_share_image;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_price_orig)
    TextView tv_price_orig;
    @BindView(R.id.iv_ewm)
    ImageView iv_ewm;
    @BindView(R.id.rl_fx)
    RelativeLayout rl_fx;
    public HbShareDialog3(Activity context,int productId, String shareimg,String title,String price,String share_price_orig, CommonInterface.OnConfirmClickListener listener) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.mContext = context;
        this.listener = listener;
        this.shareimg=shareimg;
        this.title=title;
        this.price=price;
        this.share_price_orig=share_price_orig;
        this.productId=productId;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hb_share3, null);
        // The views must be bound before the Glide calls and setText calls below touch them.
        ButterKnife.bind(this, view);
        setContentView(view);
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window
                .getAttributes();
        layoutParams.width= WindowManager.LayoutParams.MATCH_PARENT;
        // Both dimensions are MATCH_PARENT, so the poster fills the whole screen.
        layoutParams.height= WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        Glide.with(mContext).load(R.drawable.fxtp_bj).into(iv_bj);
        Glide.with(mContext).load(shareimg).into(iv_share_image);
        tv_title.setText(title);
        tv_price.setText(price);
        // setFlags replaces all of the paint's flags, so only strike-through and anti-aliasing
        // stay set on the original price.
        tv_price_orig.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tv_price_orig.setText(share_price_orig);
        MemberInfo userInfo = AppMethodUtils.getMemberInfo();
       // A signature built from the current time gives every load a new cache key, so the avatar
       // is fetched again each time the dialog opens.
       Glide.with(mContext).load(userInfo.getHeadImgURL())
               .signature( new ObjectKey(System.currentTimeMillis()))
               .error(R.mipmap.logo).listener(new RequestListener<Drawable>() {
           @Override
           public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
               // On failure the app logo becomes the QR centre, so the code is still drawn.
               logoBitmap= BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.logo);
               sethx();
               return false;
           }

           @Override
           public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
               // Returning false lets Glide go on to deliver the drawable to the target below.
               return false;
           }
       }).into(new SimpleTarget<Drawable>() {
           @Override
           public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
               // The avatar must arrive as a BitmapDrawable for this cast to work.
               Bitmap bitmap=((BitmapDrawable)resource).getBitmap();
               ByteArrayOutputStream baos=new ByteArrayOutputStream();
               // The avatar is compressed to JPEG at quality 50, Base64-encoded and decoded again.
               // logoBitmap therefore becomes a separate, lower-quality copy, not Glide's own
               // bitmap.
               bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
               String base64= new String(Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT));
               byte[] decode = Base64.decode(base64, Base64.DEFAULT);
               logoBitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
               sethx();
           }
       });
    }
    /**
     * Null until one of the avatar callbacks assigns it just before calling sethx.
     */
    Bitmap logoBitmap;
    public void sethx() {
        try {
            // Ids are joined into the query string as they are: user 17 and product 305 give
            // tg_user_id=17&product_id=305.
            Bitmap logoBitmap1 = ZXingUtils.createCode("https://www.share-host.example//h5/products0/detail_share?tg_user_id="+Utils.getUserId()+"&product_id="+productId, logoBitmap);
            iv_ewm.setImageBitmap(logoBitmap1);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.ll_wb,R.id.tv_save,R.id.tv_friends,R.id.tv_wechat})
    public void onClick(View view) {

        // The poster is captured before branching, so every action gets the same snapshot,
        // including the QR code if it has been drawn by then.
        Bitmap bitmap = ScreenShotUtils.getRelativeLayoutBitmap(rl_fx);
        switch (view.getId()){
            case R.id.ll_wb:
                //点击微博
                WbshareUtils.shareimg(mContext,bitmap);
                break;
            case R.id.tv_save:
                //保存
                if (view.getId() == R.id.tv_save) {
                    // With storage access already granted, the image is saved at once. Otherwise
                    // an explanation popup comes first, and its confirm action starts the system
                    // permission request.
                    if (PermissionPopManager.storageGranted()) {
                        FileUtils.saveImageToGallery(mContext, bitmap);
                        ToastUtils.showLong("已保存到手机");
                    } else {
                        PermissionPopManager.showStoragePop(mContext, new PermissionPopManager.OnRequestPermission() {
                            @Override
                            public void requestPermission() {
                                startRequestPermission(bitmap);
                            }
                        });
                    }
                }
                break;
            case R.id.tv_friends:
                //微信朋友圈
                WeChatShareUtils.getInstance(mContext).sharePic(bitmap, 1, 0, 0);
                break;
            case R.id.tv_wechat:
                //微信朋友
                WeChatShareUtils.getInstance(mContext).sharePic(bitmap,0, 0, 0);
                break;
        }
        // The dialog closes after every button. A save still waiting on permission keeps working
        // because its callbacks hold their own reference to the captured bitmap.
        dismiss();
    }
    private void startRequestPermission(Bitmap bitmap) {
        // Uses request code 200 and asks for both storage permissions. If granted, the captured
        // bitmap is saved; if denied, a dialog is shown that sends the user to the settings
        // screen.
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
