/*
 * Holds a membership-interest reply as a code plus data. The data gives the member flag, day
 * counts, service status codes, product ids, a due time, a description image and two lists. The
 * first list groups subjects by type name, with each group holding its own list of subject
 * entries. The second pairs a type number with one right and its usage counts. Every accessor
 * stores and returns references directly, without copying or checking.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

public class AdviserImterestBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Compared with AdviserBean's data, the member flag here is a boolean rather than a 0/1 int.
     * The status values also sit directly on this object rather than in a nested info block.
     */
    public static class DataBean {

        /**
         * The getter is isAdviserUser() and the setter is setAdviserUser. JavaBeans introspection
         * therefore names the property adviserUser, while the field itself is isAdviserUser, so
         * field-based and accessor-based mappings see different names.
         */
        private boolean isAdviserUser;
        private int adviserDays;
        private int ensureDays;
        /**
         * 0 is also the int default, so an unset status reads as closed. The values 2 and 3 are
         * non-zero yet not normal, so test for 1 when checking for an active service.
         */
        private int adviserStatus;//0 关闭 ，1正常，2已暂停，3已过期
        private int ensureStatus;//ensure_status 保障服务状态  0 关闭 ，1已开启，2已过期
        private int productId;
        private int caseEntrustmentProductId; //置入购买案件委托产品的区间ID
        private long serviceDueTime;
        private String serviceDescriptionImg;//图片
        /**
         * Both lists stay null until set, and the getters never substitute an empty list, so
         * callers must null-check before iterating.
         */
        private List<SpecialSubjectBean> specialSubjectList;
        private List<ServiceRightsBean> serviceRights;

        public long getServiceDueTime() {
            return serviceDueTime;
        }

        public void setServiceDueTime(long serviceDueTime) {
            this.serviceDueTime = serviceDueTime;
        }

        public String getServiceDescriptionImg() {
            return serviceDescriptionImg;
        }

        public void setServiceDescriptionImg(String serviceDescriptionImg) {
            this.serviceDescriptionImg = serviceDescriptionImg;
        }

        public List<ServiceRightsBean> getServiceRights() {
            return serviceRights;
        }

        public void setServiceRights(List<ServiceRightsBean> serviceRights) {
            this.serviceRights = serviceRights;
        }

        public int getCaseEntrustmentProductId() {
            return caseEntrustmentProductId;
        }

        public void setCaseEntrustmentProductId(int caseEntrustmentProductId) {
            this.caseEntrustmentProductId = caseEntrustmentProductId;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public boolean isAdviserUser() {
            return isAdviserUser;
        }

        public void setAdviserUser(boolean adviserUser) {
            isAdviserUser = adviserUser;
        }

        public int getAdviserStatus() {
            return adviserStatus;
        }

        public void setAdviserStatus(int adviserStatus) {
            this.adviserStatus = adviserStatus;
        }

        public int getEnsureStatus() {
            return ensureStatus;
        }

        public void setEnsureStatus(int ensureStatus) {
            this.ensureStatus = ensureStatus;
        }

        public int getAdviserDays() {
            return adviserDays;
        }

        public void setAdviserDays(int adviserDays) {
            this.adviserDays = adviserDays;
        }

        public int getEnsureDays() {
            return ensureDays;
        }

        public void setEnsureDays(int ensureDays) {
            this.ensureDays = ensureDays;
        }

        public List<SpecialSubjectBean> getSpecialSubjectList() {
            return specialSubjectList;
        }

        public void setSpecialSubjectList(List<SpecialSubjectBean> specialSubjectList) {
            this.specialSubjectList = specialSubjectList;
        }
    }

    /**
     * One group in the two-level subject list: typeName labels the group and typeList holds its
     * entries. An entry is reached by group index, then entry index, for example
     * getSpecialSubjectList().get(1).getTypeList().get(0).
     */
    public static class SpecialSubjectBean {

        private String typeName;
        private List<SpecialSubjectTypeBean> typeList;

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public List<SpecialSubjectTypeBean> getTypeList() {
            return typeList;
        }

        public void setTypeList(List<SpecialSubjectTypeBean> typeList) {
            this.typeList = typeList;
        }
    }

    public static class SpecialSubjectTypeBean {

        /**
         * openState and id are plain ints that read 0 when never set. The three image strings are
         * stored independently, and none is derived from another.
         */
        private int openState;
        private int id;
        private String classificationName;
        private String thumbImage;
        private String overThumb;
        private String coverImage;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getClassificationName() {
            return classificationName;
        }

        public void setClassificationName(String classificationName) {
            this.classificationName = classificationName;
        }

        public String getThumbImage() {
            return thumbImage;
        }

        public void setThumbImage(String thumbImage) {
            this.thumbImage = thumbImage;
        }

        public String getOverThumb() {
            return overThumb;
        }

        public void setOverThumb(String overThumb) {
            this.overThumb = overThumb;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public int getOpenState() {
            return openState;
        }

        public void setOpenState(int openState) {
            this.openState = openState;
        }
    }

    /**
     * Pairs an int type with one RightBean. right is null until set, so getRight().getRightName()
     * throws a NullPointerException on an entry built without it.
     */
    public static class ServiceRightsBean {

        private int type;
        private RightBean right;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public RightBean getRight() {
            return right;
        }

        public void setRight(RightBean right) {
            this.right = right;
        }
    }

    /**
     * Carries a right's name, two icons and a link, plus canUseTimes and realtimeCanUseTimes as
     * separate ints. realtimeCanUseTimesDesc is a separate string that this class never formats
     * from the number, so the text and the count can disagree if only one of them is set.
     */
    public static class RightBean {

        /**
         * This productId belongs to the single right and is set independently of the productId on
         * DataBean.
         */
        private int productId;
        private String rightName;
        private String rightIcon;
        private String rightExpiredIcon;
        private String realtimeCanUseTimesDesc;
        private int canUseTimes;
        private int realtimeCanUseTimes;
        private String hyperlink;

        public String getRightName() {
            return rightName;
        }

        public void setRightName(String rightName) {
            this.rightName = rightName;
        }

        public String getRightIcon() {
            return rightIcon;
        }

        public void setRightIcon(String rightIcon) {
            this.rightIcon = rightIcon;
        }

        public String getRightExpiredIcon() {
            return rightExpiredIcon;
        }

        public void setRightExpiredIcon(String rightExpiredIcon) {
            this.rightExpiredIcon = rightExpiredIcon;
        }

        public String getRealtimeCanUseTimesDesc() {
            return realtimeCanUseTimesDesc;
        }

        public void setRealtimeCanUseTimesDesc(String realtimeCanUseTimesDesc) {
            this.realtimeCanUseTimesDesc = realtimeCanUseTimesDesc;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getCanUseTimes() {
            return canUseTimes;
        }

        public void setCanUseTimes(int canUseTimes) {
            this.canUseTimes = canUseTimes;
        }

        public int getRealtimeCanUseTimes() {
            return realtimeCanUseTimes;
        }

        public void setRealtimeCanUseTimes(int realtimeCanUseTimes) {
            this.realtimeCanUseTimes = realtimeCanUseTimes;
        }

        public String getHyperlink() {
            return hyperlink;
        }

        public void setHyperlink(String hyperlink) {
            this.hyperlink = hyperlink;
        }
    }
}
