/*
 * Shows the withdrawal history as two swipeable pages under a tab bar, one page per withdrawal
 * state. loadTabLayout fills tabList and builds a magicindicator navigator. Each title view in
 * that navigator styles itself when selected and switches the ViewPager when clicked.
 * loadTabLayout then calls loadFragments, which creates one WalletWithdrawListFragment per label
 * with a state argument, attaches them to the pager and binds pager and tab bar together.
 * mCurrentIndex records the selected page and is written both by tab clicks and by page swipes.
 */
package com.telvodor.lzfb.modules.wallet.withdraw

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.allen.library.shape.ShapeTextView
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.WalletWithdrawLayoutBinding
import com.telvodor.lzfb.library.base.ext.gone
import com.telvodor.lzfb.library.base.ext.visible
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.wallet.WalletViewModel
import com.telvodor.lzfb.modules.wallet.widget.FragmentLazyStatePageAdapter
import com.telvodor.lzfb.modules.wallet.widget.SimplePagerTitleChangeListener
import android.graphics.Color
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * @Description: 提现记录页
 */
class WalletWithdrawListActivity : BaseVmActivity<WalletWithdrawLayoutBinding, WalletViewModel>() {

    /**
     * Index of the selected page, kept up to date by tab clicks and onPageSelected. loadFragments
     * applies it to the pager; on a first run it finds 0, so the first tab opens.
     */
    private var mCurrentIndex = 0
    /**
     * Pages in tab order; position i must match tabList[i], because the navigator and the pager
     * are indexed separately.
     */
    private val fragmentList: ArrayList<Fragment> = ArrayList()
    /**
     * Tab labels; loadFragments compares these exact strings to choose each page's state, so a
     * label that matches neither string gets no page.
     */
    private val tabList: ArrayList<String> = ArrayList()
    override fun initParam() {
        // Fits the content below the status bar, which gets a white background with dark text and
        // icons.
        ImmersionBar.with(this@WalletWithdrawListActivity)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initView() {
        loadTabLayout()
    }


    private fun loadTabLayout() {
        // Cleared first so that a repeated call does not add the tabs twice.
        tabList.clear()
        tabList.add("处理中")
        tabList.add("已到账")
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.adjustMode = true
        /**
         * 点击事件在getTitleView中设置
         */
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return tabList.size
            }

            // Builds each tab from wallet_tab_item_layout; the selected or unselected look is
            // applied later by the change listener, not here.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = CommonPagerTitleView(context)
                val contentView = LayoutInflater.from(context)
                    .inflate(R.layout.wallet_tab_item_layout, null)
                val tabLine = contentView.findViewById<ShapeTextView>(R.id.stv_line)
                val tabTitleView = contentView.findViewById<TextView>(R.id.tab_title)
                tabTitleView.text = tabList[index]
                simplePagerTitleView.setContentView(contentView)
                // The navigator calls these as the pager selection changes; only the weight, the
                // color and the underline change, and the text stays 16sp in both states.
                simplePagerTitleView.onPagerTitleChangeListener =
                    object : SimplePagerTitleChangeListener() {
                        override fun onSelected(index: Int, totalCount: Int) {
                            tabTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            tabTitleView.textSize = 16f
                            tabTitleView.setTextColor(Color.parseColor("#DE3031"))
                            tabLine.visible()
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            tabTitleView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            tabTitleView.textSize = 16f
                            tabTitleView.setTextColor(Color.parseColor("#333333"))
                            tabLine.gone()
                        }
                    }
                // Jumps to the page without a scroll animation and records the index at once.
                simplePagerTitleView.setOnClickListener {
                    binding.viewPager.setCurrentItem(index, false)
                    mCurrentIndex = index
                }
                return simplePagerTitleView
            }

            // No shared indicator is drawn; each title's own stv_line view serves as its
            // underline.
            override fun getIndicator(context: Context?): IPagerIndicator? {
                return null
            }
        })
        binding.magicTab.navigator = commonNavigator
        loadFragments()
    }

    private fun loadFragments() {
        fragmentList.clear()
        for (item in tabList) {
            // The label 处理中 maps to state 0 and 已到账 maps to state 1; the fragment reads this value
            // from its "state" argument.
            if (item == "处理中") {
                val withdrawingFragment = WalletWithdrawListFragment()
                val bundle = Bundle()
                bundle.putInt("state", 0)
                withdrawingFragment.arguments = bundle
                fragmentList.add(withdrawingFragment)
            } else if (item == "已到账") {
                val withdrawFinishFragment = WalletWithdrawListFragment()
                val bundle = Bundle()
                bundle.putInt("state", 1)
                withdrawFinishFragment.arguments = bundle
                fragmentList.add(withdrawFinishFragment)
            }
        }
        val incomeAdapter = FragmentLazyStatePageAdapter(supportFragmentManager, fragmentList)
        binding.viewPager.adapter = incomeAdapter
        // Forwards the pager's scroll and selection events to the tab bar, which then runs the
        // onSelected and onDeselected callbacks above.
        ViewPagerHelper.bind(binding.magicTab, binding.viewPager)
        /**
         * 恢复之前记录的选项卡位置
         */
        binding.viewPager.currentItem = mCurrentIndex
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps mCurrentIndex current when the user swipes instead of tapping a tab.
                mCurrentIndex = position
            }
        })


    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.wallet_withdraw_layout
    }


    override fun initData() {

    }

    override fun initVariableId(): Int {
        return BR.walletVm
    }

    override fun initViewObservable() {
    }

}
