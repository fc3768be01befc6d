/*
 * Builds a product share card from intent extras: it shows the product image, description and
 * price, plus the signed-in member's avatar and nickname. It then loads the avatar a second time
 * as a bitmap and uses it as the logo passed to the QR-code builder. The logo lives in the shared
 * field logoBitmap. Each load outcome sets it before calling sethx: the decoded avatar on success,
 * or the bundled logo on failure. Button clicks capture the card layout as a bitmap, then either
 * save it to the gallery once storage permission is granted or hand it to the share utility.
 */
package com.telvodor.lzfb.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.telvodor.lzfb.bean.MemberInfo;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.FileUtils;
import com.telvodor.lzfb.utils.PermissionUtils;
import com.telvodor.lzfb.utils.ScreenShotUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.utils.WeChatShareUtils;
import com.telvodor.lzfb.utils.ZXingUtils;
import com.telvodor.lzfb.view.CircleImageView;

import java.io.ByteArrayOutputStream;

/**
 * 功能模块说明： 产品分享
 */
public class ProductShareActivity extends BaseActivity {

    @BindView(R.id.ll_shot)
    LinearLayout ll_shot;
    @BindView(R.id.iv_share_image)
    ImageView iv_share_image;
    @BindView(R.id.iv_qr_code)
    ImageView iv_qr_code;
    @BindView(R.id.iv_headimage)
    CircleImageView iv_headimage;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_price)
    TextView tv_price;
    String image;
    String title;
    String content;
    String price;
    String url;

    /**
     * Logo passed to ZXingUtils.createCode; each avatar-load callback assigns it before calling
     * sethx.
     */
    Bitmap logoBitmap;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_product_share);
        initImmersionBar(R.color.white,false);
    }

    @Override
    protected void initView() {
        // getStringExtra returns null for a missing extra, so a missing price shows as "¥null".
        image= getIntent().getStringExtra("image");
        title=getIntent().getStringExtra("title");
        content=getIntent().getStringExtra("content");
        price=getIntent().getStringExtra("price");
        url = getIntent().getStringExtra("url");
        Glide.with(mContext).load(image).into(iv_share_image);
        MemberInfo memberInfo = AppMethodUtils.getMemberInfo();
        Glide.with(mContext).load(memberInfo.getHeadImgURL()).into(iv_headimage);
        tv_name.setText(memberInfo.getNickname());
        tv_desc.setText(content);
        // Html.fromHtml turns the "&yen;" entity into the yen sign, so a price of "99" displays as
        // "¥99".
        tv_price.setText(Html.fromHtml("&yen;"+price));
        // This second avatar request exists only to feed the QR logo. Both listener methods return
        // false, so Glide goes on with its normal handling and a successful load still reaches the
        // SimpleTarget below.
        Glide.with(mContext)
                .load(memberInfo.getHeadImgURL())
                .error(R.mipmap.logo)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On a failed load, the bundled logo resource is used instead, so the QR
                        // code is still built.
                        logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
                        sethx();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // The cast requires the loaded avatar to be a BitmapDrawable.
                BitmapDrawable bd = (BitmapDrawable) resource;
                Bitmap bitmap = bd.getBitmap();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The avatar is re-encoded as JPEG at quality 50, round-tripped through Base64 and
                // decoded again. The result is a new, lossy bitmap that is separate from the one
                // Glide holds.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                String base64Str = new String(Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT));
                byte[] contentByte = Base64.decode(base64Str, Base64.DEFAULT);
                logoBitmap = BitmapFactory.decodeByteArray(contentByte, 0, contentByte.length);
                sethx();
            }
        });
    }
    /**
     * Encodes a user-specific page address, built from Utils.getUserId(), into a QR code with
     * logoBitmap and shows it. On a WriterException, only the stack trace is printed and
     * iv_qr_code keeps its previous image.
     */
    public void sethx(){
        try {
            String content = "https://www.share-site.example/app/my/wx_authorize/user_id/" + Utils.getUserId() + ".html";
            Bitmap bitmap = ZXingUtils.createCode(content,logoBitmap);
            iv_qr_code.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.tv_save,R.id.tv_friends,R.id.tv_wechat})
    public void onClick(View view) {
        // The capture happens before the branch, so every action uses the card as it looks at
        // click time. If the avatar load has not finished yet, the captured card has no QR code.
        Bitmap bitmap = ScreenShotUtils.getLinearLayoutBitmap(ll_shot);
        switch (view.getId()){
            case R.id.tv_save:
                if (view.getId()==R.id.tv_save){
                    // Request code 200 asks for both storage permissions. On grant, the bitmap
                    // captured above is saved and a toast confirms it; on denial, a dialog points
                    // the user to the system settings.
                    PermissionUtils.requestPermissions(mContext,200, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,},new PermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            FileUtils.saveImageToGallery(mContext,bitmap);
                            ToastUtils.showLong("已保存到手机");
                        }

                        @Override
                        public void onPermissionDenied() {
                            PermissionUtils.showDefaultDialog(mContext,"开通读写手机存储权限","当前系统检测到您的手机未开启读写手机存储权限，请前往开通","点击跳转到设置界面选择【权限管理】——>【读写手机存储】进行授权");
                        }
                    });
                }
                break;
            case R.id.tv_friends:
                // Both share buttons pass the same captured bitmap; only the first argument
                // differs, 1 here and 0 for tv_wechat.
                WeChatShareUtils.getInstance(this).sharePic(bitmap, 1, 0, 0);
                break;
            case R.id.tv_wechat:
                WeChatShareUtils.getInstance(this).sharePic(bitmap, 0, 0, 0);
                break;

        }
    }
}
