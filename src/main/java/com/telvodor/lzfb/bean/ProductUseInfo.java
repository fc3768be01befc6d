package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * How a bought product is to be used: data.type tells which page opens (member page, web page at
 * useUrl, adviser page, call centre, ...); unBuyData says what to do when it is not bought.
 */
public class ProductUseInfo {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int type;
        private String msg;
        private String useUrl;
        private int orderProductId;
        private int productOrderId;
        private int authStatus;
        /** Seconds; -1 for lifelong. */
        private long serviceDueTime;
        private boolean canInvite;
        private String inviteRuleUrl;
        private TackALook tackALook;
        private UnBuyDataBean unBuyData;

        public int getType() {
            return type;
        }

        public String getMsg() {
            return msg;
        }

        public String getUseUrl() {
            return useUrl;
        }

        public int getOrderProductId() {
            return orderProductId;
        }

        public int getProductOrderId() {
            return productOrderId;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public long getServiceDueTime() {
            return serviceDueTime;
        }

        public boolean isCanInvite() {
            return canInvite;
        }

        public String getInviteRuleUrl() {
            return inviteRuleUrl;
        }

        public TackALook getTackALook() {
            return tackALook;
        }

        public UnBuyDataBean getUnBuyData() {
            return unBuyData;
        }
    }

    /** Products suggested to look at, with the banner shown above them. */
    public static class TackALook {
        private String bgImg;
        private String desc;
        private List<Integer> productIds;

        public String getBgImg() {
            return bgImg;
        }

        public String getDesc() {
            return desc;
        }

        public List<Integer> getProductIds() {
            return productIds;
        }
    }

    /** unBuyType 0: order directly, 1: upgrade (or activation code), otherwise show unBuyTips. */
    public static class UnBuyDataBean {
        private int unBuyType;
        private boolean useActivationCode;
        private String upProtocolUrl;
        private int fromProductId;
        private String unBuyTips;
        private DataBean useInfo;

        public int getUnBuyType() {
            return unBuyType;
        }

        public boolean isUseActivationCode() {
            return useActivationCode;
        }

        public String getUpProtocolUrl() {
            return upProtocolUrl;
        }

        public int getFromProductId() {
            return fromProductId;
        }

        public String getUnBuyTips() {
            return unBuyTips;
        }

        public DataBean getUseInfo() {
            return useInfo;
        }
    }
}
