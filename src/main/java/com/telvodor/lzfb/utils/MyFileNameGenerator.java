/*
 * Turns a video URL into a cache file name by dropping whatever follows the first ".mp4", e.g.
 * "v.mp4?t=5" becomes "v.mp4".
 */
package com.telvodor.lzfb.utils;

import com.danikula.videocache.file.FileNameGenerator;

public class MyFileNameGenerator implements FileNameGenerator {
    @Override
    public String generate(String url) {
        // url.indexof  对应 url第一出现.mp4的位置，截掉其后的参数
        int index = url.indexOf(".mp4");
        if (index != -1){
            url = url.substring(0, index) + ".mp4";
        }
        return url;
    }
}
