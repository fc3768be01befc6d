/*
 * Holds the reply code and one DataBean describing an order. The DataBean carries the product,
 * price text, state and after-sale state, demand lists, several file lists, tips and two
 * ButtonBean actions. Demands use OrderDemand name and content pairs, uploaded and extra files use
 * UpLoadFileEntity, and files sent back use OriginalFile. Each ButtonBean carries a state, a
 * label, an identifier and share data of type ActivateShareInfo. OriginalFile's download flag is
 * the only value here with a setter.
 */
package com.telvodor.lzfb.bean;

import com.telvodor.lzfb.modules.confirmOrder.UpLoadFileEntity;
import com.telvodor.lzfb.modules.service.detail.bean.ActivateShareInfo;
import java.util.List;

/** The detail of one product order: demands, files, state and the two action buttons. */
public class OrderDetailsBean {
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
        /**
         * packageProductId sits beside productId, and nothing here relates one to the other.
         */
        private int packageProductId;
        private String productName;
        private String productIcon;
        private String priceDesc;
        private String payMoney;
        /**
         * A number, with orderStateName as its label; both are read as given.
         */
        private int orderState;
        private String orderStateName;
        private int afterSaleState;
        /** 1 when the order takes uploaded files. */
        private int needUploadFile;
        /**
         * An order-level download flag. OriginalFile has its own flag of the same name, so a
         * caller can copy this value onto each reply file with setCanDownloadReplyFile.
         */
        private boolean canDownloadReplyFile;
        private String tips;
        /**
         * Base and extra demands share the OrderDemand type, so the same display code can show
         * both lists.
         */
        private List<OrderDemand> baseDemandList;
        private List<OrderDemand> extDemandList;
        private List<UpLoadFileEntity> originalFileList;
        /**
         * Reply files use OriginalFile rather than UpLoadFileEntity, which adds an upload time and
         * a download flag for each file.
         */
        private List<OriginalFile> replyFileList;
        /**
         * Three more lists of UpLoadFileEntity; each is null until filled, so callers must check
         * it before looping.
         */
        private List<UpLoadFileEntity> woodyDDTZKPFiles;
        private List<UpLoadFileEntity> woodyZFHZFiles;
        private List<UpLoadFileEntity> woodyBFProtocolFileList;
        /**
         * Either button may be null; when one is present, its state decides whether it is hidden
         * (0), active (1) or greyed.
         */
        private ButtonBean leftButton;
        private ButtonBean rightButton;

        public int getProductId() {
            return productId;
        }

        public int getPackageProductId() {
            return packageProductId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductIcon() {
            return productIcon;
        }

        public String getPriceDesc() {
            return priceDesc;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public int getOrderState() {
            return orderState;
        }

        public String getOrderStateName() {
            return orderStateName;
        }

        public int getAfterSaleState() {
            return afterSaleState;
        }

        public int getNeedUploadFile() {
            return needUploadFile;
        }

        public boolean isCanDownloadReplyFile() {
            return canDownloadReplyFile;
        }

        public String getTips() {
            return tips;
        }

        public List<OrderDemand> getBaseDemandList() {
            return baseDemandList;
        }

        public List<OrderDemand> getExtDemandList() {
            return extDemandList;
        }

        public List<UpLoadFileEntity> getOriginalFileList() {
            return originalFileList;
        }

        public List<OriginalFile> getReplyFileList() {
            return replyFileList;
        }

        public List<UpLoadFileEntity> getWoodyDDTZKPFiles() {
            return woodyDDTZKPFiles;
        }

        public List<UpLoadFileEntity> getWoodyZFHZFiles() {
            return woodyZFHZFiles;
        }

        public List<UpLoadFileEntity> getWoodyBFProtocolFileList() {
            return woodyBFProtocolFileList;
        }

        public ButtonBean getLeftButton() {
            return leftButton;
        }

        public ButtonBean getRightButton() {
            return rightButton;
        }
    }

    /**
     * A demand stored as a label and its text.
     */
    public static class OrderDemand {
        private String demandName;
        private String demandContent;

        public String getDemandName() {
            return demandName;
        }

        public String getDemandContent() {
            return demandContent;
        }
    }

    /** A file the service side sent back for the order. */
    public static class OriginalFile {
        private String fileObjectName;
        private String filePath;
        /** Seconds. */
        private long uploadTime;
        /**
         * The only field in this file with a setter, so it can be changed after the reply is read.
         */
        private boolean canDownloadReplyFile;

        public String getFileObjectName() {
            return fileObjectName;
        }

        public String getFilePath() {
            return filePath;
        }

        /**
         * Seconds; multiply by 1000 for java.util.Date, so 120 becomes 120000 ms.
         */
        public long getUploadTime() {
            return uploadTime;
        }

        public boolean isCanDownloadReplyFile() {
            return canDownloadReplyFile;
        }

        public void setCanDownloadReplyFile(boolean canDownloadReplyFile) {
            this.canDownloadReplyFile = canDownloadReplyFile;
        }
    }

    /** An order action button: state 0 hides it, 1 is active, anything else is shown greyed. */
    public static class ButtonBean {
        /**
         * For example, state 1 shows an active button labelled with showName, state 0 hides it,
         * and state 2 shows it greyed.
         */
        private int state;
        private String showName;
        /**
         * Names the action as text; it is not checked here.
         */
        private String identifier;
        /**
         * Share data for the button's action; it stays null unless the reply sets it.
         */
        private ActivateShareInfo sendContractShareData;

        public int getState() {
            return state;
        }

        public String getShowName() {
            return showName;
        }

        public String getIdentifier() {
            return identifier;
        }

        public ActivateShareInfo getSendContractShareData() {
            return sendContractShareData;
        }
    }
}
