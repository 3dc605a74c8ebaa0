package com.lorrario.elbeza.bean;

/**
 * The Alipay account that withdrawals are paid to; an empty account means none is bound.
 */
public class IncomeBean {
    private String account;
    private String accountId;

    public String getAccount() {
        return account;
    }

    public String getAccountId() {
        return accountId;
    }
}
