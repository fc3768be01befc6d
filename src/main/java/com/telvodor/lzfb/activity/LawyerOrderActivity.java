/*
 * Order-confirmation screen for one lawyer's phone or video consultation product. initView reads
 * lawyer_info_id and type from the Intent and asks LawyerProductPresenter for phone or video
 * product info. The matching callback fills the product views and calls setProductDiscountList,
 * which loads the discount options into mList and preselects the first one through selectdiscount.
 * selectdiscount and the coin-option dialog set selectDiscountType and selectCoinDiscountType,
 * which submit sends through MemberPresenter. submitInfoResult then opens the returned payment URL
 * in a web view, or PayResultActivity when the URL is empty, and finishes the screen.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.AreaDataBean;
import com.telvodor.lzfb.bean.DiscountDataBean;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.PhoneProductBean;
import com.telvodor.lzfb.bean.VideoProductBean;
import com.telvodor.lzfb.contract.LawyerProductContract;
import com.telvodor.lzfb.contract.MemberContract;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.presenter.LawyerProductPresenter;
import com.telvodor.lzfb.presenter.MemberPresenter;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.utils.TextTools;
import com.telvodor.lzfb.utils.Utils;
import com.telvodor.lzfb.view.SelectDiscountDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Of the two view contracts, only submitInfoResult, the two product callbacks and the loading
 * hooks do any work; checkIsOpenResult and setAreaData are left empty.
 */
public class LawyerOrderActivity extends BaseActivity implements MemberContract.View, LawyerProductContract.View {


    @BindView(R.id.iv_product_pic)
    ImageView iv_product_pic;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_standards)
    TextView tv_standards;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_confirm_price)
    TextView tv_confirm_price;
    @BindView(R.id.tv_discount)
    TextView tv_discount;
    @BindView(R.id.rl_coin_discount)
    RelativeLayout rl_coin_discount;
    @BindView(R.id.tv_select_coin_way)
    TextView tv_select_coin_way;
    @BindView(R.id.iv_service)
    ImageView iv_service;
    @BindView(R.id.rl_other_discount)
    RelativeLayout rl_other_discount;


    /**
     * Used only to submit the order; the product and discount data come from
     * lawyerProductPresenter and a direct Retrofit call.
     */
    MemberPresenter presenter;
    /**
     * Stays 0 until a product callback with code 1 sets it, and submit sends whatever value it
     * holds at that moment.
     */
    private int product_id;
    /**
     * Reused by submitInfoResult to build the text shown on PayResultActivity.
     */
    private String p_name;
    /**
     * Read from the Intent in initView and sent with the product, discount and order requests.
     */
    private String lawyer_info_id;
    private LawyerProductPresenter lawyerProductPresenter;


    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_lawyer_order);
        initImmersionBar(R.color.white, false);
    }

    /**
     * An index into mList, not a server id; it is set in selectdiscount and read when the
     * coin-option dialog opens.
     */
    int selectDiscountId = 0;
    /**
     * Holds 0 until a discount is chosen; the confirm handler treats 0 as "nothing chosen"
     * whenever mList has entries.
     */
    int selectDiscountType = 0;
    /**
     * Sent as sec_discount_type; selectdiscount resets it to 0 when the chosen discount has no
     * second-level options.
     */
    int selectCoinDiscountType = 0;


    @OnClick({R.id.tv_confirm, R.id.tv_discount, R.id.tv_select_coin_way})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // The check applies only when discounts were loaded, so with an empty or absent
                // list the order is submitted with discount_type 0.
                if (mList != null && mList.size() != 0) {
                    if (selectDiscountType == 0) {
                        ToastUtils.showLong("请选择优惠方式");
                        return;
                    }
                }
                submit();
                break;
            case R.id.tv_discount: //请选择优惠方式。
                // The dialog reports the picked row's position as id, and selectdiscount uses it
                // as an index into mList.
                SelectDiscountDialog selectDiscountDialog = new SelectDiscountDialog(mContext, mList, new CommonInterface.OnConfirmIdClickListener() {
                    @Override
                    public void onConfirmClick(int id, String content) {
                        selectdiscount(id, content);
                    }
                });

                selectDiscountDialog.show();

                break;
            case R.id.tv_select_coin_way:
                // Uses the second-level list of the discount currently at selectDiscountId; when
                // that list is empty, the user gets a toast instead of a dialog.
                if (mList.get(selectDiscountId).getSec_discount_list() != null && mList.get(selectDiscountId).getSec_discount_list().size() != 0) {
                    SelectDiscountDialog selectDiscountDialog1 = new SelectDiscountDialog(mContext, mList.get(selectDiscountId).getSec_discount_list(), new CommonInterface.OnConfirmIdClickListener() {
                        @Override
                        public void onConfirmClick(int pos, String content) {

                            // Picking a coin option replaces the total with that option's own
                            // price rather than the parent discount's price.
                            selectCoinDiscountType = mList.get(selectDiscountId).getSec_discount_list().get(pos).getDiscount_type();
                            tv_select_coin_way.setText(content);
                            String money = "<font color='#EB3232'>" + "&yen;" + mList.get(selectDiscountId).getSec_discount_list().get(pos).getPrice() + "</font>";
                            tv_confirm_price.setText(Html.fromHtml("总计：" + money));


                        }
                    });

                    selectDiscountDialog1.show();

                } else {
                    ToastUtils.showLong("您的律众币不足");
                }

                break;
        }
    }

    /**
     * Every value is passed through TextTools.textToPostText before going into the multipart map;
     * platform_id is fixed at "2" and buy_num at "1".
     */
    private void submit() {

        Map params = new HashMap<>();
        params.put("platform_id", TextTools.textToPostText("2"));
        params.put("user_id", TextTools.textToPostText(Utils.getUserId()));
        params.put("token", TextTools.textToPostText(Utils.getToken()));
        params.put("product_id", TextTools.textToPostText(product_id + ""));
        params.put("buy_num", TextTools.textToPostText("1"));
        params.put("discount_type", TextTools.textToPostText(selectDiscountType + ""));
        params.put("sec_discount_type", TextTools.textToPostText(selectCoinDiscountType + ""));
        params.put("lawyer_info_id", TextTools.textToPostText(lawyer_info_id));


        // No files are attached, but the presenter's submit call takes a parts list, so an empty
        // one is passed.
        ArrayList<MultipartBody.Part> photoParts = new ArrayList<>();
        presenter.submitInfo(params, photoParts);

    }

    /**
     * Stays null until the discount request succeeds with code 1, and each such response replaces
     * it.
     */
    List<DiscountDataBean.DataBean> mList;


    @Override
    protected void initView() {
        // Both presenters must exist before the request below, because the product callbacks and
        // submit depend on them.
        presenter = new MemberPresenter(this);
        lawyerProductPresenter = new LawyerProductPresenter(this);
        lawyer_info_id = getIntent().getStringExtra("lawyer_info_id");
        // "1" requests phone product info; any other value takes the video branch.
        String type = getIntent().getStringExtra("type");//1：电话part 2：视频part；
        Map<String, String> params = new HashMap<>();
        params.put("lawyer_info_id", "" + lawyer_info_id);
        params.put("user_id", Utils.getUserId());
        params.put("token", Utils.getToken());

        if (type.equals("1")) {
            lawyerProductPresenter.phone_productinfo(params);
        } else {
            lawyerProductPresenter.video_productinfo(params);
        }

    }

    /**
     * Only code 1 counts as success; otherwise the server's msg is shown, and malformed JSON is
     * only printed.
     */
    @Override
    public void submitInfoResult(String result) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(result);
            if (jsonObject.getInt("code") == 1) {
                JSONObject dataObject = jsonObject.getJSONObject("data");
                String pay_url = dataObject.getString("pay_url");
                if (TextUtils.isEmpty(pay_url)) {
                    // At this point tv_discount shows the chosen discount's description, which
                    // becomes the highlighted line on the result screen.
                    String cost = tv_discount.getText().toString();
                    String msg2 = "<font color='#EB3232'>" + cost + "</font>";
                    intent = new Intent();
                    intent.putExtra("content", msg2 + "\n" + p_name + "*1次");
                    jumpActivity(intent, PayResultActivity.class);
                } else {
                    AppMethodUtils.jumpWebView(mContext, pay_url, false, false);
                }
                // Called after either branch, so returning from payment does not land on this
                // order screen again.
                finish();
            } else {
                ToastUtils.showLong(jsonObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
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
     * Applies the discount at index id. selectDiscountId is set before the second block reads it,
     * so that block looks at the entry just chosen. Example: if entry 1 has price 99 and its first
     * coin option has price 80, the total first shows ¥99 and is then overwritten with ¥80, and
     * selectCoinDiscountType takes that option's type.
     */
    public void selectdiscount(int id, String con) {
        tv_discount.setText(con);
        String money = "<font color='#EB3232'>" + "&yen;" + mList.get(id).getPrice() + "</font>";
        tv_confirm_price.setText(Html.fromHtml("总计：" + money));
        selectDiscountId = id;
        selectDiscountType = mList.get(id).getDiscount_type();

        // The coin row is shown only when the discount has second-level options; otherwise the
        // coin type is cleared so submit sends 0.
        if (mList.get(id).getSec_discount_list() != null && mList.get(id).getSec_discount_list().size() != 0) {
            rl_coin_discount.setVisibility(View.VISIBLE);
            tv_select_coin_way.setEnabled(true);
            tv_select_coin_way.setText("请选择抵扣方式");
        } else {
            rl_coin_discount.setVisibility(View.GONE);
            selectCoinDiscountType = 0;
            tv_select_coin_way.setEnabled(false);
            tv_select_coin_way.setText("律众币不足,无法抵扣");
        }

        // Preselects the first coin option so the total and sec_discount_type are already set
        // before the user opens the coin dialog.
        if (mList.get(selectDiscountId).getSec_discount_list() != null && mList.get(selectDiscountId).getSec_discount_list().size() != 0) {
            String discountDesc = mList.get(selectDiscountId).getSec_discount_list().get(0).getDiscount_desc();
            selectCoinDiscountType = mList.get(selectDiscountId).getSec_discount_list().get(0).getDiscount_type();
            tv_select_coin_way.setText(discountDesc);
            String money1 = "<font color='#EB3232'>" + "&yen;" + mList.get(selectDiscountId).getSec_discount_list().get(0).getPrice() + "</font>";
            tv_confirm_price.setText(Html.fromHtml("总计：" + money1));
        }

    }

    @Override
    public void checkIsOpenResult(HttpBean httpBean) {

    }

    @Override
    public void setAreaData(ArrayList<AreaDataBean.DataBean> result) {

    }

    /**
     * Does nothing unless the code is 1, which leaves product_id at 0 and skips the discount
     * request.
     */
    @Override
    public void phone_productinfo(PhoneProductBean lawyerProductBean) {
        if (lawyerProductBean.getCode() == 1) {
            PhoneProductBean.DataDTO.PInfoDTO p_info = lawyerProductBean.getData().getP_info();
            product_id = p_info.getProduct_id();
            String thumb_img = p_info.getThumb_img();
            Glide.with(mContext).load(thumb_img).into(iv_product_pic);
            p_name = p_info.getP_name();
            tv_title.setText(p_name);
            tv_standards.setText("已选择  1次");
            String p_price = p_info.getP_price();
            tv_price.setText(Html.fromHtml("&yen;" + p_price));
            String money = "<font color='#EB3232'>" + "&yen;" + p_price + "</font>";
            tv_confirm_price.setText(Html.fromHtml("总计：" + money));
            String service_imgs = p_info.getService_imgs();
            Glide.with(mContext).load(service_imgs).into(iv_service);
            // Must come after product_id is assigned, because the discount request is keyed on it.
            setProductDiscountList(product_id);
        }
    }

    /**
     * Mirrors phone_productinfo for the video product bean, with the same fields and the same
     * follow-up discount request.
     */
    @Override
    public void video_productinfo(VideoProductBean lawyerVideoProductBean) {
        if (lawyerVideoProductBean.getCode() == 1) {
            VideoProductBean.DataDTO.PInfoDTO p_info = lawyerVideoProductBean.getData().getP_info();
            product_id = p_info.getProduct_id();
            String thumb_img = p_info.getThumb_img();
            Glide.with(mContext).load(thumb_img).into(iv_product_pic);
            p_name = p_info.getP_name();
            tv_title.setText(p_name);
            tv_standards.setText("已选择  1次");
            String p_price = p_info.getP_price();
            tv_price.setText(Html.fromHtml("&yen;" + p_price));
            String money = "<font color='#EB3232'>" + "&yen;" + p_price + "</font>";
            tv_confirm_price.setText(Html.fromHtml("总计：" + money));
            String service_imgs = p_info.getService_imgs();
            Glide.with(mContext).load(service_imgs).into(iv_service);

            setProductDiscountList(product_id);
        }
    }

    /**
     * Bypasses the presenters and calls the discount endpoint directly; the result is handled only
     * in the callback below.
     */
    public void setProductDiscountList(int product_id) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", Utils.getUserId());
        params.put("token", Utils.getToken());
        params.put("product_id", "" + product_id);
        params.put("lawyer_info_id", lawyer_info_id);
        params.put("platform_id", "2");
        HttpService.getInstance().initRetrofit("https://www.api-host.example/").getDiscountData(params).enqueue(new Callback<DiscountDataBean>() {
            @Override
            public void onResponse(Call<DiscountDataBean> call, Response<DiscountDataBean> response) {
                // A non-successful HTTP status is ignored, so tv_discount keeps its state from
                // before the request.
                if (response.isSuccessful()) {

                    if (response.body().getCode() == 1) {
                        mList = response.body().getData();
                        if (mList != null && mList.size() != 0) {
                            tv_discount.setEnabled(true);
                            tv_discount.setText("请选择优惠方式");
                            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.home_icon_into);
                            tv_discount.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                            // Auto-selects the first entry so that a total and discount type exist
                            // even if the user never opens the discount dialog.
                            selectdiscount(0, mList.get(0).getDiscount_desc());
                        } else {
                            tv_discount.setEnabled(false);
                        }
                    } else {
                        tv_discount.setEnabled(false);
                    }

                }
            }

            @Override
            public void onFailure(Call<DiscountDataBean> call, Throwable t) {
                // A network failure only shows a toast, so mList keeps its earlier value, or null
                // if it was never set.
                ToastUtils.showLong("优惠信息获取失败，请检查网络");
            }
        });

    }

}
