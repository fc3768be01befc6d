/*
 * Hosts the case-source screen: a two-tab strip whose titles drive a ViewPager of two fragments,
 * with the page shown tracked in mCurrentIndex. initView builds the tab titles first, and
 * loadFragments then creates one fragment per title in the same order, so a tab index and a page
 * index always refer to the same entry. Tab clicks and page swipes both write mCurrentIndex, which
 * loadFragments uses to restore the page. A RefreshCaseEvent received on the main thread switches
 * to the second page and asks that page's list fragment to reload.
 */
package com.telvodor.lzfb.modules.mine.casesource

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.allen.library.shape.ShapeTextView
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.CaseSourceLayoutBinding
import com.telvodor.lzfb.library.base.ext.gone
import com.telvodor.lzfb.library.base.ext.visible
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.mine.casesource.bean.RefreshCaseEvent
import com.telvodor.lzfb.modules.wallet.widget.FragmentLazyStatePageAdapter
import com.telvodor.lzfb.modules.wallet.widget.SimplePagerTitleChangeListener
import com.telvodor.lzfb.utils.PermissionUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CaseSourceManageActivity : BaseVmActivity<CaseSourceLayoutBinding, CaseSourceViewModel>() {
    /**
     * Written by both tab clicks and onPageSelected; read only when loadFragments sets the initial
     * page.
     */
    private var mCurrentIndex = 0 // 标记当前tab的索引
    /**
     * Filled by loadFragments in tabList order; onWalletEvent relies on position 1 holding a
     * CaseSourceListFragment.
     */
    private val fragmentList = ArrayList<Fragment>() // fragment列表

    // 标题数组
    private val tabList = ArrayList<String>()

    override fun enableEventBus(): Boolean {
        return true
    }

    override fun initParam() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {

        return R.layout.case_source_layout
    }

    override fun initVariableId(): Int {
        return BR.caseVm
    }

    /**
     * 初始化view
     */
    override fun initView() {
        loadTabLayout()
    }

    /**
     * 初始化tab导航
     */
    private fun loadTabLayout(){
        // Clearing first keeps the titles at exactly two if this runs again; otherwise the entries
        // would be appended twice.
        tabList.clear()
        tabList.add("案源记录")
        tabList.add("跟进记录")
        // Adjust mode spreads the two titles across the full width of the indicator.
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true // 自适应模式
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                // These locals are assigned inside the apply block below before the listener can
                // fire, and the selection callbacks capture them, so each title styles only its
                // own views.
                lateinit var tabTitleView: TextView
                lateinit var tabLine: ShapeTextView
                //自定义布局
                commonPagerTitleView.setContentView(
                    LayoutInflater.from(context).inflate(R.layout.wallet_tab_item_layout, null)
                        .apply {
                            tabLine = findViewById(R.id.stv_line)
                            tabTitleView = findViewById(R.id.tab_title)
                            tabTitleView.text = tabList[index]
                        })
                // Selection is shown by bold text, a color change and the underline view;
                // getIndicator returns null, so no separate indicator is drawn.
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : SimplePagerTitleChangeListener() {
                        override fun onSelected(index: Int, totalCount: Int) {
                            tabTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            tabTitleView.textSize = 16F
                            tabTitleView.setTextColor(Color.parseColor("#DE3031"))
                            tabLine.visible()
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            tabTitleView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            tabTitleView.textSize = 16F
                            tabTitleView.setTextColor(Color.parseColor("#333333"))
                            tabLine.gone()
                        }
                    }
                // Passing false jumps straight to the page without a scroll animation; the index
                // is also stored here, and onPageSelected stores it too.
                commonPagerTitleView.setOnClickListener {
                    binding.viewPager.setCurrentItem(index, false)
                    mCurrentIndex = index
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

        }
        binding.magicTab.navigator = commonNavigator // 将自定义导航器附加到MagicIndicator实例上
        // This must run after tabList is filled, because the fragments are created by matching the
        // title strings.
        loadFragments()
    }


    /**
     * 设置viewPager
     */
    private fun loadFragments() {
        // 创建ViewPager的Adapter
        fragmentList.clear()
        for (item in tabList){
            // The strings must match the entries added in loadTabLayout exactly; a title that
            // matches neither branch gets no fragment, and tab indexes and page indexes then drift
            // apart.
            if (item == "案源记录"){
                fragmentList.add(CaseSourceAddFragment())
            }else if (item == "跟进记录"){
                fragmentList.add(CaseSourceListFragment())
            }
        }
        val fragmentLazyStatePageAdapter =
            FragmentLazyStatePageAdapter(supportFragmentManager, fragmentList)

        binding.viewPager.adapter = fragmentLazyStatePageAdapter
        // The bind call forwards page scroll and selection events to the navigator, which calls
        // onSelected and onDeselected on the titles.
        ViewPagerHelper.bind(binding.magicTab, binding.viewPager) // 绑定ViewPager和MagicIndicator

        // 设置ViewPager的当前页为之前选中的页
        binding.viewPager.currentItem = mCurrentIndex
        binding.viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                mCurrentIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

    }

    override fun initData() {

    }

    override fun initViewObservable() {
    }

    /**
     * Delivered on the main thread, so touching the ViewPager and the fragment here is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWalletEvent(event: RefreshCaseEvent) {
        // Page 1 is the second title, so the screen always lands on the list after a refresh
        // event.
        binding.viewPager.setCurrentItem(1)
        if (fragmentList.size > 1) {
            // The cast holds only while the second title maps to CaseSourceListFragment in
            // loadFragments; if the order changes, it throws ClassCastException.
            val fragment = fragmentList[1] as CaseSourceListFragment
            fragment.upDateCaseList()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>, grantResults: IntArray
    ) {
        // PermissionUtils gets the result first, then the default handling still runs through
        // super.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }



}
