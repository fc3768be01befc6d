package com.telvodor.lzfb.bean;

/**
 * The user's enterprise certification: 0 not certified, 1 under review, 2 passed, 3 refused; with
 * what was submitted.
 */
public class EnterpriseBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int state;
        private String enterpriseName;
        private String creditCode;
        private String businessLicense;
        private String positivePhoto;
        private String reversePhoto;
        /**
         * 0 when the buyer is the legal representative, 1 when not (then empowerProve is needed).
         */
        private int buyerIdentity;
        private String empowerProve;
        /** Where the template of the authorisation letter is downloaded. */
        private String empowerProveTemplate;

        public int getState() {
            return state;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public String getBusinessLicense() {
            return businessLicense;
        }

        public String getPositivePhoto() {
            return positivePhoto;
        }

        public String getReversePhoto() {
            return reversePhoto;
        }

        public int getBuyerIdentity() {
            return buyerIdentity;
        }

        public String getEmpowerProve() {
            return empowerProve;
        }

        public String getEmpowerProveTemplate() {
            return empowerProveTemplate;
        }
    }
}
