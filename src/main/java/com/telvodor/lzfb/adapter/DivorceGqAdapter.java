/*
 * Shows one editable row for each DivorceSettlementGqBean and writes what the user enters straight
 * back into that bean in mList. Each bind restores four text fields and three radio groups from
 * the bean. Before setting a field's text, it swaps out the TextWatcher kept in that field's tag,
 * so a recycled row only writes to its current bean. A radio click stores code 1 or 2 in the bean
 * and redraws the whole list. The delete control removes the bean, and it is hidden while only one
 * row remains. Row taps go to the listener passed in.
 */
package com.telvodor.lzfb.adapter;

import android.content.Context;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.DivorceSettlementGqBean;
import com.telvodor.lzfb.utils.MyTextWatch6;

import java.util.List;

public class DivorceGqAdapter extends BaseListRCAdapter<DivorceSettlementGqBean> {
    private TimePickerView pvTime1;
    private int pos = 0;
    private int timetype = 0;
    /**
     * Gets every row tap with the bound position. The tap lambda calls it directly, so it must be
     * non-null.
     */
    CommonInterface.OnItemClickListener listener;
    private final RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));

    public DivorceGqAdapter(Context context, List<DivorceSettlementGqBean> datas, CommonInterface.OnItemClickListener listener) {
        super(context, datas);
        this.listener = listener;
    }

    /**
     * Replaces the items with datas through the base class's clearAll and addALL, then redraws
     * every row.
     */
    public void setData(List<DivorceSettlementGqBean> datas) {
        clearAll();
        addALL(datas);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.divorce_gq_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Made visible again on every bind because a recycled holder may have been hidden as the
        // only row, and the check below only hides it.
        viewHolder.ll_deleteitem.setVisibility(View.VISIBLE);
        //首先清除所有的勾选
        viewHolder.rg_gq_cyf.clearCheck();
        viewHolder.rg_gq_gsf.clearCheck();
        viewHolder.rg_gq_sbc.clearCheck();

        //清除TextWather，防止由于重用view，造成数据的错乱
        if (viewHolder.et_gq_fksx.getTag() instanceof TextWatcher) {
            // The tag holds the watcher from this holder's previous bind. Removing it before
            // setText keeps the restored text from being written into the previous bean.
            viewHolder.et_gq_fksx.removeTextChangedListener(
                    (TextWatcher) viewHolder.et_gq_fksx.getTag());
        }
        //设置首次默认数据
        if (mList.get(position).getGq_fksx() != null) {
            // A null value is shown as empty text. Once the user edits the field, the watcher
            // stores "" rather than null for empty text.
            viewHolder.et_gq_fksx.setText(mList.get(position).getGq_fksx());
        } else {
            viewHolder.et_gq_fksx.setText("");
        }
        //获取最新传递过来的数据
        MyTextWatch6 myTextWatch6 = new MyTextWatch6(
                new MyTextWatch6.TextChanged() {
                    @Override
                    public void ontextchanged(CharSequence s) {
                        // position is captured at bind time. This holds because every structural
                        // change here calls notifyDataSetChanged, which rebinds all rows with
                        // fresh positions.
                        if (s.length() > 0) {
                            String vv = s.toString();
                            mList.get(position).setGq_fksx(vv);
                        } else {
                            mList.get(position).setGq_fksx("");
                        }

                    }

                });
        // The watcher is added only after setText, so restoring text never fires a write. It is
        // kept in the tag so the next bind can remove it.
        viewHolder.et_gq_fksx.addTextChangedListener(myTextWatch6);
        viewHolder.et_gq_fksx.setTag(myTextWatch6);


        //清除TextWather，防止由于重用view，造成数据的错乱
        if (viewHolder.et_gq_bcje.getTag() instanceof TextWatcher) {
            // Same remove, restore and attach order as above, for the amount field et_gq_bcje.
            viewHolder.et_gq_bcje.removeTextChangedListener(
                    (TextWatcher) viewHolder.et_gq_bcje.getTag());
        }
        //设置首次默认数据
        if (mList.get(position).getGq_bcje() != null) {
            viewHolder.et_gq_bcje.setText(mList.get(position).getGq_bcje());
        } else {
            viewHolder.et_gq_bcje.setText("");
        }
        //获取最新传递过来的数据
        MyTextWatch6 myTextWatch6_qyfngc = new MyTextWatch6(
                new MyTextWatch6.TextChanged() {
                    @Override
                    public void ontextchanged(CharSequence s) {
                        if (s.length() > 0) {
                            String vv = s.toString();
                            mList.get(position).setGq_bcje(vv);
                        } else {
                            mList.get(position).setGq_bcje("");
                        }

                    }

                });
        viewHolder.et_gq_bcje.addTextChangedListener(myTextWatch6_qyfngc);
        viewHolder.et_gq_bcje.setTag(myTextWatch6_qyfngc);


        //清除TextWather，防止由于重用view，造成数据的错乱
        if (viewHolder.et_gq_fe.getTag() instanceof TextWatcher) {
            // Same order for the share field et_gq_fe.
            viewHolder.et_gq_fe.removeTextChangedListener(
                    (TextWatcher) viewHolder.et_gq_fe.getTag());
        }
        //设置首次默认数据
        if (mList.get(position).getGq_fe() != null) {
            viewHolder.et_gq_fe.setText(mList.get(position).getGq_fe());
        } else {
            viewHolder.et_gq_fe.setText("");
        }
        //获取最新传递过来的数据
        MyTextWatch6 myTextWatch6_gqfe = new MyTextWatch6(
                new MyTextWatch6.TextChanged() {
                    @Override
                    public void ontextchanged(CharSequence s) {
                        if (s.length() > 0) {
                            String vv = s.toString();
                            mList.get(position).setGq_fe(vv);
                        } else {
                            mList.get(position).setGq_fe("");
                        }

                    }

                });
        viewHolder.et_gq_fe.addTextChangedListener(myTextWatch6_gqfe);
        viewHolder.et_gq_fe.setTag(myTextWatch6_gqfe);

        //清除TextWather，防止由于重用view，造成数据的错乱
        if (viewHolder.et_gq_gs.getTag() instanceof TextWatcher) {
            // Same order for the company field et_gq_gs.
            viewHolder.et_gq_gs.removeTextChangedListener(
                    (TextWatcher) viewHolder.et_gq_gs.getTag());
        }
        //设置首次默认数据
        if (mList.get(position).getGq_gs() != null) {
            viewHolder.et_gq_gs.setText(mList.get(position).getGq_gs());
        } else {
            viewHolder.et_gq_gs.setText("");
        }
        //获取最新传递过来的数据
        MyTextWatch6 myTextWatch6_gqgs = new MyTextWatch6(
                new MyTextWatch6.TextChanged() {
                    @Override
                    public void ontextchanged(CharSequence s) {
                        if (s.length() > 0) {
                            String vv = s.toString();
                            mList.get(position).setGq_gs(vv);
                        } else {
                            mList.get(position).setGq_gs("");
                        }

                    }

                });
        viewHolder.et_gq_gs.addTextChangedListener(myTextWatch6_gqgs);
        viewHolder.et_gq_gs.setTag(myTextWatch6_gqgs);



        // Code 1 checks the _j button and code 2 the _y button. For example, a bean with
        // getGq_sbc() == 0 leaves the group cleared.
        if (mList.get(position).getGq_sbc() == 1){
            viewHolder.rg_gq_sbc.check(R.id.rbt_gq_sbc_j);
        }
        if (mList.get(position).getGq_sbc() == 2){
            viewHolder.rg_gq_sbc.check(R.id.rbt_gq_sbc_y);
        }

        // Click listeners fire only for user taps, not for the check() calls above, so restoring a
        // row never writes back into the bean. Each tap stores the code and rebinds all rows.
        viewHolder.rbt_gq_sbc_j.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mList.get(position).setGq_sbc(1);
                notifyDataSetChanged();
            }
        });
        viewHolder.rbt_gq_sbc_y.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mList.get(position).setGq_sbc(2);
                notifyDataSetChanged();
            }
        });

        // Same 1/2 mapping for the appraisal fee group rg_gq_gsf.
        if (mList.get(position).getGq_gsf() == 1){
            viewHolder.rg_gq_gsf.check(R.id.rbt_gq_gsf_j);
        }
        if (mList.get(position).getGq_gsf() == 2){
            viewHolder.rg_gq_gsf.check(R.id.rbt_gq_gsf_y);
        }

        viewHolder.rbt_gq_gsf_j.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mList.get(position).setGq_gsf(1);
                notifyDataSetChanged();
            }
        });
        viewHolder.rbt_gq_gsf_y.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mList.get(position).setGq_gsf(2);
                notifyDataSetChanged();
            }
        });


        // Same 1/2 mapping for the cost-bearing group rg_gq_cyf.
        if (mList.get(position).getGq_cyf() == 1){
            viewHolder.rg_gq_cyf.check(R.id.rbt_gq_cyf_j);
        }
        if (mList.get(position).getGq_cyf() == 2){
            viewHolder.rg_gq_cyf.check(R.id.rbt_gq_cyf_y);
        }

        viewHolder.rbt_gq_cyf_j.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mList.get(position).setGq_cyf(1);
                notifyDataSetChanged();
            }
        });
        viewHolder.rbt_gq_cyf_y.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mList.get(position).setGq_cyf(2);
                notifyDataSetChanged();
            }
        });

        // When this is the only row, the delete control is hidden, so the user cannot remove the
        // last bean here.
        if (position == 0 && mList.size() == 1) {
            viewHolder.ll_deleteitem.setVisibility(View.GONE);
        }
        //item点击
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, position));
        //删除items数据
        viewHolder.ll_deleteitem.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Removes the bean at the bound position and rebinds every row, which refreshes
                // the positions captured by all the listeners.
                mList.remove(position);
                notifyDataSetChanged();
            }
        });


    }


    /**
     * Fields are filled by ButterKnife.bind in the constructor, through the generated
     * DivorceGqAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_deleteitem)
        LinearLayout ll_deleteitem;
        @BindView(R.id.rg_gq_cyf)
        RadioGroup rg_gq_cyf;//承担费用
        @BindView(R.id.rbt_gq_cyf_j)
        RadioButton rbt_gq_cyf_j;
        @BindView(R.id.rbt_gq_cyf_y)
        RadioButton rbt_gq_cyf_y;

        @BindView(R.id.et_gq_gs)
        EditText et_gq_gs;//公司

        @BindView(R.id.et_gq_fe)
        EditText et_gq_fe;//份额

        @BindView(R.id.rg_gq_gsf)
        RadioGroup rg_gq_gsf;//评估公司费
        @BindView(R.id.rbt_gq_gsf_j)
        RadioButton rbt_gq_gsf_j;
        @BindView(R.id.rbt_gq_gsf_y)
        RadioButton rbt_gq_gsf_y;

        @BindView(R.id.rg_gq_sbc)
        RadioGroup rg_gq_sbc;//是否达成具有执行内容的财产分割合意
        @BindView(R.id.rbt_gq_sbc_j)
        RadioButton rbt_gq_sbc_j;
        @BindView(R.id.rbt_gq_sbc_y)
        RadioButton rbt_gq_sbc_y;

        @BindView(R.id.et_gq_bcje)
        EditText et_gq_bcje;//取得的金额金额

        @BindView(R.id.et_gq_fksx)
        EditText et_gq_fksx;//分割方式说明

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
