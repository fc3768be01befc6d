/*
 * Fills four-text RecyclerView rows from MyTeamDetailInfoBean.DataBean items, and the type fixed
 * at construction chooses what each row shows. Types 1 and 2 put a label in the first text and a
 * formatted date in the last, and hide the two middle texts. Any other type fills all four with
 * getUser_name, the getRegtime date, getStatus_des and getSource_name.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.bean.MyTeamDetailInfoBean;
import com.telvodor.lzfb.utils.ObjectUtils;
import com.telvodor.lzfb.utils.TextTools;

import java.util.List;

public class MyTeamDetailInfoAdapter extends BaseListRCAdapter<MyTeamDetailInfoBean.DataBean> {

    /**
     * The value 1 or 2 selects one of the two date-only layouts. Every other value selects the
     * four-column layout.
     */
    int type;

    public MyTeamDetailInfoAdapter(Context context, List<MyTeamDetailInfoBean.DataBean> list, int type) {
        super(context, list);
        this.type = type;
    }

    public void setData(List<MyTeamDetailInfoBean.DataBean> list) {
        this.clearAll();
        this.addALL(list);
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_team_detail_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        // Leaves the row untouched when ObjectUtils.isEmpty reports mList as empty.
        if (ObjectUtils.isEmpty(mList)) return;
        if (type == 1) {
            holder1.tv_one.setText("云视讯");
            holder1.tv_two.setVisibility(View.GONE);
            holder1.tv_three.setVisibility(View.GONE);
            // Concatenating the time with "" turns it into a String for getDateToString, which
            // formats it to the minute with yyyy-MM-dd HH:mm.
            String date = TextTools.getDateToString(mList.get(position).getCommit_time() + "", "yyyy-MM-dd HH:mm");
            holder1.tv_four.setText(date);
        } else if (type == 2) {
            // Builds the first text from getUse_time() and getTotal_num(), each surrounded by
            // fixed words.
            holder1.tv_one.setText("使用" + mList.get(position).getUse_time() + "次获取" + mList.get(position).getTotal_num() + "个号码");
            holder1.tv_two.setVisibility(View.GONE);
            holder1.tv_three.setVisibility(View.GONE);
            String date = TextTools.getDateToString(mList.get(position).getDay_time() + "", "yyyy-MM-dd");
            holder1.tv_four.setText(date);
        } else {
            holder1.tv_one.setText(mList.get(position).getUser_name());
            // These are set VISIBLE explicitly because the other two branches set the same views
            // GONE.
            holder1.tv_two.setVisibility(View.VISIBLE);
            holder1.tv_three.setVisibility(View.VISIBLE);
            String date = TextTools.getDateToString(mList.get(position).getRegtime() + "", "yyyy-MM-dd");
            holder1.tv_two.setText(date);
            holder1.tv_three.setText(mList.get(position).getStatus_des());
            holder1.tv_four.setText(mList.get(position).getSource_name());
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_one)
        TextView tv_one;
        @BindView(R.id.tv_two)
        TextView tv_two;
        @BindView(R.id.tv_three)
        TextView tv_three;
        @BindView(R.id.tv_four)
        TextView tv_four;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
