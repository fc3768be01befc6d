/*
 * Holds the returned fields as immutable values and nests an optional tip object.
 */
package com.telvodor.lzfb.modules.service.detail.bean

/**
 * Every field except tips is non-null with no default, so each one must be given at construction;
 * tips alone may be omitted and then stays null.
 */
data class QueryActivationCodeResult(
    val codeName: String,
    val contactTel: String,
    val area: String,
    val contactName: String,
    val woodyName: String,
    val employeeID: String,
    val agentLevelName: String,
    val agentLevelId: String,
    val realName: String,
    val address: String,
    val code: String,
    val productId: String,
    val needIDInfo: Boolean,
    val demandType: Int,
    val woodyNameTitle: String,
    val commTermDeviceName: String,
    val workUnitTips: String,
    val showInviterName: Boolean,
    val tips: ActivateTipBean? = null
)
