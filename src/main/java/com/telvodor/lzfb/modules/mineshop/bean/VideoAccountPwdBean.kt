/*
 * Holds a hotline number, password and name, plus whether sharing is allowed.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class VideoAccountPwdBean(
    val hotLineNumber: String,
    val hotLinePassword: String,
    val hotlineName: String,
    val canShare: Boolean,
)
