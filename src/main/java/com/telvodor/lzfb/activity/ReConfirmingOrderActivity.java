/*
 * Lets the user revise an existing order before paying. It loads the order whose id came in the
 * intent and shows its product, price, extra demands and attached files. The user can then change
 * the discount option, its sub-option or the coupon code, and add or remove files. Order loading,
 * discount picks and coupon picks all write to shared fields (productPrice, yhm_amount,
 * discountType, secDiscountType, coupon_code_id) and then call addPrice and showDiscount to
 * refresh the total. On submit, startUpdateOrder uploads each newly added file and counts
 * completions in fileIndex; once every file is counted it sends the update, and a successful
 * update fetches a pay link that opens in a web view or leads to the success screen.
 */
package com.telvodor.lzfb.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.gallatra.hjt.cache.SystemCache;
import com.gallatra.hjt.event.EvLoginResultEvent;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.AddEnusreAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.MultiClassBean;
import com.telvodor.lzfb.bean.OrderConfirmInfoBean;
import com.telvodor.lzfb.bean.OrderOperate;
import com.telvodor.lzfb.bean.OrdersTopayBean;
import com.telvodor.lzfb.bean.ProductConfirmsBean;
import com.telvodor.lzfb.bean.ProductsBuyBean;
import com.telvodor.lzfb.bean.ProductsDetail;
import com.telvodor.lzfb.contract.ConfirmOrderContract;
import com.telvodor.lzfb.contract.ProductsContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.modules.confirmOrder.ExtDemandAdapter;
import com.telvodor.lzfb.modules.confirmOrder.UpLoadFileEntity;
import com.telvodor.lzfb.modules.confirmOrder.UpdateOrder;
import com.telvodor.lzfb.modules.pciker.SinglePickerManager;
import com.telvodor.lzfb.presenter.ConfirmOrderPresenter;
import com.telvodor.lzfb.presenter.ProductsPresenter;
import com.telvodor.lzfb.utils.AliOssManager;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.FileUtils3;
import com.telvodor.lzfb.utils.PermissionPopManager;
import com.telvodor.lzfb.utils.PermissionUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.DialogManager;
import com.telvodor.lzfb.view.SelectYhmDialogNew;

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
 * 重新确认订单，可修改优惠方式、优惠码和上传的文件
 */
public class ReConfirmingOrderActivity extends BaseActivity implements ProductsContract.View, ConfirmOrderContract.View {
    @BindView(R.id.img_add)
    ImageView mImgAdd;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.tv_pname)
    TextView tv_pname;
    @BindView(R.id.tv_pricename)
    TextView tv_pricename;
    @BindView(R.id.tv_originalPrice)
    TextView tv_originalPrice;
    @BindView(R.id.stv_discount)
    ShapeTextView stv_discount;
    @BindView(R.id.tv_discountName)
    TextView tv_discountName;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.rv_demand)
    RecyclerView mRvDemand;
    @BindView(R.id.tv_demand)
    TextView tv_demand;
    @BindView(R.id.ll_ptyh)
    LinearLayout ll_ptyh;

    @BindView(R.id.tv_ptyh)
    TextView tv_ptyh;
    @BindView(R.id.rv_file)
    RecyclerView mRvFile;
    @BindView(R.id.ll_add)
    LinearLayout mLlAdd;
    @BindView(R.id.tv_yhm)
    TextView tv_yhm;
    @BindView(R.id.tv_price_unit)
    TextView tvPriceUnit;
    @BindView(R.id.view_ptyh)
    View view_ptyh;
    /**
     * Its view callbacks in this class are empty; the order data arrives through orderPresenter
     * instead.
     */
    private ProductsPresenter presenter;
    private ConfirmOrderPresenter orderPresenter;
    /**
     * Set by orderDetail and passed as a string to the coupon dialog when that dialog is first
     * built, so the order must load before the first coupon tap.
     */
    private int mProductId;
    /**
     * Top-level discount options from the order detail; when the list is non-empty, index 0 is
     * applied automatically after loading.
     */
    private ArrayList<ProductConfirmsBean.Discount> discountList;
    private int mProductOrderId;
    private ExtDemandAdapter mDemandAdapter;
    /**
     * Sub-options of the currently chosen discount, replaced on every discount pick and used to
     * fill the second picker.
     */
    private ArrayList<ProductConfirmsBean.Discount> discountSecData;
    /**
     * Passed to the pickers as the initial selection, so each picker reopens on the last choice.
     */
    private int mSelectDiscountPos = 0;
    private int mSelectDiscountSectPos = 0;
    private AddEnusreAdapter mFileAdapter;
    /**
     * The same list object is held by mFileAdapter; orderDetail swaps in the server's file list,
     * and later additions and removals edit that list.
     */
    private List<UpLoadFileEntity> mFileList = new ArrayList<>();
    private SelectYhmDialogNew selectYhmDialog;
    public static final int FILE_COMMON_REQUEST_CODE = 192;

    /**
     * Coupon amount that addPrice subtracts from productPrice; it is 0 when no coupon is chosen.
     */
    private double yhm_amount;
    /**
     * Price before the coupon: first the order total, then the chosen discount's or sub-option's
     * price.
     */
    private double productPrice;
    /**
     * Empty means no coupon; any other value blocks the discount picker.
     */
    private String coupon_code_id = "";
    private String secDiscountType = "0";
    /**
     * "0" means no discount option, and only then may a coupon be chosen.
     */
    private String discountType = "0";
    /**
     * Request body reused across submits; startUpdateOrder overwrites every key, and removes
     * upFiles first, so a file list from an earlier submit is not resent.
     */
    Map<String, Object> paramsMap = new HashMap<>();
    String userIdentifier = SharedUtils.getString("userIdentifier", "");
    /**
     * Storage key prefix; each upload key is this prefix + userIdentifier + "/" + current millis +
     * "/" + file name.
     */
    String lj = "app/product/legal-document/uploads/";
    /**
     * Number of files counted for the current submit; fileIndex climbs toward it as each file is
     * counted.
     */
    private int fileTotalSize;
    private int fileIndex;
    /**
     * Comma-joined storage keys of the files uploaded during the current submit.
     */
    String upLoadFiles = "";

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_re_confirming_order);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        // Falls back to 0 when the extra is absent, and that 0 is still sent to orderDetail.
        mProductOrderId = getIntent().getIntExtra("productOrderId", 0);
        presenter = new ProductsPresenter(this);
        orderPresenter = new ConfirmOrderPresenter(this);
        // The result arrives in orderDetail, which fills the screen and the discount list.
        orderPresenter.orderDetail(String.valueOf(mProductOrderId));
        mDemandAdapter = new ExtDemandAdapter();
        mRvDemand.setAdapter(mDemandAdapter);
        // The removal callback receives the position as a string, which is parsed into a list
        // index; an empty list is ignored.
        mFileAdapter = new AddEnusreAdapter(mContext, mFileList, s -> {
            if (mFileList == null || mFileList.size() == 0) {
                return;
            }
            mFileList.remove(Integer.parseInt(s));
            mFileAdapter.setData(mFileList);
        }, new CommonInterface.OnChildItemClickListener() {
            @Override
            public void onItemClick(View childView, int position) {
            }
        });
        mRvFile.setAdapter(mFileAdapter);
        // The add buttons reach onClick through global debouncing instead of @OnClick, so rapid
        // taps do not open the file flow twice.
        ClickUtils.applyGlobalDebouncing(new View[]{mLlAdd, mImgAdd}, this::onClick);
        AliOssManager.getInstance().generateFederationToken();
    }


    @OnClick({R.id.ll_dk, R.id.tv_to_buy, R.id.tv_customer, R.id.ll_ptyh, R.id.ll_yhm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_add:
            case R.id.ll_add:
                selectFile();
                break;

            case R.id.ll_dk:
                // No options are loaded, so no picker is shown.
                if (discountList == null || discountList.size() == 0) {
                    return;
                }
                // Discount options and coupons are mutually exclusive; the toast asks the user to
                // remove the coupon first.
                if (!TextUtils.isEmpty(coupon_code_id)) {
                    ToastUtils.showLong("优惠方式和优惠码不可同时使用，请先去掉优惠码");
                    return;
                }
                // A pick stores the position and applies it through selectDiscount, which also
                // resets the sub-option.
                SinglePickerManager.INSTANCE.showDiscountSinglePicker(this, discountList, mSelectDiscountPos, new OnOptionPickedListener() {
                    @Override
                    public void onOptionPicked(int position, Object item) {
                        ProductConfirmsBean.Discount discount = (ProductConfirmsBean.Discount) item;
                        ReConfirmingOrderActivity.this.mSelectDiscountPos = position;
                        selectDiscount(position, discount.getDiscountName());
                    }
                });
                break;
            case R.id.ll_yhm:
                // The reverse check: a coupon is allowed only while discountType is "0".
                if (!TextUtils.equals(discountType, "0")) {
                    ToastUtils.showLong("优惠方式和优惠码不可同时使用，请先去掉优惠方式");
                    return;
                }
                // The dialog is built once and reused, so it keeps the product id it was given on
                // first open.
                if (selectYhmDialog == null) {
                    selectYhmDialog = new SelectYhmDialogNew(this, new SelectYhmDialogNew.Confirm() {
                        @Override
                        public void onConfirm(int code, String id, double amount, String yhmName) {
                            // Code 0 clears the coupon's text, id and amount; otherwise the values
                            // are applied. For example, a 20 coupon on a price of 99 gives 79.00.
                            tv_yhm.setText(code == 0 ? "" : yhmName);
                            coupon_code_id = code == 0 ? "" : id;
                            yhm_amount = code == 0 ? 0 : amount;
                            addPrice();
                            showDiscount();
                        }
                    }, mProductId + "");
                    selectYhmDialog.show();
                } else {
                    selectYhmDialog.show();
                }
                break;
            case R.id.ll_ptyh:
                // Second-level picker; it sets the price and secDiscountType directly and leaves
                // discountType as chosen.
                SinglePickerManager.INSTANCE.showDiscountSinglePicker(this, discountSecData, mSelectDiscountSectPos, new OnOptionPickedListener() {
                    @Override
                    public void onOptionPicked(int position, Object item) {
                        ProductConfirmsBean.Discount discount = (ProductConfirmsBean.Discount) item;
                        mSelectDiscountSectPos = position;
                        tv_ptyh.setText(discount.getDiscountName());
                        productPrice = discount.getDiscountPrice();
                        secDiscountType = discount.getDiscountType();
                        addPrice();
                    }
                });
                break;
            case R.id.tv_to_buy:
                startUpdateOrder();
                break;
            case R.id.tv_customer:
                DialogManager.INSTANCE.showCallDialog(ReConfirmingOrderActivity.this);
                break;
            default:
                break;
        }
    }

    private void selectFile() {

        // With the permissions already granted the request runs at once; otherwise an explanatory
        // popup comes first, and its confirm triggers the same request.
        if (PermissionPopManager.storageAndCameraGranted()) {
            requestFilePermission();
        } else {
            //弹出动态申请
            PermissionPopManager.showStorageAndCameraPop(this, new PermissionPopManager.OnRequestPermission() {
                @Override
                public void requestPermission() {
                    requestFilePermission();
                }
            });
        }
    }


    private void requestFilePermission() {
        // On grant the flow continues to requestPermission; on denial a dialog points the user to
        // the system settings.
        PermissionUtils.requestPermissions(this, 107, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                new PermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {

                        requestPermission();

                    }

                    @Override
                    public void onPermissionDenied() {
                        PermissionUtils.showDefaultDialog(ReConfirmingOrderActivity.this, "开通读写手机存储权限", "当前系统检测到您的手机未开启读写手机存储权限，请前往开通", "点击跳转到设置界面选择【权限管理】——>【读写手机存储】进行授权");
                    }
                });
    }

    private void requestPermission() {
        // On Android 11 and later, all-files access is also required; without it the user is sent
        // to settings and the picker does not open, so add must be tapped again after granting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                startActivity(intent);
            } else {
                selectCommonFIle();
            }
        } else {
            selectCommonFIle();
        }
    }

    private void selectCommonFIle() {
        // Any MIME type, limited to openable content; the chosen Uri comes back in
        // onActivityResult under FILE_COMMON_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, FILE_COMMON_REQUEST_CODE);
    }

    private void selectDiscount(int position, String discountName) {
        tv_discountName.setText(discountName);
        ProductConfirmsBean.Discount discountEntity = discountList.get(position);
        productPrice = discountEntity.getDiscountPrice();
        discountType = discountEntity.getDiscountType();
        discountSecData = discountEntity.getSecData();
        // The sub-option type is reset, then replaced by the first sub-option when there is one.
        // Example: sub-options [A at 80, B at 90] show A, set the price to 80 and take A's type;
        // without sub-options the discount's own price stays and the row is hidden.
        secDiscountType = "0";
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

    @Override
    public Boolean enableEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(EvLoginResultEvent event) {
        // Closes the loading dialog only when neither the cache nor the event marks the session as
        // anonymous.
        if (!SystemCache.getInstance().isAnonymousMakeCall() && !event.isAnonymous()) {
            DialogUtils.closeLoading();
        }
    }

    @Override
    public void multi_classifications(MultiClassBean data) {

    }

    @Override
    public void product_confirms(ProductConfirmsBean productConfirmsBean) {
    }

    private void showDiscount() {
        // The badge is hidden only when there is no coupon and discountType is "0".
        if (TextUtils.isEmpty(coupon_code_id) && TextUtils.equals(discountType, "0")) {
            stv_discount.setVisibility(View.GONE);
        } else {
            stv_discount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void orderDetail(OrderConfirmInfoBean bean) {
        // Without base info nothing is shown and the discount list stays unset.
        OrderConfirmInfoBean.OrderBaseInfo mData = bean.getData().getOrderBaseInfo();
        if (mData == null) {
            return;
        }
        mProductId = mData.getProductId();
        Glide.with(this).load(mData.getProductIcon()).into(iv_img);
        tv_pname.setText(mData.getProductName());
        tv_pricename.setText(mData.getPriceDesc());
        tvPriceUnit.setVisibility(View.VISIBLE);
        tv_originalPrice.setText(mData.getTotalMoney());
        showDiscount();
        // The total is parsed from its string as the starting price; selectDiscount then replaces
        // it when discounts exist.
        productPrice = Double.valueOf(mData.getTotalMoney());
        addPrice();
        discountList = bean.getData().getDiscountList();
        if (discountList != null && discountList.size() > 0) {
            selectDiscount(0, discountList.get(0).getDiscountName());
        }
        // The demand title shows if there are extra demands or if an upload is required
        // (needUploadFile == 1).
        boolean isShowDemandTitle = (mData.getExtDemandList() != null && mData.getExtDemandList().size() > 0) || mData.getNeedUploadFile() == 1;
        tv_demand.setVisibility(isShowDemandTitle ? View.VISIBLE : View.GONE);
        mDemandAdapter.setNewInstance(mData.getExtDemandList());
        mLlAdd.setVisibility(mData.getNeedUploadFile() == 1 ? View.VISIBLE : View.GONE);
        // Server entries stay in the list; startUpdateOrder uploads only the entries whose
        // new-upload flag is set.
        mFileList = mData.getOriginalFileList();
        mFileAdapter.setData(mData.getOriginalFileList());
    }

    @Override
    public void productsDetail(ProductsDetail productsDetail) {

    }

    @Override
    public void productsbuy(ProductsBuyBean bean) {

    }

    private void addPrice() {
        // Each double goes through its string form into BigDecimal, which avoids binary fraction
        // noise. Example: 100.0 - 30.5 = 69.5, shown as "69.50"; a 120 coupon on 100 gives -20,
        // shown as "0.00".
        BigDecimal bigDecimal = new BigDecimal(productPrice + "");
        BigDecimal subtract = bigDecimal.subtract(new BigDecimal(yhm_amount + ""));
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        if (subtract.doubleValue() < 0) {
            tv_price.setText(decimalFormat.format(0));
        } else {
            tv_price.setText(decimalFormat.format(subtract));
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case FILE_COMMON_REQUEST_CODE:
                    // The Uri is turned into a file path; an empty path ends the handling with no
                    // message.
                    String filePathByUri = FileUtils3.getFilePathByUri(this, data.getData());
                    if (TextUtils.isEmpty(filePathByUri)) {
                        return;
                    }
                    File file = new File(filePathByUri);
                    long length = file.length();
                    // 500 * 1024 * 1024 = 524,288,000 bytes; larger files are rejected with a
                    // toast.
                    if (length > 500 * 1024 * 1024) {
                        ToastUtils.showLong("选择的文件不能大于500M");
                        return;
                    }
                    // A path already in the list is skipped silently.
                    if (isContain(filePathByUri, mFileList)) {
                        return;
                    }
                    // Flagged as a new upload, with the current time in seconds, so the next
                    // submit uploads it.
                    mFileList.add(new UpLoadFileEntity(UpLoadFileEntity.ITEM_NORMAL, filePathByUri, "upFiles", true, (TimeUtils.getNowMills() / 1000)));
                    mFileAdapter.setData(mFileList);
                    break;
            }
        }
    }

    /**
     * Matches by exact path string; the same file reached by a different path counts as new.
     */
    private boolean isContain(String path, List<UpLoadFileEntity> mFileList) {
        for (int i = 0; i < mFileList.size(); i++) {
            if (path.equals(mFileList.get(i).getFilePath())) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void showLoading() {
        DialogUtils.showLoading1(mContext);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();
    }


    private void startUpdateOrder() {
        // Loading stays on until getPayUrl finishes or a step fails.
        showLoading();
        upLoadFiles = "";
        fileIndex = 0;
        fileTotalSize = mFileList.size();
        paramsMap.remove("upFiles");
        paramsMap.put("productOrderId", mProductOrderId);
        paramsMap.put("discountType", discountType);
        paramsMap.put("secDiscountType", secDiscountType);
        paramsMap.put("couponCodeId", coupon_code_id);
        paramsMap.put("bConfirm", true);
        // Example: three entries, the first existing and two new. The loop counts the existing one
        // (fileIndex 1), and each upload success adds one, so the second upload to finish reaches
        // 3 and sends the update. If every entry is existing, the last loop pass sends it with
        // upFiles still "".
        if (mFileList.size() > 0) {
            for (UpLoadFileEntity entity : mFileList) {
                if (entity.ismIsNewUpLoadFile()) {
                    upLoadFile(entity);
                } else {
                    fileIndex++;
                    if (fileIndex == fileTotalSize) {
                        paramsMap.put("upFiles", upLoadFiles);
                        upDateOrder();
                    }
                }
            }
        } else {
            upDateOrder();
        }
    }

    /**
     * 修改确认信息
     */

    public void upDateOrder() {
        HttpService mService = HttpService.getInstance().initRetrofit("https://api.shop.example/");
        mService.upDateOrder(Utils.getJWT(), paramsMap).enqueue(new Callback<UpdateOrder>() {
            @Override
            public void onResponse(Call<UpdateOrder> call, Response<UpdateOrder> response) {
                // Success needs an HTTP success, a body and code 1; then the pay link is requested
                // and OrderOperate is posted on the bus. Loading stays on until getPayUrl ends.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 1) {
                    getPayUrl();
                    EventBus.getDefault().post(new OrderOperate());
                } else {
                    hideLoading();
                    ToastUtils.showLong("服务或网络异常");
                }
            }

            @Override
            public void onFailure(Call<UpdateOrder> call, Throwable t) {
                hideLoading();
                ToastUtils.showLong("服务或网络异常");
            }
        });

    }

    /**
     * 获取支付链接
     */
    private void getPayUrl() {
        HttpService mService = HttpService.getInstance().initRetrofit("https://api.shop.example/");
        mService.ordersto_pay(Utils.getJWT(), mProductOrderId + "").enqueue(new Callback<OrdersTopayBean>() {
            @Override
            public void onResponse(Call<OrdersTopayBean> call, Response<OrdersTopayBean> response) {
                // Loading is closed before branching, so every outcome below ends it.
                hideLoading();
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 1) {
                    String payUrl = response.body().getData().getPayUrl();
                    // An empty pay link leads to the success screen; otherwise the link opens in a
                    // web view.
                    if (TextUtils.isEmpty(payUrl)) {
                        jumpActivity(SubmitSuccessActivity.class);
                    } else {
                        AppMethodUtils.jumpWebView(mContext, payUrl, false, false);
                    }
                } else {
                    ToastUtils.showLong("服务或网络异常");
                }

            }

            @Override
            public void onFailure(Call<OrdersTopayBean> call, Throwable t) {
                hideLoading();
                ToastUtils.showLong("服务或网络异常");
            }
        });

    }

    /**
     * 上传文件的方法
     */
    private void upLoadFile(UpLoadFileEntity entity) {
        // Example: path "/x/a.pdf", user "u1" and millis 1234 give the key prefix +
        // "u1/1234/a.pdf"; a path with no slash gives an empty file name.
        String fileName = getFileName(entity.getFilePath());
        String mNameFileName = userIdentifier + "/" + System.currentTimeMillis() + "/" + fileName;
        String uploadFileName = lj + mNameFileName;
        AliOssManager.getInstance().uploadFile(uploadFileName, entity.getFilePath(), false, new AliOssManager.AliyunOssUploadView() {
            @Override
            public void uploadSuccess(String data) {
                // Keys are joined with commas in the order the uploads finish, which may differ
                // from list order.
                upLoadFiles = upLoadFiles + (TextUtils.isEmpty(upLoadFiles) ? uploadFileName : ("," + uploadFileName));
                fileIndex++;
                // Only the completion that brings the count to the total sends the update.
                if (fileIndex == fileTotalSize) {
                    paramsMap.put("upFiles", upLoadFiles);
                    upDateOrder();
                }
            }

            @Override
            public void uploaddefeated(String data) {
                // The loading dialog is closed with a toast; this file is never counted, so the
                // total is not reached and no update is sent for this submit.
                DialogUtils.closeLoading1();
                ToastUtils.showLong("服务或网络异常");
            }
        });
    }

    /**
     * Returns the text after the last slash: "/sdcard/Download/a.pdf" gives "a.pdf", while null,
     * empty or slash-free input gives "".
     */
    public String getFileName(String pathName) {
        if (TextUtils.isEmpty(pathName)) {
            return "";
        }
        int start = pathName.lastIndexOf("/");
        if (start != -1) {
            return pathName.substring(start + 1);
        } else {
            return "";
        }
    }

}
