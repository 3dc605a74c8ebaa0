package com.lorrario.elbeza.bean;

/**
 * A bank card of the user: bank, icon and card number; showAddCard marks the "add a card" row.
 */
public class CardListBean {
    private String bankIcon;
    private String cardNo;
    private String bankName;
    private boolean showAddCard;

    public String getBankIcon() {
        return bankIcon;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public boolean isShowAddCard() {
        return showAddCard;
    }
}
