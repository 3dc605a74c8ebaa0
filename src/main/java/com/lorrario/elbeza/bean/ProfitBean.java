package com.lorrario.elbeza.bean;

/**
 * One record of the score (income) history: an earning (subject, tradeAmount) or a withdrawal
 * (amount, integral, handleStatus_); toUserId is the other user of an earning. tradeType_ names a line
 * of the income/expense list and flow tells its direction (AppConstants.FLOW_OUT for money out).
 */
public class ProfitBean {
    private String subject;
    private String amount;
    private String addTime_;
    private String handleStatus_;
    private String tradeAmount;
    private String integral;
    private String toUserId;
    private String tradeType_;
    private String flow;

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

    public String getTradeType_() {
        return tradeType_;
    }

    public String getFlow() {
        return flow;
    }
}
