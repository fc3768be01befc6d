/*
 * Holds one video of the lawyer's page with snake_case fields: id, title, desc, thumb, collect and
 * like counts, and the publish time. With getters only, unset fields read 0 or null.
 */
package com.telvodor.lzfb.bean;

/** A video of the lawyer's page. */
public class VideoDataBean {
    private int video_id;
    private String title;
    private String desc;
    private String thumb;
    private int collect_num;
    private int support_nums;
    /** Seconds; 0 when unknown. */
    private long pub_time;

    public int getVideo_id() {
        return video_id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumb() {
        return thumb;
    }

    public int getCollect_num() {
        return collect_num;
    }

    public int getSupport_nums() {
        return support_nums;
    }

    public long getPub_time() {
        return pub_time;
    }
}
