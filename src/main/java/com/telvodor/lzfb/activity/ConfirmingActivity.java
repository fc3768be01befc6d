/*
 * Runs the order confirmation screen for one product price. It fetches the confirm data, fills the
 * screen and shows the form sections that the returned demandType selects. The chosen discount,
 * second-level discount and coupon set productPrice and yhm_amount, and addPrice turns these into
 * the total shown. On confirm, buy_check asks the server whether buying may go on. productsBuy
 * then validates the fields for the demand type into buymap, uploads any attached files, and sends
 * the order once the uploads are counted as done. productsbuy(ProductsBuyBean) then opens a pay
 * page or a success screen and closes this one. EventBus events reload member data or place a
 * call.
 */
package com.telvodor.lzfb.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.gallatra.hjt.cache.SystemCache;
import com.gallatra.hjt.event.EvLoginResultEvent;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.AddEnusreAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.Constant;
import com.telvodor.lzfb.bean.AreaDataBean;
import com.telvodor.lzfb.bean.BuyCheckBean;
import com.telvodor.lzfb.bean.MemberInfo;
import com.telvodor.lzfb.bean.MembersBean;
import com.telvodor.lzfb.bean.MultiClassBean;
import com.telvodor.lzfb.bean.ProductConfirmsBean;
import com.telvodor.lzfb.bean.ProductUseInfo;
import com.telvodor.lzfb.bean.ProductsBuyBean;
import com.telvodor.lzfb.bean.ProductsDetail;
import com.telvodor.lzfb.contract.ProductsContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.modules.BtnUseManager;
import com.telvodor.lzfb.modules.confirmOrder.UpLoadFileEntity;
import com.telvodor.lzfb.modules.confirmOrder.file.UpLoadFileLinearLayout;
import com.telvodor.lzfb.modules.mineshop.pop.CalendarSelectPop;
import com.telvodor.lzfb.modules.pciker.SinglePickerManager;
import com.telvodor.lzfb.modules.pciker.TextAddressLoader;
import com.telvodor.lzfb.modules.pciker.TextAddressParser;
import com.telvodor.lzfb.modules.service.detail.widget.TextSpanUtils;
import com.telvodor.lzfb.modules.wallet.bean.WalletEvent;
import com.telvodor.lzfb.modules.wallet.bean.WalletEventType;
import com.telvodor.lzfb.presenter.ProductsPresenter;
import com.telvodor.lzfb.utils.AliOssManager;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.ClickActionExecutor;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.FileUtils3;
import com.telvodor.lzfb.utils.PermissionPopManager;
import com.telvodor.lzfb.utils.PermissionUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.TextTools;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.utils.YsxUtils;
import com.telvodor.lzfb.view.CommonTipPopView;
import com.telvodor.lzfb.view.ConfirmTelPopView;
import com.telvodor.lzfb.view.DemandInputPopView;
import com.telvodor.lzfb.view.DialogManager;
import com.telvodor.lzfb.view.SelectYhmDialogNew;
import com.telvodor.lzfb.view.VerifyPhonePopView;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the ProductsContract.View for ProductsPresenter, which delivers product_confirms,
 * multi_classifications and productsbuy results here. Member info, area data, buy check, order
 * submit and order use requests skip the presenter and go straight through HttpService with the
 * JWT from Utils.
 */
public class ConfirmingActivity extends BaseActivity implements ProductsContract.View {


    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.contentContainer)
    LinearLayout contentContainer;
    @BindView(R.id.stv_service_profile)
    SuperTextView stv_service_profile;
    @BindView(R.id.tv_note)
    TextView tv_note;
    @BindView(R.id.tv_tel)
    TextView tv_tel;
    @BindView(R.id.tv_to_buy)
    TextView tv_to_buy;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.tv_pname)
    TextView tv_pname;
    @BindView(R.id.tv_pricename)
    TextView tv_pricename;
    @BindView(R.id.tv_originalPrice)
    TextView tv_originalPrice;
    @BindView(R.id.tv_originalPrice_unit)
    TextView tv_originalPrice_unit;
    @BindView(R.id.tv_description)
    TextView tv_description;
    @BindView(R.id.tv_bz)
    TextView tv_bz;
    @BindView(R.id.tv_discountName)
    TextView tv_discountName;
    @BindView(R.id.tv_ptyh)
    TextView tv_ptyh;
    @BindView(R.id.tv_meet_time)
    TextView tv_meet_time;
    @BindView(R.id.tv_yhm)
    TextView tv_yhm;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.ll_jb)
    LinearLayout ll_jb;
    @BindView(R.id.ll_xq)
    LinearLayout ll_xq;
    @BindView(R.id.ll_yxq)
    LinearLayout ll_yxq;
    @BindView(R.id.tv_yxq)
    TextView tv_yxq;
    @BindView(R.id.ll_fj)
    LinearLayout ll_fj;
    @BindView(R.id.recy_xc)
    RecyclerView recy_xc;
    @BindView(R.id.tv_xq)
    TextView tv_xq;
    @BindView(R.id.ll_bz)
    LinearLayout ll_bz;
    @BindView(R.id.ll_dk)
    LinearLayout ll_dk;
    @BindView(R.id.ll_ptyh)
    LinearLayout ll_ptyh;
    @BindView(R.id.ll_yhm)
    LinearLayout ll_yhm;
    @BindView(R.id.stv_discount)
    ShapeTextView stv_discount;
    @BindView(R.id.tv_qfh)
    TextView tv_qfh;
    @BindView(R.id.et_meet_name)
    EditText et_meet_name;
    @BindView(R.id.et_meet_address)
    EditText et_meet_address;
    @BindView(R.id.et_meet_desc)
    EditText et_meet_desc;
    @BindView(R.id.ll_gwbz)
    LinearLayout ll_gwbz;
    @BindView(R.id.tv_sszddq)
    TextView tv_sszddq;
    @BindView(R.id.tv_anlx)
    TextView tv_anlx;
    @BindView(R.id.ll_sszd)
    LinearLayout ll_sszd;
    @BindView(R.id.view_ptyh)
    View view_ptyh;

    /**
     * Comes from the confirm data. It picks which sections product_confirms shows and which fields
     * productsBuy requires and sends. With 0 the demand block is hidden and no contact phone is
     * required or sent.
     */
    private int demandType;
    @BindView(R.id.tv_zsxm)
    TextView tv_zsxm;
    @BindView(R.id.tv_sfzh)
    TextView tv_sfzh;

    @BindView(R.id.et_mine_shop_name)
    EditText et_mine_shop_name;
    @BindView(R.id.et_mine_shop_user_name)
    EditText et_mine_shop_user_name;
    @BindView(R.id.ll_mine_shop)
    LinearLayout ll_mine_shop;
    @BindView(R.id.ll_tip_title)
    LinearLayout ll_tip_title;
    @BindView(R.id.ll_connect)
    LinearLayout ll_connect;

    /**
     * Lists zplist, the general attachments. Its delete callback removes the entry at the position
     * it reports and hands the shortened list back.
     */
    private AddEnusreAdapter addAnnexAdapter;

    /**
     * Read from the launching intent in initView. A missing extra becomes 0.
     */
    private int productId;
    private int priceId;
    /**
     * When this is 1, initView disables the discount and coupon rows.
     */
    private int fromType;
    /**
     * Sent as fromPackageProductId in the confirm request only when above 0. productsBuy does not
     * put it into the order map.
     */
    private int fromPackageProductId;
    private int fromProductId;
    private DemandInputPopView popupView;
    private SelectYhmDialogNew selectYhmDialog;
    private ProductsPresenter presenter;
    /**
     * Built once in initView and used for both the confirm request and buy_check. buy_check
     * overwrites contactTel on every call, so the last phone passed in is the one sent.
     */
    private Map<String, String> paramsMap;

    @BindView(R.id.tv_agree)
    TextView tv_agree;
    @BindView(R.id.tv_tips_desc)
    TextView tv_tips_desc;
    @BindView(R.id.cb_agree)
    CheckBox cb_agree;
    @BindView(R.id.ll_agree_container)
    LinearLayout ll_agree_container;

    /**
     * Both option lists stay null until their first fetch, which happens on the first tap of the
     * matching row.
     */
    private ArrayList<MultiClassBean.DataBean> mCaseTypeList;
    private ArrayList<MultiClassBean.DataBean> mGdTypeList;
    /**
     * Records which option list was last requested (5 for case types, 11 for partner types), so
     * that multi_classifications can store the reply in the right list and open the matching
     * picker.
     */
    private int classifications;
    /**
     * Stays null until confirm data arrives. If it is null or its message is empty, confirm goes
     * straight to buy_check. Otherwise a tip popup comes first.
     */
    private ProductConfirmsBean.ConfirmTips mConfirmTips;
    /**
     * Remember the last picked position so each picker reopens on the previous choice.
     */
    private int mSelectCaseTypePos = 0;
    private int mSelectGdTypePos = 0;
    /**
     * The name of the picked partner type. productsBuy refuses to go on for demandType 11 while it
     * is empty, and sends it as partnerType.
     */
    private String partnerType;


    /**
     * Shown only for demandType 6. It holds the license, identity and agreement upload sections.
     */
    @BindView(R.id.ll_file_container)
    LinearLayout mLlFileContainer;
    /**
     * Each upload section is set up in initSelectPhoto with its own request code. Picked files
     * come back through onActivityResult into the section's upDateFile.
     */
    @BindView(R.id.ll_license)
    UpLoadFileLinearLayout mLlLicense;
    @BindView(R.id.ll_identify)
    UpLoadFileLinearLayout mLlIdentify;
    @BindView(R.id.ll_agree)
    UpLoadFileLinearLayout mLlAgree;

    //选择股东资料
    @BindView(R.id.ll_woody_file_container)
    LinearLayout mLlWoodyFileContainer;

    @BindView(R.id.ll_gd_type)
    LinearLayout mLlGdType;
    @BindView(R.id.tv_gd_type)
    TextView mTvGdType;

    @BindView(R.id.ll_woody_identify)
    UpLoadFileLinearLayout mLlWoodyIdentify;
    @BindView(R.id.ll_woody_agree)
    UpLoadFileLinearLayout mLlWoodyAgree;
    @BindView(R.id.ll_woody_hzd)
    UpLoadFileLinearLayout mLlWoodyHZD;

    /**
     * The meeting time as a "yyyy-MM-dd HH:mm" string from the calendar popup. productsBuy checks
     * this field, not the TextView text, for demandType 7.
     */
    private String mMeetTime;
    /**
     * The full id number from member info. tv_sfzh shows only the masked form built from it.
     */
    private String mOriginalIdCard;

    /**
     * Registers for EventBus here. onDestroy unregisters, so each screen instance stays subscribed
     * only while it lives.
     */
    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_confirming);
        initImmersionBar(R.color.white, true);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        // Every id read here falls back to 0 when the intent lacks the extra.
        productId = getIntent().getIntExtra("productId", 0);
        fromProductId = getIntent().getIntExtra("fromProductId", 0);
        priceId = getIntent().getIntExtra("priceId", 0);
        fromType = getIntent().getIntExtra("fromType", 0);
        fromPackageProductId = getIntent().getIntExtra("fromPackageProductId", 0);

        // A disabled view does not fire its click, so with fromType 1 neither the discount picker
        // nor the coupon dialog can be opened.
        if (fromType == 1) {
            ll_dk.setEnabled(false);
            ll_yhm.setEnabled(false);
        }

        presenter = new ProductsPresenter(this);
        paramsMap = new HashMap<>();
        // productId, priceId and fromType are always sent. The two "from" ids are added only when
        // positive.
        paramsMap.put("productId", String.valueOf(productId));
        paramsMap.put("priceId", String.valueOf(priceId));
        paramsMap.put("fromType", String.valueOf(fromType));
        if (fromProductId > 0) {
            paramsMap.put("fromProductId", String.valueOf(fromProductId));
        }
        if (fromPackageProductId > 0) {
            paramsMap.put("fromPackageProductId", String.valueOf(fromPackageProductId));
        }
        // The reply arrives in product_confirms, which fills the screen and preselects the first
        // discount.
        presenter.product_confirms(paramsMap);

        // The callback passes the position as a string, so it is parsed to an int index before the
        // remove.
        addAnnexAdapter = new AddEnusreAdapter(mContext, zplist, position -> {
            zplist.remove(Integer.parseInt(position));
            addAnnexAdapter.setData(zplist);
        }, null);
        recy_xc.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        recy_xc.setLayoutManager(new LinearLayoutManager(mContext));
        recy_xc.setAdapter(addAnnexAdapter);
        // Member info fills the contact phone and, for certified users, the name and masked id.
        loadUserInfo();
        // Called at startup, ahead of any file upload in upLoadFile.
        AliOssManager.getInstance().generateFederationToken();

        initSelectPhoto();
    }

    /**
     * Adds a listener that runs once after the next layout pass. It removes itself first, so the
     * margin change it makes, which lays out again, does not trigger it a second time.
     */
    private void getContentHeightByViewTreeObserver() {
        contentContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                contentContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int contentHeight = contentContainer.getHeight();
                int scrollViewHeight = nestedScrollView.getHeight();
                // This applies only when the content is shorter than the scroll view. Example:
                // content 1200 px, scroll view 1600 px, and 10 dp is 30 px at density 3, which
                // gives a top margin of 1600 − 1200 + 30 = 430 px. With content of equal or
                // greater height, the layout margins stay as inflated.
                if (contentHeight < scrollViewHeight) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_agree_container.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL;

                    // 内容不足一屏时，把协议区域推到底部
                    params.topMargin = scrollViewHeight - contentHeight + SizeUtils.dp2px(10);
                    ll_agree_container.setLayoutParams(params);
                }
            }
        });
    }

    /**
     * Binds each upload section to a request code. Codes 189, 190 and 193 return a "selectItems"
     * path list in onActivityResult, while 191, 194 and 195 return a content uri. Code 192 is used
     * separately for the general attachments.
     */
    private void initSelectPhoto() {
        mLlLicense.initRv(this, "商家营业执照（照片）", 1, 189);
        mLlIdentify.initRv(this, "商家法人身份证正反面（照片）", 2, 190);
        mLlAgree.initRv(this, "双方合作协议（文件/照片）", false, 100, 191);

        mLlWoodyIdentify.initRv(this, "您的身份证正反面（照片）", 2, 193);
        mLlWoodyAgree.initRv(this, "代打投资款协议（文件/照片）", false, 100, 194);
        mLlWoodyHZD.initRv(this, "打款回执单（文件/照片）", false, 100, 195);
    }

    /**
     * Picker positions for the first- and second-level discount lists. They are kept so each
     * picker reopens on the last choice.
     */
    private int mSelectDiscountPos = 0;
    private int mSelectDiscountSectPos = 0;
    /**
     * discountList comes from the confirm data. discountSecData holds the second-level options of
     * the currently picked discount and is replaced on every pick.
     */
    private ArrayList<ProductConfirmsBean.Discount> discountList;
    private ArrayList<ProductConfirmsBean.Discount> discountSecData;
    /**
     * productPrice is the price after the chosen discount or second-level option. mOriProductPrice
     * is the price of discount index 0, used by showDiscount as the baseline for the discount
     * badge.
     */
    private double productPrice;//选中的折扣价格
    private double mOriProductPrice;//折扣默认价格
    /**
     * The coupon dialog opens only while this equals "0". The starting "" therefore blocks coupons
     * until a discount of type "0" has been picked.
     */
    private String discountType = "";
    /**
     * Empty means no coupon. A non-empty value blocks the discount picker and is sent as
     * couponCodeId.
     */
    String coupon_code_id = "";
    private String secDiscountType = "";

    /**
     * Starts empty. The first area tap fetches it through getAreaData, and later taps reuse it.
     */
    ArrayList<AreaDataBean.DataBean> provinces = new ArrayList<>();

    /**
     * A single handler for every bound row. Each case either opens a picker or dialog, or starts
     * the buy flow.
     */
    @OnClick({R.id.ll_dk, R.id.ll_ptyh, R.id.ll_yhm, R.id.tv_customer, R.id.tv_meet_time, R.id.ll_sszddq, R.id.ll_anlx, R.id.ll_bz, R.id.ll_add, R.id.ll_sfzh, R.id.ll_zsxm, R.id.ll_tel, R.id.tv_to_buy, R.id.ll_gd_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_bz:
                // The popup is built once and reused, so the note entered earlier is kept when the
                // popup opens again.
                if (popupView == null) {
                    popupView = new DemandInputPopView(this, "需求备注", new DemandInputPopView.OnDemandInputCallBack() {
                        @Override
                        public void demandInput(String demand) {
                            tv_bz.setText(demand);
                        }
                    });
                }
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .asCustom(popupView).show();
                break;
            case R.id.ll_dk:
                // With no discounts loaded the tap does nothing, without a message.
                if (discountList == null || discountList.size() == 0) return;
                // Discount and coupon cannot be combined, so the discount picker is refused while
                // a coupon id is set.
                if (!TextUtils.isEmpty(coupon_code_id)) {
                    ToastUtils.showLong("优惠方式和优惠码不可同时使用，请先去掉优惠码");
                    return;
                }
                SinglePickerManager.INSTANCE.showDiscountSinglePicker(this, discountList, mSelectDiscountPos, new OnOptionPickedListener() {
                    @Override
                    public void onOptionPicked(int position, Object item) {
                        ProductConfirmsBean.Discount discount = (ProductConfirmsBean.Discount) item;
                        mSelectDiscountPos = position;
                        selectdiscount(position, discount.getDiscountName());
                    }
                });
                break;
            case R.id.ll_yhm:
                if (!TextUtils.equals(discountType, "0")) {
                    ToastUtils.showLong("优惠方式和优惠码不可同时使用，请先去掉优惠方式");
                    return;
                }
                // The dialog is created once for this productId and shown again on later taps.
                // Picking position 0 clears the coupon name, id and amount.
                if (selectYhmDialog == null) {
                    selectYhmDialog = new SelectYhmDialogNew(this, new SelectYhmDialogNew.Confirm() {
                        @Override
                        public void onConfirm(int position, String obj, double couponAmount, String couponName) {
                            tv_yhm.setText(position == 0 ? "" : couponName);
                            coupon_code_id = position == 0 ? "" : obj;
                            yhm_amount = position == 0 ? 0d : couponAmount;
                            addPrice();
                            showDiscount();
                        }
                    }, productId + "");
                    selectYhmDialog.show();
                } else {
                    selectYhmDialog.show();
                }
                break;
            case R.id.tv_customer:
                DialogManager.INSTANCE.showCallDialog(this);
                break;
            case R.id.ll_tel:
                DialogManager.INSTANCE.showVerifyPhoneDialog(this, new VerifyPhonePopView.OnPhoneCallBack() {
                    @Override
                    public void onPhone(String phone) {
                        tv_tel.setText(phone);
                    }
                });
                break;
            case R.id.ll_ptyh:
                // Picking a second-level option replaces productPrice with that option's price and
                // sets secDiscountType. discountType and the first-level choice stay as they were.
                SinglePickerManager.INSTANCE.showDiscountSinglePicker(this, discountSecData, mSelectDiscountSectPos,
                        new OnOptionPickedListener() {
                            @Override
                            public void onOptionPicked(int position, Object item) {
                                ProductConfirmsBean.Discount discount = (ProductConfirmsBean.Discount) item;
                                mSelectDiscountSectPos = position;
                                tv_ptyh.setText(discount.getDiscountName());
                                productPrice = discount.getDiscountPrice();
                                secDiscountType = discount.getDiscountType();
                                addPrice();
                                showDiscount();
                            }
                        });
                break;
            case R.id.tv_meet_time:
                new CalendarSelectPop(this, 0, new CalendarSelectPop.OnSelectDateCallBack() {
                    @Override
                    public void onSelectDate(long timeMill) {
                        // The picked time is kept to the minute. mMeetTime gets the same string,
                        // and productsBuy reads it from there.
                        String time = TimeUtils.millis2String(timeMill, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm"));

                        tv_meet_time.setText(time);
                        mMeetTime = time;
                    }
                }).showPopupWindow();

                break;
            case R.id.tv_to_buy:
                // With no tips or an empty tip message, the phone is not passed, so contactTel is
                // sent empty in the buy check.
                if (mConfirmTips == null) {
                    buy_check("");
                } else {
                    if (TextUtils.isEmpty(mConfirmTips.getMsg())) {
                        buy_check("");
                    } else {
                        // Tip type 1 needs a contact phone before the popup shows, and passes that
                        // phone into buy_check. Any other type shows a plain tip and passes an
                        // empty phone.
                        if (mConfirmTips.getType() == 1) {
                            String contactTel = tv_tel.getText().toString();
                            if (TextUtils.isEmpty(contactTel)) {
                                ToastUtils.showLong("请输入联系电话");
                                return;
                            }
                            new ConfirmTelPopView(this, contactTel, mConfirmTips.getMsg(), new ConfirmTelPopView.OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick() {
                                    buy_check(contactTel);
                                }
                            }).showPopupWindow();
                        } else {
                            new CommonTipPopView(mContext, mConfirmTips.getMsg(),
                                    new CommonTipPopView.OnConfirmClickListener() {
                                        @Override
                                        public void onConfirmClick() {
                                            buy_check("");
                                        }
                                    }).showPopupWindow();
                        }
                    }

                }

                break;
            case R.id.ll_sfzh:
            case R.id.ll_zsxm:
                // Opens real-name entry only for uncertified users. After an Auth_Success event,
                // onAuthEvent reloads member info, which fills these fields and sets card_status.
                if (!card_status) {
                    intent = new Intent();
                    intent.putExtra("type", 0);
                    jumpActivity(intent, RealNameActivity.class);
                }

                break;
            case R.id.ll_sszddq:
                // The first tap loads the area data, and getAreaData opens the picker on success.
                // Later taps open the picker with the cached list.
                if (provinces.isEmpty()) {
                    getAreaData();
                } else {
                    showAreaDialog();
                }

                break;
            case R.id.ll_anlx:
                // classifications is set before the request because multi_classifications reads it
                // to decide which list the reply fills.
                if (mCaseTypeList == null || mCaseTypeList.isEmpty()) {
                    classifications = 5;
                    presenter.multi_classifications(classifications + "");
                } else {
                    showCaseTypeDialog();
                }
                break;
            case R.id.ll_gd_type:
                if (mGdTypeList == null || mGdTypeList.isEmpty()) {
                    classifications = 11;
                    presenter.multi_classifications(classifications + "");
                } else {
                    showGdDialog();
                }
                break;
            case R.id.ll_add:
                // Caps the general attachments at 5. The check happens before a picker opens, so a
                // 6th pick cannot start from here.
                if (zplist.size() == 5) {
                    ToastUtils.showLong("最多能上传5个文件");
                    return;
                }
                // With storage access already granted, the file picker opens directly with request
                // code 192. Otherwise an explanation popup asks first, and the picker opens only
                // after both storage permissions are granted.
                if (PermissionPopManager.storageGranted()){
                    PermissionPopManager.requestFilePermission(this, 192);
                }else {
                    PermissionPopManager.showStorageFilePop(this, new PermissionPopManager.OnRequestPermission() {
                        @Override
                        public void requestPermission() {
                            PermissionUtils.requestPermissions(ConfirmingActivity.this, 100, new String[]{
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                            }, new PermissionUtils.OnPermissionListener() {
                                @Override
                                public void onPermissionGranted() {
                                    PermissionPopManager.requestFilePermission(ConfirmingActivity.this, 192);
                                }

                                @Override
                                public void onPermissionDenied() {
                                    PermissionUtils.showDefaultDialog(ConfirmingActivity.this,
                                            "开通读写手机存储权限",
                                            "当前系统检测到您的手机未开启读写手机存储权限，请前往开通",
                                            "点击跳转到设置界面选择【权限管理】——>【读写手机存储】进行授权");
                                }
                            });
                        }
                    });
                }


                break;
            default:
                break;
        }
    }

    /**
     * Only writes the picked name into tv_anlx and remembers the position. productsBuy later reads
     * tv_anlx as caseTypeName.
     */
    private void showCaseTypeDialog() {
        SinglePickerManager.INSTANCE.showSinglePicker(this, mCaseTypeList, mSelectCaseTypePos,
                new OnOptionPickedListener() {
                    @Override
                    public void onOptionPicked(int position, Object item) {
                        MultiClassBean.DataBean dataBean = (MultiClassBean.DataBean) item;
                        tv_anlx.setText(dataBean.getTypeName());
                        mSelectCaseTypePos = position;
                    }
                });
    }

    /**
     * Besides the label, it stores the picked name in partnerType, which productsBuy sends for
     * demandType 11.
     */
    private void showGdDialog() {
        SinglePickerManager.INSTANCE.showSinglePicker(this, mGdTypeList, mSelectGdTypePos,
                new OnOptionPickedListener() {
                    @Override
                    public void onOptionPicked(int position, Object item) {
                        MultiClassBean.DataBean dataBean = (MultiClassBean.DataBean) item;
                        mTvGdType.setText(dataBean.getTypeName());
                        partnerType = dataBean.getTypeName();
                        mSelectGdTypePos = position;
                    }
                });
    }

    /**
     * Sets the baseline price from discount index 0 and the price from the picked discount.
     * secDiscountType is cleared first, so a discount without second-level options does not keep
     * the previous one. Example: discounts A at 100 and B at 80, where B has options B1 at 75 and
     * B2 at 70. Picking B shows the second-level row with B1, makes productPrice 75, and the badge
     * shows because 75 differs from 100.
     */
    private void selectdiscount(int position, String discountName) {
        tv_discountName.setText(discountName);
        mOriProductPrice = discountList.get(0).getDiscountPrice();
        ProductConfirmsBean.Discount discount = discountList.get(position);

        productPrice = discount.getDiscountPrice();
        discountType = discount.getDiscountType();
        discountSecData = discount.getSecData();
        secDiscountType = "";
        // When second-level options exist, the first one is preselected and its price overrides
        // the discount's own price.
        if (discountSecData != null && discountSecData.size() > 0) {
            ll_ptyh.setVisibility(View.VISIBLE);
            view_ptyh.setVisibility(View.VISIBLE);
            tv_ptyh.setText(discountSecData.get(0).getDiscountName());
            productPrice = discountSecData.get(0).getDiscountPrice();
            secDiscountType = discountSecData.get(0).getDiscountType();
        } else {
            ll_ptyh.setVisibility(View.GONE);
            view_ptyh.setVisibility(View.GONE);
        }
        showDiscount();
        addPrice();
    }

    /**
     * Each double is turned into a BigDecimal through its decimal string, so 99.9 stays 99.9
     * instead of its binary expansion. Example: 99.9 − 20 shows 79.90. A coupon larger than the
     * price, such as 10 − 20, shows 0.00 instead of a negative total.
     */
    private void addPrice() {
        BigDecimal bigDecimal = new BigDecimal(productPrice + "").subtract(new BigDecimal(yhm_amount + ""));
        DecimalFormat df = new DecimalFormat("0.00");
        if (bigDecimal.doubleValue() < 0) {
            tv_price.setText(df.format(0));
        } else {
            tv_price.setText(df.format(bigDecimal));
        }
    }

    /**
     * The coupon amount from the coupon dialog. It is 0 when no coupon is picked.
     */
    double yhm_amount;


    /**
     * Without a coupon, the badge is hidden for discountType "0". In every other case it shows
     * only when productPrice differs from the index-0 price. A coupon does not change
     * productPrice, so the coupon alone does not make the badge appear.
     */
    private void showDiscount() {
        if (TextUtils.isEmpty(coupon_code_id)) {
            if (TextUtils.equals(discountType, "0")) {
                stv_discount.setVisibility(View.GONE);
            } else {
                stv_discount.setVisibility(productPrice == mOriProductPrice ? View.GONE : View.VISIBLE);
            }
        } else {
            stv_discount.setVisibility(productPrice == mOriProductPrice ? View.GONE : View.VISIBLE);

        }

    }

    /**
     * Acts only on code 1 with non-null data. Other replies leave the screen as it is. The first
     * discount is preselected, the product block is filled, and then the sections are set by
     * demandType.
     */
    @Override
    public void product_confirms(ProductConfirmsBean confirmsBean) {
        if (confirmsBean.getCode() == 1) {
            ProductConfirmsBean.DataBean dataBean = confirmsBean.getData();
            if (dataBean == null) return;
            tv_description.setVisibility(View.GONE);
            tv_to_buy.setText("确认");
            tv_qfh.setVisibility(View.VISIBLE);
            tv_price.setVisibility(View.VISIBLE);
            discountList = dataBean.getDiscountList();
            if (discountList != null && discountList.size() > 0) {
                selectdiscount(0, discountList.get(0).getDiscountName());
            }
            stv_service_profile.setVisibility(TextUtils.isEmpty(dataBean.getServiceProfiles()) ? View.GONE : View.VISIBLE);
            stv_service_profile.setRightString(dataBean.getServiceProfiles());
            tv_note.setVisibility(TextUtils.isEmpty(dataBean.getNote()) ? View.GONE : View.VISIBLE);
            tv_note.setText(dataBean.getNote());
            Glide.with(this).load(dataBean.getThumbImg()).into(iv_img);
            tv_pname.setText(dataBean.getProductName());
            tv_pricename.setText("【" + dataBean.getPriceName() + "】");
            tv_originalPrice_unit.setVisibility(TextUtils.isEmpty(dataBean.getOriginalPrice()) ? View.GONE : View.VISIBLE);
            tv_originalPrice.setText(dataBean.getOriginalPrice());
            // Defaults for every demandType before the switch: the demand and basic blocks are
            // shown, and the area and real-name blocks are hidden. Values not listed in the switch
            // keep these defaults.
            ll_xq.setVisibility(View.VISIBLE);
            tv_xq.setVisibility(View.VISIBLE);
            ll_jb.setVisibility(View.VISIBLE);
            ll_gwbz.setVisibility(View.GONE);
            ll_sszd.setVisibility(View.GONE);
            demandType = dataBean.getDemandType();
            // 0 hides the demand block. 2 shows the area and case type block. 3 and 4 show the
            // name and id block. 6 and 11 show their own upload sections and hide the note row. 7
            // shows the meeting block. 1 keeps the defaults.
            switch (demandType) {
                case 1:
                    break;
                case 0:
                    ll_xq.setVisibility(View.GONE);
                    tv_xq.setVisibility(View.GONE);
                    break;
                case 2:
                    ll_sszd.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    ll_gwbz.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    ll_connect.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    ll_gwbz.setVisibility(View.VISIBLE);
                    break;

                case 6:
                    ll_mine_shop.setVisibility(View.VISIBLE);
                    mLlFileContainer.setVisibility(View.VISIBLE);
                    ll_bz.setVisibility(View.GONE);
                    break;
                case 11:
                    mLlWoodyFileContainer.setVisibility(View.VISIBLE);
                    mLlGdType.setVisibility(View.VISIBLE);
                    ll_bz.setVisibility(View.GONE);
                    break;
            }
            // The general attachment row shows only when upload is required and the type is
            // neither 6 nor 11, since those types use their own upload sections.
            if (dataBean.getNeedUploadFile() == 1) {
                ll_fj.setVisibility(demandType == 6 || demandType == 11 ? View.GONE : View.VISIBLE);
            } else {
                ll_fj.setVisibility(View.GONE);
            }
            // A dueTime above 0 is shown as a date, and −1 shows the lifetime text. 0 and any
            // other negative value hide the row.
            if (dataBean.getDueTime() > 0 || dataBean.getDueTime() == -1) {
                ll_yxq.setVisibility(View.VISIBLE);
                String time = dataBean.getDueTime() == -1 ? "终身有效"
                        : AppMethodUtils.getDateToString(dataBean.getDueTime() + "", "yyyy-MM-dd");
                tv_yxq.setText(time);
            } else {
                ll_yxq.setVisibility(View.GONE);

            }


            // Kept for the confirm tap, which uses it to decide on a tip popup before buy_check.
            mConfirmTips = dataBean.getConfirmTips();

            initAgree(dataBean.getInputTips());
            // Measured after the screen is filled, so a short form still places the agreement area
            // at the bottom of the view.
            getContentHeightByViewTreeObserver();
        }
    }

    /**
     * A null input tips object leaves the hints as they are and leaves mNeedAgree false. A
     * non-empty protocol list sets mNeedAgree, and buy_check then refuses until cb_agree is
     * checked.
     */
    private void initAgree(ProductConfirmsBean.InputTips inputTips) {
        if (inputTips == null) return;
        if (!TextUtils.isEmpty(inputTips.getRealNameInputTips())) {
            tv_zsxm.setHint(inputTips.getRealNameInputTips());
        }
        if (!TextUtils.isEmpty(inputTips.getIdCardInputTips())) {
            tv_sfzh.setHint(inputTips.getIdCardInputTips());
        }
        if (TextUtils.isEmpty(inputTips.getInstructions())) {
            ll_tip_title.setVisibility(View.GONE);
        } else {
            ll_tip_title.setVisibility(View.VISIBLE);
            tv_tips_desc.setText(inputTips.getInstructions());
        }

        if (inputTips.getProtocols() == null || inputTips.getProtocols().size() == 0) {
            mNeedAgree = false;
            ll_agree_container.setVisibility(View.GONE);
        } else {
            mNeedAgree = true;
            ll_agree_container.setVisibility(View.VISIBLE);
            TextSpanUtils.INSTANCE.orderAgreeSpan(tv_agree, inputTips.getProtocols());
        }
    }

    @Override
    public void productsDetail(ProductsDetail confirmsBean) {

    }

    /**
     * Routes the reply by classifications and opens the matching picker right away. A reply whose
     * code is not 1 opens no picker, so the next tap asks again.
     */
    @Override
    public void multi_classifications(MultiClassBean bean) {
        if (bean.getCode() == 1) {
            if (classifications == 5) {
                mCaseTypeList = bean.getDataList();
                showCaseTypeDialog();
            } else if (classifications == 11) {
                mGdTypeList = bean.getDataList();
                showGdDialog();
            }
        }

    }

    /**
     * The number of successful uploads productsBuy expects before the order is sent. upLoadFile
     * compares fileIndex against it.
     */
    private int fileTotalSize;

    /**
     * Called with the final order result. The loading dialog is closed first. Code 1 opens payUrl
     * in a web view when present, or else the success screen with commitTips, and in both cases
     * closes this screen. Any other code shows the server message and keeps the form.
     */
    @Override
    public void productsbuy(ProductsBuyBean bean) {
        DialogUtils.closeLoading1();
        if (bean.getCode() == 1) {
            ProductsBuyBean.DataBean dataBean = bean.getData();
            String payUrl = dataBean.getPayUrl();
            if (!TextUtils.isEmpty(payUrl)) {
                AppMethodUtils.jumpWebView(mContext, payUrl, false, false);
            } else {
                intent = new Intent(this, SubmitSuccessActivity.class);
                intent.putExtra("commitTips", dataBean.getCommitTips());
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }

            finish();
        } else {
            ToastUtils.showLong(bean.getMsg());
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
     * The real-name status from member info. While it is true, the name and id rows do not open
     * real-name entry.
     */
    private boolean card_status = false;

    /**
     * Fills the contact phone, and for certified users the name and masked id, once the reply
     * arrives. It runs at start and again after an Auth_Success event.
     */
    private void loadUserInfo() {
        HttpService.getInstance().initRetrofit("https://pro.app-backend.example/").membersInfo(Utils.getJWT())
                .enqueue(new Callback<MembersBean>() {
                    @Override
                    public void onResponse(Call<MembersBean> call, Response<MembersBean> response) {
                        if (response.isSuccessful()) {
                            if (response.body().getCode() == 1) {
                                MemberInfo mMemberInfo = response.body().getData();
                                // Stops when tv_tel is null, before any field or view is changed.
                                if (tv_tel == null) return;
                                card_status = mMemberInfo.isRealnameCert();
                                // An empty phone from the server leaves the field as it is, so a
                                // phone already entered is not wiped.
                                if (!TextUtils.isEmpty(mMemberInfo.getTel())) {
                                    tv_tel.setText(mMemberInfo.getTel());
                                }
                                if (card_status) {
                                    tv_zsxm.setText(mMemberInfo.getRealname());
                                    mOriginalIdCard = mMemberInfo.getIdCardNumber();
                                    tv_sfzh.setText(TextTools.maskIdCardWithBuilder(mOriginalIdCard));
                                }
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<MembersBean> call, Throwable t) {
                        ToastUtils.showLong("网络连接失败");
                    }
                });
    }

    /**
     * Shows a loading dialog and closes it in both callbacks. A code 1 reply replaces provinces
     * and opens the picker right away. Any other reply keeps the list empty, so the next tap
     * fetches again.
     */
    public void getAreaData() {
        DialogUtils.showLoading1(this);
        HttpService.getInstance().initRetrofit("https://www.app-backend.example/").getAreaData(2)
                .enqueue(new Callback<AreaDataBean>() {
                    @Override
                    public void onResponse(Call<AreaDataBean> call, Response<AreaDataBean> response) {
                        DialogUtils.closeLoading();
                        if (response.isSuccessful()) {
                            if (response.body().getCode() == 1) {
                                provinces = response.body().getData();
                                showAreaDialog();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<AreaDataBean> call, Throwable t) {
                        DialogUtils.closeLoading();
                    }
                });
    }

    /**
     * Builds a new picker each time from the cached provinces. The picked names are joined with
     * "-", and the city and county are added only when present and non-empty, as in
     * "Province-City-County".
     */
    private void showAreaDialog() {
        AddressPicker picker = new AddressPicker(this);
        picker.setAddressMode(0);
        picker.setAddressLoader(new TextAddressLoader(this, provinces), new TextAddressParser());
        picker.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                String area = province.getName();
                if (city != null && !TextUtils.isEmpty(city.getName())) {
                    area = area + "-" + city.getName();
                }
                if (county != null && !TextUtils.isEmpty(county.getName())) {
                    area = area + "-" + county.getName();
                }
                tv_sszddq.setText(area);
            }
        });

        picker.show();
    }

    /**
     * Recreated at the start of each productsBuy. The upload callbacks add the file lists to it
     * before it is sent.
     */
    Map<String, String> buymap = new HashMap<>();
    /**
     * Read once when the screen is created. It becomes the first segment of every uploaded object
     * key.
     */
    String userIdentifier = SharedUtils.getString("userIdentifier", "");

    /**
     * Comma-joined uploaded names, one string per upload category. productsBuy resets them before
     * each upload batch.
     */
    String upLoadFiles = "";
    String upLoadLicenseFiles = "";
    String upLoadIdentifyFiles = "";
    String upLoadAgreeFiles = "";
    String upLoadWoodyAgreeFiles = "";
    String upLoadWoodyHZDFiles = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a result code other than RESULT_OK and is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 191
                    || requestCode == 192
                    || requestCode == 194
                    || requestCode == 195) {
                // These codes return a content uri, which is resolved to a file path. A path that
                // cannot be resolved ends the handling without a message.
                String mSelectPath = FileUtils3.getFilePathByUri(this, data.getData());
                if (TextUtils.isEmpty(mSelectPath)) return;
                // The limit is 500 × 1024 × 1024 = 524,288,000 bytes, which still fits in an int.
                if (new File(mSelectPath).length() > 500 * 1024 * 1024) {
                    ToastUtils.showLong("选择的文件不能大于500M");
                    return;
                }
                if (requestCode == 191) {//双方合作协议
                    mLlAgree.upDateFile(mSelectPath, "woodyBFProtocolFiles");
                } else if (requestCode == 194) {//代打投资款协议
                    mLlWoodyAgree.upDateFile(mSelectPath, "woodyDDTZKPFiles");
                } else if (requestCode == 195) {//打款回执单
                    mLlWoodyHZD.upDateFile(mSelectPath, "woodyZFHZFiles");
                } else {
                    // Picking a file already in the list is ignored without a message.
                    if (isContain(mSelectPath, zplist)) {
                        return;
                    }
                    // General attachments are tagged "upFiles", which is why upLoadFile files them
                    // under upLoadFiles. The timestamp is in seconds.
                    zplist.add(new UpLoadFileEntity(UpLoadFileEntity.ITEM_NORMAL, mSelectPath, "upFiles", TimeUtils.getNowMills() / 1000));
                    addAnnexAdapter.setData(zplist);
                }


            } else {
                // These codes return path lists, and only the first path is used. Codes 190 and
                // 193 both tag their files "woodyBFIDCardFiles", so both end up in
                // upLoadIdentifyFiles.
                List<String> paths = data.getStringArrayListExtra("selectItems");
                if (paths == null || paths.isEmpty()) {
                    return;
                }
                String mSelectPath = paths.get(0);
                if (requestCode == 189) {//营业执照图片
                    mLlLicense.upDateFile(mSelectPath, "woodyBFLicenseFiles");
                } else if (requestCode == 190) {//商家法人身份证正反面
                    mLlIdentify.upDateFile(mSelectPath, "woodyBFIDCardFiles");
                } else if (requestCode == 193) {//身份证正反面
                    mLlWoodyIdentify.upDateFile(mSelectPath, "woodyBFIDCardFiles");
                }
            }


        }
    }

    /**
     * The general attachments. ll_add caps it at 5, and the adapter's delete callback removes
     * entries from it.
     */
    private List<UpLoadFileEntity> zplist = new ArrayList<>();

    /**
     * A linear scan with exact string equality on the file path. The caller has already checked
     * that path is not empty.
     */
    private boolean isContain(String path, List<UpLoadFileEntity> all) {
        for (int i = 0; i < all.size(); i++) {
            if (path.equals(all.get(i).getFilePath())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rebuilds buymap and checks the fields for demandType in a fixed order. The first missing
     * field shows a toast and returns before the loading dialog opens, so nothing is sent.
     * platformId is always "2".
     */
    private void productsBuy() {
        fileTotalSize = 0;
        buymap = new HashMap<>();
        buymap.put("platformId", "2");
        buymap.put("productId", productId + "");
        buymap.put("priceId", priceId + "");
        buymap.put("discountType", discountType + "");
        buymap.put("secDiscountType", secDiscountType + "");
        buymap.put("couponCodeId", coupon_code_id + "");
        buymap.put("fromType", String.valueOf(fromType));
        List<UpLoadFileEntity> allFileList = new ArrayList<>();
        if (fromProductId > 0) {
            buymap.put("fromProductId", String.valueOf(fromProductId));
        }
        // Every non-zero demandType requires the contact phone. The note is sent even when empty.
        if (demandType != 0) {
            String tel = tv_tel.getText().toString();
            if (TextUtils.isEmpty(tel)) {
                ToastUtils.showLong("请输入联系电话");
                return;
            }
            buymap.put("contactTel", tel);
            String bz = tv_bz.getText().toString();
            buymap.put("demandNote", bz);
        }
        // Both values come from the TextViews that the area and case pickers fill.
        if (demandType == 2) {
            String area = tv_sszddq.getText().toString();
            if (TextUtils.isEmpty(area)) {
                ToastUtils.showLong("请选择所在地区");
                return;
            }
            String type = tv_anlx.getText().toString();
            if (TextUtils.isEmpty(type)) {
                ToastUtils.showLong("请选择案件类型");
                return;
            }
            buymap.put("areaName", area);
            buymap.put("caseTypeName", type);
        }
        if (demandType == 3 || demandType == 4) {

            // The name is read from the TextView that loadUserInfo fills for certified users.
            String name = tv_zsxm.getText().toString();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showLong("请输入您的姓名");
                return;
            }
            // The field shows a certified number masked; the number itself is in mOriginalIdCard.
            String id = TextUtils.isEmpty(mOriginalIdCard) ? tv_sfzh.getText().toString() : mOriginalIdCard;
            if (TextUtils.isEmpty(id)) {
                ToastUtils.showLong("请输入身份证号");
                return;
            }
            buymap.put("realName", name);
            buymap.put("idCard", id);
        }
        if (demandType == 6) {
            String woodyName = et_mine_shop_name.getText().toString();
            if (TextUtils.isEmpty(woodyName)) {
                ToastUtils.showLong("请输入需要见证的门店名称");
                return;
            }
            String woodyRealName = et_mine_shop_user_name.getText().toString();
            if (TextUtils.isEmpty(woodyRealName)) {
                ToastUtils.showLong("请输入商家负责人姓名");
                return;
            }
            buymap.put("woodyName", woodyName);
            buymap.put("woodyRealName", woodyRealName);
            // A section needs at least 2 entries to pass. Each section adds size − 1 to
            // fileTotalSize while all its entries go into allFileList, where the upload loop keeps
            // only ITEM_NORMAL ones. Example: a license list of size 3 adds 2.
            if (mLlLicense.getFileList().size() < 2) {
                ToastUtils.showLong("请上传商家营业执照");
                return;
            } else {
                fileTotalSize += mLlLicense.getFileList().size() - 1;
                allFileList.addAll(mLlLicense.getFileList());
            }

            if (mLlIdentify.getFileList().size() < 2) {
                ToastUtils.showLong("请上传商家法人身份证正反面 照片");
                return;
            } else {
                fileTotalSize += mLlIdentify.getFileList().size() - 1;
                allFileList.addAll(mLlIdentify.getFileList());
            }
            // The agreement section has no minimum. A list of size 1 adds 0 to the count.
            fileTotalSize += mLlAgree.getFileList().size() - 1;
            allFileList.addAll(mLlAgree.getFileList());
        }
        if (demandType == 11) {
            // partnerType is set only from the partner type picker, so the picker must be used
            // before confirming.
            if (TextUtils.isEmpty(partnerType)) {
                ToastUtils.showLong("请选择您的股东类型");
                return;
            }
            buymap.put("partnerType", partnerType);
            if (mLlWoodyIdentify.getFileList().size() < 2) {
                ToastUtils.showLong("请上传身份证正反面 照片");
                return;
            } else {
                fileTotalSize += mLlWoodyIdentify.getFileList().size() - 1;
                allFileList.addAll(mLlWoodyIdentify.getFileList());
            }
            fileTotalSize += mLlWoodyAgree.getFileList().size() - 1;
            allFileList.addAll(mLlWoodyAgree.getFileList());
            fileTotalSize += mLlWoodyHZD.getFileList().size() - 1;
            allFileList.addAll(mLlWoodyHZD.getFileList());
        }
        if (demandType == 7) {
            String meetName = et_meet_name.getText().toString();
            if (TextUtils.isEmpty(meetName)) {
                ToastUtils.showLong("请输入会议名称");
                return;
            }
            String meetAddress = et_meet_address.getText().toString();
            if (TextUtils.isEmpty(meetAddress)) {
                ToastUtils.showLong("请输入会议地点");
                return;
            }
            // The meeting time comes from mMeetTime, set by the calendar popup, rather than from
            // the TextView.
            if (TextUtils.isEmpty(mMeetTime)) {
                ToastUtils.showLong("请选择会议时间");
                return;
            }
            String meetDesc = et_meet_desc.getText().toString();
            if (TextUtils.isEmpty(meetDesc)) {
                ToastUtils.showLong("请输入会议描述");
                return;
            }
            buymap.put("meetingName", meetName);
            buymap.put("meetingTime", mMeetTime);
            buymap.put("meetingAddress", meetAddress);
            buymap.put("meetingDesc", meetDesc);

        }


        if (zplist.size() > 0) {
            allFileList.addAll(zplist);
            // zplist entries are always created as ITEM_NORMAL in onActivityResult, so the whole
            // size counts, with no extra entry to subtract.
            fileTotalSize += zplist.size();
        }
        // This dialog is closed by productsbuy(ProductsBuyBean) or by an upload or request
        // failure.
        DialogUtils.showLoading1(this, true);
        // Resets the counters and category strings before the batch. With no files, the order goes
        // through the presenter instead of the direct request used after uploads.
        if (allFileList.size() > 0) {
            fileIndex = 0;
            upLoadFiles = "";
            upLoadLicenseFiles = "";
            upLoadIdentifyFiles = "";
            upLoadAgreeFiles = "";
            upLoadWoodyAgreeFiles = "";
            upLoadWoodyHZDFiles = "";
            // Uploads start one per file without waiting for each other. Each success callback
            // counts toward fileTotalSize, and the submit happens on whichever success comes last.
            for (int i = 0; i < allFileList.size(); i++) {
                UpLoadFileEntity item = allFileList.get(i);
                // Only ITEM_NORMAL entries are uploaded. Any other entries in the section lists go
                // no further.
                if (item.getItemType() == UpLoadFileEntity.ITEM_NORMAL) {//上传文件
                    upLoadFile(item);
                }
            }
        } else {
            presenter.productsbuy(buymap);
        }

    }

    /**
     * The count of successful uploads in the current batch. It is compared with fileTotalSize
     * after every success.
     */
    private int fileIndex;

    /**
     * The object key is userIdentifier, the current millis and the file name joined by "/". For
     * example, user "u1", time 123 and path "/sdcard/a.pdf" give "u1/123/a.pdf". The stored name
     * is UPLOAD_FILE_HOST plus that key, not the key passed to the callback.
     */
    private void upLoadFile(UpLoadFileEntity item) {
        String fileName = getFileName(item.getFilePath());
        String objectKey = userIdentifier + "/" + System.currentTimeMillis() + "/" + fileName;
        String uploadFileName = Constant.UPLOAD_FILE_HOST + objectKey;
        AliOssManager.getInstance().uploadFile(uploadFileName,
                item.getFilePath(),
                false,
                new AliOssManager.AliyunOssUploadView() {
                    @Override
                    public void uploadSuccess(String uploadedKey) {
                        // Each success is filed by the entry's upload type. The first name in a
                        // category gets no leading comma, and later ones do. Any unmatched type,
                        // including "upFiles", goes into upLoadFiles.
                        if (TextUtils.equals(item.getFileUpLoadType(), "woodyBFLicenseFiles")) {//营业执照
                            upLoadLicenseFiles += TextUtils.isEmpty(upLoadLicenseFiles) ? uploadFileName
                                    : ("," + uploadFileName);
                        } else if (TextUtils.equals(item.getFileUpLoadType(), "woodyBFIDCardFiles")) {//身份证
                            upLoadIdentifyFiles += TextUtils.isEmpty(upLoadIdentifyFiles) ? uploadFileName
                                    : ("," + uploadFileName);
                        } else if (TextUtils.equals(item.getFileUpLoadType(), "woodyBFProtocolFiles")) {
                            upLoadAgreeFiles += TextUtils.isEmpty(upLoadAgreeFiles) ? uploadFileName
                                    : ("," + uploadFileName);
                        } else if (TextUtils.equals(item.getFileUpLoadType(), "woodyDDTZKPFiles")) {
                            upLoadWoodyAgreeFiles += TextUtils.isEmpty(upLoadWoodyAgreeFiles) ? uploadFileName
                                    : ("," + uploadFileName);
                        } else if (TextUtils.equals(item.getFileUpLoadType(), "woodyZFHZFiles")) {
                            upLoadWoodyHZDFiles += TextUtils.isEmpty(upLoadWoodyHZDFiles) ? uploadFileName
                                    : ("," + uploadFileName);
                        } else {
                            upLoadFiles += TextUtils.isEmpty(upLoadFiles) ? uploadFileName
                                    : ("," + uploadFileName);
                        }
                        fileIndex++;
                        // Once the count is reached, all six file keys are put into buymap.
                        // Categories that had no file are sent as empty strings.
                        if (fileIndex == fileTotalSize) {
                            buymap.put("woodyBFLicenseFiles", upLoadLicenseFiles);
                            buymap.put("woodyBFIDCardFiles", upLoadIdentifyFiles);
                            buymap.put("woodyBFProtocolFiles", upLoadAgreeFiles);
                            buymap.put("woodyDDTZKPFiles", upLoadWoodyAgreeFiles);
                            buymap.put("woodyZFHZFiles", upLoadWoodyHZDFiles);
                            buymap.put("upFiles", upLoadFiles);
                            productsbuy(buymap);
                        }
                    }

                    @Override
                    public void uploaddefeated(String e) {
                        // The loading dialog is closed and a message is shown. fileIndex stays
                        // below fileTotalSize, so this attempt never submits. A new confirm tap
                        // resets both counters in productsBuy.
                        DialogUtils.closeLoading1();
                        ToastUtils.showLong("服务或网络异常");
                    }
                });
    }

    /**
     * Sends the order directly. A successful HTTP reply is handed to productsbuy(ProductsBuyBean),
     * which closes the loading dialog. An HTTP error or a failure closes it here.
     */
    public void productsbuy(Map<String, String> map) {
        HttpService.getInstance().initRetrofit("https://pro.app-backend.example/").productsbuy(Utils.getJWT(), map)
                .enqueue(new Callback<ProductsBuyBean>() {
                    @Override
                    public void onResponse(Call<ProductsBuyBean> call, Response<ProductsBuyBean> response) {
                        if (response.isSuccessful()) {
                            productsbuy(response.body());
                        } else {
                            DialogUtils.closeLoading1();
                            ToastUtils.showLong("服务或网络异常");
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductsBuyBean> call, Throwable t) {
                        DialogUtils.closeLoading1();
                        ToastUtils.showLong("服务或网络异常");
                    }
                });
    }


    /**
     * Returns the text after the last "/": "/a/b/c.jpg" gives "c.jpg". A path with no "/", or an
     * empty or null path, gives "".
     */
    public String getFileName(String pathAndName) {
        if (TextUtils.isEmpty(pathAndName)) return "";
        int index = pathAndName.lastIndexOf("/");
        String fileName = "";
        if (index != -1) {
            fileName = pathAndName.substring(index + 1);
        }
        return fileName;
    }

    /**
     * Set by initAgree from the protocol list, and checked first in buy_check.
     */
    private boolean mNeedAgree = false;

    /**
     * @param telNum 联系电话，可为空
     */
    public void buy_check(String telNum) {
        // The agreement check runs before any request, so an unchecked box stops the flow with
        // only a bottom toast.
        if (mNeedAgree && !cb_agree.isChecked()) {
            ToastUtils.getDefaultMaker()
                    .setBgResource(R.drawable.agree_toast_bg)
                    .setTextColor(Color.parseColor("#FFFFFF"))
                    .setGravity(Gravity.BOTTOM, -1, SizeUtils.dp2px(100)).show("请阅读并同意相关政策");
            return;
        }

        DialogUtils.showLoading1(this, true);
        // An empty telNum still overwrites any earlier contactTel in paramsMap.
        paramsMap.put("contactTel", telNum);
        HttpService.getInstance().initRetrofit("https://pro.app-backend.example/").buy_check(Utils.getJWT(), paramsMap)
                .enqueue(new Callback<BuyCheckBean>() {
                    @Override
                    public void onResponse(Call<BuyCheckBean> call, final Response<BuyCheckBean> response) {
                        if (response.isSuccessful()) {
                            // The check's loading dialog closes before any branch. productsBuy
                            // opens its own dialog once its validation passes.
                            DialogUtils.closeLoading();
                            // 1 goes on to productsBuy. 2 shows the message first and goes on
                            // after confirm. 3 offers the order list with type 1. 4 offers to use
                            // the existing order. 5 lets the user go on buying or view orders with
                            // type 2. Any other code shows the message.
                            if (response.body().getCode() == 1) {
                                productsBuy();
                            } else if (response.body().getCode() == 2) {
                                new CommonTipPopView(mContext,
                                        response.body().getMsg(),
                                        new CommonTipPopView.OnConfirmClickListener() {
                                            @Override
                                            public void onConfirmClick() {
                                                productsBuy();
                                            }
                                        }).showPopupWindow();
                            } else if (response.body().getCode() == 3) {
                                new CommonTipPopView(mContext,
                                        response.body().getMsg(),
                                        false,
                                        "查看订单",
                                        new CommonTipPopView.OnConfirmClickListener() {
                                            @Override
                                            public void onConfirmClick() {
                                                intent = new Intent();
                                                intent.putExtra("productId", productId);
                                                intent.putExtra("type", 1);
                                                jumpActivity(intent, ProductOrderListActivity.class);
                                            }
                                        }).showPopupWindow();
                            } else if (response.body().getCode() == 4) {
                                new CommonTipPopView(mContext,
                                        response.body().getMsg(),
                                        false,
                                        "去使用",
                                        new CommonTipPopView.OnConfirmClickListener() {
                                            @Override
                                            public void onConfirmClick() {
                                                ordersto_use(response.body().getData().getProductOrderId() + "");
                                            }
                                        }).showPopupWindow();
                            } else if (response.body().getCode() == 5) {
                                new CommonTipPopView(mContext,
                                        response.body().getMsg(),
                                        "继续购买",
                                        "查看订单",
                                        new CommonTipPopView.OnCancelClickListener() {
                                            @Override
                                            public void onCancelClick() {
                                                productsBuy();
                                            }
                                        },
                                        new CommonTipPopView.OnConfirmClickListener() {
                                            @Override
                                            public void onConfirmClick() {
                                                intent = new Intent();
                                                intent.putExtra("productId", productId);
                                                intent.putExtra("type", 2);
                                                jumpActivity(intent, ProductOrderListActivity.class);
                                            }
                                        }).showPopupWindow();
                            } else {
                                ToastUtils.showLong(response.body().getMsg());
                            }
                        } else {
                            DialogUtils.closeLoading();
                            ToastUtils.showLong("服务异常");
                        }
                    }

                    @Override
                    public void onFailure(Call<BuyCheckBean> call, Throwable t) {
                        DialogUtils.closeLoading();
                        ToastUtils.showLong("服务异常");
                    }
                });
    }

    /**
     * Pairs with the register in setLayout.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Acts on the use type returned for an existing order. 0 does nothing and 1 shows the message.
     * 2, 3 and 5 open a page and close this screen, while 7, 8 and 10 open a page and keep it. 4
     * only stores the hot line number. A failed request is ignored without a message.
     */
    public void ordersto_use(String id) {
        HttpService.getInstance().initRetrofit("https://pro.app-backend.example/").ordersto_use(Utils.getJWT(), id + "")
                .enqueue(new Callback<ProductUseInfo>() {
                    @Override
                    public void onResponse(Call<ProductUseInfo> call, Response<ProductUseInfo> response) {
                        if (response.isSuccessful()) {
                            if (response.body().getCode() == 1) {
                                ProductUseInfo.DataBean dataBean = response.body().getData();
                                int type = dataBean.getType();

                                if (type == 0) {
                                    return;
                                }
                                if (type == 1) {
                                    ToastUtils.showLong(dataBean.getMsg());

                                }
                                if (type == 2) { //会员页
                                    jumpActivity(UserVipActivity.class);
                                    finish();
                                }
                                if (type == 5) { //链接webview
                                    AppMethodUtils.jumpWebView(mContext, dataBean.getUseUrl(),
                                            false, false);
                                    finish();
                                }
                                if (type == 3) { //顾问页
                                    ClickActionExecutor.INSTANCE.jumpAdviserPage(0,
                                            dataBean.getOrderProductId());
                                    finish();
                                }
                                if (type == 7) { //315活动
                                    jumpActivity(Vip315Activity.class);
                                }
                                if (type == 10) { //顾问页
                                    ClickActionExecutor.INSTANCE.jumpAdviserPage(1,
                                            dataBean.getOrderProductId());
                                }
                                // No call is placed here. The number is kept in hot_line_num, and
                                // onLoginEvent dials it after a successful login result.
                                if (type == 4) {//唤起呼叫中心
                                    BtnUseManager.INSTANCE.getAccountWithProductOrderId(
                                            ConfirmingActivity.this,
                                            dataBean.getProductOrderId(),
                                            new BtnUseManager.OnHotLineNumCallBack() {
                                                @Override
                                                public void onHotLineNum(String hotLineNum) {
                                                    hot_line_num = hotLineNum;
                                                }
                                            });
                                }
                                if (type == 8) {//单位权益使用页
                                    ClickActionExecutor.INSTANCE.jumpCompanyRightsUsePage(
                                            dataBean.getOrderProductId());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductUseInfo> call, Throwable t) {

                    }
                });
    }

    /**
     * Set by the type 4 use path. onLoginEvent dials it when it is non-empty.
     */
    private String hot_line_num;

    /**
     * Ignores the event when SystemCache reports anonymous call mode or the event itself is
     * anonymous. Otherwise it closes the loading dialog and dials hot_line_num on code 0, if a
     * number is held.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(EvLoginResultEvent event) {
        if (SystemCache.getInstance().isAnonymousMakeCall()) return;
        if (event.isAnonymous()) return;
        DialogUtils.closeLoading();
        if (event.getCode() == 0) {
            if (hot_line_num != null && !"".equals(hot_line_num)) {
                YsxUtils.makeCall(mContext, hot_line_num);
            }
        }

    }


    //接收认证后发送的事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthEvent(WalletEvent event) {
        if (event.getWalletEventType() == WalletEventType.Auth_Success) {
            loadUserInfo();
        }
    }
}
