/*
 * Shows a bottom-anchored dialog where the user types a code, looks it up on the server for the
 * given product, and then picks either no discount or the looked-up one. Tapping tv_confirm starts
 * the asynchronous lookup. Its callback stores the code id, amount and name in fields, makes
 * ll_yhm visible and fills its two text views. Tapping ll_yhm then hands those stored values to
 * the Confirm listener. Tapping ll_bsy reports type 0 instead, and either choice dismisses the
 * dialog.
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

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.bean.CouponCodesBean;
import com.telvodor.lzfb.http.HttpService;
import com.telvodor.lzfb.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectYhmDialogNew extends Dialog {
    View view;
    Confirm listener;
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
    Context mContext;
    String product_id;
    /**
     * These three fields are set only by a successful lookup in discount_by_couponcode and are
     * read when ll_yhm is tapped.
     */
    private String yhmid;
    private double discount_amount;
    private String codeName;

    public SelectYhmDialogNew(Context context, Confirm listener, String product_id) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        mContext = context;
        this.listener = listener;
        this.product_id = product_id;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        // Binding runs against the freshly inflated view, so the annotated fields are already
        // filled when setUpperCase-style setup at the end of onCreate touches et_yhm.
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_yhm, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        Window window = getWindow();
        // The dialog is anchored to the bottom edge and stretched to full screen width, and its
        // height follows the content.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // A TransformationMethod changes only how et_yhm displays its text, so the string read on
        // confirm is still what was typed.
        et_yhm.setTransformationMethod(new UpperCaseTransform());

    }

    @OnClick({R.id.iv_leftback, R.id.ll_bsy, R.id.ll_yhm, R.id.tv_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_leftback:
                dismiss();
                break;
            case R.id.tv_confirm:
                String yhm = et_yhm.getText().toString();
                // With empty input, a confirm tap does nothing and no request is sent.
                if (yhm == null || "".equals(yhm)) {
                    return;
                }
                discount_by_couponcode(yhm);
                break;
            case R.id.ll_bsy:
                tv_xieyi.setSelected(true);
                tv_xieyi2.setSelected(false);
                // Type 0 with an empty id, a zero amount and the label 无 tells the listener that
                // no code is chosen.
                listener.onConfirm(0, "", 0, "无");
                dismiss();
                break;
            case R.id.ll_yhm:
                tv_xieyi2.setSelected(true);
                tv_xieyi.setSelected(false);
                // This passes whatever the most recent successful lookup stored, and a later
                // successful lookup overwrites those values.
                listener.onConfirm(1, yhmid, discount_amount, codeName);
                dismiss();
                break;
            default:
                break;
        }
    }

    private void discount_by_couponcode(String yhm) {
        // The entered text becomes a path segment, so ABC12 gives app/product_coupon_codes/ABC12,
        // while the JWT and product_id are passed as separate call arguments.
        String path = "app/product_coupon_codes/" + yhm;
        HttpService.getInstance()
                .initRetrofit("https://api.service.example/")
                .product_coupon_codes(path, Utils.getJWT(), product_id)
                .enqueue(new Callback<CouponCodesBean>() {

                    @Override
                    public void onResponse(Call<CouponCodesBean> call, Response<CouponCodesBean> response) {
                        // Only a successful HTTP status combined with code 1 in the body updates
                        // the fields. Any other body code shows the server's msg as a long toast.
                        if (response.isSuccessful()) {
                            CouponCodesBean bean = response.body();
                            if (bean.getCode() == 1) {
                                CouponCodesBean.DataBean data = bean.getData();
                                yhmid = data.getCodeId() + "";
                                discount_amount = data.getDiscountAmount();
                                codeName = data.getCodeName();
                                ll_yhm.setVisibility(View.VISIBLE);
                                tv_yhm.setText("优惠码 " + yhm);
                                // The double is concatenated directly, so an amount of 5.0 shows
                                // as -5.0元.
                                tv_yhje.setText("-" + discount_amount + "元");
                            } else {
                                ToastUtils.showLong(bean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CouponCodesBean> call, Throwable t) {
                        // Transport failures leave the stored fields unchanged and only show a
                        // fixed toast.
                        ToastUtils.showLong("网络异常，请稍后重试");
                    }
                });
    }

    /**
     * Receives the final choice: type 0 comes from ll_bsy, and type 1 comes from ll_yhm together
     * with the stored lookup values.
     */
    public interface Confirm {
        void onConfirm(int type, String yhmid, double discount_amount, String codeStr);
    }

}
