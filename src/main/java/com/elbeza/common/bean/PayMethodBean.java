/*
 * Holds one payment channel as read-only data: it has no setters or constructor arguments, so a
 * maintainer adding a field also needs a getter for callers to read it.
 */
package com.elbeza.common.bean;

/**
 * One payment channel; method 10 is the bank card, which may carry the stored card.
 */
public class PayMethodBean {
    private int method;
    /**
     * An int, unlike the String icons of CardInfoDTO and PayProduct.AliPay.
     */
    private int icon;
    private String title;
    private CardInfoDTO cardInfo;
    /**
     * Reuses PayProduct.AliPay only for its icon and reward text.
     */
    private PayProduct.AliPay payExtra;

    public int getMethod() {
        return method;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public CardInfoDTO getCardInfo() {
        return cardInfo;
    }

    public PayProduct.AliPay getPayExtra() {
        return payExtra;
    }

    public static class CardInfoDTO {
        private String cardNo;
        private String bankName;
        private String bankIcon;

        public String getCardNo() {
            return cardNo;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankIcon() {
            return bankIcon;
        }
    }
}
