/*
 * Response wrapper whose data field the repository unwraps for observers.
 */
package com.telvodor.lzfb.modules.bendu

data class LawyerDetailData(
        val code: Int,
        val msg: String,
        val data: LawyerDetailBean
)
