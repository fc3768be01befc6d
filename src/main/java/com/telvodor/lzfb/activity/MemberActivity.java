/*
 * Shows a product or membership detail page and its buy, use and share actions. initView shows the
 * loading state, reads productId from the intent and asks ProductsPresenter for the detail. The
 * productsDetail callback fills the images, gradient, price, tags, detail images and
 * similar-product grid. It then calls product_use_info, which queries the use status over Retrofit
 * and stores useInfo and isInUse. The buy button reads that state through buyService and setbuy,
 * so its action depends on the last status response. A scroll listener restyles the toolbar,
 * toggles the back-to-top button and sticky tab bar, and picks the tab. Picking a similar product,
 * a login event or onRestart re-requests data for the current productId.
 */
package com.telvodor.lzfb.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.helper.ShapeGradientAngle;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.gyf.immersionbar.ImmersionBar;
import com.gallatra.hjt.cache.SystemCache;
import com.gallatra.hjt.event.EvLoginResultEvent;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.MemberQycfAdapter;
import com.telvodor.lzfb.adapter.MemberSmAdapter;
import com.telvodor.lzfb.base.BaseWbShareActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.base.Constant;
import com.telvodor.lzfb.bean.HbshareBean;
import com.telvodor.lzfb.bean.LoginEvent;
import com.telvodor.lzfb.bean.MultiClassBean;
import com.telvodor.lzfb.bean.ProductConfirmsBean;
import com.telvodor.lzfb.bean.ProductUseInfo;
import com.telvodor.lzfb.bean.ProductsBuyBean;
import com.telvodor.lzfb.bean.ProductsDetail;
import com.telvodor.lzfb.contract.ProductsContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.http.RxUtils;
import com.telvodor.lzfb.library.base.mvvm.MultipleStatusView;
import com.telvodor.lzfb.model.QRCodeDetailShareModel;
import com.telvodor.lzfb.modules.BtnUseManager;
import com.telvodor.lzfb.modules.service.detail.ServiceDetailPopManager;
import com.telvodor.lzfb.modules.service.privateLawSubject.LawSubjectInfoActivity;
import com.telvodor.lzfb.presenter.ProductsPresenter;
import com.telvodor.lzfb.service.jPush.PushUtils;
import com.telvodor.lzfb.share.ShareObserver;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.ClickActionExecutor;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.GlideUtils;
import com.telvodor.lzfb.utils.StatusBarUtil;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.utils.WbshareUtils;
import com.telvodor.lzfb.utils.WeChatShareUtils;
import com.telvodor.lzfb.utils.YsxUtils;
import com.telvodor.lzfb.view.DialogManager;
import com.telvodor.lzfb.view.HbShareDialog2;
import com.telvodor.lzfb.view.HbShareDialog3;
import com.telvodor.lzfb.view.OrdinaryDialog2;
import com.telvodor.lzfb.view.OrdinaryDialog3;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//会员
public class MemberActivity extends BaseWbShareActivity implements ProductsContract.View {
    /**
     * Comes from the intent extra "productId" and is 0 when absent. It changes when a similar
     * product, iv_zxqy or iv_dxqy is tapped. Every detail, use-info, share and order request reads
     * the current value, so it must be changed before the request is re-sent.
     */
    int productId = 0;//点击的商品
    @BindView(R.id.iv_bar_left2)
    ImageView iv_bar_left2;//返回
    @BindView(R.id.rl_top2)
    RelativeLayout rl_top2;
    @BindView(R.id.iv_top)
    ImageView iv_top;
    /**
     * Toolbar style state: 1 is the transparent style at the top, 2 the white style after
     * scrolling. The scroll listener compares against it so icons, colours and the fade run once
     * per change, not on every scroll event.
     */
    int topxs = 1;
    /**
     * Back-to-top state: 1 shown, 2 hidden. It starts at 1, so the first scroll event within one
     * screen height hides iv_top.
     */
    int ivtop = 1;
    @BindView(R.id.tv_bar_title)
    AppCompatTextView tv_bar_title;//标题
    @BindView(R.id.iv_main_image)
    ImageView iv_main_image;//商品图片
    /**
     * Set only when a detail response has code 1 and non-null data. The share methods check it for
     * null. The agreement and buy-notice click handlers read it directly, so they depend on a
     * completed load.
     */
    ProductsDetail.DataBean dataBean;//商品信息
    @BindView(R.id.ll_content_container)
    ShapeLinearLayout ll_content_container;//渐变
    @BindView(R.id.recycler_bk)
    RecyclerView recycler_bk;
    private MemberSmAdapter memberSmAdapter;
    @BindView(R.id.iv_tag_image)
    ImageView iv_tag_image;//标签图片
    @BindView(R.id.ll_cyc)
    LinearLayout ll_cyc;
    @BindView(R.id.iv_legal_risk)
    ImageView iv_legal_risk;//法律风险
    @BindView(R.id.iv_legal_topics)
    ImageView iv_legal_topics;//法律专题
    @BindView(R.id.tv_gm)
    TextView tv_gm;//购买人数
    @BindView(R.id.xTablayout)
    XTabLayout mTlNews;//tab
    @BindView(R.id.scroll_container)
    NestedScrollView scroll_container;//滚动控件
    @BindView(R.id.rl_fwnr)
    RelativeLayout rl_fwnr;//服务内容
    @BindView(R.id.iv_fwnr)
    ImageView iv_fwnr;//服务内容图片
    @BindView(R.id.ll_detail_image)
    LinearLayout ll_detail_image;//详情图片组


    @BindView(R.id.iv_cjwt)
    ImageView iv_cjwt;//常见问题
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_to_buy)
    TextView tv_to_buy;//购买
    @BindView(R.id.tv_qfh)
    TextView tv_qfh;//￥
    @BindView(R.id.tv_qi)
    TextView tv_qi;//起
    @BindView(R.id.tv_yxq)
    TextView tv_yxq;//有效期
    @BindView(R.id.ll_gmxz)
    LinearLayout ll_gmxz;//规则和协议
    @BindView(R.id.ll_xy2)
    LinearLayout ll_xy2;//协议
    @BindView(R.id.ll_xy)
    LinearLayout ll_xy;//协议
    @BindView(R.id.recy_qycf)
    RecyclerView recy_qycf;//权益诚Recy

    @BindView(R.id.img_invite)
    ImageView mIvInvite;//产品邀请

    @BindView(R.id.stv_first_buy)
    ShapeTextView stvFirstBuy;//首次购买


    @BindView(R.id.ll_tab3)
    View ll_tab3;//常见问题
    @BindView(R.id.iv_zxqy)
    ImageView iv_zxqy;
    @BindView(R.id.iv_dxqy)
    ImageView iv_dxqy;
    @BindView(R.id.ll_qyflgw)
    LinearLayout ll_qyflgw;//权益法律顾问
    @BindView(R.id.ll_share2)
    ImageView ll_share2;//分享
    /**
     * True when the product is already owned or usable. It is set by setbtn and by use type 8, and
     * reset to false at the start of each successful use-info response. setbuy chooses between the
     * use actions and the purchase flow on this flag.
     */
    private boolean isInUse = false;
    private HbShareDialog2 hbShareDialog;//分享框
    ProductsPresenter presenter;//presenter
    Intent intent;
    /**
     * Sticky tab state: 0 hidden, 1 shown. It is flipped only when the scroll crosses tabOffsetPx.
     */
    int tabvisi = 0;
    /**
     * Filled asynchronously by setbuy use type 4. onLoginEvent dials it after a non-anonymous
     * login event with code 0.
     */
    private String hot_line_num;
    /**
     * Price passed to the poster dialog in tpshare. It is set in every branch of setPrice.
     */
    private String sharepeice = "";//分享的价格
    /**
     * Original price with a "¥" prefix. It is set only for payment type 0 and the fallback branch
     * of setPrice, so for type 1 it keeps its earlier value, which starts empty.
     */
    private String share_price_orig = "";//原价
    /**
     * Holds the first three similar product ids. They drive the recy_qycf grid and the iv_zxqy
     * switch.
     */
    private List<Integer> similarProductIds = new ArrayList<>();
    /**
     * Price id and payment type come from the first price entry in setPrice. priceId is sent to
     * the purchase flow; mPaymentType 2 forces the consult label in product_use_info.
     */
    private int priceId;
    private int mPaymentType = 0;
    /**
     * 128dp in pixels, set in initView. It is the scroll threshold for showing the sticky tab bar.
     * It is also subtracted when jumping to a section so the section lands below that bar.
     */
    private int tabOffsetPx;
    /**
     * 底部追加商品信息
     */
    @BindView(R.id.ctl_tip_container)
    ConstraintLayout ctl_tip_container;
    @BindView(R.id.img_tip)
    ImageView img_tip;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    /**
     * Product ids as strings, taken from the use-info tip. One id opens another MemberActivity;
     * several open ProductListActivity.
     */
    private ArrayList<String> mProDuctList;//跳转商品id
    /**
     * Last use-info data. It stays null until a logged-in request returns code 1 with data, and
     * setbuy only starts a purchase once it is set.
     */
    private ProductUseInfo.DataBean useInfo;//系统信息

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_member);
    }

    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;

    @Override
    protected void initView() {

        // The loading view stays until productsDetail calls showContent, which it does on both
        // success and failure.
        mMultipleStatusView.showLoading();
        // At a density of 3, 128dp becomes 384px, the value used in the scroll examples below.
        tabOffsetPx = SizeUtils.dp2px(128);
        // Missing extra gives 0, which is still sent as the product id.
        productId = getIntent().getIntExtra("productId", 0);
        presenter = new ProductsPresenter(this);
        presenter.productsDetail(String.valueOf(productId));
        mTlNews.addTab(mTlNews.newTab().setText("服务详情"));
        recycler_bk.setLayoutManager(new LinearLayoutManager(this));
        memberSmAdapter = new MemberSmAdapter();
        recycler_bk.setAdapter(memberSmAdapter);
        mTlNews.addTab(mTlNews.newTab().setText("常见问题"));
        // Selecting tab 1 and then tab 0 leaves the first tab selected, which matches a page at
        // scroll position 0.
        mTlNews.getTabAt(1).select();
        mTlNews.getTabAt(0).select();
        //滚动监听
        final Animation AlphaAnimation = new AlphaAnimation(0.1f, 1);
        AlphaAnimation.setDuration(600);

        WindowManager wm = this.getWindowManager();
        // Screen height in pixels from the default display. It is the scroll distance after which
        // the back-to-top button appears.
        int height = wm.getDefaultDisplay().getHeight();
        scroll_container.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The branches switch the toolbar between a transparent bar with white icons at
                // the very top and a white bar with dark icons anywhere below it.
                if (scrollY <= 0) {//回到顶部
                    if (topxs != 1) {
                        iv_bar_left2.setImageResource(R.mipmap.back_white2);
                        ll_share2.setImageResource(R.mipmap.fenxiang_white0425);
                        tv_bar_title.setTextColor(0xffffff);
                        rl_top2.setBackgroundColor(0x00000000);
                        rl_top2.startAnimation(AlphaAnimation);
                        topxs = 1;
                    }
                } else {//离开顶部
                    if (topxs != 2) {
                        iv_bar_left2.setImageResource(R.mipmap.back_0425);
                        ll_share2.setImageResource(R.mipmap.fenxiang_hei);
                        tv_bar_title.setTextColor(0xff333333);
                        rl_top2.setBackgroundColor(0xffffffff);
                        rl_top2.startAnimation(AlphaAnimation);
                        topxs = 2;
                    }
                }

                // On a 2000px-high screen, scrollY 2001 shows iv_top and scrolling back to 2000
                // hides it.
                if (scrollY > height) {//出屏幕
                    if (ivtop != 1) {
                        iv_top.setVisibility(View.VISIBLE);
                        ivtop = 1;
                    }
                } else {//回到屏幕内
                    if (ivtop != 2) {
                        iv_top.setVisibility(View.GONE);
                        ivtop = 2;
                    }
                }


                // With tabOffsetPx at 384, the tab bar appears from scrollY 385 and hides again at
                // 384 or less.
                if (scrollY > tabOffsetPx) {//离开tab的位置
                    if (tabvisi == 0) {
                        mTlNews.setVisibility(View.VISIBLE);
                        tabvisi = 1;
                    }
                } else {//到tab的位置
                    if (tabvisi == 1) {
                        mTlNews.setVisibility(View.GONE);
                        tabvisi = 0;
                    }
                }
                //根据滚动位置切换选中的tab
                if (scrollY >= iv_cjwt.getTop() - tabOffsetPx) {
                    if (mTlNews.getSelectedTabPosition() != 1) {
                        mTlNews.getTabAt(1).select();
                    }
                } else {
                    if (mTlNews.getSelectedTabPosition() != 0) {
                        mTlNews.getTabAt(0).select();
                    }
                }

                // At the very bottom, viewport height plus scroll equals the content height. The
                // last tab is then forced, covering an FAQ section too short for its top to reach
                // the threshold.
                View contentView = (View) scroll_container.getChildAt(0);
                if ((scroll_container.getHeight() + scroll_container.getScrollY() == contentView.getHeight())) {
                    mTlNews.getTabAt(mTlNews.getTabCount() - 1).select();
                }
            }
        });

    }


    @Override
    public void multi_classifications(MultiClassBean result) {

    }

    @Override
    public void productsDetail(ProductsDetail result) {
        // Only code 1 with non-null data fills the page. Anything else still hides the loading
        // view and shows a toast, leaving the earlier dataBean and views as they were.
        if (result != null && result.getCode() == 1 && result.getData() != null) {
            dataBean = result.getData();
            mMultipleStatusView.showContent();
            //主题图片
            GlideUtils.INSTANCE.loadUrlShowRadio(iv_main_image, dataBean.getBannerImg());
            GlideUtils.INSTANCE.loadUrl(iv_tag_image, dataBean.getTagImg());
            //渐变背景
            if (verifyColor(dataBean.getBgColorFrom()) && verifyColor(dataBean.getBgColorTo())) {
                if (ll_content_container.getShapeBuilder() != null) {
                    ll_content_container.getShapeBuilder().setShapeGradientStartColor(Color.parseColor(dataBean.getBgColorFrom())).setShapeGradientEndColor(Color.parseColor(dataBean.getBgColorTo())).setShapeGradientAngle(ShapeGradientAngle.TR_BL).into(ll_content_container);
                }
            }
            //标题
            tv_bar_title.setText(dataBean.getProductName());
            //价格
            List<ProductsDetail.PriceBean> priceList = dataBean.getPriceList();
            // Only the first price entry drives the price block. A null or empty list leaves the
            // earlier price views, priceId and payment type unchanged.
            if (priceList != null) {
                if (priceList.size() > 0) {
                    setPrice(priceList.get(0));
                }
            }
            //标签
            if (dataBean.getTagDescriptionList() != null && !dataBean.getTagDescriptionList().isEmpty()) {
                recycler_bk.setVisibility(View.VISIBLE);
            } else {
                recycler_bk.setVisibility(View.GONE);
            }
            // The list is passed even when null or empty, so tags from an earlier product are
            // replaced.
            memberSmAdapter.setNewInstance(dataBean.getTagDescriptionList());
            //法律风险
            boolean isHide = TextUtils.isEmpty(dataBean.getLegalRiskImg()) || TextUtils.isEmpty(dataBean.getLegalTopicsImg());
            ll_cyc.setVisibility(isHide ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(dataBean.getLegalRiskImg())) {
                GlideUtils.INSTANCE.loadUrl(iv_legal_risk, dataBean.getLegalRiskImg());
            }
            if (!TextUtils.isEmpty(dataBean.getLegalTopicsImg())) {
                GlideUtils.INSTANCE.loadUrl(iv_legal_topics, dataBean.getLegalTopicsImg());
            }
            //权益法律顾问
            if (productId == 47) {
                Glide.with(MemberActivity.this).load(R.mipmap.member_zxqy2).placeholder(R.mipmap.member_zxqy).into(iv_zxqy);
                Glide.with(MemberActivity.this).load(R.mipmap.member_dxqy2).placeholder(R.mipmap.member_dxqy).into(iv_dxqy);
            } else {
                Glide.with(MemberActivity.this).load(R.mipmap.member_zxqy).placeholder(R.mipmap.member_zxqy).into(iv_zxqy);
                Glide.with(MemberActivity.this).load(R.mipmap.member_dxqy).placeholder(R.mipmap.member_dxqy).into(iv_dxqy);
            }

            //服务内容介绍图片
            GlideUtils.INSTANCE.loadUrl(iv_fwnr, dataBean.getServiceContentImage());
            //购买人数
            tv_gm.setText(dataBean.getTotalSellNum() + "人已购买");


            List<String> detailImageList = dataBean.getServiceImageList();

            // Clearing first keeps a reload for another product from appending to the old images.
            ll_detail_image.removeAllViews();

            if (detailImageList != null) {
                for (int i = 0; i < detailImageList.size(); i++) {
                    // Index 2 uses an inflated layout with two tap areas over the image. One opens
                    // the protocol URL and one the privacy URL, both read from dataBean when
                    // tapped. A list with fewer than three images has no such entry.
                    if (i == 2) {//第三张图片带协议入口
                        View view = LayoutInflater.from(MemberActivity.this).inflate(R.layout.member_detail_img_item_layout, null, false);
                        ImageView imgDetail = view.findViewById(R.id.img_detail);
                        GlideUtils.INSTANCE.loadUrlShowRadio(imgDetail, detailImageList.get(i), 13);


                        View viewPersonAgree = view.findViewById(R.id.view_person_agree);
                        View viewLvZhong = view.findViewById(R.id.view_lzy_agree);

                        //平台协议
                        ClickUtils.applyGlobalDebouncing((View) viewLvZhong, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Utils.jumpWebView(
                                        mContext, "用户须知", dataBean.getProtocolUrl()
                                );
                            }
                        });
                        //个人隐私协议
                        ClickUtils.applyGlobalDebouncing(viewPersonAgree, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Utils.jumpWebView(
                                        mContext, "用户须知", dataBean.getPerPrivacyStatementUrl()
                                );
                            }
                        });

                        ll_detail_image.addView(view);
                    } else {
                        // The other images are plain full-width ImageViews added in list order.
                        ImageView iv = new ImageView(mContext);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                        layoutParams.setMargins(0, 0, 0, 0);//4个参数按顺序分别是左上右下
                        iv.setLayoutParams(layoutParams);
                        iv.setScaleType(ImageView.ScaleType.FIT_XY);
                        iv.setAdjustViewBounds(true);
                        // Glide loads at the original size and caches every variant on disk.
                        // adjustViewBounds lets the height follow the image's aspect ratio at full
                        // width.
                        Glide.with(mContext)
                                .load(detailImageList.get(i)).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .into(iv);
                        ll_detail_image.addView(iv);
                    }

                }
            }


            GlideUtils.INSTANCE.loadUrl(iv_cjwt, dataBean.getCommonProblemImage());
            //产品售卖状态
            product_use_info();

            //权益法律顾问--不显示
            recy_qycf.setVisibility(View.GONE);
            ll_qyflgw.setVisibility(View.GONE);

            // With no buy-notice URL only ll_xy2 is shown. Otherwise the buy-notice row and ll_xy
            // are shown and ll_xy2 is hidden.
            if (TextUtils.isEmpty(dataBean.getBuyNoticeUrl())) {
                ll_gmxz.setVisibility(View.GONE);
                ll_xy.setVisibility(View.GONE);
                ll_xy2.setVisibility(View.VISIBLE);
            } else {
                ll_gmxz.setVisibility(View.VISIBLE);
                ll_xy.setVisibility(View.VISIBLE);
                ll_xy2.setVisibility(View.GONE);
            }

            if (dataBean.getSimilarProductIds() != null) {
                // At least three ids are needed, and exactly the first three are copied after
                // clearing. With two or fewer the block is skipped and similarProductIds is not
                // cleared.
                if (dataBean.getSimilarProductIds().size() > 2) {
                    ll_qyflgw.setVisibility(View.VISIBLE);
                    similarProductIds.clear();
                    for (int i = 0; i < 3; i++) {
                        similarProductIds.add(dataBean.getSimilarProductIds().get(i));
                    }

                    // For product 47 the advisor row is shown but the grid stays hidden.
                    if (productId == 47) {

                    } else {
                        recy_qycf.setVisibility(View.VISIBLE);
                        // Span count equals the list size, three, so the similar products sit in
                        // one row.
                        recy_qycf.setLayoutManager(new GridLayoutManager(this, similarProductIds.size()));
                        MemberQycfAdapter memberQycfAdapter = new MemberQycfAdapter(MemberActivity.this, similarProductIds, new CommonInterface.OnChildItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                Integer productIdNew = similarProductIds.get(position);
                                // Tapping the product already shown does nothing. Any other id
                                // becomes productId and the detail is re-requested, which runs
                                // this method again for the new product.
                                if (productIdNew == productId) {
                                    return;
                                }
                                productId = productIdNew;
                                presenter.productsDetail(String.valueOf(productId));
                            }
                        });
                        recy_qycf.setAdapter(memberQycfAdapter);
                    }

                }
            }
        } else {
            mMultipleStatusView.showContent();
            ToastUtils.showLong("服务器异常");
        }
    }


    /**
     * Checks only that the string is non-empty and starts with '#'. "#FF8800" passes; "FF8800" or
     * null fails and skips the gradient.
     */
    private boolean verifyColor(String color) {

        return !TextUtils.isEmpty(color) && color.startsWith("#");
    }

    /**
     * The branch depends on the payment type. Type 0 shows the real price and the first-buy badge
     * when the detail asks for it. Type 1 shows the original price. Any other type shows the real
     * price with the consult label.
     */
    private void setPrice(ProductsDetail.PriceBean priceBean) {
        priceId = priceBean.getPriceId();
        mPaymentType = priceBean.getPaymentType();
        // The "起" label and first-buy badge are hidden first, so a product without them does not
        // keep them from the previous product.
        tv_qi.setVisibility(View.GONE);
        stvFirstBuy.setVisibility(View.GONE);
        if (priceBean.getPaymentType() == 0) {
            sharepeice = priceBean.getRealPrice();
            tv_price.setText(priceBean.getRealPrice());
            tv_qfh.setVisibility(View.VISIBLE);
            tv_price.setVisibility(View.VISIBLE);
            share_price_orig = "¥" + priceBean.getOriginalPrice();
            tv_to_buy.setText("立即购买");
            stvFirstBuy.setVisibility(dataBean.getShowFirstTime() ? View.VISIBLE : View.GONE);
        } else if (priceBean.getPaymentType() == 1) {
            sharepeice = priceBean.getOriginalPrice();
            String price = priceBean.getOriginalPrice();
            // For type 1, a price such as "99起" shows "99" with the separate "起" label visible.
            // "99" alone hides the label.
            if (price.contains("起")) {
                String qPrice = price.replace("起", "");
                tv_price.setText(qPrice);
                tv_qi.setVisibility(View.VISIBLE);
            } else {
                tv_price.setText(price);
                tv_qi.setVisibility(View.GONE);
            }

            tv_qfh.setVisibility(View.VISIBLE);
            tv_price.setVisibility(View.VISIBLE);
            tv_to_buy.setText("立即购买");
        } else {
            sharepeice = priceBean.getRealPrice();
            tv_price.setText(priceBean.getRealPrice());
            tv_qfh.setVisibility(View.VISIBLE);
            tv_price.setVisibility(View.VISIBLE);
            share_price_orig = "¥" + priceBean.getOriginalPrice();
            tv_to_buy.setText("意向咨询");
        }
    }

    /**
     * Butter Knife routes taps on all listed ids to this one handler.
     */
    @OnClick({R.id.iv_top, R.id.ll_tab1, R.id.ll_tab3, R.id.tv_customer, R.id.iv_zxqy, R.id.iv_dxqy, R.id.ll_xy2, R.id.iv_legal_risk, R.id.iv_legal_topics, R.id.iv_bar_left2, R.id.tv_to_buy, R.id.ll_share2, R.id.ll_xy, R.id.ll_gmxz, R.id.img_tip_view, R.id.img_tip_close, R.id.img_invite})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_invite://产品邀请
                // The invite rule page opens only when use-info has loaded and holds a rule URL.
                if (useInfo != null && !TextUtils.isEmpty(useInfo.getInviteRuleUrl())) {
                    ClickActionExecutor.INSTANCE.startWebView(useInfo.getInviteRuleUrl());
                }
                break;
            case R.id.img_tip_close:
                // Closing the tip records productId in the shared Constant.mProList.
                // product_use_info checks that list and keeps the tip hidden for this product on
                // later loads. Nothing is recorded when the list is null.
                ctl_tip_container.setVisibility(View.GONE);
                if (Constant.mProList != null) {
                    Constant.mProList.add(String.valueOf(productId));
                }

                break;
            case R.id.img_tip_view:
                if (mProDuctList == null || mProDuctList.isEmpty()) {
                    return;
                }

                // The ids are strings built in product_use_info. One id is parsed back to an int
                // and opens another MemberActivity; several are passed as a string list to
                // ProductListActivity.
                if (mProDuctList.size() == 1) {
                    intent = new Intent();
                    intent.putExtra("productId", Integer.parseInt(mProDuctList.get(0)));
                    jumpActivity(intent, MemberActivity.class);
                } else {
                    intent = new Intent();
                    intent.putStringArrayListExtra("list", mProDuctList);
                    jumpActivity(intent, ProductListActivity.class);
                }
                break;
            case R.id.iv_zxqy://切换到第一个相似商品
                // Switches to the first similar product, re-requesting only when it differs from
                // the one shown.
                if (similarProductIds.size() > 0) {
                    Integer tempProductIds = similarProductIds.get(0);
                    if (productId == tempProductIds.intValue()) {
                    } else {
                        productId = tempProductIds.intValue();
                        presenter.productsDetail(String.valueOf(productId));
                    }

                }
                break;
            case R.id.tv_customer://点击客服
                DialogManager.INSTANCE.showCallDialog(this);
                break;
            case R.id.iv_dxqy://点击单项
                // Switches to product 47 unless it is already shown.
                if (productId != 47) {
                    productId = 47;
                    presenter.productsDetail(String.valueOf(47));
                }
                break;
            case R.id.iv_legal_risk://点击法律风控
                jumpActivity(SurveyActivity.class);
                break;
            case R.id.iv_legal_topics://点击法律专题
                // Stops here when the inherited isLogin check returns false.
                if (!isLogin()) return;
                intent = new Intent();
                intent.putExtra("productId", String.valueOf(productId));
                jumpActivity(intent, LawSubjectInfoActivity.class);
                break;
            case R.id.iv_top://回到顶部
                scroll_container.smoothScrollTo(0, 0);
                break;
            case R.id.ll_share2://分享
                // Sharing needs a login. Without one, the login screen opens and the share dialog
                // does not.
                if (!Utils.isLogin()) {
                    intent = new Intent(mContext, LoginActivityNew.class);
                    startActivity(intent);
                    return;
                }

                share();


                break;
            case R.id.iv_bar_left2://返回
                // If the main activity is not running, it is started before this one finishes, so
                // leaving does not exit the app.
                if (!PushUtils.INSTANCE.mainActivityIsExists()) {
                    intent = new Intent(MemberActivity.this, MainActivity.class);
                    startActivity(intent);
                }
                finish();
                break;
            case R.id.tv_to_buy://购买
                buyService();
                break;
            case R.id.ll_gmxz://购买须知
                // Reads dataBean directly, so the detail must have loaded before this row is
                // tapped.
                Utils.jumpWebView(
                        mContext, "用户须知", dataBean.getBuyNoticeUrl()
                );
                break;
            case R.id.ll_xy://平台协议
            case R.id.ll_xy2://平台协议
                Utils.jumpWebView(
                        mContext, "用户须知", dataBean.getProtocolUrl()
                );
                break;

            case R.id.ll_tab1://服务详情
                // Scrolls so the section's top lands tabOffsetPx below the viewport top, just
                // under the sticky tab bar. The FAQ case below uses the same offset.
                int tab1top = rl_fwnr.getTop();
                scroll_container.smoothScrollTo(0, tab1top - tabOffsetPx);
                break;
            case R.id.ll_tab3://常见问题
                int tab3top = iv_cjwt.getTop();
                scroll_container.smoothScrollTo(0, tab3top - tabOffsetPx);
                break;
        }
    }

    /**
     * Login gate: without a login, the login screen opens and setbuy is not reached.
     */
    private void buyService() {
        if (!Utils.isLogin()) {
            intent = new Intent(mContext, LoginActivityNew.class);
            startActivity(intent);
            return;
        }
        setbuy();
    }

    /**
     * Relies on state from product_use_info. When isInUse is true, useInfo's type picks the use
     * action. Otherwise the purchase goes to ServiceDetailPopManager with the current productId
     * and the priceId from setPrice. Nothing happens while useInfo is still null.
     */
    public void setbuy() {
        if (isInUse) {
            int typeInUse = useInfo.getType();
            switch (typeInUse) {
                case 0:
                    break;
                case 1://提示信息
                    // The dialog only shows the server message; its confirm callback does nothing.
                    new OrdinaryDialog2(this, new CommonInterface.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(String content) {

                        }
                    }, "温馨提示", useInfo.getMsg()).show();
                    break;
                case 2://跳转会员页
                    this.jumpActivity(UserVipActivity.class);
                    // Jumps to the VIP page and closes this one.
                    finish();
                    break;
                case 3://顾问页
                    ClickActionExecutor.INSTANCE.jumpAdviserPage(0, useInfo.getOrderProductId());
                    break;
                case 4://获取热线号码
                    // Only stores the hot line number. Dialing happens later in onLoginEvent.
                    BtnUseManager.INSTANCE.getAccountWithProductOrderId(this, useInfo.getProductOrderId(), new BtnUseManager.OnHotLineNumCallBack() {
                        @Override
                        public void onHotLineNum(String hotLineNum) {
                            hot_line_num = hotLineNum;
                        }
                    });
                    break;
                case 5://web使用

                    // Opens the product's use URL in a web view and closes this page.
                    AppMethodUtils.jumpWebView(mContext, useInfo.getUseUrl(), false, false);
                    finish();
                    break;
                case 6://普通提示加查看订单
                    new OrdinaryDialog2(this, new CommonInterface.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(String content) {
                            // Confirming opens the order list for this product with type 1, the
                            // product's order list.
                            intent = new Intent();
                            intent.putExtra("productId", productId);
                            intent.putExtra("type", 1);//跳转到商品页的下单列表
                            jumpActivity(intent, ProductOrderListActivity.class);
                        }
                    }, "温馨提示", useInfo.getMsg(), "查看订单").show();
                    break;
                case 7://跳转VIP
                    jumpActivity(Vip315Activity.class);
                    break;
                case 8://购买企业权益当前商品可用，其他商品购买了提示跳转当前可用页
                    // Goes straight to the company rights page when the owned order is for this
                    // product. Otherwise a dialog offers it, and only confirm content "1" follows
                    // through.
                    if (useInfo.getOrderProductId() == productId) {
                        ClickActionExecutor.INSTANCE.jumpCompanyRightsUsePage(useInfo.getOrderProductId());
                    } else {
                        //同一企业下已购买其他产品去使用
                        new OrdinaryDialog3(mContext, new CommonInterface.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(String content) {
                                if (content.equals("1")) {//去使用
                                    ClickActionExecutor.INSTANCE.jumpCompanyRightsUsePage(useInfo.getOrderProductId());
                                }
                            }
                        }, "温馨提示", "您已购买过其它版本,快去使用!", "去使用", "取消").show();
                    }

                    break;

                case 10://顾问页
                    ClickActionExecutor.INSTANCE.jumpAdviserPage(1, useInfo.getOrderProductId());
                    break;
            }
        } else {
            if (useInfo != null) {
                // Passes the unbuy data with productId and priceId, so setPrice must have run for
                // the intended price.
                ServiceDetailPopManager.INSTANCE.dealBuyEvent(useInfo.getUnBuyData(), productId, priceId, this);
            }
        }

    }

    @Override
    public void productsbuy(ProductsBuyBean result) {

    }

    @Override
    public void product_confirms(ProductConfirmsBean result) {

    }


    @Override
    public void showLoading() {
        DialogUtils.showLoading1(mContext);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();
    }

    @Override
    protected void initImmersionBar(final int statusBarColor, final boolean keyboardEnableState) {
        // Dark status bar text on the given colour, a white navigation bar, and keyboard handling
        // as the caller requests.
        ImmersionBar.with(MemberActivity.this)
                .statusBarDarkFont(true)
                .statusBarColor(statusBarColor)//状态栏颜色，不写默认透明色
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .navigationBarWithKitkatEnable(true) //是否可以修改安卓4.4和emui3.x手机导航栏颜色，默认为true
                .keyboardEnable(keyboardEnableState)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Makes the status bar translucent and asks for dark status text. If dark text cannot be
        // set, a translucent black status bar colour is used instead.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    /**
     * 产品售卖状态
     */
    private void product_use_info() {
        // The invite button is hidden before the request and shown only if the response allows
        // inviting.
        mIvInvite.setVisibility(View.GONE);

        // When logged out no request is made, so the button text from setPrice and the earlier
        // isInUse stay as they are.
        if (!Utils.isLogin()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("productId", String.valueOf(productId));

        // Retrofit enqueue runs the request asynchronously. The callbacks below update views and
        // the shared useInfo and isInUse fields.
        HttpService.getInstance().initRetrofit("https://pro.legalapp.example/").product_use_info(Utils.getJWT(), params).enqueue(new Callback<ProductUseInfo>() {
            @Override
            public void onResponse(Call<ProductUseInfo> call, Response<ProductUseInfo> response) {
                DialogUtils.closeLoading();
                // Returns without changes if the bound views are already gone.
                if (tv_to_buy == null) return;
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getCode() == 1) {
                        useInfo = response.body().getData();
                        if (useInfo == null) return;

                        mIvInvite.setVisibility(useInfo.isCanInvite() ? View.VISIBLE : View.GONE);

                        int type = useInfo.getType();
                        // The expiry line is hidden and isInUse reset before the switch, so state
                        // left from a previous product is cleared.
                        tv_yxq.setVisibility(View.GONE);
                        isInUse = false;
                        switch (type) {
                            case 0:
                                isInUse = false;
                                if (useInfo.getUnBuyData() != null) {
                                    int unBuyType = useInfo.getUnBuyData().getUnBuyType();
                                    // Payment type 2 always gives "意向咨询". Otherwise unBuyType 1
                                    // gives "立即升级", and any other value "立即购买".
                                    tv_to_buy.setText(mPaymentType == 2 ? "意向咨询" : unBuyType == 1 ? "立即升级" : "立即购买");
                                }
                                break;
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 7:
                            case 10:
                                setbtn();
                                break;

                            case 8://同公司的其他商品

                                // Type 8 marks the product as in use either way. The button
                                // switches to use mode only when the owned order is for this
                                // product; otherwise setbuy's type 8 path shows the other-version
                                // dialog.
                                if (useInfo.getOrderProductId() == productId) {
                                    setbtn();
                                }
                                isInUse = true;
                                break;
                            case 6:
                                break;

                        }
                        if (useInfo.getTackALook() != null) {
                            // The tip shows unless this product's id was recorded when the tip was
                            // closed.
                            boolean isHide = Constant.mProList != null && Constant.mProList.contains(String.valueOf(productId));
                            ctl_tip_container.setVisibility(isHide ? View.GONE : View.VISIBLE);
                            if (!isHide) {
                                ProductUseInfo.TackALook tackALook = useInfo.getTackALook();
                                GlideUtils.INSTANCE.loadUrl(img_tip, tackALook.getBgImg());
                                tv_tips.setText(tackALook.getDesc());
                                mProDuctList = new ArrayList<>();
                                // Ids are stored as strings for the intent extras used when the
                                // tip is tapped.
                                for (int i = 0; i < tackALook.getProductIds().size(); i++) {
                                    mProDuctList.add("" + String.valueOf(tackALook.getProductIds().get(i)));
                                }
                            }

                        } else {
                            ctl_tip_container.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProductUseInfo> call, Throwable t) {
                // A network failure only shows a toast and closes the loading dialog. useInfo and
                // the button keep their earlier state.
                ToastUtils.showLong("网络连接失败");
                DialogUtils.closeLoading();
            }
        });
    }

    /**
     * Switches the buy area to use mode, hiding the price views and showing the expiry when one is
     * given.
     */
    public void setbtn() {
        tv_to_buy.setText("立即使用");
        isInUse = true;
        tv_qfh.setVisibility(View.GONE);
        tv_price.setVisibility(View.GONE);
        tv_qi.setVisibility(View.GONE);
        // -1 shows lifetime validity, and a positive timestamp is formatted as yyyy-MM-dd. Zero or
        // other negatives leave tv_yxq hidden, as product_use_info set it.
        if (useInfo.getServiceDueTime() > 0 || useInfo.getServiceDueTime() == -1) {
            String yxq = "";
            if (useInfo.getServiceDueTime() == -1) {
                yxq = "终身有效";
            } else {
                yxq = "有效期至:" + AppMethodUtils.stampToDate(useInfo.getServiceDueTime(), "yyyy-MM-dd");
            }

            tv_yxq.setText(yxq);
            tv_yxq.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 在activity生命周期onRestart()时处理方法
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the use state on return to this page, so a purchase or login made elsewhere
        // updates the button.
        product_use_info();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginEvent eventResult) {
        // Re-requesting the detail also re-runs product_use_info, now logged in.
        presenter.productsDetail(String.valueOf(productId));
    }

    @Override
    public Boolean enableEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(EvLoginResultEvent event) {
        presenter.productsDetail(String.valueOf(productId));
        // The detail is refreshed first. Anonymous calls return before the loading dialog is
        // closed or any call is made.
        if (SystemCache.getInstance().isAnonymousMakeCall() || event.isAnonymous()) return;
        DialogUtils.closeLoading();
        if (event.getCode() == 0) {
            // Dials only after a code 0 event and a non-empty hot line number stored by setbuy's
            // type 4 path.
            if (hot_line_num != null && !"".equals(hot_line_num)) {
                YsxUtils.makeCall(mContext, hot_line_num);
            }
        }
    }

    /**
     * 分享
     */
    public void share() {
        // The dialog is built once and reused, so this option list is only read on the first call.
        // Dialog content strings "1" to "5" match the ids set here.
        List<HbshareBean> hb_btbdata = new ArrayList<>();
        hb_btbdata.add(new HbshareBean(1, R.mipmap.wxhy_1101, "微信好友"));
        hb_btbdata.add(new HbshareBean(2, R.mipmap.pyq_1101, "微信朋友圈"));
        hb_btbdata.add(new HbshareBean(3, R.mipmap.wb_1101, "微博"));
        hb_btbdata.add(new HbshareBean(4, R.mipmap.sctp_1101, "生成图片"));
        hb_btbdata.add(new HbshareBean(5, R.mipmap.fzlj_1101, "复制链接"));
        if (hbShareDialog == null) {
            hbShareDialog = new HbShareDialog2(this, hb_btbdata, new CommonInterface.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(String content) {//1 微信 2 朋友圈 3 微博 4 生成图片 5 复制链接
                    if (content.equals("1")) {
                        showShare(0);//微信
                    } else if (content.equals("2")) {
                        showShare(1);//朋友圈
                    } else if (content.equals("3")) {
                        showShare(101);//微博
                    } else if (content.equals("5")) {
                        // Builds the share link from the user id and productId, and toasts only
                        // when the clipboard reads back the same text.
                        String shareUrl = "https://www.legalapp.example//h5/products0/detail_share?tg_user_id=" + Utils.getUserId() + "&product_id=" + productId;
                        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setText(shareUrl);
                        if (cm.getText().equals(shareUrl)) {
                            ToastUtils.showLong("复制成功");
                        }
                    } else if (content.equals("4")) {
                        tpshare();
                    }
                }
            });
        }

        hbShareDialog.show();
    }

    /**
     * Platform 0 is WeChat friends, 1 is moments and 101 is Weibo. The method returns when the
     * detail has not loaded.
     */
    private void showShare(final int platform) {
        if (dataBean == null) {
            return;
        }
        // Uses the product's share image, or a default logo URL with the current timezone id
        // appended when none is set. The blocking Glide get() runs inside map, with threading set
        // by RxUtils.schedulersTransformer.
        Observable.just(TextUtils.isEmpty(dataBean.getShareImg()) ? "https://www.legalapp.example/uploads/6437/logo.png?" + Time.getCurrentTimezone() : dataBean.getShareImg()).map(new Function<String, Bitmap>() {
            @Override
            public Bitmap apply(String it) throws Exception {
                // The image is centre-cropped to 300x300 pixels as the share thumbnail.
                return Glide.with(MemberActivity.this).asBitmap().load(it).centerCrop().into(300, 300).get();
            }
        }).compose(RxUtils.schedulersTransformer()).subscribe(new ShareObserver<Bitmap>() {
            @Override
            public void onNext(Bitmap bitmap) {

                if (bitmap == null) {
                    return;
                }

                String shareUrl = "https://www.legalapp.example//h5/products0/detail_share?tg_user_id=" + Utils.getUserId() + "&product_id=" + productId;
                if (platform == 101) {//微博
                    WbshareUtils.shareurl(MemberActivity.this, bitmap, shareUrl, dataBean.getProductName(), dataBean.getProductDesc());
                } else {
                    // The WeChat share gets the same link, product name, description and
                    // thumbnail, with the platform code and productId.
                    WeChatShareUtils.getInstance(MemberActivity.this).shareUrl(shareUrl, dataBean.getProductName(), bitmap, dataBean.getProductDesc(), platform, 5, productId);
                }
            }
        });
    }

    //生成图片
    public void tpshare() {
        // The poster dialog uses the banner, name and the prices saved by setPrice, so the detail
        // must have loaded.
        if (dataBean == null) {
            return;
        }
        new HbShareDialog3(this, productId, dataBean.getBannerImg(), dataBean.getProductName(), sharepeice, share_price_orig, new CommonInterface.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String content) {

            }
        }).show();
    }

    @Override
    public void onBackPressed() {
        // Same as the toolbar back button: the main activity is started when not running, then
        // this page finishes.
        if (!PushUtils.INSTANCE.mainActivityIsExists()) {
            intent = new Intent(MemberActivity.this, MainActivity.class);
            startActivity(intent);
        }
        finish();
    }

    /**
     * 分享回调
     */
    @Override
    public void onComplete() {
        // Share success callback from the base class. It reports the share for the current
        // productId with type 3.
        QRCodeDetailShareModel.shareArticleCount("" + productId, 3);//分享成功，增加分享数

    }

}
