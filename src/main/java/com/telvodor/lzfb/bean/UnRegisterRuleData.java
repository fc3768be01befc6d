package com.telvodor.lzfb.bean;

import java.util.List;

/** The rules shown before the account is deleted. */
public class UnRegisterRuleData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> rules;

        public List<String> getRules() {
            return rules;
        }
    }
}
