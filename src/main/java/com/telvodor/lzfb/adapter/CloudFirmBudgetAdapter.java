/*
 * Shows a list of TzTypesBean names as rows and marks at most one of them as selected. The
 * selection is kept as a string index set through setSelectPosition and compared against each
 * bound position. The setter does not notify, so callers must refresh the list themselves after
 * changing it. Row clicks go to the child-item listener with the adapter position.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.CloudFirmJoinBean;
import com.telvodor.lzfb.utils.ObjectUtils;

import java.util.List;

public class CloudFirmBudgetAdapter extends BaseListRCAdapter<CloudFirmJoinBean.DataBean.TzTypesBean> {

    CommonInterface.OnChildItemClickListener listener;

    /**
     * Decimal string holding the selected row index; null or empty means no row is selected.
     */
    String selectPosition;

    public CloudFirmBudgetAdapter(Context mContext, List<CloudFirmJoinBean.DataBean.TzTypesBean> mList, CommonInterface.OnChildItemClickListener listener) {
        super(mContext, mList);
        this.listener = listener;
    }

    public void setSelectPosition(String select) {
        this.selectPosition = select;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_cloud_firm_budget,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        // Returns early when ObjectUtils reports the list empty, which leaves the recycled view's
        // earlier text and selection in place.
        if (ObjectUtils.isEmpty(mList)) {
            return;
        }
        itemHolder.tv_annex_name.setText(mList.get(position).getName());
        if (!TextUtils.isEmpty(selectPosition)) {
            // Parsed again on every bind, so a non-numeric string throws NumberFormatException;
            // for example "2" selects only the third row and deselects all others.
            if (Integer.parseInt(selectPosition) == position) {
                itemHolder.tv_annex_name.setSelected(true);
            } else {
                itemHolder.tv_annex_name.setSelected(false);
            }
        } else {
            itemHolder.tv_annex_name.setSelected(false);
        }


        // Captures the position at bind time, so it goes stale if items move without a rebind.
        itemHolder.itemView.setOnClickListener(view -> listener.onItemClick(view, position));
    }


    /**
     * Keeps the row's name TextView, bound by ButterKnife in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_annex_name)
        TextView tv_annex_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
