package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * The character options of a consultation; the pickers list TypeListBean items (id and name).
 */
public class CharacterInfoBean {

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

    /** What CharacterActivity shows: the question types and today's consultation and reply counts. */
    public static class DataBean {

        private List<TypeListBean> type_list;
        private int today_consult;
        private int today_repeat;

        public List<TypeListBean> getType_list() {
            return type_list;
        }

        public int getToday_consult() {
            return today_consult;
        }

        public int getToday_repeat() {
            return today_repeat;
        }

        public static class TypeListBean {

            private int id;
            private String type_name;

            public TypeListBean(int id, String type_name) {
                this.id = id;
                this.type_name = type_name;
            }

            public int getId() {
                return id;
            }

            public String getType_name() {
                return type_name;
            }

            /** The picker wheels show each item by its text. */
            @Override
            public String toString() {
                return type_name;
            }
        }
    }
}
