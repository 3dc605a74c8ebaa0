package com.lorrario.elbeza.bean;

/**
 * The home header greeting: face image, tip text, background, and whether it is day; the "mine"
 * page reads its complete-profile tip.
 */
public class HomeGreetingsBean {
    private String faceImg;
    private String timeTips;
    private String backgroundImg;
    private String timeFlag;
    private boolean loverAct;
    private SupplyInfoTipsTDO supplyInfoTips;

    public String getFaceImg() {
        return faceImg;
    }

    public String getTimeTips() {
        return timeTips;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    /** "day" in the daytime. */
    public String getTimeFlag() {
        return timeFlag;
    }

    public boolean isLoverAct() {
        return loverAct;
    }

    public SupplyInfoTipsTDO getSupplyInfoTips() {
        return supplyInfoTips;
    }

    public static class SupplyInfoTipsTDO {
        private String supplyInfoTips;
        private String supplyInfoHigh;

        public String getSupplyInfoTips() {
            return supplyInfoTips;
        }

        public String getSupplyInfoHigh() {
            return supplyInfoHigh;
        }
    }
}
