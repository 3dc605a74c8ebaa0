package com.lorrario.elbeza.bean;

import java.util.List;

/**
 * One discount package of the discount store: its gift bags, price and how many the user bought of
 * the limit.
 */
public class DiscountBagBean {
    private int productId;
    private String name;
    private String price;
    private String discountTips;
    private int boughtCount;
    private int purchaseLimitCount;
    private List<BagBean> giftBags;

    public int getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscountTips() {
        return discountTips;
    }

    public int getBoughtCount() {
        return boughtCount;
    }

    public void setBoughtCount(int boughtCount) {
        this.boughtCount = boughtCount;
    }

    public int getPurchaseLimitCount() {
        return purchaseLimitCount;
    }

    public List<BagBean> getGiftBags() {
        return giftBags;
    }

    /** One gift in a package: icon, name and a short description. */
    public static class BagBean {
        private String icon;
        private String name;
        private String desc;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }
    }
}
