/*
 * Holds one case file's storage path, file path and file name.
 */
package com.telvodor.lzfb.modules.mine.casesource.bean

data class CaseFileBean(
    val ossPath: String,
    val filePath: String,
    val fileName: String
)
