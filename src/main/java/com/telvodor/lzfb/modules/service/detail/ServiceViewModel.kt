/*
 * Holds observable state for a service detail screen. Each public method passes one of its
 * MutableLiveData fields to a CommonRepository or ServiceRepository call and returns nothing, so
 * results reach the UI only through observers of that field.
 */
package com.telvodor.lzfb.modules.service.detail

import androidx.lifecycle.MutableLiveData

import com.telvodor.lzfb.bean.AreaDataBean
import com.telvodor.lzfb.bean.MemberInfo
import com.telvodor.lzfb.bean.MultiClassBean
import com.telvodor.lzfb.library.base.mvvm.BaseViewModel
import com.telvodor.lzfb.modules.CommonRepository
import com.telvodor.lzfb.modules.service.detail.bean.ActivateShareInfo
import com.telvodor.lzfb.modules.service.detail.bean.QueryActivationCodeBean
import com.telvodor.lzfb.modules.service.detail.bean.UseActivationCodeBean

class ServiceViewModel : BaseViewModel() {
    val mOriginalIdCard = MutableLiveData<String>()

    val userInfo = MutableLiveData<MemberInfo>()

    /**
     * Starts as false rather than null, so reading value before any update gives false.
     */
    val isAuthentication = MutableLiveData(false)

    val queryInfo = MutableLiveData<QueryActivationCodeBean>()
    val isAuthActivationCode = MutableLiveData(false)
    val activateInfo = MutableLiveData<UseActivationCodeBean>()
    val shareInfo = MutableLiveData<ActivateShareInfo>()
    val areaData = MutableLiveData<ArrayList<AreaDataBean.DataBean>>()
    val caseTypeData = MutableLiveData<ArrayList<MultiClassBean.DataBean>>()

    fun fetchUserInfo() {
        CommonRepository.getUserInfo(userInfo)
    }

    fun getQueryInfo(code: String) {
        ServiceRepository.queryActivationCode(code, queryInfo)
    }

    /**
     * The params map goes to the repository unchanged, and the outcome is delivered into
     * activateInfo.
     */
    fun activateCode(params: HashMap<String, Any>) {
        ServiceRepository.useActivationCode(params, activateInfo)
    }

    fun getActivateShareInfo() {
        ServiceRepository.getShareInfo(shareInfo)
    }

    fun fetchAreaData() {
        CommonRepository.getAreaData(areaData)
    }

    /**
     * The type string is passed through unchanged, and the results land in caseTypeData.
     */
    fun getCaseTypeData(type: String) {
        CommonRepository.getMultiClassData(type, caseTypeData)
    }

}
