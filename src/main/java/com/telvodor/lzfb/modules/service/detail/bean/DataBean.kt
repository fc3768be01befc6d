/*
 * A Parcelable holding a product id, a product name and a use type, all required and non-null.
 */
package com.telvodor.lzfb.modules.service.detail.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DataBean(
    val productId: Int,
    val productName: String,
    val useType: Int
) : Parcelable
