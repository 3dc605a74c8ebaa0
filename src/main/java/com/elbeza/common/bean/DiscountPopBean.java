package com.elbeza.common.bean;

import java.util.List;

/**
 * What the lucky-draw popup shows: the prizes on the cards and the milliseconds until the next free
 * draw. LuckDialog reads it with fastjson, which fills beans through their setters.
 */
public class DiscountPopBean {
    private List<LuckBean> canDrawDiscounts;
    private long nextDrawedTime;

    public List<LuckBean> getCanDrawDiscounts() {
        return canDrawDiscounts;
    }

    public long getNextDrawedTime() {
        return nextDrawedTime;
    }

    public void setCanDrawDiscounts(List<LuckBean> canDrawDiscounts) {
        this.canDrawDiscounts = canDrawDiscounts;
    }

    public void setNextDrawedTime(long nextDrawedTime) {
        this.nextDrawedTime = nextDrawedTime;
    }
}
