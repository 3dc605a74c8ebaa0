package com.lorrario.elbeza.bean;

import java.util.List;

/**
 * The user's sign-in state: days signed in a row, whether today is signed, and the week's days.
 */
public class SignInfo {
    private int continuityDays;
    private boolean todaySign;
    private List<SignBean> entries;

    public int getContinuityDays() {
        return continuityDays;
    }

    public boolean getTodaySign() {
        return todaySign;
    }

    public List<SignBean> getEntries() {
        return entries;
    }
}
