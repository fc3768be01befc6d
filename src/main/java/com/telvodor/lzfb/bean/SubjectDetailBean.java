/*
 * Holds a topic reply: code and msg, then a DataBean with the title, cover, two gradient colours
 * and an outline of OutLineBean sections, each listing SubBean entries. There is no constructor,
 * and setIszk is the only setter, so every other field keeps its Java default (0, false or null)
 * unless filled reflectively. Callers must therefore check lists and strings for null.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/** A topic: its cover, background colours and outline of sections. */
public class SubjectDetailBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String coverImage;
        /** Colours of the header gradient, "#rrggbb". */
        private String bgColorFrom;
        private String bgColorTo;
        private List<OutLineBean> outlineList;

        public String getTitle() {
            return title;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public String getBgColorFrom() {
            return bgColorFrom;
        }

        public String getBgColorTo() {
            return bgColorTo;
        }

        public List<OutLineBean> getOutlineList() {
            return outlineList;
        }
    }

    /** A section of the outline; iszk says whether it is shown expanded. */
    public static class OutLineBean {
        private String title;
        private List<SubBean> subList;
        /**
         * The one mutable field here: setIszk changes the section object in place, so any list
         * that holds it sees the new state at once.
         */
        private boolean iszk;

        public String getTitle() {
            return title;
        }

        public List<SubBean> getSubList() {
            return subList;
        }

        public boolean isIszk() {
            return iszk;
        }

        public void setIszk(boolean iszk) {
            this.iszk = iszk;
        }
    }

    /** An entry under a section, listed by SubjectListAdapter2. */
    public static class SubBean {
        private int id;
        private String title;
        /**
         * Keeps its underscore name; getAudio_url returns it unchanged and reads null when unset.
         */
        private String audio_url;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getAudio_url() {
            return audio_url;
        }
    }
}
