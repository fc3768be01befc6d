/*
 * A LinearLayout that shows a title, an optional required-star and a grid of chosen attachments
 * ending in an add tile, and opens either an image picker or the system file chooser when that
 * tile is used. initRv must run first: it binds the host Activity, builds the adapter with the
 * select and delete callbacks, and seeds the list with the add entry. A tap goes from the
 * adapter's onSelectPhoto through the permission check to extracted, which picks the chooser by
 * request code. The result returns to the Activity under that code, and upDateFile inserts the
 * chosen path ahead of the add entry.
 */
package com.telvodor.lzfb.modules.confirmOrder.file

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout

import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.UploadFileItemLayoutBinding
import com.telvodor.lzfb.library.base.ext.visibleOrGone
import com.telvodor.lzfb.modules.confirmOrder.OnSelectPhotoListener
import com.telvodor.lzfb.modules.confirmOrder.UpLoadFileAdapter
import com.telvodor.lzfb.modules.confirmOrder.UpLoadFileEntity
import com.telvodor.lzfb.utils.GlideLoader
import com.telvodor.lzfb.utils.PermissionPopManager
import com.telvodor.lzfb.utils.PermissionUtils
import com.telvodor.lzfb.view.GridSpacingItemDecoration
import com.lcw.library.imagepicker.ImagePicker

class UpLoadFileLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: UploadFileItemLayoutBinding
    private lateinit var mAdapter: UpLoadFileAdapter
    /**
     * The last entry is always the ITEM_FOOTER add entry once initRv has run. upDateFile relies on
     * this when it drops and re-adds the last element.
     */
    private val mFileList: ArrayList<UpLoadFileEntity> = ArrayList()
    /**
     * Set only by initRv; the picker and permission helpers all use it, so any selection attempted
     * before initRv throws because the property is still uninitialized.
     */
    private lateinit var mContext: Activity

    init {
        // Inflated with no parent, so the XML root's layout params are not applied; the explicit
        // MATCH_PARENT by WRAP_CONTENT params passed to addView supply them instead.
        val view = inflate(context, R.layout.upload_file_item_layout, null)
        binding = UploadFileItemLayoutBinding.bind(view)

        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun initRv(
        context: Activity,
        title: String,
        count: Int,
        requestCode: Int
    ) {
        // Shorthand that always marks the upload as required, so the star is shown.
        initRv(context, title, true, count, requestCode)
    }

    fun initRv(
        context: Activity,
        title: String,
        forceUpLoad: Boolean = false,
        count: Int,
        requestCode: Int
    ) {
        mContext = context
        binding.tvStar.visibleOrGone(forceUpLoad)
        binding.tvName.text = title
        mAdapter = UpLoadFileAdapter(count,requestCode,object : OnSelectPhotoListener {
            override fun onSelectPhoto() {
                // With the permissions already held the chooser opens at once; otherwise the
                // explanation popup runs first, and its callback goes through startSelect, which
                // requests them before reaching extracted.
                if (PermissionPopManager.storageAndCameraGranted()) {
                    extracted(requestCode)
                } else {
                    PermissionPopManager.showStorageAndCameraPop(context) {
                        startSelect(requestCode)
                    }
                }
            }

            override fun onDeletePhoto(requestCode: Int, item: String) {
                // Removes only the first entry with that path, then re-submits the list so the
                // grid redraws.
                deleteFileList(item)
                mAdapter.setNewInstance(mFileList)
                mAdapter.notifyDataSetChanged()
            }

        })
        // 类型2为列表末尾的添加条目
        mFileList.add(UpLoadFileEntity(UpLoadFileEntity.ITEM_FOOTER))
        binding.rvFiles.addItemDecoration(GridSpacingItemDecoration(3, 10, true))
        binding.rvFiles.adapter = mAdapter
        mAdapter.setNewInstance(mFileList)
    }

    /**
     * This is the live list, and it includes the trailing ITEM_FOOTER add entry.
     */
    fun getFileList(): ArrayList<UpLoadFileEntity> {
        return mFileList
    }

    private fun deleteFileList(deleteItem: String) {
        mFileList.forEach {
            if (TextUtils.equals(it.filePath, deleteItem)) {
                // Returning right after the removal ends the forEach before its iterator moves on
                // over the shortened list.
                mFileList.remove(it)
                return
            }
        }
    }

    /**
     * 根据请求码选择普通文件或图片
     */
    private fun extracted(requestCode: Int) {
        // Request codes 191, 194 and 195 go to the general file chooser; every other code opens
        // the single-image picker.
        if (requestCode == 191 || requestCode == 194 || requestCode == 195) {
            requestFilePermission(requestCode)
        } else {
            selectPhoto(requestCode)
        }
    }

    private fun startSelect(requestCode: Int) {
        PermissionUtils.requestPermissions(
            mContext,
            107,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    extracted(requestCode)
                }

                // Denial only shows the guidance dialog; no chooser is opened.
                override fun onPermissionDenied() {
                    PermissionUtils.showDefaultDialog(
                        mContext,
                        "开通读写手机存储权限",
                        "当前系统检测到您的手机未开启读写手机存储权限，请前往开通",
                        "点击跳转到设置界面选择【权限管理】——>【读写手机存储】进行授权"
                    )
                }
            }
        )
    }

    private fun requestFilePermission(requestCode: Int) {
        //android 11需要所有的文件访问权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Without all-files access the user is only sent to the system settings screen; no
            // chooser opens on this call, so the add tile has to be tapped again after access is
            // granted.
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                mContext.startActivity(intent)
            } else {
                selectCommonFIle(requestCode)
            }
        } else {
            selectCommonFIle(requestCode)
        }
    }

    private fun selectPhoto(requestCode: Int) {
        // One image per pick, with the camera button shown and videos hidden; the result goes back
        // to mContext under requestCode.
        ImagePicker.getInstance()
            .setTitle("")//设置标题
            .showCamera(true)//设置是否显示拍照按钮
            .showImage(true)//设置是否展示图片
            .showVideo(false)//设置是否展示视频
            .setSingleType(true)//设置图片视频不能同时选择
            .setMaxCount(1)//设置最大选择图片数目
            .setImageLoader(GlideLoader())//设置自定义图片加载器
            .start(mContext, requestCode)
    }

    private fun selectCommonFIle(requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*" //设置类型
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // The chosen content is delivered to the Activity's onActivityResult with requestCode, not
        // to this view.
        mContext.startActivityForResult(intent, requestCode)
    }

    fun upDateFile(path: String, fileUpLoadTyp: String) {
        // 重复选择取消
        if (isContain(path, mFileList)) {
            return
        }
        // Drops the trailing add entry, appends the new file and re-adds the add entry so it stays
        // last; for example [add] becomes [a.pdf, add]. If initRv never ran the list is empty and
        // removeAt(-1) throws.
        mFileList.removeAt(mFileList.size - 1)
        mFileList.add(UpLoadFileEntity(UpLoadFileEntity.ITEM_NORMAL, path, fileUpLoadTyp))
        mFileList.add(UpLoadFileEntity(UpLoadFileEntity.ITEM_FOOTER))
        mAdapter.setNewInstance(mFileList)
        mAdapter.notifyDataSetChanged()
    }
    /**
     * 判断列表中是否已包含指定的文件
     * @param filePath 文件路径
     */
    private fun isContain(filePath: String, list: List<UpLoadFileEntity>):Boolean {
        // Exact string comparison, so the same file reached through a different path string is not
        // treated as a duplicate.
        for (i in list.indices) {
            if (filePath == list[i].filePath) {
                return true
            }
        }
        return false
    }
}
