/*
 * Lets the entrust list ask its host screen to download one record's PDF.
 */
package com.telvodor.lzfb.modules.mine.entrust

interface IPdfDownLoadListener {
    fun pnOdfDownLoad(data:EntrustBean)
}
