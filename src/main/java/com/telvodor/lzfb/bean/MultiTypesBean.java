package com.telvodor.lzfb.bean;

/** Types offered in the wheel of SelectMultiDialog. */
public class MultiTypesBean {
    public static class DataBean {
        private int id;
        private String type_name;

        /** The wheel shows each type by its name. */
        @Override
        public String toString() {
            return type_name;
        }

        public int getId() {
            return id;
        }

        public String getType_name() {
            return type_name;
        }
    }
}
