/*
 * Holds a reply code and a two-level list of case types, where each DataBean has an id, a name and
 * its SmallTypesBean sub-types. Both levels have constructors, so screens can build entries by
 * hand. Both levels return type_name from toString, so a picker can show the objects directly.
 */
package com.telvodor.lzfb.bean;

import java.util.List;

/**
 * The case types for entrustment, each with its sub-types; id -1 is the "all" entry the screens
 * prepend.
 */
public class CaseEntrustTypeBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String type_name;
        private List<SmallTypesBean> small_types;

        /**
         * Builds an entry by hand rather than from a reply; small_types is kept as the reference
         * passed in, null included.
         */
        public DataBean(int id, String type_name, List<SmallTypesBean> small_types) {
            this.id = id;
            this.type_name = type_name;
            this.small_types = small_types;
        }

        public int getId() {
            return id;
        }

        public String getType_name() {
            return type_name;
        }

        public List<SmallTypesBean> getSmall_types() {
            return small_types;
        }

        /** The type wheel shows each item by its text. */
        @Override
        public String toString() {
            return type_name;
        }

        public static class SmallTypesBean {

            private int id;
            private String type_name;

            public SmallTypesBean(int id, String type_name) {
                this.id = id;
                this.type_name = type_name;
            }

            public int getId() {
                return id;
            }

            public String getType_name() {
                return type_name;
            }

            /**
             * Mirrors the parent's toString, so sub-types show by name in the same kind of wheel
             * as their parent type.
             */
            @Override
            public String toString() {
                return type_name;
            }
        }
    }
}
