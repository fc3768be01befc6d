/*
 * Backs a RecyclerView list of child entries in a form and writes every edit straight back into
 * the adapter's shared bean list. Each row holds a name, an age, a support amount, a birth date
 * and four two-way choices. Text fields report changes through per-row MyTextWatch instances. Each
 * radio button stores a code of 1 or 2 on its bean and rebinds every row. One shared date picker
 * writes the birth date of the row tapped last. setData replaces the whole list, and a row's
 * delete control removes that row in place.
 */
package com.telvodor.lzfb.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import com.telvodor.lzfb.bean.PleadingsChildrenBean;
import com.telvodor.lzfb.utils.MyTextWatch;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PleadingsChildrenAdapter extends BaseListRCAdapter<PleadingsChildrenBean> {

    /**
     * Receives taps on a whole row together with the position the row was bound at.
     */
    CommonInterface.OnItemClickListener listener;
    /**
     * Index of the row whose birth date opened the picker. The tap handler sets it and the picker
     * callback reads it, so a chosen date goes to the row tapped most recently.
     */
    private int pos = 0;
    private final RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
    /**
     * Date the picker is reset to each time a birth-date field is tapped. It is assigned once in
     * the constructor and not changed afterwards.
     */
    private final Calendar selectedDate;
    private TimePickerView pvTime1;

    /**
     * Builds the one date picker in the constructor, so every row reuses the same instance.
     */
    public PleadingsChildrenAdapter(Context context, List<PleadingsChildrenBean> mList, CommonInterface.OnItemClickListener listener) {
        super(context, mList);
        this.listener = listener;
        settime();
        selectedDate = Calendar.getInstance();
    }

    /**
     * Empties the adapter's list, adds the given items and redraws every row.
     */
    public void setData(List<PleadingsChildrenBean> mList) {
        clearAll();
        addALL(mList);
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pleadingschildren_item, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Clears what is left from the bean this recycled view showed before. Without the reset, a
        // bean with no birth date, or with a code other than 1 or 2, would show the old row's
        // values.
        viewHolder.ll_deleteitem.setVisibility(View.VISIBLE);
        viewHolder.tv_childrenbirth.setText("");
        viewHolder.rg_bringup.clearCheck();
        viewHolder.rg_sex.clearCheck();
        viewHolder.rg_alimony.clearCheck();
        viewHolder.rg_live.clearCheck();
        // The delete control is hidden only when this is the single row, so the list cannot be
        // emptied through it. With two rows, both rows show the control.
        if (position == 0 && mList.size() == 1) {
            viewHolder.ll_deleteitem.setVisibility(View.GONE);
        }
        // The watcher from the previous bind is kept in the view's tag. It is detached before
        // setText, or the restored text would reach a watcher that still holds the old position.
        if (viewHolder.edit_childrenname.getTag() instanceof TextWatcher) {
            viewHolder.edit_childrenname.removeTextChangedListener((TextWatcher) viewHolder.edit_childrenname.getTag());
        }
        if (mList.get(position).getName() != null) {
            viewHolder.edit_childrenname.setText(mList.get(position).getName());
        } else {
            viewHolder.edit_childrenname.setText("");
        }
        // The watchers for name, age and pay money are built with codes 1, 2 and 3, this position
        // and the list. Each is attached only after setText, so restoring the text does not
        // trigger it.
        MyTextWatch my = new MyTextWatch(1, position, mList);
        viewHolder.edit_childrenname.addTextChangedListener(my);
        viewHolder.edit_childrenname.setTag(my);

        // Same detach, restore and reattach sequence as the name field, here using code 2.
        if (viewHolder.et_age.getTag() instanceof TextWatcher) {
            viewHolder.et_age.removeTextChangedListener((TextWatcher) viewHolder.et_age.getTag());
        }
        if (mList.get(position).getAge() != null) {
            viewHolder.et_age.setText(mList.get(position).getAge());
        } else {
            viewHolder.et_age.setText("");
        }
        MyTextWatch my1 = new MyTextWatch(2, position, mList);
        viewHolder.et_age.addTextChangedListener(my1);
        viewHolder.et_age.setTag(my1);
        if (viewHolder.et_pay_money.getTag() instanceof TextWatcher) {
            viewHolder.et_pay_money.removeTextChangedListener((TextWatcher) viewHolder.et_pay_money.getTag());
        }
        if (mList.get(position).getPay_money() != null) {
            viewHolder.et_pay_money.setText(mList.get(position).getPay_money());
        } else {
            viewHolder.et_pay_money.setText("");
        }
        MyTextWatch my2 = new MyTextWatch(3, position, mList);
        viewHolder.et_pay_money.addTextChangedListener(my2);
        viewHolder.et_pay_money.setTag(my2);

        // The birth date is set only when present; otherwise the empty text from the reset above
        // stays.
        if (mList.get(position).getBirthString() != null) {
            viewHolder.tv_childrenbirth.setText(mList.get(position).getBirthString());
        }

        // Code 1 checks rbt_live_y and code 2 checks rbt_live_b. Any other value leaves the group
        // unchecked after the clearCheck above. The alimony, sex and bringup groups below follow
        // the same mapping.
        if (mList.get(position).getWith_who() == 1) {
            viewHolder.rg_live.check(R.id.rbt_live_y);
        }
        if (mList.get(position).getWith_who() == 2) {
            viewHolder.rg_live.check(R.id.rbt_live_b);
        }
        // Each click writes its code into the bean and rebinds all rows, which re-runs the check
        // logic above. The same pattern repeats for the alimony, sex and bringup buttons.
        viewHolder.rbt_live_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setWith_who(1);
                notifyDataSetChanged();
            }
        });
        viewHolder.rbt_live_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setWith_who(2);
                notifyDataSetChanged();
            }
        });

        if (mList.get(position).getWho_pay() == 1) {
            viewHolder.rg_alimony.check(R.id.rbt_alimony_y);
        }
        if (mList.get(position).getWho_pay() == 2) {
            viewHolder.rg_alimony.check(R.id.rbt_alimony_b);
        }
        viewHolder.rbt_alimony_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setWho_pay(1);
                notifyDataSetChanged();
            }
        });
        viewHolder.rbt_alimony_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setWho_pay(2);
                notifyDataSetChanged();
            }
        });

        if (mList.get(position).getSex() == 1) {
            viewHolder.rg_sex.check(R.id.rbt_man);
        }
        if (mList.get(position).getSex() == 2) {
            viewHolder.rg_sex.check(R.id.rbt_woman);
        }
        viewHolder.rbt_man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setSex(1);
                notifyDataSetChanged();
            }
        });
        viewHolder.rbt_woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setSex(2);
                notifyDataSetChanged();
            }
        });

        if (mList.get(position).getTo_who() == 1) {
            viewHolder.rg_bringup.check(R.id.rbt_bringup_y);
        }
        if (mList.get(position).getTo_who() == 2) {
            viewHolder.rg_bringup.check(R.id.rbt_bringup_b);
        }
        viewHolder.rbt_bringup_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setTo_who(1);
                notifyDataSetChanged();
            }
        });
        viewHolder.rbt_bringup_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setTo_who(2);
                notifyDataSetChanged();
            }
        });
        // Row taps go to the listener with the position captured at bind time.
        viewHolder.itemView.setOnClickListener(view -> {
            listener.onItemClick(view, position);
        });
        viewHolder.ll_deleteitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the bean from the shared list and rebinds every row, so each row's
                // listeners capture its new position.
                mList.remove(position);
                notifyDataSetChanged();
            }
        });
        viewHolder.tv_childrenbirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the shared picker reset to selectedDate and records which row should
                // receive the chosen date.
                pvTime1.show();
                pvTime1.setDate(selectedDate);
                pos = position;
            }
        });
    }

    /**
     * Creates the single date picker and stores it in pvTime1, which the birth-date click handler
     * needs. The picker shows only the year, month and day wheels, labelled with the characters
     * for year, month and day.
     */
    public void settime() {
        pvTime1 = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The date is stored twice on the row at pos. It is kept as seconds since the
                // epoch, for example 1600000000000 ms divided by 1000 gives 1600000000. It is also
                // kept as a yyyy-MM-dd string for display.
                SimpleDateFormat format;
                format = new SimpleDateFormat("yyyy-MM-dd");
                String newtime = format.format(date);
                mList.get(pos).setBirth(date.getTime() / 1000);
                mList.get(pos).setBirthString(newtime);
                notifyDataSetChanged();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(-10, 0, 10, 0, 0, 0)
                .setDecorView(null)
                .build();
    }

    /**
     * Holds one row's widgets, which ButterKnife.bind fills from the ids in the annotations.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_deleteitem)
        LinearLayout ll_deleteitem;//删除
        @BindView(R.id.tv_childrenbirth)
        TextView tv_childrenbirth;//出生日期
        @BindView(R.id.edit_childrenname)
        EditText edit_childrenname;//姓名
        @BindView(R.id.rbt_man)
        RadioButton rbt_man;//男
        @BindView(R.id.rbt_woman)
        RadioButton rbt_woman;//女
        @BindView(R.id.et_age)
        EditText et_age;//年龄
        @BindView(R.id.rg_bringup)
        RadioGroup rg_bringup;//抚养权
        @BindView(R.id.rg_sex)
        RadioGroup rg_sex;//性别
        @BindView(R.id.rbt_bringup_y)
        RadioButton rbt_bringup_y;
        @BindView(R.id.rbt_bringup_b)
        RadioButton rbt_bringup_b;
        @BindView(R.id.rg_alimony)
        RadioGroup rg_alimony;//抚养费支付方
        @BindView(R.id.rbt_alimony_y)
        RadioButton rbt_alimony_y;
        @BindView(R.id.rbt_alimony_b)
        RadioButton rbt_alimony_b;
        @BindView(R.id.et_pay_money)
        EditText et_pay_money;//抚养费
        @BindView(R.id.rg_live)
        RadioGroup rg_live;//是否和子女一起生活
        @BindView(R.id.rbt_live_y)
        RadioButton rbt_live_y;
        @BindView(R.id.rbt_live_b)
        RadioButton rbt_live_b;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
