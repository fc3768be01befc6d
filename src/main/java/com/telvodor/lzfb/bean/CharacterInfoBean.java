package com.telvodor.lzfb.bean;

/**
 * The character options of a consultation; the pickers list TypeListBean items (id and name).
 */
public class CharacterInfoBean {

    public static class DataBean {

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
