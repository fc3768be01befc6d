/*
 * Shows a modal dialog with a title, a body text, an image, and either a confirm/cancel row or a
 * single acknowledge button. The integer type given at construction chooses the variant. onCreate
 * inflates the layout, binds the annotated fields through ButterKnife and then fills them, so
 * those fields are null until the dialog is first shown. The confirm and acknowledge buttons both
 * go through onClick to the optional listener and then dismiss; cancel only dismisses.
 */
package com.telvodor.lzfb.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.CommonInterface;

public class ConnectionDialog2 extends Dialog {
    View view;
    Activity mContext;
    /**
     * Types 2 and 4 show the two-button row, and type 3 and every other value show the single
     * acknowledge button.
     */
    int type;
    /**
     * Stays null when the two-argument constructor is used, which is why onClick checks it before
     * calling.
     */
    CommonInterface.OnConfirmClickListener listener;
    public ConnectionDialog2(Activity context, int type) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.mContext = context;
        this.type = type;
    }
    public ConnectionDialog2(Activity context, int type, CommonInterface.OnConfirmClickListener listener) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.mContext = context;
        this.type = type;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back key and outside taps cannot close the dialog, so it only ends through one of
        // the bound buttons.
        setCancelable(false);
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_connection2, null);
        // Binding has to come before the type branch below, because that branch writes to the
        // bound fields.
        ButterKnife.bind(this, view);
        setContentView(view);
        if (type == 2) {
            ll_bottom.setVisibility(View.VISIBLE);
            tv_know.setVisibility(View.GONE);
            tvTitle.setText("使用警告");
            tvContent.setText("本APP生成的电话号码,均为随机生成,无真实姓名,请勿用于非法目的,如有发现我司将追究法律责任,请您知晓！");
            Glide.with(mContext).load(R.drawable.syjg_0425).into(iv_iv);
        } else if (type == 3) {
            ll_bottom.setVisibility(View.GONE);
            tv_know.setVisibility(View.VISIBLE);
            tvTitle.setText("预约中，请您耐心等待！");
            // Unlike the other variants, type 3 hides the body entirely instead of giving it text.
            tvContent.setVisibility(View.GONE);
            Glide.with(mContext).load(R.drawable.yyz_0425).into(iv_iv);
        } else if (type == 4) {
            ll_bottom.setVisibility(View.VISIBLE);
            tv_know.setVisibility(View.GONE);
            tvTitle.setText("温馨提示");
            tvContent.setText("支付前请确认委托信息是否正确，支付完成后，将限制修改委托信息");
            Glide.with(mContext).load(R.drawable.syjg_0425).into(iv_iv);
        } else {
            ll_bottom.setVisibility(View.GONE);
            tv_know.setVisibility(View.VISIBLE);
            tvTitle.setText("温馨提示");
            tvContent.setText("本功能仅限于人脉好友查找,拨打电话发短信不受限制。若因您添加微信好友被封号,后果需您自己承担(微信好友每天添加20人)");
            Glide.with(mContext).load(R.drawable.wxts_0425).into(iv_iv);
        }


    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm, R.id.tv_know})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
            case R.id.tv_know:
                if (listener != null) {
                    // An empty string is passed, so the listener learns only that a confirm
                    // happened and receives no data.
                    listener.onConfirmClick("");
                }
                dismiss();
                break;
        }
    }

    /**
     * Filled by ButterKnife.bind in onCreate; they are package-private so the binding class can
     * assign them directly.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_know)
    TextView tv_know;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.iv_iv)
    ImageView iv_iv;
}
