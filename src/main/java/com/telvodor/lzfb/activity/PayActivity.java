/*
 * Lets the user pick WeChat Pay or Alipay for an entrustment fee and starts that payment. initView
 * shows the amount converted from fen to yuan, plus a two-row chooser whose selection lives in
 * mWay. pay posts the intent's extras and the chosen way, and the response goes to wxPay or aliPay
 * according to mWay. wxPay closes this screen as soon as the request is handed to WeChat. aliPay
 * waits for the Alipay callback and closes only on success.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.databinding.ActivityPayBinding;
import com.telvodor.lzfb.databinding.ItemPaytypeBinding;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.pay.MyAlipayController;
import com.telvodor.lzfb.rx.RxBus;
import com.telvodor.lzfb.rx.RxStringMsg;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.TextTools;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pays the fee of a special-case entrustment (from JghWtActivity). Extras: "type", "id" (the
 * entrustment), "idcard", "pay_type", and "money" in fen as a double string ("1250.0" is ¥12.50).
 * The server returns the order for the chosen way: WeChat Pay (its result comes back through the
 * WeChat entry screen, which posts "wxpay_success") or Alipay (MyAlipayController; success posts
 * "wxpay_success" here and shows PayResultActivity).
 */
public class PayActivity extends BaseActivity {

    /**
     * Row order matters: index 0 must stay WeChat Pay and index 1 Alipay. mWay is a row index, and
     * pay maps 0 to "wxpay" and anything else to "alipay".
     */
    private static final String[] WAYS = {"微信支付", "支付宝支付"};
    ActivityPayBinding binding;
    /** 0 WeChat Pay, 1 Alipay. */
    private int mWay = 0;
    /**
     * The raw fen string from the intent, posted unchanged as "money"; only the displayed value is
     * converted to yuan.
     */
    private String mMoney;

    @Override
    protected void setLayout() {
        binding = ActivityPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        binding.title.setMidTitle("支付");
        binding.textView8.setText("选择支付方式");
        mMoney = getIntent().getStringExtra("money");
        double yuan = 0;
        try {
            // "1250.0" gives 12.5 yuan. A missing or non-numeric extra throws here, the exception
            // is swallowed, and the display keeps 0.
            yuan = Double.parseDouble(mMoney) / 100;
        } catch (Exception ignored) {
        }
        binding.tvMoneyPay.setText("¥" + TextTools.get2DoubleString(yuan));
        binding.rvPaytype.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPaytype.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemPaytypeBinding item = ItemPaytypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Binds to the existing item view instead of keeping a binding in the holder, so
                // each bind looks the child views up again.
                ItemPaytypeBinding item = ItemPaytypeBinding.bind(holder.itemView);
                item.tvPayName.setText(WAYS[position]);
                item.imgPayEnsure.setImageResource(position == mWay ? R.mipmap.payment_select : R.mipmap.payment_un_select);
                holder.itemView.setOnClickListener(v -> {
                    // Reads the holder's position at click time rather than the bound position,
                    // which can be stale after rebinding.
                    mWay = holder.getAdapterPosition();
                    // Rebinds every row, so the previously selected row's check image is cleared
                    // as well.
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return WAYS.length;
            }
        });
        binding.btnPay.setOnClickListener(v -> pay());
    }

    private void pay() {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", TextTools.textToPostText(SharedUtils.getString("user_id")));
        map.put("type", TextTools.textToPostText(getIntent().getIntExtra("type", 0) + ""));
        map.put("cid", TextTools.textToPostText(getIntent().getIntExtra("id", 0) + ""));
        map.put("idcard", TextTools.textToPostText(getIntent().getStringExtra("idcard")));
        map.put("pay_type", TextTools.textToPostText(getIntent().getIntExtra("pay_type", 0) + ""));
        map.put("money", TextTools.textToPostText(mMoney));
        map.put("pay_way", TextTools.textToPostText(mWay == 0 ? "wxpay" : "alipay"));
        // The dialog is closed in both callbacks before anything else happens.
        DialogUtils.showLoading1(this);
        HttpService.getInstance().initRetrofit("https://www.legalcloud.example/").payJgh(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                DialogUtils.closeLoading();
                try {
                    // A null body throws here. Like malformed JSON or a missing "data" or
                    // "orderInfo", it ends in the generic error toast below.
                    JSONObject json = new JSONObject(response.body().string());
                    if (json.optInt("code") != 1) {
                        ToastUtils.showLong(json.optString("msg"));
                        return;
                    }
                    JSONObject data = json.getJSONObject("data");
                    // mWay is read when the response arrives, so the data is parsed in the format
                    // of the way currently selected.
                    if (mWay == 0) {
                        wxPay(data);
                    } else {
                        aliPay(data.getString("orderInfo"));
                    }
                } catch (Exception e) {
                    ToastUtils.showLong("系统错误");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DialogUtils.closeLoading();
                ToastUtils.showLong(R.string.net_fail);
            }
        });
    }

    private void wxPay(JSONObject data) throws Exception {
        // Each getString throws on a missing key; the exception reaches pay's catch and shows the
        // error toast.
        String appId = data.getString("appid");
        IWXAPI api = WXAPIFactory.createWXAPI(this, appId);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showLong("请先安装微信");
            // Returns before registering and keeps this screen open, so the user can choose Alipay
            // instead.
            return;
        }
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = data.getString("partnerid");
        req.prepayId = data.getString("prepayid");
        req.nonceStr = data.getString("noncestr");
        req.timeStamp = data.getString("timestamp");
        req.packageValue = data.getString("package");
        req.sign = data.getString("sign");
        // extData carries the displayed amount, such as "¥12.50", with the request so the WeChat
        // result handling can show it.
        req.extData = binding.tvMoneyPay.getText().toString();
        api.sendReq(req);
        // The screen closes right away; the WeChat result is delivered to the WeChat entry screen,
        // not here.
        finish();
    }

    private void aliPay(String orderInfo) {
        MyAlipayController.getInstance().pay(this, orderInfo, (success, errType, msg) -> {
            if (success) {
                RxBus.getInstance().post(new RxStringMsg("wxpay_success"));
                Intent intent = new Intent();
                intent.putExtra("content", binding.tvMoneyPay.getText().toString());
                jumpActivity(intent, PayResultActivity.class);
                finish();
            } else {
                // Result code "8000" gets a processing message instead of the SDK's text; any
                // other failure shows msg.
                ToastUtils.showLong("8000".equals(errType) ? "支付处理中" : msg);
            }
        });
    }
}
