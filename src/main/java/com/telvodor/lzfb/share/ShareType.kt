package com.telvodor.lzfb.share

/**
 * 分享类型
 */
enum class ShareType {
    /**
     * getShareMedia maps these to the chat or moments scene; mini-program shares ignore this.
     */
    WEIXIN , //微信
    WEIXIN_CIRCLE //朋友圈
}
