package com.lorrario.elbeza.bean;

/**
 * One VIP perk: its icon, title, description, whether the title is bold, and the help text behind its question mark.
 */
public class VipPowerBean {
    private String icon;
    private String title;
    private String text;
    private boolean titleIsBold;
    private String questionContent;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public boolean isTitleIsBold() {
        return titleIsBold;
    }

    public String getQuestionContent() {
        return questionContent;
    }
}
