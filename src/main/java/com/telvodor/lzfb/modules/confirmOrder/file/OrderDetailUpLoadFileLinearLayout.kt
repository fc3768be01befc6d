/*
 * A custom LinearLayout that inflates an upload section with a title, an upload button and a
 * three-column file grid, and keeps the chosen files in a list that it hands to its adapter. The
 * host activity must call initRv first, because it sets the activity, the adapter and the request
 * code that every other method relies on. Tapping the button or the adapter's add entry checks
 * camera and storage permission, then opens either a system file chooser or a single-image picker,
 * depending on the request code. Chosen paths come back through upDateFile, which keeps a trailing
 * footer entry, or through upDateLicenseFile, which does not. Deletions come back through the
 * adapter listener.
 */
package com.telvodor.lzfb.modules.confirmOrder.file

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import com.blankj.utilcode.util.ClickUtils
import com.telvodor.lzfb.R
import com.telvodor.lzfb.base.Constant
import com.telvodor.lzfb.databinding.OrderDetailUploadFileItemLayoutBinding
import com.telvodor.lzfb.library.base.ext.gone
import com.telvodor.lzfb.library.base.ext.visible
import com.telvodor.lzfb.library.base.ext.visibleOrGone
import com.telvodor.lzfb.modules.confirmOrder.OnSelectPhotoListener
import com.telvodor.lzfb.modules.confirmOrder.UpLoadFileAdapter
import com.telvodor.lzfb.modules.confirmOrder.UpLoadFileEntity
import com.telvodor.lzfb.utils.GlideLoader
import com.telvodor.lzfb.utils.PermissionPopManager
import com.telvodor.lzfb.utils.PermissionUtils
import com.telvodor.lzfb.view.GridSpacingItemDecoration
import com.lcw.library.imagepicker.ImagePicker

/**
 * 上传文件列表控件
 */
class OrderDetailUpLoadFileLinearLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Set only in initRv; any method that reaches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: UpLoadFileAdapter

    /**
     * Activity used to launch pickers, the settings screen and permission requests; like the
     * adapter, it is set only in initRv.
     */
    private lateinit var mContext: Activity

    private var mRequestCode = 0

    /**
     * Holds either normal entries plus one trailing ITEM_FOOTER (upDateFile mode) or normal
     * entries only (upDateLicenseFile mode); clear and the footer-only case in onDeletePhoto
     * replace it with a new list rather than emptying it.
     */
    private var mFileList = ArrayList<UpLoadFileEntity>()

    private val binding: OrderDetailUploadFileItemLayoutBinding

    init {
        // Inflated with no parent, so the layout's own root params are ignored; the addView call
        // below supplies full width and wrapped height instead.
        val view = inflate(context, R.layout.order_detail_upload_file_item_layout, null)
        binding = OrderDetailUploadFileItemLayoutBinding.bind(view)
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun initRv(context: Activity, title: String, count: Int, requestCode: Int) {
        mContext = context
        binding.tvName.text = title
        mRequestCode = requestCode
        // One listener serves both the adapter's add entry and its delete action; count and
        // requestCode are passed to the adapter as given.
        mAdapter = UpLoadFileAdapter(count, requestCode, object : OnSelectPhotoListener {
            override fun onSelectPhoto() {
                // With permission already held, it goes straight to the picker; otherwise a prompt
                // is shown first, and its callback asks the system for the permissions through
                // startSelect.
                if (PermissionPopManager.storageAndCameraGranted()) {
                    extracted(requestCode)
                } else {
                    PermissionPopManager.showStorageAndCameraPop(context) {
                        startSelect(requestCode)
                    }
                }
            }

            // This requestCode is the one the adapter passes back, and it shadows the one given to
            // initRv.
            override fun onDeletePhoto(requestCode: Int, item: String) {
                deleteFileList(item)
                if (requestCode == 189) {
                    binding.tvUploadFile.visibleOrGone(mFileList.isEmpty())
                } else {
                    // When only the ITEM_FOOTER entry is left, the list is replaced with an empty
                    // one and the upload button shows again. Code 189 keeps no such entry and only
                    // checks for empty.
                    val visible = mFileList.size == 1 && mFileList[0].itemType == UpLoadFileEntity.ITEM_FOOTER
                    binding.tvUploadFile.visibleOrGone(visible)
                    if (visible) {
                        mFileList = ArrayList()
                    }
                }
                // The adapter is given the list again because the line above may have replaced it
                // with a new one.
                mAdapter.setNewInstance(mFileList)
                mAdapter.notifyDataSetChanged()

            }
        })
        binding.rvFiles.addItemDecoration(GridSpacingItemDecoration(3, 10, true))
        binding.rvFiles.adapter = mAdapter
        mAdapter.setNewInstance(mFileList)
        // Global debouncing drops quick repeated taps, so one burst of taps does not start the
        // flow twice.
        ClickUtils.applyGlobalDebouncing(binding.tvUploadFile) {
            if (PermissionPopManager.storageAndCameraGranted()) {
                extracted(requestCode)
            } else {
                PermissionPopManager.showStorageAndCameraPop(context) {
                    startSelect(requestCode)
                }
            }
        }
    }

    private fun deleteFileList(deleteItem: String) {
        mFileList.forEach {
            // Only the first entry whose path matches is removed; TextUtils.equals also treats two
            // nulls as equal.
            if (TextUtils.equals(it.filePath, deleteItem)) {
                mFileList.remove(it)
                // Returning right after the removal ends the loop, which would otherwise go on
                // over a list changed under its iterator and throw
                // ConcurrentModificationException.
                return
            }
        }
    }

    private fun extracted(requestCode: Int) {
        // The shared flag is set before either chooser opens.
        Constant.mIsFromPhoto = true
        // Request codes 191, 194 and 195 open the general file chooser; any other code opens the
        // image picker.
        if (requestCode == 191 || requestCode == 194 || requestCode == 195) {
            requestFilePermission(requestCode)
        } else {//选择照片
            selectPhoto(requestCode)
        }
    }

    private fun startSelect(requestCode: Int) {
        // Asks for the storage and camera permissions under permission request code 107; a grant
        // re-enters extracted, and a denial shows a dialog that points the user to the storage
        // setting.
        PermissionUtils.requestPermissions(
            mContext,
            107,
            arrayOf(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
            ),
            object : PermissionUtils.OnPermissionListener {
            override fun onPermissionGranted() {
                extracted(requestCode)
            }

            override fun onPermissionDenied() {
                PermissionUtils.showDefaultDialog(mContext, "开通读写手机存储权限", "当前系统检测到您的手机未开启读写手机存储权限，请前往开通", "点击跳转到设置界面选择【权限管理】——>【读写手机存储】进行授权")
            }

        })
    }

    private fun requestFilePermission(requestCode: Int) {
        // From Android 11 (API 30), without all-files access only the settings screen opens and no
        // chooser follows, so the user must tap again after granting it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {//1，判断权限
                val intent = Intent()
                intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION//2,启动页面
                mContext.startActivity(intent)
            } else {
                selectCommonFIle(requestCode)
            }
        } else {
            selectCommonFIle(requestCode)
        }
    }

    private fun selectPhoto(requestCode: Int) {
        // Allows a single image only, with a camera entry, no videos and thumbnails loaded through
        // Glide.
        val picker = ImagePicker.getInstance()
            .setTitle("")//设置标题
            .showCamera(true)//设置是否显示拍照按钮
            .showImage(true)//设置是否展示图片
            .showVideo(false)//设置是否展示视频
            .setSingleType(true)//设置图片视频不能同时选择
            .setMaxCount(1)//设置最大选择图片数目(默认为1，单选)
            .setImageLoader(GlideLoader())//设置自定义图片加载器
        picker.start(mContext, requestCode);
    }

    private fun selectCommonFIle(requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        mContext.startActivityForResult(intent, requestCode)
    }

    /**
     * 照片筛选返回地址在此传入
     */
    fun upDateFile(path: String, fileUpLoadTyp: String) {
        // A path already in the list is ignored, so picking the same file twice adds nothing.
        if (isContain(path, mFileList)) {
            return
        }
        binding.tvUploadFile.gone()
        if (mFileList.size > 0) {
            // In this mode the last entry is the ITEM_FOOTER entry added below. It is dropped so
            // that the new file goes before it and it stays last.
            mFileList.removeAt(mFileList.size - 1)
        }
        // Trace: an empty list becomes [A, FOOTER]; adding B then removes FOOTER and gives [A, B,
        // FOOTER].
        mFileList.add(UpLoadFileEntity(UpLoadFileEntity.ITEM_NORMAL, path, fileUpLoadTyp))
        mFileList.add(UpLoadFileEntity(UpLoadFileEntity.ITEM_FOOTER))
        mAdapter.setNewInstance(mFileList)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 照片筛选返回地址在此传入
     */
    fun upDateLicenseFile(path: String, fileUpLoadTyp: String) {
        // Paths already in the list are ignored. Unlike upDateFile, no trailing ITEM_FOOTER entry
        // is kept here.
        if (isContain(path, mFileList)) {
            return
        }
        binding.tvUploadFile.gone()
        // Example: two picks give [A, B], with no footer.
        mFileList.add(UpLoadFileEntity(UpLoadFileEntity.ITEM_NORMAL, path, fileUpLoadTyp))
        mAdapter.setNewInstance(mFileList)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Kotlin == on strings compares content; the loop stops at the first match.
     */
    private fun isContain(filePath: String, list: List<UpLoadFileEntity>): Boolean {
        for (i in list.indices) {
            if (filePath == list[i].filePath) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the live list, not a copy; after clear or the footer reset, a reference taken
     * earlier still points to the old list.
     */
    val fileList: ArrayList<UpLoadFileEntity>
        get() = mFileList

    fun setLoadBtnDes(desc: String) {
        binding.tvUploadFile.text = desc
    }

    /**
     * Counts files without the footer: [A, B, FOOTER] gives 2, [A, B] gives 2 and an empty list
     * gives 0.
     */
    val totalSize: Int
        get() = if (mFileList.isNotEmpty() && mFileList[mFileList.size - 1].itemType == UpLoadFileEntity.ITEM_FOOTER) mFileList.size - 1 else mFileList.size

    fun clear() {
        // A new list is created rather than the old one being cleared, so references obtained
        // earlier from fileList keep their entries.
        mFileList = ArrayList()
        mAdapter.setNewInstance(mFileList)
        binding.tvUploadFile.visible()
    }

    fun setLoadBtnDes(list: List<UpLoadFileEntity>?) {
        // A null or empty list shows the first-upload label "点击上传"; any entry switches the button
        // to the re-upload label "重新上传".
        if (list == null || list.isEmpty()) {
            binding.tvUploadFile.text = "点击上传"
        } else {
            binding.tvUploadFile.text = "重新上传"
        }
    }


}
