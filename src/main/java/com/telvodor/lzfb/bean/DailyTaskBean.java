/*
 * Holds a reply code, a message and one DataBean for the whole sign-in page. DataBean gathers the
 * coin balance, a tip, whether today is checked in, and four lists: check-in days, tasks, coin
 * exchanges and rule lines. TaskBean and ScoreExchangeBean each carry a productId that only some
 * of their modes use; the other fields are display text or flags.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * The sign-in page: the coin balance, the week's check-in days, the daily tasks, the coin exchanges
 * and the rules.
 */
public class DailyTaskBean {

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
         * An int, so it reads 0 when unset, which looks the same as an empty balance.
         */
        private int lvZhongCoinNumber;
        private String tips;
        /**
         * True once today's check-in is done; the checkInItems entry with today set marks which
         * day that is.
         */
        private boolean hasCheckedIn;
        /**
         * Each entry gives its dayNum, the coins that day gives and a flag for whether it is
         * today.
         */
        private List<CheckInitBean> checkInItems;
        private List<TaskBean> taskItems;
        private List<ScoreExchangeBean> scoreExchangeItems;
        /**
         * Rule lines as plain strings, one string per line of text.
         */
        private List<String> rules;

        public int getLvZhongCoinNumber() {
            return lvZhongCoinNumber;
        }

        public String getTips() {
            return tips;
        }

        public boolean isHasCheckedIn() {
            return hasCheckedIn;
        }

        public List<CheckInitBean> getCheckInItems() {
            return checkInItems;
        }

        public List<TaskBean> getTaskItems() {
            return taskItems;
        }

        public List<ScoreExchangeBean> getScoreExchangeItems() {
            return scoreExchangeItems;
        }

        public List<String> getRules() {
            return rules;
        }
    }

    public static class CheckInitBean {

        private int dayNum;
        private int coinNum;
        private boolean today;

        public int getDayNum() {
            return dayNum;
        }

        public int getCoinNum() {
            return coinNum;
        }

        public boolean isToday() {
            return today;
        }
    }

    /**
     * One daily task. buttonJumpType says what its button does: 1 sign in, 2 home services, 3
     * second tab, 4 posters, 5 member product productId, 6 survey, 7 mini program, 8 bind WeChat, 9
     * bind phone.
     */
    public static class TaskBean {

        private String name;
        private String icon;
        private String desc;
        private String coinDesc;
        private String timesDesc;
        private String buttonText;
        /**
         * Whether the button can be pressed; this is separate from buttonText, which may still be
         * set.
         */
        private boolean buttonAvailable;
        private int buttonJumpType;
        /**
         * Used with buttonJumpType 5; for the other types its value carries no meaning here.
         */
        private int productId;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getDesc() {
            return desc;
        }

        public String getCoinDesc() {
            return coinDesc;
        }

        public String getTimesDesc() {
            return timesDesc;
        }

        public String getButtonText() {
            return buttonText;
        }

        public boolean isButtonAvailable() {
            return buttonAvailable;
        }

        public int getButtonJumpType() {
            return buttonJumpType;
        }

        public int getProductId() {
            return productId;
        }
    }

    /**
     * One thing coins buy. type 1 is a product (buttonType 1 buy, 2 use); other types are exchanged
     * by quantity.
     */
    public static class ScoreExchangeBean {

        private int type;
        private int detailType;
        private int buttonType;
        private String name;
        private String icon;
        private String desc;
        private String buttonText;
        /**
         * The coin amount tied to this item; exchangeNum holds the quantity for non-product types.
         */
        private int coinNum;
        private int exchangeNum;
        /**
         * Only meaningful for type 1 items, where buttonType picks the action.
         */
        private int productId;

        public int getType() {
            return type;
        }

        public int getDetailType() {
            return detailType;
        }

        public int getButtonType() {
            return buttonType;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getDesc() {
            return desc;
        }

        public String getButtonText() {
            return buttonText;
        }

        public int getCoinNum() {
            return coinNum;
        }

        public int getExchangeNum() {
            return exchangeNum;
        }

        public int getProductId() {
            return productId;
        }
    }
}
