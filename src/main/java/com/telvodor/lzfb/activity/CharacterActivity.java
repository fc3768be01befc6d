/*
 * Builds a consultation request from the chosen type, the trimmed text, the share box and the
 * picked pictures. mPaths is the single picture list: picking, removing and uploading all read it,
 * and showPics copies it to the adapter with an add tile appended. The types come from
 * presenter.getCharacterInfo through setCharacterInfo, so the type picker has nothing to offer
 * until that answer arrives. release sends plain fields, or a multipart body when pictures are
 * present, and releaseResult closes the screen on success.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.AddPicAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.CharacterInfoBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.contract.CharacterContract;
import com.telvodor.lzfb.databinding.ActivityCharacterBinding;
import com.telvodor.lzfb.presenter.CharacterPresenter;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.TextTools;
import com.telvodor.lzfb.view.SelectItemDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Legal consultation (法律咨询): ask a question of a chosen type, with up to three pictures, and
 * optionally share it; today's consultation and reply counts are shown. The inquire icon opens my
 * consultations.
 */
public class CharacterActivity extends BaseActivity implements CharacterContract.View {

    /**
     * The picture limit, also used as the grid's column count so three pictures fill one row.
     */
    private static final int MAX_PIC = 3;
    /**
     * Request code that onActivityResult matches to pick up the photo picker's result.
     */
    private static final int REQUEST_PIC = 200;
    ActivityCharacterBinding binding;
    CharacterPresenter presenter;
    AddPicAdapter mPicAdapter;
    /** The picked picture paths; the adapter shows them plus the add tile while fewer than three. */
    private final List<String> mPaths = new ArrayList<>();
    /**
     * Null until setCharacterInfo receives a successful answer.
     */
    private List<CharacterInfoBean.DataBean.TypeListBean> mTypes;
    /**
     * -1 means no type has been chosen; release refuses to send until the picker sets a real id.
     */
    private int mTypeId = -1;

    @Override
    protected void setLayout() {
        binding = ActivityCharacterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        binding.title.setMidTitle("法律咨询");
        binding.tvQuestionTitle.setText("问题描述");
        binding.tvQuestionType.setText("问题类型");
        binding.tvSelectType.setText("请选择");
        binding.tvCount.setText("0");
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts every character typed, spaces included, though release sends the trimmed
                // text.
                binding.tvCount.setText(String.valueOf(s.length()));
            }
        });
        mPicAdapter = new AddPicAdapter(mContext, new ArrayList<>(), MAX_PIC, this);
        mPicAdapter.setListener(new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A position equal to the picture count is the add tile showPics appends; e.g.
                // with two pictures, taps on 0 and 1 open the picture and a tap on 2 opens the
                // picker. With three pictures there is no tile, so every tap opens a picture.
                if (position == mPaths.size()) {
                    // Asks for a single photo per pick; onActivityResult adds it to mPaths.
                    AppMethodUtils.selectMultiPhoto(mContext, 1, null, REQUEST_PIC);
                } else {
                    intent = new Intent(mContext, BigImageActivity.class);
                    intent.putExtra("image", mPaths.get(position));
                    startActivity(intent);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // Removing the path and calling showPics re-adds the add tile once the count falls
                // below three.
                mPaths.remove(position);
                showPics();
            }
        });
        binding.rvAddpic.setLayoutManager(new GridLayoutManager(this, MAX_PIC));
        binding.rvAddpic.setAdapter(mPicAdapter);
        showPics();
        binding.tvSelectType.setOnClickListener(v -> {
            // The list is empty until the type list has loaded, so the user is told there are no
            // types.
            if (mTypes == null || mTypes.isEmpty()) {
                ToastUtils.showLong("暂无问题类型");
                return;
            }
            // The dialog reports the chosen type's id and text; the id is what release sends as
            // type_id.
            new SelectItemDialog(mContext, mTypes, "问题类型", (id, content) -> {
                mTypeId = id;
                binding.tvSelectType.setText(content);
            }).show();
        });
        binding.ivInquire.setOnClickListener(v -> jumpActivity(MyConsultActivity.class));
        binding.ivRelease.setOnClickListener(v -> release());
        presenter = new CharacterPresenter(this);
        presenter.getCharacterInfo();
    }

    private void showPics() {
        // Works on a copy, so the placeholder entry never enters mPaths.
        List<String> shown = new ArrayList<>(mPaths);
        if (mPaths.size() < MAX_PIC) shown.add("本地图片");
        mPicAdapter.setData(shown, mPaths.size());
    }

    private void release() {
        String content = binding.etContent.getText().toString().trim();
        if (mTypeId == -1) {
            ToastUtils.showLong("请选择问题类型");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showLong("请输入咨询内容");
            return;
        }
        Map<String, String> fields = new HashMap<>();
        fields.put("user_id", SharedUtils.getString("user_id"));
        fields.put("token", SharedUtils.getString("token"));
        fields.put("type_id", mTypeId + "");
        fields.put("content", content);
        fields.put("is_share", binding.cbShare.isChecked() ? "1" : "0");
        // Without pictures the plain field map is sent; the multipart path below runs only when at
        // least one picture was picked.
        if (mPaths.isEmpty()) {
            presenter.release(fields);
            return;
        }
        Map<String, RequestBody> map = new HashMap<>();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            // Each text field is turned into a RequestBody by TextTools so it can travel in the
            // same multipart request as the files.
            map.put(e.getKey(), TextTools.textToPostText(e.getValue()));
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < mPaths.size(); i++) {
            File file = new File(mPaths.get(i));
            // Parts are named img0, img1, img2 by their index in mPaths, and each carries the
            // file's own name.
            parts.add(MultipartBody.Part.createFormData("img" + i, file.getName(), RequestBody.create(MediaType.parse("img/*"), file)));
        }
        presenter.release(map, parts);
    }

    @Override
    public void setCharacterInfo(CharacterInfoBean bean) {
        // On a failed answer the server's message is shown and mTypes keeps its earlier value, so
        // a first failure leaves the picker with nothing to offer.
        if (bean.getCode() != 1 || bean.getData() == null) {
            ToastUtils.showLong(bean.getMsg());
            return;
        }
        mTypes = bean.getData().getType_list();
        binding.tvTodayConsult.setText("今日咨询：" + bean.getData().getToday_consult());
        binding.tvTodayRepeat.setText("今日回复：" + bean.getData().getToday_repeat());
    }

    @Override
    public void releaseResult(HttpBean bean) {
        // Only code 1 counts as success and closes the screen; otherwise the server's message is
        // shown and the form is kept.
        if (bean.getCode() == 1) {
            ToastUtils.showLong("发布成功");
            finish();
        } else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled picker or a missing intent are ignored.
        if (requestCode == REQUEST_PIC && resultCode == RESULT_OK && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra("selectItems");
            // Only the first returned path is kept, and nothing is added once three pictures are
            // held.
            if (images != null && !images.isEmpty() && mPaths.size() < MAX_PIC) {
                mPaths.add(images.get(0));
                showPics();
            }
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
}
