/*
 * Shows the orders of one product in a vertical list and lets the user pick one to return to the
 * calling screen. The product id comes from the launching Intent and goes to
 * GuaranteeApplyRepository.getList. The callback stops the refresh spinner and replaces the
 * adapter's whole list. Pull-to-refresh runs the same request again, and load-more is turned off.
 * Tapping an order with state 3 returns its id and name as the activity result. State 1 shows a
 * reminder dialog, and any other state is ignored.
 */
package com.telvodor.lzfb.activity.guaranteeApply;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.GuaranteeApplyOrderAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.ProDuctOrdersBean;
import com.telvodor.lzfb.model.GuaranteeApplyRepository;
import com.telvodor.lzfb.view.OrdinaryDialog3;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 选择订单列表
 */
public class GuaranteeApplyOrderListActivity extends BaseActivity {


    @BindView(R.id.rv_order_list)
    RecyclerView mRvList;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Read from the "productId" extra. It stays 0 when the extra is absent, and every list request
     * sends it unchanged.
     */
    private int mProductId;

    private GuaranteeApplyOrderAdapter mAdapter;

    /**
     * Passed to setResult as the result code, so the caller sees 101 in onActivityResult once an
     * order has been chosen.
     */
    public static final int resultCode = 101;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_guarantee_apply_order_list);
        initImmersionBar(R.color.white, false);
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            mProductId = getIntent().getIntExtra("productId", 0);
        }

        // Only pull-to-refresh is enabled, because each request returns the full list and there
        // are no further pages to load.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getList();
            }
        });

        // The adapter must exist before getList runs, because the fetch callback writes into
        // mAdapter.
        initAdapter();
        getList();
    }

    @OnClick({R.id.iv_bar_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_bar_left:
                finish();
                break;
        }
    }

    private void initAdapter() {

        mAdapter = new GuaranteeApplyOrderAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRvList.setLayoutManager(manager);
        mRvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ProDuctOrdersBean.DataBean data = mAdapter.getItem(position);

                // Only states 1 and 3 react. For example, a tap on an order with state 2 leaves
                // the screen unchanged.
                if (data.getOrderState() == 1) {
                    showServiceTips();
                } else if (data.getOrderState() == 3) {
                    Intent intent = new Intent();
                    intent.putExtra("id", data.getId());
                    intent.putExtra("name", data.getProductName());
                    // The caller reads the extras "id" and "name" from this Intent.
                    setResult(resultCode, intent);
                    finish();
                }
            }
        });
    }

    private void showServiceTips() {
        // The dialog tells the user that this order is not finished yet and can be applied for
        // once the case is over. It has confirm and cancel buttons.
        OrdinaryDialog3 dialog = new OrdinaryDialog3(mContext, new CommonInterface.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String data) {

            }
        }, "温馨提示", "此订单还未完成，等案件结束后再来申请吧～", "确认", "取消");
        dialog.show();
    }

    //获取列表
    private void getList() {
        GuaranteeApplyRepository.getList(mProductId, new GuaranteeApplyRepository.OnGuaranteeAppLyOrderCallback() {
            @Override
            public void onGuaranteeApplyOrder(List<ProDuctOrdersBean.DataBean> list) {
                // Runs for both the first load and each pull, so the spinner is always stopped.
                // setNewInstance discards the old rows instead of appending to them.
                mSmartRefreshLayout.finishRefresh();
                mAdapter.setNewInstance(list);
            }
        });
    }
}
