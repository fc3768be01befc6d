/*
 * Shows the user's paged list of bookings with pull-to-refresh and load-more, a line with the
 * booking counts, and per-item actions chosen by status. initView creates the presenter, requests
 * page 1 and the counts, and wires up the refresh layout and the adapter. The presenter answers
 * through the View callbacks below. index holds the next page to request and mList holds the rows
 * on screen, and both are shared by the refresh, load-more and result handlers. Item taps store
 * operatePosition first, because the confirm dialogs and setCancelResult read the row from it
 * later.
 */
package com.telvodor.lzfb.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.adapter.OrderRecordAdapter;
import com.telvodor.lzfb.base.BaseActivity;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.HttpBean;
import com.telvodor.lzfb.bean.OrderMeetingInfoBean;
import com.telvodor.lzfb.bean.OrderRecordBean;
import com.telvodor.lzfb.contract.OrderRecordContract;
import com.telvodor.lzfb.presenter.OrderRecordPresenter;
import com.telvodor.lzfb.utils.DialogUtils;
import com.telvodor.lzfb.view.CustomTipDialog;
import com.telvodor.lzfb.view.LawyerAdviceDialog;
import com.telvodor.lzfb.view.NoContentPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderRecordActivity extends BaseActivity implements OrderRecordContract.View {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.rl_no_data)
    NoContentPage rl_no_data;
    @BindView(R.id.rl_list)
    SmartRefreshLayout mRlList;
    @BindView(R.id.tv_meeting_count)
    TextView tv_meeting_count;
    /**
     * Next page number to request; starts at 1 and advances only when a page returns rows, so
     * load-more asks for the same page again after an empty result.
     */
    int index = 1;
    List<OrderRecordBean.DataBean> mList = new ArrayList<>();
    OrderRecordAdapter mAdapter;
    OrderRecordPresenter presenter;
    CustomTipDialog dialog;
    /**
     * Row index of the last tapped or long-pressed item, read later by the dialog callbacks and by
     * setCancelResult.
     */
    int operatePosition;
    @BindView(R.id.rl_count)
    RelativeLayout rl_count;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_order_record);
        initImmersionBar(R.color.white, true);
    }

    @Override
    protected void initView() {
        presenter = new OrderRecordPresenter(this);
        presenter.getOrderData(index);
        // The counts are requested once here; a pull-to-refresh reloads only the list.
        presenter.getOrderCount();
        rl_no_data.setButtonClickListener(new NoContentPage.setButtonClickListener() {
            @Override
            public void click() {
                jumpActivity(CharacterActivity.class);
            }
        });
        mRlList.setEnableRefresh(true);
        mRlList.setEnableLoadMore(true);
        mRlList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more requests the page in index without changing it; setOrderList advances
                // it when rows come back.
                presenter.getOrderData(index);
            }
        });
        mRlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // mList is swapped for a new empty list, and the adapter is given the new list
                // at once through setData.
                mList = new ArrayList<>();
                mAdapter.setData(mList);
                // Back at 1, setOrderList treats an empty reply as no data instead of showing the
                // end-of-list toast.
                index = 1;
                presenter.getOrderData(index);
            }
        });
        // The adapter starts with the same mList instance, and rows appended later are passed to
        // it again through setData.
        mAdapter = new OrderRecordAdapter(mContext, mList, new CommonInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                operatePosition = position;
                // Status 2 opens the lawyer's view with its entrust id, and confirming there goes
                // to entrust; status 3 or 5 opens the booking screen with the row's id; status 0
                // asks whether to cancel; any other status does nothing.
                if (mList.get(position).getStatus() == 2) {
                    new LawyerAdviceDialog(mContext, mList.get(position).getLawyer_view(), mList.get(position).getEntrust_id(), new CommonInterface.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(String content) {
                            entrust(position);
                        }
                    }).show();
                } else if (mList.get(position).getStatus() == 3 || mList.get(position).getStatus() == 5) {
                    intent = new Intent();
                    intent.putExtra("orderId", mList.get(position).getId());
                    jumpActivity(intent, OrderMeetingActivity.class);
                } else if (mList.get(position).getStatus() == 0) {
                    showTip();
                }
            }

            @Override
            public void onItemLongClick(View itemView, int position) {
                // the entrust dialog acts on operatePosition
                operatePosition = position;
                entrust(position);
            }
        });

        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        rvContent.setAdapter(mAdapter);
    }

    /**
     * An entrust id of 0 leads to a confirm dialog that submits an entrustment for the row; any
     * other id opens MyEntrustActivity with that id. The dialog reads operatePosition, not
     * position, so both callers set the two to the same value first.
     */
    private void entrust(int position) {
        if (mList.get(position).getEntrust_id() == 0) {
            showEntrustTip();
        } else {
            intent = new Intent();
            intent.putExtra("entrustId", mList.get(position).getEntrust_id());
            jumpActivity(intent, MyEntrustActivity.class);
        }
    }

    private void showTip() {
        // Confirming sends a cancel request for the row at operatePosition, and setCancelResult
        // handles the reply; the cancel callback does nothing here.
        dialog = new CustomTipDialog(mContext, "确定要取消预约吗？", "取消", "确定", new CommonInterface.OnDialogClickListener() {
            @Override
            public void onConfirmClick(String content) {
                presenter.cancelOrder(mList.get(operatePosition).getId());
            }

            @Override
            public void onCancelClick(String content) {

            }
        });
        dialog.show();
    }

    private void showEntrustTip() {
        // Confirming asks the presenter to entrust the row at operatePosition, and
        // setEntrustResult handles the reply.
        dialog = new CustomTipDialog(mContext, "确定要提交委托吗？", "取消", "确定", new CommonInterface.OnDialogClickListener() {
            @Override
            public void onConfirmClick(String content) {
                presenter.entrustOrder(mList.get(operatePosition).getId());
            }

            @Override
            public void onCancelClick(String content) {

            }
        });
        dialog.show();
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
    public void setOrderList(OrderRecordBean bean) {
        // A code other than 1 leaves the list and index unchanged, but both spinners are still
        // stopped below.
        if (bean.getCode() == 1) {
            if (bean.getData() != null && bean.getData().size() != 0) {
                // Example: pages 1 and 2 returned rows, so index is 3; an empty page 3 keeps index
                // at 3 and shows the no-more toast, while an empty first page shows only the empty
                // view.
                index++;
                for (OrderRecordBean.DataBean data : bean.getData()) {
                    mList.add(data);
                }
                mAdapter.setData(mList);
            } else {
                if (index != 1) {
                    ToastUtils.showLong("没有更多了...");
                }
            }
            // The empty page shows only when no rows are loaded at all, not when a later page
            // comes back empty.
            if (mList.size() != 0) {
                rl_no_data.setVisibility(View.GONE);
            } else {
                rl_no_data.setVisibility(View.VISIBLE);
            }
        }
        // Both indicators are finished whichever gesture started the request, so neither is left
        // spinning.
        mRlList.finishRefresh();
        mRlList.finishLoadMore();
    }

    @Override
    public void setOrderCount(OrderMeetingInfoBean bean) {
        if (bean.getCode() == 1) {
            // Filled only on code 1; otherwise the text keeps its previous value.
            tv_meeting_count.setText("您一共提交" + bean.getData().getTotal_ct() + "次预约，其中未履行预约" + bean.getData().getOver_ct() + "次");
        }
    }

    @Override
    public void setCancelResult(HttpBean bean) {
        if (bean.getCode() == 1) {
            ToastUtils.showLong("取消成功");
            // The row is marked status 5 locally instead of being reloaded, so a later tap on it
            // opens the booking screen through onItemClick.
            mList.get(operatePosition).setStatus(5);
            mAdapter.setData(mList);
        } else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    @Override
    public void setEntrustResult(String result) {
        try {
            // The reply arrives as a raw string, so code, msg and data.entrust_id are read by key;
            // a missing key or bad JSON falls into the catch and the user sees nothing.
            JSONObject jsonObject = new JSONObject(result);
            int code = jsonObject.getInt("code");
            if (code == 1) {
                ToastUtils.showLong("委托成功");
                intent = new Intent();
                intent.putExtra("entrustId", jsonObject.getJSONObject("data").getInt("entrust_id"));
                // On success the new entrustment opens and this list activity closes.
                jumpActivity(intent, MyEntrustActivity.class);
                finish();
            } else {
                ToastUtils.showLong(jsonObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
