/*
 * Drives a RecyclerView in which every row is an editable form for one
 * DivorceSettlementChildrenBean in mList. onBindViewHolder copies the bean's values into the row's
 * text fields and radio groups, then attaches listeners that feed user input back. Text fields get
 * MyTextWatch2 instances built with a field code, the row position and mList; radio buttons store
 * 1 or 2 in the bean and call notifyDataSetChanged. A single TimePickerView is shared by all rows:
 * tapping a birth-date field records the row in pos and timetype, and the picker's callback writes
 * the chosen date into that row's bean.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telvodor.lzfb.R;
import com.telvodor.lzfb.base.BaseListRCAdapter;
import com.telvodor.lzfb.base.CommonInterface;
import com.telvodor.lzfb.bean.DivorceSettlementChildrenBean;
import com.telvodor.lzfb.utils.MyTextWatch2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DivorceChildrenAdapter extends BaseListRCAdapter<DivorceSettlementChildrenBean> {

    /**
     * Receives taps on a whole row together with that row's position; set once in the constructor.
     */
    CommonInterface.OnItemClickListener listener;

    /**
     * pos and timetype are written when a birth-date field is tapped and read later by the picker
     * callback, so they carry which row and which kind of date the next selection belongs to; only
     * timetype 1 is handled.
     */
    private int  pos = 0;
    private int timetype = 0;
    private TimePickerView pvTime1;
    /**
     * Calendar taken at construction and not changed by this class; the picker is reset to it each
     * time it is opened.
     */
    private final Calendar selectedDate;

    private final RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));

    /**
     * Builds the shared date picker during construction, so pvTime1 exists before any row can be
     * bound or tapped.
     */
    public DivorceChildrenAdapter(Context mContext, List<DivorceSettlementChildrenBean> mList, CommonInterface.OnItemClickListener listener) {
        super(mContext, mList);
        this.listener = listener;
        settime();
        selectedDate = Calendar.getInstance();
    }

    /**
     * A full notifyDataSetChanged is used because the list is swapped wholesale, leaving no
     * finer-grained change to report.
     */
    public void setData(List<DivorceSettlementChildrenBean> mList){
        clearAll();//先删除原有的list
        addALL(mList);//全部添加
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's own size parameters be resolved against it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.divorce_children_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        final ViewHolder holder = (ViewHolder) holder1;
        holder.ll_deleteitem.setVisibility(View.VISIBLE);


        // Cleared up front because the birth date is only written further down, and only when the
        // bean has a string for it.
        holder.tv_childrenbirth.setText("");

        // Clearing all seven groups makes a bean value other than 1 or 2 show as no selection
        // instead of the previous row's choice.
        holder.rg_bringup.clearCheck();
        holder.rg_sex.clearCheck();
        holder.rg_alimony.clearCheck();
        holder.rg_gathermony.clearCheck();
        holder.rg_zn_tw_twf.clearCheck();
        holder.rg_zn_tw_btwf.clearCheck();
        holder.rg_live.clearCheck();


        // With a single row the delete control is hidden, so the list cannot be emptied from the
        // UI; in every other case it stays visible from the first line of this method.
        if (position == 0 && mList.size() == 1){
            holder.ll_deleteitem.setVisibility(View.GONE);
        }


        // The watcher added on the previous bind is kept in the view's tag. Removing it before
        // setText stops the new text from reaching the watcher made for the old position, and
        // stops watchers from piling up on a recycled view.
        if(holder.edit_childrenname.getTag() instanceof TextWatcher){
            holder.edit_childrenname.removeTextChangedListener((TextWatcher)holder.edit_childrenname.getTag());
        }
        if (mList.get(position).getZn_xm() != null){
            holder.edit_childrenname.setText(mList.get(position).getZn_xm());
        }else {
            holder.edit_childrenname.setText("");
        }
        // Attached only after setText, so filling the field does not trigger it. The first
        // argument is a per-field code: 1 here, and 2 to 9 for the other text fields below, each
        // used once.
        MyTextWatch2 myTextWatch1 = new MyTextWatch2(1,position,mList);
        holder.edit_childrenname.addTextChangedListener(myTextWatch1);
        holder.edit_childrenname.setTag(myTextWatch1);



        // Same remove, fill, attach and tag sequence as for the name, repeated for each text field
        // that follows with its own code.
        if(holder.et_age.getTag() instanceof TextWatcher){
            holder.et_age.removeTextChangedListener((TextWatcher)holder.et_age.getTag());
        }
        if (mList.get(position).getZn_nl() != null){
            holder.et_age.setText(mList.get(position).getZn_nl());
        }else {
            holder.et_age.setText("");
        }
        MyTextWatch2 myTextWatch2 = new MyTextWatch2(2,position,mList);
        holder.et_age.addTextChangedListener(myTextWatch2);
        holder.et_age.setTag(myTextWatch2);



        if(holder.et_zn_fyf_zh.getTag() instanceof TextWatcher){
            holder.et_zn_fyf_zh.removeTextChangedListener((TextWatcher)holder.et_zn_fyf_zh.getTag());
        }
        if (mList.get(position).getZn_fyf_zh() != null){
            holder.et_zn_fyf_zh.setText(mList.get(position).getZn_fyf_zh());
        }else {
            holder.et_zn_fyf_zh.setText("");
        }
        MyTextWatch2 myTextWatch4 = new MyTextWatch2(4,position,mList);
        holder.et_zn_fyf_zh.addTextChangedListener(myTextWatch4);
        holder.et_zn_fyf_zh.setTag(myTextWatch4);



        if(holder.et_zn_tw_pcj.getTag() instanceof TextWatcher){
            holder.et_zn_tw_pcj.removeTextChangedListener((TextWatcher)holder.et_zn_tw_pcj.getTag());
        }
        if (mList.get(position).getZn_tw_pcj() != null){
            holder.et_zn_tw_pcj.setText(mList.get(position).getZn_tw_pcj());
        }else {
            holder.et_zn_tw_pcj.setText("");
        }
        MyTextWatch2 myTextWatch8 = new MyTextWatch2(8,position,mList);
        holder.et_zn_tw_pcj.addTextChangedListener(myTextWatch8);
        holder.et_zn_tw_pcj.setTag(myTextWatch8);



        if(holder.et_zn_tw_tzrq.getTag() instanceof TextWatcher){
            holder.et_zn_tw_tzrq.removeTextChangedListener((TextWatcher)holder.et_zn_tw_tzrq.getTag());
        }
        if (mList.get(position).getZn_tw_tzrq() != null){
            holder.et_zn_tw_tzrq.setText(mList.get(position).getZn_tw_tzrq());
        }else {
            holder.et_zn_tw_tzrq.setText("");
        }
        MyTextWatch2 myTextWatch7 = new MyTextWatch2(7,position,mList);
        holder.et_zn_tw_tzrq.addTextChangedListener(myTextWatch7);
        holder.et_zn_tw_tzrq.setTag(myTextWatch7);



        if(holder.et_zn_tw_cs.getTag() instanceof TextWatcher){
            holder.et_zn_tw_cs.removeTextChangedListener((TextWatcher)holder.et_zn_tw_cs.getTag());
        }
        if (mList.get(position).getZn_tw_cs() != null){
            holder.et_zn_tw_cs.setText(mList.get(position).getZn_tw_cs());
        }else {
            holder.et_zn_tw_cs.setText("");
        }
        MyTextWatch2 myTextWatch6 = new MyTextWatch2(6,position,mList);
        holder.et_zn_tw_cs.addTextChangedListener(myTextWatch6);
        holder.et_zn_tw_cs.setTag(myTextWatch6);



        if(holder.et_zn_fyf_yh.getTag() instanceof TextWatcher){
            holder.et_zn_fyf_yh.removeTextChangedListener((TextWatcher)holder.et_zn_fyf_yh.getTag());
        }

        if (mList.get(position).getZn_fyf_yh() != null){
            holder.et_zn_fyf_yh.setText(mList.get(position).getZn_fyf_yh());
        }else {
            holder.et_zn_fyf_yh.setText("");
        }
        MyTextWatch2 myTextWatch5 = new MyTextWatch2(5,position,mList);
        holder.et_zn_fyf_yh.addTextChangedListener(myTextWatch5);
        holder.et_zn_fyf_yh.setTag(myTextWatch5);



        if(holder.et_pay_money.getTag() instanceof TextWatcher){
            holder.et_pay_money.removeTextChangedListener((TextWatcher)holder.et_pay_money.getTag());
        }

        if (mList.get(position).getZn_fyf_je() != null){
            holder.et_pay_money.setText(mList.get(position).getZn_fyf_je());
        }else {
            holder.et_pay_money.setText("");
        }
        MyTextWatch2 myTextWatch3 = new MyTextWatch2(3,position,mList);
        holder.et_pay_money.addTextChangedListener(myTextWatch3);
        holder.et_pay_money.setTag(myTextWatch3);

        // Birth date gets no watcher because it is only changed through the picker; a null string
        // leaves the blank set at the start of the method.
        if (mList.get(position).getZn_csrqstr() != null){
            holder.tv_childrenbirth.setText(mList.get(position).getZn_csrqstr());
        }


        // Although named like a TextView, this is an EditText and gets a watcher with code 9,
        // unlike the birth-date TextView.
        if(holder.tv_pay_time.getTag() instanceof TextWatcher){
            holder.tv_pay_time.removeTextChangedListener((TextWatcher)holder.tv_pay_time.getTag());
        }
        if (mList.get(position).getZn_fyf_r() != null){
            holder.tv_pay_time.setText(mList.get(position).getZn_fyf_r());
        }else {
            holder.tv_pay_time.setText("");
        }
        MyTextWatch2 myTextWatch9 = new MyTextWatch2(9,position,mList);
        holder.tv_pay_time.addTextChangedListener(myTextWatch9);
        holder.tv_pay_time.setTag(myTextWatch9);


        // Radio state comes from the bean as code 1 or 2, each mapped to one button of the group;
        // the same mapping is used for every group below.
        if ( mList.get(position).getZn_shf() == 1){
            holder.rg_live.check(R.id.rbt_live_y);
        }
        if ( mList.get(position).getZn_shf() == 2){
            holder.rg_live.check(R.id.rbt_live_b);
        }

        // A click writes the code straight into this row's bean and rebinds all rows, which
        // redraws the group from the stored value. The listener captures position at bind time.
        // Each removal in this class is followed by a full rebind, so the captured value is
        // refreshed before it can go stale.
        holder.rbt_live_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setZn_shf(1);
                notifyDataSetChanged();
            }
        });

        holder.rbt_live_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setZn_shf(2);
                notifyDataSetChanged();
            }
        });


        if ( mList.get(position).getZn_fyf_zff() == 1){
            holder.rg_alimony.check(R.id.rbt_alimony_y);
        }
        if ( mList.get(position).getZn_fyf_zff() == 2){
            holder.rg_alimony.check(R.id.rbt_alimony_b);
        }

        holder.rbt_alimony_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setZn_fyf_zff(1);
                notifyDataSetChanged();
            }
        });

        holder.rbt_alimony_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setZn_fyf_zff(2);
                notifyDataSetChanged();
            }
        });


        if ( mList.get(position).getZn_fyf_sqf() == 1){
            holder.rg_gathermony.check(R.id.rbt_gathermony_y);
        }
        if ( mList.get(position).getZn_fyf_sqf() == 2){
            holder.rg_gathermony.check(R.id.rbt_gathermony_b);
        }

        holder.rbt_gathermony_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setZn_fyf_sqf(1);
                notifyDataSetChanged();
            }
        });

        holder.rbt_gathermony_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setZn_fyf_sqf(2);
                notifyDataSetChanged();
            }
        });



        // For this group and the next one, code 1 selects the button ending in _j and code 2 the
        // one ending in _y.
        if ( mList.get(position).getZn_tw_twf() == 1){
            holder.rg_zn_tw_twf.check(R.id.rbt_zn_tw_twf_j);
        }
        if ( mList.get(position).getZn_tw_twf() == 2){
            holder.rg_zn_tw_twf.check(R.id.rbt_zn_tw_twf_y);
        }

        holder.rbt_zn_tw_twf_j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setZn_tw_twf(1);
                notifyDataSetChanged();
            }
        });

        holder.rbt_zn_tw_twf_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setZn_tw_twf(2);
                notifyDataSetChanged();
            }
        });


        if ( mList.get(position).getZn_tw_btwf() == 1){
            holder.rg_zn_tw_btwf.check(R.id.rbt_zn_tw_btwf_j);
        }
        if ( mList.get(position).getZn_tw_btwf() == 2){
            holder.rg_zn_tw_btwf.check(R.id.rbt_zn_tw_btwf_y);
        }

        holder.rbt_zn_tw_btwf_j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setZn_tw_btwf(1);
                notifyDataSetChanged();
            }
        });

        holder.rbt_zn_tw_btwf_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setZn_tw_btwf(2);
                notifyDataSetChanged();
            }
        });



        // Sex uses the same scheme: 1 checks rbt_man, 2 checks rbt_woman.
        if ( mList.get(position).getZn_xb() == 1){
            holder.rg_sex.check(R.id.rbt_man);
        }
        if ( mList.get(position).getZn_xb() == 2){
            holder.rg_sex.check(R.id.rbt_woman);
        }

        holder.rbt_man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setZn_xb(1);
                notifyDataSetChanged();
            }
        });

        holder.rbt_woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setZn_xb(2);
                notifyDataSetChanged();
            }
        });



        if ( mList.get(position).getZn_fyf() == 1){
            holder.rg_bringup.check(R.id.rbt_bringup_y);
        }
        if ( mList.get(position).getZn_fyf() == 2){
            holder.rg_bringup.check(R.id.rbt_bringup_b);
        }

        holder.rbt_bringup_y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setZn_fyf(1);
                notifyDataSetChanged();
            }
        });

        holder.rbt_bringup_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).setZn_fyf(2);
                notifyDataSetChanged();
            }
        });



        // Hands a tap on the row itself to the caller with the bind-time position.
        holder.itemView.setOnClickListener(v -> {
            listener.onItemClick(v,  position);
        });

        // Removing by the captured position and then rebinding everything shifts later rows up and
        // gives their listeners fresh positions; this depends on the button being hidden when only
        // one row is left.
        holder.ll_deleteitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.remove(position);
                notifyDataSetChanged();
            }
        });

        // Opens the shared picker and records this row in pos with timetype 1, which is the only
        // type the picker callback acts on.
        holder.tv_childrenbirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime1.show();
                pvTime1.setDate(selectedDate);
                pos =  position;
                timetype = 1;
            }
        });
    }


    /**
     * Creates the one picker used by all rows. Its callback reads pos and timetype at selection
     * time, so a selection only lands in the right row after a birth-date tap has set them.
     */
    public void settime(){
        pvTime1 = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Each selection is stored twice in the bean: as a yyyy-MM-dd string for display
                // and as whole seconds since the epoch. For example, a getTime() of 86,400,500 ms
                // becomes 86,400 s because the integer division drops the remainder.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                String msg = formatter.format(date);
                if (timetype == 1) {

                    mList.get(pos).setZn_csrq(date.getTime()/1000);
                    mList.get(pos).setZn_csrqstr(msg);
                }
                // Rebinds all rows so the tapped row's birth-date field shows the new string.
                notifyDataSetChanged();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(-10, 0, 10, 0, 0, 0)
                .setDecorView(null)
                .build();
    }





    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_deleteitem)
        LinearLayout ll_deleteitem;
        @BindView(R.id.tv_childrenbirth)
        TextView tv_childrenbirth;
        @BindView(R.id.edit_childrenname)
        EditText edit_childrenname;
        @BindView(R.id.rbt_man)
        RadioButton rbt_man;
        @BindView(R.id.rbt_woman)
        RadioButton rbt_woman;
        @BindView(R.id.et_age)
        EditText et_age;
        @BindView(R.id.rg_bringup)
        RadioGroup rg_bringup;
        @BindView(R.id.rg_sex)
        RadioGroup rg_sex;
        @BindView(R.id.rbt_bringup_y)
        RadioButton rbt_bringup_y;
        @BindView(R.id.rbt_bringup_b)
        RadioButton rbt_bringup_b;
        @BindView(R.id.rg_alimony)
        RadioGroup rg_alimony;
        @BindView(R.id.rbt_alimony_y)
        RadioButton rbt_alimony_y;
        @BindView(R.id.rbt_alimony_b)
        RadioButton rbt_alimony_b;
        @BindView(R.id.et_pay_money)
        EditText et_pay_money;
        @BindView(R.id.rg_live)
        RadioGroup rg_live;
        @BindView(R.id.rbt_live_y)
        RadioButton rbt_live_y;
        @BindView(R.id.rbt_live_b)
        RadioButton rbt_live_b;
        @BindView(R.id.rg_gathermony)
        RadioGroup rg_gathermony;
        @BindView(R.id.rbt_gathermony_y)
        RadioButton rbt_gathermony_y;
        @BindView(R.id.rbt_gathermony_b)
        RadioButton rbt_gathermony_b;
        /**
         * Declared EditText despite its name; the binding class requests the same type, so the
         * layout must use an EditText here.
         */
        @BindView(R.id.tv_pay_time)
        EditText tv_pay_time;

        @BindView(R.id.et_zn_fyf_zh)
        EditText et_zn_fyf_zh;
        @BindView(R.id.et_zn_fyf_yh)
        EditText et_zn_fyf_yh;





        @BindView(R.id.rg_zn_tw_twf)
        RadioGroup rg_zn_tw_twf;
        @BindView(R.id.rbt_zn_tw_twf_j)
        RadioButton rbt_zn_tw_twf_j;
        @BindView(R.id.rbt_zn_tw_twf_y)
        RadioButton rbt_zn_tw_twf_y;

        @BindView(R.id.rg_zn_tw_btwf)
        RadioGroup rg_zn_tw_btwf;
        @BindView(R.id.rbt_zn_tw_btwf_j)
        RadioButton rbt_zn_tw_btwf_j;
        @BindView(R.id.rbt_zn_tw_btwf_y)
        RadioButton rbt_zn_tw_btwf_y;


        @BindView(R.id.et_zn_tw_cs)
        EditText et_zn_tw_cs;
        @BindView(R.id.et_zn_tw_tzrq)
        EditText et_zn_tw_tzrq;
        @BindView(R.id.et_zn_tw_pcj)
        EditText et_zn_tw_pcj;



        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
