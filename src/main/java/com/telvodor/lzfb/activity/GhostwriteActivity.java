/*
 * Screen that works in one of two modes chosen by the "ghostwrite" intent extra. With 0 it shows
 * document categories from product_ws_typeinfo and a ViewFlipper of news lines; tapping a category
 * relaunches this same activity with ghostwrite = 1 plus the category's type, name and banner
 * image. In that second mode it shows the product list from product_ws_list for the type, first
 * page, limit 10. Tapping a product asks a logged-out user to log in; otherwise it opens a form
 * screen chosen by the product's func_type, passing its prices and lid. Presenter responses append
 * into the lists the adapters were built with, then notify those adapters.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.GhostwriteAdapter;
import com.telvodor.lzfb.adapter.GhostwriteTwoAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.WstypeListBean;
import com.telvodor.lzfb.bean.WstypeinfoBean;
import com.telvodor.lzfb.contract.GhostwriteContract;
import com.telvodor.lzfb.presenter.GhostwritePresenter;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.MainToolbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GhostwriteActivity extends BaseActivity implements GhostwriteContract.View {


    @BindView(R.id.iv_top)
    ImageView iv_top;
    @BindView(R.id.view_flipper)
    ViewFlipper viewFlipper;
    @BindView(R.id.tv_fwtype)
    TextView tv_fwtype;
    @BindView(R.id.recy_ws)
    RecyclerView recy_ws;
    @BindView(R.id.title)
    MainToolbar title;
    @BindView(R.id.ll_pmd)
    LinearLayout ll_pmd;
    private GhostwriteAdapter ghostwriteAdapter;
    private GhostwriteTwoAdapter ghostwriteTwoAdapter;
    /**
     * Replaced by each successful typeinfo response; its strings become the rows of the flipper.
     */
    private List<String> new_list = new ArrayList<>();
    /**
     * Handed to ghostwriteAdapter in initView; responses append into this same list object and
     * then notify, so the field is not reassigned.
     */
    private List<WstypeinfoBean.DataBean.TypeListBean> type_list = new ArrayList<>();
    /**
     * Handed to ghostwriteTwoAdapter in initView and filled by product_ws_list in place, like
     * type_list.
     */
    private List<WstypeListBean.DataBean> prodect_list = new ArrayList<>();

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_ghostwrite);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        recy_ws.setLayoutManager(new LinearLayoutManager(this));

        ghostwriteAdapter = new GhostwriteAdapter(mContext, type_list, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes type_list directly, so the adapter's rows must follow that
                // list's order.
                WstypeinfoBean.DataBean.TypeListBean typeListBean = type_list.get(position);

                Intent intent = new Intent();
                // ghostwrite = 1 puts the new instance into product-list mode; type, name and img
                // are read back in the else branch of initView.
                intent.putExtra("ghostwrite", 1);
                intent.putExtra("type", typeListBean.getType());
                intent.putExtra("name", typeListBean.getP_name());
                intent.putExtra("img", typeListBean.getBanner_img());
                jumpActivity(intent, GhostwriteActivity.class);

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        ghostwriteTwoAdapter = new GhostwriteTwoAdapter(mContext, prodect_list, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Products require login; a logged-out tap only opens the login screen and goes no
                // further.
                if (!Utils.isLogin()) {
                    intent = new Intent(mContext, LoginActivityNew.class);
                    startActivity(intent);

                    return;
                }
                WstypeListBean.DataBean typeListBean = prodect_list.get(position);

                Intent intent = new Intent();
                intent.putExtra("real_price", typeListBean.getReal_price());
                intent.putExtra("cost_price", typeListBean.getCost_price());
                intent.putExtra("lid", typeListBean.getLid());

                // func_type picks the form screen: 10 road accident, 11 pleadings, 12 divorce
                // settlement, 13 debit complaint, 14 on loan; any other value opens nothing. The
                // values are distinct, so at most one of these jumps runs.
                if (typeListBean.getFunc_type() == 11){
                    jumpActivity(intent, PleadingsActivity.class);
                } else if (typeListBean.getFunc_type() == 13) {
                    jumpActivity(intent, DebitComplaintActivity.class);
                } else if (typeListBean.getFunc_type() ==10) {
                    jumpActivity(intent, RoadAccidentActivity.class);
                }

                if (typeListBean.getFunc_type() == 12) {
                    jumpActivity(intent, DivorceSettlementActivity.class);
                }
                if (typeListBean.getFunc_type() == 14) {
                    jumpActivity(intent, OnLoanActivity.class);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });


        // The presenter gets this activity as its view; its results come in through the
        // product_ws_typeinfo and product_ws_list overrides below.
        GhostwritePresenter ghostwritePresenter = new GhostwritePresenter(this);

        Intent intent_old = getIntent();
        // Defaults to 0, so a launch without the extra shows the category mode.
        int intExtra = intent_old.getIntExtra("ghostwrite", 0);
        if (intExtra == 0) {
            ll_pmd.setVisibility(View.VISIBLE);
            tv_fwtype.setText("文书服务");
            Glide.with(this).load(R.drawable.banner_wsbg).into(iv_top);
            title.setMidTitle("代写文书");

            recy_ws.setAdapter(ghostwriteAdapter);
            ghostwritePresenter.product_ws_typeinfo();
        } else {
            ll_pmd.setVisibility(View.GONE);

            String name = intent_old.getStringExtra("name");
            String img = intent_old.getStringExtra("img");

            // A missing type defaults to 0, which is then sent as "0".
            int type = intent_old.getIntExtra("type", 0);
            Glide.with(this).load(img).into(iv_top);
            tv_fwtype.setText(name + "服务");

            title.setMidTitle(name);
            recy_ws.setAdapter(ghostwriteTwoAdapter);
            Map<String, String> params = new HashMap<>();
            // Only the first page is requested, with limit "10"; nothing here asks for later
            // pages.
            params.put("type",type+"");
            params.put("page","1");
            params.put("limit","10");
            ghostwritePresenter.product_ws_list(params);
        }

    }

    @Override
    public void product_ws_typeinfo(WstypeinfoBean wstypeinfoBean) {
        // A response whose code is not 1 is ignored with no message to the user.
        if (wstypeinfoBean.getCode() == 1) {
            WstypeinfoBean.DataBean data = wstypeinfoBean.getData();
            new_list = data.getNew_list();
            setPhoneData();

            // Appends rather than replaces; typeinfo is requested once per screen, so the list
            // holds a single response's categories.
            type_list.addAll(data.getType_list());
            ghostwriteAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void product_ws_list(WstypeListBean wstypeListBean) {
        if (wstypeListBean.getCode() == 1) {

            List<WstypeListBean.DataBean> data = wstypeListBean.getData();
            // Appends the products of the one page requested, then refreshes the second adapter.
            prodect_list.addAll(data);

            ghostwriteTwoAdapter.notifyDataSetChanged();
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

    /**
     * Adds one inflated row per news line and flips every 2000 ms; with three lines, each shows
     * for 2 s and a full cycle takes 6 s.
     */
    private void setPhoneData() {

        for (int i = 0; i < new_list.size(); i++) {
            // Inflated with a null parent, so the row's own root layout params are not applied
            // before addView.
            View view = getLayoutInflater().inflate(R.layout.layout_view_flipper2, null);
            TextView tvTips = view.findViewById(R.id.tv_tips);
            tvTips.setText(new_list.get(i));
            viewFlipper.addView(view);
        }
        viewFlipper.setFlipInterval(2000);
        viewFlipper.startFlipping();
    }


}
