/*
 * Shows the page for one case type passed in as "data": a banner and title from that bean, a
 * five-step progress bar and a four-item action grid. loadInfo fetches the user's record for that
 * type into mUserInfoBean. That record's ziliao_status sets the progress step and decides what
 * each grid action opens. The record is reloaded whenever RxBus delivers the string message
 * "jgh_update" or "wxpay_success", and onDestroy disposes that subscription.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.HomeGvAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.JghWtBean;
import com.telvodor.lzfb.bean.ZhuanAnBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.rx.RxBus;
import com.telvodor.lzfb.rx.RxStringMsg;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.TextTools;
import com.telvodor.lzfb.view.CustomDialog;
import com.xyz.step.FlowViewHorizontal;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JghActivity extends BaseActivity {

    @BindView(R.id.tv_bt_title)
    TextView mTvBtTitle;
    @BindView(R.id.gr_more)
    GridView mGrMore;
    @BindView(R.id.img_banner_jgh)
    ImageView mImgBannerJgh;
    private List<Map<String, Object>> contentList1 = new ArrayList<>();
    private List<Integer> imgList = new ArrayList<>();
    private List<String> mStrings = new ArrayList<>();
    private HomeGvAdapter adapter = null;
    FlowViewHorizontal mStepView;
    /**
     * Kept so onDestroy can dispose the RxBus subscription.
     */
    private Disposable mJgh_update;
    private CustomDialog mDialog;
    private ZhuanAnBean.DataBean mBean;
    /**
     * Null until the first successful response; until then the grid actions that need it only show
     * an error toast.
     */
    private JghWtBean mUserInfoBean;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_jgh);
        initImmersionBar(R.color.theme_red, true);
    }

    private String mUser_id = "";

    @Override
    protected void initView() {
        // Read once here and sent with every loadInfo request.
        mUser_id = SharedUtils.getString("user_id");
        // The extra must be present, since its type, name, thumb and pay type are read throughout
        // without a null check.
        mBean = (ZhuanAnBean.DataBean) getIntent().getSerializableExtra("data");
        DialogUtils.showLoading1(this);
        loadInfo(mBean.getType());
        mStepView = findViewById(R.id.hfv_ht);
        // Starts at progress 0 of 5 until loadInfo returns the real status.
        mStepView.setProgress(0, 5, titles, null);
        mTvBtTitle.setText(mBean.getName() + "专案系统");
        Glide.with(this).load(mBean.getThumb()).into(mImgBannerJgh);
        /*
        * 设置 钥匙点、钥匙、钥匙文字 颜色
        * */
        Map<String, String> map = new HashMap<>();
        // All five keys match the entries of titles, so every step's key point, key and text use
        // the same orange.
        map.put("委托登记", "#ff6d00");
        map.put("签署合同", "#ff6d00");
        map.put("邮寄", "#ff6d00");
        map.put("律师查阅", "#ff6d00");
        map.put("完成", "#ff6d00");
        mStepView.setKeyColor(map);

        initList();
        adapter = new HomeGvAdapter(this, contentList1);
        mGrMore.setAdapter(adapter);
        // Clicks are dispatched by the label stored under "text", not by position, so reordering
        // initList does not change the actions.
        mGrMore.setOnItemClickListener((parent, view, position, id) -> {
            String content = (String) contentList1.get(position).get("text");
            switch (content) {
                case "委托登记":
                    if (mUserInfoBean == null) {
                        ToastUtils.showLong("系统错误");
                        return;
                    }
                    // A nonzero ziliao_status means materials were already submitted, so the
                    // dialog offers editing in JghWtActivity with isPay false; with status 0 the
                    // submission screen opens instead.
                    if (mUserInfoBean.getData().getZiliao_status() != 0) {
                        mDialog = new CustomDialog.Builder(JghActivity.this)
                                .style(R.style.Dialog)
                                .widthdp(220)//宽度
                                .heightdp(140)//高度
                                .cancelTouchout(false)
                                .view(R.layout.layout_dialog_normal)
                                .setViewText(R.id.tv_title_dialog, "提示")
                                .setViewText(R.id.btn_cancal_dialog, "取消")
                                .setViewText(R.id.btn_positive_dialog, "修改")
                                .setViewText(R.id.tv_content_dialog, "您已经提交过资料了，是否需要修改？")
                                .addViewOnclick(R.id.btn_cancal_dialog, view2 -> mDialog.dismiss())
                                .addViewOnclick(R.id.btn_positive_dialog, view2 -> {
                                    mDialog.dismiss();
                                    Intent intent = new Intent(this, JghWtActivity.class);
                                    intent.putExtra("weituo", mUserInfoBean);
                                    intent.putExtra("isPay", false);
                                    intent.putExtra("type", mBean.getType());
                                    intent.putExtra("name", mBean.getName());
                                    startActivity(intent);
                                })
                                .build();
                        mDialog.show();
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("name", mBean.getName());
                        intent.putExtra("type", mBean.getType());
                        jumpActivity(intent, SubmitActivity.class);
                    }
                    break;
                case "委托查询":
                    if (mUserInfoBean == null) {
                        ToastUtils.showLong("系统错误");
                        return;
                    }
                    // The query screen needs submitted materials, so status 0 shows a toast and
                    // goes no further.
                    if (mUserInfoBean.getData().getZiliao_status() == 0) {
                        ToastUtils.showLong("您还没提交过资料");
                        return;
                    }
                    Intent intent = new Intent(this, JghWtActivity.class);
                    intent.putExtra("weituo", mUserInfoBean);
                    intent.putExtra("isPay", true);
                    intent.putExtra("type", mBean.getType());
                    intent.putExtra("pay_type", mBean.getPay_type());
                    intent.putExtra("name", mBean.getName());
                    startActivity(intent);
                    break;
                case "合同下载":
                    // Reuses the intent variable declared in the previous case, because all cases
                    // of a switch share one scope; it is assigned afresh here.
                    intent = new Intent(this, ZaDownloadActivity.class);
                    intent.putExtra("type", mBean.getType());
                    intent.putExtra("name", mBean.getName());
                    startActivity(intent);
                    break;
                case "问题解答":
                    break;
                default:
                    break;
            }
        });
        mJgh_update = RxBus.getInstance().toObservable(RxStringMsg.class).subscribe(msg -> {
            // Either message triggers the same reload, so the progress bar picks up the new status
            // after an edit or a payment.
            if (msg.getMessage().equals("jgh_update")) {
                loadInfo(mBean.getType());
            }
            if (msg.getMessage().equals("wxpay_success")) {
                loadInfo(mBean.getType());
            }
        });
    }

    /**
     * Pairs labels and icons by index, so both lists must keep the same length and order; entries
     * are appended, so this is meant to run once.
     */
    private void initList() {
        mStrings.add("委托登记");
        mStrings.add("合同下载");
        mStrings.add("委托查询");
        mStrings.add("问题解答");
        imgList.add(R.mipmap.weituohetong_home);
        imgList.add(R.mipmap.ht_download);
        imgList.add(R.mipmap.dengji_home);
        imgList.add(R.mipmap.question);
        for (int i = 0; i < mStrings.size(); i++) {
            Map<String, Object> item = new HashMap<>();
            item.put("text", mStrings.get(i));
            item.put("img", imgList.get(i));
            contentList1.add(item);
        }
    }

    private void loadInfo(int type) {
        Map map = new HashMap<>();
        map.put("user_id", TextTools.textToPostText(mUser_id));
        // The type is sent as decimal text; for example, type 3 becomes "3".
        map.put("type", TextTools.textToPostText(type + ""));
        HttpService.getInstance().initRetrofit("https://www.service-host.example/").loadJgh(map).enqueue(new Callback<JghWtBean>() {
            @Override
            public void onResponse(Call<JghWtBean> call, Response<JghWtBean> response) {
                // The loading dialog opened in initView is closed on both success and failure.
                DialogUtils.closeLoading();
                if (response.isSuccessful() && response.body() != null) {
                    mUserInfoBean = response.body();
                    // The returned ziliao_status replaces the initial 0 as the progress value over
                    // the five titles.
                    mStepView.setProgress(mUserInfoBean.getData().getZiliao_status(), 5, titles, null);
                } else {
                    ToastUtils.showLong("系统错误");
                }
            }

            @Override
            public void onFailure(Call<JghWtBean> call, Throwable t) {
                // A failure only hides the loading dialog; any earlier record is kept and no
                // message is shown.
                DialogUtils.closeLoading();
            }
        });

    }

    /**
     * Assigned when the object is constructed, so it is already set when initView and loadInfo use
     * it.
     */
    String[] titles = {"委托登记", "签署合同", "邮寄", "律师查阅", "完成"};

    @OnClick({R.id.img_left_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left_title:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops RxBus messages from triggering reloads after the activity is gone.
        if (!mJgh_update.isDisposed()) {
            mJgh_update.dispose();
        }
    }
}
