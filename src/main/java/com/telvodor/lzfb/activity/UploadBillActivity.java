/*
 * Lets the user pick one picture and shows it with their nickname, avatar, a QR code of the
 * intent's "url" and a caption typed into et_edit, then shares a screenshot of ll_shot to WeChat.
 * Picking goes through selectPhoto, which checks permissions before startSelectPhoto opens the
 * picker. onActivityResult then stores the chosen path in mPicPath, which the share button
 * requires. The share click captures the bitmap field. When an EventBus WxfxBean of type 1
 * arrives, operateSp compresses that bitmap, appends it to a per-user JSON list in shared storage,
 * posts ChatMore and closes the screen.
 */
package com.telvodor.lzfb.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gallatra.hjt.event.ChatMore;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.BaseApplication;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.MemberInfo;
import com.telvodor.lzfb.bean.WxfxBean;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.GlideLoader;
import com.telvodor.lzfb.utils.PermissionPopManager;
import com.telvodor.lzfb.utils.PermissionUtils;
import com.telvodor.lzfb.utils.ScreenShotUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.utils.WeChatShareUtils;
import com.telvodor.lzfb.utils.ZXingUtils;
import com.telvodor.lzfb.view.CircleImageView;
import com.telvodor.lzfb.view.CustomTextWatcher;
import com.telvodor.lzfb.view.HbShareDialog;
import com.lcw.library.imagepicker.ImagePicker;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 上传
 */
public class UploadBillActivity extends BaseActivity {
    @BindView(R.id.iv_pic)
    ImageView iv_pic;
    @BindView(R.id.iv_headimage)
    CircleImageView iv_headimage;
    @BindView(R.id.iv_qr_code)
    ImageView iv_qr_code;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.et_edit)
    EditText et_edit;
    @BindView(R.id.ll_shot)
    LinearLayout ll_shot;
    @BindView(R.id.rl_add)
    RelativeLayout mRlAdd;

    /**
     * Set only in onActivityResult; while it is empty the share button shows a toast and does
     * nothing else.
     */
    private String mPicPath;
    String url;
    int screenWidth;

    private HbShareDialog hbShareDialog;
    /**
     * Screenshot from the latest share click, read later by the dialog listener and by operateSp,
     * so both use the newest capture.
     */
    Bitmap bitmap;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_upload_bill);
        initImmersionBar(R.color.white, false);
        // Registering here pairs with the unregister in onDestroy and is what lets setfx receive
        // WxfxBean events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        url = getIntent().getStringExtra("url");
        MemberInfo memberInfo = AppMethodUtils.getMemberInfo();
        tv_nickname.setText(memberInfo.getNickname() + "");
        // A time-based ObjectKey gives a new cache key on every load, so Glide fetches the avatar
        // again instead of reusing a cached copy; on failure the default icon is shown.
        Glide.with(BaseApplication.getAppContext()).load(memberInfo.getHeadImgURL()).signature(new ObjectKey(System.currentTimeMillis())).apply(new RequestOptions().error(R.mipmap.my_icon_touxiang)).into(iv_headimage);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The QR code encodes the "url" extra as a 38dp square bitmap.
        Bitmap qrImage = ZXingUtils.createQRImage(url, SizeUtils.dp2px(38), SizeUtils.dp2px(38));
        iv_qr_code.setImageBitmap(qrImage);
        et_edit.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors every edit into tv_desc so the typed caption shows on the composed card.
                tv_desc.setText(s.toString());
            }
        });
    }

    @OnClick({R.id.iv_pic, R.id.tv_share, R.id.rl_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_pic:
            case R.id.rl_add:
                selectPhoto();
                break;
            case R.id.tv_share:
                if (TextUtils.isEmpty(mPicPath)) {
                    ToastUtils.showLong("请上传图片");
                    return;
                }
                // Captured on every click, so changes made after an earlier share are included.
                bitmap = ScreenShotUtils.getLinearLayoutBitmap(ll_shot);
                // The dialog is built once and reused; its listener reads the bitmap field when a
                // choice is confirmed, not the value at creation time.
                if (hbShareDialog == null) {
                    hbShareDialog = new HbShareDialog(UploadBillActivity.this, new CommonInterface.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(String str) {
                            if (str.equals("wechat")) {
                                //微信图片分享
                                WeChatShareUtils.getInstance(UploadBillActivity.this).sharePic(bitmap, 0, 2, 0);
                            } else if (str.equals("friends")) {
                                //微信朋友圈图片分享
                                WeChatShareUtils.getInstance(UploadBillActivity.this).sharePic(bitmap, 1, 2, 0);
                            } else if (str.equals("wxsc")) {
                                //微信收藏图片分享
                                WeChatShareUtils.getInstance(UploadBillActivity.this).sharePic(bitmap, 2, 2, 0);
                            }
                        }
                    });
                }
                hbShareDialog.show();

                break;
        }
    }

    List<String> arrayList;
    Gson gson = new Gson();

    /**
     * 数据保存
     *
     * @param bitmap
     */
    private void operateSp(Bitmap bitmap) {
        // The key joins "bills" with the user id, so each user keeps a separate list; when nothing
        // is stored yet, a new empty list is used.
        String list = (String) SharedUtils.getObject("bills" + Utils.getUserId());
        if (list != null) {
            arrayList = gson.fromJson(list, new TypeToken<List<String>>() {
            }.getType());
        } else {
            arrayList = new ArrayList<>();
        }
        //将bitmap转化为压缩后的String字符串
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // This first pass at quality 100 only gives the starting size for the loop below.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        int options = 100;
        // Quality steps down by 10 until the output is at most 200 bytes; e.g. passes run at 100,
        // 90, … 10, then options hits 0 and the loop stops, keeping the quality-10 result even if
        // it is still larger.
        while (bos.toByteArray().length > 200 && options > 0) {
            bos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, bos);
            options -= 10;
        }
        // Base64.DEFAULT inserts line breaks; the whole encoded image is stored as one list
        // element.
        String bImageMicro = new String(Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT));
        arrayList.add(bImageMicro);
        String json = gson.toJson(arrayList);
        SharedUtils.saveObject("bills" + Utils.getUserId(), json);
        // Posted after saving, so subscribers reading the list see the new entry; finish then
        // closes this screen.
        EventBus.getDefault().post(new ChatMore());
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0xBD equals 189, the request code passed to start in startSelectPhoto.
        if (requestCode == 0xBD && resultCode == RESULT_OK) {
            List<String> paths = data.getStringArrayListExtra("selectItems");
            // The picker allows one selection, so the first path is the chosen picture.
            mPicPath = paths.get(0);
            if (!TextUtils.isEmpty(mPicPath)) {
                // Hiding the add overlay reveals the loaded picture underneath.
                mRlAdd.setVisibility(View.GONE);
                Glide.with(mContext)
                        .load(mPicPath)
                        .into(iv_pic);
            }
        }
    }

    /**
     * 从相册获取图片
     */
    private void selectPhoto() {
        if (PermissionPopManager.storageAndCameraGranted()) {
            startSelectPhoto();
        } else {
            PermissionPopManager.showStorageAndCameraPop(this, new PermissionPopManager.OnRequestPermission() {
                @Override
                public void requestPermission() {
                    // Asks only for READ_EXTERNAL_STORAGE, under request code 107; a grant goes
                    // straight on to the picker.
                    PermissionUtils.requestPermissions(mContext, 107, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            startSelectPhoto();
                        }

                        @Override
                        public void onPermissionDenied() {
                            // On denial, a dialog points the user to the system settings to grant
                            // storage access.
                            PermissionUtils.showDefaultDialog(mContext, "开通读写手机存储权限", "当前系统检测到您的手机未开启读写手机存储权限，请前往开通", "点击跳转到设置界面选择【权限管理】——>【读写手机存储】进行授权");
                        }
                    });
                }
            });
        }
    }

    /**
     * 开始选取图片
     */
    private void startSelectPhoto() {
        // Single image, camera allowed, videos hidden; the result comes back through
        // onActivityResult under code 189.
        ImagePicker.getInstance()
                .setTitle("")//设置标题
                .showCamera(true)//设置是否显示拍照按钮
                .showImage(true)//设置是否展示图片
                .showVideo(false)//设置是否展示视频
                .setSingleType(true)//设置图片视频不能同时选择
                .setMaxCount(1) //设置最大选择图片数目
                .setImageLoader(new GlideLoader())//设置自定义图片加载器
                .start(mContext, 189);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setfx(WxfxBean wxfxBean) {
        // Only type 1 triggers saving, and it uses the bitmap captured by an earlier share click;
        // other types are ignored.
        if (wxfxBean.getType() == 1) {
            operateSp(bitmap);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in setLayout, so events stop reaching this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
