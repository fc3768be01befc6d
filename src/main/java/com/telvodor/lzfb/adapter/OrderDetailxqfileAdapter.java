/*
 * Lists an order's attached files, showing a type icon, a short name, the upload time and a
 * download marker. Each bind lower-cases the stored object name, picks a picture icon for png, jpg
 * or jpeg suffixes and a document icon otherwise, and shows only the text after the last slash.
 * Tapping a row calls OnDownload with the file path and the lower-cased full name, and only for
 * files flagged as downloadable.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.bean.OrderDetailsBean;
import com.telvodor.lzfb.utils.AppMethodUtils;

import java.util.List;

public class OrderDetailxqfileAdapter extends BaseListRCAdapter<OrderDetailsBean.OriginalFile> {

    OnDownload onDownload;

    public OrderDetailxqfileAdapter(Context context, List<OrderDetailsBean.OriginalFile> list,OnDownload onDownload) {
        super(context, list);
        this.onDownload=onDownload;
    }
    public void setData(List<OrderDetailsBean.OriginalFile> orders) {
        clearAll();
        addALL(orders);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.order_detailfile_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final OrderDetailsBean.OriginalFile file = mList.get(position);
        // Lower-casing makes the suffix test ignore case, but the name shown and the name passed
        // to onDownload are lower-cased too.
        String fileName=file.getFileObjectName().toLowerCase();
        if (fileName.endsWith(".png") || fileName.endsWith(".jpg") || fileName.endsWith(".jpeg")) {
            viewHolder.iv_img.setImageResource(R.mipmap.appointment_icon_picture);
        } else {
            viewHolder.iv_img.setImageResource(R.mipmap.appointment_icon_word);
        }

        if(!TextUtils.isEmpty(fileName)){
            int lastIndex=fileName.lastIndexOf("/");
            // For example, "docs/Plan.PDF" shows as "plan.pdf"; a name without a slash is shown
            // whole.
            if(lastIndex>-1){
                String shortName=fileName.substring(lastIndex+1);
                viewHolder.tv_name.setText(shortName);
            }else{
                viewHolder.tv_name.setText(fileName);
            }
        }else {
            viewHolder.tv_name.setText(fileName);
        }

        viewHolder.tv_upload.setText(AppMethodUtils.stampToDate(file.getUploadTime(),"yyyy-MM-dd HH:mm:ss"));

        // The marker's visibility and the tap handler below both use the same downloadable flag.
        viewHolder.img_load.setVisibility(file.isCanDownloadReplyFile()?View.VISIBLE:View.GONE);

        holder.itemView.setOnClickListener(v -> {
            if (file.isCanDownloadReplyFile())
            onDownload.onDownload(file.getFilePath(), fileName);
        });
    }

    /**
     * Returns the text between the last slash and the last question mark, so "a/b/c.pdf?x=1" gives
     * "c.pdf". It returns an empty string for an empty path, or when either the slash or the
     * question mark is missing.
     */
    public String getFileName(String filePath){
        if(TextUtils.isEmpty(filePath)){
            return "";
        }
        int startIndex=filePath.lastIndexOf("/");
        int endindex=filePath.lastIndexOf("?");
        if(startIndex==-1 || endindex==-1){
            return "";
        }else{
            return filePath.substring(startIndex+1,endindex);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_upload)
        TextView tv_upload;
        @BindView(R.id.iv_img)
        ImageView iv_img;
        @BindView(R.id.img_load)
        ImageView img_load;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnDownload{
        void onDownload(String filePath,String fileName);
    }
}
