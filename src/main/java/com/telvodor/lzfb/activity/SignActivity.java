/*
 * Runs a daily check-in screen. The presenter loads check-in info into setSignInfo, which fills
 * the coin count, a seven-column date grid, and two lists that share one RecyclerView; the tab bar
 * switches that RecyclerView between the task list and the coin-exchange list. Task taps branch on
 * a server-given jump type: they sign in, post EventBus events and finish, open other screens, or
 * launch a WeChat mini program. Exchange taps compare the item's coin cost with the held coins
 * before confirming or opening a quantity popup. The dataBean field is shared by every click
 * handler and by signResult, and signing, exchanging and restarting all call getSignInfo again,
 * which rebuilds the adapters. product_use_info makes its own Retrofit call and can store a
 * hotline number, which onLoginEvent dials after a non-anonymous login reports code 0.
 */
package com.telvodor.lzfb.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.gallatra.hjt.cache.SystemCache;
import com.gallatra.hjt.event.EvLoginResultEvent;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.HomePlatformServiceAdapter0909;
import com.telvodor.lzfb.adapter.ScoreExchangeAdapter;
import com.telvodor.lzfb.adapter.SignDateAdapter0425;
import com.telvodor.lzfb.adapter.SignItemAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.DailyTaskBean;
import com.telvodor.lzfb.bean.HomefraghdBean;
import com.telvodor.lzfb.bean.MainShowFragBean;
import com.telvodor.lzfb.bean.ProductBeanNew;
import com.telvodor.lzfb.bean.ProductUseInfo;
import com.telvodor.lzfb.bean.ProductsBean;
import com.telvodor.lzfb.bean.ResetPasswordBean;
import com.telvodor.lzfb.contract.SignContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.modules.BtnUseManager;
import com.telvodor.lzfb.presenter.SignPresenter;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.ClickActionExecutor;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.utils.WxLogin;
import com.telvodor.lzfb.utils.YsxUtils;
import com.telvodor.lzfb.view.CoinExchangePopView;
import com.telvodor.lzfb.view.CustomOnXTabSelectListener;
import com.telvodor.lzfb.view.DialogManager;
import com.telvodor.lzfb.view.LawyerAdviceDialogNew;
import com.telvodor.lzfb.view.MainToolbar;
import com.telvodor.lzfb.view.MyDividerItem;
import com.telvodor.lzfb.view.OrdinaryDialog;
import com.telvodor.lzfb.view.OrdinaryDialog2;
import com.telvodor.lzfb.view.OrdinaryDialog3;
import com.telvodor.lzfb.view.SignSuccessDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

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
 * Registered with EventBus from setLayout until onDestroy, so onLoginEvent receives login results
 * only while this screen exists.
 */
public class SignActivity extends BaseActivity implements SignContract.View {


    @BindView(R.id.title)
    MainToolbar title;
    @BindView(R.id.tv_coin_count)
    TextView tv_coin_count;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.rv_sign_date)
    RecyclerView rv_sign_date;
    /**
     * Check-in button; setSignInfo enables or disables it and sets its label from whether today is
     * already checked in.
     */
    @BindView(R.id.iv_sign)
    TextView iv_sign;
    /**
     * Shared by both tabs: holds signItemAdapter when tab 0 is selected and scoreExchangeAdapter
     * otherwise.
     */
    @BindView(R.id.rv_task)
    RecyclerView rv_task;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.xTablayout)
    XTabLayout mTlNews;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.products_recy)
    RecyclerView products_recy;


    SignDateAdapter0425 mAdapter;
    SignItemAdapter signItemAdapter;
    private ScoreExchangeAdapter scoreExchangeAdapter;
    /**
     * Last payload with code 1, or null until one arrives, which is why the sign click checks it
     * first; click handlers read this field at click time, so they always see the latest loaded
     * data.
     */
    DailyTaskBean.DataBean dataBean;
    SignPresenter presenter;

    private OrdinaryDialog3 lzbbzdialog;//律众币不足弹窗
    private OrdinaryDialog3 dhcgdialog;//兑换成功弹窗

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_sign);
        initImmersionBarWebview(R.color.white);
        // Must pair with the unregister in onDestroy; registering twice or never unregistering
        // would keep this activity receiving events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        presenter = new SignPresenter(this);
        // The reply comes back through setSignInfo, which builds the date and task adapters.
        presenter.getSignInfo();

        Map<String, String> mapdh = new HashMap<>();
        // Requests the product list with fromType "2"; the reply fills products_recy in
        // products().
        mapdh.put("fromType", "2");
        presenter.products(mapdh);


        rv_sign_date.addItemDecoration(new MyDividerItem(0, 0));
        // Seven columns, so the check-in items wrap after every seventh entry.
        GridLayoutManager manager = new GridLayoutManager(mContext, 7);
        rv_sign_date.setLayoutManager(manager);
        // Nested scrolling is off so these lists move with the outer NestedScrollView instead of
        // scrolling on their own.
        rv_sign_date.setNestedScrollingEnabled(false);

        rv_task.setLayoutManager(new LinearLayoutManager(mContext));
        rv_task.setNestedScrollingEnabled(false);

        // Tab order matters: the listener and setSignInfo treat position 0 as tasks and any other
        // position as exchange items.
        mTlNews.addTab(mTlNews.newTab().setText("做任务赚取律众币"));
        mTlNews.addTab(mTlNews.newTab().setText("律众币换好礼"));

        mTlNews.addOnTabSelectedListener(new CustomOnXTabSelectListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    // Before the first successful setSignInfo these adapters are still null, and a
                    // null adapter leaves the list empty.
                    rv_task.setAdapter(signItemAdapter);
                } else {
                    rv_task.setAdapter(scoreExchangeAdapter);
                }
            }


        });

        // Built once and reused whenever an item costs more coins than the user holds.
        lzbbzdialog = new OrdinaryDialog3(mContext, new CommonInterface.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String data) {
                // Only the value "1" from the dialog acts, jumping back to the task tab so the
                // user can earn coins; any other value does nothing.
                if (data.equals("1")) {
                    mTlNews.getTabAt(0).select();
                }
            }
        }, "温馨提示", "律众币不足，快去做任务吧！", "赚律众币", "取消");

        // Shown by scores_exchange after a successful exchange; a value of "1" opens the
        // customer-service call dialog.
        dhcgdialog = new OrdinaryDialog3(mContext, new CommonInterface.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String data) {
                if (data.equals("1")) {
                    DialogManager.INSTANCE.showCallDialog(mContext);
                }
            }
        }, "温馨提示", "兑换成功，请联系客服，我们会尽快为您安排快递寄送！", "联系客服", "取消");
    }

    @OnClick({R.id.iv_sign, R.id.iv_gz, R.id.iv_mx})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_mx:
                jumpActivity(LawyerCoinRecordActivityNew.class);
                break;
            case R.id.iv_gz:
                LawyerAdviceDialogNew gzdialog = new LawyerAdviceDialogNew(mContext, gz_desc, "gz");
                gzdialog.show();
                break;
            case R.id.iv_sign:
                // Taps before the first check-in info arrives are ignored.
                if (dataBean == null) break;
                // Shows a toast instead of sending a request when today is already checked in,
                // even though setSignInfo also disables the button in that state.
                if (dataBean.isHasCheckedIn()) {
                    ToastUtils.showLong("今日已签到");
                } else {
                    presenter.sign();
                }
                break;
        }
    }

    /**
     * Rules text for the rules dialog; stays empty until setSignInfo joins the server's rules.
     */
    String gz_desc = "";

    @Override
    public void setSignInfo(DailyTaskBean bean) {
        // Code 1 means success; any other code only shows the server message and keeps the
        // previous dataBean and adapters.
        if (bean.getCode() == 1) {
            dataBean = bean.getData();

            tv_coin_count.setText(dataBean.getLvZhongCoinNumber() + "");
            tv_tips.setText(dataBean.getTips());

            if (dataBean.isHasCheckedIn()) {
                iv_sign.setEnabled(false);
                iv_sign.setText("明日再来哟～");
            } else {
                iv_sign.setEnabled(true);
                iv_sign.setText("立即签到");
            }

            // Adapters are rebuilt on every refresh rather than updated in place, so each reply
            // replaces all three lists.
            mAdapter = new SignDateAdapter0425(mContext, dataBean.getCheckInItems(), dataBean.isHasCheckedIn());
            rv_sign_date.setAdapter(mAdapter);

            signItemAdapter = new SignItemAdapter(mContext, dataBean.getTaskItems(), new CommonInterface.OnChildItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                    // Position indexes the current dataBean task list; a null entry is skipped.
                    DailyTaskBean.TaskBean taskBean = dataBean.getTaskItems().get(position);
                    if (taskBean == null) return;

                    // Type 1 signs only while the button is marked available; types 2 and 3 post
                    // EventBus events and close this screen; the other handled types open screens,
                    // WeChat login or a mini program, and unknown types do nothing.
                    int type = taskBean.getButtonJumpType();
                    if (type == 1) {
                        if (taskBean.isButtonAvailable()) {
                            presenter.sign();
                        }
                    } else if (type == 2) {
                        // Two events go out to other subscribers before finish(), so they are
                        // delivered while this screen is still open.
                        EventBus.getDefault().post(new MainShowFragBean(0));
                        EventBus.getDefault().post(new HomefraghdBean(1));

                        finish();
                    } else if (type == 3) {
                        EventBus.getDefault().post(new MainShowFragBean(1));
                        finish();
                    } else if (type == 4) {//4律众分享
                        jumpActivity(QRCodeActivity.class);
                    } else if (type == 5) {//5 会员产品购买/开通页
                        // Passes the task's productId so MemberActivity can open that product.
                        int productId = dataBean.getTaskItems().get(position).getProductId();
                        intent = new Intent();
                        intent.putExtra("productId", productId);
                        jumpActivity(intent, MemberActivity.class);
                    } else if (type == 6) {//6问卷调查
                        jumpActivity(SurveyActivity.class);
                    } else if (type == 7) {//7打开小程序，未绑定微信时先提示绑定
                        // isWxAppInstalled already shows a toast when WeChat is missing, so
                        // nothing else happens in that case.
                        if (isWxAppInstalled(SignActivity.this)) {
                            boolean isWechatApproved = AppMethodUtils.getMemberInfo().isWeChatApproved();
                            // Only a member whose WeChat is approved goes straight to the mini
                            // program; the others are asked to bind first.
                            if (isWechatApproved) {
                                openSmallRoutine();
                            } else {
                                showBindWxDialog();
                            }
                        }
                    } else if (type == 8) {
                        WxLogin.longWx(2);
                    } else if (type == 9) {//9绑定校验手机号
                        intent = new Intent();
                        intent.putExtra("type", "loginbind");
                        jumpActivity(intent, RegisterActivity.class);
                    }
                }
            });

            scoreExchangeAdapter = new ScoreExchangeAdapter(mContext, dataBean.getScoreExchangeItems(), new CommonInterface.OnChildItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Branches on item type (1 or other) and then on buttonType, always reading
                    // the item at the clicked position from the current dataBean.
                    List<DailyTaskBean.ScoreExchangeBean> scoreExchangeItems = dataBean.getScoreExchangeItems();

                    if (scoreExchangeItems.get(position).getType() == 1) {
                        if (scoreExchangeItems.get(position).getButtonType() == 1) {
                            // An item is affordable when its cost is at most the held coins; for
                            // example, cost 500 with 300 held shows the shortage dialog and stops,
                            // while cost 300 with 300 held goes on.
                            if (scoreExchangeItems.get(position).getCoinNum() > dataBean.getLvZhongCoinNumber()) {
                                lzbbzdialog.show();
                                return;
                            }
                            // For type 1 items the user must confirm; confirming opens
                            // ConfirmingActivity with the product id, fromType 1, and zero for
                            // priceId and fromPackageProductId.
                            OrdinaryDialog3 dialog = new OrdinaryDialog3(mContext, new CommonInterface.OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick(String data) {
                                    if (data.equals("1")) {
                                        Intent intent = new Intent();
                                        intent.putExtra("productId", scoreExchangeItems.get(position).getProductId());
                                        intent.putExtra("priceId", 0);
                                        intent.putExtra("fromType", 1);
                                        intent.putExtra("fromPackageProductId", 0);
                                        jumpActivity(intent, ConfirmingActivity.class);
                                    }
                                }
                            }, "温馨提示", "是否确认兑换此物品？", "确认", "取消");
                            dialog.show();
                        } else if (scoreExchangeItems.get(position).getButtonType() == 2) {
                            // Button type 2 asks the server how this product can be used, and
                            // product_use_info acts on the reply.
                            product_use_info(scoreExchangeItems.get(position).getProductId());

                        } else {
                            DialogManager.INSTANCE.showCallDialog(mContext);
                        }
                    } else {
                        if (scoreExchangeItems.get(position).getButtonType() == 1) {
                            if (scoreExchangeItems.get(position).getCoinNum() > dataBean.getLvZhongCoinNumber()) {
                                lzbbzdialog.show();
                                return;
                            }
                            // The popup gets the held coins and the unit cost; the chosen quantity
                            // is sent with the item's type and detailType, and the reply reaches
                            // scores_exchange().
                            new CoinExchangePopView(SignActivity.this, dataBean.getLvZhongCoinNumber(), scoreExchangeItems.get(position).getCoinNum(), new CoinExchangePopView.OnExchangeCountCallBack() {
                                @Override
                                public void onExchangeCount(int num) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("type", scoreExchangeItems.get(position).getType());
                                    map.put("detailType", scoreExchangeItems.get(position).getDetailType());
                                    map.put("quantity", num);
                                    presenter.scores_exchange(map);
                                }
                            }).showPopupWindow();
                        } else {
                            DialogManager.INSTANCE.showCallDialog(mContext);
                        }
                    }
                }
            });
            // 按当前选中的标签显示任务或兑换列表
            if (mTlNews.getSelectedTabPosition() == 0) {
                rv_task.setAdapter(signItemAdapter);
            } else {
                rv_task.setAdapter(scoreExchangeAdapter);
            }

            // Reset first so a refresh does not append to the earlier text; for example, rules
            // ["A","B","C"] give "A\nB\nC" with no trailing newline, and null rules leave it
            // empty.
            gz_desc = "";
            List<String> rules = dataBean.getRules();
            if (rules != null) {
                for (int i = 0; i < rules.size(); i++) {
                    if (i == rules.size() - 1) {
                        gz_desc = gz_desc + rules.get(i);
                    } else {
                        gz_desc = gz_desc + rules.get(i) + "\n";
                    }
                }
            }
        } else {
            ToastUtils.showLong(bean.getMsg());
        }

    }

    //提示先绑定微信
    private void showBindWxDialog() {
        // The callback ignores its value, so any confirm starts WeChat login with argument 2, the
        // same call as task type 8.
        OrdinaryDialog ordinaryDialog = new OrdinaryDialog(mContext, new CommonInterface.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String data) {
                WxLogin.longWx(2);
            }
        }, "温馨提示", "您还没有绑定微信，需要先绑定微信~", "去绑定");

        ordinaryDialog.show();
    }

    @Override
    public void signResult(ResetPasswordBean bean) {
        if (bean.getCode() == 1) {
            // Reloads the check-in info so the coin count, button state and date grid reflect the
            // new check-in.
            presenter.getSignInfo();


            String title = "";
            String content = "";
            // Title and content come from the held dataBean's item marked as today; if several
            // items are marked, the last one wins, and if none is marked both stay empty. For
            // example, an item with dayNum 3 and coinNum 10 gives "签到第3天" and "恭喜您获得10律众币".
            for (int i = 0; i < dataBean.getCheckInItems().size(); i++) {
                if (dataBean.getCheckInItems().get(i).isToday()) {
                    title = "签到第" + dataBean.getCheckInItems().get(i).getDayNum() + "天";
                    content = "恭喜您获得" + dataBean.getCheckInItems().get(i).getCoinNum() + "律众币";
                }
            }
            SignSuccessDialog dialog = new SignSuccessDialog(mContext, title, content);
            dialog.show();
        } else {
            ToastUtils.showLong(bean.getMsg());
        }

    }

    @Override
    public void products(ProductsBean bean) {
        // Any code other than 1 is ignored without a message, and the list stays as it was.
        if (bean.getCode() == 1) {
            List<ProductBeanNew> dataList = bean.getDataList();

            // The layout manager and adapter are set anew on each reply.
            products_recy.setLayoutManager(new LinearLayoutManager(this));

            HomePlatformServiceAdapter0909 homePlatformServiceAdapter = new HomePlatformServiceAdapter0909(mContext, dataList, new CommonInterface.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Guests are sent to the login screen instead of the product page.
                    if (!Utils.isLogin()) {
                        jumpActivity(LoginActivityNew.class);
                        return;
                    }

                    intent = new Intent();
                    intent.putExtra("productId", dataList.get(position).getId());
                    jumpActivity(intent, MemberActivity.class);
                }

                @Override
                public void onItemLongClick(View view, int position) {

                }
            }, 1);
            products_recy.setAdapter(homePlatformServiceAdapter);

        }
    }

    @Override
    public void scores_exchange(ResetPasswordBean bean) {
        if (bean.getCode() == 1) {
            // Success shows the reusable success dialog; any other code shows the server message.
            dhcgdialog.show();
        } else {
            ToastUtils.showLong(bean.getMsg());
        }
        // Refreshes in both cases so the coin count and exchange list match the server.
        presenter.getSignInfo();
    }

    @Override
    public void showLoading() {
        // Paired with hideLoading; the presenter decides when each is called.
        DialogUtils.showLoading1(mContext);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        presenter.getSignInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Matches the register call in setLayout.
        EventBus.getDefault().unregister(this);

        // Logs a "signin" analytics event with event_type "back" each time the screen is
        // destroyed.
        Map<String, Object> map = new HashMap<>();
        map.put("event_type", "back");
        MobclickAgent.onEventObject(this, "signin", map);
    }




    /**
     * Calls the product-use endpoint directly with the stored JWT and this productId, then
     * branches on the returned type. An HTTP error, a null body, a code other than 1, null data or
     * a network failure all end without any visible effect, and types 9 and above 10 are ignored.
     */
    public void product_use_info(int productId) {
        Map<String, String> product_use_info = new HashMap<>();
        product_use_info.put("productId", productId + "");

        HttpService.getInstance().initRetrofit("https://api.backend.example/").product_use_info(Utils.getJWT(), product_use_info).enqueue(new Callback<ProductUseInfo>() {
            @Override
            public void onResponse(Call<ProductUseInfo> call, Response<ProductUseInfo> response) {
                if (!response.isSuccessful()) return;

                if (response.body() != null && response.body().getCode() == 1) {
                    ProductUseInfo.DataBean data = response.body().getData();
                    if (data == null) {
                        return;
                    }
                    int type = data.getType();
                    // Type 0 goes to ConfirmingActivity like an exchange confirm, but without the
                    // fromType extra.
                    if (type == 0) {
                        Intent intent = new Intent();
                        intent.putExtra("productId", productId);
                        intent.putExtra("priceId", 0);
                        intent.putExtra("fromPackageProductId", 0);
                        jumpActivity(intent, ConfirmingActivity.class);
                    } else if (type == 1) {
                        // Type 1 only shows the server's message; confirming does nothing.
                        OrdinaryDialog2 ordinaryDialog = new OrdinaryDialog2(SignActivity.this, new CommonInterface.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(String data) {

                            }
                        }, "温馨提示", data.getMsg());
                        ordinaryDialog.show();
                    } else if (type == 2) {
                        jumpActivity(UserVipActivity.class);
                    } else if (type == 3) {
                        ClickActionExecutor.INSTANCE.jumpAdviserPage(0, data.getOrderProductId());
                    } else if (type == 4) {
                        // Type 4 stores the account's hotline number when the callback returns; it
                        // is dialed later by onLoginEvent.
                        BtnUseManager.INSTANCE.getAccountWithProductOrderId(SignActivity.this, data.getProductOrderId(), new BtnUseManager.OnHotLineNumCallBack() {
                            @Override
                            public void onHotLineNum(String num) {
                                hot_line_num = num;
                            }
                        });
                    } else if (type == 5) {
                        AppMethodUtils.jumpWebView(mContext, data.getUseUrl(), false, false);
                    } else if (type == 6) {
                        OrdinaryDialog2 ordinaryDialog = new OrdinaryDialog2(SignActivity.this, new CommonInterface.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(String data) {
                                // Writes the inherited intent field before jumping, so the order
                                // list opens filtered to this product with type 1.
                                intent = new Intent();
                                intent.putExtra("productId", productId);
                                intent.putExtra("type", 1);
                                jumpActivity(intent, ProductOrderListActivity.class);
                            }
                        }, "温馨提示", response.body().getData().getMsg(), "查看订单");
                        ordinaryDialog.show();
                    } else if (type == 7) {
                        jumpActivity(Vip315Activity.class);

                    } else if (type == 8) {
                        ClickActionExecutor.INSTANCE.jumpCompanyRightsUsePage(data.getOrderProductId());

                    } else if (type == 10) {

                        // Same adviser page as type 3, but with first argument 1 instead of 0.
                        ClickActionExecutor.INSTANCE.jumpAdviserPage(1, data.getOrderProductId());

                    }

                }
            }

            @Override
            public void onFailure(Call<ProductUseInfo> call, Throwable t) {

            }
        });
    }

    /**
     * Set only by the type 4 callback in product_use_info; null or empty means onLoginEvent has
     * nothing to dial.
     */
    private String hot_line_num;

    /**
     * Runs on the main thread. It returns early when the cache flags an anonymous call or the
     * event itself is anonymous; otherwise it closes the loading dialog and, on code 0, dials the
     * stored hotline number.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(EvLoginResultEvent evLoginResultEvent) {
        if (SystemCache.getInstance().isAnonymousMakeCall()) return;
        if (evLoginResultEvent.isAnonymous()) return;
        DialogUtils.closeLoading();
        if (evLoginResultEvent.getCode() == 0) {
            if (hot_line_num != null && !"".equals(hot_line_num)) {
                YsxUtils.makeCall(mContext, hot_line_num);
            }
        }
    }

    public void openSmallRoutine() {
        // Launches the release build of the mini program at its login page, with the stored
        // userIdentifier appended as a query parameter (an empty value if none is stored).
        IWXAPI api = WXAPIFactory.createWXAPI(this, "WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "WX_MINI_PROGRAM_ID";// 填小程序原始id
        String MallPagePath = "pages/login/login?userIdentifier=" + SharedUtils.getString("userIdentifier", "");
        req.path = MallPagePath;//拉起小程序页面的可带参路径
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * Static, so any context can use it; it registers the app id before asking whether WeChat is
     * installed, and it shows the install toast itself when it is not.
     */
    public static boolean isWxAppInstalled(Context context) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);
        msgApi.registerApp("WX_APP_ID");
        boolean isInstall = msgApi.isWXAppInstalled();
        if (!isInstall) {
            //没有安装微信
            Toast.makeText(context, "请先安装微信", Toast.LENGTH_SHORT).show();
        }
        return isInstall;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads member info on every resume, including the first one right after initView.
        presenter.membersInfo();


    }
}
