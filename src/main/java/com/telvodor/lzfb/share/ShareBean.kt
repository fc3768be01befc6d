package com.telvodor.lzfb.share

/**
 * Plain holder; shareArticle fills shareType with 3 and passes the article id.
 */
class ShareBean(
    val shareTitle:String,//分享标题
    val shareDesc:String,//分享描述
    val shareUrl:String,//分享链接
    val shareIcon:String,//分享图标
    val shareType:Int,//分享类型
    val articleOrVideoId:Int//分享内容id
)
