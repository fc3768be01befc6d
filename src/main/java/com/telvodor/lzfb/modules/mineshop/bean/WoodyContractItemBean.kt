/*
 * Describes one contract entry: its title, both parties, times, state, id and flags for which
 * actions to show.
 */
package com.telvodor.lzfb.modules.mineshop.bean

import com.telvodor.lzfb.modules.service.detail.bean.ActivateShareInfo

/**
 * sendContractShareData is the only parameter with a default, null, so callers may leave it out.
 */
data class WoodyContractItemBean(
    val showView: Boolean,
    val showCancel: Boolean,
    val showSign: Boolean,
    val showSend: Boolean,
    val showPass: Boolean,
    val showDownload: Boolean,
    val beViewed: Boolean,
    val title: String,
    val signTime: Long,
    val cooperStartTime: Long,
    val partBName: String,
    val partAName: String,
    val state: Int,
    val id: Int,
    val sendContractShareData: ActivateShareInfo? = null,
)
