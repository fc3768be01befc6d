/*
 * Holds the reply for an adviser product's member-rights page. DataBean carries the product's own
 * state together with the day counts and states of its consulting and indemnity parts. RightsBean
 * splits the rights into invitation, consultant and indemnification lists of RightBean. A
 * RightBean may nest further RightBeans and carry ExtraData about a subject. SpecialSubjectBean
 * and SpecialSubjectTypeBean group subject categories under type names. Every field here is
 * read-only except the client-side expanded flag.
 */
package com.telvodor.lzfb.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The member-rights page of one adviser product: its state, its day counts and the rights grouped
 * by kind.
 */
public class AdviserInterestBean {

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
        private String productName;
        private String bgImg;
        /** 1 when the membership is in force; only then is the detail shown. */
        private int state;
        private String basicInfoImg;
        private long dueTime;
        /**
         * Stands beside canUpgradeProductIds, which lists product ids as strings.
         */
        private boolean canUpgrade;
        /**
         * Day count for the consulting part, read together with consState.
         */
        private int consDays;
        /** 1 when consulting is being served, otherwise expired. */
        private int consState;
        private RightsBean rights;
        /**
         * A single right held outside the three lists in rights.
         */
        private RightBean subjectRight;
        /**
         * Day count for the indemnity part, read together with indemState.
         */
        private int indemDays;
        /** 1 in effect, 3 not yet in effect, otherwise expired. */
        private int indemState;
        private String faqImg;
        /** 1 when the user came by activation code, 0 when the user bought the product. */
        private int userFrom;
        /**
         * Product ids as Strings, unlike the int productId fields elsewhere in this reply.
         */
        private ArrayList<String> canUpgradeProductIds;

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getBgImg() {
            return bgImg;
        }

        public int getState() {
            return state;
        }

        public String getBasicInfoImg() {
            return basicInfoImg;
        }

        public long getDueTime() {
            return dueTime;
        }

        public boolean isCanUpgrade() {
            return canUpgrade;
        }

        public int getConsDays() {
            return consDays;
        }

        public int getConsState() {
            return consState;
        }

        public RightsBean getRights() {
            return rights;
        }

        public RightBean getSubjectRight() {
            return subjectRight;
        }

        public int getIndemDays() {
            return indemDays;
        }

        public int getIndemState() {
            return indemState;
        }

        public String getFaqImg() {
            return faqImg;
        }

        /**
         * Returns the int code of userFrom, 1 or 0 as documented above, not a boolean, so callers
         * compare it to a number.
         */
        public int isUserFrom() {
            return userFrom;
        }

        public ArrayList<String> getCanUpgradeProductIds() {
            return canUpgradeProductIds;
        }
    }

    /**
     * The three groups shown on the page, each a list of RightBean.
     */
    public static class RightsBean {

        private List<RightBean> invitationRights;
        private List<RightBean> consultantRights;
        private List<RightBean> indemnificationRights;

        public List<RightBean> getInvitationRights() {
            return invitationRights;
        }

        public List<RightBean> getConsultantRights() {
            return consultantRights;
        }

        public List<RightBean> getIndemnificationRights() {
            return indemnificationRights;
        }
    }

    /**
     * One right. type 1 is a self service told apart by identifier, 2 to 5 are used through the
     * product, 6 opens hyperlink and 7 lists member products in rights.
     */
    public static class RightBean {

        private int type;
        private String identifier;
        /**
         * Subject details for this right; ExtraData below holds a subject id, the titles, a cover
         * image and a share link.
         */
        private ExtraData extraData;
        private int productId;
        private String hyperlink;
        /**
         * The same type nested, so rights can form a tree; type 7 puts its member products here.
         */
        private List<RightBean> rights;
        private String bgImg;
        private String icon;
        private String name;
        private String desc;
        /**
         * Whether the right shows a button; buttonText is its caption.
         */
        private boolean buttonVisible;
        private String buttonText;

        public int getType() {
            return type;
        }

        public String getIdentifier() {
            return identifier;
        }

        public ExtraData getExtraData() {
            return extraData;
        }

        public int getProductId() {
            return productId;
        }

        public String getHyperlink() {
            return hyperlink;
        }

        public List<RightBean> getRights() {
            return rights;
        }

        public String getBgImg() {
            return bgImg;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public boolean getButtonVisible() {
            return buttonVisible;
        }

        public String getButtonText() {
            return buttonText;
        }
    }

    /**
     * Fields of the subject a right points at: its id, title and subtitle, cover image and share
     * link. Each has only a getter.
     */
    public static class ExtraData {

        private int subjectId;
        private String title;
        private String coverImg;
        private String subTitle;
        private String shareUrl;

        public int getSubjectId() {
            return subjectId;
        }

        public String getTitle() {
            return title;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getShareUrl() {
            return shareUrl;
        }
    }

    /**
     * A named group of subject categories. iszk is not in the reply, so each freshly parsed group
     * starts at false (collapsed). The screen toggles it through setIszk, and that state lasts
     * only as long as the same object is kept.
     */
    public static class SpecialSubjectBean {

        private String typeName;
        private List<SpecialSubjectTypeBean> typeList;
        /** Whether the group is expanded on screen; not sent by the server. */
        private boolean iszk;

        public String getTypeName() {
            return typeName;
        }

        public List<SpecialSubjectTypeBean> getTypeList() {
            return typeList;
        }

        public boolean isIszk() {
            return iszk;
        }

        public void setIszk(boolean iszk) {
            this.iszk = iszk;
        }
    }

    /**
     * One category inside a group: its id and name, two int flags, openState and freeState, read
     * as sent, and two image addresses, thumbImage and overThumb.
     */
    public static class SpecialSubjectTypeBean {

        private int id;
        private String classificationName;
        private int openState;
        private int freeState;
        private String thumbImage;
        private String overThumb;

        public int getId() {
            return id;
        }

        public String getClassificationName() {
            return classificationName;
        }

        public int getOpenState() {
            return openState;
        }

        public int getFreeState() {
            return freeState;
        }

        public String getThumbImage() {
            return thumbImage;
        }

        public String getOverThumb() {
            return overThumb;
        }
    }
}
