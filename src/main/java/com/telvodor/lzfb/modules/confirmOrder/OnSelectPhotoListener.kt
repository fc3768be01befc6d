/*
 * Callbacks UpLoadFileAdapter fires on footer taps and delete button taps.
 */
package com.telvodor.lzfb.modules.confirmOrder

interface OnSelectPhotoListener {
    fun onSelectPhoto()
    fun onDeletePhoto(requestCode: Int, item: String)
}
