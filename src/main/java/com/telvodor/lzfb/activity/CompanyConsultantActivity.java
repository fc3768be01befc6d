/*
 * Shows the page for a purchased service package. It themes the view tree by product id, fills
 * three rights lists that share one click handler, and then chains two requests: the enterprise
 * certification state first, then the package details that fill the header, the sections and the
 * certification prompt. A click on a right is dispatched by its type to a web page, another
 * screen, a share, or a server query whose answer type picks the next step. Callbacks share
 * mProductId (replaced by the server's value), dataBean, enterprise_authstate, the cached share
 * info and hot_line_num, which a later login event uses to place a call.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gallatra.hjt.cache.SystemCache;
import com.gallatra.hjt.event.EvLoginResultEvent;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.guaranteeApply.GuaranteeApplyActivity;
import com.telvodor.lzfb.adapter.CompanyConsultantAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.CompanyConsultantBean;
import com.telvodor.lzfb.bean.EnterpriseBean;
import com.telvodor.lzfb.bean.MemberInfo;
import com.telvodor.lzfb.bean.ProductUseInfo;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;
import com.telvodor.lzfb.modules.BtnUseManager;
import com.telvodor.lzfb.modules.service.detail.ServiceDetailPopManager;
import com.telvodor.lzfb.modules.service.detail.ServiceRepository;
import com.telvodor.lzfb.modules.service.detail.ServiceShareManager;
import com.telvodor.lzfb.modules.service.detail.bean.ActivateShareInfo;
import com.telvodor.lzfb.modules.service.detail.bean.ClosePageEvent;
import com.telvodor.lzfb.share.ShareManager;
import com.telvodor.lzfb.share.ShareObject;
import com.telvodor.lzfb.share.ShareType;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.ClickActionExecutor;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.GlideUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.utils.YsxUtils;
import com.telvodor.lzfb.view.BorderDrawable;
import com.telvodor.lzfb.view.CommonTipPopView;
import com.telvodor.lzfb.view.MainToolbar;
import com.telvodor.lzfb.view.OrdinaryDialog2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//咨询服务
public class CompanyConsultantActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    MainToolbar mToolbar;
    @BindView(R.id.iv_top)
    ImageView mIvTopBg;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_due_time)
    TextView mDueTime;
    @BindView(R.id.iv_head_avatar)
    ImageView mIvHeadAvatar;
    @BindView(R.id.ll_invite_container)
    RelativeLayout mLlInviteContainer;
    @BindView(R.id.ll_zx_service)
    RelativeLayout mLlZx;
    @BindView(R.id.ll_value_add)
    RelativeLayout mLlValueAdd;
    @BindView(R.id.img_update_service)
    ImageView mIvUpdateService;
    @BindView(R.id.iv_wt)
    ImageView iv_wt;

    @BindView(R.id.rv_invite)
    RecyclerView mRvInvite;
    @BindView(R.id.rv_exclusive)
    RecyclerView mRvExclusive;
    @BindView(R.id.rv_value_add)
    RecyclerView mRvValueAdd;
    @BindView(R.id.ll_content_container)
    LinearLayout mLlContentContainer;

    /**
     * Each adapter gets its own backing list below, and its click listener indexes that same list
     * by position, so the lists must stay the adapters' data.
     */
    private CompanyConsultantAdapter mInviteAdapter;
    private CompanyConsultantAdapter mExclusiveAdapter;
    private CompanyConsultantAdapter mValueAddAdapter;
    /**
     * The three rights lists are cleared and refilled in place when details arrive, never
     * replaced, so the adapters and the position lookups in the click listeners keep seeing the
     * current items.
     */
    private List<CompanyConsultantBean.ExclusiveRightsBean> mExclusiveRights = new ArrayList<>();
    private List<CompanyConsultantBean.ExclusiveRightsBean> mValueAddRights = new ArrayList<>();
    private List<CompanyConsultantBean.ExclusiveRightsBean> mInviteRights = new ArrayList<>();
    /**
     * Starts as the "productId" intent extra (0 if absent), then is overwritten with the server's
     * product id in company_consultant; later clicks, intents and product_use_info use the
     * overwritten value.
     */
    private int mProductId;

    /**
     * Certification state read by company_consultant; it stays 0 if enterprise_auth fails or
     * answers with a code other than 1, and any value other than 2 triggers showAuthDialog once
     * details load.
     */
    private int enterprise_authstate = 0;
    private boolean mConsultantRequested = false;

    /**
     * A single share object reused for every invitation click; its title, image, description and
     * URL are overwritten each time before the share dialog opens.
     */
    private ActivateShareInfo mNormalShareInfo = new ActivateShareInfo();
    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_company_consultant);
        initImmersionBarWebview(R.color.white);
    }

    @Override
    protected void initView() {
        // The loading view stays up only until company_consultant runs, which switches to content
        // before its request is sent rather than when the answer arrives.
        mMultipleStatusView.showLoading();
        mProductId = getIntent().getIntExtra("productId", 0);
        // These defaults are the palette for any id not matched below, including 0. Product 46's
        // branch reassigns the same values and only adds the upgrade button image. Product 44
        // changes colours but sets no button image.
        int[] bgColors = {Color.parseColor("#6D829C"), Color.parseColor("#586B82")};
        int headColor = Color.parseColor("#3D4A66");
        int color = Color.parseColor("#CFE1F1");
        int img = R.drawable.adviser_id_29_shape;
        if (mProductId == 46) {
            headColor = Color.parseColor("#3D4A66");
            color = Color.parseColor("#CFE1F1");
            img = R.drawable.adviser_id_29_shape;
            mIvUpdateService.setBackgroundResource(R.mipmap.update_service_46_btn);
        } else if (mProductId == 45) {
            bgColors = new int[]{Color.parseColor("#71584E"), Color.parseColor("#7F594A")};
            headColor = Color.parseColor("#6D3001");
            color = Color.parseColor("#EEB59B");
            img = R.drawable.company_id_45_shape;
            mIvUpdateService.setBackgroundResource(R.mipmap.update_service_45_btn);
        } else if (mProductId == 44) {
            bgColors = new int[]{Color.parseColor("#585141"), Color.parseColor("#645B45")};
            headColor = Color.parseColor("#FFECBC");
            color = Color.parseColor("#DDBD86");
            img = R.drawable.company_id_44_shape;
        } else if (mProductId == 100) {
            bgColors = new int[]{Color.parseColor("#FFF7F0"), Color.parseColor("#FFF7F0")};
            headColor = Color.parseColor("#FFFFFF");
            color = Color.parseColor("#96212A");
            img = R.drawable.company_id_100_shape;
            mIvUpdateService.setBackgroundResource(R.mipmap.update_service_100_btn);
        }
        // Theming runs before the adapters exist, so it only recolours views already present in
        // the inflated layout, not the list rows.
        initHead(headColor);
        initContentContainer(mLlContentContainer, color, bgColors, img);
        mRvInvite.setLayoutManager(new LinearLayoutManager(this));
        // Only clicks are handled. The position comes from the adapter and is looked up in
        // mInviteRights, so the list and the adapter data must stay the same size.
        mInviteAdapter = new CompanyConsultantAdapter(this, mProductId, mInviteRights, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                CompanyConsultantBean.ExclusiveRightsBean bean = mInviteRights.get(position);
                adapterClick(bean);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        mRvInvite.setAdapter(mInviteAdapter);

        mRvExclusive.setLayoutManager(new LinearLayoutManager(this));
        mExclusiveAdapter = new CompanyConsultantAdapter(this, mProductId, mExclusiveRights, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                CompanyConsultantBean.ExclusiveRightsBean bean = mExclusiveRights.get(position);
                adapterClick(bean);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        mRvExclusive.setAdapter(mExclusiveAdapter);

        mRvValueAdd.setLayoutManager(new LinearLayoutManager(this));
        mValueAddAdapter = new CompanyConsultantAdapter(this, mProductId, mValueAddRights, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                CompanyConsultantBean.ExclusiveRightsBean bean = mValueAddRights.get(position);
                adapterClick(bean);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        mRvValueAdd.setAdapter(mValueAddAdapter);
        // enterprise_auth requests company_consultant once it has answered, so the dialog check
        // there reads the stored certification state.
        enterprise_auth();
    }

    /**
     * Walks the container recursively. A RelativeLayout gets the gradient border and is then
     * descended into, a TextView gets the text colour, and a LinearLayout gets the background
     * drawable and is then descended into. The rl_top subtree is skipped entirely, and other view
     * types, such as ImageView or RecyclerView, are left alone and not descended into.
     */
    private void initContentContainer(ViewGroup container, int color, int[] bgArray, int bg) {
        if (container == null) {
            return;
        }
        int count = container.getChildCount();
        if (count <= 0) {
            return;
        }

        View childView;
        for (int i = 0; i < count; i++) {
            childView = container.getChildAt(i);
            if (childView.getId() == R.id.rl_top) {
                continue;
            }
            if (childView instanceof RelativeLayout) {
                RelativeLayout relativeLayout = (RelativeLayout) childView;
                setBorder(relativeLayout, bgArray);
                initContentContainer(relativeLayout, color, bgArray, bg);
            } else if (childView instanceof TextView) {
                TextView textView = (TextView) childView;
                textView.setTextColor(color);
            } else if (childView instanceof LinearLayout) {
                LinearLayout ll = (LinearLayout) childView;
                ll.setBackgroundResource(bg);
                initContentContainer(ll, color, bgArray, bg);
            }
        }
    }

    /**
     * Builds a border drawable 1dp wide with 8dp rounded corners, its two colours running as a
     * left-to-right gradient, and sets it as the view background, replacing whatever background
     * the view had.
     */
    private void setBorder(View view, int[] bgArray) {
        int size = SizeUtils.dp2px(1);
        BorderDrawable drawable = new BorderDrawable(size);
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        drawable.setColors(bgArray);
        drawable.setCornerRadius(SizeUtils.dp2px(8));
        view.setBackground(drawable);
    }

    /**
     * The text colours are applied even when no member info is stored; in that case the name and
     * avatar keep their layout defaults. A failed avatar load falls back to the default head icon.
     */
    private void initHead(int color) {
        mTvName.setTextColor(color);
        mDueTime.setTextColor(color);
        MemberInfo memberInfo = AppMethodUtils.getMemberInfo();
        if (memberInfo != null) {
            Glide.with(this).load(memberInfo.getHeadImgURL())
                    .circleCrop().apply(new RequestOptions().error(R.mipmap.my_icon_touxiang)).into(mIvHeadAvatar);
            mTvName.setText(memberInfo.getNickname());
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        enterprise_auth();
    }

    /**
     * Fills the page from the package detail request. Nothing is shown unless the response is
     * successful with code 1, non-null data and state 1. A failure does nothing, so the page stays
     * as content with the themed defaults.
     */
    public void company_consultant() {
        mMultipleStatusView.showContent();
        HttpService.getInstance().initRetrofit("https://pro.api-host.example/")
                .company_consultant(Utils.getJWT(), String.valueOf(mProductId))
                .enqueue(new Callback<CompanyConsultantBean>() {
                    @Override
                    public void onResponse(Call<CompanyConsultantBean> call, Response<CompanyConsultantBean> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getCode() == 1) {
                                // Stored in the field so onViewClick can later read the user
                                // source and the upgrade targets.
                                dataBean = response.body().getData();
                                if (dataBean == null) {
                                    return;
                                }
                                // Replaces the intent's id with the server's, so any theming
                                // choice made in initView from the old id is kept while clicks use
                                // the new one.
                                mProductId = dataBean.getProductId();
                                if (dataBean.getState() == 1) {
                                    loadBg(dataBean.getBgImg());
                                    mToolbar.setMidTitle(dataBean.getProductName());
                                    GlideUtils.INSTANCE.loadUrl(mIvTopBg, dataBean.getBasicInfoImg());
                                    // A due time of 0 shows the lifetime label. Any other value is
                                    // passed as a string to getDateToString and shown as a
                                    // yyyy-MM-dd date after the validity prefix.
                                    if (dataBean.getDueTime() == 0) {
                                        mDueTime.setText("终身有效");
                                    } else {
                                        String dueTime = "" + dataBean.getDueTime();
                                        String dueDate = AppMethodUtils.getDateToString(dueTime, "yyyy-MM-dd");
                                        mDueTime.setText("服务有效期至：" + dueDate);
                                    }

                                    boolean canUpgrade = dataBean.isCanUpgrade();
                                    mIvUpdateService.setVisibility(canUpgrade ? View.VISIBLE : View.GONE);

                                    CompanyConsultantBean.RightsBean rightsBean = dataBean.getRights();
                                    // A null rights object ends the callback here, so the
                                    // sections, the FAQ image and the certification prompt below
                                    // are also left as they were.
                                    if (rightsBean == null) {
                                        return;
                                    }
                                    // These margins apply to the consulting section. With
                                    // invitation rights present it sits 21dp below them; without
                                    // them its top margin is -6dp, pulling it up into the gap left
                                    // by the hidden invitation block.
                                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    params.leftMargin = SizeUtils.dp2px(15);
                                    params.rightMargin = SizeUtils.dp2px(15);
                                    if (rightsBean.getInvitationRights() != null &&
                                            rightsBean.getInvitationRights().size() > 0) {
                                        // Each section is shown only when its list is non-null and
                                        // non-empty. The adapter gets the package state before its
                                        // data so rows render with that state.
                                        mInviteRights.clear();
                                        mInviteRights.addAll(rightsBean.getInvitationRights());
                                        mInviteAdapter.setStatus(dataBean.getState());
                                        mInviteAdapter.setData(mInviteRights);
                                        params.topMargin = SizeUtils.dp2px(21);
                                        mLlInviteContainer.setVisibility(View.VISIBLE);
                                    } else {
                                        params.topMargin = -SizeUtils.dp2px(6);
                                        mLlInviteContainer.setVisibility(View.GONE);
                                    }
                                    mLlZx.setLayoutParams(params);

                                    if (rightsBean.getExclusiveRights() != null &&
                                            rightsBean.getExclusiveRights().size() != 0) {
                                        mExclusiveRights.clear();
                                        mExclusiveRights.addAll(rightsBean.getExclusiveRights());
                                        mExclusiveAdapter.setStatus(dataBean.getState());
                                        mExclusiveAdapter.setData(mExclusiveRights);
                                        mLlZx.setVisibility(View.VISIBLE);
                                    } else {
                                        mLlZx.setVisibility(View.GONE);
                                    }

                                    // Unlike the other two sections, this one is made visible
                                    // before its data is set; the order has no effect within this
                                    // single main-thread callback.
                                    if (rightsBean.getValueAddedRights() != null &&
                                            rightsBean.getValueAddedRights().size() != 0) {
                                        mLlValueAdd.setVisibility(View.VISIBLE);
                                        mValueAddRights.clear();
                                        mValueAddRights.addAll(rightsBean.getValueAddedRights());
                                        mValueAddAdapter.setStatus(dataBean.getState());
                                        mValueAddAdapter.setData(mValueAddRights);
                                    } else {
                                        mLlValueAdd.setVisibility(View.GONE);
                                    }

                                    // The FAQ image loads with no placeholder or error image, so a
                                    // null or failing URL leaves iv_wt as it was.
                                    Glide.with(CompanyConsultantActivity.this).load(dataBean.getFaqImg()).into(iv_wt);

                                    // This reads what enterprise_auth stored before it requested
                                    // this page.
                                    if (enterprise_authstate != 2) {//企业认证未通过
                                        showAuthDialog(enterprise_authstate);
                                    }
                                }

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CompanyConsultantBean> call, Throwable throwable) {
                    }
                });
    }

    /**
     * Loads the package background into the status view as its background drawable. An empty or
     * null URL leaves the current background. The null check covers the bound view being gone when
     * Glide delivers the image.
     */
    private void loadBg(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(this)
                .asDrawable()
                .load(url)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (mMultipleStatusView != null) {
                            mMultipleStatusView.setBackground(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Fetches the activation share info, caches it for later activation clicks and shares it at
     * once as a WeChat mini program. A null answer shares nothing and leaves the cache empty, so
     * the next activation click fetches again.
     */
    public void getActivateShareInfo() {
        ServiceRepository.INSTANCE.getShareInfo(new ServiceRepository.OnShareInfoCallBack() {
            @Override
            public void onShareInfo(ActivateShareInfo info) {
                mActivateShareInfo = info;
                if (mActivateShareInfo != null) {
                    mActivateShareInfo.setShareType(ShareType.WEIXIN);
                    ShareManager.INSTANCE.doShare(CompanyConsultantActivity.this, mActivateShareInfo, ShareObject.WXMiniProgramObject);
                }
            }
        });
    }

    /**
     * Cached by getActivateShareInfo; once set, activation clicks share without another request.
     */
    private ActivateShareInfo mActivateShareInfo;
    private CompanyConsultantBean.DataBean dataBean;
    /**
     * Does nothing until the details have loaded. A user source of 1 opens the activation code
     * popup. A source of 0 opens the product list with the upgrade ids, unless that list is null
     * or empty. Any other value does nothing.
     */
    @OnClick({R.id.img_update_service})
    public void onViewClick(View view) {
        if (view.getId() == R.id.img_update_service) {
            if (dataBean == null) {
                return;
            }
            if(dataBean.isUserFrom() == 1){//服务未激活
                ServiceDetailPopManager.INSTANCE.showActivateCodePop(this);
                return;
            }
            if (dataBean.isUserFrom() == 0) {
                ArrayList<String> canUpgradeProductIds = dataBean.getCanUpgradeProductIds();
                if (canUpgradeProductIds == null || canUpgradeProductIds.isEmpty()) {
                    return;
                }
                intent = new Intent();
                intent.putExtra("title", "服务列表");
                intent.putStringArrayListExtra("list",  canUpgradeProductIds);
                jumpActivity(intent, ProductListActivity.class);
            }
        }
    }

    /**
     * Dispatches a right by its type: 6 opens a link, 1 picks an action by its identifier, 7 opens
     * one or many products, and 2 to 5 ask the server what to do. Any other type, or a null bean,
     * does nothing.
     */
    public void adapterClick(CompanyConsultantBean.ExclusiveRightsBean bean) {
        if (bean == null) {
            return;
        }
        switch (bean.getType()) {
            case 6: {
                //外部链接
                String jwt = SharedUtils.getString("jwt");

                // Only links whose host passes isApiHostUrl get the user id, token, jwt and
                // product ids appended. A link that already has a query gets "&user_id=",
                // otherwise "?user_id=". Any other link is opened unchanged.
                String urlStr = bean.getHyperlink();
                if(isApiHostUrl(urlStr)){
                    if(urlStr.contains("?")){
                        urlStr += "&user_id=";
                    }else {
                        urlStr += "?user_id=";
                    }
                    AppMethodUtils.jumpWebView(mContext, urlStr + Utils.getUserId() + "&token="+ Utils.getToken() + "&jwt=" + jwt + "&packageProductId=" + bean.getProductId() + "&rightProductId=" + bean.getProductId(),
                            false,false);
                } else{
                    AppMethodUtils.jumpWebView(mContext, bean.getHyperlink(), false, false);
                }
                return;
            }
            // Identifiers not matched below fall through to the return and do nothing.
            case 1: {//服务使用
                // Litigation indemnity opens the guarantee application with the current package
                // id. The plan-subject identifier opens SubjectActivity only when extra data
                // exists.
                if (TextUtils.equals(bean.getIdentifier(), "litigationIndemn")) {
                    intent = new Intent();
                    intent.putExtra("productId", mProductId);
                    jumpActivity(intent, GuaranteeApplyActivity.class);
                } else if (TextUtils.equals(bean.getIdentifier(), "consIndemPlanSubject")) {
                    CompanyConsultantBean.ExtraData extraData = bean.getExtraData();
                    if (extraData != null) {
                        intent = new Intent(mContext, SubjectActivity.class);
                        intent.putExtra("id", extraData.getSubjectId());
                        mContext.startActivity(intent);
                    }
                } else if (TextUtils.equals(bean.getIdentifier(), "invitation")) {
                    CompanyConsultantBean.ExtraData extraData = bean.getExtraData();
                    if (extraData == null) {
                        return;
                    }
                    mNormalShareInfo.setShareTitle(extraData.getTitle());
                    mNormalShareInfo.setShareImage(extraData.getCoverImg());
                    mNormalShareInfo.setShareDescription(extraData.getSubTitle());
                    mNormalShareInfo.setShareUrl(extraData.getShareUrl());
                    ServiceShareManager.INSTANCE.showShareDialog(this, mNormalShareInfo);
                } else if (TextUtils.equals(bean.getIdentifier(), "activation")) {
                    // The first activation click fetches and shares asynchronously; later clicks
                    // reuse the cached info and share straight away.
                    if (mActivateShareInfo == null) {
                        getActivateShareInfo();
                    } else {
                        mActivateShareInfo.setShareType(ShareType.WEIXIN);
                        ShareManager.INSTANCE.doShare(CompanyConsultantActivity.this, mActivateShareInfo, ShareObject.WXMiniProgramObject);
                    }

                }
                return;
            }
            case 7: {
                //单个权益直接进入，多个权益进入服务列表
                if (bean.getRights() != null && bean.getRights().size() > 0) {
                    if (bean.getRights().size() == 1) {
                        intent = new Intent();
                        intent.putExtra("productId", ((CompanyConsultantBean.InnerRightsBean) bean.getRights().get(0)).getProductId());
                        jumpActivity(intent, MemberActivity.class);
                    } else {
                        ArrayList<String> list = new ArrayList<>();
                        for (int i = 0; i < bean.getRights().size(); i++) {
                            list.add("" + ((CompanyConsultantBean.InnerRightsBean) bean.getRights().get(i)).getProductId());
                        }
                        intent = new Intent();
                        intent.putStringArrayListExtra("list", list);
                        jumpActivity(intent, ProductListActivity.class);
                    }
                }
                return;
            }
            // Types 2 to 5 share one path: the server decides the action for this right's product
            // in product_use_info.
            case 2:
            case 3:
            case 4:
            case 5: {//服务使用
                product_use_info(bean.getProductId());
            }
        }
    }

    /**
     * Lower-cases the parsed host with the ROOT locale and accepts only the exact domain or a
     * subdomain of it. Because the suffix check includes the leading dot, a host that only ends in
     * the same letters does not match. An empty URL, or one without a host, returns false.
     */
    private static boolean isApiHostUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("api-host.example") || host.endsWith(".api-host.example");
    }

    /**
     * Both the success and the failure path call requestConsultant, so the details load even when
     * the certification lookup fails; a non-1 code leaves enterprise_authstate unchanged.
     */
    public void enterprise_auth() {
        HttpService.getInstance().initRetrofit("https://pro.api-host.example/")
                .enterprise_auth(Utils.getJWT())
                .enqueue(new Callback<EnterpriseBean>() {
                    @Override
                    public void onResponse(Call<EnterpriseBean> call, Response<EnterpriseBean> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getCode() == 1) {
                                enterprise_authstate = response.body().getData().getState();
                            }
                        }
                        requestConsultant();
                    }

                    @Override
                    public void onFailure(Call<EnterpriseBean> call, Throwable throwable) {
                        requestConsultant();
                    }
                });
    }

    /** The first enterprise_auth answer (or failure) requests the page; onRestart's do not. */
    private void requestConsultant() {
        if (!mConsultantRequested) {
            mConsultantRequested = true;
            company_consultant();
        }
    }


    /**
     * States 0 and 3 prompt the user to certify, and 1 says review is pending; any other state
     * leaves both strings empty. Cancel only closes the popup.
     */
    public void showAuthDialog(int authState) {
        String contentstr = "";
        String confirmstr = "";
        if (authState == 0) {
            contentstr = "您需完善认证信息，方可使用服务。";
            confirmstr = "去认证";
        }
        if (authState == 1) {
            contentstr = "您的企业认证正在审核中，审核通过后可使用服务，请您耐心等待~";
            confirmstr = "确认";
        }
        if (authState == 3) {
            contentstr = "企业认证审核未通过，请重新认证~";
            confirmstr = "去认证";
        }
        // An effectively final copy is needed for the anonymous listener. Confirm opens
        // FirmApproveActivity only when the button carries the "go certify" label, which happens
        // for states 0 and 3.
        String finalConfirmstr = confirmstr;
        CommonTipPopView popView = new CommonTipPopView(mContext, contentstr, "取消", confirmstr, null,
                new CommonTipPopView.OnConfirmClickListener() {

                    @Override
                    public void onConfirmClick() {
                        if (finalConfirmstr.equals("去认证")) {
                            jumpActivity(FirmApproveActivity.class);
                        }
                    }
                });
        popView.showPopupWindow();
    }


    /**
     * Asks the server how to use the clicked right. It sends that right's id plus a one-element
     * list holding the package id, and the answer's type picks the action. A failure or a non-1
     * code does nothing.
     */
    public void product_use_info(int productId) {
        List<Integer> productIds = new ArrayList<>();
        productIds.add(mProductId);
        HttpService.getInstance().initRetrofit("https://pro.api-host.example/")
                .product_use_info(Utils.getJWT(), String.valueOf(productId), productIds)
                .enqueue(new Callback<ProductUseInfo>() {
                    @Override
                    public void onResponse(Call<ProductUseInfo> call, Response<ProductUseInfo> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getCode() == 1) {
                            ProductUseInfo.DataBean data = response.body().getData();
                            if (data == null) {
                                return;
                            }
                            int type = data.getType();
                            // Type 0 opens the confirm screen for this single right, with price id
                            // 0 and the package id so the purchase is tied to the package.
                            if (type == 0) {//申请购买
                                Intent intent = new Intent();
                                intent.putExtra("productId", productId); //单项服务id
                                intent.putExtra("priceId", 0);
                                intent.putExtra("fromPackageProductId", mProductId); //套餐服务id
                                jumpActivity(intent, ConfirmingActivity.class);
                            } else if (type == 1) {//弹窗提示
                                // The dialog only shows the server message; its confirm callback
                                // does nothing.
                                OrdinaryDialog2 dialog = new OrdinaryDialog2(CompanyConsultantActivity.this, new CommonInterface.OnConfirmClickListener() {
                                    @Override
                                    public void onConfirmClick(String content) {
                                    }
                                }, "温馨提示", data.getMsg());
                                dialog.show();
                            } else if (type == 2) {//跳转vip
                                jumpActivity(UserVipActivity.class);
                            } else if (type == 3) {
                                ClickActionExecutor.INSTANCE.jumpAdviserPage(0, data.getOrderProductId());
                            } else if (type == 4) {
                                // Type 4 only stores the hotline number from the callback; the
                                // call itself is placed later, in onLoginEvent, after a login
                                // result event arrives.
                                BtnUseManager.INSTANCE.getAccountWithProductOrderId(CompanyConsultantActivity.this, data.getProductOrderId(), new BtnUseManager.OnHotLineNumCallBack() {
                                    @Override
                                    public void onHotLineNum(String hotLineNum) {
                                        hot_line_num = hotLineNum;
                                    }
                                });
                            } else if (type == 5) {
                                //外部链接
                                AppMethodUtils.jumpWebView(mContext, data.getUseUrl(), false, false);
                            } else if (type == 6) {
                                // Type 6 shows the server message with a "view orders" button that
                                // opens the order list for this right's product, with type 1.
                                OrdinaryDialog2 dialog = new OrdinaryDialog2(CompanyConsultantActivity.this,
                                        new CommonInterface.OnConfirmClickListener() {
                                            @Override
                                            public void onConfirmClick(String content) {
                                                intent = new Intent();
                                                intent.putExtra("productId", productId);
                                                intent.putExtra("type", 1);
                                                jumpActivity(intent, ProductOrderListActivity.class);
                                            }
                                        }, "温馨提示", response.body().getData().getMsg(), "查看订单");
                                dialog.show();
                            } else if (type == 7) {//315维权模块
                                jumpActivity(Vip315Activity.class);
                            } else if (type == 8) {
                                // Type 8 opens this screen again without a productId extra, so the
                                // new instance starts from id 0 until its own details arrive.
                                jumpActivity(CompanyConsultantActivity.class);
                            } else if (type == 9) {
                                // Type 9 uses the server's certification status rather than the
                                // stored enterprise_authstate.
                                showAuthDialog(data.getAuthStatus());
                            } else if (type == 10) {
                                ClickActionExecutor.INSTANCE.jumpAdviserPage(1, data.getOrderProductId());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductUseInfo> call, Throwable throwable) {

                    }
                });
    }


    /**
     * Set by the type 4 hotline callback and read by onLoginEvent; it stays null until that
     * callback runs.
     */
    private String hot_line_num;

    /**
     * Ignores the event when either the cached setting or the event marks the call as anonymous.
     * Otherwise it closes the loading dialog and dials the stored hotline only when the code is 0
     * and the number is non-empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(EvLoginResultEvent event) {
        if (!(SystemCache.getInstance().isAnonymousMakeCall() || event.isAnonymous())) {
            DialogUtils.closeLoading();
            if (event.getCode() == 0 && hot_line_num != null && !"".equals(hot_line_num)) {
                YsxUtils.makeCall(mContext, hot_line_num);
            }
        }
    }

    /**
     * Any ClosePageEvent posted while this screen is registered closes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClosePageEvent(ClosePageEvent event) {
        finish();
    }

    /**
     * Returns true for the base class's EventBus switch; the two subscriber methods above depend
     * on this screen receiving events.
     */
    @Override
    public Boolean enableEventBus() {
        return true;
    }
}
