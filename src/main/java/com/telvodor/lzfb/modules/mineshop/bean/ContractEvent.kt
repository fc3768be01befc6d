/*
 * Wraps one Int type, limited by lint to ContractEventType values.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class ContractEvent(
    @ContractEventType val type: Int
)
