/*
 * Shows one paged list of contracts and routes each row's buttons to view, download, void, sign,
 * approve or share actions in WoodyViewModel. Requests go out through initData, which builds a
 * filter map from the fragment arguments, the shared ContractConstant filters and the view model's
 * contractPageIndex; results come back through LiveData observers in initViewObservable, which
 * replace the list on page 1 and append rows on later pages. Pull-to-refresh, lazy load,
 * successful actions, resetSelectData and a SIGN_SUCCESS event all restart from page 1. Downloads
 * are queued with the system DownloadManager, and an inner receiver reports the outcome of the
 * download whose id was stored last. The EventBus subscription and the receiver are both
 * registered in initView and released in onDestroy.
 */
package com.telvodor.lzfb.modules.mineshop.contract

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView

import com.aries.ui.widget.progress.UIProgressView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.WoodyContractListLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmLazyFragment
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel
import com.telvodor.lzfb.modules.mineshop.bean.ContractEvent
import com.telvodor.lzfb.modules.mineshop.bean.ContractEventType
import com.telvodor.lzfb.modules.mineshop.bean.WoodyContractItemBean
import com.telvodor.lzfb.modules.mineshop.bean.WoodyViewContractBean
import com.telvodor.lzfb.modules.mineshop.pop.ActivateTipPopView
import com.telvodor.lzfb.modules.wallet.widget.CustomLoadMoreView
import com.telvodor.lzfb.share.ShareManager
import com.telvodor.lzfb.utils.AppMethodUtils
import com.telvodor.lzfb.utils.CommonUtil
import com.telvodor.lzfb.utils.DialogUtils
import com.telvodor.lzfb.utils.ToastUtils
import com.telvodor.lzfb.view.OrdinaryDialog3
import com.telvodor.lzfb.view.SpacesItemDecoration

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WoodyContractListFragment : BaseVmLazyFragment<WoodyContractListLayoutBinding, WoodyViewModel>(),OnLoadMoreListener {

    /**
     * Read from the "type" argument, default 0; it picks the adapter, whether the count header is
     * added (not for 2), the void dialog text, and whether cancelContract2 (only for 0) or
     * cancelContract is called.
     */
    private  var mType: Int = 0

    private lateinit var mAdapter: ContractAdapter

    /**
     * Nullable because the argument may be absent; when null, initData leaves packageProductId out
     * of the request.
     */
    private var mPackageProductId:String?=""

    private lateinit var mUiProgress:UIProgressView

    /**
     * Fallback file name set when the download button is tapped; startDownload replaces it with
     * the server name when one is given.
     */
    private var mFileName: String = ""

    private lateinit var mReceiver:DownLoadFileReceiver
    /**
     * Set by enqueue in startDownload; the receiver ignores completions with other ids, so
     * starting a second download means only the newer one is reported.
     */
    var downloadId :Long = 0

    private lateinit var tvTitle:TextView

    /**
     * Id of the row whose sign button was pressed last; showTips passes it to the web view only
     * for type 0.
     */
    var mSignId: Int = 0

    /**
     * Stays -1 only if there are no arguments; getInt returns 0 when the "state" key is missing.
     * Sent as "state" on every list request.
     */
    private var mState : Int = -1

    override fun initParam() {
        arguments?.let {
            mState = it.getInt("state")
            mType = it.getInt("type",0)
            mPackageProductId = it.getString("packageProductId")
        }
    }



    override fun initView() {
        // onContractEvent receives nothing unless this registration has happened.
        EventBus.getDefault().register(this)
        binding.multipleStatusView.showLoading()

        mReceiver = DownLoadFileReceiver()
        // Receives every download-complete broadcast; onReceive filters by downloadId.
        activity?.registerReceiver(mReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

        mAdapter = ContractAdapter(mType)
        binding.rvList.adapter = mAdapter
        binding.rvList.addItemDecoration(SpacesItemDecoration(context).apply {
            setParam(Color.parseColor("#F6F6F6"), SizeUtils.dp2px(10f))
            setNoShowDivider(0,0)
        })
        //刷新
        binding.smartRefresh.setOnRefreshListener {
            // The page is reset before loading so the contractData observer takes the page-1
            // branch and replaces the list instead of appending.
            mViewModel.contractPageIndex.value= 1
            initData()
        }

        mAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // With a first page that does not fill the screen, load-more is not triggered on its own.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mAdapter.loadMoreModule.setOnLoadMoreListener(this)


        // Only these ids reach the child click listener below.
        mAdapter.addChildClickViewIds(
            R.id.stv_cancel,R.id.stv_download,R.id.stv_view,R.id.stv_sign,
            R.id.stv_send,R.id.stv_pass)

        mAdapter.setOnItemChildClickListener { adapter, view, position ->

            val item = adapter.getItem(position) as WoodyContractItemBean
            when (view.id) {
                /*
                查看
                 */
                R.id.stv_view ->{
                    // Taps rejected by CommonUtil.isFastClick(1000) are dropped, so repeated taps
                    // do not send duplicate requests.
                    if (CommonUtil.isFastClick(1000)) return@setOnItemChildClickListener
                    if (!item.showView) return@setOnItemChildClickListener
                    // The loading dialog is closed by the viewContractInfo observer, on success or
                    // on a null result.
                    DialogUtils.showLoading1(activity, true)
                    mViewModel.viewContract(item.id)
                }
                /*
                下载
                 */
                R.id.stv_download->{
                    if (!item.showDownload) return@setOnItemChildClickListener
                    // For example, title "A" and partAName "B" give "A_B.pdf"; it is only used if
                    // the server response carries no name.
                    mFileName = item.title + "_" + item.partAName +".pdf"
                    // The result arrives in downLoadContractInfo, which asks for confirmation
                    // before anything is queued.
                    mViewModel.downLoadContract(item.id)

                }
                /*
                作废
                 */
                R.id.stv_cancel -> {
                    if (!item.showCancel) return@setOnItemChildClickListener
                    showCancelTip(item)
                }
                /*
                签署
                 */
                R.id.stv_sign -> {
                    if (CommonUtil.isFastClick(1000)) return@setOnItemChildClickListener
                    if (!item.showSign) return@setOnItemChildClickListener
                    DialogUtils.showLoading1(activity, true)
                    // Stored before the request because the contractSignInfo response does not say
                    // which row it belongs to.
                    mSignId = item.id
                    mViewModel.getContractSignInfo(item.id)
                }

                R.id.stv_pass -> {
                    if (CommonUtil.isFastClick(1000)) return@setOnItemChildClickListener
                    // Unlike the other actions, there is no show flag check here; the result is
                    // handled by the passContractResult observer.
                    mViewModel.passContract(item.id)
                }

                R.id.stv_send ->{
                    if (CommonUtil.isFastClick(1000)) return@setOnItemChildClickListener
                    if (item.sendContractShareData==null) return@setOnItemChildClickListener
                    activity?.let {
                        ShareManager.shareMiniProgramObject2(it,item.sendContractShareData)
                    }
                }
            }
        }
        // Tapping the row body behaves like the view button, but without the fast-click guard.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as WoodyContractItemBean
            if (!item.showView) return@setOnItemClickListener
            DialogUtils.showLoading1(activity, true)
            mViewModel.viewContract(item.id)
        }


        mUiProgress = UIProgressView(context, 2);
        // Inflated without a parent; tvTitle is still updated on each page-1 result even when the
        // header is not attached for type 2.
        val headerView = LayoutInflater.from(context).inflate(R.layout.contract_header_item_layout, null)
         tvTitle = headerView.findViewById(R.id.tv_num)

        if (mType != 2) {
           mAdapter.addHeaderView(headerView)
        }
    }

    override fun lazyLoadData() {
        // Every reload path goes through here, so it always starts again from page 1.
        mViewModel.contractPageIndex.value = 1
        initData()
    }
    override fun initData() {
        // A fresh map per call; for example page 3 with state 1 and no filters sends pageLimit
        // "10", state 1, pageIndex 3.
        val params = HashMap<String,Any>()
        // The page size 10 must match the threshold of 10 in the contractData observer, or paging
        // would stop early or never end.
        params["pageLimit"] = "10"
        params["state"] = mState
        mViewModel.contractPageIndex.value?.let {
            params["pageIndex"] = it
        }
        mPackageProductId?.let {
            params["packageProductId"] = it
        }

        // ContractConstant values are shared by every instance of this list; any value above -1,
        // including 0, is sent as a bound.
        if (ContractConstant.mStartTime>-1) {
            params["cooperStartTimeFrom"] = ContractConstant.mStartTime
        }
        if (ContractConstant.mEndTime>-1) {
            params["cooperStartTimeTo"] = ContractConstant.mEndTime
        }

        // Product ids are sent only when the shared filter string is non-empty.
        if (TextUtils.isEmpty(ContractConstant.mProductIds)) {
            if(params.containsKey("productIds")) {
                params.remove("productIds")
            }
        } else {
            params["productIds"] = ContractConstant.mProductIds
        }


        // The response is delivered to the contractData observer.
        mViewModel.getContractList(params)
    }

    override fun initViewObservable() {
        mViewModel.run {
            /*
            合同通过结果
             */
            passContractResult.observe(this@WoodyContractListFragment){
                // A null result is treated as a service or network failure and shown as a toast.
                if (it == null) {
                    ToastUtils.showLong("服务或网络异常")
                    return@observe
                }

                // Code 1 means success; the list is reloaded from page 1 to show the new state.
                if (it.code == 1){
                    lazyLoadData()
                }else{
                    if (!TextUtils.isEmpty(it.msg)) {
                        ToastUtils.showLong(it.msg)
                    }
                }
            }
            /*
            合同列表结果
             */
            contractData.observe(this@WoodyContractListFragment) {
                // On a failed later page the index is rolled back, so the next load-more asks for
                // the same page again: page 3 fails, index goes to 2, the retry requests 3.
                if (it == null) {
                    if (binding.smartRefresh.isRefreshing) {
                        binding.smartRefresh.finishRefresh()
                    }
                    val page = mViewModel.contractPageIndex.value
                    if (page != null && page > 1) {
                        mViewModel.contractPageIndex.value = page - 1
                        mAdapter.loadMoreModule.loadMoreFail()
                    } else {
                        // A failed first page keeps whatever rows are shown and only leaves the
                        // loading state.
                        binding.multipleStatusView.showContent()
                    }
                    return@observe
                }
                binding.multipleStatusView.showContent()
                if (mViewModel.contractPageIndex.value == 1) {

                    if (binding.smartRefresh.isRefreshing) {
                        binding.smartRefresh.finishRefresh()
                    }

                    // Uses the server's totalCount, not the number of rows loaded so far.
                    tvTitle.text = "共计" + it.totalCount+"个"

                    if (it.dataList.isEmpty()) {
                        // The list is cleared before the empty view is set so old rows do not stay
                        // behind it.
                        mAdapter.setNewInstance(ArrayList())
                        mAdapter.setEmptyView(R.layout.contract_empty_view)
                    } else {
                        mAdapter.setNewInstance(it.dataList)
                        // The request asks for 10 rows a page, and paging stops on fewer. A short
                        // first page ends load-more and hides the end view.
                        if (it.dataList.size < 10) {
                            mAdapter.loadMoreModule.loadMoreEnd(true)
                        }
                    }
                } else {
                    // Later pages use the same threshold of 10. Here the end view stays visible
                    // (false) so the user sees the list is finished. Load-more state is settled
                    // before addData appends the rows.
                    if (it.dataList.size < 10) {
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                    mAdapter.addData(it.dataList)
                }
            }

            /*
            查看合同详情结果
             */
            viewContractInfo.observe(this@WoodyContractListFragment) {
                // The loading dialog is closed before the null check, so it also closes when the
                // request failed.
                DialogUtils.closeLoading1()
                it ?: return@observe
                AppMethodUtils.jumpWebView(activity, it.url,false,false)
            }

            /*
            申请作废合同
             */
            cancelContractSignInfo.observe(this@WoodyContractListFragment) {
                if (it == null) {
                    ToastUtils.showLong("服务或网络异常")
                    return@observe
                }

                if (it.code == 1){
                    // The list reloads first; the share sheet opens only when the response carries
                    // share data.
                    lazyLoadData()
                    if (it.data.sendContractShareData!=null){
                        activity?.let { act ->
                            ShareManager.shareMiniProgramObject2(
                                act, it.data.sendContractShareData
                            )
                        }
                    }
                }else{
                    ToastUtils.showLong(it.msg)
                }
            }

            /*
            接受作废申请
             */
            acceptCancelContract.observe(this@WoodyContractListFragment) {
                if (it == null) {
                    ToastUtils.showLong("服务或网络异常")
                    return@observe
                }

                if (it.code == 1){
                    lazyLoadData()
                }else{
                    ToastUtils.showLong(it.msg)
                }
            }

            /*
            下载合同结果
             */
            downLoadContractInfo.observe(this@WoodyContractListFragment) { bean ->
                activity?.let{activity->
                    OrdinaryDialog3(activity,{
                        // The download starts only when the dialog callback gets "1" and the bean
                        // has a url; any other value does nothing.
                        if (it == "1" && bean != null && !TextUtils.isEmpty(bean.url)) {
                            startDownload(it1 = bean)
                            // The progress dialog is dismissed by DownLoadFileReceiver when a
                            // download-complete broadcast arrives.
                            mUiProgress.setCancelable(true)
                            mUiProgress.setMessage("正在下载...").show()
                        }
                    },"温馨提示","是否下载文件？","下载","取消"
                    ).show()
                }
            }

            /*
            获取合同签署结果
             */
            contractSignInfo.observe(this@WoodyContractListFragment) {

                // Closes the loading dialog opened by the sign button before any result branch
                // runs.
                DialogUtils.closeLoading1()
                if (it == null) {
                    ToastUtils.showLong("服务或网络异常")
                    return@observe
                }

                if (it.code == 1){
                    // State 1 goes to showTips with type 0, the only path that passes mSignId to
                    // the web view.
                    if (it.data.state == 1) {
                        showTips(it.data.url,0)
                    } else {

                        // 没有签署说明图片时直接弹出签署提示
                        val images = it.data.signInstructionImages
                        // Without instruction images the confirm popup opens directly; otherwise
                        // ContractSignIntroActivity gets the url, invitedType and image list.
                        if (images == null || images.isEmpty()) {
                            showTips(it.data.url,1)

                            return@observe
                        }

                        val intent = Intent(
                            activity,
                            ContractSignIntroActivity::class.java
                        )
                        intent.putExtra("url",it.data.url)
                        intent.putExtra("invitedType",it.data.invitedType)
                        intent.putStringArrayListExtra("image",it.data.signInstructionImages)
                        startActivity(intent)
                        activity?.overridePendingTransition(
                            R.anim.slide_in,
                            R.anim.slide_out
                        )
                    }
                }else{
                    ToastUtils.showLong(it.msg)
                }
            }
        }
    }

    /**
     * type 0 calls the jumpWebView overload with true and mSignId; any other value calls the
     * four-argument form.
     */
    private fun showTips(url:String,type:Int){
        activity?.let {activity->
            ActivateTipPopView(
                activity, 2, "签署后不可再线上作废\n是否继续？",
                "取消", "签署", null, object : ActivateTipPopView.OnConfirmClickListener {
                    override fun onConfirmClick() {
                        if (type == 0) {
                            AppMethodUtils.jumpWebView(this@WoodyContractListFragment.activity, url, false, false, true,mSignId)
                        }else{
                            AppMethodUtils.jumpWebView(this@WoodyContractListFragment.activity, url, false, false)
                        }
                    }
                }
            ).showPopupWindow()
        }
    }

    override fun onLoadMore() {
        mAdapter.loadMoreModule.loadMoreToLoading()
        // If the index is null, plus gives null and initData then sends no pageIndex.
        mViewModel.contractPageIndex.value= mViewModel.contractPageIndex.value?.plus(1)
        initData()
    }

    /**
     * Types 0 and 2 share one message; for other types the text depends on beViewed. Confirming
     * with "1" calls cancelContract2 only for type 0 and cancelContract for everything else,
     * including 2.
     */
    private fun showCancelTip(data:WoodyContractItemBean){
        val msg: String
        when(mType){
            0,2->{
                msg = "合同发起方已申请合同作废"
            }
            else->{
                msg = if (data.beViewed) "提交后需等待对方同意才可作废，您是否确认作废合同？"
                else "您是否确认作废合同？"
            }
        }
        activity?.let{activity->
            OrdinaryDialog3(activity,{
                if (it == "1") {
                    if (mType == 0) {
                        mViewModel.cancelContract2(data.id)
                    }else{
                        mViewModel.cancelContract(data.id)
                    }

                }
            },"申请作废",msg,"作废","取消"
            ).show()
        }
    }

    /**
     * 开始下载合同文件
     */
    private fun startDownload(it1:WoodyViewContractBean?) {

        // Nothing is queued without a url.
        if(it1 == null || TextUtils.isEmpty(it1.url)) {
            return
        }
        val downloadRequest = DownloadManager.Request(Uri.parse(it1.url))

        // Path separators are replaced so the name cannot create folders: "a/b\c.pdf" becomes
        // "a_b_c.pdf".
        mFileName = (if (TextUtils.isEmpty(it1.name)) mFileName else it1.name).replace('/', '_').replace('\\', '_')

        // Both mobile and Wi-Fi networks are allowed.
        downloadRequest.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
        // The file is written to a subfolder of the public Downloads directory under the sanitized
        // name.
        downloadRequest.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            "/示例合同/" + mFileName
        )
        downloadRequest.setTitle(mFileName)
        //通知栏显示文件下载进度
        downloadRequest.setVisibleInDownloadsUi(false)
        // The notification shows progress and stays after completion.
        downloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        val downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
         // Stored so the receiver can match the completion broadcast to this request.
         downloadId = downloadManager.enqueue(downloadRequest)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the receiver and subscription registered in initView.
        activity?.unregisterReceiver(mReceiver)
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContractEvent(event: ContractEvent){
        // Only SIGN_SUCCESS events reload; the list starts again from page 1.
        if (event.type == ContractEventType.SIGN_SUCCESS){
            lazyLoadData()
        }
    }

    /**
     * Reloads from page 1 so changed ContractConstant filters are read again.
     */
    fun resetSelectData() {
        lazyLoadData()
    }

    inner class DownLoadFileReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The default -1 applies when the broadcast carries no id.
            val downId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // The progress dialog is dismissed on any completion broadcast, before the id check.
            if (this@WoodyContractListFragment::mUiProgress.isInitialized && mUiProgress.isShowing) {
                mUiProgress.dismiss()
            }
            if (downloadId != downId) {
                return
            }
            val downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            var success = false
            // Success needs a row for the id whose status is successful; a missing row counts as a
            // failure. use closes the cursor.
            downloadManager.query(DownloadManager.Query().setFilterById(downloadId))?.use { c ->
                if (c.moveToFirst()) {
                    success = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
                }
            }
            if (!success) {
                ToastUtils.showLong("下载失败")
                return
            }
            downloadManager.getUriForDownloadedFile(downloadId)

            ToastUtils.showLong("下载已完成，请在通知栏或文件管理器查看")

        }
    }


    /**
     * Layout used for this fragment's data binding.
     */
    override fun initContentView(): Int {
       return R.layout.woody_contract_list_layout
    }

    /**
     * Binding variable the view model is bound to.
     */
    override fun initVariableId(): Int {
       return BR.contractVm
    }

}
