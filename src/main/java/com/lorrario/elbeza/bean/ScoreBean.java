package com.lorrario.elbeza.bean;

/**
 * One income product: a withdrawal (amount in yuan for integral points, less the service fee, paid
 * out as withdrawalCrash) or an exchange (integral points for coin). firstFlag marks the
 * first-withdrawal offer, whetherAudit a withdrawal that is checked before it is paid.
 */
public class ScoreBean {
    private String id;
    private int firstFlag;
    private int whetherAudit;
    private String amount;
    private String integral;
    private String coin;
    private String userServiceFee;
    private String withdrawalCrash;

    public String getId() {
        return id;
    }

    public int getFirstFlag() {
        return firstFlag;
    }

    public int getWhetherAudit() {
        return whetherAudit;
    }

    public String getAmount() {
        return amount;
    }

    public String getIntegral() {
        return integral;
    }

    public String getCoin() {
        return coin;
    }

    public String getUserServiceFee() {
        return userServiceFee;
    }

    public String getWithdrawalCrash() {
        return withdrawalCrash;
    }
}
