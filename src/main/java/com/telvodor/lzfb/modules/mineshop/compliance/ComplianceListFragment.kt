/*
 * Shows one tab of registration records, filtered by the tab's state, as a paged and searchable
 * list, and lets the user attach a photo to a row and submit its name, ID number and image. The
 * tab comes from the arguments. lazyLoadData resets to page 1 and picks up any pending search held
 * in ContractConstant, then initData builds the shared mParams and asks WoodyViewModel for the
 * list. The registerData observer either replaces the adapter data or appends to it. A row tap
 * records mModifyId and mModifyPosition, which the photo, delete and modify-result steps later act
 * on. The EventBus registration made in initView is released in onDestroy.
 */
package com.telvodor.lzfb.modules.mineshop.compliance

import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import com.allen.library.shape.ShapeConstraintLayout
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.base.Constant
import com.telvodor.lzfb.databinding.ComplianceManageListLayoutBinding
import com.telvodor.lzfb.library.base.ext.gone
import com.telvodor.lzfb.library.base.ext.visible
import com.telvodor.lzfb.library.base.ext.visibleOrGone
import com.telvodor.lzfb.library.base.mvvm.BaseVmLazyFragment
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel
import com.telvodor.lzfb.modules.mineshop.bean.ComplianceEvent
import com.telvodor.lzfb.modules.mineshop.bean.ComplianceRefreshEvent
import com.telvodor.lzfb.modules.mineshop.bean.ComplianceSubmitBean
import com.telvodor.lzfb.modules.mineshop.bean.RedPointReFreshEvent
import com.telvodor.lzfb.modules.mineshop.bean.RegisterInfoBean
import com.telvodor.lzfb.modules.mineshop.bean.WoodyRegisterItemBean
import com.telvodor.lzfb.modules.mineshop.contract.ContractConstant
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
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ComplianceListFragment :
    BaseVmLazyFragment<ComplianceManageListLayoutBinding, WoodyViewModel>(), OnLoadMoreListener {
    /**
     * The tab's state decides the query filter, header visibility, description colour and whether
     * red point events are posted. If the argument is missing it stays null, and every state
     * comparison below is false.
     */
    private var tabInfo: RegisterInfoBean? = null
    private lateinit var mAdapter: ComplianceAdapter
    /**
     * Both fields are set on each row tap, before any async step. The picker result, photo
     * deletion and modify success act on whichever row was tapped last.
     */
    private var mModifyId = -1
    private var mModifyPosition = -1
    /**
     * This map is reused for every request, so a key stays until it is overwritten or removed.
     */
    private val mParams = HashMap<String, Any>()
    /**
     * Set from totalCount on page 1 and decremented after each successful submit.
     */
    private var mTotalCount = 0
    private lateinit var tvTitle: TextView
    private lateinit var etInput: EditText
    private var mSearch: String = ""
    override fun initParam() {
        arguments?.let {
            tabInfo = it.getParcelable("tabInfo")
        }
    }

    override fun initContentView(): Int = R.layout.compliance_manage_list_layout
    override fun initVariableId(): Int = BR.contractVm
    override fun initView() {
        EventBus.getDefault().register(this)
        binding.multipleStatusView.showLoading()
        mAdapter = ComplianceAdapter()
        binding.rvList.adapter = mAdapter
        // Adds 15dp white spacing between rows.
        binding.rvList.addItemDecoration(SpacesItemDecoration(context).apply {
            setParam(Color.parseColor("#ffffff"), SizeUtils.dp2px(15f))
            setNoShowDivider(0, 0)
        })
        // Pull to refresh restarts from page 1 and keeps the current search text.
        binding.smartRefresh.setOnRefreshListener {
            lazyLoadData()
        }
        mAdapter.loadMoreModule.run {
            loadMoreView = CustomLoadMoreView()
            isEnableLoadMore = true
            isAutoLoadMore = true
            // With this false, load more does not fire when the first page does not fill the
            // screen.
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener(this@ComplianceListFragment)
        }
        mAdapter.addChildClickViewIds(
            R.id.img_add_file,
            R.id.img_delete_photo,
            R.id.stv_submit
        )
        // The row is recorded first, so the photo picker callback and the modify result can find
        // it later.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as WoodyRegisterItemBean
            mModifyId = bean.id
            mModifyPosition = position
            when (view.id) {
                R.id.img_add_file -> {
                    // A photo can be attached only to rows in state 3; taps on other rows do
                    // nothing.
                    if (bean.state == 3) {
                        if (PermissionPopManager.storageAndCameraGranted()) {
                            selectPhoto()
                        } else {
                            PermissionPopManager.showStorageAndCameraPop(activity as Activity) {
                                startRequestPermission()
                            }
                        }
                    }
                }

                R.id.img_delete_photo -> {
                    deletePhoto()
                }

                // Checks run in order: name, then ID, then image. The first empty one shows a
                // toast and stops, so a row with a name but no ID never reaches the image check.
                R.id.stv_submit -> {
                    val params = HashMap<String, Any>().apply {
                        put("id", bean.id)
                    }
                    if (TextUtils.isEmpty(bean.realName)) {
                        ToastUtils.showLong("请输入股东姓名或企业名称")
                        return@setOnItemChildClickListener
                    } else {
                        params["realName"] = bean.realName
                    }
                    if (TextUtils.isEmpty(bean.idCard)) {
                        ToastUtils.showLong("请输入身份证或企业统一代码")
                        return@setOnItemChildClickListener
                    } else {
                        params["idCard"] = bean.idCard
                    }
                    if (TextUtils.isEmpty(bean.imageFileName)) {
                        ToastUtils.showLong("请上传承诺图片")
                        return@setOnItemChildClickListener
                    } else if (bean.imageFileName.startsWith("https")) {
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
        val headerView =
            LayoutInflater.from(context).inflate(R.layout.woody_register_header_layout, null)
        // The header takes adapter position 0. Because of that, the notifyItemChanged calls below
        // add 1 to the data index.
        mAdapter.addHeaderView(headerView)
        tvTitle = headerView.findViewById(R.id.tv_num)
        headerView.findViewById<ShapeConstraintLayout>(R.id.stl_container).apply {
            // hidden only for state 2
            visibleOrGone(tabInfo?.state != 2)
        }
        val tvDesc = headerView.findViewById<TextView>(R.id.tv_desc)
        // The description is red on the state 1 tab and dark grey on all other tabs.
        if (tabInfo?.state == 1) {
            tvDesc.setTextColor(Color.parseColor("#DE3031"))
        } else {
            tvDesc.setTextColor(Color.parseColor("#333333"))
        }
        tvDesc.text = tabInfo?.desc
        etInput = headerView.findViewById<EditText>(R.id.et_search)
        val tvSearch = headerView.findViewById<TextView>(R.id.tv_search)
        val tvClear = headerView.findViewById<TextView>(R.id.tv_clear)
        // The text is read at click time, and the debounce stops rapid taps from sending duplicate
        // requests.
        ClickUtils.applyGlobalDebouncing(tvSearch) {
            mSearch = etInput.text.toString()
            search()
        }
        ClickUtils.applyGlobalDebouncing(tvClear) {
            // initData only adds searchStr when mSearch is non-empty, so the old key must be
            // removed here or the reload would still filter.
            if (mParams.containsKey("searchStr"))
                mParams.remove("searchStr")
            etInput.setText("")
            mSearch = ""
            lazyLoadData()
        }
    }

    private fun search() {
        // An empty query only shows a toast and sends no request.
        if (TextUtils.isEmpty(mSearch)) {
            ToastUtils.showLong("请输入要搜索的内容")
        } else {
            lazyLoadData()
        }
    }

    private fun upLoadFile(path: String, params: HashMap<String, Any>) {
        // The loading dialog stays open across the upload. It is closed by the failure callback or
        // by the modifyResult observer.
        DialogUtils.showLoading1(activity as Activity,true)
        val fileName = FileUtils.getFileName(path)
        var name = if ("https://www.app-host.example/".contains("test")) {
            "testapp/product/woody/DaiLiHeGui/"
        } else {
            "app/product/woody/DaiLiHeGui/"
        }
        // The object key is prefix + userIdentifier + "/" + current millis + "/" + file name, e.g.
        // ".../<millis>/photo.jpg". The timestamp keeps two uploads of the same file name apart.
        val uploadFilePath =
            name + userIdentifier + "/" + System.currentTimeMillis() + "/" + fileName
        val uploadFile = Constant.UPLOAD_FILE_HOST + uploadFilePath
        AliOssManager.getInstance()
            .uploadFile(uploadFile, path, false, object : AliOssManager.AliyunOssUploadView {
                // On failure the dialog is closed and the message is shown. modifyInfo is not
                // called, so the row keeps its local path.
                override fun uploaddefeated(str: String) {
                    DialogUtils.closeLoading1()
                    ToastUtils.showLong(str)
                }

                override fun uploadSuccess(str: String) {
                    // The full host-prefixed URL is sent as fileName, not the local path.
                    params["fileName"] = uploadFile
                    mViewModel.modifyInfo(params)
                }
            })
    }

    /**
     * Stores the chosen image path on the tapped row and redraws only that row. With
     * mModifyPosition 2 the row is redrawn at adapter position 3 because of the header.
     */
    fun setSelectPhoto(path: String) {
        mAdapter.data.forEach {
            if (it.id == mModifyId) {
                it.imageFileName = path
            }
        }
        mAdapter.notifyItemChanged(mModifyPosition + 1)
    }

    private fun deletePhoto() {
        // Clears the image on the tapped row. Submit will then stop at the image check until a new
        // photo is picked.
        mAdapter.data.forEach {
            if (it.id == mModifyId) {
                it.imageFileName = ""
            }
        }
        mAdapter.notifyItemChanged(mModifyPosition + 1)
    }

    private fun startRequestPermission() {
        // This uses request code 102, the same code the picker uses. When permission is granted
        // the picker opens straight away.
        PermissionUtils.requestPermissions(context,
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

                override fun onPermissionDenied() {
                    PermissionUtils.showDefaultDialog(
                        activity, "开通读写手机存储权限",
                        "当前系统检测到您的手机未开启读写手机存储权限，请前往开通",
                        "点击跳转到设置界面选择【权限管理】——>【读写手机存储】进行授权"
                    )
                }
            })

    }

    private fun selectPhoto() {
        // At most one image can be picked, the camera is allowed and videos are hidden. The result
        // goes to the activity under code 102.
        ImagePicker.getInstance()
            .setTitle("")//设置标题
            .showCamera(true)//设置是否显示拍照按钮
            .showImage(true)//设置是否展示图片
            .showVideo(false)//设置是否展示视频
            .setSingleType(true)//设置图片视频不能同时选择
            .setMaxCount(1)//设置最大选择图片数目
            .setImageLoader(GlideLoader())//设置自定义图片加载器
            .start(activity, 102)
    }

    override fun lazyLoadData() {
        // Every full reload starts again at page 1.
        mViewModel.registerPageIndex.value = 1
        // A pending search is used only when its state is set, matches this tab and carries an ID.
        // Example: mState 3 on the state 3 tab with ID "X" sets mSearch to "X", then resets
        // mIdCard to "" and mState to -1, so only one load uses it.
        if (ContractConstant.mState > 0 && ContractConstant.mState == tabInfo?.state && !TextUtils.isEmpty(
                ContractConstant.mIdCard
            )
        ) {
            mSearch = ContractConstant.mIdCard
            // etInput is set in initView, and this guard avoids a lateinit error if a load runs
            // earlier.
            if (::etInput.isInitialized)
                etInput.setText(mSearch)
            ContractConstant.mIdCard = ""
            ContractConstant.mState = -1
        }
        initData()
    }

    /**
     * Lets outside code search this tab for an ID and reload from page 1.
     */
    fun freshData(idCard: String) {
        mSearch = idCard
        if (::etInput.isInitialized)
            etInput.setText(mSearch)
        lazyLoadData()
    }

    override fun initData() {
        // The page size of 10 matches the checks in the observer below that end paging.
        mParams["pageLimit"] = "10"
        tabInfo?.let {
            mParams["state"] = it.state
        }
        mViewModel.registerPageIndex.value?.let { mParams["pageIndex"] = it }
        if (!TextUtils.isEmpty(mSearch))
            mParams["searchStr"] = mSearch
        mViewModel.getRegisterList(mParams)
    }

    override fun initViewObservable() {
        // A null result is ignored, so the loading view stays until real data arrives.
        mViewModel.registerData.observe(this) {
            if (it == null)
                return@observe
            binding.multipleStatusView.showContent()
            // Page 1 replaces the list and resets the header count; later pages append.
            if (mViewModel.registerPageIndex.value == 1) {
                if (binding.smartRefresh.isRefreshing)
                    binding.smartRefresh.finishRefresh()
                mTotalCount = it.totalCount
                tvTitle.text = it.totalCount.toString()
                if (it.dataList.isEmpty()) {
                    mAdapter.setNewInstance(ArrayList())
                    binding.llEmptyContainer.visible()
                    // Only the state 3 tab drives the red point: an empty first page clears it and
                    // a non-empty one sets it.
                    if (tabInfo?.state == 3) {
                        EventBus.getDefault().post(RedPointReFreshEvent(false))
                    }
                } else {
                    binding.llEmptyContainer.gone()
                    mAdapter.setNewInstance(it.dataList)
                    // If the first page has fewer than 10 rows, paging ends. Passing true hides the
                    // end-of-list view.
                    if (it.dataList.size < 10)
                        mAdapter.loadMoreModule.loadMoreEnd(true)
                    if (tabInfo?.state == 3) {
                        EventBus.getDefault().post(RedPointReFreshEvent(true))
                    }
                }
            } else {
                // A page with fewer than 10 rows ends paging and shows the end view. A full page
                // keeps paging open, so a total that is a multiple of 10 costs one more request.
                if (it.dataList.size < 10) {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
                mAdapter.addData(it.dataList)
            }
        }
        // The dialog is always closed first. Code 1 is success, code 2 opens a tip popup built
        // from data, any other code shows its msg, and null shows a generic error.
        mViewModel.modifyResult.observe(this) {
            DialogUtils.closeLoading1()
            if (it == null) {
                ToastUtils.showLong("服务或网络异常")
            } else if (it.code == 1) {
                modifySuccess()
            } else if (it.code == 2) {
                showTip(it.data)
            } else {
                ToastUtils.showLong(it.msg)
            }
        }
    }

    private fun modifySuccess() {
        // The submitted row leaves this tab's list, and removeAt allows for the header offset.
        mAdapter.removeAt(mModifyPosition)
        // The count is clamped at zero. The red point is cleared when the count reaches zero,
        // only on the state 3 tab.
        if (mTotalCount > 0) {
            mTotalCount--
        }
        if (mTotalCount <= 0 && tabInfo?.state == 3) {
            EventBus.getDefault().post(RedPointReFreshEvent(false))
        }
        tvTitle.text = mTotalCount.toString()
        // Other tabs reload when they get this event, as onContractEvent does for the state 1 tab.
        EventBus.getDefault().post(ComplianceRefreshEvent())
        ToastUtils.showLong("修改成功")
    }

    private fun showTip(data: ComplianceSubmitBean) {
        // If the fragment has no context, no popup is shown.
        context?.let {
            ComplianceTipPopView(it, data.stateName, object : ComplianceTipPopView
            .OnConfirmClickListener {
                override fun onConfirmClick() {
                    // On confirm, the state and ID from the response are posted, so another part
                    // of the app can open the matching tab's search.
                    EventBus.getDefault()
                        .post(ComplianceEvent(data.state, data.idCard))
                }
            }).showPopupWindow()
        }

    }

    override fun onLoadMore() {
        // The page index rises before initData, so the reused mParams asks for the next page with
        // the same search.
        mAdapter.loadMoreModule.loadMoreToLoading()
        mViewModel.registerPageIndex.value = mViewModel.registerPageIndex.value?.plus(1)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases the EventBus registration made in initView.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContractEvent(event: ComplianceRefreshEvent) {
        if (tabInfo?.state == 1) {
            lazyLoadData()
        }
        if (event.isSearchPage) {
            if (tabInfo?.state == 3)
                lazyLoadData()
        }
    }

}
