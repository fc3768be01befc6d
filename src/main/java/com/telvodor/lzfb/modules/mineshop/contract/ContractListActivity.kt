/*
 * Shows contracts in tabs, where the "type" intent extra decides which tabs appear, and gives each
 * tab its own list fragment carrying a state code, the type and a package product id. initParam
 * reads the extras first, and initView then clears the shared filter values in ContractConstant,
 * builds the tabs and their fragments, and wires up the search and filter buttons. The filter's
 * class list is loaded lazily through the view model, and its observer closes the loading dialog
 * and opens ContractSelectPop. A chosen condition returns through SelectConditionCallback into
 * update, which writes ContractConstant and tells the visible fragments to reset.
 */
package com.telvodor.lzfb.modules.mineshop.contract

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.allen.library.shape.ShapeTextView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.WoodyContractLayoutBinding
import com.telvodor.lzfb.library.base.ext.gone
import com.telvodor.lzfb.library.base.ext.visible
import com.telvodor.lzfb.library.base.ext.visibleOrGone
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel
import com.telvodor.lzfb.modules.mineshop.bean.TabItem
import com.telvodor.lzfb.modules.wallet.widget.CustomOnPageChangeListener
import com.telvodor.lzfb.modules.wallet.widget.FragmentLazyStatePageAdapter
import com.telvodor.lzfb.modules.wallet.widget.SimplePagerTitleChangeListener
import com.telvodor.lzfb.utils.DialogUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 合同列表页
 */
class ContractListActivity : BaseVmActivity<WoodyContractLayoutBinding, WoodyViewModel>() {

    /**
     * One fragment per entry of tabList, in the same order, rebuilt by loadFragments.
     */
    private val fragmentList = mutableListOf<Fragment>()

    /**
     * Read from the "type" extra with a default of 0; only the values 0 to 3 change the tab set
     * and the button visibility.
     */
    private var mType = 0

    /**
     * Each item pairs a tab title with the state code its fragment receives; -1 marks the "all"
     * tab.
     */
    private val tabList = ArrayList<TabItem>()

    /**
     * Can become null, because getStringExtra replaces the "" default when the extra is absent.
     */
    private var mPackageProductId: String? = ""

    /**
     * Set to true when the last filter condition was non-empty, and to false when it was cleared.
     */
    private var mNeedUpdate = false

    /**
     * Kept in step with both tab clicks and page swipes.
     */
    private var mCurrentIndex = 0

    /**
     * Built on the first open and then reused, so it keeps the class list it was given at that
     * time.
     */
    private var mSelectPop: ContractSelectPop? = null

    override fun initParam() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
        intent?.let {
            mType = it.getIntExtra("type", 0)
            mPackageProductId = it.getStringExtra("packageProductId")
        }
    }

    override fun initView() {
        // Cleared on every view setup, so a filter left in ContractConstant from an earlier screen
        // does not carry over into the new fragments.
        ContractConstant.mStartTime = -1L
        ContractConstant.mEndTime = -1L
        ContractConstant.mProductIds = ""
        // The filter button appears only for types 1 and 3, and search is hidden only for type 2.
        binding.tvSelect.visibleOrGone(mType == 1 || mType == 3)
        binding.llSearch.visibleOrGone(mType != 2)
        loadTabLayout()
        ClickUtils.applyGlobalDebouncing(binding.llSearch) {
            startActivity(Intent(this, ContractSearchListActivity::class.java).apply {
                putExtra("type", mType)
                putExtra("packageProductId", mPackageProductId)
            })
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
        }
        ClickUtils.applyGlobalDebouncing(binding.tvSelect) {
            // The first tap with no class list starts a fetch behind a loading dialog, and the
            // observer opens the popup once data arrives; later taps open it directly.
            if (mViewModel.contractClassList.value.isNullOrEmpty()) {
                DialogUtils.showLoading1(this, true)
                mViewModel.getContractClassList(mPackageProductId)
            } else {
                showSelectPop()
            }
        }
    }

    private fun showSelectPop() {
        if (mSelectPop == null) {
            mSelectPop = ContractSelectPop(
                this,
                mViewModel.contractClassList.value,
                SelectConditionCallback()
            )
        }
        // The popup is anchored to anchorView.
        mSelectPop?.setAlignBackground(true)?.showPopupWindow(binding.anchorView)
    }

    override fun initViewObservable() {
        // The loading dialog closes even when the result is empty, but the popup only opens for a
        // non-empty list.
        mViewModel.contractClassList.observe(this) {
            DialogUtils.closeLoading1()
            if (!it.isNullOrEmpty()) {
                showSelectPop()
            }
        }
    }

    /**
     * Example: type 1 gives states -1, 0, 1, 2, 3; type 3 gives -1, 5, 1, 0, 2; types 0 and 2 give
     * -1, 0, 1, 2 with different titles; any other type gives only the "all" tab.
     */
    private fun loadTabLayout() {
        tabList.clear()
        tabList.add(TabItem("全部", -1))
        if (mType == 0 || mType == 1) {
            tabList.add(TabItem("待签署", 0))
            tabList.add(TabItem("待审核", 1))
            tabList.add(TabItem("已归档", 2))
        }
        if (mType == 1) {
            tabList.add(TabItem("已作废", 3))
        }
        if (mType == 2) {
            tabList.add(TabItem("待我签署", 0))
            tabList.add(TabItem("待他签署", 1))
            tabList.add(TabItem("已归档", 2))
        }
        if (mType == 3) {
            tabList.add(TabItem("待审核", 5))
            tabList.add(TabItem("待我签署", 1))
            tabList.add(TabItem("待他签署", 0))
            tabList.add(TabItem("已归档", 2))
        }
        val commonNavigator = CommonNavigator(this)
        // Adjust mode is off only for type 3, whose five tabs get fixed margins and can scroll
        // instead of being stretched to fill the width.
        commonNavigator.isAdjustMode = mType != 3
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val itemView =
                    LayoutInflater.from(context).inflate(R.layout.wallet_tab_item_layout, null)
                val tabLine = itemView.findViewById<ShapeTextView>(R.id.stv_line)
                val tabTitleView = itemView.findViewById<TextView>(R.id.tab_title)
                tabTitleView.text = tabList[index].desc
                // For type 3, every tab gets a 20dp start margin and only the last tab also gets a
                // 20dp end margin, so the row has padding at both ends.
                if (mType == 3) {
                    val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.marginStart = SizeUtils.dp2px(20f)
                    if (index == tabList.size - 1)
                        params.marginEnd = SizeUtils.dp2px(20f)
                    commonPagerTitleView.setContentView(itemView, params)
                } else {
                    commonPagerTitleView.setContentView(itemView)
                }
                commonPagerTitleView.onPagerTitleChangeListener = object :
                    SimplePagerTitleChangeListener() {
                    // The selected tab turns bold and red and shows its underline view, which
                    // takes the place of the navigator indicator.
                    override fun onSelected(index: Int, totalCount: Int) {
                        tabTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        tabTitleView.setTextSize(16F)
                        tabTitleView.setTextColor(Color.parseColor("#DE3031"))
                        tabLine.visible()
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        tabTitleView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        tabTitleView.setTextSize(16F)
                        tabTitleView.setTextColor(Color.parseColor("#333333"))
                        tabLine.gone()
                    }
                }
                commonPagerTitleView.setOnClickListener {
                    // Jumps to the page without animation and records the index itself, since the
                    // page listener also updates mCurrentIndex.
                    binding.viewPager.setCurrentItem(index, false)
                    mCurrentIndex = index
                }
                return commonPagerTitleView
            }

            // No navigator indicator is used; each tab's stv_line acts as the underline instead.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        binding.magicTab.setNavigator(commonNavigator)
        loadFragments()
    }

    private fun loadFragments() {
        fragmentList.clear()
        tabList.forEach {
            // Each fragment learns its tab through the "state", "type" and "packageProductId"
            // arguments.
            val f = WoodyContractListFragment()
            val bundle = Bundle()
            bundle.putInt("state", it.state)
            bundle.putInt("type", mType)
            bundle.putString("packageProductId", mPackageProductId)
            f.arguments = bundle
            fragmentList.add(f)
        }
        val pagerAdapter = FragmentLazyStatePageAdapter(supportFragmentManager, fragmentList)
        binding.viewPager.adapter = pagerAdapter
        // Setting the limit to the tab count keeps every page alive, so switching tabs does not
        // recreate the fragments.
        binding.viewPager.offscreenPageLimit = tabList.size
        // Binding the pager and the tab bar keeps their positions in step in both directions.
        ViewPagerHelper.bind(binding.magicTab, binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : CustomOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mCurrentIndex = position
            }
        })
    }

    inner class SelectConditionCallback : ContractSelectPop.OnSelectConditionCallback {
        override fun onSelectCondition(startTime: Long, endTime: Long, mClassIds: String) {
            // The condition counts as empty only when both times are 0 or less and no class ids
            // are given, e.g. (0, -1, "") gives false and (0, 0, "3") gives true.
            val selected = !(startTime <= 0 && endTime <= 0 && TextUtils.isEmpty(mClassIds))
            setSelectTextState(selected)
            mNeedUpdate = selected
            update(startTime, endTime, mClassIds)
        }

    }

    /**
     * Shows "已筛选" in red while a filter is active and plain "筛选" in grey otherwise.
     */
    fun setSelectTextState(select: Boolean){
        if (select) {
            binding.tvSelect.text = "已筛选"
            binding.tvSelect.setTextColor(Color.parseColor("#DE3031"))
        } else {
            binding.tvSelect.text = "筛选"
            binding.tvSelect.setTextColor(Color.parseColor("#333333"))
        }
    }

    fun update(startTime: Long, endTime: Long, classIds: String) {
        // The values are written to ContractConstant before any fragment is touched, so a fragment
        // that resets reads the new condition.
        ContractConstant.mStartTime = startTime
        ContractConstant.mEndTime = endTime
        ContractConstant.mProductIds = classIds
        // Nothing to refresh before the tabs have been built.
        if (fragmentList.isEmpty()) return
        fragmentList.forEach { fragment ->
            val f = fragment as WoodyContractListFragment
            // Only fragments that are currently visible call resetSelectData.
            if (f.isVisible)
                f.resetSelectData()
        }
    }

    override fun initVariableId(): Int {
        // The binding variable that receives the view model.
        return BR.contractVm
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.woody_contract_layout
    }

    /**
     * Nothing is loaded up front; the contract data comes from the tab fragments.
     */
    override fun initData() = Unit

}
