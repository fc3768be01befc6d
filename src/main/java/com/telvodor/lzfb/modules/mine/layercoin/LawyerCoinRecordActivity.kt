/*
 * Screen that inflates the layer-coin record layout and binds LayerCoinViewModel as layerCoinVm.
 * Every setup hook is empty, so it loads no data and shows only what the layout defines.
 */
package com.telvodor.lzfb.modules.mine.layercoin

import android.os.Bundle
import com.telvodor.lzfb.BR
import com.telvodor.lzfb.R
import com.telvodor.lzfb.databinding.MineLayerCoinRecordLayoutBinding
import com.telvodor.lzfb.library.base.mvvm.BaseVmActivity

class LawyerCoinRecordActivity :
    BaseVmActivity<MineLayerCoinRecordLayoutBinding, LayerCoinViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mine_layer_coin_record_layout
    }

    override fun initVariableId(): Int {
        return BR.layerCoinVm
    }

    override fun initParam() {

    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initViewObservable() {

    }

}
