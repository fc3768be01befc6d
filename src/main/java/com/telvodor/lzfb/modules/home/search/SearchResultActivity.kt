/*
 * Shows search results as a row of tabs, each backed by one SearchListFragment in a ViewPager. The
 * intent supplies the query and a type, and only type 1 makes the view model request tab data. The
 * observer of tabData then builds the tab strip and then the fragments. mCurrentIndex is shared by
 * tab clicks, swipes and TabEvent messages, so a rebuilt pager reopens on the last selected page.
 * New searches from the input box are pushed to every existing fragment instead of rebuilding
 * them.
 */
package com.telvodor.lzfb.modules.home.search

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.allen.library.shape.ShapeTextView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.bean.SearchInfo
import com.telvodor.lzfb.databinding.SearchResultLayoutBinding
import com.telvodor.lzfb.library.base.ext.gone
import com.telvodor.lzfb.library.base.ext.visible
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.wallet.widget.CustomOnPageChangeListener
import com.telvodor.lzfb.modules.wallet.widget.FragmentLazyStatePageAdapter
import com.telvodor.lzfb.modules.wallet.widget.SimplePagerTitleChangeListener

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchResultActivity : BaseVmActivity<SearchResultLayoutBinding, SearchResultViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.search_result_layout

    override fun initVariableId() = BR.searchVm

    /**
     * Filled in the same order as tabList, so fragment i belongs to tab i.
     */
    private val fragmentList = mutableListOf<Fragment>()
    private val tabList = arrayListOf<SearchInfo.searchTypeBean>()

    override fun initData() {

    }

    override fun initParam() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
    }

    private var mCurrentIndex = 0

    private var mType = 1
    /**
     * getStringExtra returns null when "search" is missing, so this can become null despite the
     * empty-string start.
     */
    private var mSearch: String? = ""

    override fun initView() {
        intent?.let {
            // Falls back to 1 when the extra is absent, which still triggers the tab request
            // below.
            mType = it.getIntExtra("type", 1)
            mSearch = it.getStringExtra("search")
        }
        binding.etSearchHome.setText(mSearch)
        initSearch()
        if (mType == 1) {
            mViewModel.getTabData(0)
        }
    }

    private fun initSearch() {
        binding.etSearchHome.setOnEditorActionListener { _, actionId, _ ->
            // 3 is EditorInfo.IME_ACTION_SEARCH
            if (actionId == 3) {
                search()
                // Returning true consumes the search action; other IME actions return false and
                // keep their default handling.
                true
            } else {
                false
            }
        }
        // Debouncing stops quick repeated taps from running several searches in a row.
        ClickUtils.applyGlobalDebouncing(binding.tvSearch) {
            search()
        }
        ClickUtils.applyGlobalDebouncing(binding.imgMsgHome) {
            finish()
        }
    }

    private fun search() {
        // Only empty text is rejected; a query of spaces passes and is sent as-is.
        if (TextUtils.isEmpty(binding.etSearchHome.text.toString())) {
            ToastUtils.showLong("请输入要搜索的内容")
        } else {
            val str = binding.etSearchHome.text.toString()
            mSearch = str
            KeyboardUtils.hideSoftInput(this)
            // Before tabs arrive there are no fragments, but mSearch is already stored, so
            // loadFragments later puts this newer query in each fragment's arguments.
            if (fragmentList.isNullOrEmpty()) return

            for (it in fragmentList) {
                (it as SearchListFragment).reFreshLoadData(mSearch)
            }
        }
    }

    /**
     * Returns the last submitted query, or the intent value if none was submitted; may be null.
     */
    fun getSearchStr(): String? {
        return mSearch
    }

    override fun initViewObservable() {

        mViewModel.tabData.observe(this) {
            it?.let {
                loadTabLayout(it.searchTypes)
            }
        }
    }

    private fun loadTabLayout(searchTypes: List<SearchInfo.searchTypeBean>) {
        // Clearing first makes a second tabData emission replace the tabs instead of appending to
        // them.
        tabList.clear()
        for (item in searchTypes) {
            tabList.add(item)
        }
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the strip's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = CommonPagerTitleView(context)
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.wallet_tab_item_layout, null)
                val tabLine = view.findViewById<ShapeTextView>(R.id.stv_line)
                val tabTitleView = view.findViewById<TextView>(R.id.tab_title)
                tabTitleView.text = tabList[index].name
                titleView.contentView = view
                // Selection is shown by swapping bold/normal type and colour and by showing or
                // hiding the underline view; the size stays 16 in both states.
                titleView.onPagerTitleChangeListener = object : SimplePagerTitleChangeListener() {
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
                titleView.setOnClickListener {
                    // Passing false jumps straight to the page without a scroll animation.
                    binding.viewPager.setCurrentItem(index, false)
                    mCurrentIndex = index
                }
                return titleView
            }

            // No shared indicator is drawn; each title's own line view marks the selected tab.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        binding.magicTab.navigator = commonNavigator
        loadFragments()
    }

    private fun loadFragments() {
        fragmentList.clear()
        for (item in tabList) {
            // Each fragment gets its tab's type and the current query through arguments, read when
            // it is created.
            var fragment = SearchListFragment()
            val bundle = Bundle()
            bundle.putInt("type", item.type)
            bundle.putString("searchStr", mSearch)
            fragment.arguments = bundle
            fragmentList.add(fragment)
        }

        val adapter = FragmentLazyStatePageAdapter(supportFragmentManager, fragmentList)
        binding.viewPager.adapter = adapter
        // Keeps up to four pages on each side alive, so with five or fewer tabs no fragment is
        // destroyed while swiping.
        binding.viewPager.offscreenPageLimit = 4
        ViewPagerHelper.bind(binding.magicTab, binding.viewPager)
        // Restores the previously selected page when tabs are rebuilt.
        binding.viewPager.currentItem = mCurrentIndex
        binding.viewPager.addOnPageChangeListener(object : CustomOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mCurrentIndex = position
            }
        })
    }


    /**
     * Returns true so the activity takes part in EventBus delivery, which onTabEvent depends on.
     */
    override fun enableEventBus(): Boolean {
        return true
    }

    /**
     * Main thread delivery is required because the handler changes the ViewPager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabEvent(tabEvent: TabEvent) {
        // Stored as well as applied, so a later loadFragments reopens this page.
        mCurrentIndex =  tabEvent.tabIndexL
        binding.viewPager.setCurrentItem(mCurrentIndex)
    }
}
