/*
 * Cancel result: whether an apply must be sent, plus optional share data.
 */
package com.telvodor.lzfb.modules.mineshop.bean

import com.telvodor.lzfb.modules.service.detail.bean.ActivateShareInfo

data class CancelContractBean(
    val needSendApply: Boolean,
    val sendContractShareData: ActivateShareInfo? = null
)
