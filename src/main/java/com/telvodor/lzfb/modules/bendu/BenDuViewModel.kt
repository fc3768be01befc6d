/*
 * Holds one LiveData per request and forwards each call to BenDuRepository, which fills that
 * LiveData asynchronously. The UI observes these fields and calls the matching method to start a
 * load; a repeated call overwrites the earlier value.
 */
package com.telvodor.lzfb.modules.bendu

import androidx.lifecycle.MutableLiveData

import com.telvodor.lzfb.library.base.mvvm.BaseViewModel
import com.telvodor.lzfb.modules.mineshop.bean.MineShopBean
import com.telvodor.lzfb.modules.mineshop.bean.VideoAccountPwdData
import com.telvodor.lzfb.modules.wallet.bean.HttpResultBean

import java.util.HashMap

class BenDuViewModel: BaseViewModel() {

    val pageData: MutableLiveData<MineShopBean?> = MutableLiveData<MineShopBean?>()
    val lawyerDetailData: MutableLiveData<LawyerDetailBean?> = MutableLiveData<LawyerDetailBean?>()
    /**
     * Null here means the request failed or returned no body. A non-null value is the whole
     * response wrapper.
     */
    val consultResult: MutableLiveData<HttpResultBean?> = MutableLiveData<HttpResultBean?>()
    /**
     * 律所视频账号密码信息
     */
    val mAccountInfo = MutableLiveData<VideoAccountPwdData?>()

    fun getPageData(productIds:List<String>) {
        BenDuRepository.getPageData(productIds,pageData)
    }

    fun getLawyerDetail(id:Int){
        BenDuRepository.getLawyerDetail(id,lawyerDetailData)
    }


    fun phoneConsult(params: HashMap<String, Any>){
        BenDuRepository.telConsult(params,consultResult)
    }

    /**
     * Forwards with the arguments swapped to match the repository's parameter order.
     */
    fun getAccountInfo(lawFirmId: Int) {
        BenDuRepository.getAccountInfo(mAccountInfo,lawFirmId)
    }
}
