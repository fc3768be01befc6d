/*
 * Holds the four selected photo paths as LiveData; the activity's observers redraw each slot from
 * them, and submit() reads the same values, with an empty string marking a cleared slot.
 */
package com.telvodor.lzfb.modules.mine.witness

import androidx.lifecycle.MutableLiveData
import com.telvodor.lzfb.library.base.mvvm.BaseViewModel

class LaywerWitnessViewMode() : BaseViewModel() {

    // 绑定正面身份证
    val cardFrontOssImg: MutableLiveData<String> = MutableLiveData();

    // 绑定身份证背面图片
    val cardBackOssImg: MutableLiveData<String> = MutableLiveData();

    // 绑定通行证
    val passportFrontOssImg: MutableLiveData<String> = MutableLiveData();
    val passportBackOssImg: MutableLiveData<String> = MutableLiveData();



}
