package com.telvodor.lzfb.modules.mine.collect

import com.telvodor.lzfb.library.base.mvvm.BaseViewModel

/**
 * Empty view model that adds nothing to BaseViewModel.
 */
class CollectViewModel : BaseViewModel() {

}
