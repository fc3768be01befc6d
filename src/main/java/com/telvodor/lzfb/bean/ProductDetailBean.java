/*
 * Declares nested value types only, reached by their full nested names such as
 * ProductDetailBean.DataBean.PriceListBean.SecDataBeanX. No class here holds a field of another,
 * so each type is filled and read on its own, through private fields with getters only.
 */
package com.telvodor.lzfb.bean;

/** The parts of a product detail the list adapters show: services, price standards and demands. */
public class ProductDetailBean {
    public static class DataBean {
        /**
         * Pairs two strings, which getK and getV return unchanged.
         */
        public static class ServicesBean {
            private String k;
            private String v;

            public String getK() {
                return k;
            }

            public String getV() {
                return v;
            }
        }

        public static class PriceListBean {
            private String t_name;

            public String getT_name() {
                return t_name;
            }

            /**
             * A sub-entry of a price standard. Both of its prices are text, so any parsing or
             * number formatting is left to the caller.
             */
            public static class SecDataBeanX {
                private String t_name;
                private String real_price;
                private String cost_price;

                public String getT_name() {
                    return t_name;
                }

                public String getReal_price() {
                    return real_price;
                }

                public String getCost_price() {
                    return cost_price;
                }
            }
        }

        public static class DemandsListBean {
            private String t_name;

            public String getT_name() {
                return t_name;
            }

            public static class SecDataBean {
                private String t_name;

                public String getT_name() {
                    return t_name;
                }
            }
        }
    }
}
