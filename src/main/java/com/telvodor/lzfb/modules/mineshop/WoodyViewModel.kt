/*
 * Holds screen state for the shop, article, video, activation-code, order, contract and
 * compliance-registration screens as MutableLiveData fields, and fetches or submits it through
 * WoodyRepository, CommonRepository and ServiceRepository. Every fetch or submit method returns
 * nothing and hands one of these fields to a repository call, so that field is the only channel
 * for a result and screens read it by observing it. Nearly every method has its own target field,
 * and the few that share one are noted where they appear. The page counters are plain LiveData
 * that no method here reads or advances. Nothing here orders the calls, so requests may be issued
 * in any sequence.
 */
package com.telvodor.lzfb.modules.mineshop

import androidx.lifecycle.MutableLiveData

import com.telvodor.lzfb.bean.AreaDataBean
import com.telvodor.lzfb.bean.BuyCheckBean
import com.telvodor.lzfb.bean.CompanyConsultantBean
import com.telvodor.lzfb.bean.MemberInfo
import com.telvodor.lzfb.bean.MultiClassBean
import com.telvodor.lzfb.bean.ProductConfirmsBean
import com.telvodor.lzfb.bean.ProductUseInfo
import com.telvodor.lzfb.bean.ProductsBuyBean
import com.telvodor.lzfb.bean.ProductsDetail
import com.telvodor.lzfb.library.base.mvvm.BaseViewModel
import com.telvodor.lzfb.modules.CommonRepository
import com.telvodor.lzfb.modules.mineshop.bean.ActivateInfoBean
import com.telvodor.lzfb.modules.mineshop.bean.CancelContractData
import com.telvodor.lzfb.modules.mineshop.bean.ComplianceSubmitData
import com.telvodor.lzfb.modules.mineshop.bean.ContractBean
import com.telvodor.lzfb.modules.mineshop.bean.MineShopBean
import com.telvodor.lzfb.modules.mineshop.bean.MineShopIdentifyBean
import com.telvodor.lzfb.modules.mineshop.bean.MineShopMessageBean
import com.telvodor.lzfb.modules.mineshop.bean.MineShopMessageDetailBean
import com.telvodor.lzfb.modules.mineshop.bean.RegisterBean
import com.telvodor.lzfb.modules.mineshop.bean.RegisterInfo
import com.telvodor.lzfb.modules.mineshop.bean.SignData
import com.telvodor.lzfb.modules.mineshop.bean.WoodyArticleInnerBean
import com.telvodor.lzfb.modules.mineshop.bean.WoodyClassItemBean
import com.telvodor.lzfb.modules.mineshop.bean.WoodyContractItemBean
import com.telvodor.lzfb.modules.mineshop.bean.WoodyContractServiceBean
import com.telvodor.lzfb.modules.mineshop.bean.WoodyLivingData
import com.telvodor.lzfb.modules.mineshop.bean.WoodyRegisterItemBean
import com.telvodor.lzfb.modules.mineshop.bean.WoodyVideoInfo
import com.telvodor.lzfb.modules.mineshop.bean.WoodyVideoInnerData
import com.telvodor.lzfb.modules.mineshop.bean.WoodyViewContractBean
import com.telvodor.lzfb.modules.service.detail.ServiceRepository
import com.telvodor.lzfb.modules.service.detail.bean.QueryActivationCodeBean
import com.telvodor.lzfb.modules.service.detail.bean.UseActivationCodeBean
import com.telvodor.lzfb.modules.wallet.bean.HttpResultBean

/**
 * Lifecycle-scoped holder; because the LiveData fields live on this instance, they keep their last
 * values across configuration changes for as long as the view model lives.
 */
class WoodyViewModel : BaseViewModel() {
    val pageData = MutableLiveData<MineShopBean>()
    val messagePageData = MutableLiveData<ArrayList<MineShopMessageBean>>()
    /**
     * Starts at 1. getMessagePageData takes only its map, so any page number must travel inside
     * that map rather than be read from here.
     */
    val messagePageIndex = MutableLiveData(1)
    fun getPageData(productIds: MutableList<String>) {
        WoodyRepository.getPageData(productIds, pageData)
    }
    fun getMessagePageData(paramsMap: HashMap<String, Any>) {
        WoodyRepository.getMessagePageData(paramsMap, messagePageData)
    }

    val articlePageData = MutableLiveData<ArrayList<WoodyArticleInnerBean>>()
    fun getArticlePageData(productId:String) {
        WoodyRepository.getArticlePageData(productId, articlePageData)
    }

    val videoPageData = MutableLiveData<ArrayList<WoodyVideoInnerData>>()
    fun getVideoPageData(map: Map<String, Any>) {
        WoodyRepository.getVideoPageData(map, videoPageData)
    }

    /**
     * Declared var, so assigning a new MutableLiveData replaces the object and observers
     * registered on the old one see no further values. The same holds for the other var page
     * counters below.
     */
    var pageIndex = MutableLiveData(1)

    /**
     * The code check goes through WoodyRepository, while activateCode below goes through
     * ServiceRepository, so the lookup and the redemption report on different fields.
     */
    val queryInfo = MutableLiveData<QueryActivationCodeBean>()
    fun getQueryInfo(code:String) {
        WoodyRepository.queryActivationCode(code, queryInfo)
    }

    /**
     * Starts false, and no method in this class sets it, so whatever flips it must post to it
     * directly.
     */
    val isAuthActivationCode = MutableLiveData<Boolean>(false)

    val areaData = MutableLiveData<ArrayList<AreaDataBean.DataBean>>()
    fun getAreaData_2() {
        CommonRepository.getAreaData(areaData)
    }

    val activateInfo = MutableLiveData<UseActivationCodeBean>()
    fun activateCode(params: HashMap<String, Any>) {
       ServiceRepository.useActivationCode(params, activateInfo)
    }

    val serviceInfo = MutableLiveData<CompanyConsultantBean.DataBean>()
    fun getServiceDetail(mProductId: String) {
        WoodyRepository.getServiceDetail(mProductId, serviceInfo)
    }

    val userInfo = MutableLiveData<MemberInfo>()
    fun getUserInfo_2() {
        CommonRepository.getUserInfo(userInfo)
    }

    val productUseInfo = MutableLiveData<ProductUseInfo.DataBean>()
    /**
     * This overload and the map-based one below share a name but target different fields. Callers
     * of this one observe productUseInfo, while callers of getProductUseInfo(params) observe
     * productDetailUseInfo.
     */
    fun getProductUseInfo(productId: String, packageProductIds: ArrayList<Int>) {
        WoodyRepository.getProductUseInfo(productId, packageProductIds, productUseInfo)
    }

    val productDetailUseInfo = MutableLiveData<ProductUseInfo.DataBean>()
    fun getProductUseInfo(params: HashMap<String, String>) {
        WoodyRepository.getProductUseInfo(params, productDetailUseInfo)
    }

    val identifyData = MutableLiveData<ArrayList<MineShopIdentifyBean>>()
    /**
     * Both getIdentifyData variants hand over identifyData. An observer cannot tell which variant
     * produced a value, and when both are in flight the later write to the field is the one that
     * remains.
     */
    fun getIdentifyData(productId: String) {
        WoodyRepository.getIdentifyData(productId, identifyData)
    }
    fun getIdentifyData_2() {
        WoodyRepository.getIdentifyData(identifyData)
    }

    val productDetail = MutableLiveData<ProductsDetail.DataBean>()
    fun getProductDetail(productId: String) {
        WoodyRepository.getProductDetail(productId, productDetail)
    }

    val messageDetail = MutableLiveData<MineShopMessageDetailBean>()
    fun getMessageDetail(id: String) {
        WoodyRepository.getMessageDetail(id, messageDetail)
    }

    val livingInfo = MutableLiveData<WoodyLivingData>()
    fun getWoodyLivingInfo(id: String) {
        WoodyRepository.getWoodyLivingInfo(id, livingInfo)
    }

    val videoInfo = MutableLiveData<WoodyVideoInfo>()
    fun getVideoInfo(videoId: String) {
        WoodyRepository.getVideoInfo(videoId, videoInfo)
    }

    /**
     * These look-ups all call CommonRepository.getMultiClassData, differing only in the type code
     * and the target field. Separate fields keep a reply for one type code from overwriting the
     * list another picker is showing when several are requested at once.
     */
    val caseTypeData = MutableLiveData<ArrayList<MultiClassBean.DataBean>>()
    fun getCaseTypeData(type: String) {
        CommonRepository.getMultiClassData(type, caseTypeData)
    }

    val agentLevelData = MutableLiveData<ArrayList<MultiClassBean.DataBean>>()
    fun getAgentLevelData(type: String) {
        CommonRepository.getMultiClassData(type, agentLevelData)
    }

    val orderDetail = MutableLiveData<ProductConfirmsBean>()
    fun getOrderDetailData(params: HashMap<String, String>) {
        WoodyRepository.getOrderDetailData(params, orderDetail)
    }

    val orderAgentLevelData = MutableLiveData<ArrayList<MultiClassBean.DataBean>>()
    fun getOrderAgentLevelData(type: String) {
        CommonRepository.getMultiClassData(type, orderAgentLevelData)
    }

    val belongLevelData = MutableLiveData<ArrayList<MultiClassBean.DataBean>>()
    fun getBelongLevelData(type: String) {
        CommonRepository.getMultiClassData(type, belongLevelData)
    }

    val yearLevelData = MutableLiveData<ArrayList<MultiClassBean.DataBean>>()
    fun getYearLevelData(type: String) {
        CommonRepository.getMultiClassData(type, yearLevelData)
    }

    val serviceProTypeData = MutableLiveData<ArrayList<MultiClassBean.DataBean>>()
    fun getServiceProTypeData(type: String) {
        CommonRepository.getMultiClassData(type, serviceProTypeData)
    }

    val delegateData = MutableLiveData<ArrayList<MultiClassBean.DataBean>>()
    fun getDelegateData(type: String) {
        CommonRepository.getMultiClassData(type, delegateData)
    }

    val commitmentData = MutableLiveData<ArrayList<MultiClassBean.DataBean>>()
    fun getCommitmentData(type: String) {
        CommonRepository.getMultiClassData(type, commitmentData)
    }

    val agentData = MutableLiveData<ArrayList<MultiClassBean.DataBean>>()
    fun getAgentData(type: String) {
        CommonRepository.getMultiClassData(type, agentData)
    }

    val caseMemberData = MutableLiveData<ArrayList<MultiClassBean.DataBean>>()
    fun getCaseMemberData(type: String) {
        CommonRepository.getMultiClassData(type, caseMemberData)
    }

    val mValidYearsData = MutableLiveData<ArrayList<MultiClassBean.DataBean>>()
    fun getValidYearsData(type: String) {
        CommonRepository.getMultiClassData(type, mValidYearsData)
    }

    val monthData = MutableLiveData<ArrayList<MultiClassBean.DataBean>>()
    fun getMonthData(type: String) {
        CommonRepository.getMultiClassData(type, monthData)
    }

    /**
     * The map is read-only here. It returns nothing, so the outcome of the order appears only
     * through confirmOrderData.
     */
    val confirmOrderData = MutableLiveData<ProductsBuyBean>()
    fun submitOrderData(map: Map<String, String>) {
        WoodyRepository.confirmOrder(map, confirmOrderData)
    }

    val orderCheckData = MutableLiveData<BuyCheckBean>()
    /**
     * java.util.HashMap is the same class that Kotlin's HashMap aliases on the JVM, so callers may
     * pass either.
     */
    fun orderCheck(paramsMap: java.util.HashMap<String, String>) {
        CommonRepository.orderCheck(paramsMap, orderCheckData)
    }

    /**
     * Unlike the fields above that carry ProductUseInfo.DataBean, this one holds the outer
     * ProductUseInfo type.
     */
    val orderUseInfo = MutableLiveData<ProductUseInfo>()
    fun ordersToUse(orderId: String) {
        CommonRepository.ordersToUse(orderId, orderUseInfo)
    }

    /**
     * Starts at 1, like the other counters, and getContractList does not read it.
     */
    var contractPageIndex = MutableLiveData(1)
    val contractData = MutableLiveData<ContractBean>()
    fun getContractList(paramsMap: HashMap<String, Any>) {
        WoodyRepository.getContractList(paramsMap, contractData)
    }

    /**
     * Both getContractServiceDetail overloads write contractServiceInfo. The second forwards
     * packageProductIds, which may be null, so an observer cannot tell from the value which
     * overload ran.
     */
    val contractServiceInfo = MutableLiveData<WoodyContractServiceBean>()
    fun getContractServiceDetail() {
        WoodyRepository.getContractServiceDetail(contractServiceInfo)
    }
    fun getContractServiceDetail(packageProductIds:String?) {
        WoodyRepository.getContractServiceDetail(contractServiceInfo, packageProductIds)
    }

    val contractSignInfo = MutableLiveData<SignData>()
    fun getContractSignInfo(id:Int) {
        WoodyRepository.getContractSignInfo(id, contractSignInfo)
    }

    /**
     * Two cancellation paths exist. cancelContract calls WoodyRepository.cancelContract and
     * reports on this field, while cancelContract2 calls acceptCancelContract and reports on
     * acceptCancelContract, although both carry CancelContractData.
     */
    val cancelContractSignInfo = MutableLiveData<CancelContractData>()
    fun cancelContract(id: Int) {
        WoodyRepository.cancelContract(id, cancelContractSignInfo)
    }

    val acceptCancelContract = MutableLiveData<CancelContractData>()
    fun cancelContract2(id: Int) {
        WoodyRepository.acceptCancelContract(id, acceptCancelContract)
    }

    /**
     * viewContract and downLoadContract both carry WoodyViewContractBean but use separate fields,
     * so viewing a contract does not trigger an observer waiting for a download.
     */
    val viewContractInfo = MutableLiveData<WoodyViewContractBean>()
    fun viewContract(id: Int) {
        WoodyRepository.viewContract(id, viewContractInfo)
    }

    val passContractResult = MutableLiveData<HttpResultBean>()
    fun passContract(id: Int) {
        WoodyRepository.passContract(id, passContractResult)
    }

    val downLoadContractInfo = MutableLiveData<WoodyViewContractBean>()

    fun downLoadContract(id:Int) {
        WoodyRepository.downLoadContract(id, downLoadContractInfo)
    }

    /**
     * Search results use their own counter and list, apart from contractPageIndex and
     * contractData, so a search does not disturb the paging state of the main contract list.
     */
    var contractSearchPageIndex = MutableLiveData(1)
    val contractSearchList = MutableLiveData<ArrayList<WoodyContractItemBean>>()
    fun getContractSearchList(paramsMap: HashMap<String, Any>) {
        WoodyRepository.getContractSearchList(paramsMap, contractSearchList)
    }
    val contractClassList = MutableLiveData<ArrayList<WoodyClassItemBean>>()
    /**
     * packageProductId may be null and is forwarded unchanged to the repository.
     */
    fun getContractClassList(packageProductId:String?) {
        WoodyRepository.getContractClassList(packageProductId, contractClassList)
    }

    /**
     * Takes no arguments, so any request parameters must come from inside the repository call.
     */
    val businessActivateInfo = MutableLiveData<ActivateInfoBean>()
    fun getActivateInfo_2() {
        WoodyRepository.getActivateInfo( businessActivateInfo)
    }

    val registerInfo = MutableLiveData<RegisterInfo>()
    fun getRegisterInfo_2() {
        WoodyRepository.getRegisterInfo( registerInfo)
    }
    /**
     * submitInfo and modifyInfo both carry ComplianceSubmitData but report on separate fields, so
     * a submit result is never mistaken for a modify result. Note that modifyInfo takes a HashMap
     * of Any values, while submitInfo takes one of Strings.
     */
    val submitInfoResult = MutableLiveData<ComplianceSubmitData>()
    fun submitInfo(paramsMap: HashMap<String, String>) {
        WoodyRepository.submitInfo(paramsMap, submitInfoResult)
    }

    /**
     * Register listing follows the same pattern as contracts: a counter starting at 1 beside a
     * result field, with paging passed through the params map.
     */
    var registerPageIndex = MutableLiveData(1)
    val registerData = MutableLiveData<RegisterBean>()
    fun getRegisterList(paramsMap: HashMap<String, Any>) {
        WoodyRepository.getRegisterList(paramsMap, registerData)
    }

    val modifyResult = MutableLiveData<ComplianceSubmitData>()
    fun modifyInfo(paramsMap: HashMap<String, Any>) {
        WoodyRepository.modifyInfo( paramsMap, modifyResult)
    }

    /**
     * Kept apart from registerPageIndex and registerData so that searching does not reset or
     * overwrite the main register list.
     */
    var registerSearchPageIndex = MutableLiveData(1)
    val registerSearchList = MutableLiveData<ArrayList<WoodyRegisterItemBean>>()
    fun getRegisterSearchList(paramsMap: HashMap<String, Any>) {
        WoodyRepository.getRegisterSearchList(paramsMap, registerSearchList)
    }
}
