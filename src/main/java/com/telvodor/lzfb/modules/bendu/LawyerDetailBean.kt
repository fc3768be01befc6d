package com.telvodor.lzfb.modules.bendu

import com.telvodor.lzfb.bean.ProductBeanNew

import java.util.ArrayList

/**
 * Payload of LawyerDetailData. shareData is the only field that may be absent, so callers must
 * null-check it.
 */
data class LawyerDetailBean(
    val id: Int,//详情id
    val type: Int,//类型
    val lawFirmName: String,//律所名称
    val bannerImage: String,//详情顶部背景图
    val teamDescImage: String,//团队简介
    val serviceContentTitle: String,//服务范围
    val serviceContentBg: String,//服务范围背景
    val videoConsultBg: String,//视频咨询
    val telConsultBg: String,//电话咨询
    val telConsultProcess: String,//电话咨询流程
    val lawyerDescImage: String,//律师简介
    val shareData: ShareData? = null,//分享信息
    val products: ArrayList<ProductBeanNew>//产品列表

)
