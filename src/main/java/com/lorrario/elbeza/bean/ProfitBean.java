package com.lorrario.elbeza.bean;

/**
 * One record of the score (income) history: an earning (subject, tradeAmount) or a withdrawal
 * (amount, integral, handleStatus_); toUserId is the other user of an earning.
 */
public class ProfitBean {
    private String subject;
    private String amount;
    private String addTime_;
    private String handleStatus_;
    private String tradeAmount;
    private String integral;
    private String toUserId;

    public String getSubject() {
        return subject;
    }

    public String getAmount() {
        return amount;
    }

    public String getAddTime_() {
        return addTime_;
    }

    public String getHandleStatus_() {
        return handleStatus_;
    }

    public String getTradeAmount() {
        return tradeAmount;
    }

    public String getIntegral() {
        return integral;
    }

    public String getToUserId() {
        return toUserId;
    }
}
