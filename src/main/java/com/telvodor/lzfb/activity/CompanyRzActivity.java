/*
 * Shows and submits an organization verification form for the signed-in user: seven text inputs
 * plus up to seven document photos. initView reads the type extra into mType. It then sets the
 * title and whether the extra section shows, and calls loadData. loadData fetches any earlier
 * submission for that type and, by its status, fills the form and locks or unlocks the photo
 * pickers and submit button. Each picker image opens a single-image selection with its own request
 * code, and onActivityResult stores the chosen path in the matching File field and previews it.
 * submitJg checks the inputs and those files, posts them as one multipart request, and on success
 * broadcasts an update message and closes the screen.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.CompanyBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.rx.RxBus;
import com.telvodor.lzfb.rx.RxStringMsg;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.TextTools;
import com.telvodor.lzfb.view.MainToolbar;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;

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

/**
 * Views are assigned through CompanyRzActivity_ViewBinding, so the annotated fields hold views
 * only between binding and unbind.
 */
public class CompanyRzActivity extends BaseActivity {

    @BindView(R.id.title)
    MainToolbar title;
    @BindView(R.id.et_name_jg)
    EditText mEtNameJg;
    @BindView(R.id.et_zhizhao_jg)
    EditText mEtZhizhaoJg;
    @BindView(R.id.et_faren_jg)
    EditText mEtFarenJg;
    @BindView(R.id.et_idcard_jg)
    EditText mEtIdcardJg;
    @BindView(R.id.et_contact_jg)
    EditText mEtContactJg;
    @BindView(R.id.et_contact_khyh)
    EditText mEtKHYH;
    @BindView(R.id.et_contact_dgzh)
    EditText mEtDGZH;
    @BindView(R.id.img_idcard_zm)
    ImageView mImgIdcardZm;
    @BindView(R.id.img_bm_jg)
    ImageView mImgBmJg;
    @BindView(R.id.img_jigou)
    ImageView mImgJigou;
    @BindView(R.id.img_zhizhao)
    ImageView mImgZhizhao;
    @BindView(R.id.btn_company_rz)
    Button mBtnCompanyRz;
    @BindView(R.id.img_bangong)
    ImageView mImgBangong;
    @BindView(R.id.img_yugong)
    ImageView mImgYugong;
    @BindView(R.id.img_khxkz)
    ImageView mImgKhxkz;
    /**
     * Toggled by mType in initView: hidden for type 0, shown for any other value.
     */
    @BindView(R.id.ll_zhanlue)
    LinearLayout mLlZhanlue;
    /**
     * Rejection notice; loadData makes it visible only for status -1, with the server's bh_prompt
     * inside the message.
     */
    @BindView(R.id.tv_fail_rz)
    TextView mTvFailRz;

    /**
     * Verification kind from the launching intent's type extra, 0 when absent. It is sent both to
     * loadCompany and as the type form field, so the fetch and the submit address the same kind.
     */
    private int mType = 0;
    /**
     * Picked image files, one per picker request code. Each stays null until onActivityResult sets
     * it and is read only by submitJg; photos shown by loadData never fill these fields.
     */
    private File mFileZz;
    private File mFile;
    private File mFileJg;
    private File mFileBm;
    private File mFileBg;
    private File mFileYg;
    private File mFileKhxkz;
    /** The saved-submission request, cancelled at destroy so its answer doesn't fill a closed screen. */
    private Call<CompanyBean> loadCall;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_company_rz);
        initImmersionBar(R.color.white,true);
    }

    /**
     * Fetches the saved submission for mType. Fields are filled only when the HTTP call succeeds
     * and the body code is 1. Any other code and the failure callback leave the form untouched;
     * only a non-2xx response shows a toast. A call cancelled at destroy ends in the failure callback.
     */
    private void loadData() {
        // Kept in a field, unlike the upload call, so onDestroy can cancel it.
        loadCall = HttpService.getInstance()
                .initRetrofit("https://www.api-host.example/")
                .loadCompany(SharedUtils.getString("user_id"), SharedUtils.getString("token"), mType);
        loadCall.enqueue(new Callback<CompanyBean>() {
                    @Override
                    public void onResponse(Call<CompanyBean> call, Response<CompanyBean> response) {
                        if (response.isSuccessful()) {
                            // A null body or a code other than 1 falls through with no message; a
                            // code-1 body is relied on to carry data, since getData() is used
                            // directly.
                            if (response.body() != null && response.body().getCode() == 1) {
                                mEtNameJg.setText(response.body().getData().getFull_name());
                                mEtZhizhaoJg.setText(response.body().getData().getReg_code());
                                mEtFarenJg.setText(response.body().getData().getLegal_person_name());
                                mEtIdcardJg.setText(response.body().getData().getLegal_person_card());
                                mEtContactJg.setText(response.body().getData().getTel());
                                mEtKHYH.setText(response.body().getData().getOpening_bank());
                                mEtDGZH.setText(response.body().getData().getAccount());
                                // These loads replace the placeholders or any freshly picked
                                // preview, but the File fields stay as they were, so saved photos
                                // are not resent and submitJg still needs new picks.
                                Glide.with(CompanyRzActivity.this).load(response.body().getData().getPositive_photo()).centerCrop().into(mImgIdcardZm);
                                Glide.with(CompanyRzActivity.this).load(response.body().getData().getReverse_photo()).centerCrop().into(mImgBmJg);
                                Glide.with(CompanyRzActivity.this).load(response.body().getData().getImage_photo()).centerCrop().into(mImgJigou);
                                Glide.with(CompanyRzActivity.this).load(response.body().getData().getBusiness_license()).centerCrop().into(mImgZhizhao);
                                Glide.with(CompanyRzActivity.this).load(response.body().getData().getGroup_employees()).centerCrop().into(mImgYugong);
                                Glide.with(CompanyRzActivity.this).load(response.body().getData().getOffice_area()).centerCrop().into(mImgBangong);
                                Glide.with(CompanyRzActivity.this).load(response.body().getData().getOpening_permit()).centerCrop().into(mImgKhxkz);

                                // Any status of 0 or more makes the photo pickers and the submit
                                // button unclickable; only a negative status, such as -1, lets the
                                // user pick again and resubmit. The text inputs stay editable in
                                // every case.
                                if (response.body().getData().getStatus() >= 0) {
                                    mImgBmJg.setClickable(false);
                                    mImgIdcardZm.setClickable(false);
                                    mImgJigou.setClickable(false);
                                    mImgZhizhao.setClickable(false);
                                    mBtnCompanyRz.setClickable(false);
                                    mImgYugong.setClickable(false);
                                    mImgBangong.setClickable(false);
                                    mImgKhxkz.setClickable(false);
                                } else {
                                    mImgBmJg.setClickable(true);
                                    mImgIdcardZm.setClickable(true);
                                    mImgJigou.setClickable(true);
                                    mImgZhizhao.setClickable(true);
                                    mBtnCompanyRz.setClickable(true);
                                    mImgYugong.setClickable(true);
                                    mImgBangong.setClickable(true);
                                    mImgKhxkz.setClickable(true);
                                }

                                // Only statuses 0, -1 and 1 change the label and button text.
                                // Status 2, for example, locks the controls by the rule above but
                                // leaves the button text as it was.
                                if (response.body().getData().getStatus() == 0) {
                                    mTvFailRz.setVisibility(View.GONE);
                                    mBtnCompanyRz.setText("正在审核...");
                                }else if (response.body().getData().getStatus() == -1) {
                                    mTvFailRz.setVisibility(View.VISIBLE);
                                    mTvFailRz.setText("认证失败!("+response.body().getData().getBh_prompt()+"),请修正后重新提交认证!");
                                    mBtnCompanyRz.setText("提交");
                                }else if (response.body().getData().getStatus() == 1) {
                                    mTvFailRz.setVisibility(View.GONE);
                                    mBtnCompanyRz.setText("已审核");
                                }


                            }
                        } else {
                            ToastUtils.showLong("系统错误");
                        }
                    }

                    @Override
                    public void onFailure(Call<CompanyBean> call, Throwable t) {

                    }
                });
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        setHideSoftInput(true);
        // ImagePicker is a shared singleton, so these settings stay in effect for later picks made
        // through it.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(true);//设置开启裁剪
        imagePicker.setMultiMode(false);//设置单选模式
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);//裁剪框的形状
        mType = intent.getIntExtra("type", 0);
        if (mType==0){
            title.setMidTitle("机构认证");
            mLlZhanlue.setVisibility(View.GONE);
        }else {
            title.setMidTitle("云律所认证");
            mLlZhanlue.setVisibility(View.VISIBLE);
        }
        // The fetch starts before the placeholders below are set. Its callback runs later on the
        // main thread, so a successful response issues newer Glide loads, and Glide keeps only the
        // latest request per ImageView, so saved photos replace the placeholders.
        loadData();
        Glide.with(this).load(R.drawable.sfz_z_0425).centerCrop().into(mImgIdcardZm);
        Glide.with(this).load(R.drawable.sfz_f_0425).centerCrop().into(mImgBmJg);
    }

    /**
     * Each picker view maps to a fixed request code that onActivityResult uses to pick the File
     * field: 100 positive_photo, 101 reverse_photo, 102 image_photo, 103 business_license, 104
     * group_employees, 105 office_area, 106 opening_permit. Code 104 belongs to mImgYugong and 105
     * to mImgBangong, not in the order the cases appear.
     */
    @OnClick({R.id.img_idcard_zm, R.id.img_bm_jg, R.id.img_jigou, R.id.img_zhizhao, R.id.btn_company_rz, R.id.img_bangong, R.id.img_yugong, R.id.img_khxkz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_idcard_zm:
                AppMethodUtils.selectMultiPhoto(mContext, 1, null, 100);

                break;
            case R.id.img_bm_jg:
                AppMethodUtils.selectMultiPhoto(mContext, 1, null, 101);
                break;
            case R.id.img_jigou:
                AppMethodUtils.selectMultiPhoto(mContext, 1, null, 102);

                break;
            case R.id.img_zhizhao:
                AppMethodUtils.selectMultiPhoto(mContext, 1, null, 103);
                break;
            case R.id.btn_company_rz:
                //submit
                submitJg();
                break;
            case R.id.img_bangong:
                AppMethodUtils.selectMultiPhoto(mContext, 1, null, 105);
                break;
            case R.id.img_yugong:
                AppMethodUtils.selectMultiPhoto(mContext, 1, null, 104);
                break;
            case R.id.img_khxkz:
                AppMethodUtils.selectMultiPhoto(mContext, 1, null, 106);
                break;
        }
    }

    /**
     * Validates in two stages, text first and photos second, each ending with a toast and no
     * request. Only when both pass does it show the loading dialog and upload.
     */
    private void submitJg() {
        String name = mEtNameJg.getText().toString();
        String zhizhao = mEtZhizhaoJg.getText().toString();
        String faren = mEtFarenJg.getText().toString();
        String sfz = mEtIdcardJg.getText().toString();
        String contact = mEtContactJg.getText().toString();
        String khyh = mEtKHYH.getText().toString();
        String dgzh = mEtDGZH.getText().toString();

        // TextUtils.isEmpty rejects only null or zero-length text, so an input holding just spaces
        // passes.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(zhizhao) || TextUtils.isEmpty(faren)
                || TextUtils.isEmpty(sfz) || TextUtils.isEmpty(contact) || TextUtils.isEmpty(khyh)
                || TextUtils.isEmpty(dgzh)) {
            ToastUtils.showLong("请补全基本信息");
            return;
        }

        // Each text value becomes a RequestBody part through TextTools. The map keys are the
        // server's form field names, the same ones loadData reads back.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("user_id", TextTools.textToPostText(SharedUtils.getString("user_id")));
        params.put("type", TextTools.textToPostText("" + mType));
        params.put("full_name", TextTools.textToPostText(name));
        params.put("reg_code", TextTools.textToPostText(zhizhao));
        params.put("legal_person_name", TextTools.textToPostText(faren));
        params.put("legal_person_card", TextTools.textToPostText(sfz));
        params.put("tel", TextTools.textToPostText(contact));
        params.put("opening_bank", TextTools.textToPostText(khyh));
        params.put("account", TextTools.textToPostText(dgzh));
        List<MultipartBody.Part> mparts = new ArrayList<>();

        // The five required photos are all-or-nothing: if any one is null, no part is added and
        // mparts stays empty.
        if (mFileZz != null && mFile != null && mFileJg != null && mFileBm != null
                && mFileKhxkz != null) {
            RequestBody picOpposite = RequestBody.create(MediaType.parse("image/*"), mFile);
            MultipartBody.Part ImgOpposite = MultipartBody.Part.createFormData("positive_photo", mFile.getName(), picOpposite);
            mparts.add(ImgOpposite);

            RequestBody picOpposite1 = RequestBody.create(MediaType.parse("image/*"), mFileBm);
            MultipartBody.Part ImgOpposite1 = MultipartBody.Part.createFormData("reverse_photo", mFileBm.getName(), picOpposite1);
            mparts.add(ImgOpposite1);

            RequestBody picOpposite2 = RequestBody.create(MediaType.parse("image/*"), mFileJg);
            MultipartBody.Part ImgOpposite2 = MultipartBody.Part.createFormData("image_photo", mFileJg.getName(), picOpposite2);
            mparts.add(ImgOpposite2);

            RequestBody picOpposite3 = RequestBody.create(MediaType.parse("image/*"), mFileZz);
            MultipartBody.Part ImgOpposite3 = MultipartBody.Part.createFormData("business_license", mFileZz.getName(), picOpposite3);
            mparts.add(ImgOpposite3);

            RequestBody picOpposite4 = RequestBody.create(MediaType.parse("image/*"), mFileKhxkz);
            MultipartBody.Part ImgOpposite4 = MultipartBody.Part.createFormData("opening_permit", mFileKhxkz.getName(), picOpposite4);
            mparts.add(ImgOpposite4);

            // The two optional photos are added only as a pair and only after the required five;
            // picking just one of them sends neither.
            if (mFileBg!=null && mFileYg!=null){
                RequestBody picOpposite5 = RequestBody.create(MediaType.parse("image/*"), mFileYg);
                MultipartBody.Part ImgOpposite5 = MultipartBody.Part.createFormData("group_employees", mFileYg.getName(), picOpposite5);
                mparts.add(ImgOpposite5);

                RequestBody picOpposite6 = RequestBody.create(MediaType.parse("image/*"), mFileBg);
                MultipartBody.Part ImgOpposite6 = MultipartBody.Part.createFormData("office_area", mFileBg.getName(), picOpposite6);
                mparts.add(ImgOpposite6);
            }


        }

        // Only 5 parts (required set) or 7 parts (required plus both optional) pass. Example: four
        // required photos gives 0 parts and is rejected; all five plus only mFileBg gives 5 and is
        // accepted without either optional photo.
        if (mparts.size()!=5 && mparts.size()!=7){
            ToastUtils.showLong("请补全照片信息");
            return;
        }

        // Both callbacks close this dialog first, whatever the outcome.
        DialogUtils.showLoading1(this);
        HttpService.getInstance()
                .initRetrofit("https://www.api-host.example/")
                .uploadRz(params, mparts)
                .enqueue(new Callback<HttpBean>() {
                    @Override
                    public void onResponse(Call<HttpBean> call, Response<HttpBean> response) {
                        DialogUtils.closeLoading();
                        // An unsuccessful HTTP status or an empty body just closes the dialog,
                        // with no message, and keeps the screen open for another try.
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getCode() == 1){
                                ToastUtils.showLong("上传成功");
                                // The updateUserInfo message goes out on RxBus to other
                                // subscribers before this screen closes.
                                RxBus.getInstance().post(new RxStringMsg("updateUserInfo"));
                                finish();
                            }else{
                                ToastUtils.showLong(response.body().getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<HttpBean> call, Throwable t) {
                        DialogUtils.closeLoading();
                        ToastUtils.showLong(R.string.net_fail);
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加图片返回
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            ArrayList<String> images = data.getStringArrayListExtra("selectItems");
            if (images == null || images.size() == 0) {
                return;
            }
            // Only the first path is used, matching the single-selection mode set in initView.
            String img = images.get(0);

            // A repeat pick for the same code overwrites the File and its preview. A request code
            // outside 100 to 106 matches no branch and changes nothing.
            if (data != null && requestCode == 100) {
                mFile = new File(img);
                Glide.with(this).load(mFile).centerCrop().into(mImgIdcardZm);
            } else if (data != null && requestCode == 101) {
                mFileBm = new File(img);
                Glide.with(this).load(mFileBm).centerCrop().into(mImgBmJg);
            } else if (data != null && requestCode == 102) {
                mFileJg = new File(img);
                Glide.with(this).load(mFileJg).centerCrop().into(mImgJigou);
            } else if (data != null && requestCode == 103) {
                mFileZz = new File(img);
                Glide.with(this).load(mFileZz).centerCrop().into(mImgZhizhao);
            } else if (data != null && requestCode == 104) {
                mFileYg = new File(img);
                Glide.with(this).load(mFileYg).centerCrop().into(mImgYugong);
            } else if (data != null && requestCode == 105) {
                mFileBg = new File(img);
                Glide.with(this).load(mFileBg).centerCrop().into(mImgBangong);
            } else if (data != null && requestCode == 106) {
                mFileKhxkz = new File(img);
                Glide.with(this).load(mFileKhxkz).centerCrop().into(mImgKhxkz);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling sends the pending fetch to its empty onFailure, so no form view is filled
        // after destroy; loadCall is null only if initView never ran.
        if (loadCall != null) {
            loadCall.cancel();
        }
        super.onDestroy();
    }

}
