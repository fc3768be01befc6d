/*
 * Shows the member's rights page: the avatar and nickname come from the stored member info, and
 * the rights list is fetched in the background and copied into two lists that the two adapters and
 * their click listeners share. A tap on a right goes to adapterClick, which picks a screen or link
 * by the right's type. Types 2 to 5 first ask the server through product_use_info, and the reply's
 * own type chooses the next step. A hotline number handed back by BtnUseManager is kept in a field
 * and dialed only when a successful, non-anonymous login result arrives on the EventBus. The
 * EventBus registration in setLayout is paired with the unregister in onDestroy.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallatra.hjt.cache.SystemCache;
import com.gallatra.hjt.event.EvLoginResultEvent;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.guaranteeApply.GuaranteeApplyActivity;
import com.telvodor.lzfb.adapter.Vip315Adapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.MemberInfo;
import com.telvodor.lzfb.bean.ProductUseInfo;
import com.telvodor.lzfb.bean.Vip315RightsBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.modules.BtnUseManager;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.ClickActionExecutor;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.utils.YsxUtils;
import com.telvodor.lzfb.view.OrdinaryDialog2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Vip315Activity extends BaseActivity {

    @BindView(R.id.iv_top)
    ImageView mIvTopBg;
    @BindView(R.id.iv_head_avatar)
    ImageView mIvHeadAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_due_time)
    TextView mDueTime;
    @BindView(R.id.iv_wt)
    ImageView iv_wt;
    @BindView(R.id.rv_exclusive)
    RecyclerView mRvExclusive;
    @BindView(R.id.rv_value_add)
    RecyclerView mRvValueAdd;

    /**
     * Package product id from the rights response. It stays 0 until that response arrives and is
     * set even when the state is not 1. It is sent as productId to the guarantee screen and as
     * fromPackageProductId when buying.
     */
    private int mProductId;

    /**
     * The adapters are built with these list objects, and the click listeners index into them by
     * adapter position, so they must be refilled in place, never replaced.
     */
    private List<Vip315RightsBean.ExclusiveRightsBean> exclusiveRights = new ArrayList<>();
    private List<Vip315RightsBean.ExclusiveRightsBean> valueAddedRights = new ArrayList<>();
    private Vip315Adapter mExclusiveAdapter;
    private Vip315Adapter mValueAddAdapter;
    /**
     * Set by the BtnUseManager callback and read by onLoginEvent. It is null until a type 4 reply
     * has delivered a number.
     */
    private String hot_line_num;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_vip315);
        initImmersionBarWebview(R.color.white);
        // Must stay balanced with the unregister in onDestroy, or the bus keeps a reference to a
        // destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        MemberInfo memberInfo = AppMethodUtils.getMemberInfo();
        // If the avatar fails to load, Glide shows the default icon, cropped to a circle like the
        // real image.
        Glide.with(this).load(memberInfo.getHeadImgURL()).circleCrop().apply(new RequestOptions().error(R.mipmap.my_icon_touxiang)).into(mIvHeadAvatar);
        mTvName.setText(memberInfo.getNickname());
        mRvExclusive.setLayoutManager(new LinearLayoutManager(this));
        mExclusiveAdapter = new Vip315Adapter(this, exclusiveRights, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position comes from the adapter over exclusiveRights, so it indexes this
                // same list.
                Vip315RightsBean.ExclusiveRightsBean bean = exclusiveRights.get(position);
                adapterClick(bean);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        mRvExclusive.setAdapter(mExclusiveAdapter);
        mRvValueAdd.setLayoutManager(new LinearLayoutManager(this));
        mValueAddAdapter = new Vip315Adapter(this, valueAddedRights, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Vip315RightsBean.ExclusiveRightsBean bean = valueAddedRights.get(position);
                adapterClick(bean);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        mRvValueAdd.setAdapter(mValueAddAdapter);
        // Requested only after both adapters exist, because the response handler calls setStatus
        // and setData on them.
        vip_315rights();
    }

    /**
     * Rights with a type outside 1 to 7, or with a type 1 identifier that matches neither known
     * value, are ignored.
     */
    public void adapterClick(Vip315RightsBean.ExclusiveRightsBean bean) {
        if (bean == null) return;
        int type = bean.getType();
        switch (type) {
            case 1:
                String identifier = bean.getIdentifier();
                if (TextUtils.equals(identifier, "litigationIndemn")) {
                    intent = new Intent();
                    // Sends the package id from the rights response, not the tapped right's own
                    // product id.
                    intent.putExtra("productId", mProductId);
                    jumpActivity(intent, GuaranteeApplyActivity.class);
                } else if (TextUtils.equals(identifier, "consIndemPlanSubject")) {
                    Vip315RightsBean.ExtraData extraData = bean.getExtraData();
                    // Without extra data there is no subject id, so the tap does nothing.
                    if (extraData != null) {
                        intent = new Intent(mContext, SubjectActivity.class);
                        intent.putExtra("id", extraData.getSubjectId());
                        mContext.startActivity(intent);
                    }
                }
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                // Types 2 to 5 share one path: the server decides what using the product means.
                product_use_info(bean.getProductId());
                break;
            case 6:
                // own links get the login parameters appended
                String jwt = SharedUtils.getString("jwt");
                // The user id, token, jwt and the right's product id (sent twice, as both package
                // and right id) are added only when the link's host is the service domain. Any
                // other link opens unchanged, so these values never go to other hosts.
                if(isServiceHostLink(bean.getHyperlink())){
                    AppMethodUtils.jumpWebView(mContext, bean.getHyperlink() + "?user_id=" + Utils.getUserId() + "&token=" + Utils.getToken() + "&jwt=" + jwt + "&packageProductId=" + bean.getProductId() + "&rightProductId=" + bean.getProductId(), false, false);
                }else{
                    AppMethodUtils.jumpWebView(mContext, bean.getHyperlink(), false, false);
                }
                break;
            case 7:
                // A null or empty list of sub-rights makes the tap do nothing.
                if(bean.getRights() == null || bean.getRights().size() <= 0){
                    return;
                }
                int listSize = bean.getRights().size();
                if(listSize == 1){
                    intent = new Intent();
                    intent.putExtra("productId", bean.getRights().get(0).getProductId());
                    jumpActivity(intent, MemberActivity.class);
                }else{
                    // With more than one sub-right, every product id goes as a string. For
                    // example, ids 12 and 34 become the list "12", "34" for the product list
                    // screen.
                    ArrayList<String> list = new ArrayList<>();
                    for(int i=0; i<bean.getRights().size(); i++){
                        list.add(bean.getRights().get(i).getProductId()+"");
                    }
                    intent = new Intent();
                    intent.putStringArrayListExtra("list", list);
                    jumpActivity(intent, ProductListActivity.class);
                }
        }
    }

    /**
     * Returns true only for the service domain itself or one of its subdomains. A null URL, any
     * URL with a backslash, or a URL without a parsable host returns false.
     */
    private static boolean isServiceHostLink(String url) {
        if (url == null || url.indexOf('\\') >= 0) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        // Lowercasing with Locale.ROOT makes the check ignore case the same way on every device
        // locale. The leading dot in the suffix test means a host that only ends in the same
        // letters, with no dot boundary, does not match.
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("service-host.example") || host.endsWith(".service-host.example");
    }

    public void vip_315rights() {
        Call<Vip315RightsBean> call = HttpService.getInstance().initRetrofit("https://pro.service-host.example/").vip_315rights(Utils.getJWT());
        call.enqueue(new Callback<Vip315RightsBean>() {
            @Override
            public void onResponse(Call<Vip315RightsBean> call, Response<Vip315RightsBean> response) {
                // Only an HTTP success with a body whose code is 1 changes the page. Any other
                // reply, like onFailure, leaves the page as it was.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 1) {
                    Vip315RightsBean.DataBean data = response.body().getData();
                    if (data == null) {
                        return;
                    }
                    mProductId = data.getProductId();
                    // Only state 1 fills the header, due date, FAQ image and lists. In any other
                    // state they stay empty.
                    if (data.getState() == 1) {
                        Glide.with(Vip315Activity.this).load(data.getBasicInfoImg()).into(mIvTopBg);
                        // The due time is turned into a string and formatted as a year-month-day
                        // date before the fixed label is put in front of it.
                        String dueTime = AppMethodUtils.getDateToString(data.getDueTime() + "", "yyyy-MM-dd");
                        mDueTime.setText("服务有效期至：" + dueTime);
                        Glide.with(Vip315Activity.this).load(data.getFaqImg()).into(iv_wt);

                        Vip315RightsBean.RightsBean rights = data.getRights();
                        // Clearing and refilling the same list keeps the adapters and click
                        // listeners pointing at the current data.
                        exclusiveRights.clear();
                        exclusiveRights.addAll(rights.getExclusiveRights());
                        mExclusiveAdapter.setStatus(data.getState());
                        mExclusiveAdapter.setData(exclusiveRights);

                        valueAddedRights.clear();
                        valueAddedRights.addAll(rights.getValueAddedRights());
                        mValueAddAdapter.setStatus(data.getState());
                        mValueAddAdapter.setData(valueAddedRights);
                    }
                }
            }

            @Override
            public void onFailure(Call<Vip315RightsBean> call, Throwable t) {

            }
        });
    }

    //道具使用跳转机制
    public void product_use_info(int productId) {
        // The server expects the product id as a string value in this map.
        Map<String, String> map = new HashMap<>();
        map.put("productId", productId + "");
        Call<ProductUseInfo> call = HttpService.getInstance().initRetrofit("https://pro.service-host.example/").product_use_info(Utils.getJWT(), map);
        call.enqueue(new Callback<ProductUseInfo>() {
            @Override
            public void onResponse(Call<ProductUseInfo> call, Response<ProductUseInfo> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 1) {
                    ProductUseInfo.DataBean data = response.body().getData();
                    if (data == null) {
                        return;
                    }
                    // Each reply type leads to one action. Types not handled here, such as 9, do
                    // nothing.
                    int type = data.getType();
                    if (type == 0) {
                        //type 0 去购买
                        Intent cintent = new Intent();
                        cintent.putExtra("productId", productId);
                        cintent.putExtra("priceId", 0);
                        // Links the purchase to the package loaded by vip_315rights. It is 0 if
                        // that response has not arrived yet.
                        cintent.putExtra("fromPackageProductId", mProductId);
                        jumpActivity(cintent, ConfirmingActivity.class);
                    } else if (type == 1) {
                        //type 1 提示弹框
                        OrdinaryDialog2 diag = new OrdinaryDialog2(Vip315Activity.this, new CommonInterface.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(String content) {

                            }
                        }, "温馨提示", data.getMsg());
                        diag.show();
                    } else if (type == 2) {
                        //type 2 跳到VIP套餐页面
                        jumpActivity(UserVipActivity.class);
                    } else if (type == 3) {
                        //type 3 跳顾问页面
                        ClickActionExecutor.INSTANCE.jumpAdviserPage(0, data.getOrderProductId());
                    } else if (type == 4) {
                        //type 4 拨打热线
                        BtnUseManager.INSTANCE.getAccountWithProductOrderId(Vip315Activity.this, data.getProductOrderId(), new BtnUseManager.OnHotLineNumCallBack() {
                            @Override
                            public void onHotLineNum(String hotNum) {
                                // The number is only stored here. The call is placed by
                                // onLoginEvent after a successful login result.
                                hot_line_num = hotNum;
                            }
                        });
                    } else if (type == 5) {
                        //type 5 是链接，内置浏览器打开
                        AppMethodUtils.jumpWebView(mContext, data.getUseUrl(), false, false);
                    } else if (type == 6) {
                        OrdinaryDialog2 diag6 = new OrdinaryDialog2(Vip315Activity.this, new CommonInterface.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(String content) {
                                // Confirming opens the product's order list, with type 1 passed
                                // along.
                                intent = new Intent();
                                intent.putExtra("productId", productId);
                                intent.putExtra("type", 1);
                                jumpActivity(intent, ProductOrderListActivity.class);
                            }
                        }, "温馨提示", response.body().getData().getMsg(), "查看订单");
                        diag6.show();
                    } else if (type == 7) {
                        //type 7 跳到315权益
                        jumpActivity(Vip315Activity.class);
                    } else if (type == 8) {
                        //type 8 跳到企业权益使用页面
                        ClickActionExecutor.INSTANCE.jumpCompanyRightsUsePage(data.getOrderProductId());
                    } else if (type == 10) {
                        //type 10 跳顾问页面
                        ClickActionExecutor.INSTANCE.jumpAdviserPage(1, data.getOrderProductId());
                    }
                }
            }

            @Override
            public void onFailure(Call<ProductUseInfo> call, Throwable t) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(EvLoginResultEvent event) {
        // Anonymous calls, whether flagged in SystemCache or on the event itself, are skipped
        // entirely, and the loading dialog stays open for them.
        if(SystemCache.getInstance().isAnonymousMakeCall() || event.isAnonymous()) return;
        DialogUtils.closeLoading();
        // Dials only when the result code is 0 and a non-empty hotline number has been stored.
        if(event.getCode() == 0 && hot_line_num != null && !"".equals(hot_line_num)){
            YsxUtils.makeCall(mContext, hot_line_num);
        }
    }
}
