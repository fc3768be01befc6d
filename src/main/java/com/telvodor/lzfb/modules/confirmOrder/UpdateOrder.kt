/*
 * Response wrapper for an order update: status code, message and payload.
 */
package com.telvodor.lzfb.modules.confirmOrder

data class UpdateOrder(
    val code: Int,
    val msg: String,
    val data : UpdateOrderData
)
