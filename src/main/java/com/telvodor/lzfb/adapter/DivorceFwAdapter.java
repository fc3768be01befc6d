/*
 * Shows a list of DivorceSettlementFwBean items in a RecyclerView, one editable card per item, and
 * writes every edit straight back into the bean held in mList. onBindViewHolder fills three text
 * fields and six radio groups from the bean, then attaches watchers and click listeners that
 * update the bean at the bound position. Radio clicks and deletions call notifyDataSetChanged, so
 * every visible row is rebound from the model, while text edits update the bean without a redraw.
 * A click on a row's body goes to the listener given at construction, and setData replaces the
 * whole list.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.DivorceSettlementFwBean;
import com.telvodor.lzfb.utils.MyTextWatch6;

import java.util.List;

public class DivorceFwAdapter extends BaseListRCAdapter<DivorceSettlementFwBean> {
    /**
     * Receives clicks on a row's body, with the row view and its position. It is called without a
     * null check, so it must not be null.
     */
    CommonInterface.OnItemClickListener listener;
    public DivorceFwAdapter(Context mContext, List<DivorceSettlementFwBean> mList, CommonInterface.OnItemClickListener listener) {
        super(mContext, mList);
        this.listener = listener;
    }

    private TimePickerView pvTime1;
    private int pos = 0;
    private int timetype = 0;

    /**
     * Replaces the adapter's items through the base class's clearAll and addALL, then redraws all
     * rows.
     */
    public void setData(List<DivorceSettlementFwBean> list) {
        clearAll();
        addALL(list);
        notifyDataSetChanged();
    }

    private final RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to parent itself.
        View itemHolder = LayoutInflater.from(mContext).inflate(R.layout.divorce_fw_item, parent, false);
        return new ViewHolder(itemHolder);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewholder = (ViewHolder) holder;
        // Views are recycled, so the delete control is made visible again here. It may have been
        // hidden the last time this holder showed a single-item list.
        viewholder.ll_deleteitem.setVisibility(View.VISIBLE);

        // Clears any selection left over from the item this holder showed before. A group whose
        // bean value matches none of its cases, for example 0, then stays unchecked instead of
        // showing the old row's choice.
        viewholder.rg_fw_djf.clearCheck();
        viewholder.rg_fw_gs.clearCheck();
        viewholder.rg_fw_sbc.clearCheck();
        viewholder.rg_fw_jjdq.clearCheck();
        viewholder.rg_fw_xzgh.clearCheck();
        viewholder.rg_fw_ghf.clearCheck();


        // Detach the watcher of the previous binding before filling in this item's text
        if (viewholder.et_fw_bcje.getTag() instanceof TextWatcher) {
            viewholder.et_fw_bcje.removeTextChangedListener((TextWatcher) (viewholder.et_fw_bcje.getTag()));
        }
        // The new watcher is attached only after setText, so filling the field here does not write
        // back into the bean. A null value shows as empty text.
        if (mList.get(position).getFw_bcje() != null) {
            viewholder.et_fw_bcje.setText(mList.get(position).getFw_bcje());
        } else {
            viewholder.et_fw_bcje.setText("");
        }
        // Writes the text into the bean at the position this binding was made for. An emptied
        // field stores "" rather than null.
        MyTextWatch6 zlmj = new MyTextWatch6(new MyTextWatch6.TextChanged() {
            @Override
            public void ontextchanged(CharSequence s) {
                if (s.length() > 0) {
                    String text = s.toString();
                    mList.get(position).setFw_bcje(text);
                } else {
                    mList.get(position).setFw_bcje("");
                }
            }
        });
        viewholder.et_fw_bcje.addTextChangedListener(zlmj);
        // The tag keeps this watcher so the next bind of this holder can remove it before changing
        // the text. Otherwise the old watcher would copy the new item's text into the item shown
        // before.
        viewholder.et_fw_bcje.setTag(zlmj);

        // Same remove, fill and attach sequence for et_fw_jz, storing into the bean's fw_jz.
        if (viewholder.et_fw_jz.getTag() instanceof TextWatcher) {
            viewholder.et_fw_jz.removeTextChangedListener((TextWatcher) (viewholder.et_fw_jz.getTag()));
        }
        if (mList.get(position).getFw_jz() != null) {
            viewholder.et_fw_jz.setText(mList.get(position).getFw_jz());
        } else {
            viewholder.et_fw_jz.setText("");
        }
        MyTextWatch6 jzmj = new MyTextWatch6(new MyTextWatch6.TextChanged() {
            @Override
            public void ontextchanged(CharSequence s) {
                if (s.length() > 0) {
                    String text = s.toString();
                    mList.get(position).setFw_jz(text);
                } else {
                    mList.get(position).setFw_jz("");
                }
            }
        });
        viewholder.et_fw_jz.addTextChangedListener(jzmj);
        viewholder.et_fw_jz.setTag(jzmj);

        // Same sequence again for et_fw_dz and the bean's fw_dz.
        if (viewholder.et_fw_dz.getTag() instanceof TextWatcher) {
            viewholder.et_fw_dz.removeTextChangedListener((TextWatcher) (viewholder.et_fw_dz.getTag()));
        }
        if (mList.get(position).getFw_dz() != null) {
            viewholder.et_fw_dz.setText(mList.get(position).getFw_dz());
        } else {
            viewholder.et_fw_dz.setText("");
        }
        MyTextWatch6 dz = new MyTextWatch6(new MyTextWatch6.TextChanged() {
            @Override
            public void ontextchanged(CharSequence s) {
                if (s.length() > 0) {
                    String text = s.toString();
                    mList.get(position).setFw_dz(text);
                } else {
                    mList.get(position).setFw_dz("");
                }
            }
        });
        viewholder.et_fw_dz.addTextChangedListener(dz);
        viewholder.et_fw_dz.setTag(dz);

        // Value 1 selects the j button and value 2 the y button; any other value leaves the group
        // cleared. Choices are read back through click listeners rather than a checked-change
        // listener, so neither these check calls nor the clearCheck calls above write to the bean.
        if (mList.get(position).getFw_ghf() == 1) {
            viewholder.rg_fw_ghf.check(R.id.rbt_fw_ghf_j);
        }
        if (mList.get(position).getFw_ghf() == 2) {
            viewholder.rg_fw_ghf.check(R.id.rbt_fw_ghf_y);
        }
        // A click stores the choice and redraws all rows, which rebinds this group from the bean
        // and recreates every listener with current positions. Example: tapping y sets fw_ghf to
        // 2, and the rebind then checks rbt_fw_ghf_y.
        viewholder.rbt_fw_ghf_j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setFw_ghf(1);
                DivorceFwAdapter.this.notifyDataSetChanged();
            }
        });
        viewholder.rbt_fw_ghf_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setFw_ghf(2);
                DivorceFwAdapter.this.notifyDataSetChanged();
            }
        });

        // xzgh, jjdq, sbc and gs follow the same 1/2 mapping and click-then-redraw pattern as ghf,
        // each with its own bean field.
        if (mList.get(position).getFw_xzgh() == 1) {
            viewholder.rg_fw_xzgh.check(R.id.rbt_fw_xzgh_j);
        }
        if (mList.get(position).getFw_xzgh() == 2) {
            viewholder.rg_fw_xzgh.check(R.id.rbt_fw_xzgh_y);
        }
        viewholder.rbt_fw_xzgh_j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setFw_xzgh(1);
                DivorceFwAdapter.this.notifyDataSetChanged();
            }
        });
        viewholder.rbt_fw_xzgh_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setFw_xzgh(2);
                DivorceFwAdapter.this.notifyDataSetChanged();
            }
        });

        if (mList.get(position).getFw_jjdq() == 1) {
            viewholder.rg_fw_jjdq.check(R.id.rbt_fw_jjdq_j);
        }
        if (mList.get(position).getFw_jjdq() == 2) {
            viewholder.rg_fw_jjdq.check(R.id.rbt_fw_jjdq_y);
        }
        viewholder.rbt_fw_jjdq_j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setFw_jjdq(1);
                DivorceFwAdapter.this.notifyDataSetChanged();
            }
        });
        viewholder.rbt_fw_jjdq_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setFw_jjdq(2);
                DivorceFwAdapter.this.notifyDataSetChanged();
            }
        });

        if (mList.get(position).getFw_sbc() == 1) {
            viewholder.rg_fw_sbc.check(R.id.rbt_fw_sbc_j);
        }
        if (mList.get(position).getFw_sbc() == 2) {
            viewholder.rg_fw_sbc.check(R.id.rbt_fw_sbc_y);
        }
        viewholder.rbt_fw_sbc_j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setFw_sbc(1);
                DivorceFwAdapter.this.notifyDataSetChanged();
            }
        });
        viewholder.rbt_fw_sbc_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setFw_sbc(2);
                DivorceFwAdapter.this.notifyDataSetChanged();
            }
        });

        if (mList.get(position).getFw_gs() == 1) {
            viewholder.rg_fw_gs.check(R.id.rbt_fw_gs_j);
        }
        if (mList.get(position).getFw_gs() == 2) {
            viewholder.rg_fw_gs.check(R.id.rbt_fw_gs_y);
        }
        viewholder.rbt_fw_gs_j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setFw_gs(1);
                DivorceFwAdapter.this.notifyDataSetChanged();
            }
        });
        viewholder.rbt_fw_gs_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setFw_gs(2);
                DivorceFwAdapter.this.notifyDataSetChanged();
            }
        });

        // The djf group reads the bean's fw_dj field and has a third option: value 3 selects
        // rbt_fw_djf_s, and clicking it stores 3.
        if (mList.get(position).getFw_dj() == 1) {
            viewholder.rg_fw_djf.check(R.id.rbt_fw_djf_j);
        }
        if (mList.get(position).getFw_dj() == 2) {
            viewholder.rg_fw_djf.check(R.id.rbt_fw_djf_y);
        }
        if (mList.get(position).getFw_dj() == 3) {
            viewholder.rg_fw_djf.check(R.id.rbt_fw_djf_s);
        }
        viewholder.rbt_fw_djf_j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setFw_dj(1);
                DivorceFwAdapter.this.notifyDataSetChanged();
            }
        });
        viewholder.rbt_fw_djf_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setFw_dj(2);
                DivorceFwAdapter.this.notifyDataSetChanged();
            }
        });
        viewholder.rbt_fw_djf_s.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setFw_dj(3);
                DivorceFwAdapter.this.notifyDataSetChanged();
            }
        });




        // The only remaining item cannot be deleted
        if (position == 0 && mList.size() == 1) {
            viewholder.ll_deleteitem.setVisibility(View.GONE);
        }
        // position is the index given at this bind. Every list change made in this class is
        // followed by notifyDataSetChanged, so the rows are bound again with fresh indexes.
        viewholder.itemView.setOnClickListener(v -> {
            listener.onItemClick(v, position);
        });
        viewholder.ll_deleteitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the bean at the bound position and redraws everything, so later rows
                // move up one index and get listeners for their new positions. With two items,
                // deleting one leaves a single row, and its delete control is then hidden.
                mList.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Holder whose fields are filled by ButterKnife in the constructor. The fields are not private
     * because the binder class assigns them directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View vhItemView) {
            super(vhItemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.ll_deleteitem)
        LinearLayout ll_deleteitem;

        @BindView(R.id.rg_fw_djf)
        RadioGroup rg_fw_djf;
        @BindView(R.id.rbt_fw_djf_j)
        RadioButton rbt_fw_djf_j;
        @BindView(R.id.rbt_fw_djf_y)
        RadioButton rbt_fw_djf_y;
        @BindView(R.id.rbt_fw_djf_s)
        RadioButton rbt_fw_djf_s;

        @BindView(R.id.et_fw_dz)
        EditText et_fw_dz;
        @BindView(R.id.et_fw_jz)
        EditText et_fw_jz;

        @BindView(R.id.rg_fw_gs)
        RadioGroup rg_fw_gs;
        @BindView(R.id.rbt_fw_gs_j)
        RadioButton rbt_fw_gs_j;
        @BindView(R.id.rbt_fw_gs_y)
        RadioButton rbt_fw_gs_y;

        @BindView(R.id.rg_fw_sbc)
        RadioGroup rg_fw_sbc;
        @BindView(R.id.rbt_fw_sbc_j)
        RadioButton rbt_fw_sbc_j;
        @BindView(R.id.rbt_fw_sbc_y)
        RadioButton rbt_fw_sbc_y;

        @BindView(R.id.et_fw_bcje)
        EditText et_fw_bcje;

        @BindView(R.id.rg_fw_jjdq)
        RadioGroup rg_fw_jjdq;
        @BindView(R.id.rbt_fw_jjdq_j)
        RadioButton rbt_fw_jjdq_j;
        @BindView(R.id.rbt_fw_jjdq_y)
        RadioButton rbt_fw_jjdq_y;

        @BindView(R.id.rg_fw_xzgh)
        RadioGroup rg_fw_xzgh;
        @BindView(R.id.rbt_fw_xzgh_j)
        RadioButton rbt_fw_xzgh_j;
        @BindView(R.id.rbt_fw_xzgh_y)
        RadioButton rbt_fw_xzgh_y;

        @BindView(R.id.rg_fw_ghf)
        RadioGroup rg_fw_ghf;
        @BindView(R.id.rbt_fw_ghf_j)
        RadioButton rbt_fw_ghf_j;
        @BindView(R.id.rbt_fw_ghf_y)
        RadioButton rbt_fw_ghf_y;
    }
}
