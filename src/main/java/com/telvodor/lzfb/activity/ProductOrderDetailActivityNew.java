/*
 * Shows one product order and lets the user act on it and exchange files with the server. initView
 * reads the order id, builds the list adapters and asks ProductOrderDetailPresenter for the
 * details. product_orders_details then fills the views, works out whether files may be added or
 * deleted, and wires up to two server-defined buttons. Each button's identifier is routed through
 * initBtnClick to navigation, payment, use, cancel, delete or contract sharing;
 * ProductOrderListPresenter reports the outcomes back through the View callbacks. Downloads go
 * through a permission check, a confirmation dialog and DownloadManager, and a broadcast receiver
 * matches completions against downloadId. Uploads of picked files go to AliOssManager and are then
 * recorded with an order-update request. The EventBus registration and the receiver are set up
 * during creation and released in onDestroy.
 */
package com.telvodor.lzfb.activity;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.widget.progress.UIProgressView;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gallatra.hjt.cache.SystemCache;
import com.gallatra.hjt.event.EvLoginResultEvent;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.guaranteeApply.GuaranteeApplyActivity;
import com.telvodor.lzfb.adapter.OrderDetailxqAdapter;
import com.telvodor.lzfb.adapter.OrderDetailxqfileAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.base.Constant;
import com.telvodor.lzfb.bean.OrderDetailsBean;
import com.telvodor.lzfb.bean.OrderOperate;
import com.telvodor.lzfb.bean.OrdersTopayBean;
import com.telvodor.lzfb.bean.ProDuctOrdersBean;
import com.telvodor.lzfb.bean.ProductUseInfo;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.contract.ProductOrderDetailContract;
import com.telvodor.lzfb.contract.ProductOrderListContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.modules.BtnUseManager;
import com.telvodor.lzfb.modules.confirmOrder.ExtFileAdapter;
import com.telvodor.lzfb.modules.confirmOrder.UpLoadFileEntity;
import com.telvodor.lzfb.modules.confirmOrder.UpdateOrder;
import com.telvodor.lzfb.modules.confirmOrder.file.OrderDetailUpLoadFileLinearLayout;
import com.telvodor.lzfb.modules.police.service.CloudMediateServiceActivity;
import com.telvodor.lzfb.modules.service.detail.bean.ActivateShareInfo;
import com.telvodor.lzfb.presenter.ProductOrderDetailPresenter;
import com.telvodor.lzfb.presenter.ProductOrderListPresenter;
import com.telvodor.lzfb.share.ShareManager;
import com.telvodor.lzfb.utils.AliOssManager;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.ClickActionExecutor;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.FileUtils3;
import com.telvodor.lzfb.utils.PermissionPopManager;
import com.telvodor.lzfb.utils.PermissionUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.utils.YsxUtils;
import com.telvodor.lzfb.view.CustomDialog;
import com.telvodor.lzfb.view.DialogManager;
import com.telvodor.lzfb.view.OrdinaryDialog;
import com.telvodor.lzfb.view.VerifyPhonePopView;

import java.io.File;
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
 * Implements both contracts so that one screen can receive the detail result from
 * ProductOrderDetailPresenter and the pay, cancel, delete and use results from
 * ProductOrderListPresenter.
 */
public class ProductOrderDetailActivityNew extends BaseActivity implements ProductOrderDetailContract.View, ProductOrderListContract.View {

    @BindView(R.id.recy_xq)
    RecyclerView recy_xq;
    @BindView(R.id.recy_xqfiles)
    RecyclerView recy_xqfiles;
    @BindView(R.id.recy_baseDemand)
    RecyclerView recy_baseDemand;
    @BindView(R.id.iv_iv)
    ImageView iv_iv;
    @BindView(R.id.tv_pname)
    TextView tv_pname;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.tv_tips_desc)
    TextView tv_tips_desc;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_price_unit)
    TextView tvPriceUnit;
    @BindView(R.id.tv_demand)
    TextView tv_demand;
    @BindView(R.id.tv_fuxx)
    TextView tv_fuxx;
    @BindView(R.id.tv_fwxgfj)
    TextView tv_fwxgfj;
    @BindView(R.id.recy_fwfiles)
    RecyclerView recy_fwfiles;
    @BindView(R.id.ll_xqfile)
    LinearLayout ll_xqfile;
    @BindView(R.id.ll_tips_container)
    LinearLayout ll_tips_container;
    /**
     * Bottom bar that holds both action buttons; product_orders_details hides it whenever neither
     * button ends up visible.
     */
    @BindView(R.id.rl_bottom)
    LinearLayout rl_bottom;
    @BindView(R.id.tv_left_btn)
    TextView mTvLeftBtn;
    @BindView(R.id.tv_right_btn)
    TextView mTvRightBtn;
    @BindView(R.id.img_add)
    ImageView mImgAdd;
    private OrderDetailxqAdapter orderDetailxqAdapter;
    private ProductOrderDetailPresenter productOrderDetailPresenter;
    /**
     * Read from the "orderId" intent extra in initView, with 0 when the extra is absent; every
     * request on this screen sends this value.
     */
    private int orderId;
    /**
     * Relative detail path built from orderId; it is reused to reload the details after a phone
     * change and on onRestart.
     */
    private String ordersUrl;
    private ProductOrderListPresenter productOrderListPresenter;
    /**
     * Filled by the BtnUseManager callback in ordersto_use type 4 and read later by onLoginEvent,
     * which dials it.
     */
    private String hot_line_num;
    /**
     * Sent as the "productId" extra to GuaranteeApplyActivity by the "toApply" button, in place of
     * productId.
     */
    private int packageProductId;
    /**
     * Starts empty so the adapter can be built before any data arrives; each detail load replaces
     * it with the server list, which may be null.
     */
    private List<OrderDetailsBean.OrderDemand> orderDemandList = new ArrayList<>();
    private String mCaseName;
    private OrderDetailxqAdapter baseDemandAdapter;
    private List<OrderDetailsBean.OrderDemand> baseDemandList = new ArrayList<>();
    private OrderDetailxqfileAdapter replyfileAdapter;
    /**
     * Stays null until the first detail response, which rebuilds it from the reply files on every
     * load.
     */
    private List<OrderDetailsBean.OriginalFile> replyFileList;
    OrdinaryDialog dialog;
    OrdinaryDialog dialog2;
    private DownLoadFileReceiver mReceiver;
    private UIProgressView mUi;
    /**
     * Holds only the most recently enqueued download. A completion broadcast for an earlier
     * download does not match it, so no completion toast is shown for that one.
     */
    private long downloadId;
    private CustomDialog mDialog;
    private String htTitle;
    /**
     * Taken from the server on each detail load; while false, taps on reply-file rows start no
     * download.
     */
    private boolean mCanDownloadReplyFile;
    /**
     * Both button beans are kept in fields so the click listeners read the bean from the latest
     * detail load at the moment of the click.
     */
    private OrderDetailsBean.ButtonBean mRightBtnBean;
    private OrderDetailsBean.ButtonBean mLeftBtnBean;
    /**
     * When both buttons carry share data the right button is processed second, so its data wins.
     */
    private ActivateShareInfo contractShareBean;
    File fileDocuments;
    private String mSavePath;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_product_order_detail_new);
        initImmersionBar(R.color.white, false);
        // Registered here and unregistered in onDestroy; the subscriber is onLoginEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        recy_xq.setLayoutManager(new LinearLayoutManager(ProductOrderDetailActivityNew.this));
        // The demand adapter gets 0 and a callback that opens the phone-verification dialog; the
        // phone entered there is sent by product_orders_update.
        orderDetailxqAdapter = new OrderDetailxqAdapter(ProductOrderDetailActivityNew.this, orderDemandList, 0, new OrderDetailxqAdapter.OnClick() {
            @Override
            public void updatephone() {
                DialogManager.INSTANCE.showVerifyPhoneDialog(ProductOrderDetailActivityNew.this, new VerifyPhonePopView.OnPhoneCallBack() {
                    @Override
                    public void onPhone(String phone) {
                        product_orders_update(phone);
                    }
                });
            }
        });
        recy_xq.setAdapter(orderDetailxqAdapter);
        recy_xqfiles.setLayoutManager(new LinearLayoutManager(ProductOrderDetailActivityNew.this));
        initExtFile();
        recy_fwfiles.setLayoutManager(new LinearLayoutManager(ProductOrderDetailActivityNew.this));
        // replyFileList is still null when this adapter is built; rows only appear after
        // product_orders_details passes a list through setData.
        replyfileAdapter = new OrderDetailxqfileAdapter(ProductOrderDetailActivityNew.this, replyFileList, new OrderDetailxqfileAdapter.OnDownload() {
            @Override
            public void onDownload(String url, String title) {
                if (mCanDownloadReplyFile) {
                    downloadChoice(url, title);
                }
            }
        });
        recy_fwfiles.setAdapter(replyfileAdapter);
        recy_baseDemand.setLayoutManager(new LinearLayoutManager(ProductOrderDetailActivityNew.this));
        // Built with 1 and an empty callback, so an updatephone request coming from a base-demand
        // row has no effect.
        baseDemandAdapter = new OrderDetailxqAdapter(ProductOrderDetailActivityNew.this, baseDemandList, 1, new OrderDetailxqAdapter.OnClick() {
            @Override
            public void updatephone() {

            }
        });
        recy_baseDemand.setAdapter(baseDemandAdapter);
        // orderId has to be read before ordersUrl is built and before the first request below,
        // because both embed it.
        orderId = getIntent().getIntExtra("orderId", 0);
        productOrderDetailPresenter = new ProductOrderDetailPresenter(this);
        ordersUrl = "app/product_orders/" + orderId;
        // Asynchronous; the response arrives in product_orders_details.
        productOrderDetailPresenter.product_orders_details(ordersUrl);
        productOrderListPresenter = new ProductOrderListPresenter(this);
        // Binds every upload layout to its request code before the user can pick anything, so
        // onActivityResult can route each result.
        initSelectPhoto();
        // Calls generateFederationToken on the OSS manager ahead of the uploads that upLoadFile
        // starts later.
        AliOssManager.getInstance().generateFederationToken();
        mReceiver = new DownLoadFileReceiver();
        // Listens for every completed download on the device; the receiver itself filters by
        // downloadId. onDestroy unregisters it.
        registerReceiver(mReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Holds the order's original files. It is replaced on each detail load and after a generic
     * upload, and single rows are removed after a delete.
     */
    private ExtFileAdapter mFileAdapter;

    //订单附件列表
    private void initExtFile() {
        mFileAdapter = new ExtFileAdapter();
        recy_xqfiles.setAdapter(mFileAdapter);
        // Only these two child views report clicks: the delete icon and the download icon.
        mFileAdapter.addChildClickViewIds(R.id.iv_delete, R.id.img_load);
        mFileAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                UpLoadFileEntity upLoadFileEntity = (UpLoadFileEntity) adapter.getItem(position);
                if (view.getId() == R.id.iv_delete) {
                    // mCanDeleteFile is false until the first detail response sets it, so deletes
                    // are refused before then.
                    if (!mCanDeleteFile) {
                        ToastUtils.showLong("当前文件不能删除");
                        return;
                    }
                    //删除
                    deleteFile(upLoadFileEntity, position);
                } else if (view.getId() == R.id.img_load) {
                    //下载
                    String fileObjectName = upLoadFileEntity.getFileObjectName();
                    if (!TextUtils.isEmpty(fileObjectName)) {
                        // The download name is the part after the last slash of the object name,
                        // so "a/b/c.pdf" gives "c.pdf"; a name with no slash is used whole.
                        int index = fileObjectName.lastIndexOf("/");
                        if (index > -1) {
                            String fileName = fileObjectName.substring(index + 1);
                            downloadChoice(upLoadFileEntity.getFilePath(), fileName);
                        } else {
                            downloadChoice(upLoadFileEntity.getFilePath(), fileObjectName);
                        }
                    }
                }
            }
        });
    }

    /**
     * Sends the file id under deleteFileIds and passes the row position, so a successful reply
     * removes that row locally instead of reloading the list.
     */
    private void deleteFile(UpLoadFileEntity upLoadFileEntity, int position) {
        showLoading();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("productOrderId", orderId + "");
        paramsMap.put("deleteFileIds", upLoadFileEntity.getFileId());
        upDateOrder(paramsMap, position, null);
    }

    /**
     * Shared by deletes and generic uploads. A position of 0 or more means a delete and removes
     * that row; a negative position means an upload and replaces the whole list with the original
     * files returned by the server.
     */
    public void upDateOrder(HashMap<String, Object> paramsMap, int position, UpLoadFileEntity upLoadFileEntity) {
        HttpService.getInstance().initRetrofit("https://orders.example/").upDateOrder(Utils.getJWT(), paramsMap).enqueue(new Callback<UpdateOrder>() {
            @Override
            public void onResponse(Call<UpdateOrder> call, Response<UpdateOrder> response) {
                // Success needs an HTTP success status, a non-null body and a business code of 1;
                // anything else shows the network-error toast.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 1) {
                    if (position >= 0) {
                        hideLoading();
                        mFileAdapter.removeAt(position);
                    } else {
                        mFileAdapter.setNewInstance(response.body().component3().getOriginalFileList());
                    }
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


    @Override
    public void product_orders_details(OrderDetailsBean orderDetailsBean) {
        // Only code 1 is handled; any other code leaves the screen exactly as it was.
        if (orderDetailsBean.getCode() == 1) {
            OrderDetailsBean.DataBean data = orderDetailsBean.getData();
            mCaseName = data.getProductName();
            packageProductId = data.getPackageProductId();
            productId = data.getProductId();
            // The demand header shows when there are extra demands or the order needs uploaded
            // files.
            if ((data.getExtDemandList() != null && data.getExtDemandList().size() > 0)
                    || data.getNeedUploadFile() == 1) {
                tv_demand.setVisibility(View.VISIBLE);
            } else {
                tv_demand.setVisibility(View.GONE);
            }
            // orderDemandList may become null here. recy_xq is made visible only when the list has
            // items and is never hidden again by this method.
            orderDemandList = data.getExtDemandList();
            orderDetailxqAdapter.setOrderState(data.getOrderState());
            orderDetailxqAdapter.setData(orderDemandList);
            mCanDownloadReplyFile = data.isCanDownloadReplyFile();
            if (orderDemandList != null && orderDemandList.size() > 0) {
                recy_xq.setVisibility(View.VISIBLE);
            }
            baseDemandList = data.getBaseDemandList();
            baseDemandAdapter.setData(baseDemandList);
            // The base-demand list is always shown, even when the server list is empty or null.
            recy_baseDemand.setVisibility(View.VISIBLE);
            if (data.getOriginalFileList() != null) {
                if (data.getOriginalFileList().size() > 0) {
                    ll_xqfile.setVisibility(View.VISIBLE);
                } else {
                    ll_xqfile.setVisibility(View.GONE);
                }
            } else {
                ll_xqfile.setVisibility(View.GONE);
            }
            List<UpLoadFileEntity> allList = new ArrayList<>();
            // Every original file is marked downloadable without looking at the server flag,
            // unlike the reply files further down, which copy isCanDownloadReplyFile.
            if (data.getOriginalFileList() != null) {
                for (int i = 0; i < data.getOriginalFileList().size(); i++) {
                    UpLoadFileEntity fileEntity = data.getOriginalFileList().get(i);
                    fileEntity.setCanDownloadReplyFile(true);
                    allList.add(fileEntity);
                }
            }


            mFileAdapter.setNewInstance(allList);
            // A new list is built on each load so that repeated loads never stack duplicate reply
            // files.
            replyFileList = new ArrayList<>();
            replyFileList.clear();
            // The reply list, its header and its title are shown together only when there is at
            // least one reply file; a null or empty list hides all three.
            if (data.getReplyFileList() != null) {
                if (data.getReplyFileList().size() > 0) {
                    for (int i = 0; i < data.getReplyFileList().size(); i++) {
                        OrderDetailsBean.OriginalFile originalFile = data.getReplyFileList().get(i);
                        originalFile.setCanDownloadReplyFile(data.isCanDownloadReplyFile());
                        replyFileList.add(originalFile);
                    }
                    replyfileAdapter.setData(replyFileList);
                    recy_fwfiles.setVisibility(View.VISIBLE);
                    tv_fwxgfj.setVisibility(View.VISIBLE);
                    tv_fuxx.setVisibility(View.VISIBLE);
                } else {
                    recy_fwfiles.setVisibility(View.GONE);
                    tv_fwxgfj.setVisibility(View.GONE);
                    tv_fuxx.setVisibility(View.GONE);
                }

            } else {
                recy_fwfiles.setVisibility(View.GONE);
                tv_fwxgfj.setVisibility(View.GONE);
                tv_fuxx.setVisibility(View.GONE);
            }

            Glide.with(ProductOrderDetailActivityNew.this).load(data.getProductIcon()).into(iv_iv);
            tv_pname.setText(data.getProductName());

            tvPriceUnit.setVisibility(View.VISIBLE);
            tv_desc.setText(data.getPriceDesc());
            tv_price.setText(data.getPayMoney() + "");
            int orderState = data.getOrderState();
            int afterSaleState = data.getAfterSaleState();
            // Files may be changed only when orderState is 0 or 1 and afterSaleState is 0 or above
            // 3. For example, state 1 with after-sale 2 gives false, and state 1 with after-sale 4
            // gives true.
            boolean canOperate = false;//是否能操作
            if (orderState == 0 || orderState == 1) {
                if (afterSaleState == 0) {
                    canOperate = true;
                } else {
                    if (afterSaleState > 3) {
                        canOperate = true;
                    } else {
                        canOperate = false;
                    }
                }
            } else {
                canOperate = false;
            }
            //没有辅料资料状态隐藏按钮
            mCanDeleteFile = data.getNeedUploadFile() == 1 && canOperate;
            // The add control appears only when files can be changed; this same flag also gates
            // the delete icon in initExtFile.
            mLlAdd.setVisibility(mCanDeleteFile ? View.VISIBLE : View.GONE);


            // When files can't be changed but some exist, the read-only title is shown above them.
            mTvUpLoadTitle.setVisibility(!mCanDeleteFile && data.getOriginalFileList() != null && data.getOriginalFileList().size() > 0 ? View.VISIBLE : View.GONE);
            //产品65在待提交辅料资料时显示专用上传区域
            if (productId == 65 && data.getNeedUploadFile() == 1 && orderState == 1) {
                mLlFileContainer.setVisibility(View.VISIBLE);
                mLlAdd.setVisibility(View.GONE);
                mTvUpLoadTitle.setVisibility(View.GONE);
                mCanDeleteFile = true;
            }
            //产品75在待提交辅料资料时显示专用上传区域
            if (productId == 75 && data.getNeedUploadFile() == 1 && orderState == 1) {
                mLlWoodyFileContainer.setVisibility(View.VISIBLE);
                mLlAdd.setVisibility(View.GONE);
                mTvUpLoadTitle.setVisibility(View.GONE);
                mCanDeleteFile = true;
            }

            // A null left button leaves the button's previous visibility untouched; state 0 hides
            // it, and any other state styles it and attaches the debounced listener.
            if (data.getLeftButton() != null) {
                mLeftBtnBean = data.getLeftButton();
                mTvLeftBtn.setVisibility(mLeftBtnBean.getState() == 0 ? View.GONE : View.VISIBLE);
                if (mLeftBtnBean.getState() != 0) {
                    initBtn(mTvLeftBtn, mLeftBtnBean);
                    if (mLeftBtnBean.getSendContractShareData() != null) {
                        contractShareBean = mLeftBtnBean.getSendContractShareData();
                    }
                    // applyGlobalDebouncing stops rapid repeat taps. The left listener fires for
                    // any non-zero state, while the right listener below also requires state 1.
                    ClickUtils.applyGlobalDebouncing(mTvLeftBtn, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initBtnClick(mLeftBtnBean.getIdentifier());

                        }
                    });
                }

            }
            if (data.getRightButton() != null) {
                mRightBtnBean = data.getRightButton();
                mTvRightBtn.setVisibility(mRightBtnBean.getState() == 0 ? View.GONE : View.VISIBLE);
                if (mRightBtnBean.getState() != 0) {
                    initBtn(mTvRightBtn, mRightBtnBean);
                    if (mRightBtnBean.getSendContractShareData() != null) {
                        contractShareBean = mRightBtnBean.getSendContractShareData();
                    }
                    ClickUtils.applyGlobalDebouncing(mTvRightBtn, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //右侧按钮是正常按钮才可点击
                            if (mRightBtnBean.getState() == 1) {
                                initBtnClick(mRightBtnBean.getIdentifier());
                            }
                        }
                    });
                }
            }
            // The bottom bar follows the two buttons: it is hidden only when both are hidden.
            if (mTvLeftBtn.getVisibility() != View.VISIBLE && mTvRightBtn.getVisibility() != View.VISIBLE) {
                rl_bottom.setVisibility(View.GONE);
            } else {
                rl_bottom.setVisibility(View.VISIBLE);
            }

            tv_state.setText(data.getOrderStateName());
            //卖木上传的文件
            mLlWoodyAgree.setLoadBtnDes(data.getWoodyDDTZKPFiles());
            mLlWoodyHzd.setLoadBtnDes(data.getWoodyZFHZFiles());
            mLlAgree.setLoadBtnDes(data.getWoodyBFProtocolFileList());

            // The tips block appears only for non-empty tip text.
            if (TextUtils.isEmpty(data.getTips())) {
                ll_tips_container.setVisibility(View.GONE);
            } else {
                ll_tips_container.setVisibility(View.VISIBLE);
                tv_tips_desc.setText(data.getTips());
            }
        }
    }

    /**
     * Sets the label, then picks colours from two things: whether the state is 1, and whether the
     * identifier is one of the five primary actions. For example, "toPay" in state 1 gets white
     * text on btn_sel0816; "cancel" in state 2 gets #999999 on btn_ddd_4dp.
     */
    private void initBtn(TextView textView, OrderDetailsBean.ButtonBean buttonBean) {
        textView.setText(buttonBean.getShowName());
        if (buttonBean.getState() == 1) {
            switch (buttonBean.getIdentifier()) {
                case "toPay":
                case "toUse":
                case "toApply":
                case "toConfirm":
                case "sendContract":
                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                    textView.setBackgroundResource(R.drawable.btn_sel0816);
                    break;
                default:
                    textView.setTextColor(Color.parseColor("#333333"));
                    textView.setBackgroundResource(R.drawable.btn_ddd_4dp);
                    break;
            }
        } else {
            switch (buttonBean.getIdentifier()) {
                case "toPay":
                case "toUse":
                case "toApply":
                case "toConfirm":
                case "sendContract":
                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                    textView.setBackgroundResource(R.drawable.btn_nored_shape0816);
                    break;
                default:
                    textView.setTextColor(Color.parseColor("#999999"));
                    textView.setBackgroundResource(R.drawable.btn_ddd_4dp);
                    break;
            }
        }
    }

    /**
     * Maps a button identifier to its action. An empty or unknown identifier does nothing, and
     * cancel and delete ask for confirmation first.
     */
    private void initBtnClick(String identifier) {
        if (TextUtils.isEmpty(identifier)) return;
        switch (identifier) {
            case "toApply":
                intent = new Intent();
                intent.putExtra("productId", packageProductId);
                intent.putExtra("name", mCaseName);
                intent.putExtra("type", 3);
                intent.putExtra("productOrderId", orderId);
                jumpActivity(intent, GuaranteeApplyActivity.class);
                break;
            case "toPay":
                // The pay URL comes back through setPayUrl.
                productOrderListPresenter.getPayUrl(orderId);
                break;
            case "toConfirm":
                intent = new Intent();
                intent.putExtra("productOrderId", orderId);
                jumpActivity(intent, ReConfirmingOrderActivity.class);
                break;
            case "cancel":
                showTip();
                break;
            case "toUse":
                // The use result comes back through ordersto_use, which branches on its type.
                productOrderListPresenter.ordersto_use(orderId);
                break;
            case "delete":
                showTip2();
                break;
            case "afterSale":
                intent = new Intent();
                intent.putExtra("productOrderId", orderId);
                jumpActivity(intent, PostSaleActivity.class);
                break;
            case "sendContract"://转发合同
                shareContract();
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing unless a button in the last detail load supplied share data.
     */
    private void shareContract() {
        if (contractShareBean == null) {
            return;
        }
        ShareManager.INSTANCE.shareMiniProgramObject2(ProductOrderDetailActivityNew.this, contractShareBean);
    }

    @Override
    public void showLoading() {
        DialogUtils.showLoading1(this, true);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading1();
    }

    private int fileIndex;

    /**
     * Order of steps: storage permission, then a confirmation dialog, then startDownload. The
     * progress view is shown just before the download is queued and is dismissed by
     * DownLoadFileReceiver.
     */
    private void downloadChoice(final String url, final String title) {
        htTitle = title;
        PermissionUtils.requestPermissions(ProductOrderDetailActivityNew.this, 0x64, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                new PermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        mUi = new UIProgressView(ProductOrderDetailActivityNew.this, 2);
                        CustomDialog.Builder builder = new CustomDialog.Builder(ProductOrderDetailActivityNew.this);
                        mDialog = builder.style(R.style.Dialog)
                                .widthdp(200).heightdp(160)
                                .cancelTouchout(false)
                                .view(R.layout.layout_dialog_normal)
                                .setViewText(R.id.tv_title_dialog, "提示")
                                .setViewText(R.id.btn_positive_dialog, "下载")
                                .setViewText(R.id.btn_cancal_dialog, "取消")
                                .setViewText(R.id.tv_content_dialog, "是否下载")
                                .addViewOnclick(R.id.btn_cancal_dialog, view -> mDialog.dismiss())
                                .addViewOnclick(R.id.btn_positive_dialog, view -> {
                                    mDialog.dismiss();
                                    mUi.setCancelable(true);
                                    mUi.setMessage("正在下载...").show();
                                    startDownload(url, title);
                                }).build();
                        mDialog.show();
                    }

                    @Override
                    public void onPermissionDenied() {
                        PermissionUtils.showDefaultDialog(ProductOrderDetailActivityNew.this, "开通读写手机存储权限", "当前系统检测到您的手机未开启读写手机存储权限，请前往开通", "点击跳转到设置界面选择【权限管理】——>【读写手机存储】进行授权");
                    }
                });
    }

    private int fileTotalSize;

    private void startDownload(String url, String title) {
        // Queues a system download into a subfolder of the public Downloads directory named after
        // title. It allows Wi-Fi and mobile networks, keeps the file out of the downloads UI and
        // notifies during and after the download.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
// 设置是否允许在移动网络下进行下载。
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/示例平台合同" + "/" + title);
// 设置通知标题
        request.setTitle("示例平台文件下载");
// 设置是否在系统下载应用中显示
        request.setVisibleInDownloadsUi(false);
// 设置下载通知栏的显示方式
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
// 获取下载管理器服务的实例
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
// 将下载请求加入下载队列,返回一个下载ID
        downloadId = downloadManager.enqueue(request);
    }

    /**
     * Dismisses the progress view for any completion broadcast, but shows the toast only when the
     * id matches. For example, if download 5 finishes after download 6 was queued, the dialog
     * closes and no toast appears.
     */
    public class DownLoadFileReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            long completeDownLoadFileId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (mUi != null && mUi.isShowing()) {
                mUi.dismiss();
            }
            if (downloadId == completeDownLoadFileId) {
                DownloadManager downLoader = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                Uri uri = downLoader.getUriForDownloadedFile(downloadId);
                ToastUtils.showLong("下载已完成，请在通知栏或文件管理器查看");
            }
        }
    }

    /**
     * Sends the new mobile number for this order. With code 1 it reloads the details so the number
     * shows, with any other code it shows the server message, and a non-success HTTP status shows
     * nothing.
     */
    public void product_orders_update(String mobile) {
        HttpService.getInstance().initRetrofit("https://orders.example/")
                .product_orders_update(Utils.getJWT(), orderId + "", mobile).enqueue(new Callback<ResetPasswordBean>() {
            @Override
            public void onResponse(Call<ResetPasswordBean> call, Response<ResetPasswordBean> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 1) {
                        productOrderDetailPresenter.product_orders_details(ordersUrl);
                        ToastUtils.showLong("修改成功");
                    } else {
                        ToastUtils.showLong(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResetPasswordBean> call, Throwable t) {
                DialogUtils.closeLoading();
                ToastUtils.showLong("服务异常");
            }
        });
    }

    /**
     * The order is cancelled only after the user confirms; the result arrives in setCancelResult.
     */
    private void showTip() {

        dialog = new OrdinaryDialog(mContext, new CommonInterface.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String str) {
                productOrderListPresenter.cancelOrder(orderId);
            }
        }, "温馨提示", "确定要取消该订单吗？");
        dialog.show();

    }

    /**
     * The order is deleted only after the user confirms; the result arrives in ordersdelete.
     */
    private void showTip2() {

        dialog2 = new OrdinaryDialog(mContext, new CommonInterface.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String str) {
                productOrderListPresenter.ordersdelete(orderId);
            }
        }, "温馨提示", "确定要删除该订单吗？");
        dialog2.show();

    }

    @Override
    public void setOrderList(ProDuctOrdersBean proDuctOrdersBean) {

    }

    @Override
    public void setPayUrl(OrdersTopayBean ordersTopayBean) {
        if (ordersTopayBean.getCode() == 1) {
            AppMethodUtils.jumpWebView(mContext, ordersTopayBean.getData().getPayUrl(), false, false);
        } else {
            ToastUtils.showLong(ordersTopayBean.getMsg());
        }
    }

    @Override
    public void setCancelResult(ResetPasswordBean resetPasswordBean) {
        if (resetPasswordBean.getCode() == 1) {
            EventBus.getDefault().post(new OrderOperate());
            finish();
        }
    }

    @Override
    public void ordersdelete(ResetPasswordBean resetPasswordBean) {
        if (resetPasswordBean.getCode() == 1) {
            EventBus.getDefault().post(new OrderOperate());
            ToastUtils.showLong("删除成功");
            finish();
        } else {
            ToastUtils.showLong(resetPasswordBean.getMsg());
        }
    }

    @Override
    public void ordersto_use(ProductUseInfo productUseInfo) {
        if (productUseInfo.getCode() == 1) {
            ProductUseInfo.DataBean data = productUseInfo.getData();
            switch (data.getType()) {
                case 0:
                    break;
                case 1:
                    ToastUtils.showLong(data.getMsg());
                    break;
                case 2:
                    jumpActivity(UserVipActivity.class);
                    break;
                case 3:
                    //提供顾问
                    ClickActionExecutor.INSTANCE.jumpAdviserPage(0, data.getOrderProductId());
                    break;
                case 4:
                    //商家热线
                    BtnUseManager.INSTANCE.getAccountWithProductOrderId(ProductOrderDetailActivityNew.this, data.getProductOrderId(), new BtnUseManager.OnHotLineNumCallBack() {
                        @Override
                        public void onHotLineNum(String hotLineNum) {
                            hot_line_num = hotLineNum;
                        }
                    });
                    break;
                case 5:
                    AppMethodUtils.jumpWebView(mContext, data.getUseUrl(), false, false);
                    break;
                case 7:
                    jumpActivity(Vip315Activity.class);
                    break;
                case 8:
                    //去看看
                    ClickActionExecutor.INSTANCE.jumpCompanyRightsUsePage(
                            data.getOrderProductId());
                    break;
                case 10:
                    ClickActionExecutor.INSTANCE.jumpAdviserPage(1,data.getOrderProductId());
                    break;
                case 11:
                    // Opens the mediation screen with the order product id under "id" and a custom
                    // slide transition.
                    intent = new Intent(this, CloudMediateServiceActivity.class);
                    intent.putExtra("id", data.getOrderProductId());
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                    break;
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (!Constant.mIsFromPhoto) {
            productOrderDetailPresenter.product_orders_details(ordersUrl);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(EvLoginResultEvent event) {
        if (SystemCache.getInstance().isAnonymousMakeCall() || event.isAnonymous()) {
            return;
        }
        DialogUtils.closeLoading();
        if (event.getCode() == 0) {
            if (hot_line_num != null && !"".equals(hot_line_num)) {
                YsxUtils.makeCall(mContext, hot_line_num);
            }

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unregisterReceiver(mReceiver);
    }

    @OnClick({R.id.ll_add, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_add:
                reLoadFile(REQUEST_CODE_SELECT_FILE);
                break;
            case R.id.tv_submit:
                upLoadFileList();
                break;
        }
    }

    @BindView(R.id.ll_add)
    LinearLayout mLlAdd;
    @BindView(R.id.tv_upload_file_title)
    TextView mTvUpLoadTitle;
    @BindView(R.id.ll_file_container)
    LinearLayout mLlFileContainer;
    /**
     * Six upload layouts, each bound to its own request code in initSelectPhoto and to its own
     * upload-type key in onActivityResult.
     */
    @BindView(R.id.ll_license)
    OrderDetailUpLoadFileLinearLayout mLlLicense;
    @BindView(R.id.ll_identify)
    OrderDetailUpLoadFileLinearLayout mLlIdentify;
    @BindView(R.id.ll_agree)
    OrderDetailUpLoadFileLinearLayout mLlAgree;
    @BindView(R.id.ll_woody_agree)
    OrderDetailUpLoadFileLinearLayout mLlWoodyAgree;
    @BindView(R.id.ll_woody_hzd)
    OrderDetailUpLoadFileLinearLayout mLlWoodyHzd;
    @BindView(R.id.ll_woody_identify)
    OrderDetailUpLoadFileLinearLayout mLlWoodyIdentify;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    private int productId;
    @BindView(R.id.ll_woody_file_container)
    LinearLayout mLlWoodyFileContainer;
    private boolean mCanDeleteFile;
    /**
     * Comma-joined OSS object keys for each upload type, built up in upLoadFile and sent together
     * by submit.
     */
    String upLoadLicenseFiles = "";
    String upLoadIdentifyFiles = "";
    String upLoadAgreeFiles = "";
    String upLoadWoodyAgreeFiles = "";
    String upLoadWoodyHZDFiles = "";
    /**
     * Shared by batch submits; all six keys are written again before each submit, so values from a
     * previous batch are replaced.
     */
    Map<String, Object> paramsMap = new HashMap<>();
    /**
     * Read once when the activity is created and used as a path segment in every OSS object key.
     */
    String userIdentifier = SharedUtils.getString("userIdentifier", "");
    /**
     * Request code for generic picks from the add control; the layouts use codes 189 to 195, apart
     * from this one.
     */
    public static final int REQUEST_CODE_SELECT_FILE = 192;
    String legalDocumentUploadPrefix = "app/product/legal-document/uploads/";

    /**
     * Collects every file picked in the upload layouts into one batch and uploads those of type
     * ITEM_NORMAL. fileTotalSize must end up equal to the number of uploads that will report success,
     * or the final submit never runs. The counters and joined strings are reset first so a second
     * tap starts a fresh batch.
     */
    public void upLoadFileList() {
        showLoading();
        // Everything is reset so that counts and joined keys from an earlier tap can't leak into
        // this batch.
        fileTotalSize = 0;
        fileIndex = 0;
        upLoadLicenseFiles = "";
        upLoadIdentifyFiles = "";
        upLoadAgreeFiles = "";
        upLoadWoodyAgreeFiles = "";
        upLoadWoodyHZDFiles = "";
        List<UpLoadFileEntity> cacheFileList = new ArrayList<>();
        // The license layout adds its list size while the other layouts add getTotalSize(); all
        // six add their full file lists to the cache.
        if (mLlLicense.getFileList().size() > 0) {
            fileTotalSize = fileTotalSize + mLlLicense.getFileList().size();
            cacheFileList.addAll(mLlLicense.getFileList());
        }
        if (mLlIdentify.getFileList().size() > 0) {
            fileTotalSize = fileTotalSize + mLlIdentify.getTotalSize();
            cacheFileList.addAll(mLlIdentify.getFileList());
        }
        if (mLlAgree.getFileList().size() > 0) {
            fileTotalSize = fileTotalSize + mLlAgree.getTotalSize();
            cacheFileList.addAll(mLlAgree.getFileList());
        }
        if (mLlWoodyIdentify.getFileList().size() > 0) {
            fileTotalSize = fileTotalSize + mLlWoodyIdentify.getTotalSize();
            cacheFileList.addAll(mLlWoodyIdentify.getFileList());
        }
        if (mLlWoodyAgree.getFileList().size() > 0) {
            fileTotalSize = fileTotalSize + mLlWoodyAgree.getTotalSize();
            cacheFileList.addAll(mLlWoodyAgree.getFileList());
        }
        if (mLlWoodyHzd.getFileList().size() > 0) {
            fileTotalSize = fileTotalSize + mLlWoodyHzd.getTotalSize();
            cacheFileList.addAll(mLlWoodyHzd.getFileList());
        }

        // Uploads start side by side. Each success in upLoadFile adds one to fileIndex, and the
        // final submit compares that against fileTotalSize.
        for (int i = 0; i < cacheFileList.size(); i++) {
            UpLoadFileEntity upLoadFileEntity = cacheFileList.get(i);
            if (upLoadFileEntity.getItemType() == UpLoadFileEntity.ITEM_NORMAL) {
                upLoadFile(upLoadFileEntity);
            }
        }
    }

    private void upLoadFile(UpLoadFileEntity item) {
        // The object key is prefix, user identifier, current milliseconds and file name. For
        // example, "/sdcard/a.jpg" at 1000 ms gives prefix + userIdentifier + "/1000/a.jpg".
        String fileName = getFileName(item.getFilePath());
        String singExtension = userIdentifier + "/" + System.currentTimeMillis() + "/" + fileName;
        String uploadFileName = legalDocumentUploadPrefix + singExtension;
        AliOssManager aliOssManager = AliOssManager.getInstance();
        aliOssManager.uploadFile(uploadFileName, item.getFilePath(), false, new AliOssManager.AliyunOssUploadView() {
            @Override
            public void uploadSuccess(String objectKey) {
                // A generic "upFiles" item is recorded at once through upDateOrder with position
                // -1, so the list reloads from the response and the batch counter is left alone.
                if (TextUtils.equals(item.getFileUpLoadType(), "upFiles")) {
                    HashMap<String, Object> paramsMap = new HashMap<>();
                    paramsMap.put("upFiles", uploadFileName);
                    paramsMap.put("productOrderId", orderId);
                    upDateOrder(paramsMap, -1, item);
                } else {
                    if (TextUtils.equals(item.getFileUpLoadType(), "woodyBFLicenseFiles")) {
                        // Each typed key is appended to the string for its type with a comma
                        // between keys. For example, two license uploads k1 then k2 give "k1,k2".
                        upLoadLicenseFiles = upLoadLicenseFiles + (upLoadLicenseFiles.isEmpty() ? uploadFileName : "," + uploadFileName);
                    } else if (TextUtils.equals(item.getFileUpLoadType(), "woodyBFIDCardFiles")) {
                        upLoadIdentifyFiles = upLoadIdentifyFiles + (upLoadIdentifyFiles.isEmpty() ? uploadFileName : "," + uploadFileName);
                    } else if (TextUtils.equals(item.getFileUpLoadType(), "woodyBFProtocolFiles")) {
                        upLoadAgreeFiles = upLoadAgreeFiles + (upLoadAgreeFiles.isEmpty() ? uploadFileName : "," + uploadFileName);
                    } else if (TextUtils.equals(item.getFileUpLoadType(), "woodyDDTZKPFiles")) {
                        upLoadWoodyAgreeFiles = upLoadWoodyAgreeFiles + (upLoadWoodyAgreeFiles.isEmpty() ? uploadFileName : "," + uploadFileName);
                    } else if (TextUtils.equals(item.getFileUpLoadType(), "woodyZFHZFiles")) {
                        upLoadWoodyHZDFiles = upLoadWoodyHZDFiles + (upLoadWoodyHZDFiles.isEmpty() ? uploadFileName : "," + uploadFileName);
                    }
                    fileIndex = fileIndex + 1;
                    // Only the upload that brings the count up to the total sends the combined
                    // request, so the order-update request goes out once per batch.
                    if (fileIndex == fileTotalSize) {
                        paramsMap.put("woodyBFLicenseFiles", upLoadLicenseFiles);
                        paramsMap.put("woodyBFIDCardFiles", upLoadIdentifyFiles);
                        paramsMap.put("woodyBFProtocolFiles", upLoadAgreeFiles);
                        paramsMap.put("woodyDDTZKPFiles", upLoadWoodyAgreeFiles);
                        paramsMap.put("woodyZFHZFiles", upLoadWoodyHZDFiles);
                        paramsMap.put("productOrderId", orderId);
                        submit(paramsMap);
                    }
                }

            }

            @Override
            public void uploaddefeated(String objectKey) {
                hideLoading();
                ToastUtils.showLong("服务或网络异常");
            }
        });
    }

    /**
     * Records the batch on the server. On success it re-displays the files of three layouts and
     * empties all six; the submit button stays hidden until the next pick.
     */
    private void submit(Map<String, Object> paramsMap) {
        HttpService.getInstance().initRetrofit("https://orders.example/").upDateOrder(Utils.getJWT(), paramsMap).enqueue(new Callback<UpdateOrder>() {
            @Override
            public void onResponse(Call<UpdateOrder> call, Response<UpdateOrder> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 1) {
                    // These calls run before the clear calls below, which empty getFileList() for
                    // every layout.
                    if (!mLlWoodyAgree.getFileList().isEmpty()) {
                        mLlWoodyAgree.setLoadBtnDes(mLlWoodyAgree.getFileList());
                    }
                    if (!mLlWoodyHzd.getFileList().isEmpty()) {
                        mLlWoodyHzd.setLoadBtnDes(mLlWoodyHzd.getFileList());
                    }
                    if (!mLlAgree.getFileList().isEmpty()) {
                        mLlAgree.setLoadBtnDes(mLlAgree.getFileList());
                    }
                    mLlLicense.clear();
                    mLlIdentify.clear();
                    mLlAgree.clear();

                    mLlWoodyIdentify.clear();
                    mLlWoodyAgree.clear();
                    mLlWoodyHzd.clear();
                    mTvSubmit.setVisibility(View.GONE);
                    ToastUtils.showLong("上传成功");
                } else {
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
     * Returns the part after the last slash, so "/sdcard/a.pdf" gives "a.pdf". An empty path or a
     * path with no slash gives "".
     */
    public String getFileName(String filePath) {
        if (TextUtils.isEmpty(filePath)) return "";
        int index = filePath.lastIndexOf("/");
        if (index != -1) {
            return filePath.substring(index + 1);
        }
        return "";
    }


    private void reLoadFile(int requestCode) {
        // Set first so that onRestart skips the detail reload when the picker returns.
        Constant.mIsFromPhoto = true;
        boolean granted = PermissionPopManager.storageAndCameraGranted();
        if (granted) {
            extracted(requestCode);
        } else {
            // Without both grants, an explanation pop-up comes first and startSelect asks the
            // system only after the user agrees.
            PermissionPopManager.showStorageAndCameraPop(this, new PermissionPopManager.OnRequestPermission() {
                @Override
                public void requestPermission() {
                    startSelect(requestCode);
                }
            });
        }
    }

    private void startSelect(int requestCode) {
        // Asks for storage and camera permissions; on a grant it continues to the picker, and on a
        // denial it shows a dialog that points to the settings screen.
        PermissionUtils.requestPermissions(this, 107, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                extracted(requestCode);
            }

            @Override
            public void onPermissionDenied() {
                PermissionUtils.showDefaultDialog(ProductOrderDetailActivityNew.this, "开通读写手机存储权限",
                        "当前系统检测到您的手机未开启读写手机存储权限，请前往开通", "点击跳转到设置界面选择【权限管理】——>【读写手机存储】进行授权");
            }
        });
    }

    private void extracted(int requestCode) {
        requestFilePermission(requestCode);
    }

    /**
     * On Android 11 and later the picker opens only with all-files access. Without it, the
     * settings screen opens and nothing is picked, so the user has to tap again after granting.
     */
    private void requestFilePermission(int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //是否有管理所有文件的权限
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                startActivity(intent);
            } else {
                selectCommonFIle(requestCode);
            }
        } else {
            selectCommonFIle(requestCode);
        }
    }

    private void selectCommonFIle(int requestCode) {
        // Opens the system content picker for any MIME type, limited to openable items; the result
        // reaches onActivityResult under the same request code.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, requestCode);
    }

    private void initSelectPhoto() {
        // The last argument is the request code that onActivityResult uses to send a picked file
        // back to this layout.
        mLlLicense.initRv(this, "商家营业执照（照片）", 1, 189);
        mLlIdentify.initRv(this, "商家法人身份证正反面（照片）", 2, 190);
        mLlAgree.initRv(this, "双方合作协议（文件/照片）", 100, 191);
        mLlWoodyIdentify.initRv(this, "您的身份证正反面（照片）", 2, 193);
        mLlWoodyAgree.initRv(this, "代打投资款协议（文件/照片）", 100, 194);
        mLlWoodyHzd.initRv(this, "打款回执单（文件/照片）", 100, 195);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored.
        if (resultCode == RESULT_OK) {
            // Codes 192, 191, 194 and 195 come from the content picker and return a Uri, which is
            // resolved to a file path; any other code reads a "selectItems" string list instead.
            if (requestCode == REQUEST_CODE_SELECT_FILE || requestCode == 191 || requestCode == 194 || requestCode == 195) {
                Uri uri = data.getData();
                String path = FileUtils3.getFilePathByUri(this, uri);
                if (TextUtils.isEmpty(path)) return;
                File file = new File(path);
                // 524288000 is 500 × 1024 × 1024 bytes; a larger file is rejected before it is
                // added to any layout or uploaded.
                if (file.length() > 524288000L) {
                    //选中的文件不能大于500M
                    ToastUtils.showLong("选择的文件不能大于500M");
                    return;
                }
                if (requestCode == 191) {
                    // A file added to a layout only shows the submit button; nothing is uploaded
                    // until upLoadFileList runs.
                    mTvSubmit.setVisibility(View.VISIBLE);
                    mLlAgree.upDateFile(path, "woodyBFProtocolFiles");
                } else if (requestCode == 194) {
                    mLlWoodyAgree.upDateFile(path, "woodyDDTZKPFiles");
                    mTvSubmit.setVisibility(View.VISIBLE);
                } else if (requestCode == 195) {
                    mLlWoodyHzd.upDateFile(path, "woodyZFHZFiles");
                    mTvSubmit.setVisibility(View.VISIBLE);
                } else {
                    // A generic pick is uploaded at once as ITEM_NORMAL with a timestamp in
                    // seconds. For example, 12,345 ms becomes 12.
                    long nowMills = TimeUtils.getNowMills();
                    UpLoadFileEntity upLoadFileEntity = new UpLoadFileEntity(UpLoadFileEntity.ITEM_NORMAL, path, "upFiles", true, (nowMills / 1000L));
                    upLoadFile(upLoadFileEntity);
                }
            } else {
                ArrayList<String> resultFiles = data.getStringArrayListExtra("selectItems");
                if (resultFiles == null || resultFiles.size() == 0) {
                    return;
                }
                // Only the first selected path is used, even when the list has more than one.
                String path = resultFiles.get(0);
                if (requestCode == 189) {
                    //营业执照
                    mLlLicense.upDateLicenseFile(path, "woodyBFLicenseFiles");
                    mTvSubmit.setVisibility(View.VISIBLE);
                } else if (requestCode == 190) {
                    //身份证
                    mLlIdentify.upDateFile(path, "woodyBFIDCardFiles");
                    mTvSubmit.setVisibility(View.VISIBLE);
                } else if (requestCode == 193) {
                    // This layout tags its files with the same "woodyBFIDCardFiles" key as
                    // mLlIdentify, so upLoadFile joins both into one string.
                    mLlWoodyIdentify.upDateFile(path, "woodyBFIDCardFiles");
                    mTvSubmit.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
