/*
 * Lists video items with a thumbnail, title, description, collect and support counts and a publish
 * date, reporting row taps to a CommonInterface.OnItemClickListener. setData replaces the list and
 * triggers a full rebind. onBindViewHolder then fills each inflated row from mList at its
 * position.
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

import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.VideoDataBean;
import com.telvodor.lzfb.utils.AppMethodUtils;
import com.telvodor.lzfb.view.CustomRoundAngleImageView;

import java.util.List;

/*
底部视频
 */
public class HomeBottomVideoAdapter extends BaseListRCAdapter<VideoDataBean> {

    CommonInterface.OnItemClickListener listener;

    public HomeBottomVideoAdapter(Context mContext, List<VideoDataBean> mList, CommonInterface.OnItemClickListener listener) {
        super(mContext, mList);
        this.listener = listener;
    }

    public void setData(List<VideoDataBean> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_home_bottom_video_0425, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder itemViewHolder = (ViewHolder) holder;
        String img = mList.get(position).getThumb();
        // A thumb that contains http anywhere is used as is. Any other value is treated as a
        // relative path and appended to a fixed host prefix, so a value like img/a.jpg loads from
        // that host. getThumb() must not be null, since contains is called on it.
        boolean contains = img.contains("http");
        String imgLoadUrl = img;
        if (!contains) {
            // 相对路径补全为完整地址
            imgLoadUrl = "https://www.media-host.example/" + mList.get(position).getThumb();
        }
        Glide.with(mContext).load(imgLoadUrl).centerCrop().into(itemViewHolder.iv_image);
        itemViewHolder.tv_title.setText(mList.get(position).getTitle());
        itemViewHolder.tv_desc.setText(mList.get(position).getDesc());
        // tv_view_count shows the collect number and tv_forward_count shows the support count;
        // appending an empty string converts each value to a String for setText.
        itemViewHolder.tv_view_count.setText(mList.get(position).getCollect_num() + "");
        itemViewHolder.tv_forward_count.setText(mList.get(position).getSupport_nums() + "");
        // A pub_time of 0 leaves the date label empty, and any other value is formatted as
        // yyyy-MM-dd.
        String dateToString = "";
        if (mList.get(position).getPub_time() != 0) {
            dateToString = AppMethodUtils.getDateToString(mList.get(position).getPub_time() + "", "yyyy-MM-dd");

        }
        itemViewHolder.tv_time.setText(dateToString);

        // Taps pass the position captured when this row was bound.
        itemViewHolder.itemView.setOnClickListener((v) -> {
            listener.onItemClick(v, position);
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_image)
        CustomRoundAngleImageView iv_image;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_desc)
        TextView tv_desc;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_view_count)
        TextView tv_view_count;
        @BindView(R.id.tv_forward_count)
        TextView tv_forward_count;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
