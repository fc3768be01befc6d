/*
 * Holds a reply code and a DataBean describing one adviser product: its id, state, images, due
 * time, upgrade options and a RightsBean. RightsBean sorts the rights into invitation, exclusive
 * and value-added lists, all of the one ExclusiveRightsBean type. A right may point to member
 * products through InnerRightsBean and carry share content in ExtraData.
 */
package com.telvodor.lzfb.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The service page of a company-adviser product: its state, validity and rights grouped by kind.
 */
public class CompanyConsultantBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Id of the product this page describes; upgrade targets are listed separately in
         * canUpgradeProductIds.
         */
        private int productId;
        /** 1 when the service is in force; only then is the page filled. */
        private int state;
        private String productName;
        private String bgImg;
        private String basicInfoImg;
        private String faqImg;
        /** 0 means valid for life. */
        private long dueTime;
        /**
         * Whether an upgrade is offered. canUpgradeProductIds lists the targets as strings, so
         * compare them with an int productId only after parsing, or compare as text.
         */
        private boolean canUpgrade;
        /** 1 when the service came by activation code and is not yet activated, 0 when bought. */
        private int userFrom;
        private ArrayList<String> canUpgradeProductIds;
        private RightsBean rights;

        public int getProductId() {
            return productId;
        }

        public int getState() {
            return state;
        }

        public String getProductName() {
            return productName;
        }

        public String getBgImg() {
            return bgImg;
        }

        public String getBasicInfoImg() {
            return basicInfoImg;
        }

        public String getFaqImg() {
            return faqImg;
        }

        public long getDueTime() {
            return dueTime;
        }

        public boolean isCanUpgrade() {
            return canUpgrade;
        }

        /**
         * Named like a boolean getter but returns the int code, so test it against 1 or 0 rather
         * than as a truth value.
         */
        public int isUserFrom() {
            return userFrom;
        }

        public ArrayList<String> getCanUpgradeProductIds() {
            return canUpgradeProductIds;
        }

        public RightsBean getRights() {
            return rights;
        }
    }

    /**
     * The three lists share ExclusiveRightsBean, so one layout can render every group; any list
     * stays null unless something sets it.
     */
    public static class RightsBean {

        private List<ExclusiveRightsBean> invitationRights;
        private List<ExclusiveRightsBean> exclusiveRights;
        private List<ExclusiveRightsBean> valueAddedRights;

        public List<ExclusiveRightsBean> getInvitationRights() {
            return invitationRights;
        }

        public List<ExclusiveRightsBean> getExclusiveRights() {
            return exclusiveRights;
        }

        public List<ExclusiveRightsBean> getValueAddedRights() {
            return valueAddedRights;
        }
    }

    /**
     * One right. type 1 is a self service told apart by identifier, 2 to 5 are used through the
     * product, 6 opens hyperlink and 7 lists member products in rights.
     */
    public static class ExclusiveRightsBean {

        private int type;
        private String identifier;
        private int productId;
        private String hyperlink;
        /**
         * Share content for a right: subject id, titles, cover image and share url.
         */
        private ExtraData extraData;
        /**
         * Member products, each known only by its productId.
         */
        private List<InnerRightsBean> rights;
        private String name;
        private String desc;
        private String icon;
        private String bgImg;
        private String buttonText;
        /**
         * Whether the button shows at all; buttonText is only its label.
         */
        private boolean buttonVisible;

        public int getType() {
            return type;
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

        public List<InnerRightsBean> getRights() {
            return rights;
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

        public String getBgImg() {
            return bgImg;
        }

        public String getButtonText() {
            return buttonText;
        }

        public boolean isButtonVisible() {
            return buttonVisible;
        }
    }

    /**
     * Holds only a product id, so a listed member product's name or price must be looked up
     * elsewhere.
     */
    public static class InnerRightsBean {

        private int productId;

        public int getProductId() {
            return productId;
        }
    }

    /**
     * Carries what a shared or opened subject needs; subjectId is an int and reads 0 when unset.
     */
    public static class ExtraData {

        private int subjectId;
        private String title;
        private String subTitle;
        private String coverImg;
        private String shareUrl;

        public int getSubjectId() {
            return subjectId;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getShareUrl() {
            return shareUrl;
        }
    }
}
