/*
 * A share payload with a title, a description, URLs, an image string or Bitmap, and a target
 * ShareType that defaults to WEIXIN.
 */
package com.telvodor.lzfb.modules.service.detail.bean

import android.graphics.Bitmap
import android.os.Parcelable

import com.telvodor.lzfb.share.ShareType

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so any property added there is
 * written to the parcel, including the Bitmap.
 */
@Parcelize
data class ActivateShareInfo(
    var shareImage: String? = null,
    var shareUrl: String? = "",
    val state: Int = 0,
    var shareDescription: String? = "",
    var webpageUrl: String? = "",
    var shareTitle: String? = "",
    var shareBitmap: Bitmap? = null,
    var shareType: ShareType = ShareType.WEIXIN
) : Parcelable
