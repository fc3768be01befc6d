package com.telvodor.lzfb.bean;

import com.telvodor.lzfb.modules.service.detail.bean.ActivateShareInfo;
import java.io.Serializable;

/**
 * Reply to placing an order: the payment page, or the tips for the success page when there is
 * nothing to pay.
 */
public class ProductsBuyBean {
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
        private String payUrl;
        private CommitTips commitTips;
        /** For the success page of a contract order. */
        private String productPackageId;
        private ActivateShareInfo sendContractShareData;
        private boolean showSendContract;

        public String getPayUrl() {
            return payUrl;
        }

        public CommitTips getCommitTips() {
            return commitTips;
        }

        public String getProductPackageId() {
            return productPackageId;
        }

        public ActivateShareInfo getSendContractShareData() {
            return sendContractShareData;
        }

        public boolean getShowSendContract() {
            return showSendContract;
        }
    }

    /** Passed to SubmitSuccessActivity as an Intent extra. */
    public static class CommitTips implements Serializable {
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
