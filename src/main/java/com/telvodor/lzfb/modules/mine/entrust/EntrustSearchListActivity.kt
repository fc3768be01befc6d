/*
 * Shows the signed-in member's entrust records, with a search box, and lets the user download a
 * filled-in PDF for any record. initData puts phone, user id and an empty search term into mParams
 * and asks the view model for the list. Each later search changes only search_str and sends the
 * same map again. Every successful response builds a new EntrustAdapter, which gets this activity
 * as its IPdfDownLoadListener. A download passes through storage permission, a confirm dialog and
 * a second file-permission check, then fills the PDF on a background thread.
 */
package com.telvodor.lzfb.modules.mine.entrust

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.aries.ui.widget.progress.UIProgressView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.EntrustSearchLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.mineshop.pdf.PDFUtil
import com.telvodor.lzfb.utils.AppMethodUtils
import com.telvodor.lzfb.utils.PermissionPopManager
import com.telvodor.lzfb.utils.PermissionUtils
import com.telvodor.lzfb.utils.Utils
import com.telvodor.lzfb.view.OrdinaryDialog3
import java.util.Calendar

class EntrustSearchListActivity :
    BaseVmActivity<EntrustSearchLayoutBinding, EntrustViewModel>(), IPdfDownLoadListener {

    /**
     * Holds the last text the user submitted, copied from the search box each time search runs.
     */
    private var mSearch: String = ""
    /**
     * One map is used for every request, so phone and user_id set once in initData stay in place
     * when search changes search_str.
     */
    private val mParams = HashMap<String, String>()
    /**
     * Set only when a response with code 1 arrives, so reading it before the first successful
     * response would throw.
     */
    private lateinit var mAdapter: EntrustAdapter
    /**
     * Built in initView and handed to PDFUtil.replaceText along with the download job.
     */
    private lateinit var mUiProgress: UIProgressView

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.entrust_search_layout
    }

    override fun initVariableId(): Int {
        return BR.entrustVm
    }


    override fun initParam() {
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .keyboardEnable(true)
            .init()
    }

    override fun initView() {
        mUiProgress = UIProgressView(this, 2)
        initSearch()
    }

    override fun initData() {
        val bean = AppMethodUtils.getMemberInfo()
        mParams["phone"] = bean.tel
        mParams["user_id"] = Utils.getUserId()
        mParams["search_str"] = ""
        // The first request uses an empty search string.
        mViewModel.getEntrustList(mParams)
    }

    override fun initViewObservable() {
        mViewModel.entrustData.observe(this) {
            // A null response shows a network error toast and leaves the current list as it is.
            if (null == it) {
                ToastUtils.showLong("服务或网络异常")
                return@observe
            }
            // Only code 1 counts as success. The adapter is rebuilt on each success, so the seal
            // and template files always come from the latest response.
            if (1 == it.code) {
                mAdapter = EntrustAdapter(it.ls_seal_file, it.template_file, this)
                binding.rvList.adapter = mAdapter
                // A new adapter starts empty, so a search with no results clears the old rows and
                // shows the empty layout.
                if (it.data.isNullOrEmpty()) {
                    mAdapter.setEmptyView(R.layout.entrust_empty_view)
                } else {
                    mAdapter.setNewInstance(it.data)
                }
            } else {
                ToastUtils.showLong(it.msg)
            }
        }
    }

    private fun initSearch() {
        // Only the keyboard's search action is consumed; returning false for other actions keeps
        // their default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else {
                false
            }
        }
        // Debouncing stops quick repeated taps from sending duplicate requests.
        ClickUtils.applyGlobalDebouncing(binding.tvSearch) {
            search()
        }
    }

    private fun search() {
        // The text is not trimmed, so an empty box asks for the same unfiltered list as initData.
        mSearch = binding.etSearch.text.toString()
        KeyboardUtils.hideSoftInput(this)
        mParams["search_str"] = mSearch
        mViewModel.getEntrustList(mParams)
    }

    override fun pnOdfDownLoad(data: EntrustBean) {
        requestPermission(data)
    }

    private fun directDownLoad(data: EntrustBean) {
        mUiProgress.setCancelable(true)
        mUiProgress.setMessage("正在下载...").show()
        //开启新线程直接下载PDF
        Thread {
            val param = HashMap<String, String>()
            val c = Calendar.getInstance()
            param["codeNum"] = data.bianhao
            param["realName"] = data.name
            param["tpyName"] = data.tpy_user
            param["idCard"] = data.sfz
            param["payMoney"] = data.pay_money
            param["payMoneyUpper"] = data.pay_money_upper
            param["北京律众律师事务所"] = "示例机构"
            // Calendar.MONTH counts from zero, so a MONTH of 2 becomes "3 月". The day is not
            // zero-padded.
            param["year"] = c[Calendar.YEAR].toString() + " 年 " +
                    (c[Calendar.MONTH] + 1).toString() + " 月 " +
                    c[Calendar.DAY_OF_MONTH] + " 日"
            // The file name comes from the record number, so downloading the same record again
            // uses the same name.
            val fileName = "委托编号${data.bianhao}.pdf"

            PDFUtil.replaceText(
                this, param, fileName,
                data.template_file, data.ls_seal_file,mUiProgress
            )
        }.start()

    }

    private fun requestPermission(data: EntrustBean) {
        // If storage is already granted the confirm dialog shows at once. If not, an explanation
        // popup comes first, and the dialog opens only from the grant callback.
        if (PermissionPopManager.storageGranted()){
            showDownLoadTip(data)
        }else{
            //权限说明弹窗
            PermissionPopManager.showStorageFilePop(this){
                PermissionPopManager.requestStoragePermission(this){ showDownLoadTip(data) }
            }
        }
    }

    private fun showDownLoadTip(data: EntrustBean){
        OrdinaryDialog3(this,  {
            // Only the callback value "1" starts a download, and only if
            // PDFUtil.requestFilePermission also returns true.
            if (it == "1") {
                if (PDFUtil.requestFilePermission(this)) {
                    directDownLoad(data)
                }
            }
        }, "温馨提示", "是否下载文件？", "下载", "取消").show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The result goes to PermissionUtils before super, so callbacks waiting on that request
        // can run.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
