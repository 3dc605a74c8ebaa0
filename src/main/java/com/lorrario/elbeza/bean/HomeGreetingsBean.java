package com.lorrario.elbeza.bean;

/**
 * The home greeting payload; the "mine" page reads its complete-profile tip.
 */
public class HomeGreetingsBean {
    private String backgroundImg;
    private SupplyInfoTipsTDO supplyInfoTips;

    public String getBackgroundImg() {
        return backgroundImg;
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
