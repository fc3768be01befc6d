package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.OrderMeetingInfoBean;
import com.telvodor.lzfb.utils.FileUtils;
import com.telvodor.lzfb.utils.ObjectUtils;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class AddAnnexAdapter extends BaseListRCAdapter<OrderMeetingInfoBean.DataBean.FilesPathBean> {
    /**
     * Receives the row position as a decimal string, for example "2" for the third row.
     */
    CommonInterface.OnConfirmClickListener listener;

    public AddAnnexAdapter(Context context, List<OrderMeetingInfoBean.DataBean.FilesPathBean> countryList, CommonInterface.OnConfirmClickListener listener) {
        super(context, countryList);
        this.listener = listener;

    }

    /**
     * Empties the list, adds the new entries and redraws every row, so stale entries never sit
     * next to new ones.
     */
    public void setData(List<OrderMeetingInfoBean.DataBean.FilesPathBean> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_add_annex, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Returns early when ObjectUtils reports the list as empty, and the row keeps whatever it
        // showed before.
        if (ObjectUtils.isEmpty(mList)) return;
        String fileUrl = mList.get(position).getFile_url();
        // The extension check ignores case, so "a.PNG" gets the picture icon.
        String lowerUrl = fileUrl.toLowerCase(Locale.ROOT);
        if (lowerUrl.endsWith(".png") || lowerUrl.endsWith(".jpg") || lowerUrl.endsWith(".jpeg"))
            viewHolder.iv_annex_image.setImageResource(R.mipmap.appointment_icon_picture);
        else
            viewHolder.iv_annex_image.setImageResource(R.mipmap.appointment_icon_word);
        if (fileUrl.startsWith("http://") || fileUrl.startsWith("https://")) {
            viewHolder.tv_annex_size.setText("");
            String name = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
            viewHolder.tv_annex_name.setText(name);
        } else {
            File file = new File(fileUrl);
            // File.length() returns 0 for a path that does not exist, so a missing local file
            // shows a formatted size of zero bytes.
            viewHolder.tv_annex_size.setText(FileUtils.formatFileSize(file.length()));
            viewHolder.tv_annex_name.setText(file.getName());
        }
        viewHolder.iv_delete.setOnClickListener(view -> {
            // The position is captured when the row is bound. setData redraws all rows, which
            // refreshes it.
            listener.onConfirmClick(position + "");
        });

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_annex_image)
        ImageView iv_annex_image;
        @BindView(R.id.tv_annex_name)
        TextView tv_annex_name;
        @BindView(R.id.tv_annex_size)
        TextView tv_annex_size;
        @BindView(R.id.iv_delete)
        ImageView iv_delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
