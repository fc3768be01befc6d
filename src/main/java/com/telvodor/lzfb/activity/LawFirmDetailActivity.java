/*
 * Shows one law firm's detail: an image banner, its name, address, distance, opening time and a
 * row of star icons for its score. initView reads the firm id and the caller's coordinates and
 * hands them to the presenter. The presenter reports back through setFirmDetailInfo and the
 * contract's loading hooks. Everything that depends on the firm's data, including the banner and
 * the map button, waits until that callback has stored dataBean.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.BannerFirmDetailAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.LawFirmDetailBean;
import com.telvodor.lzfb.contract.LawFirmDetailContract;
import com.telvodor.lzfb.presenter.LawFirmDetailPresenter;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.MapNavigationUtils;
import com.telvodor.lzfb.view.MainToolbar;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LawFirmDetailActivity extends BaseActivity implements LawFirmDetailContract.View {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_firm_name)
    TextView tv_firm_name;
    @BindView(R.id.tv_firm_address)
    TextView tv_firm_address;
    @BindView(R.id.tv_firm_distance)
    TextView tv_firm_distance;
    @BindView(R.id.tv_open_time)
    TextView tv_open_time;
    @BindView(R.id.tv_map)
    TextView tv_map;
    @BindView(R.id.ll_stars)
    LinearLayout ll_stars;
    @BindView(R.id.title)
    MainToolbar title;
    LawFirmDetailPresenter presenter;
    /**
     * Null until a response with code 1 arrives; setBanner and the map button both depend on it.
     */
    LawFirmDetailBean.DataBean dataBean;

    List<LawFirmDetailBean.DataBean.ArticlesBean> mList = new ArrayList<>();
    String latitude,longitude;
    int lid;
    Map<String, String> map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_law_firm_detail);
        initImmersionBar(R.color.white, false);
    }

    @Override
    protected void initView() {
        // A missing id defaults to 0.
        lid = getIntent().getIntExtra("lid", 0);
        latitude = getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");
        presenter = new LawFirmDetailPresenter(this);

        map = new HashMap<>();
        // String concatenation turns a missing coordinate extra into the text null rather than
        // leaving the key out.
        map.put("lid", "" + lid);
        map.put("latitude", "" + latitude);
        map.put("longitude", "" + longitude);
        presenter.getFirmDetailInfo(map);
    }

    /**
     * Must run after dataBean is set, since it reads the image list from it; the banner also
     * observes this activity's lifecycle.
     */
    private void setBanner(){
        List<LawFirmDetailBean.DataBean.ImgsBean> banerList =  dataBean.getImgs();

        banner.setIndicator(new CircleIndicator(this));
        banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new BannerFirmDetailAdapter(banerList))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Each banner item is one image entry, so the click data is cast back to
                        // that type. Its path is prefixed with the API host before the full-size
                        // viewer is opened.
                        LawFirmDetailBean.DataBean.ImgsBean bean = (LawFirmDetailBean.DataBean.ImgsBean) data;
                        intent = new Intent();
                        intent.putExtra("image", "https://www.api-host.example/" + bean.getImg());
                        jumpActivity(intent, BigImageActivity.class);
                    }
                });
    }

    @OnClick({R.id.tv_map})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_map:
                // Taps that come before the detail has loaded are ignored, because there is no
                // location to pass on yet.
                if (dataBean == null) {
                    break;
                }
                new MapNavigationUtils(mContext, dataBean.getLatitude(), dataBean.getLongitude(), dataBean.getAddress()).showPop(tv_map);
                break;
        }
    }

    @Override
    public void setFirmDetailInfo(LawFirmDetailBean firmDetailBean) {
        // Any other code leaves the views unchanged and dataBean as it was.
        if (firmDetailBean.getCode() == 1){
            dataBean = firmDetailBean.getData();
            TextUtils.isEmpty(dataBean.getTel());
            setBanner();
            title.setMidTitle(dataBean.getName());
            tv_firm_name.setText(dataBean.getName());
            tv_firm_address.setText(dataBean.getAddress());
            tv_firm_distance.setText("距您"+dataBean.getDistance_str());
            tv_open_time.setText("营业时间  "+ dataBean.getOpen_time());
            mList = dataBean.getArticles();
            // The stars are rebuilt from scratch, so a repeated callback does not append to
            // existing ones. A score of 3 yields three icons, each with a 5 px left margin. A
            // score of 0 skips this block and leaves any earlier stars in place.
            if (dataBean.getScore() != 0) {
                ll_stars.removeAllViews();
                for (int i = 0; i < dataBean.getScore(); i++) {//添加星星
                    ImageView imgStart = new ImageView(mContext);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lp.setMargins(5, 0, 0, 0);
                    imgStart.setLayoutParams(lp);
                    imgStart.setImageResource(R.mipmap.home_icon_xingxing);

                    ll_stars.addView(imgStart);
                }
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
