/*
 * Asks the user to accept the user agreement and privacy policy. setText builds the body from two
 * string resources placed around two tappable titles, and each title opens a web page for its
 * document. The cancel and confirm buttons save the choice under the "privacy" key, set the
 * application's agree flag and report "cancel" or "confirm" to the listener. Confirming also calls
 * setJiGuanginit and marks privacy as shown and agreed in the AMap search and location SDKs.
 */
package com.telvodor.lzfb.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.ServiceSettings;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseApplication;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.utils.SharedUtils;
import com.telvodor.lzfb.utils.Utils;

public class PrivatePolicyDialog extends Dialog {
    CommonInterface.OnConfirmClickListener listener;
    Activity mContext;
    @BindView(R.id.tv_content)
    TextView tvContent;
    View view;

    public PrivatePolicyDialog(Activity context, CommonInterface.OnConfirmClickListener onConfirmClickListener) {
        super(context, R.style.Theme_Light_NoTitle_Dialog);
        this.mContext = context;
        this.listener = onConfirmClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not cancelable, so the user must pick one of the two buttons to leave.
        setCancelable(false);
        this.view = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_private_policy, null);
        ButterKnife.bind(this, this.view);
        setContentView(this.view);
        setText();
    }

    private void setText() {
        // The text reads main_private_policy, then 《用户协议》, then 与, then 《隐私政策》, then
        // main_private_policy1. Appending a Spanned copies its click spans along with the
        // characters.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.mContext.getResources().getString(R.string.main_private_policy));
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder("《用户协议》");
        SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder("《隐私政策》");
        // Position 2 marks the user-agreement title and position 1 the privacy-policy title, and
        // each span covers the whole bracketed title.
        spannableStringBuilder2.setSpan(new TextClick(2), 0, spannableStringBuilder2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder3.setSpan(new TextClick(1), 0, spannableStringBuilder3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableStringBuilder2);
        spannableStringBuilder.append("与");
        spannableStringBuilder.append(spannableStringBuilder3);
        spannableStringBuilder.append(this.mContext.getResources().getString(R.string.main_private_policy1));
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpans.
        this.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        this.tvContent.setText(spannableStringBuilder);
    }

    private class TextClick extends ClickableSpan {
        int position;

        public TextClick(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            if (this.position == 1) {
                Utils.jumpWebView(PrivatePolicyDialog.this.mContext, "隐私政策", "https://www.legal-app.example/app/Article/detail/id/4801");
            } else if (this.position == 2) {
                Utils.jumpWebView(PrivatePolicyDialog.this.mContext, "用户协议", "https://www.legal-app.example/app/Article/detail/id/5060");
            }
        }

        /**
         * Overrides without calling super, so the default link colour and underline are not
         * applied. Positions 1 and 2 get theme_red, and any other position gets textColor.
         */
        @Override
        public void updateDrawState(TextPaint textPaint) {
            if (this.position == 1 || this.position == 2) {
                textPaint.setColor(PrivatePolicyDialog.this.mContext.getResources().getColor(R.color.theme_red));
            } else {
                textPaint.setColor(PrivatePolicyDialog.this.mContext.getResources().getColor(R.color.textColor));
            }
        }
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onClick(View v) {
        // With no listener the method returns at once, so no choice is stored and the dialog stays
        // open.
        if (this.listener == null) {
            return;
        }
        if (v.getId() == R.id.tv_cancel) {
            SharedUtils.putString("privacy", "no");
            BaseApplication.getApplication().setIsAgree(false);
            this.listener.onConfirmClick("cancel");
        } else if (v.getId() == R.id.tv_confirm) {
            // Confirm stores "yes", raises the agree flag and runs the SDK setup calls before the
            // listener is told, so the listener runs after consent is recorded.
            SharedUtils.putString("privacy", "yes");
            BaseApplication.getApplication().setIsAgree(true);
            BaseApplication.getApplication().setJiGuanginit();
            ServiceSettings.updatePrivacyShow(this.mContext, true, true);
            ServiceSettings.updatePrivacyAgree(this.mContext, true);
            AMapLocationClient.updatePrivacyShow(this.mContext, true, true);
            AMapLocationClient.updatePrivacyAgree(this.mContext, true);
            this.listener.onConfirmClick("confirm");
        }
        dismiss();
    }
}
