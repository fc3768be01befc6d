/*
 * Lists the only Int values that ContractEvent.type may take.
 */
package com.telvodor.lzfb.modules.mineshop.bean

import androidx.annotation.IntDef

/**
 * SOURCE retention means only lint checks these values; nothing enforces them at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(ContractEventType.SIGN_SUCCESS, ContractEventType.SIGN_CANCEL)
annotation class ContractEventType {
    companion object {
        //签约成功
        const val SIGN_SUCCESS = 0
        //签约撤销（去签约又返回
        const val SIGN_CANCEL = 1

    }
}
