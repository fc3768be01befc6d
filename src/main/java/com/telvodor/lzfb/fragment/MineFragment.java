/*
 * Runs the signed-in user's profile ("mine") screen: it asks MinePresenter for member info, and
 * the membersInfo callback fills the header, rebuilds the service and tool grids, and then asks
 * for the due-time list and the order counts. Most taps go straight to an activity or an in-app
 * web page. Service tiles with no fixed action go through getUseInfo, which sends product_use_info
 * to the presenter; the reply is handled by type in product_use_info. The fields memberBean,
 * contentList, wdfwproductId and hot_line_num carry state between a request and its later
 * callback. Refreshes are started by pull-to-refresh, onResume, onHiddenChanged and RxBus
 * messages, and an EventBus login event can end a consultation hotline flow.
 */
package com.telvodor.lzfb.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gallatra.hjt.cache.SystemCache;
import com.gallatra.hjt.event.EvLoginResultEvent;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.BankCardActivity;
import com.telvodor.lzfb.activity.CompanyRzActivity;
import com.telvodor.lzfb.activity.ConfirmingActivity;
import com.telvodor.lzfb.activity.FirmApproveActivity;
import com.telvodor.lzfb.activity.LawyerCoinRecordActivityNew;
import com.telvodor.lzfb.activity.LoginActivityNew;
import com.telvodor.lzfb.activity.MemberActivity;
import com.telvodor.lzfb.activity.MyTeamActivity;
import com.telvodor.lzfb.activity.ProductListActivity;
import com.telvodor.lzfb.activity.ProductOrderListActivity;
import com.telvodor.lzfb.activity.QRCodeActivity;
import com.telvodor.lzfb.activity.RealNameActivity;
import com.telvodor.lzfb.activity.SettingActivity;
import com.telvodor.lzfb.activity.SignActivity;
import com.telvodor.lzfb.activity.UserInfoActivity;
import com.telvodor.lzfb.activity.UserVipActivity;
import com.telvodor.lzfb.activity.Vip315Activity;
import com.telvodor.lzfb.activity.WarmingActivity;
import com.telvodor.lzfb.activity.ZhuanAnActivity;
import com.telvodor.lzfb.adapter.HomeVipAdapter;
import com.telvodor.lzfb.adapter.MineServiceAdapter;
import com.telvodor.lzfb.base.BaseApplication;
import com.telvodor.lzfb.base.BaseFragment;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.LawyerWitness;
import com.telvodor.lzfb.bean.MemberInfo;
import com.telvodor.lzfb.bean.MembersBean;
import com.telvodor.lzfb.bean.MineGvBean;
import com.telvodor.lzfb.bean.OrderNumbersBean;
import com.telvodor.lzfb.bean.ProductUseInfo;
import com.telvodor.lzfb.bean.ServiceDueTimeBean;
import com.telvodor.lzfb.contract.MineContract;
import com.telvodor.lzfb.modules.BtnUseManager;
import com.telvodor.lzfb.modules.mine.casesource.CaseSourceManageActivity;
import com.telvodor.lzfb.modules.mine.collect.MyCollectActivity;
import com.telvodor.lzfb.modules.mine.witness.LawyerWitnessRepository;
import com.telvodor.lzfb.modules.mine.witness.LaywerWitnessActivity;
import com.telvodor.lzfb.modules.police.service.CloudMediateServiceDetailActivity;
import com.telvodor.lzfb.modules.service.detail.ActivateServiceActivity;
import com.telvodor.lzfb.modules.wallet.WalletActivity;
import com.telvodor.lzfb.modules.webview.LaywerWitnessWebActivity;
import com.telvodor.lzfb.presenter.MinePresenter;
import com.telvodor.lzfb.rx.RxBus;
import com.telvodor.lzfb.rx.RxStringMsg;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.ClickActionExecutor;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.utils.YsxUtils;
import com.telvodor.lzfb.view.DialogManager;
import com.telvodor.lzfb.view.MyDividerItem;
import com.telvodor.lzfb.view.OrdinaryDialog2;
import com.telvodor.lzfb.view.OrdinaryDialog3;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view in MineContract: each presenter reply comes back through one of the overridden
 * callbacks below, and each of those checks the reply code before it touches the UI.
 */
public class MineFragment extends BaseFragment implements MineContract.View {

    @BindView(R.id.rc_help_center)
    RecyclerView rc_help_center;
    @BindView(R.id.tv_vip_identity)
    TextView tv_vip_identity;
    @BindView(R.id.tv_vip_315)
    TextView tv_vip_315;
    @BindView(R.id.rc_my_function)
    RecyclerView rc_my_function;
    @BindView(R.id.rc_my_service)
    RecyclerView rc_my_service;
    /**
     * Backs the service grid. setMyService rebuilds it in place, and both the grid's click handler
     * and getUseInfo read it by adapter position, so its order must match the adapter's.
     */
    private List<MineGvBean> contentList = new ArrayList<>();
    @BindView(R.id.iv_headimage)
    ImageView iv_headimage;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.iv_viplogo)
    ImageView iv_viplogo;
    @BindView(R.id.tv_qb)
    TextView tv_qb;
    @BindView(R.id.tv_gj)
    TextView tv_gj;

    @BindView(R.id.tv_sh_num)
    TextView tv_sh_num;
    /**
     * Holds the last member data from a successful membersInfo reply and stays null until then.
     * setMyService reads it with no null check, so it must only run after this is set.
     */
    private MemberInfo memberBean;

    @BindView(R.id.recy_flgw)
    RecyclerView recy_flgw;

    @BindView(R.id.tv_fwz_num)
    TextView tv_fwz_num;
    @BindView(R.id.tv_dfk_num)
    TextView tv_dfk_num;
    @BindView(R.id.cv_account)
    LinearLayout cv_account;
    @BindView(R.id.tv_wallet_money)
    TextView tv_wallet_money;

    /**
     * Feeds the horizontal list of service due-time items; adviser_due_time replaces its data.
     */
    private MineServiceAdapter mineVipAdapter;


    @BindView(R.id.rl_list)
    SmartRefreshLayout mRlList;

    @BindView(R.id.tv_coin_count)
    TextView tv_lawyer_coin_count;

    @BindView(R.id.tv_collectCount)
    TextView tv_collectCount;

    /**
     * Product id of the service tile most recently sent through getUseInfo. The type 0 and type 6
     * branches of product_use_info read it instead of a product id from the reply.
     */
    private int wdfwproductId;

    /**
     * Adapter of the service grid; setMyService replaces it on every successful member refresh.
     */
    HomeVipAdapter mAdapter;
    /**
     * Created in initView only, so it stays null when initView returns early for a logged-out
     * user; the refresh hooks check for null for this reason.
     */
    MinePresenter presenter;

    /**
     * Set by membersInfo to one of two status strings; before the first successful load it is
     * null, and the "实名认证" tile case then does nothing.
     */
    String mTvRealnameSz;

    /**
     * The RxBus subscription. initView disposes it before subscribing again, and onDestroy
     * disposes it.
     */
    private Disposable mSubscribe;
    /**
     * Hotline number from BtnUseManager in the type 4 branch; onLoginEvent dials it once a
     * successful login event arrives.
     */
    private String hot_line_num;

    /**
     * Set by membersInfo to the member's phone number only when the phone is approved, and to an
     * empty string otherwise.
     */
    String mTelm;

    /**
     * Sets an empty argument Bundle; no arguments are read back in this class.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout is kept in the inherited view field, so when the view is created
        // again the same layout is returned and ButterKnife binds only once.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_mine, container, false);
            ButterKnife.bind(this, view);
        }
        // Runs on every view creation, not just the first. That is why initView disposes the old
        // subscription and checks the decoration count before adding another.
        initView();
        return view;
    }

    @Override
    public Boolean enableEventBus() {
        return true;
    }

    /**
     * One handler covers every bound header and order-area view; the switch picks the target
     * activity or web page from the view id.
     */
    @OnClick({R.id.iv_headimage, R.id.iv_qd, R.id.iv_viplogo, R.id.ll_fwz, R.id.ll_wdsc, R.id.ll_order,
            R.id.ll_sh, R.id.ll_dfk, R.id.rl_bank_card, R.id.tv_vip_315, R.id.ll_ywc, R.id.rl_wdsy, R.id.rl_txmx, R.id.ll_coin})
    public void onClick(View v) {

        // With no login, every one of these taps goes to the login screen instead.
        if (!Utils.isLogin()) {
            jumpActivity(LoginActivityNew.class);
            return;
        }
        switch (v.getId()) {
            case R.id.iv_qd:
                jumpActivity(SignActivity.class);
                break;
            case R.id.tv_vip_315:
                // The 315 badge opens its page only for a 315 member; other members get no action.
                if (memberBean.isVIP315()) {
                    jumpActivity(Vip315Activity.class);
                }
                break;
            case R.id.iv_headimage:
                jumpActivity(UserInfoActivity.class);
                break;
            case R.id.iv_viplogo:
                // The VIP logo opens the VIP page only for VIP members, matching membersInfo,
                // which shows the logo only for them.
                if (memberBean.isVIP())
                    jumpActivity(UserVipActivity.class);
                break;
            case R.id.ll_fwz:
                // The order list is filtered through extras: "type" 1 for ll_dfk, 2 here, 3 for
                // ll_ywc, "shtype" 1 for ll_sh, and no extra for ll_order.
                intent = new Intent();
                intent.putExtra("type", 2);
                jumpActivity(intent, ProductOrderListActivity.class);
                break;
            case R.id.ll_wdsc:
                //我的收藏
                jumpActivity(MyCollectActivity.class);
                break;
            case R.id.ll_coin:
                jumpActivity(LawyerCoinRecordActivityNew.class);
                break;
            case R.id.ll_order:
                jumpActivity(ProductOrderListActivity.class);
                break;
            case R.id.ll_sh:
                intent = new Intent();
                intent.putExtra("shtype", 1);
                jumpActivity(intent, ProductOrderListActivity.class);
                break;
            case R.id.ll_dfk:
                intent = new Intent();
                intent.putExtra("type", 1);
                jumpActivity(intent, ProductOrderListActivity.class);
                break;
            case R.id.ll_ywc:
                intent = new Intent();
                intent.putExtra("type", 3);
                jumpActivity(intent, ProductOrderListActivity.class);
                break;
            case R.id.rl_bank_card:
                jumpActivity(BankCardActivity.class);
                break;
            case R.id.rl_txmx:
                // Reads the stored jwt on each tap and adds it, with the user id and token, as
                // query parameters of the web page opened in the in-app web view.
                String jwt = SharedUtils.getString("jwt");
                String bonusUrl = "https://www.app-host.example/app/My/bonus?user_id=" + Utils.getUserId() + "&token=" + Utils.getToken() +
                        "&jwt=" + jwt;
                AppMethodUtils.jumpWebView(mContext, bonusUrl, false, false);
                break;
            case R.id.rl_wdsy:
                // Same pattern as the case above, with a different page path.
                String jwt2 = SharedUtils.getString("jwt");
                String bonusUrl2 = "https://www.app-host.example/app/Income/record?user_id=" + Utils.getUserId() + "&token=" + Utils.getToken() +
                        "&jwt=" + jwt2;
                AppMethodUtils.jumpWebView(mContext, bonusUrl2, false, false);
                break;
        }
    }

    /**
     * Builds the fixed four-entry help grid. With four columns the entries fill exactly one row,
     * and nested scrolling is turned off so the outer refresh layout does the scrolling.
     */
    private void setHelpCenter() {
        GridLayoutManager helpCenterManager = new GridLayoutManager(mContext, 4);
        rc_help_center.addItemDecoration(new MyDividerItem(0, 0));
        rc_help_center.setLayoutManager(helpCenterManager);
        rc_help_center.setNestedScrollingEnabled(false);

        List<MineGvBean> helpCenterContentList = new ArrayList<>();
        helpCenterContentList.add(new MineGvBean("反馈与帮助", R.mipmap.common_nav_btn_feedback_n));
        helpCenterContentList.add(new MineGvBean("联系客服", R.mipmap.common_nav_btn_service_n));
        helpCenterContentList.add(new MineGvBean("关于我们", R.mipmap.common_nav_btn_us_n));
        helpCenterContentList.add(new MineGvBean("系统设置", R.mipmap.common_nav_btn_setup_n));

        // Dispatches on position alone, so positions 0 to 3 must stay in the same order as the
        // four entries added above.
        HomeVipAdapter helpCenterAdapter = new HomeVipAdapter(mContext, helpCenterContentList, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position == 0) {
                    // Feedback page address built from the user id and token as path segments.
                    AppMethodUtils.jumpWebView(mContext, "https://www.app-host.example/app/My/feedback/user_id/" +
                            Utils.getUserId() + "/token/" + Utils.getToken(), false, false);
                } else if (position == 1) {
                    DialogManager.INSTANCE.showCallDialog(mContext);
                } else if (position == 2) {
                    // Logs an analytics event named "AboutUs" with event_type "click" before the
                    // page opens.
                    Map<String, Object> map = new HashMap<>();
                    map.put("event_type", "click");
                    MobclickAgent.onEventObject(getContext(), "AboutUs", map);

                    AppMethodUtils.jumpWebView(mContext, "https://www.app-host.example/app/my/aboutuser/user_id/" +
                            Utils.getUserId() + "/token/" + Utils.getToken(), false, false);
                } else if (position == 3) {
                    intent = new Intent();
                    jumpActivity(intent, SettingActivity.class);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        rc_help_center.setAdapter(helpCenterAdapter);
    }

    /**
     * Rebuilds the service tiles: six fixed entries first, then one tile for each service whose
     * identifier matches a known key, kept in the server's order. For example, services
     * [telConsultation, someUnknownKey, caseLibrary] give 8 tiles, with the two matches at
     * positions 6 and 7.
     */
    private void setMyService() {

        // Clearing first means repeated refreshes replace the tiles instead of adding copies.
        contentList.clear();
        // The fixed entries use the two-argument constructor, so they carry no product id or
        // identifier. Each one is handled by its own case in the click handler.
        contentList.add(new MineGvBean("海报分享", R.mipmap.mine_hbfx));
        contentList.add(new MineGvBean("视频会议", R.mipmap.mine_spyj));
        contentList.add(new MineGvBean("涉众案", R.mipmap.common_nav_btn_zhongan_n));
        contentList.add(new MineGvBean("激活服务", R.mipmap.mine_activate_code));
        contentList.add(new MineGvBean("云上调解室", R.mipmap.mine_police));
        contentList.add(new MineGvBean("法律合同", R.mipmap.mine_contract));
        // Every identifier test below is checked for each service. The keys are all different, so
        // one service adds at most one tile, while a service listed twice by the server adds two
        // tiles.
        for (int i = 0; i < memberBean.getServices().size(); i++) {
            final MemberInfo.ServicesBean servicesBean = memberBean.getServices().get(i);
            // A null identifier would throw NullPointerException here, since equals is called on
            // it.
            if (servicesBean.getIdentifier().equals("contractManagement")) {
                // Service tiles keep their product id, identifier and source service ids;
                // getUseInfo and the contract-management case read them later.
                contentList.add(new MineGvBean("合同管理", servicesBean.getProductId(), R.mipmap.mine_contract_manage,
                        "contractManagement", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("woodyTelConsultation")) {
                contentList.add(new MineGvBean("法律咨询", servicesBean.getProductId(), R.mipmap.mine_consult,
                        "woodyTelConsultation", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("woodyVideoConsultation")) {
                contentList.add(new MineGvBean("呼叫律师", servicesBean.getProductId(), R.mipmap.mine_video_consult,
                        "woodyVideoConsultation", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("woodyBusinessWitness")) {
                contentList.add(new MineGvBean("业务见证", servicesBean.getProductId(), R.mipmap.mine_witness,
                        "woodyBusinessWitness", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("specialCaseVIP")) {
                contentList.add(new MineGvBean("专案会员", servicesBean.getProductId(), R.mipmap.mine_zahy,
                        "specialCaseVIP", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("intelligentPaperwork")) {
                contentList.add(new MineGvBean("智能文书", servicesBean.getProductId(), R.mipmap.mine_znws,
                        "intelligentPaperwork", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("legalConsultSubmission")) {
                contentList.add(new MineGvBean("咨询意见书", servicesBean.getProductId(), R.mipmap.mine_zxyjs,
                        "legalConsultSubmission", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("telConsultation")) {
                contentList.add(new MineGvBean("电话咨询", servicesBean.getProductId(), R.mipmap.mine_dhzx,
                        "telConsultation", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("videoConsultation")) {
                contentList.add(new MineGvBean("视频咨询", servicesBean.getProductId(), R.mipmap.mine_spzx,
                        "videoConsultation", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("financeTaxConsultation")) {
                contentList.add(new MineGvBean("财税咨询", servicesBean.getProductId(), R.mipmap.mine_cszx,
                        "financeTaxConsultation", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("paperworkGhostwriting")) {
                contentList.add(new MineGvBean("文书代写", servicesBean.getProductId(), R.mipmap.mine_wsdx,
                        "paperworkGhostwriting", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("lawyersLetter")) {
                contentList.add(new MineGvBean("律师函", servicesBean.getProductId(), R.mipmap.mine_lsh,
                        "lawyersLetter", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("contractCustomization")) {
                contentList.add(new MineGvBean("合同定制", servicesBean.getProductId(), R.mipmap.mine_htdz,
                        "contractCustomization", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("contractCensoration")) {
                contentList.add(new MineGvBean("合同审查", servicesBean.getProductId(), R.mipmap.mine_htsc,
                        "contractCensoration", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("litigationGuidance")) {
                contentList.add(new MineGvBean("诉讼指导", servicesBean.getProductId(), R.mipmap.mine_sszd,
                        "LitigationGuidance", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("caseEntrustment")) {
                contentList.add(new MineGvBean("案件委托", servicesBean.getProductId(), R.mipmap.mine_ajwt,
                        "caseEntrustment", servicesBean.getSourceServiceIds()));
            }

            if (servicesBean.getIdentifier().equals("consultantIndemnificationPlan")) {
                contentList.add(new MineGvBean("顾问保障", servicesBean.getProductId(), R.mipmap.main_gwbz,
                        "consultantIndemnificationPlan", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("paperworkTemplate")) {
                contentList.add(new MineGvBean("文书模板", servicesBean.getProductId(), R.mipmap.mine_wsmb,
                        "paperworkTemplate", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("onlineLegalCourse")) {
                contentList.add(new MineGvBean("企业线上培训", servicesBean.getProductId(), R.mipmap.mine_xsfl,
                        "onlineLegalCourse", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("companyLegalAdvisor")) {
                contentList.add(new MineGvBean("企业常法", servicesBean.getProductId(), R.mipmap.mine_qycf,
                        "companyLegalAdvisor", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("lawyerMeeting")) {
                contentList.add(new MineGvBean("律师会见", servicesBean.getProductId(), R.mipmap.mine_lshj,
                        "lawyerMeeting", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("lawyerConsultationSymposium")) {
                contentList.add(new MineGvBean("专家座谈会", servicesBean.getProductId(), R.mipmap.mine_zth,
                        "lawyerConsultationSymposium", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("companyDecisionMakingSug")) {
                contentList.add(new MineGvBean("决策意见", servicesBean.getProductId(), R.mipmap.mine_jcyj,
                        "companyDecisionMakingSug", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("emergencyResolution")) {
                contentList.add(new MineGvBean("突发事件解决", servicesBean.getProductId(), R.mipmap.mine_tfsjjj,
                        "emergencyResolution", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("legalMedicalExam")) {
                contentList.add(new MineGvBean("企业合规体检", servicesBean.getProductId(), R.mipmap.mine_fltj,
                        "legalMedicalExam", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("systemCustomization")) {
                contentList.add(new MineGvBean("制度审查", servicesBean.getProductId(), R.mipmap.mine_zddz,
                        "systemCustomization", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("highTeckCompanyCert")) {
                contentList.add(new MineGvBean("高企认定", servicesBean.getProductId(), R.mipmap.mine_gqrd,
                        "highTeckCompanyCert", servicesBean.getSourceServiceIds()));
            }

            if (servicesBean.getIdentifier().equals("companyLegalTraining")) {
                contentList.add(new MineGvBean("企业线下培训", servicesBean.getProductId(), R.mipmap.mine_qyflpx,
                        "companyLegalTraining", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("annualSummaryReport")) {
                contentList.add(new MineGvBean("年度总结", servicesBean.getProductId(), R.mipmap.mine_ndzj,
                        "annualSummaryReport", servicesBean.getSourceServiceIds()));
            }

            if (servicesBean.getIdentifier().equals("lawsRegulationsInquiry")) {
                contentList.add(new MineGvBean("法律法规", servicesBean.getProductId(), R.mipmap.mine_flfgcx,
                        "lawsRegulationsInquiry", servicesBean.getSourceServiceIds()));
            }

            if (servicesBean.getIdentifier().equals("legalCalculator")) {
                contentList.add(new MineGvBean("法律计算器", servicesBean.getProductId(), R.mipmap.mine_fljsq,
                        "legalCalculator", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("caseLibrary")) {
                contentList.add(new MineGvBean("案例库", servicesBean.getProductId(), R.mipmap.mine_alk,
                        "caseLibrary", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("companyCertification")) {
                contentList.add(new MineGvBean("企业认证", servicesBean.getProductId(), R.mipmap.mine_qyrz,
                        "companyCertification", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("lawyerWitness")) {
                contentList.add(new MineGvBean("律师见证", servicesBean.getProductId(), R.mipmap.mine_lsjz,
                        "lawyerWitness", servicesBean.getSourceServiceIds()));
            }
            if (servicesBean.getIdentifier().equals("investAndFinanceGuidance")) {
                contentList.add(new MineGvBean("投融资顾问", servicesBean.getProductId(), R.mipmap.mine_rzzd,
                        "investAndFinanceGuidance", servicesBean.getSourceServiceIds()));
            }

        }

        // A new adapter is built on every refresh. Its click handler reads the contentList field
        // at click time, so it always sees the current tiles.
        mAdapter = new HomeVipAdapter(mContext, contentList, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Checks login again because the grid can still be tapped after a logout.
                if (!Utils.isLogin()) {
                    jumpActivity(LoginActivityNew.class);
                    return;
                }
                // The displayed title is the key for the action. Renaming a tile title without
                // renaming its case moves that tile into the default getUseInfo path.
                switch (contentList.get(position).getTitle()) {

                    case "专案会员":
                        jumpActivity(ZhuanAnActivity.class);
                        break;
                    case "实名认证":
                        // Returns until membersInfo has set the status. After that, "type" is 1
                        // when certified and 0 otherwise.
                        if (TextUtils.isEmpty(mTvRealnameSz)) {
                            return;
                        }
                        intent = new Intent();
                        intent.putExtra("type", mTvRealnameSz.equals("已认证") ? 1 : 0);
                        jumpActivity(intent, RealNameActivity.class);
                        break;
                    case "律师见证":
                        // This tile opens the screen that fits the witness's current state, not
                        // the generic product-use flow.
                        getWitnessStatus();
                        break;
                    case "法律合同":
                        // Opens the contract list with first argument 2 and an empty second
                        // argument.
                        ClickActionExecutor.INSTANCE.startContractListPage(2, "");
                        break;
                    case "合同管理":
                        // Passes the source service ids that were stored on the tile when it was
                        // built from the member's services.
                        ClickActionExecutor.INSTANCE.startContractManagePage(contentList.get(position).getSourceServiceIds());
                        break;
                    case "云上调解室":
                        jumpActivity(CloudMediateServiceDetailActivity.class);
                        break;
                    case "海报分享":
                        jumpActivity(QRCodeActivity.class);
                        break;
                    case "业务见证":
                        // Explicitly takes the same product-use path as the default case.
                        getUseInfo(position);
                        break;
                    case "视频会议":
                        // Video meeting page addressed by the user id and token.
                        String url = "https://www.app-host.example//app/Videoconsult/video_meeting_login/user_id/" +
                                Utils.getUserId() + "/token/" + Utils.getToken();
                        AppMethodUtils.jumpWebView(mContext, url, false, false);
                        break;
                    case "企业认证":
                        jumpActivity(FirmApproveActivity.class);
                        break;
                    case "激活服务":
                        jumpActivity(ActivateServiceActivity.class);
                        break;
                    case "涉众案":
                        // Unlike the other pages, this address is built from the union id only.
                        String urlSZA = "https://sza.app-host.example/index/Appregist/appwt/unionid/" +
                                Utils.getUnionId();
                        AppMethodUtils.jumpWebView(mContext, urlSZA, false, false);
                        break;
                    default:
                        // Every service-derived tile without its own case asks the server how it
                        // may be used; the reply arrives in product_use_info.
                        getUseInfo(position);
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        rc_my_service.setAdapter(mAdapter);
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
     * Sends the tapped tile's product id and identifier as string parameters, made by
     * concatenation, so a null identifier is sent as the text "null". For example, productId 42
     * with identifier "caseLibrary" sends {productId:"42", identifier:"caseLibrary"}. The id is
     * also kept in wdfwproductId for the reply handler.
     */
    private void getUseInfo(int position) {
        Map<String, String> map = new HashMap<>();
        map.put("productId", contentList.get(position).getProductId() + "");
        map.put("identifier", contentList.get(position).getProductStr() + "");
        wdfwproductId = contentList.get(position).getProductId();
        presenter.product_use_info(map, contentList.get(position).getSourceServiceIds());
    }

    /**
     * Sets up the refresh layout, presenter, RxBus listener, lists and help grid. Member data is
     * not loaded here; onResume starts that with the presenter created here.
     */
    private void initView() {

        // A logged-out user is sent to login and none of the setup below runs, so presenter stays
        // null and the null-checked refresh hooks do nothing.
        if (!Utils.isLogin()) {
            jumpActivity(LoginActivityNew.class);
            return;
        }

        // Only pull-to-refresh is on. A pull reloads member info, and membersInfo calls
        // finishRefresh on both success and failure, so the spinner stops either way.
        mRlList.setEnableRefresh(true);
        mRlList.setEnableLoadMore(false);
        mRlList.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.membersInfo();
            }
        });

        presenter = new MinePresenter(this);
        // Without disposing first, each extra initView would leave another live subscriber, and
        // every message would start several refreshes.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
        // Five messages trigger a member refresh. "logout" opens the warning screen and resets two
        // stored flags, and any other message is ignored.
        mSubscribe = RxBus.getInstance().toObservable(RxStringMsg.class).subscribe(rxBusMsg -> {
            if (rxBusMsg.getMessage().equals("wxbind") ||
                    rxBusMsg.getMessage().equals("updateUserInfo") || rxBusMsg.getMessage().equals("wxpay_success")
                    || rxBusMsg.getMessage().equals("updateBank") || rxBusMsg.getMessage().equals("updateTX")) {
                presenter.membersInfo();
            } else if (rxBusMsg.getMessage().equals("logout")) {
                Intent intent = new Intent(getContext(), WarmingActivity.class);
                // NEW_TASK is set on this intent before startActivity on the fragment's context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
                SharedUtils.putBoolean("isLoginBefore", false);
                SharedUtils.putBoolean("isFirstOpen", true);
            }
        });
        // The due-time list scrolls sideways because of the horizontal orientation set below.
        LinearLayoutManager layoutManager_flgw = new LinearLayoutManager(getContext());

//        设置方向水平
        layoutManager_flgw.setOrientation(LinearLayoutManager.HORIZONTAL);
        recy_flgw.setLayoutManager(layoutManager_flgw);
        mineVipAdapter = new MineServiceAdapter();
        recy_flgw.setAdapter(mineVipAdapter);
        // When the item is not bought (buyState 0) it opens a purchase page. When it is bought,
        // useType picks a page with the same codes product_use_info uses. Any other useType does
        // nothing.
        mineVipAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ServiceDueTimeBean.DataBean item = (ServiceDueTimeBean.DataBean) adapter.getItem(position);
                // Returns when the adapter has no item at this position.
                if (item == null)
                    return;
                if (item.getBuyState() == 0) {
//                    未购买跳转到会员购买界面
                    if (item.getProductIds() == null || item.getProductIds().size() == 0)
                        return;
                    // One product opens the member purchase page directly; two or more open a
                    // product list titled with the item's name.
                    if (item.getProductIds().size() == 1) {

                        intent = new Intent();
                        intent.putExtra("productId", item.getProductIds().get(0));
                        jumpActivity(intent, MemberActivity.class);
                    } else {
                        ArrayList<String> productIds = new ArrayList<>();
                        for (int i = 0; i < item.getProductIds().size(); i++) {
                            // The ids are converted to strings because putStringArrayListExtra
                            // takes only strings; for example, [5, 9] becomes ["5", "9"].
                            productIds.add(item.getProductIds().get(i) + "");
                        }
                        intent = new Intent();
                        intent.putStringArrayListExtra("list", productIds);
                        intent.putExtra("title", item.getProductName());
                        jumpActivity(intent, ProductListActivity.class);
                    }
                } else {
                    switch (item.getUseType()) {
                        case 2:
                            //专案会员
                            jumpActivity(UserVipActivity.class);
                            break;
                        case 7:
                            //315会员
                            jumpActivity(Vip315Activity.class);
                            break;
                        case 3:
                            //我的案件，合同管理
                            ClickActionExecutor.INSTANCE.jumpAdviserPage(0, item.getProductId());
                            break;
                        case 8:
                            //公司服务权益使用页
                            ClickActionExecutor.INSTANCE.jumpCompanyRightsUsePage(item.getProductId());
                            break;
                        case 10:
                            //我的合同
                            ClickActionExecutor.INSTANCE.jumpAdviserPage(1, item.getProductId());
                            break;
                    }
                }
            }
        });

        // The service grid has four columns; its adapter is set later by setMyService.
        GridLayoutManager backlogManager = new GridLayoutManager(mContext, 4);
        // Adds the spacing decoration only once, so repeated initView calls don't stack spacing
        // between service tiles.
        if (rc_my_service.getItemDecorationCount() == 0) {
            rc_my_service.addItemDecoration(new MyDividerItem(10, 10));
        }
        rc_my_service.setLayoutManager(backlogManager);
        rc_my_service.setNestedScrollingEnabled(false);

        GridLayoutManager servieTeamManager = new GridLayoutManager(mContext, 4);
        rc_my_function.addItemDecoration(new MyDividerItem(0, 0));
        rc_my_function.setLayoutManager(servieTeamManager);
        rc_my_function.setNestedScrollingEnabled(false);

        // The help grid needs no member data, so it is built here; the service and tool grids wait
        // for membersInfo.
        setHelpCenter();

    }

    /**
     * Builds the tool tiles from the member's utility keys in server order; unknown keys are
     * skipped, and nothing is built before member data exists.
     */
    private void setMyFunction() {
        if (memberBean == null) {
            return;
        }
        List<MineGvBean> list = new ArrayList<>();
        for (int i = 0; i < memberBean.getUtils().size(); i++) {
            String utilsBean = memberBean.getUtils().get(i);
            if (utilsBean.equals("myTeam")) {
                list.add(new MineGvBean("我的团队", R.mipmap.mine_wdtd));
            }
            if (utilsBean.equals("partnerSettings")) {
                list.add(new MineGvBean("合伙人设置", R.mipmap.common_nav_btn_partner_n));
            }
            if (utilsBean.equals("cloudFirmCertification")) {
                list.add(new MineGvBean("云律所认证", R.mipmap.common_nav_btn_authentication_n));
            }
            if (utilsBean.equals("agencyCertification")) {
                list.add(new MineGvBean("机构认证", R.mipmap.common_nav_btn_jigou_n));
            }
            if (utilsBean.equals("promotionProgress")) {
                list.add(new MineGvBean("推广进度", R.mipmap.common_nav_btn_extension_n));
            }
            if (utilsBean.equals("income")) {
                list.add(new MineGvBean("收益列表", R.mipmap.mine_income));
            }
            if (utilsBean.equals("wallet")) {
                list.add(new MineGvBean("我的钱包", R.mipmap.mine_wallet));
            }
            if (utilsBean.equals("caseSource")) {
                list.add(new MineGvBean("案源管理", R.mipmap.mine_case_source));
            }
        }

        // The handler reads the local list it captured, so positions always match the tiles this
        // adapter shows.
        HomeVipAdapter helpCenterAdapter = new HomeVipAdapter(mContext, list, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Both certification tiles open CompanyRzActivity; "type" is 1 for the cloud firm
                // tile and 0 for the agency tile.
                if (list.get(position).getTitle().equals("云律所认证")) {
                    intent = new Intent();
                    intent.putExtra("type", 1);
                    jumpActivity(intent, CompanyRzActivity.class);
                } else if (list.get(position).getTitle().equals("合伙人设置")) {
                    String url = "https://www.app-host.example/app/agent/index/user_id/" +
                            Utils.getUserId() + "/token/" + Utils.getToken();
                    AppMethodUtils.jumpWebView(mContext, url, false, false);
                } else if (list.get(position).getTitle().equals("推广进度")) {
                    String url = "https://www.app-host.example/app/my/promotion_progress/user_id/" +
                            Utils.getUserId() + "/token/" + Utils.getToken();
                    AppMethodUtils.jumpWebView(mContext, url, false, false);
                } else if (list.get(position).getTitle().equals("我的团队")) {
                    jumpActivity(MyTeamActivity.class);
                } else if (list.get(position).getTitle().equals("机构认证")) {
                    intent = new Intent();
                    intent.putExtra("type", 0);
                    jumpActivity(intent, CompanyRzActivity.class);
                } else if (list.get(position).getTitle().equals("收益列表")) {
                    // This page takes a JWT from Utils as a query parameter instead of the user id
                    // and token path used by the other pages.
                    String url = "https://m.app-host.example/#/my/adviser_income_list?jwt=" + Utils.getJWTNoBearer();
                    AppMethodUtils.jumpWebView(mContext, url, false, false);
                } else if (list.get(position).getTitle().equals("我的钱包")) {
                    jumpActivity(WalletActivity.class);
                } else if (list.get(position).getTitle().equals("案源管理")) {
                    jumpActivity(CaseSourceManageActivity.class);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        rc_my_function.setAdapter(helpCenterAdapter);
    }

    /**
     * Only a reply with code 1 replaces the list; any other code leaves the previous items
     * showing.
     */
    @Override
    public void adviser_due_time(ServiceDueTimeBean serviceDueTimeBean) {
        if (serviceDueTimeBean.getCode() == 1) {
            mineVipAdapter.setNewInstance(serviceDueTimeBean.getDataList());
        }
    }

    /**
     * The main refresh handler. On code 1 it stores the member, updates the header, rebuilds the
     * grids and starts two more requests. On any other code it shows the server message, and in
     * both cases it ends the pull-to-refresh.
     */
    @Override
    public void membersInfo(MembersBean bean) {
        if (bean.getCode() == 1) {
            // Hands the member data to AppMethodUtils.setQRCode before the fields are stored and
            // shown.
            AppMethodUtils.setQRCode(bean.getData());
            memberBean = bean.getData();
            iv_viplogo.setVisibility(View.GONE);
            if (memberBean.isVIP()) {
                iv_viplogo.setVisibility(View.VISIBLE);
            } else {
                iv_viplogo.setVisibility(View.GONE);
            }

            // Each badge is hidden first so that a badge from an earlier refresh doesn't stay
            // after the member loses that status; the identity badge also gets its text only when
            // shown.
            tv_vip_identity.setVisibility(View.GONE);
            if (memberBean.isHasSpecialIdentity()) {
                tv_vip_identity.setVisibility(View.VISIBLE);
                tv_vip_identity.setText(memberBean.getSpecialIdentityName());
            }

            tv_vip_315.setVisibility(View.GONE);
            if (memberBean.isVIP315()) {
                tv_vip_315.setVisibility(View.VISIBLE);
            }

            // Gives the "实名认证" tile case one of the two status strings it tests.
            mTvRealnameSz = memberBean.isRealnameCert() ? "已认证" : "未认证";

            mTelm = memberBean.isTelApproved() ? memberBean.getTel() : "";

            tv_nickname.setText(memberBean.getNickname());

            tv_lawyer_coin_count.setText(String.valueOf(memberBean.getLvZhongCoinNumber()));

            tv_collectCount.setText(String.valueOf(memberBean.getCollectCount()));

            // Loads with the application context, so the request is not tied to this fragment's
            // lifecycle. The signature changes on every call, so no cached image matches and the
            // avatar is loaded again on each refresh; the default avatar appears on error.
            Glide.with(BaseApplication.getAppContext())
                    .load(memberBean.getHeadImgURL())
                    .signature(new ObjectKey(System.currentTimeMillis()))
                    .circleCrop()
                    .apply(new RequestOptions().error(R.mipmap.my_icon_touxiang))
                    .into(iv_headimage);

            // Called only after memberBean is assigned, because setMyService reads it directly.
            setMyService();

            // The tool grid and its label show only when the member has utilities enabled.
            // setMyFunction runs only then, so a hidden grid keeps its old adapter.
            if (memberBean.isShowUtils()) {
                rc_my_function.setVisibility(View.VISIBLE);
                tv_gj.setVisibility(View.VISIBLE);
                setMyFunction();
            } else {
                rc_my_function.setVisibility(View.GONE);
                tv_gj.setVisibility(View.GONE);
            }

            // The wallet balance is written by string concatenation, so it appears exactly as
            // getMoney returns it.
            if (memberBean.isShowWallet()) {
                cv_account.setVisibility(View.VISIBLE);
                tv_qb.setVisibility(View.VISIBLE);
                tv_wallet_money.setText(memberBean.getMoney() + "");
            } else {
                cv_account.setVisibility(View.GONE);
                tv_qb.setVisibility(View.GONE);
            }
            // These two requests run only after a successful member load, so the due-time list and
            // order badges update with each successful refresh.
            presenter.adviser_due_time();
            presenter.state_numbers();
        } else {
            ToastUtils.showLong(bean.getMsg());
        }
        // Outside the code check so the refresh spinner stops even when the reply reports an
        // error.
        mRlList.finishRefresh();
    }

    /**
     * Updates the three order badges. A count above zero shows its number, and zero makes the
     * badge INVISIBLE so the layout keeps its space; for example, 3 shows "3" and 0 hides it. A
     * reply with another code leaves the old badges.
     */
    @Override
    public void state_numbers(OrderNumbersBean orderNumbersBean) {
        if (orderNumbersBean.getCode() == 1) {
            OrderNumbersBean.DataBean data = orderNumbersBean.getData();
            int orderWaitPayNumber = data.getOrderWaitPayNumber();
            tv_dfk_num.setText(String.valueOf(orderWaitPayNumber));
            tv_dfk_num.setVisibility(orderWaitPayNumber > 0 ? View.VISIBLE : View.INVISIBLE);

            int orderInServiceNumber = data.getOrderInServiceNumber();
            tv_fwz_num.setText(String.valueOf(orderInServiceNumber));
            tv_fwz_num.setVisibility(orderInServiceNumber > 0 ? View.VISIBLE : View.INVISIBLE);

            int afterSaleNumber = data.getAfterSaleNumber();
            tv_sh_num.setText(String.valueOf(afterSaleNumber));
            tv_sh_num.setVisibility(afterSaleNumber > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Handles the product-use reply by data type 0 to 10. A type outside these, or a reply code
     * other than 1, does nothing.
     */
    @Override
    public void product_use_info(ProductUseInfo productUseInfo) {
        if (productUseInfo.getCode() == 1) {
            ProductUseInfo.DataBean data = productUseInfo.getData();
            int type = data.getType();
            if (type == 0) {
                //点击立即使用跳转到下单确认页去购买
                Intent intent = new Intent();
                // Opens the order confirmation for the tapped product, with price id 0 and package
                // product id 0.
                intent.putExtra("productId", wdfwproductId);
                intent.putExtra("priceId", 0);
                intent.putExtra("fromPackageProductId", 0);
                jumpActivity(intent, ConfirmingActivity.class);

            } else if (type == 1) {
                //统一提示文案，没有按钮
                OrdinaryDialog2 dialog2 = new OrdinaryDialog2(getActivity(), new CommonInterface.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(String type) {

                    }
                }, "温馨提示", data.getMsg());
                dialog2.show();
            } else if (type == 2) {
                //专案会员
                jumpActivity(UserVipActivity.class);
            } else if (type == 3) {
                //我的案件，合同管理
                ClickActionExecutor.INSTANCE.jumpAdviserPage(0, data.getOrderProductId());

            } else if (type == 4) {
                //咨询，弹对应电话弹框
                BtnUseManager.INSTANCE.getAccountWithProductOrderId(getActivity(), data.getProductOrderId(), new BtnUseManager.OnHotLineNumCallBack() {
                    @Override
                    public void onHotLineNum(String hotLineNum) {
                        hot_line_num = hotLineNum;
                    }
                });

            } else if (type == 5) {
                //内部H5 的地址跳转
                AppMethodUtils.jumpWebView(mContext, data.getUseUrl(), false, false);
            } else if (type == 6) {
                //统一提示文案，有按钮
                OrdinaryDialog2 dialog2 = new OrdinaryDialog2(getActivity(), new CommonInterface.OnConfirmClickListener() {
                    // Its confirm button opens the order list filtered by the tapped product id
                    // with "shtype" 2.
                    @Override
                    public void onConfirmClick(String type) {
                        intent = new Intent();
                        intent.putExtra("productId", wdfwproductId);
                        intent.putExtra("shtype", 2);
                        jumpActivity(intent, ProductOrderListActivity.class);
                    }
                }, "温馨提示", productUseInfo.getData().getMsg(), "查看订单");
                dialog2.show();
            } else if (type == 7) {
                //315会员
                jumpActivity(Vip315Activity.class);
            } else if (type == 8) {
                //公司服务权益使用页
                ClickActionExecutor.INSTANCE.jumpCompanyRightsUsePage(data.getOrderProductId());
            } else if (type == 9) {
                //企业认证状态提示
                String textContent = "";
                String btnText = "";
                if (data.getAuthStatus() == 0) {
                    textContent = "您需完善认证信息，方可使用服务。";
                    btnText = "去认证";
                }
                if (data.getAuthStatus() == 1) {
                    textContent = "您的企业认证正在审核中，审核通过后可使用服务，请您耐心等待~";
                    btnText = "确认";
                }
                if (data.getAuthStatus() == 3) {
                    textContent = "企业认证审核未通过，请重新认证~";
                    btnText = "去认证";
                }
                // A copy of btnText is needed because btnText is reassigned above, and the
                // anonymous listener can only capture an effectively final variable.
                String finalConfirmstr = btnText;
                OrdinaryDialog3 ordinaryDialog3 = new OrdinaryDialog3(mContext, new CommonInterface.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(String type) {
                        // Confirm ("1") opens enterprise verification only when the button offered
                        // it; cancel ("2") needs nothing.
                        if (type.equals("1")) {
                            if (finalConfirmstr.equals("去认证")) {
                                jumpActivity(FirmApproveActivity.class);
                            }
                        } else {
                            if (type.equals("2")) {
//                                取消不用处理
                            }
                        }

                    }
                }, "温馨提示", textContent, btnText, "取消");
                ordinaryDialog3.show();
            } else if (type == 10) {
                //我的合同
                ClickActionExecutor.INSTANCE.jumpAdviserPage(1, data.getOrderProductId());

            }

        }
    }

    /**
     * Disposes the RxBus subscription so messages after destruction don't reach this fragment's
     * presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
    }

    /**
     * Show and hide transactions call onHiddenChanged but not onResume, so the data is reloaded
     * here when the fragment becomes visible again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && presenter != null)
            presenter.membersInfo();
    }

    /**
     * Reloads member info on every resume; this is the first load after initView, and a logged-out
     * start (null presenter) skips it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.membersInfo();
        }
    }

    /**
     * Runs on the main thread. An anonymous call or anonymous event is ignored and leaves the
     * loading dialog open. Otherwise the dialog closes, and on code 0 the hotline number stored by
     * the type 4 flow is dialed if one exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(final EvLoginResultEvent event) {
        if (SystemCache.getInstance().isAnonymousMakeCall() || event.isAnonymous()) {
            return;
        }
        DialogUtils.closeLoading();
        if (event.getCode() == 0) {
            if (hot_line_num != null && !"".equals(hot_line_num)) {
                // 帐号登录成功
                YsxUtils.makeCall(mContext, hot_line_num);
            }
        }
    }

    /**
     * Asks the repository for the current witness record; the callback chooses the screen from its
     * state, and a null record means the lookup failed.
     */
    public void getWitnessStatus() {
        LawyerWitnessRepository.INSTANCE.getWitnessStatus(new LawyerWitnessRepository.OnDataCallBack() {
            @Override
            public void onData(LawyerWitness.DataBean dataBean) {
                if (dataBean != null) {
                    Intent intent = new Intent();
                    // Every branch that opens a screen passes the record's contract id.
                    intent.putExtra("contractId", dataBean.getContractId());
                    // State 2 opens the native witness form, state 1 opens the web page with
                    // "type" 1, and state 3 only shows a message; any state not handled here does
                    // nothing.
                    if (dataBean.getState() == 2) {
                        //待会员补充见证信息
                        jumpActivity(intent, LaywerWitnessActivity.class);
                    } else if (dataBean.getState() == 1) {
                        //待律师补充见证信息
                        intent.putExtra("type", 1);
                        jumpActivity(intent, LaywerWitnessWebActivity.class);
                    } else if (dataBean.getState() == 3) {
                        ToastUtils.showLong("待律师上传合同，请稍后再试！");
                    } else if (dataBean.getState() == 4) {
                        //待会员签署见证合同
                        if (dataBean.getMySignState() == 2) {
                            //待我签署
                            intent.putExtra("type", 4);
                        } else {
                            //待对方签署
                            intent.putExtra("type", 1);
                        }
                        jumpActivity(intent, LaywerWitnessWebActivity.class);
                    }
                } else {
                    ToastUtils.showLong("服务或网络异常，请稍后再试");
                }

            }
        });
    }

}
