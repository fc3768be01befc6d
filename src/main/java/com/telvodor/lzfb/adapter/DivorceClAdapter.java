/*
 * Shows a RecyclerView list of DivorceSettlementClBean items, where each row has three text
 * fields, five two-choice radio groups and a delete area. onBindViewHolder copies the bean at a
 * position into the row's widgets and then attaches text watchers and click listeners that write
 * edits back into that same bean in mList, so the list always holds the user's current input.
 * Radio clicks and deletions call notifyDataSetChanged, which rebinds every row so each one
 * re-reads its bean and captures its current index. setData replaces the whole list from outside.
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
import com.telvodor.lzfb.bean.DivorceSettlementClBean;
import com.telvodor.lzfb.utils.MyTextWatch6;

import java.util.List;

public class DivorceClAdapter extends BaseListRCAdapter<DivorceSettlementClBean> {

    private TimePickerView pvTime1;
    private int pos = 0;
    private int timetype = 0;
    private final RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
    /**
     * Receives the tapped row view and its bound position when a whole row is clicked.
     */
    CommonInterface.OnItemClickListener listener;

    public DivorceClAdapter(Context context, List<DivorceSettlementClBean> list, CommonInterface.OnItemClickListener listener) {
        super(context, list);
        this.listener = listener;
    }

    /**
     * Empties the list via clearAll, adds data via addALL, then asks the RecyclerView to rebind
     * every row.
     */
    public void setData(List<DivorceSettlementClBean> data) {
        clearAll();
        addALL(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row to parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.divorce_cl_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder itemholder, final int position) {

        // The cast holds because onCreateViewHolder returns only this ViewHolder type.
        final ViewHolder holder = (ViewHolder) itemholder;
        // A recycled row may still have its delete area hidden from an earlier lone item, so it is
        // shown again here and hidden further down only when needed.
        holder.ll_deleteitem.setVisibility(View.VISIBLE);
        // Clearing all five groups first means a bean value that is neither 1 nor 2 shows an
        // unchecked group, instead of the choice left over from the item this recycled row showed
        // before.
        holder.rg_cl_djf.clearCheck();
        holder.rg_cl_gssy.clearCheck();
        holder.rg_cl_zfbcj.clearCheck();
        holder.rg_cl_jsbcj.clearCheck();
        holder.rg_cl_phgh.clearCheck();

        // Each text field drops the watcher of the previously bound item before a new one is attached
        if (holder.et_cl_bcje.getTag() instanceof TextWatcher) {
            holder.et_cl_bcje.removeTextChangedListener((TextWatcher) holder.et_cl_bcje.getTag());
        }
        // The text is set before the new watcher is attached, so filling the field here does not
        // write back into the bean.
        if (mList.get(position).getCl_bcje() != null) {
            holder.et_cl_bcje.setText(mList.get(position).getCl_bcje());
        } else {
            holder.et_cl_bcje.setText("");
        }

        // The watcher captures position, so it writes into the bean at that index until the row is
        // rebound; an empty field stores "" rather than null.
        MyTextWatch6 watch6 = new MyTextWatch6(new MyTextWatch6.TextChanged() {
            @Override
            public void ontextchanged(CharSequence s) {
                if (s.length() > 0) {
                    String name_check = s.toString();
                    mList.get(position).setCl_bcje(name_check);
                } else {
                    mList.get(position).setCl_bcje("");
                }
            }
        });
        holder.et_cl_bcje.addTextChangedListener(watch6);
        // Keeping the watcher in the tag is what lets the next bind of this row find and remove
        // it.
        holder.et_cl_bcje.setTag(watch6);

        // Same remove, fill, then attach order as the field above, applied to the cl_zfr value.
        if (holder.et_cl_zfr.getTag() instanceof TextWatcher) {
            holder.et_cl_zfr.removeTextChangedListener((TextWatcher) holder.et_cl_zfr.getTag());
        }
        if (mList.get(position).getCl_zfr() != null) {
            holder.et_cl_zfr.setText(mList.get(position).getCl_zfr());
        } else {
            holder.et_cl_zfr.setText("");
        }

        MyTextWatch6 watch7 = new MyTextWatch6(new MyTextWatch6.TextChanged() {
            @Override
            public void ontextchanged(CharSequence s) {
                if (s.length() > 0) {
                    String name_check = s.toString();
                    mList.get(position).setCl_zfr(name_check);
                } else {
                    mList.get(position).setCl_zfr("");
                }
            }
        });
        holder.et_cl_zfr.addTextChangedListener(watch7);
        holder.et_cl_zfr.setTag(watch7);

        // Same order again for the cl_cph value.
        if (holder.et_cl_cph.getTag() instanceof TextWatcher) {
            holder.et_cl_cph.removeTextChangedListener((TextWatcher) holder.et_cl_cph.getTag());
        }
        if (mList.get(position).getCl_cph() != null) {
            holder.et_cl_cph.setText(mList.get(position).getCl_cph());
        } else {
            holder.et_cl_cph.setText("");
        }

        MyTextWatch6 watch8 = new MyTextWatch6(new MyTextWatch6.TextChanged() {
            @Override
            public void ontextchanged(CharSequence s) {
                if (s.length() > 0) {
                    String name_check = s.toString();
                    mList.get(position).setCl_cph(name_check);
                } else {
                    mList.get(position).setCl_cph("");
                }
            }
        });
        holder.et_cl_cph.addTextChangedListener(watch8);
        holder.et_cl_cph.setTag(watch8);

        // 1 checks the first button and 2 the second; for example 0 matches neither test, so the
        // group stays cleared from above.
        if (mList.get(position).getCl_gssy() == 1)
            holder.rg_cl_gssy.check(R.id.rbt_cl_gssy_j);
        if (mList.get(position).getCl_gssy() == 2)
            holder.rg_cl_gssy.check(R.id.rbt_cl_gssy_y);

        // Writes 1 into the bean and rebinds every row, which re-checks the group from the stored
        // value.
        holder.rbt_cl_gssy_j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setCl_gssy(1);
                notifyDataSetChanged();
            }
        });
        holder.rbt_cl_gssy_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setCl_gssy(2);
                notifyDataSetChanged();
            }
        });

        // Same 1 or 2 mapping as above, for the cl_phgh value.
        if (mList.get(position).getCl_phgh() == 1)
            holder.rg_cl_phgh.check(R.id.rbt_cl_phgh_j);
        if (mList.get(position).getCl_phgh() == 2)
            holder.rg_cl_phgh.check(R.id.rbt_cl_phgh_y);

        holder.rbt_cl_phgh_j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setCl_phgh(1);
                notifyDataSetChanged();
            }
        });
        holder.rbt_cl_phgh_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setCl_phgh(2);
                notifyDataSetChanged();
            }
        });

        // Same 1 or 2 mapping, for the cl_jsbcj value.
        if (mList.get(position).getCl_jsbcj() == 1)
            holder.rg_cl_jsbcj.check(R.id.rbt_cl_jsbcj_j);
        if (mList.get(position).getCl_jsbcj() == 2)
            holder.rg_cl_jsbcj.check(R.id.rbt_cl_jsbcj_y);

        holder.rbt_cl_jsbcj_j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setCl_jsbcj(1);
                notifyDataSetChanged();
            }
        });
        holder.rbt_cl_jsbcj_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setCl_jsbcj(2);
                notifyDataSetChanged();
            }
        });


        // Same 1 or 2 mapping, for the cl_zfbcj value.
        if (mList.get(position).getCl_zfbcj() == 1)
            holder.rg_cl_zfbcj.check(R.id.rbt_cl_zfbcj_j);
        if (mList.get(position).getCl_zfbcj() == 2)
            holder.rg_cl_zfbcj.check(R.id.rbt_cl_zfbcj_y);

        holder.rbt_cl_zfbcj_j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setCl_zfbcj(1);
                notifyDataSetChanged();
            }
        });
        holder.rbt_cl_zfbcj_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setCl_zfbcj(2);
                notifyDataSetChanged();
            }
        });

        // Same 1 or 2 mapping, for the cl_djf value.
        if (mList.get(position).getCl_djf() == 1)
            holder.rg_cl_djf.check(R.id.rbt_cl_djf_j);
        if (mList.get(position).getCl_djf() == 2)
            holder.rg_cl_djf.check(R.id.rbt_cl_djf_y);

        holder.rbt_cl_djf_j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setCl_djf(1);
                notifyDataSetChanged();
            }
        });
        holder.rbt_cl_djf_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setCl_djf(2);
                notifyDataSetChanged();
            }
        });

        // The only remaining item cannot be deleted
        if (position == 0 && mList.size() == 1) {
            holder.ll_deleteitem.setVisibility(View.GONE);
        }
        // Passes the position captured at bind time, which stays current because every list change
        // here rebinds all rows.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, position));

        // Removes the item at the captured position and rebinds all rows so each listener captures
        // its new index; for example deleting index 1 of 3 moves the old index 2 to 1, and with
        // one item left its delete area is hidden.
        holder.ll_deleteitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Holds the views of one row; the constructor fills each annotated field from the row view
     * through ButterKnife.bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_deleteitem)
        LinearLayout ll_deleteitem;
        @BindView(R.id.et_cl_cph)
        EditText et_cl_cph;
        @BindView(R.id.rg_cl_djf)
        RadioGroup rg_cl_djf;
        @BindView(R.id.rbt_cl_djf_j)
        RadioButton rbt_cl_djf_j;
        @BindView(R.id.rbt_cl_djf_y)
        RadioButton rbt_cl_djf_y;
        @BindView(R.id.rg_cl_gssy)
        RadioGroup rg_cl_gssy;
        @BindView(R.id.rbt_cl_gssy_j)
        RadioButton rbt_cl_gssy_j;
        @BindView(R.id.rbt_cl_gssy_y)
        RadioButton rbt_cl_gssy_y;
        @BindView(R.id.rg_cl_zfbcj)
        RadioGroup rg_cl_zfbcj;
        @BindView(R.id.rbt_cl_zfbcj_j)
        RadioButton rbt_cl_zfbcj_j;
        @BindView(R.id.rbt_cl_zfbcj_y)
        RadioButton rbt_cl_zfbcj_y;
        @BindView(R.id.rg_cl_jsbcj)
        RadioGroup rg_cl_jsbcj;
        @BindView(R.id.rbt_cl_jsbcj_j)
        RadioButton rbt_cl_jsbcj_j;
        @BindView(R.id.rbt_cl_jsbcj_y)
        RadioButton rbt_cl_jsbcj_y;
        @BindView(R.id.et_cl_zfr)
        EditText et_cl_zfr;
        @BindView(R.id.et_cl_bcje)
        EditText et_cl_bcje;
        @BindView(R.id.rg_cl_phgh)
        RadioGroup rg_cl_phgh;
        @BindView(R.id.rbt_cl_phgh_j)
        RadioButton rbt_cl_phgh_j;
        @BindView(R.id.rbt_cl_phgh_y)
        RadioButton rbt_cl_phgh_y;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
