/*
 * Lists posters, each either a Base64-encoded bitmap string or a title, share count and image URL,
 * with an edit mode that shows a checkbox on every row. Check state lives in two places: the
 * choose flag on each bean drives the checkbox on every bind, and the checkStatus map of checked
 * beans keyed by position is posted on EventBus as a SelectEvent after each change. setData clears
 * both the list and the map; setEditState only flips the flag, so callers must refresh the rows
 * themselves.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.BillListBean;
import com.telvodor.lzfb.bean.eventbus.SelectEvent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BillsAdapter extends BaseListRCAdapter<BillListBean.DataBean.PosterListBean> {
    //记录选中的数据，key为位置
    private Map<Integer, BillListBean.DataBean.PosterListBean> checkStatus = new LinkedHashMap<>();
    CommonInterface.OnItemClickListener listener;
     //是否编辑状态
    boolean isEdit = false;
    public BillsAdapter(Context context, List<BillListBean.DataBean.PosterListBean> list, CommonInterface.OnItemClickListener listener) {
        super(context, list);
        this.listener = listener;
    }

    public boolean getEditState() {
        return isEdit;
    }

    public void setEditState(boolean isEdit) {
        this.isEdit = isEdit;
    }

    //更新数据
    public void setData(List<BillListBean.DataBean.PosterListBean> list) {
        clearAll();
        checkStatus.clear();
        addALL(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_bills, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
         //先移除勾选监听，避免设置勾选状态时触发
        viewHolder.cb_check.setOnCheckedChangeListener(null);
        if (!TextUtils.isEmpty(mList.get(position).getBitmap())) {
            //自定义的海报的标题和内容不显示
            viewHolder.tv_name.setText("");
            viewHolder.tv_count.setText("");
            // Base64.decode throws on malformed input; if the bytes are not an image,
            // decodeByteArray returns null and the view is left empty.
            byte[] bytes = Base64.decode(mList.get(position).getBitmap(), Base64.DEFAULT);
            Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // Cancels any Glide request still aimed at this recycled ImageView, which could
            // otherwise finish later and replace the decoded bitmap.
            Glide.with(mContext).clear(viewHolder.iv_bill);
            viewHolder.iv_bill.setImageBitmap(bmp);
        } else {
            viewHolder.tv_name.setText(mList.get(position).getTitle());
            viewHolder.tv_count.setText(mList.get(position).getShare_num() + "人转发使用");
            Glide.with(mContext)
                    .load(mList.get(position).getUrl())
                    .into(viewHolder.iv_bill);
        }
        if (isEdit) {
            //如果是编辑状态
            viewHolder.itemView.setOnClickListener(null);
            viewHolder.cb_check.setVisibility(View.VISIBLE);
        } else {
            //非编辑状态
            viewHolder.itemView.setOnClickListener((view -> listener.onItemClick(view, position)));
            viewHolder.cb_check.setVisibility(View.GONE);
        }
        //根据当前数据是否选中设置勾选状态
        if (mList.get(position).isChoose()) {
            viewHolder.cb_check.setChecked(true);
        } else {
            viewHolder.cb_check.setChecked(false);
        }
        //选中或不选中监听
        viewHolder.cb_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //选择时更新本地数据，标记为true
                int pos = viewHolder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                if (isChecked) {
                    mList.get(pos).setChoose(true);
                    checkStatus.put(pos, mList.get(pos));
                } else {
                    mList.get(pos).setChoose(false);
                    checkStatus.remove(pos);
                }
                //通过eventbus通知选中状态变化
                EventBus.getDefault().post(new SelectEvent(checkStatus));
            }
        });
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        //创建控件
        @BindView(R.id.iv_bill)
        ImageView iv_bill;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_count)
        TextView tv_count;
        @BindView(R.id.cb_check)
        CheckBox cb_check;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
