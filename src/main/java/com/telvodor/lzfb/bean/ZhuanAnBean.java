package com.telvodor.lzfb.bean;

import java.io.Serializable;
import java.util.List;

/** The special-case systems; an item is passed on as an Intent extra. */
public class ZhuanAnBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int type;
        private String name;
        private String thumb;
        private int pay_type;
        private int prompt;
        /** 0 when the user may not open it yet. */
        private int click;

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }

        public int getPay_type() {
            return pay_type;
        }

        public int getPrompt() {
            return prompt;
        }

        public int getClick() {
            return click;
        }
    }
}
