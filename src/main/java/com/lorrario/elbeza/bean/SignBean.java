/*
 * A read-only holder: there are no setters and no constructor arguments, so nothing in this class
 * assigns the fields. Until they are filled, the booleans read false and the strings null.
 */
package com.lorrario.elbeza.bean;

/**
 * One day of the sign-in week: its title, reward amounts, signed state and reward texts.
 */
public class SignBean {
    private String signDay;
    private String remark1;
    private String remark2;
    private boolean signed;
    private boolean showTip;
    private String icon;
    private String statusTip;
    private String tips;

    public String getSignDay() {
        return signDay;
    }

    public String getRemark1() {
        return remark1;
    }

    public String getRemark2() {
        return remark2;
    }

    public boolean isSigned() {
        return signed;
    }

    /**
     * Unlike isSigned, this boolean getter uses the get prefix.
     */
    public boolean getShowTip() {
        return showTip;
    }

    public String getIcon() {
        return icon;
    }

    public String getStatusTip() {
        return statusTip;
    }

    public String getTips() {
        return tips;
    }
}
