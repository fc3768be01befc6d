/*
 * Lets the user search items by keyword and shows the results in a list. A search starts from
 * either the keyboard's search action or the search button, and both check that the text is
 * non-empty first. search() then posts the user id, token and text to the remote service. On a 200
 * code it replaces the contents of the list the adapter was built on and refreshes it. Each row
 * shows a thumbnail chosen by the item's type, and tapping its detail view opens AgentWebActivity
 * on a page built from the item's rediurl.
 */
package com.telvodor.lzfb.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnChangeLisener;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.hjq.toast.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.FuncRecyclerViewAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.BaseViewHolder;
import com.telvodor.lzfb.bean.WzBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.PicUtils;
import com.telvodor.lzfb.utils.SharedUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WZSearchActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText mEtSearchWz;
    @BindView(R.id.rv_list_all)
    RecyclerView mRvListAll;
    /**
     * This is the same list instance the adapter was given in initView, so it must be changed in
     * place with clear and addAll; assigning a new list would leave the adapter showing the old
     * one.
     */
    private List<WzBean.DataBean> mDataBeanList=new ArrayList<>();
    private WzSearchAdapter mAdapter;
    /**
     * Holds the text taken from the input when a search was triggered, but search() reads the
     * EditText again instead of this field.
     */
    private String search;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_wzsearch);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        mAdapter=new WzSearchAdapter(mRvListAll,mDataBeanList);
        mRvListAll.setLayoutManager(new LinearLayoutManager(this));
        mRvListAll.setAdapter(mAdapter);
        // Returns true only for IME_ACTION_SEARCH, which consumes that key even when the text is
        // empty and only a toast appears; other actions return false and get default handling.
        mEtSearchWz.setOnEditorActionListener((v, actionId, event) -> {
            boolean flag=false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search=mEtSearchWz.getText().toString();
                if (TextUtils.isEmpty(search)){
                    ToastUtils.show("请输入要搜索的内容");
                }else {
                    search();
                }
                flag=true;
            }
            return flag;
        });
    }

    private void search() {
        // The request form carries the stored user_id and token along with the current input text,
        // and the stored values are read afresh on every search.
        Map<String,String> map=new HashMap<>();
        map.put("user_id",SharedUtils.getString("user_id"));
        map.put("token",SharedUtils.getString("token"));
        map.put("search",mEtSearchWz.getText().toString());
        // The loading dialog is closed in both onResponse and onFailure, so every outcome of the
        // request dismisses it.
        DialogUtils.showLoading1(this);
        HttpService.getInstance().initRetrofit("https://www.service.example/")
                .searchWZ(map).enqueue(new Callback<WzBean>() {
            @Override
            public void onResponse(Call<WzBean> call, Response<WzBean> response) {
                DialogUtils.closeLoading();
                if (response.isSuccessful()){
                    // A successful HTTP status can still carry an application error: only code 200
                    // updates the list, and any other code shows the server's message.
                    if (response.body().getCode()==200){
                        // Clearing before adding replaces earlier results; for example, a search
                        // returning 3 items after one that returned 10 leaves exactly 3 rows.
                        mDataBeanList.clear();
                        mDataBeanList.addAll(response.body().getData());
                        mAdapter.notifyDataSetChanged();
                    }else {
                        ToastUtils.show(response.body().getMsg());
                    }
                }else {
                    ToastUtils.show("连接失败");
                }
            }

            @Override
            public void onFailure(Call<WzBean> call, Throwable t) {
                // A network error only dismisses the loading dialog, and the current results stay
                // on screen.
                DialogUtils.closeLoading();
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // Applies the same empty-text check as the keyboard search action, so both entry
                // points behave alike.
                search=mEtSearchWz.getText().toString();
                if (TextUtils.isEmpty(search)){
                    ToastUtils.show("请输入要搜索的内容");
                }else {
                    search();
                }
                break;
        }
    }

    private void showDate() {
        final DatePickDialog dialog = new DatePickDialog(this);
        dialog.setYearLimt(5);
        dialog.setTitle("选择起始时间");
        dialog.setType(DateType.TYPE_YMD);
        dialog.setMessageFormat("yyyy-MM-dd");
        dialog.setCancelable(false);
        dialog.setOnChangeLisener(new OnChangeLisener() {
            @Override
            public void onChanged(Date date) {
            }
        });
        dialog.setOnSureLisener(new OnSureLisener() {
            @Override
            public void onSure(Date date) {
            }
        });
        // Cancelling this start-date picker is what opens the end-date picker in showTooDate, so
        // the two dialogs appear in sequence.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface arg0) {
                showTooDate();
            }
        });
        dialog.show();
    }

    private void showTooDate() {
        final DatePickDialog dialog = new DatePickDialog(this);
        dialog.setYearLimt(5);
        dialog.setTitle("选择截止时间");
        dialog.setType(DateType.TYPE_YMD);
        dialog.setMessageFormat("yyyy-MM-dd");
        dialog.setCancelable(false);
        dialog.setOnChangeLisener(new OnChangeLisener() {
            @Override
            public void onChanged(Date date) {
            }
        });
        dialog.setOnSureLisener(new OnSureLisener() {
            @Override
            public void onSure(Date date) {
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
            }
        });
        dialog.show();
    }

    /**
     * Declared as an inner class so it can pass WZSearchActivity.this to Glide and call
     * jumpActivity.
     */
    class WzSearchAdapter extends FuncRecyclerViewAdapter<WzBean.DataBean>{

        /**
         * @param recyclerView 填充的recyclerview
         * @param data         填充的数据
         */
        public WzSearchAdapter(RecyclerView recyclerView, List<WzBean.DataBean> data) {
            super(recyclerView, data, R.layout.layout_wz_item);
        }

        @Override
        protected void bindData(BaseViewHolder baseViewHolder, WzBean.DataBean dataBean, int position) {
            ImageView imgPicWz = (ImageView) baseViewHolder.getView(R.id.img_pic_wz);
            baseViewHolder.setText(R.id.tv_mianshu_wz,dataBean.getContent());
            baseViewHolder.setText(R.id.tv_time_wz,dataBean.getTime());
            // The thumbnail and the video marker depend on type: 1 hides the marker and loads an
            // image url, 2 shows the marker with a frame taken from the video, and 3 shows a fixed
            // audio image.
            switch (dataBean.getType()) {
                case 1://图片
                    baseViewHolder.setVisible(R.id.img_video_wz,false);
                    //设置内容
                    List<String> url = dataBean.getUrl();
                    // Loads only when at least one url exists, and only the first url is shown.
                    if (url.size() > 0) {
                        Glide.with(WZSearchActivity.this)
                                .load(url.get(0))
                                .into(imgPicWz);
                    }
                    break;
                case 2://视频
                    baseViewHolder.setVisible(R.id.img_video_wz,true);
                    //设置内容视频封面
                    imgPicWz.setImageBitmap(PicUtils.getNetVideoBitmap(dataBean.getVideo()));
                    break;
                case 3://音频
                    baseViewHolder.setVisible(R.id.img_video_wz,false);
                    //设置内容语音封面
                    imgPicWz.setImageResource(R.mipmap.yinbo);
                    break;
            }

            // The page title follows the type, with a generic title for any other value, and the
            // detail page opens with sharing turned off.
            baseViewHolder.setOnClickListener(R.id.img_wz_detail, v -> {
                Intent intent = new Intent();
                if (dataBean.getType() == 1) {
                    intent.putExtra("title", "图片详情");
                } else if (dataBean.getType() == 2) {
                    intent.putExtra("title", "视频详情");
                } else if (dataBean.getType() == 3) {
                    intent.putExtra("title", "语音详情");
                } else {
                    intent.putExtra("title", "物证详情");
                }
                intent.putExtra("isShare", false);
                // The relative rediurl is appended to the service base address to form the full
                // page url.
                intent.putExtra("url", "https://www.service.example/" + dataBean.getRediurl());
                jumpActivity(intent,AgentWebActivity.class);
            });
        }
    }
}
