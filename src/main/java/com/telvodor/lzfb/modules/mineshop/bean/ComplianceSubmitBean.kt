/*
 * Compliance record with image, note, identity and state fields. The file name, ID card and real
 * name are mutable.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class ComplianceSubmitBean(
    var imageFileName: String,
    val imageUploadTime: Long,
    val checkNote: String,
    var idCard: String,
    var realName: String,
    val stateName: String,
    val state: Int,
    val id: Int
)
