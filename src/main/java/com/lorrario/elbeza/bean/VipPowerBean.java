package com.lorrario.elbeza.bean;

/**
 * One VIP perk: its icon, title, description, whether the title is bold, the help text behind its question mark, and
 * its banner image.
 */
public class VipPowerBean {
    private String icon;
    private String title;
    private String text;
    private boolean titleIsBold;
    private String questionContent;
    private String banner;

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

    public String getBanner() {
        return banner;
    }
}
