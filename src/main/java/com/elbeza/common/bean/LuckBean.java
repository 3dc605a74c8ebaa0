package com.elbeza.common.bean;

/**
 * One prize of the lucky draw: its title, its card (drawOrder, from 0) and the discount it gives.
 * The setters are for fastjson (DiscountPopBean's prize list).
 */
public class LuckBean {
    private String title;
    private int drawOrder;
    private String discount;

    public String getTitle() {
        return title;
    }

    public int getDrawOrder() {
        return drawOrder;
    }

    public String getDiscount() {
        return discount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDrawOrder(int drawOrder) {
        this.drawOrder = drawOrder;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }
}
