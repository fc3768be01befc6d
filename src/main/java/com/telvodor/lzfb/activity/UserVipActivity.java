/*
 * Shows the signed-in user's member card page. initView sends one card request, and a successful
 * member reply fills the header texts, the avatar, three images, a rotating tips strip and a list
 * of entry images. Tapping an entry opens its skip_url in a web view when it has one. Otherwise it
 * opens PlatformServiceActivity when func_type and product_id are both 0, or passes both ids to
 * jumpProductDetail along with the presenter. The presenter answers through checkIsOpenResult, and
 * the pending request is kept in vipCall so onDestroy can cancel it.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.Vip_tq_Adapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.ProductsBean;
import com.telvodor.lzfb.bean.product_vip_skipinfoBean;
import com.telvodor.lzfb.contract.PlatformServiceContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.presenter.PlatformServicePresenter;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.DateUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.MainToolbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserVipActivity extends BaseActivity implements PlatformServiceContract.View {
    @BindView(R.id.title)
    MainToolbar title;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_vip_time)
    TextView tv_vip_time;
    @BindView(R.id.tv_vip_name)
    TextView tv_vip_name;
    @BindView(R.id.iv_tx)
    ImageView iv_tx;
    @BindView(R.id.view_flipper)
    ViewFlipper viewFlipper;
    @BindView(R.id.iv_fxpg)
    ImageView iv_fxpg;
    @BindView(R.id.iv_zsgw)
    ImageView iv_zsgw;
    @BindView(R.id.iv_hyzx)
    ImageView iv_hyzx;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private Vip_tq_Adapter vip_tq_adapterv;
    private List<String> tips_list;
    /**
     * Starts empty, so the list shows no rows until the card reply hands its own list to the
     * adapter.
     */
    private List<product_vip_skipinfoBean.DataBean.InfoBean.ImgZstqListBean> img_zstq_list=new ArrayList<>();
    private PlatformServicePresenter presenter;
    /** The card request, cancelled at destroy so its answer doesn't fill a closed page. */
    private Call<product_vip_skipinfoBean> vipCall;
    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_user_vip);
        initImmersionBar(R.color.hei_bg, true);
    }

    @Override
    protected void initView() {
        // The request is only enqueued here. Retrofit on Android posts its callback to the main
        // thread, which is still running this method, so the adapter created below exists before
        // onResponse can use it.
        getproduct_vip_skipinfo();
        presenter = new PlatformServicePresenter(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        vip_tq_adapterv=new Vip_tq_Adapter(this,img_zstq_list);
        vip_tq_adapterv.setListener(new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads the adapter's current data rather than img_zstq_list, because the reply's
                // list was given to the adapter through setData, so position indexes the row that
                // was tapped.
                List<product_vip_skipinfoBean.DataBean.InfoBean.ImgZstqListBean> data = vip_tq_adapterv.getData();
                product_vip_skipinfoBean.DataBean.InfoBean.ImgZstqListBean bean = data.get(position);
                String skip_url = bean.getSkip_url();
                int func_type = bean.getFunc_type();
                int product_id = bean.getProduct_id();
                // A null or empty skip_url falls through to the id-based routing below.
                if (skip_url != null && !"".equals(skip_url)) {
                   AppMethodUtils.jumpWebView(mContext, skip_url, false, false);
                } else {
                    // For example, func_type 0 and product_id 0 opens PlatformServiceActivity,
                    // while func_type 2 and product_id 5 calls jumpProductDetail(null, presenter,
                    // 2, 5, "0", "0").
                    if (func_type == 0 && product_id == 0) {
                        jumpActivity(PlatformServiceActivity.class);
                    } else {
                        jumpProductDetail(null, presenter, func_type, product_id, "0", "0");
                    }

                }

            }

            @Override
            public void onItemLongClick(View view, int posion) {

            }
        });
        recycler.setAdapter(vip_tq_adapterv);
    }
    public void getproduct_vip_skipinfo() {
        // When not signed in, this opens the login screen and returns without a loading dialog or
        // request, which leaves vipCall null.
        if (!Utils.isLogin()) {
            intent = new Intent(mContext, LoginActivityNew.class);
            startActivity(intent);
            return;
        }
        // The loading dialog opened here is closed in both onResponse and onFailure. A call
        // cancelled in onDestroy is reported to onFailure by Retrofit, so that path closes it too.
        DialogUtils.showLoading1(mContext);
        Map<String,String> map=new HashMap<>();
        map.put("user_id",Utils.getUserId());
        map.put("token",Utils.getToken());
        vipCall = HttpService.getInstance().initRetrofit("https://www.app-host.example/").product_vip_skipinfo(map);
        vipCall.enqueue(new Callback<product_vip_skipinfoBean>() {
            @Override
            public void onResponse(Call<product_vip_skipinfoBean> call, Response<product_vip_skipinfoBean> response) {
                // This closes the dialog before any checks, so an HTTP error or a non-1 code also
                // clears it.
                DialogUtils.closeLoading();
                if (response.isSuccessful()) {
                    product_vip_skipinfoBean bean = response.body();
                    // Views are filled only when code is 1 and is_vip is 1. Any other reply leaves
                    // the layout's own contents in place.
                    if (bean.getCode() == 1) {
                        int is_vip = bean.getData().getIs_vip();
                        if (is_vip == 1) {
                            product_vip_skipinfoBean.DataBean.InfoBean info = bean.getData().getInfo();
                            title.setMidTitle(info.getTitle());
                            tv_name.setText(info.getUser_name());
                            String vip_endtime = info.getVip_endtime();
                            String time = DateUtils.formatData("yyyy-MM-dd", vip_endtime);
                            tv_vip_time.setText("会员有效期至："+time);
                            tv_vip_name.setText(info.getVip_name());
                            Glide.with(mContext).load(info.getHeadimg()).circleCrop().into(iv_tx);
                            // setPhoneData reads tips_list, so it must be assigned before that
                            // call.
                            tips_list = info.getTips_list();
                            setPhoneData();
                            Glide.with(mContext).load(info.getImg_fxpg()).into(iv_fxpg);
                            Glide.with(mContext).load(info.getImg_zsgw()).into(iv_zsgw);
                            Glide.with(mContext).load(info.getImg_hyzx()).into(iv_hyzx);
                            vip_tq_adapterv.setData(info.getImg_zstq_list());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<product_vip_skipinfoBean> call, Throwable throwable) {
                DialogUtils.closeLoading();
            }
        });
    }
    @Override
    protected void onDestroy() {
        // This is null when the login check returned before any request was made.
        if (vipCall != null) {
            vipCall.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void checkIsOpenResult(HttpBean httpBean) { //判断会员是否开通
        if (httpBean.getCode() == 0) {
            AppMethodUtils.showRankwaringWindow(mContext, "开通会员即可使用", "https://www.app-host.example/app/my/membership/user_id/" + Utils.getUserId() + "/token/" + Utils.getToken());
        } else {
            AppMethodUtils.jumpWebView(mContext, "https://www.app-host.example/app/evidence/physicalrecord/user_id/" + Utils.getUserId() + "/token/" + Utils.getToken(), false, false);
        }
    }

    @Override
    public void setProductListData(ProductsBean productsBean) {

    }

    /**
     * The presenter's loading hooks do nothing here. The page's only loading dialog is the one
     * opened and closed around the card request.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
    /**
     * Inflates one tip row per entry in tips_list, adds each row to the flipper, and then cycles
     * through them every 2000 ms. For example, 3 tips show for 2 s each, so one full round takes 6
     * s.
     */
    private void setPhoneData() {
        //添加提示到ViewFlipper
        for (int i = 0; i < tips_list.size(); i++) {
            View view=getLayoutInflater().inflate(R.layout.layout_view_flipper3,null);
            TextView tv_tips = view.findViewById(R.id.tv_tips);
            tv_tips.setText(tips_list.get(i));
            viewFlipper.addView(view);
        }
        //设置循环切换的时间间隔
        viewFlipper.setFlipInterval(2000);
        //开始循环切换
        viewFlipper.startFlipping();
    }
}
