/*
 * Collects a shareholder's name or ID/unified code plus one signed-document photo, uploads the
 * photo and submits the data through WoodyViewModel. The arguments supply the tab info and two
 * example image URLs, and initView styles the hint text and routes debounced clicks to onClick. A
 * submit tap checks the inputs, then either uploads the photo first (upLoadFile's success callback
 * calls submitInfo) or reuses the path from an earlier upload. initViewObservable handles the
 * reply: code 1 clears the form and posts a refresh event, code 2 shows a tip popup, and any other
 * code shows the server message. onClick, setSelectPhoto, upLoadFile and clearInfo keep
 * mSelectImgPath and mUploadFileName in step.
 */
package com.telvodor.lzfb.modules.mineshop.compliance

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.base.Constant
import com.telvodor.lzfb.databinding.WaitUpLoadFileLayoutBinding
import com.telvodor.lzfb.library.base.ext.gone
import com.telvodor.lzfb.library.base.ext.visible
import com.telvodor.lzfb.library.base.mvvm.BaseVmFragment
import com.telvodor.lzfb.modules.mine.casesource.preview.PreImagePopView
import com.telvodor.lzfb.modules.mineshop.WoodyViewModel
import com.telvodor.lzfb.modules.mineshop.bean.ComplianceEvent
import com.telvodor.lzfb.modules.mineshop.bean.ComplianceRefreshEvent
import com.telvodor.lzfb.modules.mineshop.bean.ComplianceSubmitBean
import com.telvodor.lzfb.modules.mineshop.bean.RegisterInfoBean
import com.telvodor.lzfb.modules.mineshop.pop.ComplianceTipPopView
import com.telvodor.lzfb.utils.AliOssManager
import com.telvodor.lzfb.utils.DialogUtils
import com.telvodor.lzfb.utils.GlideLoader
import com.telvodor.lzfb.utils.PermissionPopManager
import com.telvodor.lzfb.utils.PermissionUtils
import com.telvodor.lzfb.utils.SharedUtils
import com.lcw.library.imagepicker.ImagePicker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Top-level property read from SharedUtils once, when this file's class is first initialized, and
 * never re-read afterwards; it becomes a folder segment in every upload path.
 */
var userIdentifier = SharedUtils.getString("userIdentifier", "")

class WaitUpLoadFileFragment : BaseVmFragment<WaitUpLoadFileLayoutBinding, WoodyViewModel>(), View.OnClickListener {

    private var tabInfo: RegisterInfoBean? = null
    // Local path of the chosen photo; while it is empty, submit stops with a toast.
    private var mSelectImgPath = ""
    // URLs opened by the two example buttons in PreImagePopView; they stay empty when the argument
    // is absent.
    private var mExamplePic: String = ""
    private var mExampleCompanyPic: String = ""
    // Storage path from the last successful upload of mSelectImgPath; empty means the current
    // photo must still be uploaded. It is cleared whenever the photo changes or is removed.
    private var mUploadFileName = ""
    override fun initContentView(): Int {
        return R.layout.wait_up_load_file_layout
    }

    override fun initVariableId(): Int {
        return BR.contractVm
    }

    override fun initParam() {
        arguments?.let {
            tabInfo = it.getParcelable("tabInfo")
            mExamplePic = it.getString("examplePic", "")
            mExampleCompanyPic = it.getString("exampleCompanyPic", "")
        }
    }

    override fun initData() {

    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // With no tabInfo argument the safe call yields null text instead of throwing.
        binding.stvDesc.text = tabInfo?.desc
        // The spans below only colour segments and have null click handlers; a transparent
        // highlight keeps a tap from flashing a background over them.
        binding.tvDesc.highlightColor = Color.TRANSPARENT
        //需要设置文字的颜色以及event
        SpanUtils.with(binding.tvDesc)
            .append("文件签字")
            .setClickSpan(
                Color.parseColor("#333333"),
                false,
                null
            )
            .append("同身份证人像面")
            .setClickSpan(
                Color.parseColor("#DE3031"),
                false,
                null
            )
            .append("，一起拍照上传")
            .setClickSpan(
                Color.parseColor("#333333"),
                false,
                null
            )
            .create();

        SpanUtils.with(binding.tvTips)
            .append("要求：若股东是个人输入")
            .setClickSpan(
                Color.parseColor("#333333"),
                false,
                null
            )
            .append("个人姓名和身份证")
            .setClickSpan(
                Color.parseColor("#DE3031"),
                false,
                null
            )
            .append("，股东是企业输入")
            .setClickSpan(
                Color.parseColor("#333333"),
                false,
                null
            )
            .append("企业名称和企业统一代码")
            .setClickSpan(
                Color.parseColor("#DE3031"),
                false,
                null
            )
            .create();
        // Debouncing drops rapid repeat taps on these four views, so a double tap on submit cannot
        // start two uploads or submissions.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                binding.stvSubmit,
                binding.imgAddFile,
                binding.imgDeletePhoto,
                binding.llSearch
            ), this
        )
        // The example buttons use plain listeners without debouncing; if the fragment has no
        // activity, the tap does nothing.
        binding.stvPicExample.setOnClickListener {
            activity?.let { it1 ->
                PreImagePopView(it1, mExamplePic)
                    .showPopupWindow()
            }
        }
        binding.stvPicCompanyExample.setOnClickListener {
            activity?.let { it1 ->
                PreImagePopView(it1, mExampleCompanyPic)
                    .showPopupWindow()
            }
        }
    }

    override fun initViewObservable() {
        // Every reply, null included, first closes the loading dialog that upLoadFile opened.
        mViewModel.submitInfoResult.observe(this) {
            DialogUtils.closeLoading1()
            when {
                it == null -> {

                }

                it.code == 1 -> {
                    clearInfo()
                    EventBus.getDefault().post(ComplianceRefreshEvent())
                    ToastUtils.showLong("提交成功")
                }

                // The form is not cleared here, so mUploadFileName survives and the next submit
                // skips the upload.
                it.code == 2 -> {
                    showTip(it.data)
                }

                else -> {
                    ToastUtils.showLong(it.msg)
                }
            }
            // The null branch of the when above is empty, so this toast is the only feedback for a
            // missing reply.
            if (it == null) {
                ToastUtils.showLong("服务或网络异常")
            }
        }
    }

    // Only the confirm button posts ComplianceEvent with the bean's state and idCard; when the
    // fragment has no context, no popup appears.
    private fun showTip(data: ComplianceSubmitBean) {
        context?.let {
            ComplianceTipPopView(it, data.stateName, object : ComplianceTipPopView.OnConfirmClickListener {
                override fun onConfirmClick() {
                    EventBus.getDefault().post(ComplianceEvent(data.state, data.idCard))
                }
            }).showPopupWindow()
        }
    }

    // Pairs with the register call in initView, so the fragment stops receiving events once it is
    // destroyed.
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // EventBus refuses to register a class that has no @Subscribe method, so this handler keeps
    // the register call in initView working.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContractEvent(content: String) {
    }

    override fun onClick(v: View?) {
        // Example: on the first tap with a name, a code and a photo, mUploadFileName is empty, so
        // upLoadFile runs and then submits. If the server answers code 2, a second tap goes
        // straight to submitInfo with the stored fileName.
        if (v == binding.stvSubmit) {
            val params = HashMap<String, String>()
            // Input is trimmed, so a name made only of spaces counts as empty.
            val name = binding.etName.text.toString().trim()
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showLong("请输入股东姓名或企业名称")
                return
            } else {
                params["realName"] = name
            }
            val idCard = binding.etIdCard.text.toString().trim()
            if (TextUtils.isEmpty(idCard)) {
                ToastUtils.showLong("请输入身份证或企业统一代码")
                return
            } else {
                params["idCard"] = idCard
            }

            if (TextUtils.isEmpty(mSelectImgPath)) {
                ToastUtils.showLong("请上传承诺图片")
                return
            }
            if (TextUtils.isEmpty(mUploadFileName)) {
                upLoadFile(mSelectImgPath, params)
            } else {
                params["fileName"] = mUploadFileName
                mViewModel.submitInfo(params)
            }

        } else if (v == binding.imgAddFile) {
            // With the permissions already granted the picker opens at once; otherwise an
            // explanatory popup's callback requests them.
            if (PermissionPopManager.storageAndCameraGranted()) {
                selectPhoto()
            } else {
                PermissionPopManager.showStorageAndCameraPop(activity) {
                    startRequestPermission()
                }
            }
        } else if (v == binding.imgDeletePhoto) {
            // Resetting both paths means a new photo must be picked and uploaded before submit can
            // succeed.
            mSelectImgPath = ""
            mUploadFileName = ""
            binding.imgDeletePhoto.gone()
            Glide.with(binding.imgAddFile)
                .load(R.mipmap.up_load_file_example)
                .into(binding.imgAddFile)
        } else if (v == binding.llSearch) {
            activity?.let {
                it.startActivity(Intent(it, ComplianceManageSearchActivity::class.java))
                it.overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
            }

        }
    }

    // A grant opens the picker; a denial shows a dialog that points the user to system settings
    // for the storage permission.
    private fun startRequestPermission() {
        PermissionUtils.requestPermissions(
            context, 101,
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
                        getActivity(),
                        "开通读写手机存储权限",
                        "当前系统检测到您的手机未开启读写手机存储权限，请前往开通",
                        "点击跳转到设置界面选择【权限管理】——>【读写手机存储】进行授权"
                    )
                }

            })

    }

    // Allows one image, with the camera and without videos; the picker starts from the activity,
    // so its result goes to the activity rather than to this fragment.
    private fun selectPhoto() {
        ImagePicker.getInstance().setTitle("")
            .showCamera(true)
            .showImage(true)
            .showVideo(false)
            .setSingleType(true)
            .setMaxCount(1)
            .setImageLoader(GlideLoader())
            .start(activity, 101)
    }

    // Stores the new photo and clears mUploadFileName, so the next submit uploads this file
    // instead of reusing the previous upload's path.
    fun setSelectPhoto(path: String) {
        mSelectImgPath = path
        mUploadFileName = ""
        Glide.with(binding.imgAddFile)
            .load(path)
            .into(binding.imgAddFile)
        binding.imgDeletePhoto.visible()
    }


    // The loading dialog opened here is closed by the failure callback, or by the submitInfoResult
    // observer after a successful upload.
    private fun upLoadFile(filePath: String, params: HashMap<String, String>) {
        DialogUtils.showLoading1(activity, true)
        val hostDir = "https://www.app-host.example/"
        val fileName = FileUtils.getFileName(filePath)
        // test hosts upload into the separate "testapp" directory
        val objectPath =
            if (hostDir.contains("test")) "testapp/product/woody/DaiLiHeGui/${userIdentifier}/${System.currentTimeMillis()}/$fileName" else "app/product/woody/DaiLiHeGui/${userIdentifier}/${System.currentTimeMillis()}/$fileName"
        // For a photo a.jpg uploaded at millisecond value T, objectPath is
        // "app/product/woody/DaiLiHeGui/<userIdentifier>/T/a.jpg"; prefixed with UPLOAD_FILE_HOST,
        // it goes to the uploader and, on success, is sent as fileName.
        val uploadFileName = Constant.UPLOAD_FILE_HOST + objectPath
        AliOssManager.getInstance()
            .uploadFile(uploadFileName, filePath, false,
                object : AliOssManager.AliyunOssUploadView {
                    // params is the map onClick built, so success adds fileName to the validated
                    // fields and submits them together.
                    override fun uploadSuccess(url: String) {
                        mUploadFileName = uploadFileName
                        params["fileName"] = mUploadFileName
                        mViewModel.submitInfo(params)
                    }

                    // mUploadFileName stays empty, so the next submit tap uploads again.
                    override fun uploaddefeated(error: String) {
                        DialogUtils.closeLoading1()
                        ToastUtils.showLong("图片上传失败，请重试")
                    }

                })
    }

    // Runs after a code 1 reply and returns the form to its empty state with the placeholder
    // image.
    private fun clearInfo() {
        binding.etName.setText("")
        binding.etIdCard.setText("")
        mSelectImgPath = ""
        mUploadFileName = ""
        binding.imgDeletePhoto.gone()
        Glide.with(binding.imgAddFile)
            .load(R.mipmap.up_load_file_example)
            .into(binding.imgAddFile)
    }
}
