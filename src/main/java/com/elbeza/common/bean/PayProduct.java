package com.elbeza.common.bean;

/**
 * One product on sale (a VIP term or a coin package): its id, price as text and its labels.
 */
public class PayProduct {
    private String id;
    private String price;
    private String tag;
    private String tips;
    private String label;
    private String originalPrice;
    private int vipDays;
    private String coin;
    private int vipFreeCoin;
    private int actFreeCoin;
    private int colorLevel;
    private int firstFlag;

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getTag() {
        return tag;
    }

    public String getTips() {
        return tips;
    }

    public String getLabel() {
        return label;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    /** VIP days the product gives. */
    public int getVipDays() {
        return vipDays;
    }

    /** Coins of a coin package (digits). */
    public String getCoin() {
        return coin;
    }

    /** Extra coins a VIP gets with this package. */
    public int getVipFreeCoin() {
        return vipFreeCoin;
    }

    /** Extra coins of the recharge activity. */
    public int getActFreeCoin() {
        return actFreeCoin;
    }

    /** The activity card's colour level (1, 2, else plain). */
    public int getColorLevel() {
        return colorLevel;
    }

    /** AppConstants.FIRST_FLAG_YES for a first-recharge package. */
    public int getFirstFlag() {
        return firstFlag;
    }

    /** A channel's extra offer: its icon and reward text. */
    public static class AliPay {
        private String icon;
        private String rewardDesc;

        public String getIcon() {
            return icon;
        }

        public String getRewardDesc() {
            return rewardDesc;
        }
    }
}
