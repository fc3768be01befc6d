/*
 * Shows the wallet screen: balance and withdrawn totals, a two-tab pager of income lists, and
 * buttons that open withdrawal pages and a rules web page. initView builds the tab navigator and
 * then the pager, creating one fragment per tab title with an expectedIncome flag; the two are
 * bound so either one drives the other, and mCurrentIndex tracks the selected page. Wallet totals
 * are fetched on every onResume and on a Refresh event, and the observer writes them to the views
 * and stores the rules URL for the rule button.
 */
package com.telvodor.lzfb.modules.wallet

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.allen.library.shape.ShapeTextView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.WalletLayoutBinding
import com.telvodor.lzfb.library.base.ext.gone
import com.telvodor.lzfb.library.base.ext.visible
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.wallet.bean.WalletEvent
import com.telvodor.lzfb.modules.wallet.bean.WalletEventType
import com.telvodor.lzfb.modules.wallet.widget.CustomOnPageChangeListener
import com.telvodor.lzfb.modules.wallet.widget.FragmentLazyStatePageAdapter
import com.telvodor.lzfb.modules.wallet.widget.SimplePagerTitleChangeListener
import com.telvodor.lzfb.utils.ClickActionExecutor

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的钱包页面
 */
class WalletActivity : BaseVmActivity<WalletLayoutBinding, WalletViewModel>(),
    View.OnClickListener {
    /**
     * Selected page index, updated by tab clicks and page swipes; loadFragments restores the pager
     * to it.
     */
    private var mCurrentIndex = 0

    /**
     * Filled by loadFragments in the same order as tabList, so tab index and page index match.
     */
    private val fragmentList = arrayListOf<Fragment>()
    private val tabList = arrayListOf<String>()
    /**
     * Rules URL copied from the last non-null wallet data; a null response leaves the previous
     * value in place.
     */
    private var mRulePath = ""

    override fun initParam() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
    }

    override fun initView() {
        loadTabLayout()
        // Debounces these four views and routes their clicks to onClick, which tells them apart by
        // reference.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                binding.ivBarLeft,
                binding.ctlRemainMoney,
                binding.ctlWithdraw,
                binding.tvRule
            ),
            this
        )
    }

    override fun onResume() {
        super.onResume()
        // Fetching here covers both the first start and every return to the screen, which is why
        // initData stays empty.
        mViewModel.fetchWalletHomeData()
    }

    override fun initViewObservable() {
        mViewModel.walletHomeData.observe(this) {
            // On null, only a toast is shown; the amounts and mRulePath keep their previous
            // values.
            if (it == null) {
                ToastUtils.showLong("服务或网络异常")
                return@observe
            }
            binding.tvWalletMoney.text = it.balance
            binding.tvWithdrawMoney.text = it.totalWithdrawAmount
            mRulePath = it.incomeRulesUrl
        }

    }

    override fun initData() {
    }

    override fun initVariableId(): Int {
        return BR.walletVm
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.wallet_layout
    }

    override fun enableEventBus(): Boolean {
        return true
    }



    private fun loadTabLayout() {
        // Clearing first keeps a repeated call from duplicating titles; the order added here is
        // the page order loadFragments uses.
        tabList.clear()
        val tabLayout1 = "收益详情"
        tabList.add(tabLayout1)
        val tabLayout2 = "预计收益"
        tabList.add(tabLayout2)

        val commonNavigator= CommonNavigator(this)
        // Adjust mode spreads the two titles across the full width instead of letting them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                val view = CommonPagerTitleView(context)
                // Inflated without a parent, so the item root's layout params are not applied;
                // CommonPagerTitleView hosts it as content.
                val itemView = LayoutInflater.from(context).inflate(R.layout.wallet_tab_item_layout, null)
                val tabLine = itemView.findViewById<ShapeTextView>(R.id.stv_line)
                val tabTitleView = itemView.findViewById<TextView>(R.id.tab_title)
                tabTitleView.text = tabList[index]


                view.contentView = itemView
                // Selected tabs turn bold red with the underline shown, deselected ones revert to
                // normal grey with it hidden; size is 16 in both states, so only weight, colour
                // and underline change.
                view.onPagerTitleChangeListener = object : SimplePagerTitleChangeListener(){
                    override fun onDeselected(index: Int, totalCount: Int) {
                        tabTitleView.typeface =  Typeface.defaultFromStyle(Typeface.NORMAL)
                        tabTitleView.textSize = 16F
                        tabTitleView.setTextColor(Color.parseColor("#333333"))
                        tabLine.gone()
                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        tabTitleView.typeface =  Typeface.defaultFromStyle(Typeface.BOLD)
                        tabTitleView.textSize = 16F
                        tabTitleView.setTextColor(Color.parseColor("#DE3031"))
                        tabLine.visible()
                    }

                }
                // Switches page without animation and records the index directly.
                view.setOnClickListener {
                    binding.viewPager.setCurrentItem(index, false)
                    mCurrentIndex = index
                }
                return view
            }

            // Returning null draws no indicator; the underline inside each title view marks the
            // selection instead.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

        }
        binding.magicTab.navigator = commonNavigator
        loadFragments()
    }
    

    private fun loadFragments() {
        fragmentList.clear()

        // The flag depends on the exact title text: 预计收益 gives expectedIncome = true and 收益详情
        // gives false.
        tabList.forEach {
            val fragment = WalletInComeListFragment()
            val arg = Bundle()
            arg.putBoolean("expectedIncome", it == "预计收益")
            fragment.arguments = arg
            fragmentList.add(fragment)
        }

        val pagerAdapter = FragmentLazyStatePageAdapter(
            supportFragmentManager,
            fragmentList
        )
        binding.viewPager.adapter = pagerAdapter
        // Forwards pager scrolls and selections to the navigator so title styling follows swipes.
        ViewPagerHelper.bind(binding.magicTab, binding.viewPager)
        // Restores the previously selected page; on first load the index is 0, the first tab.
        binding.viewPager.currentItem = mCurrentIndex
        binding.viewPager.addOnPageChangeListener(object : CustomOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mCurrentIndex = position
            }
        })
    }

    /**
     * ctlRemainMoney opens the withdraw page, ctlWithdraw the withdrawal list, tvRule the stored
     * rules URL, and ivBarLeft closes the screen.
     */
    override fun onClick(v: View) {
        when (v) {
            //余额提现
            binding.ctlRemainMoney -> {
                ClickActionExecutor.startPage("withdraw")
            }

            binding.ivBarLeft -> {
                finish()
            }

            //收益提现
            binding.ctlWithdraw -> {
                //查看提现记录
                ClickActionExecutor.startPage("withdrawList")
            }

            binding.tvRule -> {
                ClickActionExecutor.startWebView(mRulePath)
            }
        }

    }

    /**
     * Delivered on the main thread; only Refresh triggers a new fetch, and every other event type
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWalletEvent(event: WalletEvent){
        when(event.walletEventType){
            WalletEventType.Refresh -> {
                // 通知UI数据更新
                mViewModel.fetchWalletHomeData()
            }
            else -> {}
        }
    }
}
