/*
 * Holds a reply with a status code, a message and one DataBean. The DataBean carries the coin
 * balance, the gained and spent totals, the rule lines and one page of DataListBean records.
 * Callers read the nested objects only through getters, and nothing here computes the totals from
 * the records.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/** The lawyer-coin balance, its totals and rules, and one page of coin records. */
public class MembersScoresBean {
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
        /**
         * The current balance is read as given; it is not derived from obtainSum and consumeSum
         * here.
         */
        private int lvZhongCoinNumber;
        private int obtainSum;
        private int consumeSum;
        /** The rule lines, shown joined with line breaks. */
        private List<String> desc;
        private List<DataListBean> dataList;

        public int getLvZhongCoinNumber() {
            return lvZhongCoinNumber;
        }

        public int getObtainSum() {
            return obtainSum;
        }

        public int getConsumeSum() {
            return consumeSum;
        }

        public List<String> getDesc() {
            return desc;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }
    }

    public static class DataListBean {
        private String desc;
        /** 1: coins gained, otherwise coins spent. */
        private int direction;
        /**
         * A plain count with no sign; direction gives the sign, so amount 5 with direction 1 reads
         * as a gain of 5, and with any other direction, including the int default 0, as a spend of
         * 5.
         */
        private int amount;
        /** Seconds. */
        private long createdAt;

        public String getDesc() {
            return desc;
        }

        public int getDirection() {
            return direction;
        }

        public int getAmount() {
            return amount;
        }

        public long getCreatedAt() {
            return createdAt;
        }
    }
}
