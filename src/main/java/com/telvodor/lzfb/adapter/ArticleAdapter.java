/*
 * Lists article type names and colours the row at selectedTabPosition red and all other rows dark
 * grey. A tap only reports its position to the listener. The highlight moves only when the owner
 * calls setSelectedTabPosition, which redraws every row.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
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
import com.telvodor.lzfb.bean.ArticlesTypesBean;

import java.util.List;

public class ArticleAdapter extends BaseListRCAdapter<ArticlesTypesBean.DataBean> {
    CommonInterface.OnItemClickListener listener;
    /**
     * Index of the highlighted row. A value outside the list, such as -1, leaves every row grey.
     */
    int selectedTabPosition = 0;

    public ArticleAdapter(Context context, List<ArticlesTypesBean.DataBean> countryList, CommonInterface.OnItemClickListener listener, int selectedTabPosition) {
        super(context, countryList);
        this.listener = listener;
        this.selectedTabPosition = selectedTabPosition;
    }

    public void setData(List<ArticlesTypesBean.DataBean> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }

    /**
     * Tapping a row does not move the highlight by itself, so the owner must call this with the
     * chosen position.
     */
    public void setSelectedTabPosition(int position) {
        this.selectedTabPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to the base class, so every row uses the same view type and layout.
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_article_mine, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Concatenating with "" turns a null type name into the text "null".
        viewHolder.tv_name.setText(mList.get(position).getTypeName() + "");
        if (selectedTabPosition == position)
            viewHolder.tv_name.setTextColor(0xffDE3031);
        else
            viewHolder.tv_name.setTextColor(0xff333333);
        // The listener must be non-null, because the tap calls it without a check.
        viewHolder.itemView.setOnClickListener(view -> listener.onItemClick(view, position));

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
