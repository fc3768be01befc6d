/*
 * Collects four identity photos (ID card front and back, pass or passport front and back) and an
 * application number, uploads the photos to OSS, then posts the form. Tapping a slot checks
 * permissions and opens a single-image picker with that slot's request code 300–303.
 * onActivityResult writes the chosen path into the matching view-model LiveData, whose observer
 * shows the image. submit() validates the form and starts all four uploads at once; each success
 * stores its OSS path and bumps fileIndex, and upLoad() sends the request only after every file
 * has finished.
 */
package com.telvodor.lzfb.modules.mine.witness

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.bean.FirmPhotoBean
import com.telvodor.lzfb.bean.HttpBean
import com.telvodor.lzfb.databinding.LaywerWitnessLayoutBinding
import com.telvodor.lzfb.library.base.ext.visibleOrGone
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity
import com.telvodor.lzfb.utils.DialogUtils
import com.telvodor.lzfb.utils.GlideLoader
import com.telvodor.lzfb.utils.OssManager
import com.telvodor.lzfb.utils.PermissionPopManager
import com.telvodor.lzfb.utils.PermissionUtils
import com.telvodor.lzfb.utils.SharedUtils
import com.telvodor.lzfb.view.OrdinaryDialog2
import com.lcw.library.imagepicker.ImagePicker

/**
 * description：律师见证，上传证件照片
 */
class LaywerWitnessActivity : BaseVmActivity<LaywerWitnessLayoutBinding, LaywerWitnessViewMode>(), View.OnClickListener {

    //当前要上传oss的文件数
    private var mPhotoList: ArrayList<FirmPhotoBean> = ArrayList()

    //上传文件到oss时的文件序号
    private var fileIndex = 0

    // oss 上传异常token是否过期标识
    var mTokenExpiration = false
    /**
     * Contract id from the launching intent; when it is null, submit() leaves contractId out of
     * the request.
     */
    private var mContractId: String? = ""


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.laywer_witness_layout
    }

    override fun initParam() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
        mContractId = intent?.getStringExtra("contractId")
    }

    override fun initView() {
        binding.click = ProxyClick()

        // Debounces taps on every slot, delete icon and the submit button before they reach
        // onClick, which has branches only for the four image slots and submit.
        ClickUtils.applyGlobalDebouncing(arrayOf(binding.imgIdentifyFront,binding.imgIdentifyBack,binding.imgPassportFront,
               binding.imgPassportBack, binding.ivDeleteIdentifyFront,binding.ivDeleteIdentifyBack,
               binding.ivDeletePassportFront,binding.ivDeletePassportBack, binding.tvSubmit),this)

    }

    override fun initViewObservable() {

        // Each observer mirrors one slot: the path is loaded into its image, and the delete icon
        // shows only for a non-empty path, so storing "" hides it again.
        mViewModel.cardFrontOssImg.observe(this, {
            loadUrl(binding.imgIdentifyFront,it)
            binding.ivDeleteIdentifyFront.visibleOrGone(!TextUtils.isEmpty(it))
        })

        mViewModel.cardBackOssImg.observe(this, {
            loadUrl(binding.imgIdentifyBack,it)
            binding.ivDeleteIdentifyBack.visibleOrGone(!TextUtils.isEmpty(it))
        })


        mViewModel.passportFrontOssImg.observe(this, {
            loadUrl(binding.imgPassportFront,it)
            binding.ivDeletePassportFront.visibleOrGone(!TextUtils.isEmpty(it))
        })


        mViewModel.passportBackOssImg.observe(this, {
            loadUrl(binding.imgPassportBack,it)
            binding.ivDeletePassportBack.visibleOrGone(!TextUtils.isEmpty(it))
        })

    }

    override fun onClick(v: View) {
        when (v) {
            // Codes 300–303 identify the slot across the picker launch, onActivityResult and
            // setSelectPhoto, so all three must agree.
            binding.imgIdentifyFront -> selectPhoto(300)
            binding.imgIdentifyBack -> selectPhoto(301)
            binding.imgPassportFront -> selectPhoto(302)
            binding.imgPassportBack -> selectPhoto(303)
            binding.tvSubmit -> submit()
        }
    }

    inner class ProxyClick {
        /**
         * Deleting reuses the slot code and stores an empty path; submit() then rejects the form
         * until that slot is filled again.
         */
        fun deletePhoto(code: Int) {
            setSelectPhoto(code, "", "delete")
        }
    }

    private fun loadUrl(view: ImageView, url: String?) {
        Glide.with(this).load(url).into(view)
    }

    /**
     * desc:  选择照片
     */
    private fun selectPhoto(code: Int) {
        // With storage and camera already granted the picker opens directly; otherwise an
        // explanation pop comes first, and only its confirm action starts the system request,
        // carrying the slot code through.
        if (PermissionPopManager.storageAndCameraGranted()) {
            openPhotoList(code)
        } else {
            PermissionPopManager.showStorageAndCameraPop(
                this,
                object : PermissionPopManager.OnRequestPermission {
                    override fun requestPermission() {
                        this@LaywerWitnessActivity.requestPermission(code)
                    }
                })
        }
    }

    /**
     * desc:  获取存储权限和相机权限
     */
    private fun requestPermission(code: Int) {
        // Request code 100 is separate from the picker codes; on grant the picker opens for the
        // same slot, and on denial a dialog sends the user toward the settings screen.
        PermissionUtils.requestPermissions(
            this, 100,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    openPhotoList(code)
                }

                override fun onPermissionDenied() {
                    PermissionUtils.showDefaultDialog(
                        this@LaywerWitnessActivity,
                        "开通读写手机存储和相机权限",
                        "当前系统检测到您的手机未开启读写手机存储权限和相机权限，请前往开通",
                        "点击跳转到设置界面选择【权限管理】——>【读写手机存储】和【相机】进行授权"
                    )

                }
            })
    }

    /**
     * desc:  打开相册和相机
     */
    private fun openPhotoList(code: Int) {
        // One still image at most, with the camera offered; the slot code is passed as the request
        // code so the result can be routed back.
        ImagePicker.getInstance()
            .setTitle("")//设置标题
            .showCamera(true)//设置是否显示拍照按钮
            .showImage(true)//设置是否展示图片
            .showVideo(false)//设置是否展示视频
            .setSingleType(true)//设置图片视频不能同时选择
            .setMaxCount(1)//设置最大选择图片数目
            .setImageLoader(GlideLoader())
            .start(this, code)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks leave the slot unchanged; requestCode is not checked here, and
        // setSelectPhoto ignores any code outside 300–303.
        when (resultCode) {
            RESULT_OK -> {
                val selectList = data?.getStringArrayListExtra("selectItems")

                if (selectList?.isNotEmpty() == true) {
                    setSelectPhoto(requestCode, selectList[0], "add")
                }
            }

            else -> {
            }
        }
    }

    /**
     * desc: 设置选中的照片
     */
    private fun setSelectPhoto(code: Int, selectPath: String?, operate: String) {
        when (code) {
            300 -> mViewModel.cardFrontOssImg.value = selectPath//正面身份证照片
            301 -> mViewModel.cardBackOssImg.value = selectPath//背面身份证照片
            302 -> mViewModel.passportFrontOssImg.value = selectPath//正面通行证照片
            303 -> mViewModel.passportBackOssImg.value = selectPath//背面通行证照片
        }

    }

    fun submit() {
        // Checks run in order: application number, both ID sides, then both pass or passport
        // sides; the first missing item shows a toast and stops before any upload starts.
        if (TextUtils.isEmpty(binding.etIdentifyNum.text)) {
            ToastUtils.showLong("请输入身份见证申请编号")
            return
        }

        if (TextUtils.isEmpty(mViewModel.cardFrontOssImg.value) || TextUtils.isEmpty(mViewModel.cardBackOssImg.value)) {
            ToastUtils.showLong("请上传身份证照片")
            return
        }

        if (TextUtils.isEmpty(mViewModel.passportFrontOssImg.value)||
            TextUtils.isEmpty(mViewModel.passportBackOssImg.value)) {
            ToastUtils.showLong("请上传港澳台通行证/护照")
            return
        }

        DialogUtils.showLoading1(this)

        // Resetting the list and counter lets upLoad() compare fileIndex against exactly the four
        // files of this attempt.
        mPhotoList.clear()
        fileIndex = 0
        // The !! holds because the checks above rejected null and empty values; the first argument
        // becomes the request key for that photo's uploaded path.
        mPhotoList.add(FirmPhotoBean("idCardFrontOssImg", mViewModel.cardFrontOssImg.value!!))
        mPhotoList.add(FirmPhotoBean("idCardBackOssImg", mViewModel.cardBackOssImg.value!!))

        mPhotoList.add(FirmPhotoBean("passportFrontOssImg", mViewModel.passportFrontOssImg.value!!))
        mPhotoList.add(FirmPhotoBean("passportBackOssImg", mViewModel.passportBackOssImg.value!!))

        mContractId?.let {
            mParamsMap["contractId"] = it

        }
        mParamsMap["witnessId"] = binding.etIdentifyNum.text.toString()

        // All four uploads start without waiting for each other, so their callbacks may arrive in
        // any order.
        for (bean in mPhotoList) {
            upLoadPhoto(bean)
        }
    }

    var mParamsMap: HashMap<String, String> = HashMap()

    /**
     * 所有照片上传完成后调用接口
     */
     fun upLoad() {
        // Only the last success posts the form: after three successes fileIndex is 3 and nothing
        // happens, and the fourth makes it 4, equal to mPhotoList.size.
        if (fileIndex == mPhotoList.size) {
            LawyerWitnessRepository.upLoadLawyerWitness(mParamsMap,object :LawyerWitnessRepository.OnUpLoadCallBack{
                override fun onUpLoadResult(bean: HttpBean?) {

                    DialogUtils.closeLoading()
                    // Loading closes on any result; code 1 shows the success dialog, other codes
                    // toast the message, and a null bean shows nothing.
                    if (bean != null) {
                        if (bean.code == 1) {
                            showUpLoadSuccess()
                        } else {
                            ToastUtils.showLong(bean.msg)
                        }
                    }
                }
            })
        }
    }

    /**
     * desc: 申请成功提示框
     */
    private fun showUpLoadSuccess() {
        val successDialog = OrdinaryDialog2(
            this,
            { finish() }, "温馨提示", "操作成功，请等待律师上传合同~",
            "确定"
        )
        successDialog.show()
    }

    /**
     * desc:上传照片到oss
     */
     fun upLoadPhoto(item: FirmPhotoBean) {
        val url: String = item.url
        val mMemberNum = SharedUtils.getString("userIdentifier", "")
        //oss 上传时对图片进行重命名
        val fileName = getFileName(url)
        // Example: user id u1 and path /sdcard/DCIM/a.jpg give u1_<millis>_a.jpg, so picks of the
        // same file name differ by upload time.
        val randomName = "${mMemberNum}_${System.currentTimeMillis()}_${fileName}"
        //生成上传文件完整路径
        val pathName: String = if ("https://www.lawservice.example/".contains("test")) {
            "test/app/product/legal-document/uploads/$randomName"
        } else {
            "app/product/legal-document/uploads/$randomName"
        }

        OssManager.getInstance()
            .uploadFile(pathName, url, false, object : OssManager.AliyunOssUploadView {
                override fun uploadSuccess(url: String) {
                    Log.e("======", "UploadSuccess: $url------$pathName")
                    // The value stored is the object path built here, not the url passed to this
                    // callback, keyed by the bean's name such as idCardFrontOssImg.
                    mParamsMap[item.name] = pathName
                    fileIndex++
                    upLoad()
                }

                override fun uploaddefeated(error: String) {
                    // mTokenExpiration is shared by all four uploads, so only the first failure
                    // among them gets one retry; any later failure shows a toast and closes the
                    // loading dialog.
                    if (!mTokenExpiration) {//首次失败时重新上传一次，之后再失败则提示
                        upLoadPhoto(item)
                        mTokenExpiration = true
                    } else {
                        ToastUtils.showLong("服务异常")
                        DialogUtils.closeLoading()
                    }
                }
            })
    }


    /**
     * desc: 获取路径中的文件名
     */
    private fun getFileName(path: String): String {
        return if (TextUtils.isEmpty(path))
            ""
        else {
            // Returns the text after the last slash, e.g. /sdcard/a.jpg gives a.jpg; a path with
            // no slash, or an empty one, gives an empty name.
            val i = path.lastIndexOf("/")
            if (i != -1)
                path.substring(i + 1)
            else ""
        }
    }

    override fun initData() {
    }

    override fun initVariableId(): Int {
        return BR.laywerVm
    }
}
