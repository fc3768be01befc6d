/*
 * ListView/GridView adapter where each item is a Map holding an image resource under "img" and a
 * label under "text". getView reuses inflated rows through a tag-stored ViewHolder. setTiShi
 * chooses at most one position whose hint view is shown and redraws all cells.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvodor.lzfb.R;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;
import java.util.Map;

public class HomeGvAdapter extends BaseAdapter {
    private Context context;
    private List<Map<String, Object>> listitem;
    /**
     * When false, the hint view is hidden in every cell, whatever mIndex holds.
     */
    private boolean is_tishi;
    private int mIndex;

    public HomeGvAdapter(Context context, List<Map<String, Object>> listitem) {
        this.context = context;
        this.listitem = listitem;
    }

    @Override
    public int getCount() {
        return listitem.size();
    }

    @Override
    public Object getItem(int position) {
        return listitem.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Stores both values and redraws. For example, setTiShi(true, 2) shows the hint only on the
     * third cell, and an index outside the list shows it nowhere.
     */
    public void setTiShi(boolean is_tishi, int mIndex){
        this.is_tishi = is_tishi;
        this.mIndex = mIndex;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated only when no recycled view is given. Its looked-up children are
        // cached in the tag for reuse.
        if (convertView == null){
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_gv_h,null); //加载布局
            AutoUtils.auto(convertView); //自动缩放
            holder.image = convertView.findViewById(R.id.img_content);
            holder.title = convertView.findViewById(R.id.tv_content_pei);
            holder.tishi = convertView.findViewById(R.id.tv_tishi);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        final Map<String, Object> map = listitem.get(position);
        // "img" must hold an Integer drawable id. Another type fails the cast, and a missing entry
        // fails on unboxing.
        holder.image.setImageResource((Integer)map.get("img"));
        // A missing "text" entry shows the word "null", because concatenation turns null into that
        // string.
        holder.title.setText(map.get("text")+"");
        if(is_tishi){
            if(position == mIndex){
                holder.tishi.setVisibility(View.VISIBLE);
            }else{
                holder.tishi.setVisibility(View.GONE);
            }
        }else{
            // Hidden explicitly on each call, so a recycled cell never keeps a hint from another
            // position.
            holder.tishi.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * 内部类，类似于一个对象。
     * @className:ViewHolder
     */
    class ViewHolder{
        public ImageView image;
        public TextView title;
        public TextView tishi;
    }
}
