/*
 * Lists uploaded files (UpLoadFileEntity) using the same row layout as the annex list. Each row
 * shows a type icon, a file name and the upload time formatted as "yyyy-MM-dd HH:mm:ss". The time
 * appears where the annex list shows a size. A tap on the delete icon sends the position as a
 * string to the confirm listener. A tap elsewhere on the row sends the row view and position to
 * the item listener. Either listener may be null, and then its tap is ignored.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.telvodor.lzfb.modules.confirmOrder.UpLoadFileEntity;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.utils.ObjectUtils;

import java.util.List;

public class AddEnusreAdapter extends BaseListRCAdapter<UpLoadFileEntity> {
    /**
     * Receives the position of the row whose delete icon was tapped, as a decimal string.
     */
    CommonInterface.OnConfirmClickListener listener;
    CommonInterface.OnChildItemClickListener itemClickListener;

    public AddEnusreAdapter(Context context, List<UpLoadFileEntity> countryList, CommonInterface.OnConfirmClickListener listener, CommonInterface.OnChildItemClickListener itemClickListener) {
        super(context, countryList);
        this.listener = listener;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Replaces the whole contents and redraws every row.
     */
    public void setData(List<UpLoadFileEntity> list) {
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
        // An empty list leaves the recycled row's earlier content in place.
        if (ObjectUtils.isEmpty(mList)) return;
        // Uses fileObjectName unless it is null or empty, and falls back to filePath otherwise.
        // The name is lowercased before display, so "Scan.PDF" is shown as "scan.pdf".
        String fileUrl = TextUtils.isEmpty(mList.get(position).getFileObjectName()) ? mList.get(position).getFilePath().toLowerCase() : mList.get(position).getFileObjectName().toLowerCase();
        if (fileUrl.endsWith(".png") || fileUrl.endsWith(".jpg") || fileUrl.endsWith(".jpeg"))
            viewHolder.iv_annex_image.setImageResource(R.mipmap.appointment_icon_picture);
        else
            viewHolder.iv_annex_image.setImageResource(R.mipmap.appointment_icon_word);
        if (!TextUtils.isEmpty(fileUrl)) {
            int index = fileUrl.lastIndexOf("/");
            // A value with a slash shows only its last segment, for example "/a/b/c.jpg" shows
            // "c.jpg". A value without one, such as "report.docx", is shown whole.
            if (index > -1) {
                String text = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
                viewHolder.tv_annex_name.setText(text);
            } else {
                viewHolder.tv_annex_name.setText(fileUrl);
            }
        } else {
            // Reached when the chosen value is empty, so the name is set to the empty string.
            viewHolder.tv_annex_name.setText(fileUrl);
        }
        // The text view that the annex list uses for size shows the upload time here, converted by
        // stampToDate with this pattern.
        viewHolder.tv_annex_size.setText(AppMethodUtils.stampToDate(mList.get(position).getUploadTime(), "yyyy-MM-dd HH:mm:ss"));
        viewHolder.iv_delete.setOnClickListener(view -> {
            if (listener != null)
                listener.onConfirmClick(position + "");
        });
        // The item listener receives the row's root view and the position that was captured when
        // the row was bound.
        viewHolder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null)
                itemClickListener.onItemClick(viewHolder.itemView, position);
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
