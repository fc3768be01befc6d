/*
 * Holds the observable state for the shop screens and turns each screen request into a repository
 * call. Every fetch method forwards its arguments together with one of the MutableLiveData fields
 * below to MineShopRepository, CommonRepository or ServiceRepository, and screens observe that
 * field. The product list, for example, calls getPageData and reacts when pageData changes. The
 * fetch methods return nothing, so callers see results only through these fields.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData
import com.telvodor.lzfb.bean.AreaDataBean
import com.telvodor.lzfb.bean.CompanyConsultantBean
import com.telvodor.lzfb.bean.MemberInfo
import com.telvodor.lzfb.bean.MultiClassBean
import com.telvodor.lzfb.bean.ProductUseInfo
import com.telvodor.lzfb.bean.ProductsDetail
import com.telvodor.lzfb.library.base.mvvm.BaseViewModel
import com.telvodor.lzfb.modules.CommonRepository
import com.telvodor.lzfb.modules.mineshop.bean.MineShopBean
import com.telvodor.lzfb.modules.mineshop.bean.MineShopIdentifyBean
import com.telvodor.lzfb.modules.mineshop.bean.MineShopMessageBean
import com.telvodor.lzfb.modules.mineshop.bean.MineShopMessageDetailBean
import com.telvodor.lzfb.modules.mineshop.bean.WoodyArticleInnerBean
import com.telvodor.lzfb.modules.mineshop.bean.WoodyLivingData
import com.telvodor.lzfb.modules.mineshop.bean.WoodyVideoInfo
import com.telvodor.lzfb.modules.mineshop.bean.WoodyVideoInnerData
import com.telvodor.lzfb.modules.service.detail.ServiceRepository
import com.telvodor.lzfb.modules.service.detail.bean.QueryActivationCodeBean
import com.telvodor.lzfb.modules.service.detail.bean.UseActivationCodeBean

class MineShopViewModel : BaseViewModel() {
    val pageData = MutableLiveData<MineShopBean>()
    /**
     * java.util.ArrayList is the class Kotlin's ArrayList aliases, so these holders carry the same
     * list type as areaData or identifyData.
     */
    val messagePageData = MutableLiveData<java.util.ArrayList<MineShopMessageBean>>()
    val messagePageIndex = MutableLiveData<Int>(1)
    val articlePageData = MutableLiveData<java.util.ArrayList<WoodyArticleInnerBean>>()
    val videoPageData = MutableLiveData<java.util.ArrayList<WoodyVideoInnerData>>()
    /**
     * Unlike the other holders this is a var, so assigning a new MutableLiveData would leave
     * observers attached to the old instance; like messagePageIndex it starts at 1 rather than 0.
     */
    var pageIndex = MutableLiveData<Int>(1)
    val queryInfo = MutableLiveData<QueryActivationCodeBean>()
    /**
     * Holds false from construction, so an observer gets a value at once instead of waiting for a
     * first set.
     */
    val isAuthActivationCode = MutableLiveData<Boolean>(false)
    val areaData = MutableLiveData<ArrayList<AreaDataBean.DataBean>>()
    val activateInfo = MutableLiveData<UseActivationCodeBean>()
    val serviceInfo = MutableLiveData<CompanyConsultantBean.DataBean>()
    val userInfo = MutableLiveData<MemberInfo>()
    val productUseInfo = MutableLiveData<ProductUseInfo.DataBean>()

    /**
     * Kept apart from productUseInfo although both hold ProductUseInfo.DataBean: the two
     * getProductUseInfo overloads write to different holders, so a screen observing one does not
     * get the other's results.
     */
    val productDetailUseInfo = MutableLiveData<ProductUseInfo.DataBean>()
    val identifyData = MutableLiveData<ArrayList<MineShopIdentifyBean>>()
    val productDetail = MutableLiveData<ProductsDetail.DataBean>()
    val messageDetail = MutableLiveData<MineShopMessageDetailBean>()
    val livingInfo = MutableLiveData<WoodyLivingData>()
    val videoInfo = MutableLiveData<WoodyVideoInfo>()
    val caseTypeData = MutableLiveData<ArrayList<MultiClassBean.DataBean>>()

    val agentLevelData = MutableLiveData<ArrayList<MultiClassBean.DataBean>>()
    /**
     * The ids are passed on as given, and an empty list is still forwarded.
     */
    fun getPageData(productIds: List<String>) {
        MineShopRepository.getPageData(productIds, pageData)
    }

    fun getMessagePageData(paramsMap: java.util.HashMap<String, Any?>) {
        MineShopRepository.getMessagePageData(paramsMap, messagePageData)
    }

    fun getArticlePageData(productId: String) {
        MineShopRepository.getArticlePageData(productId, articlePageData)
    }

    fun getVideoPageData(map: Map<String, Any>) {
        MineShopRepository.getVideoPageData(map, videoPageData)
    }

    fun getQueryInfo(code: String) {
        MineShopRepository.queryActivationCode(code, queryInfo)
    }

    // Distinct JVM name avoids clashing with the areaData getter
    @JvmName("getAreaData_2")
    fun getAreaData() {
        CommonRepository.getAreaData(areaData)
    }

    fun activateCode(params: HashMap<String, Any>) {
        ServiceRepository.useActivationCode(params, activateInfo)
    }

    /**
     * Passes serviceInfo, typed as CompanyConsultantBean.DataBean, rather than a product type.
     */
    fun getServiceDetail(mProductId: String) {
        MineShopRepository.getServiceDetail(mProductId, serviceInfo)
    }

    // Distinct JVM name avoids clashing with the userInfo getter
    @JvmName("getUserInfo_2")
    fun getUserInfo() {
        CommonRepository.getUserInfo(userInfo)
    }

    fun getProductUseInfo(productId: String, packageProductIds: java.util.ArrayList<Int>) {
        MineShopRepository.getProductUseInfo(productId, packageProductIds, productUseInfo)
    }

    fun getProductUseInfo(params: HashMap<String, String>) {
        MineShopRepository.getProductUseInfo(params, productDetailUseInfo)
    }

    /**
     * Both getIdentifyData variants fill the same identifyData holder, so when both are used,
     * observers see whichever result is set last.
     */
    fun getIdentifyData(productId: String) {
        MineShopRepository.getIdentifyData(productId, identifyData)
    }

    // Distinct JVM name avoids clashing with the identifyData getter
    @JvmName("getIdentifyData_2")
    fun getIdentifyData() {
        MineShopRepository.getIdentifyData(identifyData)
    }

    fun getProductDetail(productId: String) {
        MineShopRepository.getProductDetail(productId, productDetail)
    }

    fun getMessageDetail(id: String) {
        MineShopRepository.getMessageDetail(id, messageDetail)
    }

    fun getWoodyLivingInfo(id: String) {
        MineShopRepository.getWoodyLivingInfo(id, livingInfo)
    }

    fun getVideoInfo(videoId: String) {
        MineShopRepository.getVideoInfo(videoId, videoInfo)
    }

    /**
     * Same CommonRepository call as getAgentLevelData, differing only in the type passed and the
     * holder written, which keeps case types and agent levels from overwriting each other.
     */
    fun getCaseTypeData(type: String) {
        CommonRepository.getMultiClassData(type, caseTypeData)
    }

    fun getAgentLevelData(type: String) {
        CommonRepository.getMultiClassData(type, agentLevelData)
    }
}
