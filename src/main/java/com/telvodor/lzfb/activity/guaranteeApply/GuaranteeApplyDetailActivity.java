/*
 * Shows the details of one guarantee application whose id arrives in the intent as applyId. Data
 * is fetched through GuaranteeApplyRepository on every onResume, so the screen is refreshed each
 * time it returns to the foreground, for example after EditEnsureActivity closes. initData stores
 * the loaded record in mDataBean and uses its state, 0 to 3, to pick the status icon and text and
 * to show or hide the discount, income, refusal reason and edit rows. The edit button sends
 * mDataBean on to EditEnsureActivity.
 */
package com.telvodor.lzfb.activity.guaranteeApply;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ClickUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.activity.EditEnsureActivity;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.bean.ApplyDetailBean;
import com.telvodor.lzfb.model.GuaranteeApplyRepository;
import com.telvodor.lzfb.utils.DialogUtils;

public class GuaranteeApplyDetailActivity extends BaseActivity {

    @BindView(R.id.img_status)
    ImageView mIvStatus;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_case_name)
    TextView mtvCaseName;
    @BindView(R.id.tv_contact_name)
    TextView mTvContactName;
    @BindView(R.id.tv_contact_phone)
    TextView mTvContactPhone;
    @BindView(R.id.view_discount_line)
    View mDiscountViewLine;
    @BindView(R.id.tv_discount)
    TextView mTvDiscount;
    @BindView(R.id.ll_discount)
    LinearLayout mLlDiscount;
    @BindView(R.id.tv_bank_card)
    TextView mTvBankCard;
    @BindView(R.id.tv_card_name)
    TextView mTvCardName;
    @BindView(R.id.tv_card_phone)
    TextView mTvCardPhone;
    @BindView(R.id.view_income_line)
    View mIncomeViewLine;
    @BindView(R.id.tv_income)
    TextView mTvIncome;
    @BindView(R.id.tv_income_desc)
    TextView mTvIncomeDesc;
    @BindView(R.id.ll_income)
    LinearLayout mLlIncome;
    @BindView(R.id.ll_refused_reason)
    LinearLayout mLlRefusedReason;
    @BindView(R.id.tv_refused_reason)
    TextView mTvRefusedReason;
    @BindView(R.id.tv_edit_info)
    ShapeTextView mTvEdit;
    private int applyId;
    /**
     * Null until the first detail load delivers data; the edit click passes whatever is held here
     * at that moment.
     */
    private ApplyDetailBean.DataBean mDataBean;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_apply_detail);
        initImmersionBar(R.color.white, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        apply_detail();
    }

    @Override
    protected void initView() {
        // A missing extra gives 0, which is then sent to the repository as the string "0".
        applyId = getIntent().getIntExtra("applyId", 0);
        ClickUtils.applyGlobalDebouncing(mTvEdit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent();
                intent.putExtra("data", mDataBean);
                jumpActivity(intent, EditEnsureActivity.class);
            }
        });
    }

    public void apply_detail() {
        DialogUtils.showLoading1(this);
        GuaranteeApplyRepository.getApplyDetail(String.valueOf(applyId), new GuaranteeApplyRepository.OnApplyDetailCallback() {
            @Override
            public void onApplyDetail(ApplyDetailBean bean) {
                DialogUtils.closeLoading();
                // A null data object is ignored inside initData, leaving the views unchanged.
                initData(bean.getData());
            }
        });
    }

    private void initData(ApplyDetailBean.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        mDataBean = dataBean;
        int state = dataBean.getState();
        // A state outside 0 to 3 matches no case and leaves the icon and status text as they were.
        switch (state) {
            case 0:
                mIvStatus.setImageResource(R.mipmap.apply_shz);
                mTvStatus.setText("申请中");
                break;
            case 1:
                mIvStatus.setImageResource(R.mipmap.apply_ytg);
                mTvStatus.setText("已通过");
                break;
            case 2:
                mIvStatus.setImageResource(R.mipmap.apply_ydk);
                mTvStatus.setText("已打款");
                break;
            case 3:
                mIvStatus.setImageResource(R.mipmap.apply_wtg);
                mTvStatus.setText("未通过");
                break;
        }
        mtvCaseName.setText(dataBean.getCaseName());
        mTvContactName.setText(dataBean.getContactsName());
        mTvContactPhone.setText(dataBean.getContactsTel());

        // Discount rows show only for states 1 and 2, but the text is set for every state, for
        // example a ratio of 85 becomes "85%".
        mDiscountViewLine.setVisibility((state == 1 || state == 2) ? View.VISIBLE : View.GONE);
        mLlDiscount.setVisibility((state == 1 || state == 2) ? View.VISIBLE : View.GONE);
        mTvDiscount.setText(dataBean.getDiscountRatio() + "%");

        mTvBankCard.setText(dataBean.getBankcardNo());
        mTvCardName.setText(dataBean.getBankcardUname());
        mTvCardPhone.setText(dataBean.getBankcardTel());

        mIncomeViewLine.setVisibility((state == 1 || state == 2) ? View.VISIBLE : View.GONE);
        mLlIncome.setVisibility((state == 1 || state == 2) ? View.VISIBLE : View.GONE);
        // State 1 gets the expected-amount label; state 2 and every other state get the plain
        // amount label.
        mTvIncomeDesc.setText(state == 1 ? "预计收款金额" : "收款金额");
        // The money value is turned into a string, parsed as HTML and concatenated after the yen
        // sign, which turns the parsed result back into plain text.
        mTvIncome.setText("¥" + Html.fromHtml(dataBean.getDiscountMoney() + ""));

        // The refusal reason and the edit button both appear only for state 3.
        mLlRefusedReason.setVisibility(state == 3 ? View.VISIBLE : View.GONE);
        mTvRefusedReason.setText(dataBean.getRemarks());

        mTvEdit.setVisibility(state == 3 ? View.VISIBLE : View.GONE);
    }
}
