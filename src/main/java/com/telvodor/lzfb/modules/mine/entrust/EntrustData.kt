/*
 * List response: status, message, shared seal and template URLs, and records.
 */
package com.telvodor.lzfb.modules.mine.entrust

import java.util.ArrayList

data class EntrustData(
    val code:Int,
    val msg:String,
    val  ls_seal_file:String,//签章文件
    val template_file:String,
    val data:ArrayList<EntrustBean>
)
