package com.telvodor.lzfb.share

/**
 * Picks the message doShareObject builds; all three rely on shareBitmap being loaded first.
 */
enum class ShareObject {
    WXWebpageObject,//网页
    WXMiniProgramObject,//小程序
    WXImageObject//图片
}
