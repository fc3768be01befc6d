/*
 * Groups commitment file details, example images, a company name and a pending count with
 * per-state entries.
 */
package com.telvodor.lzfb.modules.mineshop.bean

data class RegisterInfo(
    val waitModifyNum: Int,
    val commitmentFileUrl: String,
    val commitmentFileName: String,
    val commitmentFileDesc: String,
    val commitmentExampleImg: String,
    val commitmentExampleCompanyImg: String,
    val stateInfos: ArrayList<RegisterInfoBean> = ArrayList(),
    val companyName: String
)
