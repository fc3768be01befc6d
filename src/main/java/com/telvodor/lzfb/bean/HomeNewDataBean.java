/*
 * Holds the home page response: a status code and a data block of lists for banners, top icons,
 * service slots, law firms, specials and lawyers, plus one image path. Each list entry has its own
 * small bean. SpecialBean and LawyerBean are declared on the outer class, though DataBean holds
 * the lists of them. No field has a setter, so values stay 0 or null until filled from outside,
 * and each getter returns the stored list itself.
 */
package com.telvodor.lzfb.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page: banners, top icons, service products, law firms, specials and lawyers.
 */
public class HomeNewDataBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Any of these lists is null when the response omits it, so callers must check before
         * iterating.
         */
        private List<BannerListBean> bannerList;
        private List<HomeTopBean> topItems;
        /**
         * A single image path rather than a list, unlike every other member of this block.
         */
        private String cloudMediationRoomImg;
        private List<ProductListBean> productList;
        private List<LawyerFirmBean> lawFirms;
        /**
         * These two lists hold beans declared directly on the outer class, not inside DataBean.
         */
        private List<SpecialBean> special_list;
        private List<LawyerBean> lawyer_list;

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public List<HomeTopBean> getTopItems() {
            return topItems;
        }

        public String getCloudMediationRoomImg() {
            return cloudMediationRoomImg;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public List<LawyerFirmBean> getLawFirms() {
            return lawFirms;
        }

        public List<SpecialBean> getSpecial_list() {
            return special_list;
        }

        public List<LawyerBean> getLawyer_list() {
            return lawyer_list;
        }

        /**
         * A banner. bannerType 1001, 1002 and 1003 open the article, video or product subId; others
         * open url, or by bannerName when url is empty.
         */
        public static class BannerListBean {

            private int bannerType;
            private int subId;
            private String bannerName;
            private String thumbImage;
            private String url;

            public int getBannerType() {
                return bannerType;
            }

            public int getSubId() {
                return subId;
            }

            public String getBannerName() {
                return bannerName;
            }

            public String getThumbImage() {
                return thumbImage;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * A top icon. type 1 opens product productId, 2 opens url; others act by identifier.
         */
        public static class HomeTopBean {

            private int type;
            private String title;
            private String icon;
            /**
             * Read for type 1. For other types it keeps whatever the response sent, or 0 if it
             * sent nothing.
             */
            private int productId;
            private String url;
            private String identifier;

            public int getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getIcon() {
                return icon;
            }

            public int getProductId() {
                return productId;
            }

            public String getUrl() {
                return url;
            }

            public String getIdentifier() {
                return identifier;
            }
        }

        /**
         * A service slot: one product (productId) or, when productIds is not empty, a list of them.
         */
        public static class ProductListBean {

            private int productId;
            /**
             * Here the ids come as strings, while productId is an int, so comparing the two needs
             * a conversion on one side. It is null, not an empty list, when absent, so an
             * emptiness check must also allow null.
             */
            private ArrayList<String> productIds;
            private String productListTitle;
            private String productImage;
            /**
             * Besides productImage, the slot carries img_new and flag_img, two more image paths,
             * each read through its own getter.
             */
            private String img_new;
            private String flag_img;

            public int getProductId() {
                return productId;
            }

            public ArrayList<String> getProductIds() {
                return productIds;
            }

            public String getProductListTitle() {
                return productListTitle;
            }

            public String getProductImage() {
                return productImage;
            }

            public String getImg_new() {
                return img_new;
            }

            public String getFlag_img() {
                return flag_img;
            }
        }

        /**
         * A law firm; type 1 is a platform firm, 2 the local one.
         */
        public static class LawyerFirmBean {

            private int id;
            private int type;
            private String lawFirmIcon;
            private String lawFirmArea;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getLawFirmIcon() {
                return lawFirmIcon;
            }

            public String getLawFirmArea() {
                return lawFirmArea;
            }
        }
    }

    /**
     * A special topic entry. specialTypeId identifies it, and typeName labels it.
     */
    public static class SpecialBean {

        private int specialTypeId;
        private String typeName;
        /**
         * itemImg and item_img are separate fields with separate getters. Whichever one the
         * response fills, the other stays null.
         */
        private String itemImg;
        private String item_img;

        public int getSpecialTypeId() {
            return specialTypeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getItemImg() {
            return itemImg;
        }

        public String getItem_img() {
            return item_img;
        }
    }

    /**
     * A lawyer entry: an id, a name and a head image path, all with snake-case names.
     */
    public static class LawyerBean {

        /**
         * An int, so it reads 0 when the response leaves it out.
         */
        private int lawyer_info_id;
        private String li_name;
        private String li_headimg;

        public int getLawyer_info_id() {
            return lawyer_info_id;
        }

        public String getLi_name() {
            return li_name;
        }

        public String getLi_headimg() {
            return li_headimg;
        }
    }
}
