/*
 * Holds one registration record. imageFileName, idCard and realName are var, so they can be
 * reassigned after construction, while the other five fields stay fixed.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class WoodyRegisterItemBean(
    var imageFileName: String,
    val imageUploadTime: Long,
    val checkNote: String,
    var idCard: String,
    var realName: String,
    val stateName: String,
    val state: Int,
    val id: Int
)
