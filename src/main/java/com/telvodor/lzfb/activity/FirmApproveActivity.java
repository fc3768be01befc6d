/*
 * Lets a user fill in and submit an enterprise verification form: a name, a credit code, a buyer
 * identity, and up to four document photos. On start it asks the presenter for the current record,
 * and enterprise_auth then locks or unlocks the form by state; for states 1 to 3 it fills the form
 * with stored values and marks those photos with the marker "1". Submitting checks the fields,
 * queues only photos that hold a local path, and uploads them one at a time through a Handler
 * message loop. Each upload writes its object name into enterpriseMap, and after the last one the
 * map goes to actions_enterprise_auth.
 */
package com.telvodor.lzfb.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.EnterpriseBean;
import com.telvodor.lzfb.bean.FirmPhotoBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.contract.FirmApproveContract;
import com.telvodor.lzfb.presenter.FirmApprovePresenter;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.DownloadUtil;
import com.telvodor.lzfb.utils.GlideLoader;
import com.telvodor.lzfb.utils.OssManager;
import com.telvodor.lzfb.utils.PermissionPopManager;
import com.telvodor.lzfb.utils.PermissionUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.view.FirmPopopWindow;
import com.telvodor.lzfb.view.OrdinaryDialog3;
import com.lcw.library.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//企业认证
public class FirmApproveActivity extends BaseActivity implements FirmApproveContract.View {

    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_creditCode)
    EditText et_creditCode;
    @BindView(R.id.iv_xz)
    ImageView iv_xz;
    @BindView(R.id.tv_xzgmr)
    TextView tv_xzgmr;
    @BindView(R.id.iv_businessLicense)
    ImageView iv_businessLicense;
    @BindView(R.id.iv_positivePhoto)
    ImageView iv_positivePhoto;
    @BindView(R.id.iv_reversePhoto)
    ImageView iv_reversePhoto;
    @BindView(R.id.tv_qysq)
    TextView tv_qysq;
    @BindView(R.id.iv_empowerProve)
    ImageView iv_empowerProve;
    @BindView(R.id.tv_tj)
    TextView tv_tj;
    @BindView(R.id.tv_djxz)
    TextView tv_djxz;

    private FirmPopopWindow firmPopopWindow;

    @BindView(R.id.ll_qysq)
    LinearLayout ll_qysq;
    @BindView(R.id.rl_qysqzm)
    RelativeLayout rl_qysqzm;


    /**
     * -1 means no identity chosen yet, and submit refuses while it stays -1. The popup or setdata
     * sets it to 0 or 1, and 1 makes the authorization proof photo required and uploaded.
     */
    int buyerIdentity=-1;//购买人身份：0企业法人 1非企业法人

    /**
     * Radius 15 in pixels, applied after CenterCrop so the corners are cut from the already
     * cropped image; every Glide load in this screen shares these options.
     */
    RoundedCorners roundedCorners = new RoundedCorners(15);
    RequestOptions coverRequestOptions = new RequestOptions().
            transforms(new CenterCrop(), roundedCorners);

    private FirmApprovePresenter firmApprovePresenter;

    /**
     * Each of these four holds the state of one photo slot: "" means nothing chosen, so submit
     * blocks; "1" means the image is already on the server (set by setdata) and is not uploaded
     * again; any other value is a local path from the picker that still has to be uploaded.
     */
    String isbusinessLicense="";
    String ispositivePhoto="";
    String isreversePhoto="";
    String isempowerProve="";

    /**
     * Template URL taken from the server record; tv_djxz downloads it only when it is non-null and
     * non-empty.
     */
    private String empowerProveTemplate;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_firm_approve);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        // The presenter gets this activity as its View, so the reply to enterprise_auth() comes
        // back in enterprise_auth(EnterpriseBean) below.
        firmApprovePresenter = new FirmApprovePresenter(FirmApproveActivity.this);
        firmApprovePresenter.enterprise_auth();
    }

    @OnClick({R.id.iv_xz, R.id.iv_businessLicense, R.id.iv_positivePhoto, R.id.iv_reversePhoto, R.id.iv_empowerProve
            , R.id.tv_xzgmr,R.id.tv_tj,R.id.tv_djxz})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_xz:
            case R.id.tv_xzgmr:
                //选择购买人身份
                if (!tv_xzgmr.isEnabled()) break;
                // The popup is built once and reused on later taps; its item listener indexes the
                // same strings array that fills its rows.
                if (firmPopopWindow == null) {
                    firmPopopWindow = new FirmPopopWindow(FirmApproveActivity.this);

                    firmPopopWindow.setViewMargin(false, 0, 0, 0, 0);
                    firmPopopWindow.setViewPadding(0, 10, 0, 10);
                    firmPopopWindow.setWidth(SizeUtils.dp2px(115));

                    final String[] strings = {"企业法人", "非企业法人"};
                    firmPopopWindow.setData(strings);

                    firmPopopWindow.setOnItemClickListener(new FirmPopopWindow.OnItemClickListener() {
                        @Override
                        public void onItemClick(int pos) {
                            firmPopopWindow.dismiss();
                            tv_xzgmr.setText(strings[pos]);

                            // Position 0 hides the authorization block: the upload row becomes
                            // GONE, and the two labels become INVISIBLE so they keep their space.
                            // Position 1 shows all three again.
                            if (pos == 0) {
                                ll_qysq.setVisibility(View.GONE);//企业授权文件
                                rl_qysqzm.setVisibility(View.INVISIBLE);//授权文的字
                                tv_qysq.setVisibility(View.INVISIBLE);//企业授权字样

                                buyerIdentity = 0;
                            } else {
                                ll_qysq.setVisibility(View.VISIBLE);//企业授权文件
                                rl_qysqzm.setVisibility(View.VISIBLE);//授权文的字
                                tv_qysq.setVisibility(View.VISIBLE);//企业授权字样

                                buyerIdentity = 1;
                            }
                        }
                    });

                    firmPopopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            firmPopopWindow.darkenBackground(1f);
                            iv_xz.setImageResource(R.mipmap.xia_hui);
                        }
                    });
                }

                iv_xz.setImageResource(R.mipmap.shang_1121);
                firmPopopWindow.showAtLocation(getWindow().getDecorView(), tv_xzgmr);
                break;
            // Each slot passes its own request code, 189 to 192. The picker returns that code, and
            // onActivityResult uses it to choose the target ImageView and field.
            case R.id.iv_businessLicense://营业执照照片
                showPhoto(189);
                break;
            case R.id.iv_positivePhoto://法人身份证正面照片
                showPhoto(190);
                break;
            case R.id.iv_reversePhoto: //法人身份证反面照片
                showPhoto(191);
                break;
            case R.id.iv_empowerProve: //企业授权证明
                showPhoto(192);
                break;
            case R.id.tv_tj: //提交
                // Checks run in a fixed order: name, credit code, identity, license, ID front, ID
                // back, then the authorization proof only for identity 1. The first failure shows
                // a toast and returns.
                String name=et_name.getText().toString();
                if (name==null || "".equals(name)){
                    ToastUtils.showLong("请输入企业名称");
                    return;
                }
                String creditCode=et_creditCode.getText().toString();
                if (creditCode==null || "".equals(creditCode)){
                    ToastUtils.showLong("请输入统一信用代码");
                    return;
                }
                if (buyerIdentity==-1){
                    ToastUtils.showLong("请选择购买人身份");
                    return;
                }
                if ("".equals(isbusinessLicense)){
                    ToastUtils.showLong("请选择营业执照");
                    return;
                }
                if ("".equals(ispositivePhoto)){
                    ToastUtils.showLong("请选择身份证正面");
                    return;
                }
                if ("".equals(isreversePhoto)){
                    ToastUtils.showLong("请选择身份证反面");
                    return;
                }
                if (buyerIdentity==1) {
                    if ("".equals(isempowerProve)) {
                        ToastUtils.showLong("请选择企业授权证明");
                        return;
                    }
                }

                // Stops a second tap from starting another upload chain; uploading is cleared
                // after the last upload succeeds or when a failure gives up.
                if (uploading) return;
                // A fresh map is made on each submit; the photo keys are added later by the upload
                // callbacks, not here.
                enterpriseMap = new HashMap<>();
                enterpriseMap.put("enterpriseName",name);
                enterpriseMap.put("creditCode",creditCode);
                enterpriseMap.put("buyerIdentity",buyerIdentity+"");

                // Only slots whose value is not "1" are queued. For example, after a rejection the
                // user picks only a new ID front: the list holds one entry, and the other photo
                // keys are never put into the map.
                listphoto = new ArrayList<>();
                if(!"1".equals(isbusinessLicense)) {
                    listphoto.add(new FirmPhotoBean("businessLicense",isbusinessLicense));
                }
                if(!"1".equals(ispositivePhoto)) {
                    listphoto.add(new FirmPhotoBean("positivePhoto",ispositivePhoto));
                }
                if(!"1".equals(isreversePhoto)) {
                    listphoto.add(new FirmPhotoBean("reversePhoto",isreversePhoto));
                }
                if (buyerIdentity==1) {
                    if (!"1".equals(isempowerProve)) {
                        listphoto.add(new FirmPhotoBean("empowerProve",isempowerProve));
                    }
                }

                // With photos queued, the chain starts at index 0 with message 1. With none
                // queued, for instance when every slot still holds "1", the map is sent at once.
                fileindex = 0;
                if (listphoto.size()>0){
                    uploading = true;
                    handler.sendEmptyMessage(1);
                }else{
                    firmApprovePresenter.actions_enterprise_auth(enterpriseMap);
                }
                break;
            case R.id.tv_djxz:
                if (empowerProveTemplate!=null && !"".equals(empowerProveTemplate))
                    download(empowerProveTemplate);

                break;
        }
    }

    private Map<String, String> enterpriseMap;

    @Override
    public void actions_enterprise_auth(ResetPasswordBean bean) {
        // Code 1 means the submission was accepted. Dialog choice "1" reloads the record, which in
        // the under-review state locks the form; choice "2" closes the screen.
        if (bean.getCode()==1){
            OrdinaryDialog3 ordinaryDialog3 = new OrdinaryDialog3(mContext, new CommonInterface.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(String pos) {
                    if (pos.equals("1")) {
                        firmApprovePresenter.enterprise_auth();
                    }else if (pos.equals("2")) {
                        finish();
                    }
                }
            }, "温馨提示", "企业认证提交成功，我们会尽快审核，审核完成后将通过电话或短信联系您，请注意接听或查收~", "确认", "关闭");
            ordinaryDialog3.show();
        }else{
            ToastUtils.showLong(bean.getMsg());
        }
    }

    @Override
    public void enterprise_auth(EnterpriseBean enterpriseBean) {
        // Only a reply with code 1 changes the screen. The method first locks every input and
        // greys the template link, then unlocks the parts that the state allows.
        if (enterpriseBean.getCode()==1){
            EnterpriseBean.DataBean data=enterpriseBean.getData();
            empowerProveTemplate=data.getEmpowerProveTemplate();

            tv_tj.setEnabled(false);
            et_name.setEnabled(false);
            et_creditCode.setEnabled(false);
            tv_tj.setText("提交认证");
            tv_xzgmr.setEnabled(false);
            tv_djxz.setEnabled(false);
            tv_djxz.setTextColor(0xFF999999);
            iv_businessLicense.setEnabled(false);
            iv_positivePhoto.setEnabled(false);
            iv_reversePhoto.setEnabled(false);
            iv_empowerProve.setEnabled(false);

            // State 0 unlocks everything and leaves the fields empty, so the user picks every
            // photo and all of them are uploaded.
            if (data.getState()==0) {//未认证
                tv_tj.setEnabled(true);
                et_name.setEnabled(true);
                et_creditCode.setEnabled(true);

                tv_xzgmr.setEnabled(true);
                tv_djxz.setEnabled(true);
                tv_djxz.setTextColor(0xFFde3031);
                iv_businessLicense.setEnabled(true);
                iv_positivePhoto.setEnabled(true);
                iv_reversePhoto.setEnabled(true);
                iv_empowerProve.setEnabled(true);
            }else if (data.getState()==1) {//认证审核中
                tv_tj.setText("认证审核中，请耐心等待");

                setdata(data);
            }else if (data.getState()==2) {//审核通过
                tv_tj.setText("审核通过");
                tv_tj.setBackgroundResource(R.drawable.btn_green_shape0816);
                setdata(data);
            }

            // State 3 unlocks like state 0 but prefills with setdata, so photos the user does not
            // replace keep the marker "1" and are not uploaded again.
            if (data.getState()==3) {//审核未通过
                tv_tj.setEnabled(true);
                et_name.setEnabled(true);
                et_creditCode.setEnabled(true);
                tv_tj.setText("重新认证");
                tv_xzgmr.setEnabled(true);
                setdata(data);

                tv_djxz.setEnabled(true);
                tv_djxz.setTextColor(0xFFde3031);
                iv_businessLicense.setEnabled(true);
                iv_positivePhoto.setEnabled(true);
                iv_reversePhoto.setEnabled(true);
                iv_empowerProve.setEnabled(true);
            }
        }
    }

    /**
     * Shows stored values and server images, then marks the license and both ID photos as "1" so
     * the submit checks pass without picking them again.
     */
    public void setdata(EnterpriseBean.DataBean data) {
        et_name.setText(data.getEnterpriseName());
        et_creditCode.setText(data.getCreditCode()+"");
        Glide.
                with(mContext).
                load(data.getBusinessLicense()).
                apply(coverRequestOptions).
                into(iv_businessLicense);

        Glide.
                with(mContext).
                load(data.getPositivePhoto()).
                apply(coverRequestOptions).
                into(iv_positivePhoto);

        Glide.
                with(mContext).
                load(data.getReversePhoto()).
                apply(coverRequestOptions).
                into(iv_reversePhoto);
        isbusinessLicense="1";
        ispositivePhoto="1";
        isreversePhoto="1";
        // Identity 0 hides the authorization block. Any other value shows it, loads the stored
        // proof image and marks isempowerProve as "1"; with identity 0 that marker is left
        // unchanged.
        if (data.getBuyerIdentity()==0) {
            ll_qysq.setVisibility(View.GONE);//企业授权文件
            rl_qysqzm.setVisibility(View.INVISIBLE);//授权文的字
            tv_qysq.setVisibility(View.INVISIBLE);//企业授权字样

            buyerIdentity = 0;
            tv_xzgmr.setText("企业法人");

        }else {
            ll_qysq.setVisibility(View.VISIBLE);//企业授权文件
            rl_qysqzm.setVisibility(View.VISIBLE);//授权文的字
            tv_qysq.setVisibility(View.VISIBLE);//企业授权字样

            buyerIdentity = 1;
            tv_xzgmr.setText("非企业法人");

            Glide.
                    with(mContext).
                    load(data.getEmpowerProve()).
                    apply(coverRequestOptions).
                    into(iv_empowerProve);
            isempowerProve="1";
        }
    }

    /**
     * When the storage and camera permissions are granted, the picker opens at once. Otherwise an
     * explanatory popup appears first, and the system request only starts from its callback; the
     * slot code passes through either path.
     */
    public void showPhoto(final int code) {
        if (PermissionPopManager.storageAndCameraGranted()) {
            openPhotoList(code);
        } else {
            PermissionPopManager.showStorageAndCameraPop(FirmApproveActivity.this, new PermissionPopManager.OnRequestPermission() {
                @Override
                public void requestPermission() {
                    request(code);
                }
            });
        }
    }

    private void request(final int code) {
        // 100 is the permission request code, kept apart from the picker codes 189 to 192 used in
        // onActivityResult.
        PermissionUtils.requestPermissions(FirmApproveActivity.this, 100,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE},
                new PermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        openPhotoList(code);
                    }

                    @Override
                    public void onPermissionDenied() {
                        PermissionUtils.showDefaultDialog(FirmApproveActivity.this, "开通读写手机存储和相机权限",
                                "当前系统检测到您的手机未开启读写手机存储权限和相机权限，请前往开通", "点击跳转到设置界面选择【权限管理】——>【读写手机存储】和【相机】进行授权");
                    }
                }
        );
    }

    /*
     * 打开照片列表 * */
    private void openPhotoList(int code) {
        // Single image with a camera option and no videos; with a max count of 1, only the first
        // returned path is read.
        ImagePicker.getInstance()
                .setTitle("")
                .showCamera(true)
                .showImage(true)
                .showVideo(false)
                .setSingleType(true)
                .setMaxCount(1)
                .setImageLoader(new GlideLoader())
                .start(mContext, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four branches work the same way: they need RESULT_OK, read the "selectItems" list,
        // return on a null or empty list, show the first path and store it in the slot's field. A
        // cancelled pick leaves the previous value in place.
        if (requestCode == 189 && resultCode == RESULT_OK) {
            //营业执照照片
            ArrayList<String> imagePaths = data.getStringArrayListExtra("selectItems"); //返回的数据
            if (imagePaths == null || imagePaths.size() == 0)
                return;
            String path = imagePaths.get(0);
            if (path != null) {
                Glide.
                        with(mContext).
                        load(path).
                        apply(coverRequestOptions).
                        into(iv_businessLicense);

                isbusinessLicense = path;
            }
        } else if (requestCode == 190 && resultCode == RESULT_OK) {
            //法人身份证正面照片
            ArrayList<String> imagePaths = data.getStringArrayListExtra("selectItems"); //返回的数据
            if (imagePaths == null || imagePaths.size() == 0)
                return;
            String path = imagePaths.get(0);
            if (path != null) {
                Glide.
                        with(mContext).
                        load(path).
                        apply(coverRequestOptions).
                        into(iv_positivePhoto);

                ispositivePhoto = path;
            }
        } else if (requestCode == 191 && resultCode == RESULT_OK) {
            //法人身份证反面照片
            ArrayList<String> imagePaths = data.getStringArrayListExtra("selectItems"); //返回的数据
            if (imagePaths == null || imagePaths.size() == 0)
                return;
            String path = imagePaths.get(0);
            if (path != null) {
                Glide.
                        with(mContext).
                        load(path).
                        apply(coverRequestOptions).
                        into(iv_reversePhoto);

                isreversePhoto = path;
            }
        } else if (requestCode == 192 && resultCode == RESULT_OK) {
            //企业授权证明
            ArrayList<String> imagePaths = data.getStringArrayListExtra("selectItems"); //返回的数据
            if (imagePaths == null || imagePaths.size() == 0)
                return;
            String path = imagePaths.get(0);
            if (path != null) {
                Glide.
                        with(mContext).
                        load(path).
                        apply(coverRequestOptions).
                        into(iv_empowerProve);

                isempowerProve = path;
            }
        }
    }

    private int fileindex;
    private boolean uploading;
    private List<FirmPhotoBean> listphoto;
    /**
     * A no-argument Handler is bound to the Looper of the thread that creates it, here the one
     * building the activity. Each message 1 uploads listphoto at the current fileindex.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String path = listphoto.get(fileindex).getUrl();
                String useridentifier = SharedUtils.getString("userIdentifier", "");
                String random = getFileName(path);
                // For example, identifier "u7", time 1000 and path "/sd/IMG_1.jpg" give
                // "u7_1000_IMG_1.jpg", which then sits under the fixed uploads prefix.
                String uploadfileName = useridentifier + "_" + System.currentTimeMillis() + "_" + random;

                uploadfilename = "app/product/legal-document/uploads/" + uploadfileName;
                upLoadFile(path);
            }
        }
    };
    /**
     * The handler sets this and the success callback reads it. Because uploads run one after
     * another, it still holds the current file's name when that file's callback arrives.
     */
    private String uploadfilename;

    private void upLoadFile(final String filePath) {
        OssManager.getInstance().uploadFile(uploadfilename, filePath, false, new OssManager.AliyunOssUploadView() {
            @Override
            public void uploadSuccess(String url) {
                Log.e("======", "UploadSuccess: " + url + "------" + uploadfilename);

                // The key is the slot's field name, such as "positivePhoto". The value is the
                // object name built here, not the URL passed to the callback.
                enterpriseMap.put(listphoto.get(fileindex).getName(),uploadfilename);

                // For three queued photos, indexes 0 and 1 each start the next upload. When index
                // 2 equals size - 1, uploading is cleared and the finished map is submitted.
                if (fileindex < listphoto.size() - 1) {
                    fileindex++;
                    handler.sendEmptyMessage(1);
                }else{
                    //上传成功
                    uploading = false;
                    firmApprovePresenter.actions_enterprise_auth(enterpriseMap);

                    DialogUtils.closeLoading();
                }
            }

            @Override
            public void uploaddefeated(String error) {
                // While mTokenExpiration is false, a failure retries the same path once and sets
                // the flag. Once it is true, a failure clears uploading and shows a toast, and the
                // map is not sent.
                if (mTokenExpiration == false) {
                    upLoadFile(filePath);
                    mTokenExpiration = true;
                } else {
                    uploading = false;
                    ToastUtils.showLong("服务异常");
                }
            }
        });
    }

    private boolean mTokenExpiration = false;

    /**
     * Returns the text after the last '/'. For example, "a/b/c.jpg" gives "c.jpg". Null or empty
     * input, a path with no slash, or a trailing slash all give "".
     */
    public String getFileName(String pathandname) {
        if (TextUtils.isEmpty(pathandname))
            return "";

        int start = pathandname.lastIndexOf("/");

        if (start != -1) {
            return pathandname.substring(start + 1);
        } else {
            return "";
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Picks a folder: with external storage mounted, Android 10 and up use the app's own Documents
     * directory and older versions use the storage root; otherwise the system root directory is
     * used. A fixed subfolder is then added.
     */
    public void download(final String downloadurl) {
        //下载文档
        String mSavePath ;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                mSavePath = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)+ "/";
            }else{
                mSavePath = Environment.getExternalStorageDirectory()+ "/";
            }

            mSavePath=mSavePath+"律众云合同/";
        } else {
            mSavePath=Environment.getRootDirectory()+"/";

            mSavePath=mSavePath+"律众云合同/";
        }

        // The current time in milliseconds makes each download's file name different from earlier
        // ones.
        final String name = "授权证明" + System.currentTimeMillis() + ".docx";

        final String finalMSavePath = mSavePath;

        // The download runs on a new thread so the UI thread is not blocked; only the success
        // result is posted back.
        new Thread() {
            @Override
            public void run() {
                super.run();
                DownloadUtil.get().download(downloadurl, finalMSavePath, name, new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(final File file) {
                        // post runs the Runnable on the handler's thread without going through
                        // handleMessage, so it does not start an upload step.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                wdshowShare("律众云合同", file.getName());
                            }
                        });
                    }

                    @Override
                    public void onDownloading(int progress) {
                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        ToastUtils.showLong("onDownloadFailed");
                    }
                });
            }
        }.start();
    }

}
