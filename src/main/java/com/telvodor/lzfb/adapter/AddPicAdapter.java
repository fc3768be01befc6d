/*
 * Shows picture entries given as strings and loads each one with Glide. The exact entry "本地图片" is
 * drawn as a fixed placeholder icon instead. A row tap goes to the listener's onItemClick, and a
 * tap on the delete icon goes to its onItemLongClick. Both receive the row position. The last row
 * has no delete icon while fileSize is below count.
 */
package com.telvodor.lzfb.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;

import java.util.List;

public class AddPicAdapter extends BaseListRCAdapter<String> {
    /**
     * Compared with fileSize to decide whether the last row shows a delete icon.
     */
    int count;
    CommonInterface.OnItemClickListener listener;
    /**
     * Set only by setData. The constructor leaves it at 0, so the last row starts without a delete
     * icon whenever count is positive.
     */
    int fileSize;

    public AddPicAdapter(Context context, List<String> countryList, int count,Activity context1) {
        super(context, countryList);
        this.count = count;
        // Replaces the base adapter's context with the Activity, so inflation and Glide loads use
        // the activity.
        this.mContext = context1;
    }
    public void setData(List<String> countryList,int fileSize) {
        clearAll();
        addALL(countryList);
        this.fileSize = fileSize;
        notifyDataSetChanged();
    }
    /**
     * Must be set before any row is tapped, because both click handlers call it without a null
     * check.
     */
    public void setListener(CommonInterface.OnItemClickListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_addpic, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // For example, with count 9, fileSize 3 and four entries, the row at position 3 hides its
        // icon. Once fileSize reaches 9, every row shows one. INVISIBLE keeps the icon's space in
        // the layout.
        if (position == mList.size() - 1 && fileSize< count) {
            viewHolder.img_delete_zj.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.img_delete_zj.setVisibility(View.VISIBLE);
        }
        viewHolder.itemView.setOnClickListener(v -> {
            listener.onItemClick(v,position);
        });

        // Matches the exact string only. Any other value, including a URL or a local path, is
        // handed to Glide.
        if(mList.get(position).equals("本地图片")){
            viewHolder.img_pic_zj.setImageResource(R.mipmap.consult_icon_picture);
        }else{
            Glide.with(mContext).load(mList.get(position)).into(viewHolder.img_pic_zj);
        }
        viewHolder.img_delete_zj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A delete tap is reported through onItemLongClick, even though no long press is
                // involved.
                listener.onItemLongClick(v,position);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_pic_zj)
        ImageView img_pic_zj;
        @BindView(R.id.img_delete_zj)
        ImageView img_delete_zj;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
