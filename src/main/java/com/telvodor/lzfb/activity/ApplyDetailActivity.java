/*
 * Shows the detail of one application, chosen by the "applyId" intent extra, and reloads it from
 * the server each time the screen resumes. A successful response fills the status icon and text,
 * the optional remark, the contact and bank fields, and the attachment list shown through
 * AddEnusreAdapter2. The reapply button stays hidden unless the status is 3; tapping it forwards
 * the last loaded detail to EditEnsureActivity.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.AddEnusreAdapter2;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.ApplyDetailBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.SharedUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApplyDetailActivity extends BaseActivity {
    @BindView(R.id.iv_zt)
    ImageView iv_zt;
    @BindView(R.id.tv_zttext)
    TextView tv_zttext;
    @BindView(R.id.tv_bz)
    TextView tv_bz;
    @BindView(R.id.tv_ajmc)
    TextView tv_ajmc;
    @BindView(R.id.tv_lxr)
    TextView tv_lxr;
    @BindView(R.id.tv_lxfs)
    TextView tv_lxfs;
    @BindView(R.id.tv_yhkh)
    TextView tv_yhkh;
    @BindView(R.id.tv_khh)
    TextView tv_khh;
    @BindView(R.id.tv_xm)
    TextView tv_xm;
    @BindView(R.id.recy_fj)
    RecyclerView recy_fj;
    @BindView(R.id.tv_ljsq)
    TextView tv_ljsq;

    /**
     * Read once in initView and sent as a string with every detail request; it falls back to 0
     * when the extra is absent.
     */
    private int applyId;
    /**
     * Null until the first successful response; every later success replaces it, and it is what
     * the reapply button forwards.
     */
    private ApplyDetailBean.DataBean data;
    private AddEnusreAdapter2 addAnnexAdapter;
    /**
     * Starts empty so the adapter can be created before any data arrives; the response list
     * replaces it.
     */
    private List<ApplyDetailBean.File_list> file_list = new ArrayList<>();

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_apply_detail);
        initImmersionBar(R.color.white, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initView reloads the status whenever the screen returns to
        // the foreground, for example after coming back from EditEnsureActivity.
        apply_detail();

    }

    @Override
    protected void initView() {
        applyId = getIntent().getIntExtra("applyId", 0);

        addAnnexAdapter = new AddEnusreAdapter2(mContext, file_list, new AddEnusreAdapter2.CancelImageListener() {
            @Override
            public void onFileUrl(String url) {

            }
        });
        recy_fj.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        recy_fj.setLayoutManager(new LinearLayoutManager(mContext));
        recy_fj.setAdapter(addAnnexAdapter);

        tv_ljsq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent();
                // putExtra with a bean needs DataBean to be Serializable or Parcelable; the detail
                // is whatever the last successful request stored.
                intent.putExtra("data", data);
                jumpActivity(intent, EditEnsureActivity.class);
            }
        });
    }

    public void apply_detail() {
        DialogUtils.showLoading1(ApplyDetailActivity.this);
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SharedUtils.getString("user_id"));
        map.put("token", SharedUtils.getString("token"));
        map.put("applyId", applyId + "");
        HttpService.getInstance().initRetrofit("https://www.service.example/")
                .apply_detail(map).enqueue(new Callback<ApplyDetailBean>() {
            @Override
            public void onResponse(Call<ApplyDetailBean> call, Response<ApplyDetailBean> response) {
                DialogUtils.closeLoading();
                // The successful-response check comes first, so body() is read only for a
                // successful response. A code other than 1 leaves the views as they were, with the
                // loading dialog already closed.
                if (response.isSuccessful() && response.body().getCode()==1){
                    data = response.body().getData();

                    // The button is hidden first so that only state 3 turns it back on. A state
                    // outside 0–3 hides it and leaves the icon and status text unchanged.
                    tv_ljsq.setVisibility(View.GONE);
                    //0-申请中  1-已通过  2-已打款  3-未通过-申请
                    int aa_state = data.getAa_state();
                    if (aa_state==0){
                        iv_zt.setImageResource(R.mipmap.apply_shz);
                        tv_zttext.setText("申请中");
                    } else if (aa_state==1){
                        iv_zt.setImageResource(R.mipmap.apply_ytg);
                        tv_zttext.setText("已通过");
                    } else if (aa_state==2){
                        iv_zt.setImageResource(R.mipmap.apply_ydk);
                        tv_zttext.setText("已打款");
                    } else if (aa_state==3){
                        iv_zt.setImageResource(R.mipmap.apply_wtg);
                        tv_zttext.setText("未通过");
                        tv_ljsq.setVisibility(View.VISIBLE);
                    }


                    String aa_remarks = data.getAa_remarks();
                    // A remark that is null or empty hides the row; a remark of only spaces is
                    // still shown.
                    if (aa_remarks==null || "".equals(aa_remarks)){
                        tv_bz.setVisibility(View.GONE);
                    } else {
                        tv_bz.setText(aa_remarks);
                        tv_bz.setVisibility(View.VISIBLE);
                    }
                    // Appending "" turns each value into a string, so a null field is displayed as
                    // the text null.
                    tv_ajmc.setText(data.getCase_name()+"");
                    tv_lxr.setText(data.getContacts_name()+"");
                    tv_lxfs.setText(data.getContacts_tel()+"");
                    tv_yhkh.setText(data.getBankcard_no()+"");
                    tv_khh.setText(data.getBankcard_bank()+"");
                    tv_xm.setText(data.getBankcard_uname()+"");
                    file_list = data.getFile_list();
                    // The adapter receives the new list object from the response; the field is
                    // updated to match.
                    addAnnexAdapter.setData(file_list);
                }
            }

            @Override
            public void onFailure(Call<ApplyDetailBean> call, Throwable e) {
                // A network failure only closes the loading dialog, so the fields keep whatever
                // the previous load showed.
                DialogUtils.closeLoading();
            }
        });
    }
}
