/*
 * Shows and edits the signed-in member's profile: avatar, nickname, real-name status, email,
 * region and contact address. Taps on the profile rows go through onViewClicked, which either
 * opens an editor for a result, opens a region picker, or opens a photo source popup. Edited text
 * returns in onActivityResult and is sent as paired key and value lists through the presenter,
 * whose replies arrive in the UserInfoContract.View callbacks. An avatar is uploaded to object
 * storage first, and only then is its object name saved through a direct Retrofit call. The views
 * are refilled from AppMethodUtils.getMemberInfo whenever an "EventmemberInfo" event arrives.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.BaseDataResult;
import com.telvodor.lzfb.bean.AreaDataBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.MemberInfo;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.contract.UserInfoContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.modules.pciker.TextAddressLoader;
import com.telvodor.lzfb.modules.pciker.TextAddressParser;
import com.telvodor.lzfb.presenter.UserInfoPresenter;
import com.telvodor.lzfb.rx.RxBus;
import com.telvodor.lzfb.rx.RxStringMsg;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.GlideLoader;
import com.telvodor.lzfb.utils.OssManager;
import com.telvodor.lzfb.utils.PermissionPopManager;
import com.telvodor.lzfb.utils.PermissionUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.TextTools;
import com.telvodor.lzfb.utils.Utils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 个人信息页面
 */
public class UserInfoActivity extends BaseActivity implements Handler.Callback, UserInfoContract.View {
    @BindView(R.id.img_pic_user)
    ImageView mImgPicUser;
    @BindView(R.id.tv_name_user)
    TextView mTvNameUser;
    @BindView(R.id.tv_youxiang)
    TextView mTvYouxiang;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.ll_pic)
    LinearLayout mLayout;
    @BindView(R.id.tv_addetail)
    TextView mTvAddetail;
    @BindView(R.id.tv_nikename)
    TextView tv_nikename;

    /**
     * Kept as a field so the popup's button handlers, extracted() and the permission callbacks can
     * all dismiss the same popup; it is only set once showPop has run.
     */
    private PopupWindow mPopupWindow;

    File file;

    /**
     * Message codes read by handleMessage; only MSG_AUTH_ERROR and MSG_AUTH_COMPLETE have a case
     * there.
     */
    private static final int MSG_AUTH_CANCEL = 1;
    private static final int MSG_AUTH_ERROR = 2;
    private static final int MSG_AUTH_COMPLETE = 3;

    /**
     * Null until initPage finds a cached member, so readers such as the real-name click check it
     * first.
     */
    private MemberInfo memberInfo;
    UserInfoPresenter presenter;
    /**
     * Region tree cached after the first fetch, so later taps on the region row open the picker
     * without a new request.
     */
    ArrayList<AreaDataBean.DataBean> provinces;
    /**
     * Set once the single upload retry has been used; it is never cleared here, so any later
     * failure in this activity's life shows the error toast without retrying.
     */
    private boolean mTokenExpiration = false;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_user_info_lawer);
        initImmersionBar(R.color.white, true);
    }

    private void initViews() {
        // The presenter must exist before initPage and before any click, because every edit and
        // the region fetch go through it.
        presenter = new UserInfoPresenter(this);
        initPage();
    }

    @Override
    protected void initView() {
        // Sets up the shared single-image picker singleton (camera shown, no crop, single mode)
        // before the page is built.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setMultiMode(false);
        initViews();
    }

    @OnClick({R.id.ll_head, R.id.rl_nikename,R.id.rl_name_user, R.id.rv_youxiang, R.id.rv_address_user, R.id.rv_contact_address})
    public void onViewClicked(View view) {
        // Every branch but the real-name one reuses this EditTextActivity intent, and each passes
        // a different request code that onActivityResult uses to tell which field came back.
        intent = new Intent(this, EditTextActivity.class);
        switch (view.getId()) {
            case R.id.rl_nikename://编辑昵称
                intent.putExtra("type", "昵称");
                intent.putExtra("oldInfo", tv_nikename.getText().toString());
                startActivityForResult(intent, 7);
                break;
            case R.id.rl_name_user://编辑姓名
                intent = new Intent();
                // Passes 1 when the member is already real-name certified and 0 when not, or when
                // no member is loaded.
                intent.putExtra("type", memberInfo != null && memberInfo.isRealnameCert() ? 1 : 0);
                jumpActivity(intent, RealNameActivity.class);
                break;
            case R.id.rv_contact_address: //编辑联系地址

                intent.putExtra("type", "联系地址");
                intent.putExtra("oldInfo", mTvAddetail.getText().toString());

                startActivityForResult(intent, 5);
                break;
            case R.id.rv_address_user://编辑地区
                // With no cached regions the presenter fetches them, and setAreaData then caches
                // the list and opens the picker, so the dialog opens either way.
                if (provinces == null || provinces.size() == 0) {//本地没有  缓存走接口
                    presenter.getAreaData();
                } else
                    showAreaDialog();

                break;
            case R.id.ll_head: // 头像
                showPop();
                break;
            case R.id.rv_youxiang:
                intent.putExtra("type", "邮箱");
                intent.putExtra("oldInfo", mTvYouxiang.getText().toString());
                startActivityForResult(intent, 2);

                break;
        }

    }

    private void showAreaDialog() {
        AddressPicker picker = new AddressPicker(UserInfoActivity.this);
        picker.setAddressMode(0);
        // The loader is fed the cached provinces list, so this must only run after provinces has
        // been set.
        picker.setAddressLoader(new TextAddressLoader(this, provinces), new TextAddressParser());
        picker.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                // Joins the non-empty names with "-"; for example province "A", city "B" and an
                // empty county give "A-B", which becomes the "address" value.
                String areaInfo = province.getName();
                if (city != null && !TextUtils.isEmpty(city.getName())) {
                    areaInfo = areaInfo + "-" + city.getName();
                }
                if (county != null && !TextUtils.isEmpty(county.getName())) {
                    areaInfo = areaInfo + "-" + county.getName();
                }
                presenter.updateInfo("address",areaInfo);
            }
        });
        picker.show();
    }

    private void showPop() {
        View popView = LayoutInflater.from(this).inflate(R.layout.layout_select_pic, null);
        // The popup is placed against the mLayout view at the bottom of the screen.
        mPopupWindow = DialogUtils.showBottomPopupwindow(this, popView, mLayout, Gravity.BOTTOM);

        View btncancelPic = popView.findViewById(R.id.btn_cancel_pic);
        btncancelPic.setOnClickListener(view -> {
            mPopupWindow.dismiss();
        });

        Button btnCamare = popView.findViewById(R.id.btn_camare);
        btnCamare.setText("拍照");
        btnCamare.setOnClickListener(view -> {
            // When permission is missing, an explanation popup is shown first, and its callback
            // then asks for camera and storage through showPermissionTip.
            if (PermissionPopManager.storageAndCameraGranted()){
                AppMethodUtils.openCamera(mContext,true);
                mPopupWindow.dismiss();
            } else{
                PermissionPopManager.showStorageAndCameraPop(this, new PermissionPopManager.OnRequestPermission() {
                    @Override
                    public void requestPermission() {
                        showPermissionTip();
                    }
                });
            }

        });

        Button btnXiangce = popView.findViewById(R.id.btn_xiangce);
        btnXiangce.setText("从相册选择");
        btnXiangce.setOnClickListener(view -> {
            // Same gate as the camera button, except that the follow-up request asks only for
            // storage, through startSelect.
            if (PermissionPopManager.storageAndCameraGranted()){
                extracted();
            } else{
                PermissionPopManager.showStorageAndCameraPop(this, new PermissionPopManager.OnRequestPermission() {
                    @Override
                    public void requestPermission() {
                        startSelect();
                    }
                });
            }
        });
    }

    final void startSelect() {
        String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        // Request code 107 sets this storage request apart from the camera request, 108, in
        // showPermissionTip.
        PermissionUtils.requestPermissions(this, 107, permissions, new PermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                extracted();
            }

            @Override
            public void onPermissionDenied() {
                PermissionUtils.showDefaultDialog(UserInfoActivity.this,"开通读写手机存储权限",
                                                  "当前系统检测到您的手机未开启读写手机存储权限，请前往开通",
                                                  "点击跳转到设置界面选择【权限管理】——>【读写手机存储】进行授权");
            }
        });
    }

    private void extracted() {
        // Opens the single-image gallery picker with request code 189; the chosen path comes back
        // in onActivityResult under "selectItems".
        com.lcw.library.imagepicker.ImagePicker
                .getInstance()
                .setTitle("")
                .showCamera(true)
                .showImage(true)
                .showVideo(false)
                .setSingleType(true)
                .setMaxCount(1)
                .setImageLoader(new GlideLoader())
                .start(mContext,189);
        mPopupWindow.dismiss();
    }

    final void showPermissionTip() {
        String[] permissions = new String[]{ "android.permission.CAMERA","android.permission.READ_EXTERNAL_STORAGE"};
        PermissionUtils.requestPermissions(this, 108, permissions, new PermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                AppMethodUtils.openCamera(mContext,true);
                mPopupWindow.dismiss();
            }

            @Override
            public void onPermissionDenied() {
                PermissionUtils.showDefaultDialog(UserInfoActivity.this,"开通读写手机存储和相机权限",
                                                  "当前系统检测到您的手机未开启读写手机存储权限和相机权限，请前往开通",
                                                  "点击跳转到设置界面选择【权限管理】——>【读写手机存储】和【相机】进行授权");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == RESULT_OK || requestCode == 1 && resultCode == RESULT_OK) {

        } else if (requestCode == 2 && resultCode == RESULT_OK) { //修改邮箱
            // The edited text is only shown and sent when it passes the email check; otherwise the
            // old value stays and a format toast is shown.
            String newText = data.getExtras().getString("newText");
            if (TextTools.isEmail(newText)) {
                mTvYouxiang.setText(newText);
                List<String> values =new ArrayList<>();
                List<String> keys = new ArrayList<>();
                keys.add("email");
                values.add(mTvYouxiang.getText().toString());
                // Keys and values are matched by index, so each list here holds exactly one entry.
                presenter.actionsupdate(keys,values);
            } else {
                ToastUtils.showLong("邮箱格式不对");
            }
        } else if (requestCode == 5 && resultCode == RESULT_OK) { //修改地址
            String newText = data.getExtras().getString("newText");
            mTvAddetail.setText(newText);
            List<String> keys = new ArrayList<>();
            List<String> values = new ArrayList<>();
            keys.add("detailedAddress");
            values.add(mTvAddetail.getText().toString());
            presenter.actionsupdate(keys,values);
        } else if (requestCode==403&&resultCode==RESULT_OK){

        } else if (resultCode == RESULT_OK && requestCode == 188) {
            // Results under 188 are read through PictureSelector; the crop path wins over the
            // Android Q copy path, which in turn wins over the raw path.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.size() == 0) {
                return;
            }
            LocalMedia localMedia = selectList.get(0);
            String path = localMedia.getAndroidQToPath() == null ? localMedia.getPath() : localMedia.getAndroidQToPath();
            upLoadOss(localMedia.getCutPath() != null ? localMedia.getCutPath() : path);
        } else if (resultCode == RESULT_OK && requestCode == 189) {
            ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("selectItems");
            // A cancelled or empty pick returns quietly, and only the first path is uploaded
            // because the picker allows one image.
            if (stringArrayListExtra == null || stringArrayListExtra.size()==0)return;
            String path = stringArrayListExtra.get(0);
            if (path != null) {
                upLoadOss(path);
            }
        }else if (requestCode == 7 && resultCode == RESULT_OK) { //修改昵称
            String newText = data.getExtras().getString("newText");
            tv_nikename.setText(newText);
            List<String> keys = new ArrayList<>();
            List<String> values = new ArrayList<>();
            keys.add("nickname");
            values.add(newText);
            presenter.actionsupdate(keys,values);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_AUTH_ERROR: {
                ToastUtils.showLong("获取失败");
                Throwable throwable = (Throwable) msg.obj;
                ToastUtils.showLong("caught error: " + throwable.getMessage());
                throwable.printStackTrace();
            }
            break;
            case MSG_AUTH_COMPLETE: {
                ToastUtils.showLong("获取成功,正在绑定...");
                Object[] objs = (Object[]) msg.obj;
                String openid = (String) objs[0];

            }
            break;
        }
        // Returning false lets the Handler's own handleMessage run after this one.
        return false;
    }

    @Override
    public void setAreaData(ArrayList<AreaDataBean.DataBean> provinces) {
        // Caches the fetched tree so that later taps skip the network call, then opens the picker
        // at once.
        this.provinces = provinces;
        showAreaDialog();
    }

    @Override
    public void updateInfoResult(HttpBean result,String address) {
        // A code of 1 counts as success; only then is the region label updated and an
        // "updateUserInfo" message posted on RxBus for other screens to refresh.
        if (result.getCode()==1){
            mTvAddress.setText(address);
            ToastUtils.showLong("更新成功");
            RxBus.getInstance().post(new RxStringMsg("updateUserInfo"));
        }else{
            ToastUtils.showLong(result.getMsg());
        }
    }

    @Override
    public void actionsupdate(ResetPasswordBean bean) {
        // Shared by presenter text edits and the avatar save path; it uses the same code 1 rule
        // and shows the server's message on failure.
        if (bean.getCode()==1){
            ToastUtils.showLong("修改成功");
            RxBus.getInstance().post(new RxStringMsg("updateUserInfo"));
        }else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    @Override
    public void showLoading() {
        DialogUtils.showLoading1(mContext);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(String msg) {
        // Reloads every field from the stored member info when another screen posts this event.
        if (msg.equals("EventmemberInfo")) initPage();
    }

    @Override
    public Boolean enableEventBus() {
        return true;
    }

    private void initPage() {
        memberInfo = AppMethodUtils.getMemberInfo();
        if (null == memberInfo) return;

        tv_nikename.setText(memberInfo.getNickname());
        // The label shows a fixed certified text or stays blank; the member's actual name is never
        // shown here.
        mTvNameUser.setText(memberInfo.isRealnameCert() ? "已实名": "");
        Glide.with(this)
                .load(memberInfo.getHeadImgURL())
                .signature(new ObjectKey(System.currentTimeMillis()))
                .circleCrop()
                .apply(new RequestOptions().error(R.mipmap.my_icon_touxiang))
                .into(mImgPicUser);
        mTvYouxiang.setText(TextTools.getText(memberInfo.getEmail()));
        mTvAddress.setText(TextTools.getText(memberInfo.getBelongingArea()));
        mTvAddetail.setText(TextTools.getText(memberInfo.getDetailedAddress()));
    }

    private void upLoadOss(String filePath) {
        // The object name depends only on the stored user identifier, so each upload for a user
        // replaces the same object, and that name is what gets saved as "headImg".
        String finalObjectName = "app/member/headimg/" + SharedUtils.getString("userIdentifier", "") + ".jpg";
        OssManager.getInstance().uploadFile(finalObjectName, filePath, true, new OssManager.AliyunOssUploadView() {
            @Override
            public void uploadSuccess(String result) {
                List<String> keys = new ArrayList<>();
                List<String> values = new ArrayList<>();
                keys.add("headImg");
                values.add(finalObjectName);
                // This goes through the direct Retrofit helper below rather than the presenter,
                // and a null result means the request failed or the response was not successful.
                actionsupdate(keys, values, new BaseDataResult<ResetPasswordBean>() {
                    @Override
                    public void resultListener(ResetPasswordBean result) {
                        if (result == null) {
                            ToastUtils.showLong("网络连接失败");
                        } else {
                            actionsupdate(result);
                        }

                    }
                });

            }

            @Override
            public void uploaddefeated(String result) {
                // 首次失败时重试一次上传
                if (!mTokenExpiration) {
                    // Retries the same file once; the flag is set so that the next failure shows
                    // the error toast instead of looping.
                    upLoadOss(filePath);
                    mTokenExpiration=true;
                } else {
                    ToastUtils.showLong("服务异常");
                }
            }
        });
    }

    public void actionsupdate(List<String> key, List<String> values,
                              BaseDataResult<ResetPasswordBean> data) {
        // The JWT from Utils goes with the paired key and value lists; a response that is not
        // successful and a transport failure both reach the listener as null.
        HttpService.getInstance().initRetrofit("https://api.example/").actionsupdate(Utils.getJWT(), key, values).enqueue(new Callback<ResetPasswordBean>() {
            @Override
            public void onResponse(Call<ResetPasswordBean> call, Response<ResetPasswordBean> response) {
                if (response.isSuccessful()) {
                    data.resultListener(response.body());
                } else {
                    data.resultListener(null);
                }

            }

            @Override
            public void onFailure(Call<ResetPasswordBean> call, Throwable t) {
                data.resultListener(null);
            }
        });
    }
}
