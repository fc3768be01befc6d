/*
 * Pairs an integer code and message with a ComplianceSubmitBean payload.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class ComplianceSubmitData(
    val code:Int,
    val msg:String,
    val data: ComplianceSubmitBean

)
