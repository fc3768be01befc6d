/*
 * View model for the coin record screen; it adds nothing to BaseViewModel.
 */
package com.telvodor.lzfb.modules.mine.layercoin

import com.telvodor.lzfb.library.base.mvvm.BaseViewModel

class LayerCoinViewModel : BaseViewModel() {

}
