/*
 * Shows one case source, whose id comes from the "id" Intent extra, and lets the user open its
 * attached files. The base activity's hooks share the work: initParam reads the id, initView
 * builds the attachment adapter, initData asks CaseSourceViewModel for the detail, and
 * initViewObservable fills the views when caseSourceDetail emits. setDetail uses mAdapter, so
 * initView must run before the first detail arrives. Image attachments open in a popup preview.
 * Other attachments are downloaded on a background thread into app storage and handed to a viewer
 * app through a FileProvider URI.
 */
package com.telvodor.lzfb.modules.mine.casesource

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.CaseSourceDetailLayoutBinding
import com.telvodor.lzfb.library.base.ext.visibleOrGone
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.mine.casesource.adapter.CaseSourceDetailFileAdapter
import com.telvodor.lzfb.modules.mine.casesource.bean.AttachedFile
import com.telvodor.lzfb.modules.mine.casesource.bean.CaseSourceDetailBean
import com.telvodor.lzfb.modules.mine.casesource.preview.PreImagePopView
import com.telvodor.lzfb.utils.AppMethodUtils
import com.telvodor.lzfb.utils.DialogUtils
import com.telvodor.lzfb.utils.DownloadUtil
import com.telvodor.lzfb.utils.PermissionUtils
import java.io.File
import java.util.Locale

class CaseSourceDetailActivity : BaseVmActivity<CaseSourceDetailLayoutBinding, CaseSourceViewModel>() {
    private lateinit var mAdapter: CaseSourceDetailFileAdapter
    /**
     * Stays -1 when the Intent has no "id" extra, and is then requested as the string "-1".
     */
    private var mCaseSourceId = -1

    override fun initParam() {
        // Fits content to the system windows and gives a white status bar with dark icons.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
        val mInent = intent
        if(mInent!=null){
            mCaseSourceId = mInent.getIntExtra("id",-1)
        }

    }

    override fun initView() {
        mAdapter = CaseSourceDetailFileAdapter()
        // Attachments are routed by file name only, not by URL or MIME type.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as AttachedFile
            // Lowercasing with Locale.ROOT lets "SCAN.JPG" match. Only .png, .jpg and .jpeg go to
            // the preview, so "a.gif" or "b.pdf" is downloaded instead.
            if(item.name.lowercase(Locale.ROOT).endsWith(".png")||item.name.lowercase(Locale.ROOT).endsWith(".jpg")||item.name.lowercase(Locale.ROOT).endsWith(".jpeg")){
                // The preview gets the remote URL directly, so no file is stored for images.
                val popView = PreImagePopView(this,item.url)
                popView.showPopupWindow()
            }else{
                // This loading dialog is closed by whichever download callback fires, success or
                // failure.
                DialogUtils.showLoading1(this,true)
                startLoadFile(item)
            }
        }
        binding.rvList.adapter = mAdapter
    }

    private fun startLoadFile(item : AttachedFile){
        // The app's external documents directory is used only when the storage state is "mounted".
        // Otherwise the path falls back to the app's internal files directory. Both branches append the
        // same subfolder.
        val path = if(Environment.getExternalStorageState().equals("mounted")){
            this.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).toString()+File.separator+"律众云"
        }else{
            this.filesDir.toString()+File.separator+"律众云"
        }
        // The download runs on a new thread so network and disk work stay off the main thread.
        object : Thread(){
            override fun run() {
                super.run()
                // The attachment's own name becomes the file name inside the chosen folder.
                DownloadUtil.get().download(item.url,path,item.name,object : DownloadUtil.OnDownloadListener{
                    override fun onDownloading(progress: Int) {
                    }

                    override fun onDownloadSuccess(file: File) {
                        DialogUtils.closeLoading1()
                        // The authority has to match a FileProvider declared for this app, or
                        // getUriForFile throws.
                        val uri: Uri = FileProvider.getUriForFile(this@CaseSourceDetailActivity, "com.telvodor.lzfb.fileprovider", file)  //这里的file路径是已经下载好的文件的路径
                        val intent = Intent(Intent.ACTION_VIEW)
                        // The MIME type comes from the lowercased extension, e.g. "Report.PDF"
                        // gives "pdf" and then "application/pdf". An unknown extension gives a
                        // null type.
                        intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase(Locale.ROOT)))
                        // Without this flag the viewer app could not read the content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        this@CaseSourceDetailActivity.startActivity(intent)
                    }

                    override fun onDownloadFailed(e: Exception) {
                        DialogUtils.closeLoading1()
                        ToastUtils.showLong("下载失败")
                    }
                })
            }
        }.start()

    }

    override fun initData() {
        // The view model takes the id as a string.
        mViewModel.getCaseSourceDetail(mCaseSourceId.toString())
    }

    override fun initViewObservable() {
        // A null value is ignored. Code 1 fills the screen; any other code shows the server
        // message and closes the activity.
        mViewModel.caseSourceDetail.observe(this, Observer {
            if(it != null){
                if(it.code == 1){
                    setDetail(it.data)
                }else{
                    ToastUtils.showLong(it.msg)
                    finish()
                }
            }
        })
    }

    private fun setDetail(detail : CaseSourceDetailBean){
        // The timestamp is passed as a string and formatted as yyyy-MM-dd.
        var createdAt = AppMethodUtils.getDateToString(detail.createdAt.toString(),"yyyy-MM-dd")
        binding.tvCaseTime.text = createdAt
        binding.tvCaseName.text = detail.clientName
        // A gender of "1" (as the form sends it) or "M" (as the list bean documents it) gets the first
        // label. Any other value, including null, gets the second.
        binding.tvCaseSex.text = if(detail.clientGender.equals("1") || detail.clientGender.equals("M")) "男" else "女"
        binding.tvCasePhone.text = detail.clientTel
        binding.tvCaseLevel.text = detail.clientLevelName
        // The attachment label and list share one test, so both are hidden when the list is null
        // or empty.
        binding.tvCaseFileLeft.visibleOrGone(!(detail.attachedFiles == null || detail.attachedFiles.isEmpty()))
        binding.rvList.visibleOrGone(!(detail.attachedFiles == null || detail.attachedFiles.isEmpty()))
        // The adapter gets the list even when it is hidden.
        mAdapter.setNewInstance(detail.attachedFiles)
        // The remark label and text appear only when desc is non-empty.
        binding.tvCaseMarkLeft.visibleOrGone(!TextUtils.isEmpty(detail.desc))
        binding.tvCaseMark.visibleOrGone(!TextUtils.isEmpty(detail.desc))
        binding.tvCaseMark.text = detail.desc
        // Status 2 shows the follow-up section, and its fields are filled only in that case.
        binding.tvProcessInfoDesc.visibleOrGone(detail.status == 2)
        binding.ctlProcessInfoContainer.visibleOrGone(detail.status == 2)
        if(detail.status == 2){
            var followTime = AppMethodUtils.getDateToString(detail.followedAt.toString(),"yyyy-MM-dd")
            binding.tvProcessTime.text = followTime
            binding.tvCaseType.text = detail.caseTypeName
            binding.tvProcess.text = detail.followedDesc

        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        // Forwards the result to PermissionUtils before the default handling.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    override fun initVariableId(): Int = BR.caseVm

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.case_source_detail_layout

}
