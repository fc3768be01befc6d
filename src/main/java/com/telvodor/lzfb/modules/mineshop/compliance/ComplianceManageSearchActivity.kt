/*
 * Searches registration rows page by page and lets the user attach one photo to a row and submit
 * its name, ID and photo. The view model holds the page index. The list observer replaces rows on
 * page 1 and appends them on later pages. A row click stores the row's id and position, which the
 * picker result and photo deletion then use. A local photo is uploaded before modifyInfo is
 * called, and the modify result either reloads page 1, shows a tip that closes the screen, or
 * shows the returned message.
 */
package com.telvodor.lzfb.modules.mineshop.compliance

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.base.Constant
import com.telvodor.lzfb.databinding.ComplianceManageSearchLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel
import com.telvodor.lzfb.modules.mineshop.bean.ComplianceEvent
import com.telvodor.lzfb.modules.mineshop.bean.ComplianceRefreshEvent
import com.telvodor.lzfb.modules.mineshop.bean.ComplianceSubmitBean
import com.telvodor.lzfb.modules.mineshop.bean.WoodyRegisterItemBean
import com.telvodor.lzfb.modules.mineshop.pop.ComplianceTipPopView
import com.telvodor.lzfb.modules.wallet.widget.CustomLoadMoreView
import com.telvodor.lzfb.utils.AliOssManager
import com.telvodor.lzfb.utils.DialogUtils
import com.telvodor.lzfb.utils.GlideLoader
import com.telvodor.lzfb.utils.PermissionPopManager
import com.telvodor.lzfb.utils.PermissionUtils
import com.telvodor.lzfb.view.SpacesItemDecoration
import com.lcw.library.imagepicker.ImagePicker
import org.greenrobot.eventbus.EventBus

class ComplianceManageSearchActivity :
    BaseVmActivity<ComplianceManageSearchLayoutBinding, WoodyViewModel>(),
    OnLoadMoreListener {

    private lateinit var mAdapter: ComplianceSearchAdapter
    /**
     * Holds the text read by the latest search() call; if it is empty, no request is sent.
     */
    private var mSearch = ""
    /**
     * Reused across searches, so pageLimit, searchStr and pageIndex are overwritten on each call
     * instead of being rebuilt.
     */
    private val mParams: HashMap<String, Any> = HashMap()
    /**
     * Stays -1 until a row's child view is clicked; setSelectPhoto and deletePhoto match rows by
     * this id and refresh the row at mModifyPosition.
     */
    private var mModifyId = -1
    private var mModifyPosition = -1
    override fun initParam() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initVariableId(): Int {
        return BR.contractVm
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.compliance_manage_search_layout
    }


    override fun initView() {
        binding.multipleStatusView.showContent()

        mAdapter = ComplianceSearchAdapter()
        binding.rvList.adapter = mAdapter
        binding.rvList.addItemDecoration(
            SpacesItemDecoration(this).apply {
                setParam(
                    Color.parseColor("#ffffff"),
                    SizeUtils.dp2px(15f)
                )
                setNoShowDivider(0, 0)
            }
        )

        // Pull-to-refresh restarts at page 1. The spinner is stopped by the list observer, or by
        // search() when the text is empty.
        binding.smartRefresh.setOnRefreshListener {
            mViewModel.registerSearchPageIndex.value = 1
            search()
        }

        mAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // If the first page does not fill the screen, load-more is not triggered automatically.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mAdapter.loadMoreModule.setOnLoadMoreListener(this)

        mAdapter.addChildClickViewIds(
            R.id.img_add_file, // 添加照片
            R.id.img_delete_photo, // 删除照片
            R.id.stv_submit, // 提交
        )

        // The row's id and position are saved before the branch, so a later picker result or
        // delete applies to this row.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as WoodyRegisterItemBean
            mModifyId = bean.id
            mModifyPosition = position
            when (view.id) {
                R.id.img_add_file -> {
                    // Only rows in state 3 accept a photo; taps on other rows are ignored.
                    if (bean.state != 3) {
                        return@setOnItemChildClickListener
                    }
                    if (PermissionPopManager.storageAndCameraGranted()) {
                        selectPhoto()
                    } else {
                        PermissionPopManager.showStorageAndCameraPop(this) {
                            startRequestPermission()
                        }
                    }
                }

                R.id.img_delete_photo -> deletePhoto()
                R.id.stv_submit -> {
                    // Checks run in the order name, ID, photo; the first empty field shows its
                    // toast and stops the submit.
                    val params = HashMap<String, Any>()
                    params["id"] = bean.id
                    if (TextUtils.isEmpty(bean.realName)) {
                        ToastUtils.showLong("请输入股东姓名或企业名称")
                        return@setOnItemChildClickListener
                    }
                    params["realName"] = bean.realName
                    if (TextUtils.isEmpty(bean.idCard)) {
                        ToastUtils.showLong("请输入身份证或企业统一代码")
                        return@setOnItemChildClickListener
                    }
                    params["idCard"] = bean.idCard

                    if (TextUtils.isEmpty(bean.imageFileName)) {
                        ToastUtils.showLong("请上传承诺图片")
                        return@setOnItemChildClickListener
                    }
                    // A value starting with "https" counts as already uploaded and is submitted
                    // without a fileName entry; any other value is a local path that is uploaded
                    // first.
                    if (bean.imageFileName.startsWith("https")) {
                        if (params.containsKey("fileName")) {
                            params.remove("fileName")
                        }
                        mViewModel.modifyInfo(params)
                    } else {
                        upLoadFile(bean.imageFileName, params)
                    }
                }
            }
        }

        initSearch()
    }

    /**
     * 上传文件
     */
    private fun upLoadFile(path: String, params: HashMap<String, Any>) {
        // On the success path this dialog is closed by the modifyResult observer, and on failure
        // by uploaddefeated.
        DialogUtils.showLoading1(this, true)

        val fileName = FileUtils.getFileName(path)
        // The current millisecond sits between the identifier and the file name, so uploading
        // a.jpg twice gives two keys such as <id>/1000/a.jpg and <id>/2000/a.jpg.
        val remoteUrl = "${userIdentifier}/${System.currentTimeMillis()}/${fileName}"
        val filePath = Constant.UPLOAD_FILE_HOST + remoteUrl
        AliOssManager.getInstance()
            .uploadFile(filePath, path, false, object : AliOssManager.AliyunOssUploadView {
                override fun uploadSuccess(url: String) {
                    // The host-prefixed filePath is sent as fileName; the url passed to this
                    // callback is not used.
                    params["fileName"] = filePath
                    mViewModel.modifyInfo(params)
                }

                // On failure the loading dialog closes and the message is shown; the row keeps its
                // local path, so submitting again retries the upload.
                override fun uploaddefeated(error: String) {
                    DialogUtils.closeLoading1()
                    ToastUtils.showLong(error)
                }
            })
    }

    /**
     * 添加照片
     */
    private fun setSelectPhoto(path: String) {
        // Every row with the stored id receives the path, but only the row at mModifyPosition is
        // redrawn.
        for (bean in mAdapter.data) {
            if (bean.id == mModifyId) {
                bean.imageFileName = path
            }
        }
        mAdapter.notifyItemChanged(mModifyPosition)
    }

    /**
     * 删除照片
     */
    private fun deletePhoto() {
        for (bean in mAdapter.data) {
            if (bean.id == mModifyId) {
                bean.imageFileName = ""
            }
        }
        mAdapter.notifyItemChanged(mModifyPosition)
    }

    /**
     * 处理权限问题
     */
    private fun startRequestPermission() {
        // The permission result is routed through onRequestPermissionsResult into PermissionUtils,
        // which then calls this listener.
        PermissionUtils.requestPermissions(this,
            102,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    selectPhoto()
                }

                override fun onPermissionDenied() = PermissionUtils.showDefaultDialog(
                    this@ComplianceManageSearchActivity,
                    "开通读写手机存储权限",
                    "当前系统检测到您的手机未开启读写手机存储权限，请前往开通",
                    "点击跳转到设置界面选择【权限管理】——>【读写手机存储】进行授权"
                )
            })
    }

    /**
     * 选择照片
     */
    private fun selectPhoto() {
        // Allows a single image, with the camera available. The chosen path comes back in
        // onActivityResult under the "selectItems" extra.
        ImagePicker.getInstance()
            .setTitle("")
            .showCamera(true)
            .showImage(true)
            .showVideo(false)
            .setSingleType(true)
            .setMaxCount(1)
            .setImageLoader(GlideLoader())
            .start(this, 102)
    }

    private fun initSearch() {
        // Only the IME search action is consumed by returning true; other actions fall through to
        // default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.registerSearchPageIndex.value = 1
                search()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Debounced so rapid taps do not send duplicate page-1 queries.
        ClickUtils.applyGlobalDebouncing(binding.tvSearch) {
            mViewModel.registerSearchPageIndex.value = 1
            search()
        }
    }

    private fun search() {
        mSearch = binding.etSearch.text.toString()
        // With empty text, any pull-refresh is ended so the spinner does not hang, and no request
        // is made.
        if (TextUtils.isEmpty(mSearch)) {
            ToastUtils.showLong("请输入要搜索的内容")
            if (binding.smartRefresh.isRefreshing) {
                binding.smartRefresh.finishRefresh()
            }
            return
        }
        KeyboardUtils.hideSoftInput(this)
        mParams["pageLimit"] = "10"
        mParams["searchStr"] = mSearch
        // If the index is null, the pageIndex left in mParams from the previous call is sent
        // again.
        val index = mViewModel.registerSearchPageIndex.value
        if (index != null) {
            mParams["pageIndex"] = index
        }
        mViewModel.getRegisterSearchList(mParams)
    }

    override fun initData() {
        // 初始化OSS服务
        AliOssManager.getInstance().generateFederationToken()
    }

    override fun initViewObservable() {
        // The current page index chooses the mode. For example, if page 2 returns 7 rows,
        // load-more ends with loadMoreEnd(false) and the 7 rows are appended.
        mViewModel.registerSearchList.observe(this) {
            if (mViewModel.registerSearchPageIndex.value != 1) {
                val size = it?.size ?: 0
                // Later pages with fewer than pageLimit's 10 rows end load-more.
                if (size < 10) {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
                it?.let { it1 -> mAdapter.addData(it1) }
            } else {
                if (binding.smartRefresh.isRefreshing) {
                    binding.smartRefresh.finishRefresh()
                }
                if (it == null || it.isEmpty()) {
                    // An empty or null first page clears the old results and shows the empty
                    // layout.
                    mAdapter.setNewInstance(ArrayList())
                    mAdapter.setEmptyView(R.layout.compliance_empty_view)
                } else {
                    mAdapter.setNewInstance(it)
                    if (it.size < 10) {
                        // A first page with fewer than 10 rows ends load-more with the end view
                        // hidden.
                        mAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            }
        }


        mViewModel.modifyResult.observe(this) {
            // Closes the loading dialog opened by upLoadFile. A null result means the request
            // itself failed, so a generic error toast is shown.
            DialogUtils.closeLoading1()
            if (it == null) {
                ToastUtils.showLong("服务或网络异常")
                return@observe
            }
            if (it.code == 1) {
                // On success the list is queried again from page 1, and other
                // screens are told to refresh.
                mViewModel.registerSearchPageIndex.value = 1
                search()
                EventBus.getDefault().post(ComplianceRefreshEvent(true))
                ToastUtils.showLong("修改成功")
            } else if (it.code == 2) {
                // Code 2 opens the tip pop with the returned data instead of reloading the list.
                showTip(it.data)
            } else {
                ToastUtils.showLong(it.msg)
            }
        }
    }

    private fun showTip(data: ComplianceSubmitBean) {
        // Confirming posts a ComplianceEvent carrying the returned state and idCard, then closes
        // this screen.
        ComplianceTipPopView(this, data.stateName, object : ComplianceTipPopView.OnConfirmClickListener {
            override fun onConfirmClick() {
                EventBus.getDefault().post(
                    ComplianceEvent(
                        data.state,
                        data.idCard,
                        true
                    )
                )
                finish()
            }
        }).showPopupWindow()
    }
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Forwarded first so PermissionUtils can call the listener registered in
        // startRequestPermission.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // The picker result is read from "selectItems" and only its first path is used; a
        // cancelled or empty result leaves the row unchanged.
        if (resultCode == Activity.RESULT_OK) {
            val list = intent?.getStringArrayListExtra("selectItems")
            list?.let {
                if (list.isNotEmpty()) {
                    setSelectPhoto(list[0])
                }
            }
        }
    }

    override fun onLoadMore() {
        // If the search box has been cleared, load-more fails instead of requesting the next page
        // with empty text.
        if (TextUtils.isEmpty(binding.etSearch.text.toString())) {
            mAdapter.loadMoreModule.loadMoreFail()
            return
        }
        mAdapter.loadMoreModule.loadMoreToLoading()
        // The index is increased before search(), so mParams carries the new page. A null index
        // stays null, and the old pageIndex is reused.
        mViewModel.registerSearchPageIndex.value = mViewModel.registerSearchPageIndex.value?.plus(1)
        search()
    }
}
