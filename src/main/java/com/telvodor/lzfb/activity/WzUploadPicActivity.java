/*
 * Lets the user describe some material and attach up to six pictures, then uploads text and images
 * as one multipart request. mBitmaps drives the grid: picked paths first, then a trailing
 * placeholder entry used as the add tile, dropped once six are picked. mLocalMediaList holds the
 * picked media in the same order, so a grid position indexes both lists. Picking goes through the
 * picture selector, whose result arrives in onActivityResult and replaces the whole selection.
 */
package com.telvodor.lzfb.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.AddPicAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.PermissionUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.TextTools;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WzUploadPicActivity extends BaseActivity {

    @BindView(R.id.ev_miaoshu_pic)
    EditText mEvMiaoshuPic;
    @BindView(R.id.rv_pic_ev)
    RecyclerView mRvPicEv;
    /**
     * Grid data: one path per picked image, followed by the placeholder while fewer than six are
     * picked.
     */
    private List<String> mBitmaps = null;
    AddPicAdapter mPicAdater = null;
    /**
     * Picked media, index-aligned with the image entries of mBitmaps.
     */
    ArrayList<LocalMedia> mLocalMediaList = new ArrayList<>();
    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_wz_upload_pic);
        initImmersionBar(R.color.white,true);
    }
    /**
     * Always starts a fresh list holding only the placeholder; callers refill it and must pass the
     * new list to the adapter.
     */
    private void initBitmap() {
        mBitmaps = new ArrayList<>();
        if(mBitmaps.size() <= 0) {
            mBitmaps.add("本地图片");
        }
    }
    @Override
    protected void initView() {
        ImagePicker.getInstance().setCrop(false);
        initBitmap();
        mRvPicEv.setLayoutManager(new GridLayoutManager(WzUploadPicActivity.this, 3));
        mPicAdater = new AddPicAdapter(mContext, mBitmaps, 6, mContext);
        mPicAdater.setListener(new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The last tile is the add tile only while under six images; with six picked there
                // is no placeholder, so the last position falls through to preview.
                if(position == mBitmaps.size() - 1 && mLocalMediaList.size() < 6) {
                    ArrayList<String> permissionList = new ArrayList<>();
                    permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    permissionList.add(Manifest.permission.CAMERA);
                    PermissionUtils.requestPermissions(mContext, 100, permissionList.toArray(new String[permissionList.size()]), new PermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            // Passes the current selection and the limit of six to the picker; the
                            // chosen set comes back in onActivityResult.
                            AppMethodUtils.selectMultiPhoto(mContext,6,mLocalMediaList);
                        }

                        @Override
                        public void onPermissionDenied() {
                            PermissionUtils.showDefaultDialog(mContext,"开通读写手机存储和相机权限","当前系统检测到您的手机未开启读写手机存储权限和相机权限，请前往开通","点击跳转到设置界面选择【权限管理】——>【读写手机存储】和【相机】进行授权");
                        }
                    });

                }
                else {
                    intent = new Intent(mContext, BigImageActivity.class);
                    // Positions of image tiles match mLocalMediaList indexes, so the same position
                    // gives the media to preview.
                    intent.putExtra("image",mLocalMediaList.get(position).getPath());
                    startActivity(intent);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // The add tile has no image behind it, so there is nothing to remove.
                if(position >= mLocalMediaList.size()) {
                    return;
                }
                // At six images the add tile was removed, so it is put back first; e.g.
                // long-pressing index 2 of six leaves five images plus the placeholder.
                if(mLocalMediaList.size() == 6) {
                    mBitmaps.add("本地图片");
                }
                mBitmaps.remove(position);//先拿掉选中的图片
                mLocalMediaList.remove(position);
                //再将拿掉图片后的集合传进去

                mPicAdater.setData(mBitmaps,mLocalMediaList.size());
            }
        });
        mRvPicEv.setAdapter(mPicAdater);
    }


    @OnClick({ R.id.btn_tj_evpic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_tj_evpic:
                uploadWZ();
                break;
            default:
                break;
        }
    }
    private void uploadWZ() {
        String content = mEvMiaoshuPic.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showLong("请简单描述要上传的资料");
            return;
        }
        // The length check runs on the trimmed text, so surrounding spaces do not count toward the
        // 20 characters.
        if(content.length() < 20) {
            ToastUtils.showLong("描述不少于20字");
            return;
        }
        Map<String, RequestBody> map = new HashMap<>();
        // Every form field is wrapped by TextTools.textToPostText; type is fixed at "1".
        map.put("user_id", TextTools.textToPostText(SharedUtils.getString("user_id")));
        map.put("type", TextTools.textToPostText("1"));
        map.put("content", TextTools.textToPostText(content));
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (mLocalMediaList.size() <= 0) {
            ToastUtils.showLong("请选择要上传保存的文件");
            return;
        }
        for (int i=0;i<mLocalMediaList.size();i++) {
            // The Android Q path wins when present, otherwise the original path is used; the same
            // rule as in onActivityResult.
            String path = mLocalMediaList.get(i).getAndroidQToPath() == null?mLocalMediaList.get(i).getPath():mLocalMediaList.get(i).getAndroidQToPath();
            File file = new File(path);
            RequestBody requestBody = RequestBody.create(MediaType.parse("img/*"), file);
            // Parts are named by index, img0 through img5 for six pictures, each sent with the
            // file's own name.
            MultipartBody.Part part = MultipartBody.Part.createFormData("img" + i, file.getName(), requestBody);
            parts.add(part);
        }
        // The loading dialog shown here is closed in both callbacks before any toast.
        DialogUtils.showLoading1(this);
        HttpService.getInstance().initRetrofit("https://www.legal-service.example/").uploadWz(map, parts).enqueue(
                new Callback<HttpBean>() {
            @Override
            public void onResponse(Call<HttpBean> call, Response<HttpBean> response) {
                DialogUtils.closeLoading();
                // Success needs both a 2xx HTTP status and code 1 in the body; anything else only
                // toasts a failure and keeps the screen open.
                if (response.isSuccessful() && response.body().getCode() == 1) {
                    ToastUtils.showLong("上传成功");
                    finish();
                } else {
                    ToastUtils.showLong("上传失败");
                }
            }

            @Override
            public void onFailure(Call<HttpBean> call, Throwable t) {
                DialogUtils.closeLoading();
                ToastUtils.showLong("上传失败");
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK&&null!=data) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:

                    // The picker returns the full selection, so the grid is rebuilt from scratch
                    // rather than appended to.
                    initBitmap();//先重置集合
                    mLocalMediaList = (ArrayList) PictureSelector.obtainMultipleResult(data);

                    for (int i = 0; i < mLocalMediaList.size(); i++) {//插在加号之前，根据LocalMedia获取路径
                        String path = mLocalMediaList.get(i).getAndroidQToPath() == null?mLocalMediaList.get(i).getPath():mLocalMediaList.get(i).getAndroidQToPath();
                        // Each path goes in just before the placeholder; e.g. two picks turn
                        // [placeholder] into [p0, placeholder] and then [p0, p1, placeholder].
                        mBitmaps.add(mBitmaps.size() - 1, path);
                    }
                    // With six picks the list holds seven entries, and dropping the last one
                    // removes the add tile.
                    if(mLocalMediaList.size() >= 6) {//达到6张时移除加号
                        mBitmaps.remove(mBitmaps.size()-1);
                    }
                    mPicAdater.setData(mBitmaps,mLocalMediaList.size());
                    break;

            }
        }
    }
}
