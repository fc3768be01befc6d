/*
 * A popup for choosing a filter: an optional start day, an optional end day and any number of
 * category chips, all reported together on confirm. onViewCreated binds the chip list and the
 * debounced buttons. Tapping a chip flips its select flag, and each date button opens a calendar
 * whose pick is cut to the start of its day and stored in mStartTime or mEndTime. Confirm joins
 * the selected productIds with commas, converts the times to seconds (keeping -1 for an unset
 * day), passes the result to both callbacks and dismisses.
 */
package com.telvodor.lzfb.modules.mineshop.contract

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.allen.library.shape.ShapeTextView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.ContractSelectPopBinding
import com.telvodor.lzfb.modules.mineshop.bean.WoodyClassItemBean
import com.telvodor.lzfb.modules.mineshop.pop.CalendarSelectPop
import java.text.SimpleDateFormat
import razerdp.basepopup.BasePopupWindow

/**
 * Shared by both date pickers; formatting a picked instant with this day-only pattern and parsing
 * it back drops its time of day.
 */
val simpleDateFormat: SimpleDateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd")

class ContractSelectPop(private val context: Activity,
                        private val list: ArrayList<WoodyClassItemBean>?,
                        private val callback:OnSelectConditionCallback?):BasePopupWindow(context),View.OnClickListener {

    private lateinit var  binding: ContractSelectPopBinding

    // An optional second listener, set through the chained setter; confirm notifies it as well as
    // the constructor callback, so a listener given both ways is called twice.
    private var mOnSelectConditionCallback: OnSelectConditionCallback ?=null

    private lateinit var  mAdapter: ContractClassAdapter

    // Milliseconds at the start of the chosen start day, or -1 while unset; the end picker
    // receives it as its lower limit.
    private var  mStartTime = -1L

    // Milliseconds of the chosen end day, or -1 while unset; the start picker receives it as its
    // upper limit.
    private var  mEndTime = -1L

    init{
        setContentView(R.layout.contract_select_pop)
    }

    override fun onViewCreated(contentView: View) {
        binding = ContractSelectPopBinding.bind(contentView)
        val  flexboxLayoutManager =  FlexboxLayoutManager(context)
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW)
        binding.rvList.layoutManager = flexboxLayoutManager
        mAdapter  = ContractClassAdapter()
        binding.rvList.adapter = mAdapter
        // Chips toggle the select flag on the same bean objects that were passed in.
        mAdapter.setNewInstance(list)
        mAdapter.setOnItemClickListener{
            _,_,position ->
            updateData(position)
        }
        ClickUtils.applyGlobalDebouncing(arrayOf(binding.stvClear,binding.stvConfirm,binding.stvStartDate,binding.stvEndDate),this)
    }

    fun setOnSelectConditionCallback(callback:OnSelectConditionCallback):ContractSelectPop{
        this.mOnSelectConditionCallback = callback
        return this
    }


    // Walks the adapter data to the tapped index and flips that item's flag; an index past the end
    // flips nothing, but the row is still refreshed.
    private fun updateData(position:Int){
        var i = 0
        for ( item in mAdapter.data ){
            if (i == position){
                item.select = !item.select
                break
            }
            i++
        }
        mAdapter.notifyItemChanged(position)
    }

    override fun onClick(v: View) {
        when(v){
            binding.stvStartDate->{
                //开始时间
                showSelectStartTime()
            }
            binding.stvEndDate->{
                //结束时间
                showSelectEndTime()
            }
            binding.stvClear->{
                clear()
            }
            binding.stvConfirm->{
                // Selected items with productId 3 and 7 give "3,7": every id except the first gets
                // a leading comma, and no selection gives an empty string.
                var mClassIds = ""
                for (item in mAdapter.data){
                    if (item.select){
                        mClassIds +=if (TextUtils.isEmpty(mClassIds)) item.productId.toString() else ","+item.productId.toString()
                    }
                }
                // Integer division would turn an unset -1 into 0, so the sentinel is first scaled
                // to -1000 and comes out as -1; a set value such as 86,400,000 ms becomes 86,400
                // s.
                if (mStartTime==-1L){
                    mStartTime *= 1000
                }
                if (mEndTime==-1L){
                    mEndTime *= 1000
                }
                callback?.onSelectCondition(mStartTime/1000,mEndTime/1000,mClassIds)
                mOnSelectConditionCallback?.onSelectCondition(mStartTime/1000,mEndTime/1000,mClassIds)
                dismiss()
            }
        }
    }

    // Resets both dates to the -1 sentinel and restores their default labels, then rebuilds the
    // chip list with every flag cleared.
    private fun clear(){
        mStartTime = -1L
        mEndTime = -1L
        setStvShape(false,binding.stvStartDate)
        binding.stvStartDate.text = "选择起始时间"
        setStvShape(false,binding.stvEndDate)
        binding.stvEndDate.text = "选择终止时间"
        val newList = arrayListOf<WoodyClassItemBean>()
        for (item in mAdapter.data){
            item.select = false
            newList.add(item)
        }
        mAdapter.setNewInstance(newList)
        mAdapter.notifyDataSetChanged()
    }

    // Opens the calendar on the current start, with the end day as its limit; the pick is
    // round-tripped through the day pattern, so 15:30 on a day is stored as 00:00 of that day.
    private fun showSelectStartTime(){
        CalendarSelectPop(context, 1,object :CalendarSelectPop.OnSelectDateCallBack{
            override fun onSelectDate(timeInMillis: Long) {
                val date = TimeUtils.millis2String(timeInMillis, simpleDateFormat)
                mStartTime = TimeUtils.string2Millis(date, simpleDateFormat)
                binding.stvStartDate.text = date
                setStvShape(true,binding.stvStartDate)
            }
        }).setDefault(mStartTime).setMidTitle("起始时间").setMaxMillisecond(mEndTime).showPopupWindow()
    }


    private fun showSelectEndTime(){
        CalendarSelectPop(context, 1,object :CalendarSelectPop.OnSelectDateCallBack{
            override fun onSelectDate(timeInMillis: Long) {
                val date = TimeUtils.millis2String(timeInMillis, simpleDateFormat)
                mEndTime = TimeUtils.string2Millis(date, simpleDateFormat)
                binding.stvEndDate.text = date
                setStvShape(true,binding.stvEndDate)
            }
        }).setDefault(mEndTime).setMidTitle("终止时间").setMinMillisecond(mStartTime).showPopupWindow()
    }


    // Switches a date button between its chosen and unchosen colours, with a zero-width stroke
    // either way; the shape is reapplied only when a shape builder exists.
    private fun setStvShape(select:Boolean,stv: ShapeTextView){
        if (select){
            stv.shapeBuilder?.setShapeSolidColor(Color.parseColor("#DE3031"))
                ?.setShapeSizeWidth(0)
                ?.into(stv)
            stv.setTextColor(Color.parseColor("#FFFFFF"))
        }else{
            stv.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFFFFF"))
                ?.setShapeSizeWidth(0)
                ?.into(stv)
            stv.setTextColor(Color.parseColor("#333333"))
        }
    }

    // Replaces the chips only once onViewCreated has built the adapter; before that the call does
    // nothing, and the constructor list is what gets shown.
    fun setData(list:ArrayList<WoodyClassItemBean>):ContractSelectPop{
        if (this::mAdapter.isInitialized){
            mAdapter.setNewInstance(list)
        }
        return this
    }



    // The times arrive in seconds, or -1 when unset, together with the comma-joined productIds of
    // the selected chips.
    interface OnSelectConditionCallback{
        fun onSelectCondition(startTime:Long, endTime:Long, mClassIds:String)
    }




}
