/*
 * Holds the 315 membership reply: a code, then a DataBean with the product id, state, due time,
 * two image URLs and a RightsBean. RightsBean splits the rights into exclusive and value-added
 * lists, both typed ExclusiveRightsBean. A type-7 right nests further ExclusiveRightsBean items in
 * its own rights list. Only getters exist, so unset fields read 0, false or null.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/** The 315 membership page: its images, due time and the rights it gives. */
public class Vip315RightsBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int productId;
        /** 1 when the membership is active. */
        private int state;
        /** Seconds. */
        private long dueTime;
        private String basicInfoImg;
        private String faqImg;
        private RightsBean rights;

        public int getProductId() {
            return productId;
        }

        public int getState() {
            return state;
        }

        /**
         * Seconds, so multiply by 1000 before handing it to millisecond-based time APIs; for
         * example, 86400 becomes 86400000 ms.
         */
        public long getDueTime() {
            return dueTime;
        }

        public String getBasicInfoImg() {
            return basicInfoImg;
        }

        public String getFaqImg() {
            return faqImg;
        }

        public RightsBean getRights() {
            return rights;
        }
    }

    public static class RightsBean {
        private List<ExclusiveRightsBean> exclusiveRights;
        /**
         * Same element type as exclusiveRights, so both lists can go through the same handling.
         */
        private List<ExclusiveRightsBean> valueAddedRights;

        public List<ExclusiveRightsBean> getExclusiveRights() {
            return exclusiveRights;
        }

        public List<ExclusiveRightsBean> getValueAddedRights() {
            return valueAddedRights;
        }
    }

    /**
     * A right; type says what tapping it does (see Vip315Activity.adapterClick). For type 7, rights
     * lists the products it covers.
     */
    public static class ExclusiveRightsBean {
        private int type;
        private String name;
        private String desc;
        private String icon;
        private String buttonText;
        /**
         * Separate from buttonText: a right can carry text that is not shown when this is false.
         */
        private boolean buttonVisible;
        private String identifier;
        private int productId;
        private String hyperlink;
        private ExtraData extraData;
        /**
         * Recursive: the items here are ExclusiveRightsBean too and may hold their own rights, so
         * a walk over them must handle depth and a null list.
         */
        private List<ExclusiveRightsBean> rights;

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }

        public String getButtonText() {
            return buttonText;
        }

        public boolean isButtonVisible() {
            return buttonVisible;
        }

        public String getIdentifier() {
            return identifier;
        }

        public int getProductId() {
            return productId;
        }

        public String getHyperlink() {
            return hyperlink;
        }

        public ExtraData getExtraData() {
            return extraData;
        }

        public List<ExclusiveRightsBean> getRights() {
            return rights;
        }
    }

    /**
     * Extra values of a right; only subjectId is held, and it reads 0 when absent.
     */
    public static class ExtraData {
        private int subjectId;

        public int getSubjectId() {
            return subjectId;
        }
    }
}
