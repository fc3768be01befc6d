/*
 * Holds one MutableLiveData per screen result and forwards each request to a repository, which
 * fills that holder later and asynchronously. Each result is paired with a getter that returns the
 * holder for observing and a separate method that starts the fetch. A null value after a load
 * signals failure. The city and province lookups share one holder, so its observers see whichever
 * response arrived last.
 */
package com.telvodor.lzfb.modules.police

import androidx.lifecycle.MutableLiveData
import com.telvodor.lzfb.bean.MemberInfo
import com.telvodor.lzfb.bean.UnitBean
import com.telvodor.lzfb.library.base.mvvm.BaseViewModel
import com.telvodor.lzfb.modules.CommonRepository
import com.telvodor.lzfb.modules.mineshop.bean.VideoAccountPwdData
import com.telvodor.lzfb.modules.police.bean.CityAreaBean
import com.telvodor.lzfb.modules.police.bean.CloudMediateCallBean
import com.telvodor.lzfb.modules.police.bean.ServiceDetailBean
import com.telvodor.lzfb.modules.service.detail.ServiceRepository
import com.telvodor.lzfb.modules.service.detail.bean.QueryActivationCodeBean
import com.telvodor.lzfb.modules.service.detail.bean.UseActivationCodeBean
import java.util.ArrayList
import java.util.HashMap

class CloudMediateViewModel: BaseViewModel() {
    private val queryInfo = MutableLiveData<QueryActivationCodeBean>()
    /**
     * Starts at false; nothing in this class updates it, so any other value comes from callers
     * writing through the returned MutableLiveData.
     */
    private val isAuthActivationCode = MutableLiveData(false)
    /**
     * Shared target of getAreaData(city_name) and getCityAreaData(province_name).
     */
    private val areaData = MutableLiveData<ArrayList<CityAreaBean>>()
    private val activateInfo = MutableLiveData<UseActivationCodeBean>()
    private val serviceInfo = MutableLiveData<ServiceDetailBean>()
    private val userInfo = MutableLiveData<MemberInfo>()
    private val productUseInfo = MutableLiveData<CloudMediateCallBean>()
    private val unitList = MutableLiveData<ArrayList<UnitBean.UnitItemBean>>()
    private val mAccountInfo = MutableLiveData<VideoAccountPwdData>()
    /**
     * Getters return the mutable holder itself, so callers can both observe it and overwrite it.
     */
    fun getQueryInfo() = queryInfo
    fun isAuthActivationCode() = isAuthActivationCode
    fun getQueryInfo(code: String) {
        CloudMediateRepository.queryActivationCode(code,queryInfo)
    }
    fun getAreaData() = areaData
    fun getAreaData(city_name:String) {
        CloudMediateRepository.getAreaData(city_name, areaData)
    }

    fun getCityAreaData(province_name:String) {
        CloudMediateRepository.getCityAreaData(province_name, areaData)
    }
    fun getActivateInfo() = activateInfo
    /**
     * Activation goes through ServiceRepository, and params are passed on as given, with no checks
     * here.
     */
    fun activateCode(params: HashMap<String, Any>) {
        ServiceRepository.useActivationCode(params,activateInfo)
    }
    fun getServiceInfo() = serviceInfo
    fun getServiceDetail() {
        CloudMediateRepository.getServiceDetail(serviceInfo)
    }
    fun getUserInfo() = userInfo
    /**
     * Fetches into userInfo via CommonRepository; the no-argument getUserInfo only returns the
     * holder.
     */
    fun getUserInfo_2() {
        CommonRepository.getUserInfo(userInfo)
    }

    fun getProductUseInfo() = productUseInfo
    fun getProductUseInfo_2() {
        CloudMediateRepository.getProductUseInfo(productUseInfo)
    }
    fun getUnitList() = unitList
    fun getUnitListData(area: String) {
        CloudMediateRepository.getUnitListData(area,unitList)
    }

    fun getMAccountInfo() = mAccountInfo
    /**
     * Here getAccountInfo starts the fetch and getMAccountInfo returns the holder, unlike the
     * other pairs, where the plain name returns the holder.
     */
    fun getAccountInfo() {
        CloudMediateRepository.getAccountInfo(mAccountInfo)
    }

    /**
     * Delegates directly; no LiveData is kept for this call.
     */
    fun clickCloudMediationRight(rightType: Int) {
        CloudMediateRepository.clickCloudMediationRight(rightType)
    }
}
