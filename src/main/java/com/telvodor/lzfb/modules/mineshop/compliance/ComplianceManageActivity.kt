/*
 * Shows a compliance screen whose pager tabs come from the register info loaded by the view model,
 * and lets the user download a commitment file through the system DownloadManager. The register
 * info observer fills the header fields and example images first, then builds the tab titles and
 * one fragment per tab, so fragments receive those images in their arguments. mCurrentIndex
 * follows the visible page and decides which fragment gets picked photos from onActivityResult and
 * EventBus refresh events. initParam registers with EventBus and initView registers the download
 * receiver; onDestroy undoes both.
 */
package com.telvodor.lzfb.modules.mineshop.compliance

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.fragment.app.Fragment

import com.allen.library.shape.ShapeLinearLayout
import com.allen.library.shape.ShapeTextView
import com.aries.ui.widget.progress.UIProgressView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.WoodyComplianceManageLayoutBinding
import com.telvodor.lzfb.library.base.ext.gone
import com.telvodor.lzfb.library.base.ext.visible
import com.telvodor.lzfb.library.base.ext.visibleOrGone
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel
import com.telvodor.lzfb.modules.mineshop.bean.ComplianceEvent
import com.telvodor.lzfb.modules.mineshop.bean.RedPointReFreshEvent
import com.telvodor.lzfb.modules.mineshop.bean.RegisterInfo
import com.telvodor.lzfb.modules.mineshop.bean.RegisterInfoBean
import com.telvodor.lzfb.modules.mineshop.contract.ContractConstant
import com.telvodor.lzfb.modules.wallet.widget.CustomOnPageChangeListener
import com.telvodor.lzfb.modules.wallet.widget.FragmentLazyStatePageAdapter
import com.telvodor.lzfb.modules.wallet.widget.SimplePagerTitleChangeListener
import com.telvodor.lzfb.utils.AliOssManager
import com.telvodor.lzfb.utils.PermissionUtils
import com.telvodor.lzfb.view.OrdinaryDialog3

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ComplianceManageActivity :
    BaseVmActivity<WoodyComplianceManageLayoutBinding, WoodyViewModel>() {

    /**
     * Holds one fragment per tabList entry in the same order, so a tab position is also an index
     * here.
     */
    private var fragmentList = mutableListOf<Fragment>()
    private var tabList = ArrayList<RegisterInfoBean>()
    /**
     * Pager position of the visible page, updated by tab clicks, page changes and compliance
     * events.
     */
    private var mCurrentIndex = 0
    private var commonNavigator: CommonNavigator? = null
    private lateinit var mReceiver: DownLoadFileReceiver
    /**
     * Id returned by DownloadManager.enqueue; stays 0 until a download is started, and the
     * receiver only reports on a broadcast carrying this id.
     */
    var downloadId: Long = 0
    private var mUiProgress: UIProgressView? = null
    /**
     * Tab position whose title carries the red dot; 2 matches the slot of state 3 in the default
     * tab order 0, 1, 3, 2, and loadTabLayout overwrites it when a state-3 tab has waitModifyNum >
     * 0.
     */
    private var mWaitModifyIndex = 2
    private var mDownLoadUrl = ""
    private var mExamplePic = ""
    private var mExampleCompanyPic = ""


    /**
     * Handles the system broadcast sent when any download finishes.
     */
    inner class DownLoadFileReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val completeDownLoadId = intent.getLongExtra(
                DownloadManager.EXTRA_DOWNLOAD_ID, -1
            )

            // The progress dialog is dismissed on every completion broadcast, before the id check,
            // so another app's finished download also closes it.
            if (null != mUiProgress && mUiProgress!!.isShowing) {
                mUiProgress!!.dismiss()
            }

            if (downloadId == completeDownLoadId) {
                val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // DownloadManager gives a null Uri when the download did not complete
                // successfully, which separates the success and failure toasts.
                if (downloadManager.getUriForDownloadedFile(downloadId) != null) {
                    ToastUtils.showLong("下载已完成，请在通知栏或文件管理器查看")
                } else {
                    ToastUtils.showLong("下载失败")
                }
            }
        }

    }

    override fun initParam() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
        // Registration here must stay paired with the unregister in onDestroy, or the bus keeps a
        // reference to the destroyed activity.
        EventBus.getDefault().register(this)
    }

    override fun initView() {

        mUiProgress = UIProgressView(this, 2)
        // The receiver is created and registered before any download can be started, so a
        // completion broadcast is never missed.
        mReceiver = DownLoadFileReceiver()
//        注册广播，系统下载完毕会发出广播进行接收
        registerReceiver(
            mReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )

        // Debouncing stops repeated taps from opening several dialogs or queueing duplicate
        // downloads.
        ClickUtils.applyGlobalDebouncing(binding.stvDownload) {
            if (TextUtils.isEmpty(mDownLoadUrl)) {
                ToastUtils.showLong("下载链接为空")
                return@applyGlobalDebouncing
            }
            OrdinaryDialog3(this, {
                // Only the callback value "1" starts the download and shows the cancelable
                // progress dialog; any other value does nothing.
                when (it) {
                    "1" -> {
                        startDownload(mDownLoadUrl, "依法从业公开承诺书")
                        mUiProgress?.setCancelable(true)
                        mUiProgress?.setMessage("正在下载...")?.show()
                    }
                }
            }, "温馨提示", "是否下载文件？", "下载", "取消").show()
        }
    }

    override fun initData() {
        // The result arrives through registerInfo, whose observer builds the tabs.
        mViewModel.getRegisterInfo_2()
        AliOssManager.getInstance().generateFederationToken()

    }

    override fun initViewObservable() {
        mViewModel.registerInfo.observe(this, {
            it?.let {
                // The URL is kept for the download button, which refuses to start while it is
                // empty.
                mDownLoadUrl = it.commitmentFileUrl
                binding.tvFileName.text = it.commitmentFileName
                binding.tvDesc.visibleOrGone(!TextUtils.isEmpty(it.commitmentFileDesc))
                binding.tvDesc.text = it.commitmentFileDesc
                // The example image URLs must be stored before loadTabLayout, because
                // loadFragments copies them into the state-0 fragment's arguments.
                mExamplePic = it.commitmentExampleImg
                mExampleCompanyPic = it.commitmentExampleCompanyImg
                binding.tvAgentName.text = "当前代理公司：${it.companyName}"
                loadTabLayout(it)

            }
        })
    }


    /**
     * Rebuilds the tab titles from stateInfos, or from a fixed four-tab list when it is empty,
     * then creates the fragments; each call replaces the navigator and adapter.
     */
    private fun loadTabLayout(registerInfo: RegisterInfo) {
        tabList.clear()
        // The fallback order puts state 3 at position 2 and state 2 at position 3, which the
        // position mapping in onContractEvent relies on.
        if (registerInfo.stateInfos.isEmpty()) {
            tabList.add(RegisterInfoBean(0, "待上传", ""))
            tabList.add(RegisterInfoBean(1, "审核中", ""))
            tabList.add(RegisterInfoBean(3, "待修改", ""))
            tabList.add(RegisterInfoBean(2, "已通过", ""))
        } else {
            tabList.addAll(registerInfo.stateInfos)
        }
        // 初始化 MagicIndicator 适配器
        val commonNavigator = CommonNavigator(this)
        // Adjust mode gives the titles equal widths across the bar instead of a scrolling row.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tabList.size
            @SuppressLint("InflateParams")
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val view: View =
                    LayoutInflater.from(context).inflate(R.layout.contract_tab_item_layout, null)
                val tabLine = view.findViewById<ShapeLinearLayout>(R.id.stv_line)
                val tabTitleView = view.findViewById<TextView>(R.id.tab_title)
                val stvRadius = view.findViewById<ShapeTextView>(R.id.stv_radius)
                val data = tabList[index]
                tabTitleView.text = data.stateName
                // Marks the tab that shows the red dot: a state-3 tab with at least one waiting
                // item; with a zero count the dot is hidden and mWaitModifyIndex keeps its
                // previous value.
                if (data.state == 3 && registerInfo.waitModifyNum > 0) {
                    mWaitModifyIndex = index
                    stvRadius.visible()
                } else {
                    stvRadius.gone()
                }
                commonPagerTitleView.contentView = view
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : SimplePagerTitleChangeListener() {
                        // 选中状态
                        override fun onSelected(index: Int, total: Int) {
                            tabTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            tabTitleView.textSize = 16F
                            // Selected titles turn red and bold and show the underline view;
                            // deselected ones turn grey with no underline, so both callbacks keep
                            // the size at 16.
                            tabTitleView.setTextColor(Color.parseColor("#DE3031"))
                            tabLine.visible()
                        }

                        // 未选中状态
                        override fun onDeselected(index: Int, total: Int) {
                            tabTitleView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            tabTitleView.textSize = 16F
                            tabTitleView.setTextColor(Color.parseColor("#333333"))
                            tabLine.gone()
                        }
                    }
                commonPagerTitleView.setOnClickListener {
                    // Switches pages without animation and records the index at once, so
                    // onActivityResult sees the new page even if no page-change callback has run
                    // yet.
                    binding.viewPager.setCurrentItem(index, false)
                    // 记录当前选择的index
                    mCurrentIndex = index
                }
                return commonPagerTitleView
            }

            // No separate indicator is drawn; the selection is shown by tabLine inside each title
            // view.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }


        }
        this.commonNavigator = commonNavigator
        binding.magicTab.navigator = commonNavigator
        loadFragments()
    }

    /**
     * Shows or hides the red dot on the tab at mWaitModifyIndex after the navigator exists; before
     * loadTabLayout has run nothing happens.
     */
    private fun updateRedPoint(show: Boolean) {
        commonNavigator?.let {
            // The title view's first child is the inflated tab layout root, which this cast
            // expects to be a ConstraintLayout.
            val titleContainer = ((it.getPagerTitleView(mWaitModifyIndex) as ViewGroup)[0] as ConstraintLayout)
            val childCount = titleContainer.childCount
            for (i in 0 until childCount) {
                val childAt = titleContainer.getChildAt(i)
                // Every ShapeTextView child is toggled, which in this layout is the stv_radius
                // dot.
                if (childAt is ShapeTextView) {
                    childAt.visibleOrGone(show)
                }
            }
        }

    }

    private fun loadFragments() {
        fragmentList.clear()
        for (i in tabList.indices) {
            val data = tabList[i]
            // State 0 gets the upload fragment with the example images; every other state gets a
            // list fragment holding only its tab info.
            if (data.state == 0) {
                fragmentList.add(WaitUpLoadFileFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("tabInfo", data)
                        putString("examplePic", mExamplePic)
                        putString("exampleCompanyPic", mExampleCompanyPic)
                    }
                })

            } else {
                fragmentList.add(ComplianceListFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("tabInfo", data)
                    }
                })
            }
        }

        val adapter = FragmentLazyStatePageAdapter(supportFragmentManager, fragmentList)
        binding.viewPager.adapter = adapter
        // Keeping as many pages off screen as there are tabs keeps every fragment alive, so the
        // casts in onActivityResult and onContractEvent find a created instance.
        binding.viewPager.offscreenPageLimit = tabList.size
        // 绑定 viewPager 和 magicIndicator
        ViewPagerHelper.bind(binding.magicTab, binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : CustomOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mCurrentIndex = position
                // The container under the tabs is visible only on the first page.
                binding.llContainer.visibleOrGone(position == 0)
            }
        })
    }




    /**
     * Queues a download over mobile or Wi-Fi into the public Downloads folder as
     * DemoFiles/<fileName>.pdf; the id is saved so the receiver can match the completion
     * broadcast.
     */
    private fun startDownload(url: String, fileName: String) {
        val request = DownloadManager.Request(Uri.parse(url))
        //设置可用的网络类型
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
        //设置文件的保存路径，可以在系统下载目录，可以指定文件夹。
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/DemoFiles/$fileName.pdf")
        //设置一些基本显示内容
        request.setTitle("承诺书下载")
        // 设置是否在系统下载管理界面中显示
        request.setVisibleInDownloadsUi(false)
        // 设置下载的状态通知
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        //加入下载队列
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadId = downloadManager.enqueue(request)


    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver registered in initView; a missing unregister would leak the
        // receiver.
        unregisterReceiver(mReceiver)
        EventBus.getDefault().unregister(this)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.woody_compliance_manage_layout
    }

    /**
     * Data binding variable that the base activity binds the view model to.
     */
    override fun initVariableId(): Int {
        return BR.contractVm
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // PermissionUtils gets the result first so its pending request callbacks run before the
        // default handling.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                // Only the first selected item is passed on, and empty or missing selections are
                // ignored.
                val result = data?.getStringArrayListExtra("selectItems")
                if (result.isNullOrEmpty()) return
                // Request 101 belongs to the upload fragment on page 0 and request 102 to the list
                // fragment on page 2; a result arriving while another page is visible is dropped.
                if (mCurrentIndex == 0 && requestCode == 101) {
                    val fragment = fragmentList[0] as WaitUpLoadFileFragment
                    fragment.setSelectPhoto(result[0])
                }
                if (mCurrentIndex == 2 && requestCode == 102) {
                    val fragment = fragmentList[2] as ComplianceListFragment
                    fragment.setSelectPhoto(result[0])
                }
            }
            else -> {
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onContractEvent(event: ComplianceEvent) {
        // The id card and state are stored in ContractConstant before switching pages.
        ContractConstant.mIdCard = event.idCard
        ContractConstant.mState = event.tabIndex
        // tabIndex is mapped to a pager position by swapping 2 and 3; for example tabIndex 2 goes
        // to position 3, which holds state 2 in the default order 0, 1, 3, 2.
        if (event.tabIndex == 2) {
            mCurrentIndex = event.tabIndex + 1
            binding.viewPager.currentItem = mCurrentIndex
        } else if (event.tabIndex == 3) {
            mCurrentIndex = event.tabIndex - 1
            binding.viewPager.currentItem = mCurrentIndex
        } else {
            mCurrentIndex = event.tabIndex
            binding.viewPager.currentItem = mCurrentIndex
        }

        // The fragment at the target position is cast to ComplianceListFragment and refreshed only
        // if it is visible; otherwise mIdCard remains set in ContractConstant.
        val fragment = fragmentList[mCurrentIndex] as ComplianceListFragment
        if (fragment.isVisible) {
            fragment.freshData(event.idCard)
            ContractConstant.mIdCard = ""
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onContractEvent(event: RedPointReFreshEvent) {
        // The dot follows the event flag on whichever tab mWaitModifyIndex points at.
        updateRedPoint(event.show)
    }

}
