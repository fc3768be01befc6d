/*
 * Holds a member's profile as one Serializable object. It covers contact and address strings,
 * approval and VIP flags, a coin count, a wallet balance string, and lists of services and utility
 * names. Every member is a plain getter or setter with no checks, so unset strings and lists stay
 * null, booleans false and ints 0. The nested ServicesBean also implements Serializable, which
 * Java serialization needs before the services elements can be written with the member.
 */
package com.telvodor.lzfb.bean;

import java.io.Serializable;
import java.util.List;

public class MemberInfo implements Serializable {

    /**
     * A plain int with no lower bound enforced, so any value passed to the setter is stored as
     * given.
     */
    private int collectCount;
    private String belongingArea;
    private String detailedAddress;
    /**
     * The field keeps its is prefix, while the getter is isVIP315() and the setter is setVIP315,
     * so the accessor-derived property name differs from the field name; the other is-prefixed
     * flags follow the same pattern.
     */
    private boolean isVIP315;
    private String email;
    private boolean hasSpecialIdentity;
    private String specialIdentityName;
    private boolean isCompanyLegalAdvisor;
    private String companyLegalAdvisorName;

    /**
     * Independent of isVIP315, since the two flags are set separately and nothing here ties them
     * together.
     */
    private boolean isVIP;
    private String nickname;
    private String headImgURL;
    private boolean isWeChatApproved;
    private String unionId;
    private boolean isTelApproved;
    /**
     * The approval flags and their values are stored independently, so a tel can be present while
     * isTelApproved is false, and likewise for realname and isRealnameCert.
     */
    private String tel;
    private boolean isRealnameCert;
    private String realname;
    private String idCardNumber;
    /**
     * A plain int count with no bound check, so negative values are stored as given.
     */
    private int lvZhongCoinNumber;
    /**
     * showWallet and money are independent, so money is kept even when showWallet is false.
     */
    private boolean showWallet;
    /**
     * A String balance that must be parsed before any arithmetic.
     */
    private String money;
    /**
     * Kept by reference, so the getter returns the same list the setter received.
     */
    private List<ServicesBean> services;
    /**
     * showUtils does not clear or guard utils, so both are read separately.
     */
    private boolean showUtils;
    private List<String> utils;

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public boolean isVIP315() {
        return isVIP315;
    }

    public void setVIP315(boolean VIP315) {
        isVIP315 = VIP315;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBelongingArea() {
        return belongingArea;
    }

    public void setBelongingArea(String belongingArea) {
        this.belongingArea = belongingArea;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public boolean isHasSpecialIdentity() {
        return hasSpecialIdentity;
    }

    public void setHasSpecialIdentity(boolean hasSpecialIdentity) {
        this.hasSpecialIdentity = hasSpecialIdentity;
    }

    public String getSpecialIdentityName() {
        return specialIdentityName;
    }

    public void setSpecialIdentityName(String specialIdentityName) {
        this.specialIdentityName = specialIdentityName;
    }

    public boolean isCompanyLegalAdvisor() {
        return isCompanyLegalAdvisor;
    }

    public void setCompanyLegalAdvisor(boolean companyLegalAdvisor) {
        isCompanyLegalAdvisor = companyLegalAdvisor;
    }

    public String getCompanyLegalAdvisorName() {
        return companyLegalAdvisorName;
    }

    public void setCompanyLegalAdvisorName(String companyLegalAdvisorName) {
        this.companyLegalAdvisorName = companyLegalAdvisorName;
    }

    public boolean isVIP() {
        return isVIP;
    }

    public void setVIP(boolean VIP) {
        isVIP = VIP;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImgURL() {
        return headImgURL;
    }

    public void setHeadImgURL(String headImgURL) {
        this.headImgURL = headImgURL;
    }

    public boolean isWeChatApproved() {
        return isWeChatApproved;
    }

    public void setWeChatApproved(boolean weChatApproved) {
        isWeChatApproved = weChatApproved;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public boolean isTelApproved() {
        return isTelApproved;
    }

    public void setTelApproved(boolean telApproved) {
        isTelApproved = telApproved;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public boolean isRealnameCert() {
        return isRealnameCert;
    }

    public void setRealnameCert(boolean realnameCert) {
        isRealnameCert = realnameCert;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public int getLvZhongCoinNumber() {
        return lvZhongCoinNumber;
    }

    public void setLvZhongCoinNumber(int lvZhongCoinNumber) {
        this.lvZhongCoinNumber = lvZhongCoinNumber;
    }

    public boolean isShowWallet() {
        return showWallet;
    }

    public void setShowWallet(boolean showWallet) {
        this.showWallet = showWallet;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public List<ServicesBean> getServices() {
        return services;
    }

    public void setServices(List<ServicesBean> services) {
        this.services = services;
    }

    public boolean isShowUtils() {
        return showUtils;
    }

    public void setShowUtils(boolean showUtils) {
        this.showUtils = showUtils;
    }

    public List<String> getUtils() {
        return utils;
    }

    public void setUtils(List<String> utils) {
        this.utils = utils;
    }

    /**
     * Static nested and Serializable, so each entry can be serialized with the enclosing
     * MemberInfo's services list.
     */
    public  static  class  ServicesBean implements Serializable{
        /**
         * productId : 16
         * identifier : 199
         */
        private int productId;
        /**
         * The sample above shows a numeric-looking value, but identifier is typed String, so
         * callers get "199", not 199.
         */
        private String identifier;
        /**
         * A List of Integer, so entries are boxed and may be null, and the list itself stays null
         * when absent.
         */
        private List<Integer> sourceServiceIds;
        public List<Integer> getSourceServiceIds() {
            return sourceServiceIds;
        }

        public void setSourceServiceIds(List<Integer> sourceServiceIds) {
            this.sourceServiceIds = sourceServiceIds;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getIdentifier() {
            return identifier;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }
    }
}
