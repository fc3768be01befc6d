/*
 * Downloads the attachment passed in the intent to a local folder and displays it in a
 * TbsReaderView. initParam reads the AttachedFile extra, and initView creates the reader view,
 * adds it to the layout and starts the download. The download runs on a new thread. On success the
 * handler moves to the UI thread, asks the reader whether it can open the file's extension and, if
 * so, opens the bundle of paths. mFileData and mTbsReaderView are shared by these steps, and
 * onDestroy stops the reader.
 */
package com.telvodor.lzfb.modules.mine.casesource.preview

import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.widget.LinearLayout

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.PreOnlineFileBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.modules.mine.casesource.CaseSourceViewModel
import com.telvodor.lzfb.modules.mine.casesource.bean.AttachedFile
import com.telvodor.lzfb.utils.DownloadUtil
import com.tencent.smtt.sdk.TbsReaderView

import java.io.File

// 在线预览文件
class PreOnLineFileActivity : BaseVmActivity<PreOnlineFileBinding, CaseSourceViewModel>(),
    TbsReaderView.ReaderCallback{

    /**
     * Created in initView; the download callback and onDestroy reach it through safe calls.
     */
    private var mTbsReaderView: TbsReaderView? = null

    /**
     * Stays null when the intent has no "data" extra; every later read goes through safe calls or
     * a null check.
     */
    private var mFileData: AttachedFile? = null

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.pre_online_file

    override fun initVariableId(): Int = BR.caseVm

    override fun initParam() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.white).init()
        if (intent != null) {
            mFileData = intent.getParcelableExtra("data")
        }
    }

    override fun initData() {
    }

    override fun initViewObservable() {
    }

    override fun onCallBackAction(action: Int?, arg1: Any?, arg2: Any?) {
    }

    override fun initView() {
        mTbsReaderView = TbsReaderView(this, this)
        binding.fileWeb.addView(mTbsReaderView, LinearLayout.LayoutParams(-1, -1))
        // Loading starts only after the reader view exists and is attached, because the success
        // handler opens the file in it.
        startLoadFile()
    }

    private fun startLoadFile() {
        // App-specific Documents storage is used when external storage is mounted, otherwise the
        // app's internal files directory. Either way the files go in the same subfolder.
        val mLocalPath = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).toString() + File.separator + "律众云"
        } else {
            filesDir.toString() + File.separator + "律众云"
        }

        val file = File(mLocalPath, mFileData?.name.orEmpty())

        val localBundle = Bundle()

        // These keys are what TbsReaderView.openFile receives; "tempPath" is the download folder
        // and stays unchanged.
        localBundle.putString("name", file.getName())
        localBundle.putString("filePath", file.getPath())
        localBundle.putString("tempPath", mLocalPath)

        // The download runs off the main thread, and the success handler switches back with
        // runOnUiThread before it touches the view.
        object : Thread() {
            override fun run() {
                super.run()
                DownloadUtil.get().download(mFileData?.url, mLocalPath, mFileData?.name,
                    object : DownloadUtil.OnDownloadListener {
                        override fun onDownloadSuccess(file: File) {
                            LogUtils.e("aaaaaaaa", file)
                            runOnUiThread {
                                // The precomputed name and path are replaced with those of the
                                // file the downloader actually returned.
                                localBundle.putString("name", file.getName())
                                localBundle.putString("filePath", file.getPath())
                                // openFile runs only when preOpen returns true; a null reader or a
                                // false result shows nothing and gives no message.
                                val result = mTbsReaderView?.preOpen(getFileType(), false)
                                if (result == true) mTbsReaderView?.openFile(localBundle)
                            }
                        }

                        override fun onDownloading(progress: Int) {

                        }

                        override fun onDownloadFailed(e: java.lang.Exception) {
                            ToastUtils.showLong("下载失败")
                        }

                    })
            }
        }.start()
    }

    /**
     * Returns the text after the last dot: "report.v2.pdf" gives "pdf", while a name without a
     * dot, an empty name or missing data gives "".
     */
    private fun getFileType(): String {
        if (mFileData == null || TextUtils.isEmpty(mFileData?.name)) {
            return ""
        } else {
            val index = mFileData?.name?.lastIndexOf(".")
            if (index!! > -1) {
                return mFileData!!.name.substring(index + 1)
            }
        }
        return ""
    }

    override fun onDestroy() {
        super.onDestroy()
        // The reader is stopped when the activity is destroyed.
        mTbsReaderView?.onStop()
    }
}
