/*
 * Carries a reward packet as decoded from the backend. opening is the only value with a setter, so
 * it can mark a packet that is being opened, while every other field has only a getter.
 */
package com.lorrario.elbeza.ui.home.bean;

/**
 * A task reward packet: the coins, its texts and icon, and whether it is being opened.
 */
public class RedPacketBean {
    private boolean opening;
    /**
     * A coin count that is missing reads as 0.
     */
    private int coin;
    private String rewardTips;
    private String icon;
    private String finishTips;
    private String name;
    private String taskTypeDesc;

    public boolean isOpening() {
        return opening;
    }

    public void setOpening(boolean opening) {
        this.opening = opening;
    }

    public int getCoin() {
        return coin;
    }

    public String getRewardTips() {
        return rewardTips;
    }

    public String getIcon() {
        return icon;
    }

    public String getFinishTips() {
        return finishTips;
    }

    public String getName() {
        return name;
    }

    public String getTaskTypeDesc() {
        return taskTypeDesc;
    }
}
