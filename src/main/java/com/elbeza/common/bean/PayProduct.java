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
    private String coin;
    private int firstFlag;
    private int actFreeCoin;
    private int vipFreeCoin;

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

    /** Coins of a coin package (digits). */
    public String getCoin() {
        return coin;
    }

    /** AppConstants.FIRST_FLAG_YES on a first-recharge offer. */
    public int getFirstFlag() {
        return firstFlag;
    }

    /** Bonus coins of a running activity, and the VIP bonus coins (0 for none). */
    public int getActFreeCoin() {
        return actFreeCoin;
    }

    public int getVipFreeCoin() {
        return vipFreeCoin;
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
