/*
 * Shows a member's benefits page for one product and routes taps on each benefit to the matching
 * in-app screen, share sheet, web page or dialog. initView colours the views by the product id
 * from the intent and then calls adviser_detail, whose response fills the header and four right
 * lists (invitation, law subject, consultant, indemnification). Item taps in those lists go
 * through jumpType, which either opens a screen directly or calls product_use_info; that second
 * request's type then picks the destination. mProductId, dataBean, the cached activation share
 * info and hot_line_num carry state between the callbacks. The hotline number stored by one
 * callback is dialled later, from onLoginEvent, after a successful non-anonymous login.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gallatra.hjt.cache.SystemCache;
import com.gallatra.hjt.event.EvLoginResultEvent;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.guaranteeApply.GuaranteeApplyActivity;
import com.telvodor.lzfb.adapter.ConsultRightAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.AdviserInterestBean;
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
import com.telvodor.lzfb.modules.service.privateLawSubject.LawSubjectInfoActivity;
import com.telvodor.lzfb.share.ShareManager;
import com.telvodor.lzfb.share.ShareObject;
import com.telvodor.lzfb.share.ShareType;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.ClickActionExecutor;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.GlideUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.StatusBarUtil;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.utils.YsxUtils;
import com.telvodor.lzfb.view.BorderDrawable;
import com.telvodor.lzfb.view.MainToolbar;
import com.telvodor.lzfb.view.OrdinaryDialog2;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The annotated fields below are bound by ButterKnife to ids in activity_adviser, the layout set
 * in setLayout.
 */
public class AdviserActivity extends BaseActivity {

    @BindView(R.id.ll_content_container)
    LinearLayout mLlContentContainer;
    @BindView(R.id.tv_name)
    TextView mTvUserName;
    @BindView(R.id.tv_valid_time)
    TextView mTvValidTime;
    @BindView(R.id.iv_head_avatar)
    ImageView mIvHeadAvatar;
    @BindView(R.id.iv_top)
    ImageView mIvTopBg;
    @BindView(R.id.img_update_service)
    ImageView mIvUpdateService;
    /**
     * Its layout params are replaced after loading, so its top margin depends on whether the
     * invitation block is shown.
     */
    @BindView(R.id.rl_layer_subject_school_container)
    LinearLayout mLlLayerSchoolContainer;
    @BindView(R.id.tv_member_desc)
    TextView mTvMemberDesc;
    @BindView(R.id.tv_consult_day)
    TextView mTvConsultDay;
    @BindView(R.id.tv_consult_day_unit)
    TextView mTvConsultDayUnit;
    @BindView(R.id.tv_consult_state_desc)
    TextView mTvConsultStateDesc;
    @BindView(R.id.tv_safe_guard_day)
    TextView mTvSafeGuardDay;
    @BindView(R.id.tv_safe_guard_day_unit)
    TextView mTvSafeGuardDayUnit;
    @BindView(R.id.tv_safe_guard_state_desc)
    TextView mTvSafeGuardStateDesc;
    @BindView(R.id.iv_description)
    ImageView mIvDescription;
    /**
     * initTopContainer recolours this container's text, and initContentContainer skips it by id.
     */
    @BindView(R.id.rl_top_container)
    RelativeLayout mRlTopContainer;
    /**
     * Shows a loading state until the detail request ends, and later takes the background image
     * loaded by loadBg.
     */
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.rv_invite)
    RecyclerView mRvInvite;
    @BindView(R.id.tv_consult)
    TextView mTvConsult;
    @BindView(R.id.rv_consult)
    RecyclerView mRvConsult;
    @BindView(R.id.tv_safe_guard)
    TextView mTvSafeGuard;
    @BindView(R.id.rv_safe_guard)
    RecyclerView mRvSafeGuard;
    @BindView(R.id.rv_layer_subject)
    RecyclerView mRvLayerSubject;
    /**
     * Hidden when the response has no invitation rights.
     */
    @BindView(R.id.ll_invite_container)
    LinearLayout mLlInviteContainer;
    @BindView(R.id.scroll_container)
    NestedScrollView scroll_container;
    @BindView(R.id.toolbar_title)
    MainToolbar mainToolbar;

    /**
     * Starts as the intent's "productId" extra (0 when missing) and is then replaced by the
     * server's productId. Adapters and every outgoing intent read the replaced value.
     */
    private int mProductId;
    /**
     * Written only by the BtnUseManager callback in the type 4 branch of product_use_info, and
     * read by onLoginEvent to place the call.
     */
    private String hot_line_num;
    /**
     * Holds the last successful response data. It stays null until then, so the upgrade button
     * does nothing before loading finishes.
     */
    private AdviserInterestBean.DataBean dataBean;
    /**
     * Fetched on the first "activation" tap and reused on later taps. It stays null if the fetch
     * returns null, so the next tap fetches again.
     */
    private ActivateShareInfo mActivateShareInfo;
    /**
     * A single reusable instance whose fields are overwritten on each "invitation" tap before the
     * share dialog opens.
     */
    private ActivateShareInfo mNormalShareInfo = new ActivateShareInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is drawn under a translucent status bar. If dark status icons cannot be set, the
        // bar is tinted with 0x55000000 instead (alpha 0x55 over black).
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_adviser);
    }

    @Override
    protected void initView() {
        // The loading state is shown before the request. Every onResponse branch and onFailure
        // call showContent, so loading ends however the request finishes.
        mMultipleStatusView.showLoading();
        mProductId = getIntent().getIntExtra("productId", 0);
        // These defaults apply to product id 29 and to any id not matched below. Id 29 only sets
        // its upgrade button image; for unmatched ids the button image is never set.
        int[] colors = {Color.parseColor("#6D829C"), Color.parseColor("#586B82")};
        int textColor = 0xFF3D4A66;
        int bgRes = R.drawable.adviser_id_29_shape;
        int contentTextColor = 0xFFCFE1F1;
        // Each branch replaces the gradient colours, the RelativeLayout background, the top text
        // colour and the content text colour as a set.
        if (mProductId == 29) {
            mIvUpdateService.setBackgroundResource(R.mipmap.update_service_btn);
        } else if (mProductId == 54) {
            colors = new int[]{Color.parseColor("#F8CA7B"), Color.parseColor("#DE8E4F")};
            bgRes = R.drawable.adviser_id_54_shape;
            textColor = 0xFF6D3001;
            contentTextColor = 0xFFFBF0D3;
            mIvUpdateService.setBackgroundResource(R.mipmap.update_final_service_btn);
        } else if (mProductId == 95) {
            colors = new int[]{Color.parseColor("#AF8456"), Color.parseColor("#69503F")};
            bgRes = R.drawable.adviser_id_95_shape;
            textColor = 0xFFFFECBC;
            contentTextColor = 0xFFF9DEA9;
            mIvUpdateService.setBackgroundResource(R.mipmap.update_final_service2_btn);
        }
        // The top container only gets its text colour. The content container gets gradient
        // borders, text colour and card backgrounds.
        initTopContainer(mRlTopContainer, textColor);
        initContentContainer(mLlContentContainer, contentTextColor, colors, bgRes);
        initHead();
        mRvInvite.setLayoutManager(new LinearLayoutManager(this));
        mRvConsult.setLayoutManager(new LinearLayoutManager(this));
        mRvSafeGuard.setLayoutManager(new LinearLayoutManager(this));
        mRvLayerSubject.setLayoutManager(new LinearLayoutManager(this));

        // The request starts only after the views are themed, so the themed layout sits behind the
        // loading state.
        adviser_detail();

    }

    /**
     * Uses the cached member info. When it is null, the avatar and name keep their layout
     * defaults. A failed avatar load falls back to the default head icon.
     */
    private void initHead() {
        MemberInfo memberInfo = AppMethodUtils.getMemberInfo();
        if (memberInfo != null) {
            Glide.with(this).load(memberInfo.getHeadImgURL()).circleCrop().apply(new RequestOptions().error(R.mipmap.my_icon_touxiang)).into(mIvHeadAvatar);
            mTvUserName.setText(memberInfo.getNickname());
        }
    }

    /**
     * Walks the tree depth-first and sets the colour on every TextView at any depth. Views that
     * are neither TextViews nor ViewGroups are left as they are.
     */
    private void initTopContainer(ViewGroup viewGroup, int textColor) {
        if (viewGroup == null) {
            return;
        }
        int childCount = viewGroup.getChildCount();
        if (childCount <= 0) {
            return;
        }
        for (int i = 0; i < childCount; i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                textView.setTextColor(textColor);
                continue;
            }
            if (child instanceof ViewGroup) {
                initTopContainer((ViewGroup) child, textColor);
                continue;
            }

        }
    }

    /**
     * Recursive walk where the order of the instanceof checks decides the styling. A LinearLayout
     * gets a gradient border and is descended into. A TextView gets the text colour. A
     * RelativeLayout gets the bgRes background and is descended into. Other ViewGroups, such as
     * RecyclerViews, are neither styled nor descended into.
     */
    private void initContentContainer(ViewGroup viewGroup, int textColor, int[] colors, int textViewBg) {
        if (viewGroup == null) {
            return;
        }
        int childCount = viewGroup.getChildCount();
        if (childCount <= 0) {
            return;
        }
        for (int i = 0; i < childCount; i++) {
            View child = viewGroup.getChildAt(i);
            // This check runs at every depth. Without it the top RelativeLayout would get the card
            // background, and its text would lose the colour set by initTopContainer.
            if (child.getId() == R.id.rl_top_container) {
                continue;
            }
            if (child instanceof LinearLayout) {
                LinearLayout layout = (LinearLayout) child;
                setBorder(layout, colors);
                initContentContainer(layout, textColor, colors, textViewBg);
                continue;
            }
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                textView.setTextColor(textColor);
                continue;
            }
            if (child instanceof RelativeLayout) {
                RelativeLayout viewGroup1 = (RelativeLayout) child;
                viewGroup1.setBackgroundResource(textViewBg);
                initContentContainer(viewGroup1, textColor, colors, textViewBg);
                continue;
            }
        }
    }

    /**
     * Replaces the view's whole background with a BorderDrawable built with 1dp in pixels. It uses
     * a left-to-right gradient over the two colours and 8dp corner radius.
     */
    private void setBorder(View targetView, int colors[]) {
        BorderDrawable borderDrawable = new BorderDrawable(SizeUtils.dp2px(1));
        borderDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        borderDrawable.setColors(colors);
        borderDrawable.setCornerRadius(SizeUtils.dp2px(8));
        targetView.setBackground(borderDrawable);
    }

    /**
     * Fetches the benefit details for mProductId using the stored JWT. All view updates happen in
     * the callback.
     */
    private void adviser_detail() {

        HttpService.getInstance().initRetrofit("https://pro.portal.example/").adviser_interest(Utils.getJWT(), "" + mProductId).enqueue(new Callback<AdviserInterestBean>() {
            @Override
            public void onResponse(Call<AdviserInterestBean> call, Response<AdviserInterestBean> response) {
                // Success needs an HTTP 2xx status, a body, and code 1. Any other result only
                // clears the loading state and keeps the themed defaults.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 1) {
                    AdviserInterestBean.DataBean data = response.body().getData();
                    mMultipleStatusView.showContent();
                    if (data == null) {
                        return;
                    }
                    // Kept so that onViewClick can read the upgrade source and the upgradeable ids
                    // later.
                    dataBean = data;
                    // From here on, adapters and intents use the server's id, not the id from the
                    // intent.
                    mProductId = data.getProductId();
                    mainToolbar.setMidTitle(data.getProductName());
                    mTvMemberDesc.setText(data.getProductName());
                    loadBg(data.getBgImg());

                    // Only state 1 fills the rights. For any other state, the page shows just the
                    // title, description and background.
                    if (data.getState() == 1) {
                        GlideUtils.INSTANCE.loadUrl(mIvTopBg, data.getBasicInfoImg());
                        // The numeric dueTime is passed as a string and formatted as yyyy-MM-dd,
                        // for example "2030-01-31", after the validity label.
                        String date = AppMethodUtils.getDateToString(data.getDueTime() + "", "yyyy-MM-dd");
                        mTvValidTime.setText("会员有效期至：" + date);
                        mIvUpdateService.setVisibility(data.isCanUpgrade() ? View.VISIBLE : View.GONE);
                        mTvConsultDay.setText(data.getConsDays() + "");
                        int consultState = data.getConsState();
                        // A consultant state of 1 reads as being served. Every other value reads
                        // as expired.
                        mTvConsultStateDesc.setText(consultState == 1 ? "已为您服务" : "已过期");

                        // Only this invitation adapter is built with true as its third argument.
                        // The other three get false.
                        ConsultRightAdapter consultInviteRightAdapter = new ConsultRightAdapter(consultState, mProductId, true);
                        mRvInvite.setAdapter(consultInviteRightAdapter);
                        // Both side margins are 15dp. The top margin is 16dp when the invitation
                        // block shows, and minus 9dp when it is hidden. The negative value pulls
                        // the law subject block up into the freed space.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.leftMargin = SizeUtils.dp2px(15);
                        params.rightMargin = SizeUtils.dp2px(15);
                        if (data.getRights().getInvitationRights() != null && data.getRights().getInvitationRights().size() > 0) {
                            params.topMargin = SizeUtils.dp2px(16);
                            mLlInviteContainer.setVisibility(View.VISIBLE);
                        } else {
                            params.topMargin = -SizeUtils.dp2px(9);
                            mLlInviteContainer.setVisibility(View.GONE);
                        }
                        mLlLayerSchoolContainer.setLayoutParams(params);

                        // Filled after the visibility check, so an empty or null list hides the
                        // block and still reaches the adapter.
                        consultInviteRightAdapter.setNewInstance(data.getRights().getInvitationRights());
                        consultInviteRightAdapter.addChildClickViewIds(R.id.tv_sy, R.id.rl_container);
                        consultInviteRightAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                // Taps are ignored unless the consultant state is 1. consultState
                                // is captured as an effectively final local.
                                if(consultState==1){
                                    AdviserInterestBean.RightBean item = (AdviserInterestBean.RightBean) adapter.getItem(position);
                                    jumpType(item);
                                }
                            }
                        });


                        // This list holds at most one item, the subject right, and is empty when
                        // the server sends none.
                        ConsultRightAdapter consultRightLawSubjectAdapter = new ConsultRightAdapter(consultState, mProductId, false);
                        mRvLayerSubject.setAdapter(consultRightLawSubjectAdapter);
                        consultRightLawSubjectAdapter.addChildClickViewIds(R.id.tv_sy, R.id.rl_container);
                        consultRightLawSubjectAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                // Every tap opens the subject info page, whatever the state. The
                                // productId is put as a String here but as an int elsewhere, so
                                // the receiver must read it as a String.
                                intent=new Intent();
                                intent.putExtra("productId",mProductId+"");
                               jumpActivity(intent,  LawSubjectInfoActivity.class);
                            }
                        });
                        List<AdviserInterestBean.RightBean> lawSubjectList = new ArrayList<>();
                        if (data.getSubjectRight() != null) {
                            lawSubjectList.add(data.getSubjectRight());
                        }
                        consultRightLawSubjectAdapter.setNewInstance(lawSubjectList);

                        // The consultant rights list uses the same state gate as the invitation
                        // list.
                        ConsultRightAdapter consultRightAdapter = new ConsultRightAdapter(consultState, mProductId, false);
                        mRvConsult.setAdapter(consultRightAdapter);
                        consultRightAdapter.setNewInstance(data.getRights().getConsultantRights());
                        consultRightAdapter.addChildClickViewIds(R.id.tv_sy, R.id.rl_container);
                        consultRightAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                if (consultState == 1) {
                                    AdviserInterestBean.RightBean item = (AdviserInterestBean.RightBean) adapter.getItem(position);
                                    jumpType(item);
                                }
                            }
                        });

                        // Days are shown as plain numbers; the unit text is left to the layout.
                        mTvSafeGuardDay.setText(data.getIndemDays() + "");

                        int indemState = data.getIndemState();
                        // The guarantee list is driven by the indemnification state, not the
                        // consultant state.
                        ConsultRightAdapter consultRightGuaranteeAdapter = new ConsultRightAdapter(indemState, mProductId, false);
                        mRvSafeGuard.setAdapter(consultRightGuaranteeAdapter);

                        consultRightGuaranteeAdapter.addChildClickViewIds(R.id.tv_sy, R.id.rl_container);
                        consultRightGuaranteeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                if (indemState == 1) {
                                    AdviserInterestBean.RightBean item = (AdviserInterestBean.RightBean) adapter.getItem(position);
                                    jumpType(item);
                                }
                            }
                        });

                        consultRightGuaranteeAdapter.setNewInstance(data.getRights().getIndemnificationRights());
                        // State 1 reads as in effect, state 3 as days remaining until effect, and
                        // any other value as expired.
                        mTvSafeGuardStateDesc.setText(indemState == 1 ? "已生效" : indemState == 3 ? "距生效还有" : "已过期");
                        // Loads the FAQ image below the lists with no placeholder or error image.
                        Glide.with(AdviserActivity.this).load(data.getFaqImg()).into(mIvDescription);
                    }


                } else {
                    // A non-success reply shows the themed, empty content without any toast.
                    mMultipleStatusView.showContent();
                }

            }

            @Override
            public void onFailure(Call<AdviserInterestBean> call, Throwable t) {
                // Network or parsing failures show a long toast and then reveal the empty content.
                ToastUtils.showLong("服务或网络异常");
                mMultipleStatusView.showContent();
            }
        });
    }

    /**
     * 加载页面背景图
     *
     * @param bgImg
     */
    private void loadBg(String bgImg) {
        // Null or empty URLs are skipped, so the status view keeps its layout background. The null
        // check guards against the view already being unbound when the image arrives.
        if (TextUtils.isEmpty(bgImg)) {
            return;
        }
        Glide.with(AdviserActivity.this).as(Drawable.class).load(bgImg).into(new CustomTarget<Drawable>() {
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
     * Requests the activation share info and caches it. It then shares it at once as a WeChat mini
     * program, the same way jumpType does with the cached value.
     */
    public void getActivateShareInfo() {
        ServiceRepository.INSTANCE.getShareInfo(new ServiceRepository.OnShareInfoCallBack() {
            @Override
            public void onShareInfo(ActivateShareInfo activateShareInfo) {
                mActivateShareInfo = activateShareInfo;
                if (mActivateShareInfo != null) {
                    mActivateShareInfo.setShareType(ShareType.WEIXIN);
                    ShareManager.INSTANCE.doShare(AdviserActivity.this, mActivateShareInfo, ShareObject.WXMiniProgramObject);
                }
            }
        });
    }

    @OnClick({R.id.img_update_service})
    public void onViewClick(View view) {
        if (view.getId() == R.id.img_update_service) {//升级
            if (dataBean == null) {
                return;
            }
            // An isUserFrom value of 1 opens the activation code popup. A value of 0 lists the
            // upgradeable products. Any other value does nothing.
            if (dataBean.isUserFrom() == 1) {
                ServiceDetailPopManager.INSTANCE.showActivateCodePop(AdviserActivity.this);
            } else if (dataBean.isUserFrom() == 0) {
                ArrayList<String> canUpgradeProductIds = dataBean.getCanUpgradeProductIds();
                // With no upgradeable ids there is nothing to list, so the tap is ignored.
                if (canUpgradeProductIds == null || canUpgradeProductIds.isEmpty()) {
                    return;
                }
                intent=new Intent();
                intent.putExtra("title","服务列表");
                intent.putStringArrayListExtra("list",canUpgradeProductIds);
                jumpActivity(intent, ProductListActivity.class);
            }
        }
    }

    /**
     * Dispatches on the right's type: 1 uses its identifier, 2 to 5 ask the server, 6 opens a
     * link, and 7 opens member pages. Unknown types and identifiers do nothing.
     */
    private void jumpType(AdviserInterestBean.RightBean item) {
        if (item == null) {
            return;
        }
        switch (item.getType()) {
            case 1:
                //自服务--发起诉讼
                if (TextUtils.equals(item.getIdentifier(), "litigationIndemn")) {
                    intent = new Intent();
                    // Passes the page's productId as an int to the guarantee application screen.
                    intent.putExtra("productId", mProductId);
                    jumpActivity(intent, GuaranteeApplyActivity.class);
                } else if (TextUtils.equals(item.getIdentifier(), "consIndemPlanSubject")) {
                    //自服务--咨询顾问方案
                    AdviserInterestBean.ExtraData extraData = item.getExtraData();
                    if (extraData != null) {
                        // Starts the activity through mContext directly, with the subject id from
                        // the extra data. It does nothing when the extra data is missing.
                        intent = new Intent(mContext, SubjectActivity.class);
                        intent.putExtra("id", extraData.getSubjectId());
                        mContext.startActivity(intent);
                    }
                } else if (TextUtils.equals(item.getIdentifier(), "invitation")) {
                    //特殊服务--邀请好友
                    AdviserInterestBean.ExtraData extraData = item.getExtraData();
                    if (extraData == null) {
                        return;
                    }
                    // All four share fields are overwritten from the extra data, so values from an
                    // earlier tap never leak into this share.
                    mNormalShareInfo.setShareTitle(extraData.getTitle());
                    mNormalShareInfo.setShareImage(extraData.getCoverImg());
                    mNormalShareInfo.setShareDescription(extraData.getSubTitle());
                    mNormalShareInfo.setShareUrl(extraData.getShareUrl());
                    ServiceShareManager.INSTANCE.showShareDialog(AdviserActivity.this, mNormalShareInfo);
                } else if (TextUtils.equals(item.getIdentifier(), "activation")) {
                    //特殊服务--注册即服务
                    if (mActivateShareInfo == null) {
                        // Only the first tap fetches. Later taps reuse the cached info and share
                        // right away.
                        getActivateShareInfo();
                    } else {
                        mActivateShareInfo.setShareType(ShareType.WEIXIN);
                        ShareManager.INSTANCE.doShare(AdviserActivity.this, mActivateShareInfo, ShareObject.WXMiniProgramObject);
                    }
                }
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                // Types 2 to 5 are all resolved by the server from the right's own productId, not
                // the page's.
                product_use_info(item.getProductId());
                break;
            case 6:
                String jwt = SharedUtils.getString("jwt");
                String hyperlink = item.getHyperlink();
                if (isPortalUrl(hyperlink)) {
                    if (hyperlink.contains("?")) {
                        hyperlink += "&user_id=";
                    } else {
                        hyperlink += "?user_id=";
                    }
                    AppMethodUtils.jumpWebView(mContext, hyperlink + Utils.getUserId() + "&token=" + Utils.getToken() + "&jwt=" + jwt + "&packageProductId=" + item.getProductId() + "&rightProductId=" + item.getProductId(), false, false);
                } else {
                    // Links outside the portal are opened unchanged.
                    AppMethodUtils.jumpWebView(mContext, item.getHyperlink(), false, false);
                }
                break;
            case 7://可使用会员产品--会员页面 列表页面
                // A null or empty sub-rights list does nothing. One right opens its member page.
                // Several rights become string ids for the product list, for example ids 5, 8 and
                // 9 become ["5","8","9"].
                if (item.getRights() != null && item.getRights().size() > 0) {
                    if (item.getRights().size() == 1) {
                        intent = new Intent();
                        intent.putExtra("productId", item.getRights().get(0).getProductId());
                        jumpActivity(intent, MemberActivity.class);
                    } else {
                        ArrayList<String> list = new ArrayList<>();
                        for (int i = 0; i < item.getRights().size(); i++) {
                            list.add(item.getRights().get(i).getProductId() + "");
                        }
                        intent = new Intent();
                        intent.putStringArrayListExtra("list", list);
                        jumpActivity(intent, ProductListActivity.class);
                    }
                }
                break;
        }
    }

    private static boolean isPortalUrl(String url) {
        String host;
        try {
            host = new URI(url).getHost();
        } catch (URISyntaxException e) {
            return false;
        }
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("portal.example") || host.endsWith(".portal.example");
    }

    /**
     * Asks the server how the right's product can be used. The reply's type picks the destination:
     * 0 confirm order, 1 notice, 2 VIP page, 3 this page, 4 hotline, 5 web page, 6 order list, 7
     * the 315 page, 8 company rights.
     */
    public void product_use_info(int productId) {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("productId", String.valueOf(productId));
        HttpService.getInstance().initRetrofit("https://pro.portal.example/").product_use_info(Utils.getJWT(), stringMap).enqueue(new Callback<ProductUseInfo>() {
            @Override
            public void onResponse(Call<ProductUseInfo> call, Response<ProductUseInfo> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 1) {
                    ProductUseInfo.DataBean data = response.body().getData();
                    if (data == null) {
                        return;
                    }
                    int type = data.getType();
                    if (type == 0) {
                        // Opens order confirmation with priceId 0, and records this page's product
                        // as the package it came from.
                        Intent intent = new Intent();
                        intent.putExtra("productId", productId);
                        intent.putExtra("priceId", 0);
                        intent.putExtra("fromPackageProductId", mProductId);
                        jumpActivity(intent, ConfirmingActivity.class);
                    } else if (type == 1) {
                        // Only shows the server's message. The confirm button has no action.
                        new OrdinaryDialog2(AdviserActivity.this, new CommonInterface.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(String content) {

                            }
                        }, "温馨提示", data.getMsg()).show();
                    } else if (type == 2) {
                        jumpActivity(UserVipActivity.class);
                    } else if (type == 3) {
                        jumpActivity(AdviserActivity.class);
                    } else if (type == 4) {
                        // The callback only stores the hotline number. The call itself is placed
                        // in onLoginEvent after a successful login.
                        BtnUseManager.INSTANCE.getAccountWithProductOrderId(AdviserActivity.this, data.getProductOrderId(), new BtnUseManager.OnHotLineNumCallBack() {
                            @Override
                            public void onHotLineNum(String hot_line_num1) {
                                hot_line_num = hot_line_num1;
                            }
                        });
                    } else if (type == 5) {
                        AppMethodUtils.jumpWebView(mContext, data.getUseUrl(), false, false);
                    } else if (type == 6) {
                        // The dialog's "查看订单" button opens the order list for this product with
                        // type 1.
                        new OrdinaryDialog2(AdviserActivity.this, new CommonInterface.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(String content) {
                                intent = new Intent();
                                intent.putExtra("productId", productId);
                                intent.putExtra("type", 1);
                                jumpActivity(intent, ProductOrderListActivity.class);
                            }
                        }, "温馨提示", response.body().getData().getMsg(), "查看订单").show();
                    } else if (type == 7) {
                        jumpActivity(Vip315Activity.class);
                    } else if (type == 8) {
                        // Hands the product id to the shared click executor, which does not need
                        // this activity.
                        ClickActionExecutor.INSTANCE.jumpCompanyRightsUsePage(productId);
                    }
                }
            }

            @Override
            public void onFailure(Call<ProductUseInfo> call, Throwable t) {

            }
        });
    }

    /**
     * Runs on the main thread. It acts only when both the cached flag and the event are
     * non-anonymous. The loading dialog is closed before the code check, and code 0 counts as
     * success. An empty hotline number means no call is placed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(EvLoginResultEvent event) {
        if (!SystemCache.getInstance().isAnonymousMakeCall() && !event.isAnonymous()) {
            DialogUtils.closeLoading();
            if (event.getCode() != 0) {
                return;
            }

            if (!TextUtils.isEmpty(hot_line_num)) {
                YsxUtils.makeCall(mContext, hot_line_num);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClosePageEvent(ClosePageEvent event) {
        finish();
    }

    @Override
    public Boolean enableEventBus() {
        return true;
    }
}
