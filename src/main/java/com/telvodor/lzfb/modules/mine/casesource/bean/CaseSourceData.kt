/*
 * Response envelope holding a status code, a message and the CaseSourceBean payload.
 */
package com.telvodor.lzfb.modules.mine.casesource.bean

data class CaseSourceData(val code: Int, val msg: String, val data: CaseSourceBean)
