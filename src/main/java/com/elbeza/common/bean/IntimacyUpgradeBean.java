package com.elbeza.common.bean;

/**
 * An intimacy level reached with a chat peer.
 */
public class IntimacyUpgradeBean {
    private String currLevel;

    public String getCurrLevel() {
        return currLevel;
    }
}
