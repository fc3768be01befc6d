/*
 * Shows the user's saved bank card or an add row, depending on the presenter's loadBankInfo
 * result. initView subscribes to RxBus before the first load, so an "updateBank" message from
 * another screen triggers a reload through the same presenter. onDestroy disposes that
 * subscription. Each load that finds a card rebinds the card row's click, whose confirm button
 * hands the card's about_tel to GetCodeActivity.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.BankInfoBean;
import com.telvodor.lzfb.contract.BankCardContract;
import com.telvodor.lzfb.databinding.ActivityBankCardBinding;
import com.telvodor.lzfb.presenter.BankCardPresenter;
import com.telvodor.lzfb.rx.RxBus;
import com.telvodor.lzfb.rx.RxStringMsg;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.view.CustomDialog;

import io.reactivex.disposables.Disposable;

/**
 * My bank card: the saved card, or the add row when there is none. Tapping the card offers to
 * delete it, which GetCodeActivity confirms with an SMS code to the card's phone. Adding and
 * deleting post "updateBank", which reloads this screen.
 */
public class BankCardActivity extends BaseActivity implements BankCardContract.View {

    ActivityBankCardBinding binding;
    BankCardPresenter presenter;
    /**
     * Held so onDestroy can dispose the RxBus subscription; it is assigned in initView, so
     * onDestroy expects initView to have run.
     */
    private Disposable mUpdateBank;
    /**
     * The delete dialog is a field because its own button lambdas call dismiss on it, which works
     * once build has assigned it.
     */
    private CustomDialog mDialog;

    @Override
    protected void setLayout() {
        binding = ActivityBankCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        binding.title.setMidTitle("我的银行卡");
        // The presenter is created before the subscription, whose handler calls it.
        presenter = new BankCardPresenter(this);
        // Every RxStringMsg reaches this handler, but only the exact text "updateBank" reloads;
        // other messages are ignored.
        mUpdateBank = RxBus.getInstance().toObservable(RxStringMsg.class).subscribe(msg -> {
            if (msg.getMessage().equals("updateBank")) {
                presenter.loadBankInfo();
            }
        });
        binding.llAdd.setOnClickListener(v -> jumpActivity(AddBankCardActivity.class));
        presenter.loadBankInfo();
    }

    @Override
    public void loadBankInfoResult(BankInfoBean data) {
        // A null bean is reported as a network failure and leaves the rows as they were.
        if (data == null) {
            ToastUtils.showLong(R.string.net_fail);
            return;
        }
        // A card counts only when code is 1, data is present and card_number is non-empty;
        // anything else shows the add row instead.
        BankInfoBean.DataBean card = data.getCode() == 1 && data.getData() != null
                && !android.text.TextUtils.isEmpty(data.getData().getCard_number()) ? data.getData() : null;
        binding.rvBank.setVisibility(card == null ? View.GONE : View.VISIBLE);
        binding.llAdd.setVisibility(card == null ? View.VISIBLE : View.GONE);
        if (card == null) return;
        String number = card.getCard_number() == null ? "" : card.getCard_number();
        binding.tvBankName.setText(card.getOpening_bank());
        binding.tvBankType.setText("储蓄卡");
        // Only the last four digits are shown, e.g. 6222021234567890 becomes "**** **** ****
        // 7890"; a number of four or fewer characters is shown whole.
        binding.tvBankNum.setText("**** **** **** " + (number.length() > 4 ? number.substring(number.length() - 4) : number));
        // Set again on every load that finds a card, so the lambda always captures the card of the
        // latest response.
        binding.rvBank.setOnClickListener(v -> {
            mDialog = new CustomDialog.Builder(this)
                    .style(R.style.Dialog)
                    .widthdp(220)
                    .heightdp(140)
                    .cancelTouchout(false)
                    .view(R.layout.layout_dialog_normal)
                    .setViewText(R.id.tv_title_dialog, "提示")
                    .setViewText(R.id.btn_cancal_dialog, "取消")
                    .setViewText(R.id.btn_positive_dialog, "删除")
                    .setViewText(R.id.tv_content_dialog, "是否删除该银行卡？")
                    .addViewOnclick(R.id.btn_cancal_dialog, view -> mDialog.dismiss())
                    .addViewOnclick(R.id.btn_positive_dialog, view -> {
                        mDialog.dismiss();
                        Intent intent = new Intent();
                        // GetCodeActivity reads the phone number from the "tel" extra.
                        intent.putExtra("tel", card.getAbout_tel());
                        jumpActivity(intent, GetCodeActivity.class);
                    })
                    .build();
            mDialog.show();
        });
    }

    @Override
    public void showLoading() {
        DialogUtils.showLoading1(mContext);
    }

    @Override
    public void hideLoading() {
        DialogUtils.closeLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops later "updateBank" messages from reloading into a destroyed screen.
        if (!mUpdateBank.isDisposed()) mUpdateBank.dispose();
    }
}
