/*
 * Holds the LiveData for the case-source screens and forwards each request to
 * CaseSourceRepository. Each fetch hands the repository its matching LiveData, which is filled
 * asynchronously later; a null value means the call failed or returned nothing.
 */
package com.telvodor.lzfb.modules.mine.casesource

import androidx.lifecycle.MutableLiveData
import com.telvodor.lzfb.library.base.mvvm.BaseViewModel
import com.telvodor.lzfb.modules.mine.casesource.bean.CaseSourceDetailData
import com.telvodor.lzfb.modules.mine.casesource.bean.CaseSourceItemBean
import com.telvodor.lzfb.modules.mine.casesource.bean.ClientLevelItemBean
import com.telvodor.lzfb.modules.wallet.bean.HttpResultBean

class CaseSourceViewModel : BaseViewModel(){
    /**
     * 提交案源
     */
    val submitResult = MutableLiveData<HttpResultBean?>()

    /**
     * 页数
     */
    val pageIndex = MutableLiveData(1)

    /**
     * 案源记录
     */
    val mList = MutableLiveData<ArrayList<CaseSourceItemBean>?>()

    /**
     * 案源客户等级
     */
    val clientLevelArray = MutableLiveData<ArrayList<ClientLevelItemBean>?>()
    /**
     * 获取案源详情
     */
    val caseSourceDetail = MutableLiveData<CaseSourceDetailData?>()



    /**
     * 提交案源
     */
    fun submitCaseSource(
        paramsMap: HashMap<String, String>
    ){
        // Returns right away; observers of submitResult receive the body or null when the request
        // finishes.
        CaseSourceRepository.submitCaseSource(paramsMap,submitResult)
    }

    /**
     * 案源列表
     */
    fun getCaseSourceList(
        paramsMap: HashMap<String, Any>
    ){
        // Each call replaces mList as a whole; the pages are not appended here, and pageIndex is
        // not read by this method.
        CaseSourceRepository.getCaseSourceList(paramsMap,mList)
    }

    /**
     * 获取案源客户等级
     */
    fun getClientLevel(){
        CaseSourceRepository.getClientLevelList(clientLevelArray )
    }
    /**
     * 获取案源详情
     */
    fun getCaseSourceDetail(id:String ){
        // The id is passed to the repository unchanged, and the result replaces any earlier value
        // in caseSourceDetail.
        CaseSourceRepository.getCaseSourceDetail(id,caseSourceDetail)
    }
}
