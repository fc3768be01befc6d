package com.telvodor.lzfb.library.base.ext

import android.view.View

// The same switches as the View extensions in ViewExt.kt, taking the view as an argument.

fun visible(view: View?) {
    view?.visible()
}

fun gone(view: View?) {
    view?.gone()
}

fun visibleOrGone(view: View?, visible: Boolean) {
    view?.visibleOrGone(visible)
}
