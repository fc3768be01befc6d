/*
 * Collects a new case source (client name, phone, gender, level, note and up to five attached
 * files) and submits it through the view model. Client levels load into mClientLevelArray, which
 * the level popup shows, and picking one sets mCaseLevel. Picked files are kept in mFileList and
 * shown through the adapter. On confirm, each file is uploaded to OSS, and once every upload has
 * succeeded, paramsMap goes to submitCaseSource with a JSON array of the files. A successful
 * result clears the form and posts a RefreshCaseEvent.
 */
package com.telvodor.lzfb.modules.mine.casesource

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.CaseSourceAddLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmFragment
import com.telvodor.lzfb.modules.mine.casesource.adapter.CaseSourceFileAdapter
import com.telvodor.lzfb.modules.mine.casesource.bean.CaseFileBean
import com.telvodor.lzfb.modules.mine.casesource.bean.ClientLevelItemBean
import com.telvodor.lzfb.modules.mine.casesource.bean.RefreshCaseEvent
import com.telvodor.lzfb.modules.mine.casesource.pop.CaseLevelPopView
import com.telvodor.lzfb.utils.DialogUtils
import com.telvodor.lzfb.utils.FileUtils3
import com.telvodor.lzfb.utils.OssManager
import com.telvodor.lzfb.utils.PermissionPopManager
import com.telvodor.lzfb.utils.SharedUtils
import com.telvodor.lzfb.view.OrdinaryDialog3
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * @Description:案源
 */
class CaseSourceAddFragment : BaseVmFragment<CaseSourceAddLayoutBinding, CaseSourceViewModel>(), View.OnClickListener {

    /**
     * Mirrors mFileList row for row. Both change together in showFileList and the delete click,
     * since the upload count is compared with mFileList.size.
     */
    private lateinit var mAdapter: CaseSourceFileAdapter

    /**
     * Built on the first level tap and reused after that. It holds mClientLevelArray itself, so
     * levels loaded later show up in it.
     */
    private lateinit var mLevelPopView: CaseLevelPopView

    /**
     * Filled in place by the level observer and never replaced, because the popup keeps this same
     * instance.
     */
    var mClientLevelArray = ArrayList<ClientLevelItemBean>()

    /**
     * Files to upload on confirm, with names kept unique by showFileList. clearData replaces it
     * with a new list.
     */
    var mFileList = ArrayList<CaseFileBean>()

    //文件已经上传成功的数量
    var mFileCount = 0

    /**
     * Type of the chosen level. Empty means no level is picked, which confirmSubmit rejects.
     */
    private var mCaseLevel = ""
    /**
     * Request fields built by confirmSubmit. The attachedFiles key is added only after all uploads
     * succeed, and it is removed when no files are attached.
     */
    var paramsMap = hashMapOf<String, String>()
    /**
     * Holds one object with url and name per uploaded file. Each confirmation gets a new array,
     * and upLoadFile compares by identity against it to drop callbacks from an earlier round.
     */
    var mAttachedFilesJsonArray = JSONArray()

    override fun initContentView(): Int {
        return R.layout.case_source_add_layout
    }

    override fun initVariableId(): Int {
        return BR.caseVm
    }

    override fun initParam() {

    }

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(context)
        mAdapter = CaseSourceFileAdapter()
        // Only the delete icon reports child clicks; a tap elsewhere on a row opens the file.
        mAdapter.addChildClickViewIds(R.id.iv_delete)
        // 点击移除文件
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as CaseFileBean
            // Finds the tapped file in mFileList by name, since names are unique there. The break
            // ends the loop right after remove, so the loop never goes on over the changed list.
            for (item in mFileList) {
                if (TextUtils.equals(item.fileName, bean.fileName)) {
                    mFileList.remove(item)
                    mAdapter.removeAt(position)
                    mAdapter.notifyDataSetChanged()
                    break
                }
            }
        }
        // 跳转查看文件
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as CaseFileBean
            // The picked file is opened from its local path, not from the upload key, through the
            // app's FileProvider (a file:// address is refused from Android 7), with its MIME type.
            val file = File(bean.filePath)
            val uri: Uri = FileProvider.getUriForFile(requireContext(), "com.telvodor.lzfb.fileprovider", file)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()))
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        }
        binding.rvList.adapter = mAdapter
        // All three views share debounced clicks routed to onClick, so a quick double tap does
        // not, for example, submit twice.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                binding.llLevel,
                binding.tvConfirm,
                binding.llAddFile
            ),
            this@CaseSourceAddFragment
        )

        // These two boxes act as a radio pair. Checking one clears the other, and unchecking the
        // only checked box checks it again, so exactly one stays checked.
        binding.cbMan.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.cbWomen.isChecked = false
            } else {
                if (!binding.cbWomen.isChecked) {
                    binding.cbMan.isChecked = true
                }
            }
        }
        binding.cbWomen.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.cbMan.isChecked = false
            } else {
                if (!binding.cbMan.isChecked) {
                    binding.cbWomen.isChecked = true
                }
            }
        }
    }

    override fun initData() {
        // The result arrives in the clientLevelArray observer.
        mViewModel.getClientLevel()
    }

    override fun onClick(v: View) {
        if (v == binding.llAddFile) {    //添加文件
            // The picker opens straight away when storage access is granted. Otherwise an
            // explanation popup comes first, then the permission request, and the picker opens
            // once access is granted.
            if (PermissionPopManager.storageGranted()) {
                openFileManager()
            } else {
                PermissionPopManager.showStorageFilePop(activity) {
                    PermissionPopManager.requestStoragePermission(activity) {
                        openFileManager()
                    }
                }
            }
        } else if (v == binding.llLevel) {
            KeyboardUtils.hideSoftInput(activity)
            // If levels are still missing, they are requested again. The popup opens now anyway
            // and fills in when the observer runs.
            if (mClientLevelArray.isEmpty()) {
                mViewModel.getClientLevel()
            }
            if (!::mLevelPopView.isInitialized) {
                activity?.let {
                    // The callback writes the level name into etLevel and keeps its type in
                    // mCaseLevel for the request.
                    mLevelPopView = CaseLevelPopView(
                        it,
                        mClientLevelArray,
                        object : CaseLevelPopView.OnItemSelectCallBack {
                            override fun onItemSelect(item: ClientLevelItemBean) {
                                binding.etLevel.setText(item.name)
                                mCaseLevel = item.type
                            }
                        })
                }
            }

            mLevelPopView.showPopupWindow()
        } else if (v == binding.tvConfirm) {
            confirmSubmit()
        }
    }


    private fun openFileManager() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // A type holds one MIME type, so the two wanted ones go in EXTRA_MIME_TYPES.
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "application/*"))
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // onActivityResult handles the pick without looking at this request code.
        startActivityForResult(intent, 1)
    }

    private fun confirmSubmit() {
        // Name, phone and level are checked in that order. The first one missing shows a toast and
        // stops before any dialog opens.
        if (TextUtils.isEmpty(binding.etName.text.toString())) {
            ToastUtils.showLong("请输入客户姓名")
            return
        }
        if (TextUtils.isEmpty(binding.etPhone.text.toString())) {
            ToastUtils.showLong("请输入客户联系电话")
            return
        }
        if (TextUtils.isEmpty(mCaseLevel)) {
            ToastUtils.showLong("请选择客户等级")
            return
        }
        // The loading dialog is closed when the submit result arrives, when an upload fails or when
        // the confirmation is cancelled.
        DialogUtils.showLoading1(activity)
        paramsMap.put("clientName", binding.etName.text.toString())
        // Gender is "1" when cbMan is checked and "2" otherwise; the radio pair keeps one box
        // checked.
        var clientGender = "1"
        if (!binding.cbMan.isChecked) {
            clientGender = "2"
        }
        paramsMap.put("clientGender", clientGender)
        paramsMap.put("clientTel", binding.etPhone.text.toString())
        paramsMap.put("clientLevel", mCaseLevel)
        // This check runs after the loading dialog is shown, so it closes the dialog. Fields
        // already put into paramsMap stay and are overwritten on the next try.
        if (binding.etMark.text.toString().length > 500) {
            DialogUtils.closeLoading()
            ToastUtils.showLong("备注最多可输入500字")
            return
        }
        paramsMap.put("desc", binding.etMark.text.toString())
        // A result of "1" goes on to upload or submit; any other result closes the loading dialog.
        OrdinaryDialog3(ActivityUtils.getTopActivity(),
            { result ->
                if (result == "1") {
                    // With no files, any attachedFiles left from an earlier round is removed and
                    // the form is submitted at once. With files, the count and array are reset and
                    // all uploads start together; upLoadFile submits after the last one succeeds.
                    if (mFileList.isEmpty()) {
                        paramsMap.remove("attachedFiles")
                        mViewModel.submitCaseSource(paramsMap)
                    } else {
                        mFileCount = 0
                        mAttachedFilesJsonArray = JSONArray()
                        for (item in mFileList) {
                            upLoadFile(item)
                        }
                    }
                } else {
                    DialogUtils.closeLoading()
                }
            },
            "温馨提示",
            "确认上述信息是否正确",
            "确定",
            "取消"
        ).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A picked file is kept only if its path resolves, fewer than five files are listed and
        // its size is at most 1024*1024*20 = 20,971,520 bytes.
        if (data != null) {
            val uri = data.data
            if (uri != null) {
                val filePath = FileUtils3.getFilePathByUri(context, uri)
                if (filePath != null) {
                    if (mFileList.size >= 5) {
                        ToastUtils.showLong("最多只能上传5个文件")
                        return
                    }
                    val fileSize = File(filePath).length()
                    if (fileSize > (1024 * 1024 * 20)) {
                        ToastUtils.showLong("选择的文件不能大于20M")
                        return
                    }
                    //上传到阿里OSS的文件路径
                    var uploadOssUrl =
                        if ("https://api.service.example/".contains("test")) "test/app/case/source/" else "app/case/source/"
                    // The key is built from the user identifier and the current milliseconds, plus
                    // the extension from the last dot. For example, "report.pdf" from user "u1"
                    // gives "app/case/source/u1_<millis>.pdf". A name with no dot gets no
                    // extension.
                    uploadOssUrl += "${SharedUtils.getString("userIdentifier", "")}_${System.currentTimeMillis()}"
                    val suffixIndex = File(filePath).name.lastIndexOf('.')
                    if (suffixIndex > -1) {
                        uploadOssUrl += File(filePath).name.substring(suffixIndex)
                    }
                    showFileList(CaseFileBean(uploadOssUrl, filePath, File(filePath).name))
                }
            }
        }
    }

    private fun upLoadFile(item: CaseFileBean) {
        // Each submission starts a new JSON array; an upload of an earlier submission that ends
        // after the user submitted again is not counted in the new one.
        val attachedFiles = mAttachedFilesJsonArray
        OssManager.getInstance().uploadFile(
            item.ossPath,
            item.filePath, false,
            object : OssManager.AliyunOssUploadView {
                override fun uploadSuccess(url: String) {
                    // The stored url is the object key item.ossPath, not the url the callback
                    // passes. With 3 files, the third success submits. A failure leaves the count
                    // short, so that round never submits.
                    if (attachedFiles !== mAttachedFilesJsonArray) return
                    val jsonObject = JSONObject()
                    jsonObject.put("url", item.ossPath)
                    jsonObject.put("name", item.fileName)
                    mAttachedFilesJsonArray.put(jsonObject)
                    mFileCount++
                    if (mFileCount == mFileList.size) {
                        paramsMap.put("attachedFiles", mAttachedFilesJsonArray.toString())
                        mViewModel.submitCaseSource(paramsMap)
                    }
                }

                override fun uploaddefeated(error: String?) {
                    // A failure from an earlier round is ignored, so it cannot close a newer
                    // round's dialog.
                    if (attachedFiles !== mAttachedFilesJsonArray) return
                    DialogUtils.closeLoading()
                    ToastUtils.showLong(error)
                }
            })
    }

    private fun showFileList(fileBean: CaseFileBean) {
        // A file with the same name as one already listed is ignored, even from a different path.
        // Deletion relies on names being unique.
        val filterList =
            mFileList.filter { TextUtils.equals(it.fileName, fileBean.fileName) }
        if (filterList.isEmpty()) {
            mFileList.add(fileBean)
            mAdapter.addData(fileBean)
        }
    }

    override fun initViewObservable() {
        // Every result closes the loading dialog and shows its msg. Only code 1 clears the form
        // and posts RefreshCaseEvent so listeners can reload.
        mViewModel.submitResult.observe(this) {
            DialogUtils.closeLoading()
            if (it != null) {
                if (it.code == 1) {    //请求成功
                    clearData()
                    EventBus.getDefault().post(RefreshCaseEvent())
                }
                ToastUtils.showLong(it.msg)
            }
        }
        // 监听客户等级接口
        mViewModel.clientLevelArray.observe(this) {
            // A null or empty response keeps the levels already loaded. The list is filled in
            // place, as the level popup shows this same list, and a popup already built lists them.
            if (!it.isNullOrEmpty()) {
                mClientLevelArray.clear()
                mClientLevelArray.addAll(it)
                if (::mLevelPopView.isInitialized) {
                    mLevelPopView.contentView.findViewById<RecyclerView>(R.id.rv_list).adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Resets the form and its state to a new form, with cbMan checked. The level list and popup
     * are kept. mFileList and paramsMap are replaced rather than cleared, and the adapter is
     * emptied to match.
     */
    private fun clearData() {
        binding.etName.setText("")
        binding.etPhone.setText("")
        binding.etLevel.setText("")
        binding.etMark.setText("")
        binding.cbMan.isChecked = true
        binding.cbWomen.isChecked = false
        mFileList = ArrayList()
        paramsMap = HashMap()
        mFileCount = 0
        mAttachedFilesJsonArray = JSONArray()
        mAdapter.setNewInstance(ArrayList())
        mCaseLevel = ""
    }

}
