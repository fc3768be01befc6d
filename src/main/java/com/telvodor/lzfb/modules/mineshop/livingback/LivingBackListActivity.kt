/*
 * Shows a paged list of live-stream replays for one product, which the user can filter by an
 * optional start date and end date. initParam reads the product id and sets up three calendars:
 * the earliest selectable date, a far-future limit, and today at midnight. initView fills in the
 * fixed request parameters and wires up refresh, load-more and click handling. initData then adds
 * the dates and the page number to the shared mParamsMap and asks WoodyViewModel for data. The
 * ViewModel's pageIndex is shared state: every path sets it before requesting, and the
 * videoPageData observer reads it to decide whether to replace or append the list.
 */
package com.telvodor.lzfb.modules.mineshop.livingback

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.LivingBackListLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel
import com.telvodor.lzfb.modules.mineshop.bean.WoodyVideoInnerData
import com.telvodor.lzfb.modules.mineshop.pop.SelectLivingBackTimePop
import java.util.Calendar

/**
 *@description: 直播回放列表界面
 */
class LivingBackListActivity : BaseVmActivity<LivingBackListLayoutBinding, WoodyViewModel>(), View.OnClickListener,
    OnLoadMoreListener {

    private val mAdapter: LivingBackAdapter by lazy {
        LivingBackAdapter()
    }

    /**
     * This is null when the launching intent has no "id" extra, and initData then never sends a
     * request.
     */
    private var mProductId: String? = "" //商品Id
    /**
     * These filter bounds are in seconds and are sent to the server; 0 means no bound has been
     * chosen.
     */
    private var mStartTime = 0L
    private var mEndTime = 0L
    /**
     * These hold the same choices in milliseconds, used to preselect and limit the date pickers;
     * both start at today's midnight.
     */
    private var mCurrentStartTime = 0L
    private var mCurrentEndTime = 0L

    /**
     * The map is kept across requests, so each key stays until it is overwritten or removed.
     */
    private val mParamsMap = HashMap<String, Any>() //请求参数

    private val minCalendar: Calendar = Calendar.getInstance()
    /**
     * This is the latest selectable date, the last second of the year one hundred years ahead.
     */
    private val maxCalendar: Calendar = Calendar.getInstance()
    /**
     * Today at midnight serves as the default picker selection and as the value restored by reset.
     */
    private val currentCalendar: Calendar = Calendar.getInstance()


    /**
     * Each pop-up is rebuilt on every click of its row, so the field holds the last one created.
     */
    private lateinit var mStartCalendar : SelectLivingBackTimePop
    private lateinit var mEndCalendar : SelectLivingBackTimePop

    private fun getMaxDayInMonth (calendar: Calendar) : Int {
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    override fun initParam() {

        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
        mProductId = intent?.getStringExtra("id")

        // This is the lower bound for both pickers; milliseconds keep whatever value they had when
        // the instance was created.
        minCalendar.set(Calendar.YEAR, 2024)
        minCalendar.set(Calendar.MONTH, 5)
        minCalendar.set(Calendar.DAY_OF_MONTH, 1)
        minCalendar.set(Calendar.HOUR_OF_DAY, 0)
        minCalendar.set(Calendar.MINUTE, 0)
        minCalendar.set(Calendar.SECOND, 0)

        val maxYear = Calendar.getInstance()

        // Year and month are set before the day, so getActualMaximum sees December of that year
        // and returns 31.
        maxCalendar.set(Calendar.YEAR, maxYear.get(Calendar.YEAR) + 100)
        maxCalendar.set(Calendar.MONTH, 11)
        maxCalendar.set(Calendar.DAY_OF_MONTH,getMaxDayInMonth(maxCalendar))
        maxCalendar.set(Calendar.HOUR_OF_DAY, 23)
        maxCalendar.set(Calendar.MINUTE, 59)
        maxCalendar.set(Calendar.SECOND, 59)

        // Today's date is copied from maxYear and the time is cleared, so any moment today becomes
        // 00:00:00 today.
        currentCalendar.set(Calendar.YEAR, maxYear.get(Calendar.YEAR))
        currentCalendar.set(Calendar.MONTH, maxYear.get(Calendar.MONTH))
        currentCalendar.set(Calendar.DATE, maxYear.get(Calendar.DATE))
        currentCalendar.set(Calendar.HOUR_OF_DAY, 0)
        currentCalendar.set(Calendar.MINUTE, 0)
        currentCalendar.set(Calendar.SECOND, 0)

        mCurrentStartTime = currentCalendar.timeInMillis
        mCurrentEndTime = currentCalendar.timeInMillis

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.living_back_list_layout
    }

    override fun initVariableId(): Int {
        return BR.mineShopVm
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.multipleStatusView.showLoading()
        // This defaults to 0 when the extra is missing and is null only when the intent itself is
        // null.
        val type = intent?.getIntExtra("type",0)
        binding.toolBar.apply {
            setMidTitle(intent?.getStringExtra("title"))
            setBackClickListener {
                finish()
            }
        }

        // One shared debounce keeps double taps from opening two pickers or sending two requests.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                binding.ctlSelectTimeLeft,
                binding.ctlSelectTimeRight,
                binding.tvSearch,
                binding.tvReset,
            ), this
        )
        binding.rvList.adapter = mAdapter

        //设置参数
        mProductId?.let {
            mParamsMap["productId"] = it
        }

        // The page size is sent as a string, and the observer's size check against 10 depends on
        // it.
        mParamsMap["pageLimit"] = "10" //每页展示数量

        type?.let {
            mParamsMap["type"] = it
        }

        // The page must be 1 before the first initData so the observer treats the first result as
        // a fresh list.
        mViewModel.pageIndex.value = 1
        binding.smartRefresh.setOnRefreshListener {
            mViewModel.pageIndex.value = 1
            initData()
        }

        mAdapter.loadMoreModule.apply {
            isEnableLoadMore = true
            isAutoLoadMore = true
            // A first page shorter than the screen does not trigger load-more on its own.
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener(this@LivingBackListActivity)
        }

        // Opens the player for the tapped replay, passing only its videoId.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item : WoodyVideoInnerData = adapter.getItem(position) as WoodyVideoInnerData
            val intent = Intent(this@LivingBackListActivity,LivingBackJzPlayerActivity::class.java)
            intent.putExtra("videoId",item.videoId)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in,R.anim.slide_out)
        }

    }

    override fun initData() {

        // A bound is added only when set; an earlier value stays in the map until tvReset removes
        // it.
        if (mStartTime>0) {
            mParamsMap["startTime"] = mStartTime //视频开始时间
        }

        if (mEndTime>0) {
            mParamsMap["endTime"] = mEndTime //视频结束时间
        }

        // The page number is read from the ViewModel so that refresh, search, reset and load-more
        // all share one counter.
        val pageIndex = mViewModel.pageIndex.value

        pageIndex?.let {
            mParamsMap["pageIndex"] = it.toString() //第几页
        }

        // The map already holds the product id; this check only skips the request when the id is
        // null.
        mProductId?.let {
            mViewModel.getVideoPageData(mParamsMap) //获取回放列表数据
        }

    }

    override fun initViewObservable() {
        mViewModel.videoPageData.observe(this@LivingBackListActivity) { it: ArrayList<WoodyVideoInnerData>? ->
            binding.multipleStatusView.showContent()
            val pageIndex = mViewModel.pageIndex.value
            // Page 1 replaces the adapter data and shows the empty layout when nothing came back;
            // later pages are appended.
            if (pageIndex == 1) {
                if (binding.smartRefresh.isRefreshing) {
                    binding.smartRefresh.finishRefresh()
                }
                if (it.isNullOrEmpty()) {
                    mAdapter.setEmptyView(R.layout.woody_video_empty_view)
                }
                mAdapter.setNewInstance(it)
            } else {
                // A page with fewer than 10 items ends load-more. Otherwise the next page can be
                // requested.
                if ((it?.size ?: 0) < 10) {
                    // For example, 7 items on page 3 end load-more. Exactly 10 items keep it open,
                    // and the next request then decides.
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
                it?.let {
                    mAdapter.addData(it)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View) {
        // when matches the clicked view against the binding's views by equality.
        when(v) {
            binding.ctlSelectTimeLeft -> {
                //选择开始时间
                mStartCalendar = SelectLivingBackTimePop(this,object : SelectLivingBackTimePop.OnSelectDateCallBack{
                    override fun onSelectDate(date: String,timeInMillis: Long) {
                        binding.tvStartTime.text = date
                        // The millisecond value is kept for later pickers, while the server value
                        // drops the milliseconds: 1718000000123 becomes 1718000000.
                        mCurrentStartTime = timeInMillis
                        mStartTime = timeInMillis / 1000 //精确到秒
                    }

                })
                mStartCalendar.apply {
                    setMinMillisecond(minCalendar.timeInMillis)
                    setSelectData(mCurrentStartTime)
                    // Once an end date has been chosen, the start picker cannot go past it.
                    if (mEndTime>0) {
                        setMaxMillisecond(mCurrentEndTime)
                    } else {
                        setMaxMillisecond(maxCalendar.timeInMillis)
                    }
                }
                mStartCalendar.showPopupWindow()
            }
            binding.ctlSelectTimeRight -> {
                //选择结束时间
                mEndCalendar = SelectLivingBackTimePop(this,object : SelectLivingBackTimePop.OnSelectDateCallBack{
                    override fun onSelectDate(date: String,timeInMillis: Long) {
                        binding.tvEndTime.text = date
                        mCurrentEndTime = timeInMillis
                        mEndTime = timeInMillis / 1000 //精确到秒
                    }

                })
                mEndCalendar.apply {
                    // Once a start date has been chosen, the end picker cannot go before it.
                    if (mStartTime>0) {
                        setMinMillisecond(mCurrentStartTime)
                    } else {
                        setMinMillisecond(minCalendar.timeInMillis)
                    }
                    setSelectData(mCurrentEndTime)
                }
                mEndCalendar.showPopupWindow()
            }
            binding.tvSearch -> {
                //搜索
                mViewModel.pageIndex.value = 1
                initData()
            }
            binding.tvReset -> {
                //重置
                mStartTime = 0
                mEndTime = 0
                // The pickers open on today again.
                mCurrentStartTime = currentCalendar.timeInMillis
                mCurrentEndTime = currentCalendar.timeInMillis
                binding.tvStartTime.text = "年/月/日"
                binding.tvEndTime.text = "年/月/日"
                mViewModel.pageIndex.value = 1
                // The keys are removed here because initData only ever adds them and never clears
                // them.
                if (mParamsMap.containsKey("startTime")) {
                    mParamsMap.remove("startTime")
                }
                if (mParamsMap.containsKey("endTime")) {
                    mParamsMap.remove("endTime")
                }
                initData()
            }
        }
    }

    override fun onLoadMore() {
        // Shows the loading footer, then advances the shared counter, for example from 2 to 3,
        // before initData reads it.
        mAdapter.loadMoreModule.loadMoreToLoading()
        mViewModel.pageIndex.value = mViewModel.pageIndex.value?.plus(1)
        initData()
    }
}
