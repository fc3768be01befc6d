package com.telvodor.lzfb.bean;

/** The video detail as VideoCommentDialog receives it; it reads nothing from it. */
public class VideoPlayerDetailBean {
}
