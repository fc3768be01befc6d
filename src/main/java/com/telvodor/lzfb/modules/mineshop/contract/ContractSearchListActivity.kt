/*
 * Searches contracts by title, shows the results page by page and lets the user act on each
 * contract. The search box, the search button, pull-to-refresh and load-more all set the
 * ViewModel's contractSearchPageIndex before they call search(), which turns the typed text into
 * request parameters. Results and action outcomes come back as LiveData that the observers in
 * initViewObservable handle. After a pass, cancel or accept-cancel result with code 1, the search
 * runs again from page 1. Downloads go through the system DownloadManager, and a receiver
 * registered in initView and unregistered in onDestroy reports when they finish.
 */
package com.telvodor.lzfb.modules.mineshop.contract

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.inputmethod.EditorInfo

import com.aries.ui.widget.progress.UIProgressView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.WoodyContractSearchLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel
import com.telvodor.lzfb.modules.mineshop.bean.ContractEvent
import com.telvodor.lzfb.modules.mineshop.bean.ContractEventType
import com.telvodor.lzfb.modules.mineshop.bean.WoodyContractItemBean
import com.telvodor.lzfb.modules.mineshop.pop.ActivateTipPopView
import com.telvodor.lzfb.modules.wallet.widget.CustomLoadMoreView
import com.telvodor.lzfb.share.ShareManager
import com.telvodor.lzfb.utils.AppMethodUtils
import com.telvodor.lzfb.utils.DialogUtils
import com.telvodor.lzfb.view.OrdinaryDialog3
import com.telvodor.lzfb.view.SpacesItemDecoration

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述： 搜索列表
 */
class ContractSearchListActivity :
    BaseVmActivity<WoodyContractSearchLayoutBinding, WoodyViewModel>(),
    OnLoadMoreListener {
    /**
     * Created and registered in initView and unregistered in onDestroy, so initView must run
     * before the activity is destroyed or this lateinit access throws.
     */
    private lateinit var mReceiver: DownLoadFileReceiver
    /**
     * Shown when a download starts and dismissed by the receiver on any download-complete
     * broadcast.
     */
    private lateinit var mUiProgress: UIProgressView
    /**
     * Read from the "type" extra, defaulting to 0. It is passed to the adapter and decides the
     * cancel dialog text and which cancel call is made.
     */
    private var mType = 0
    private lateinit var mAdapter: ContractAdapter
    private var mSearch = ""
    /**
     * One map reused by every search. Each call overwrites its keys, and a key that a later call
     * skips keeps its earlier value.
     */
    private val mParams = HashMap<String, Any>()
    /**
     * getStringExtra yields null when the extra is absent, and search() sends packageProductId
     * only when this is non-null.
     */
    private var mPackageProductId: String? = ""
    /**
     * Set from the row title when its download button is tapped, and used to name the saved PDF.
     */
    private var mFileName = ""

    override fun initParam() { // 初始化参数
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
        val intent = intent
        if (intent != null) {
            mType = intent.getIntExtra("type", 0)
            mPackageProductId = intent.getStringExtra("packageProductId")
        }
    }

    override fun initData() {}

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.woody_contract_search_layout
    }

    override fun initVariableId(): Int {
        return BR.contractVm
    }

    /**
     * 初始化控件
     */
    override fun initView() {
        mReceiver = DownLoadFileReceiver()
        // Receives every download-complete broadcast. The receiver filters them against
        // downloadId.
        registerReceiver(mReceiver, IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"))
        mViewModel.contractPageIndex.value = 1
        mAdapter = ContractAdapter(mType)
        binding.rvList.adapter = mAdapter
        binding.etSearchHome.requestFocus()
        binding.etSearchHome.isFocusableInTouchMode = true
        binding.rvList.addItemDecoration(
            SpacesItemDecoration(
                this
            ).apply {
                setParam(Color.parseColor("#F6F6F6"), SizeUtils.dp2px(10f))
                setNoShowDivider(0, 0)
            }
        )
        // Pull-to-refresh always starts again from page 1 with the current text.
        binding.smartRefresh.setOnRefreshListener {
            mViewModel.contractSearchPageIndex.value = 1
            search()
        }
        val loadMoreModule = mAdapter.loadMoreModule
        loadMoreModule.loadMoreView = CustomLoadMoreView()  // 设置加载更多视图
        loadMoreModule.isEnableLoadMore = true // 启用加载更多功能
        loadMoreModule.isAutoLoadMore = true // 启用自动加载更多
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false //设置是否在列表未填满时加载更多
        loadMoreModule.setOnLoadMoreListener(this)
        mAdapter.addChildClickViewIds(
            R.id.stv_cancel,
            R.id.stv_download,
            R.id.stv_view,
            R.id.stv_sign,
            R.id.stv_send,
            R.id.stv_pass
        )
        // Each branch except pass first checks the row's flag for that action and does nothing
        // when it is false. Its outcome arrives through the matching observer.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as WoodyContractItemBean
            when (view.id) {
                R.id.stv_pass -> mViewModel.passContract(data.id)
                R.id.stv_view -> { // 查看
                    if (!data.showView) return@setOnItemChildClickListener
                    DialogUtils.showLoading1(this, true)
                    mViewModel.viewContract(data.id)
                }
                R.id.stv_download -> { // 下载
                    if (!data.showDownload) return@setOnItemChildClickListener
                    mFileName = data.title
                    mViewModel.downLoadContract(data.id)
                }
                R.id.stv_cancel -> { // 作废
                    if (!data.showCancel) return@setOnItemChildClickListener
                    showCancelTip(data)
                }
                R.id.stv_sign -> { // 签署
                    if (!data.showSign) return@setOnItemChildClickListener
                    // Kept so that showTips can pass it to the web view once the sign-info result
                    // comes back.
                    mSignId = data.id
                    mViewModel.getContractSignInfo(data.id)
                }
                R.id.stv_send -> { // 发送
                    if (data.sendContractShareData == null) return@setOnItemChildClickListener
                    ShareManager.shareMiniProgramObject2(this, data.sendContractShareData)
                }
            }
        }
        // A tap on the row body acts like the view button.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as WoodyContractItemBean
            if (!data.showView) return@setOnItemClickListener
            DialogUtils.showLoading1(this, true)
            mViewModel.viewContract(data.id)
        }
        mUiProgress = UIProgressView(this, 2)
        initSearch()
    }

    /**
     * 监听ViewModel数据
     */
    override fun initViewObservable() {
        mViewModel.passContractResult.observe(this) {
            if (it == null) {
                ToastUtils.showLong("服务或网络异常")
            } else {
                // On success the search runs again from page 1, so the list shows the changed
                // contract state.
                if (it.code == 1) {
                    mViewModel.contractSearchPageIndex.value = 1
                    search()
                } else {
                    if (!TextUtils.isEmpty(it.msg)) {
                        ToastUtils.showLong(it.msg)
                    }
                }
            }
        }
        mViewModel.contractSearchList.observe(this) {
            val page = mViewModel.contractSearchPageIndex.value
            // The first page replaces the list and every later page is appended. A batch of fewer
            // than 10 items counts as the last page. Example: 4 items on page 3 call
            // loadMoreEnd(false), which keeps the end footer shown. A short first page calls
            // loadMoreEnd(true), which hides it.
            if (page == null || page != 1) {
                // The elvis binds tighter than the comparison, so a null batch counts as size 0
                // and also ends loading more.
                if (it?.size ?: 0 < 10) {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
                if (it != null) {
                    mAdapter.addData(it)
                }
            } else {
                // The refresh spinner is stopped only on first-page results, which are the only
                // ones a pull-to-refresh asks for.
                if (binding.smartRefresh.isRefreshing) {
                    binding.smartRefresh.finishRefresh()
                }
                if (it == null || it.isEmpty()) {
                    // A null or empty first page clears the old results and shows the empty
                    // layout.
                    mAdapter.setNewInstance(ArrayList())
                    mAdapter.setEmptyView(R.layout.contract_empty_view)
                } else {
                    mAdapter.setNewInstance(it)
                    if (it.size < 10) {
                        mAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            }
        }
        // Closes the loading dialog opened by the view actions, then opens the returned URL in a
        // web view.
        mViewModel.viewContractInfo.observe(this) {
            DialogUtils.closeLoading1()
            if (it != null) {
                AppMethodUtils.jumpWebView(this, it.url, false, false)
            }
        }
        // On success the list is reloaded from page 1, and if the response carries share data it
        // is shared at once.
        mViewModel.cancelContractSignInfo.observe(this) {
            if (it == null) {
                ToastUtils.showLong("服务或网络异常")
            } else {
                if (it.code == 1) {
                    mViewModel.contractSearchPageIndex.value = 1
                    search()
                    if (it.data.sendContractShareData != null) {
                        ShareManager.shareMiniProgramObject2(this, it.data.sendContractShareData)
                    }
                } else {
                    ToastUtils.showLong(it.msg)
                }
            }
        }
        mViewModel.acceptCancelContract.observe(this) {
            if (it == null) {
                ToastUtils.showLong("服务或网络异常")
            } else {
                if (it.code == 1) {
                    mViewModel.contractSearchPageIndex.value = 1
                    search()
                } else {
                    ToastUtils.showLong(it.msg)
                }
            }
        }
        // Only a non-empty URL asks for confirmation. The dialog reports "1" when the user picks
        // download.
        mViewModel.downLoadContractInfo.observe(this) {
            if (it != null && !TextUtils.isEmpty(it.url)) {
                val url = it.url
                OrdinaryDialog3(this, {
                    if (it == "1") {
                        // The file is saved under mFileName, which was set when the download
                        // button was tapped.
                        startDownload(url, "123")
                        mUiProgress.setCancelable(true)
                        mUiProgress.setMessage("正在下载...").show()
                    }
                }, "温馨提示", "是否下载文件？", "下载", "取消").show()
            }
        }
        // With state 1 a confirm popup leads to the signing page with mSignId. Otherwise, with no
        // instruction images a popup opens the URL plainly, and with images the intro screen gets
        // the URL and the image list.
        mViewModel.contractSignInfo.observe(this) {
            if (it == null) {
                ToastUtils.showLong("服务或网络异常")
            } else {
                if (it.code == 1) {
                    if (it.data.state == 1) {
                        showTips(it.data.url, 0) // 跳转签署
                    } else {
                        if (it.data.signInstructionImages.isNullOrEmpty()) {
                            showTips(it.data.url, 1)
                        } else {
                            val intent = Intent(this, ContractSignIntroActivity::class.java)
                            intent.putExtra("url", it.data.url)
                            intent.putStringArrayListExtra("image", it.data.signInstructionImages)
                            startActivity(intent)
                            overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
                        }
                    }
                } else {
                    ToastUtils.showLong(it.msg)
                }
            }
        }
    }

    private fun initSearch() {
        // Only the IME search action starts a page-1 search. Any other action returns false, so
        // the default handling goes on.
        binding.etSearchHome.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.contractSearchPageIndex.value = 1
                search()
                return@setOnEditorActionListener true
            }
            false
        }
        // Debounced so that quick repeated taps don't send duplicate page-1 searches.
        ClickUtils.applyGlobalDebouncing(
            binding.tvSearch
        ) {
            mViewModel.contractSearchPageIndex.value = 1
            search()
        }
        ClickUtils.applyGlobalDebouncing(binding.imgMsgHome
        ) { finish() }
    }

    /**
     * Empty text shows a toast, stops any refresh and sends nothing. Example: text "lease" on page
     * 2 sends pageLimit "10", titleSearchStr "lease", state -1 and pageIndex 2.
     */
    private fun search() {
        mSearch = binding.etSearchHome.text.toString()
        if (TextUtils.isEmpty(mSearch)) {
            ToastUtils.showLong("请输入要搜索的内容")
            if (binding.smartRefresh.isRefreshing) {
                binding.smartRefresh.finishRefresh()
            }
        } else {
            KeyboardUtils.hideSoftInput(this)
            mParams["pageLimit"] = "10"
            mParams["titleSearchStr"] = mSearch
            mParams["state"] = -1
            if (mPackageProductId != null) {
                mParams["packageProductId"] = mPackageProductId!!
            }
            // If the page index is null, pageIndex keeps whatever value an earlier search put in
            // the map.
            val page = mViewModel.contractSearchPageIndex.value
            if (page != null) {
                mParams["pageIndex"] = page
            }
            mViewModel.getContractSearchList(mParams)
        }
    }

    /**
     * Delivered on the main thread, so it can touch the views and the LiveData directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContractEvent(event: ContractEvent) {
        // Only SIGN_SUCCESS events re-run the current search, from page 1.
        if (event.type == ContractEventType.SIGN_SUCCESS) {
            mViewModel.contractSearchPageIndex.value = 1
            search()
        }
    }

    /**
     * With empty text the load fails and the page index stays the same. Otherwise the index goes
     * up by one: page 2 becomes 3, search() sends pageIndex 3 and the observer appends the batch.
     */
    override fun onLoadMore() {
        if (TextUtils.isEmpty(binding.etSearchHome.text.toString())) {
            mAdapter.loadMoreModule.loadMoreFail()
            return
        }
        mAdapter.loadMoreModule.loadMoreToLoading() // 在触发加载更多之前将加载更多设置为加载状态
        // If the index is null it stays null, and search() then reuses the previous pageIndex in
        // mParams.
        mViewModel.contractSearchPageIndex.value = mViewModel.contractSearchPageIndex.value?.plus(1)
        search()
    }

    /**
     * For mType 0 or 2 the dialog says the initiator has requested cancellation. Other types ask
     * the user to confirm, and add a wait-for-the-other-party note when the contract has been
     * viewed. On "1", mType 0 calls cancelContract2 and every other type calls cancelContract.
     */
    private fun showCancelTip(data: WoodyContractItemBean) {
        val title = if(mType == 0 || mType == 2) "合同发起方已申请合同作废" else {
            if(data.beViewed) "提交后需等待对方同意才可作废，您是否确认作废合同？" else "您是否确认作废合同？"
        }
        OrdinaryDialog3(this, {
            if (it == "1") {
                if (mType == 0) {
                    mViewModel.cancelContract2(data.id)
                } else {
                    mViewModel.cancelContract(data.id)
                }
            }
        }, "申请作废", title, "作废", "取消").show()
    }

    /**
     * Type 0 opens the signing page with the extra true flag and mSignId. Any other type opens the
     * URL only.
     */
    private fun showTips(url: String?, type: Int) {
        ActivateTipPopView(this, 2, "签署后不可再线上作废\n是否继续？", "取消",
            "签署", null, object : ActivateTipPopView.OnConfirmClickListener {
                override fun onConfirmClick() {
                    if (type == 0) {
                        AppMethodUtils.jumpWebView(this@ContractSearchListActivity, url, false, false, true, mSignId)
                    } else {
                        AppMethodUtils.jumpWebView(this@ContractSearchListActivity, url, false, false)
                    }
                }
            }).showPopupWindow()
    }

    /**
     * Holds 0 until the first sign tap. Each later tap overwrites it with that row's id.
     */
    private var mSignId = 0
    /**
     * Allows mobile and Wi-Fi networks and saves to Downloads under the contract folder. Slashes
     * and backslashes in the title become underscores, so "A/B" is saved as "A_B.pdf" and not in a
     * subfolder.
     */
    private fun startDownload(url: String?, fileName: String) {
        val request = DownloadManager.Request(Uri.parse(url))
        //设置在什么网络情况下进行下载
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
        //设置文件保存路径
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            "/示例应用合同/${mFileName.replace('/', '_').replace('\\', '_')}.pdf"
        )
        //设置通知栏的标题
        request.setTitle("示例应用文件下载")
        //设置是否在系统下载列表中显示
        request.setVisibleInDownloadsUi(false)
        //设置通知栏是否显示下载进度界面
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        //注意：只有将下载请求加入下载队列时，download service才会启动
        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        // The id is stored so that the receiver can tell this download from the others.
        downloadId = downloadManager.enqueue(request)
    }

    /**
     * Only the latest enqueued id is kept, so an earlier download that finishes later shows no
     * toast.
     */
    var downloadId: Long = 0  //当前下载任务的id
    //接收下载完成后的intent
    inner class DownLoadFileReceiver : BroadcastReceiver() {
        /**
         * The progress dialog is dismissed on any completion broadcast, even one for another
         * download. The toast appears only when the id matches, and a null file URI counts as a
         * failure.
         */
        override fun onReceive(context: Context, intent: Intent) {
            //获取下载完成的任务id
            val downId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // Needed because mUiProgress is lateinit and a broadcast could arrive before initView
            // assigns it.
            if (this@ContractSearchListActivity::mUiProgress.isInitialized) {
                if (mUiProgress.isShowing) mUiProgress.dismiss()
            }
            //判断是否为当前的下载任务
            if (downloadId == downId) {
                val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                if (downloadManager.getUriForDownloadedFile(downloadId) != null) {
                    ToastUtils.showLong("下载已完成，请在通知栏或文件管理器查看")
                } else {
                    ToastUtils.showLong("下载失败")
                }
            }
        }
    }

    override fun enableEventBus(): Boolean { // 是否启用 EventBus
        return true
    }

    /**
     * Balances the registerReceiver call in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(mReceiver)
    }
}
