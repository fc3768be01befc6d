/*
 * Lets the user check a coupon code for a product and then either apply the returned discount or
 * decline any coupon, reporting the choice through the Confirm callback. onCreate only sets up a
 * full-width bottom window. Tapping confirm sends the typed code to discount_by_couponcode, whose
 * success path stores the coupon id and amount in fields and shows them in the ll_yhm row. Tapping
 * ll_yhm reports those stored values with flag 1. Tapping ll_bsy reports flag 0 with an empty id
 * and zero amount, and both choices close the dialog.
 */
package com.telvodor.lzfb.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.bean.DiscountBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.SharedUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectYhmDialog extends Dialog {
    /**
     * Filled only by a successful lookup; before that an ll_yhm tap would report 0.0 and a null
     * yhmid.
     */
    private double discount_amount;
    private String yhmid;
    Context mContext;
    View view;
    Confirm listener;
    /**
     * Sent with every lookup, so the server checks the code against this product.
     */
    String product_id;

    @BindView(R.id.et_yhm)
    EditText et_yhm;
    @BindView(R.id.ll_yhm)
    LinearLayout ll_yhm;
    @BindView(R.id.tv_yhm)
    TextView tv_yhm;
    @BindView(R.id.tv_yhje)
    TextView tv_yhje;
    @BindView(R.id.tv_xieyi2)
    TextView tv_xieyi2;
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;

    public SelectYhmDialog(Context context, Confirm listener, String product_id) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.mContext = context;
        this.listener = listener;
        this.product_id = product_id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_yhm, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @OnClick({R.id.iv_leftback, R.id.tv_confirm, R.id.ll_yhm, R.id.ll_bsy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_leftback:
                dismiss();
                break;
            case R.id.tv_confirm:
                // getText().toString() does not return null, so only the empty check matters; the
                // dialog stays open so the lookup result can appear in it.
                String yhm = et_yhm.getText().toString();
                if (yhm != null && !"".equals(yhm)) {
                    discount_by_couponcode(yhm);
                }
                break;
            case R.id.ll_yhm:
                // The two tv_xieyi views work as a pair, with exactly one set selected; ll_bsy
                // below does the mirror image.
                tv_xieyi2.setSelected(true);
                tv_xieyi.setSelected(false);
                // Passes whatever the last successful lookup stored, so a second lookup overwrites
                // the values a tap here reports.
                listener.onConfirm(1, yhmid, discount_amount);
                dismiss();
                break;
            case R.id.ll_bsy:
                tv_xieyi.setSelected(true);
                tv_xieyi2.setSelected(false);
                listener.onConfirm(0, "", 0.00);
                dismiss();
                break;
        }
    }

    /**
     * i is 1 when a looked-up coupon is applied and 0 when none is used; yhmid is the coupon id as
     * text.
     */
    public interface Confirm {
        void onConfirm(int i, String yhmid, double discount_amount);
    }

    /**
     * Builds the request from the stored user_id, the code and product_id. Retrofit runs
     * onResponse on the Android main thread, which lets the callback update views directly.
     */
    private void discount_by_couponcode(String coupon_code) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SharedUtils.getString("user_id"));
        map.put("coupon_code", coupon_code);
        map.put("product_id", product_id);
        HttpService.getInstance().initRetrofit("https://www.api-service.example/").discount_by_couponcode(map).enqueue(new Callback<DiscountBean>() {

            @Override
            public void onResponse(Call<DiscountBean> call, Response<DiscountBean> response) {
                // Only HTTP-success replies are handled; a body code of 1 means the coupon
                // applies, and any other code shows the body's msg as a toast.
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 1) {
                        DiscountBean.DataBean data = response.body().getData();
                        // The id is turned into text by concatenation, so id 42 becomes "42".
                        yhmid = data.getId() + "";
                        discount_amount = data.getDiscount_amount();
                        ll_yhm.setVisibility(View.VISIBLE);
                        tv_yhm.setText("优惠码 " + coupon_code);
                        // Uses Java's double-to-string format, so an amount of 5.0 displays as
                        // "-5.0元".
                        tv_yhje.setText("-" + discount_amount + "元");
                    } else {
                        ToastUtils.show(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<DiscountBean> call, Throwable t) {

            }
        });
    }
}
