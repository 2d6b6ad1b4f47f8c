package com.example.sports.bean;

import com.example.game28.bean.CustomerServiceBean;

import java.io.Serializable;

/**
 * The answer to "I have paid" on an offline recharge: the message to show and the recharge agent
 * who confirms it (the same answer the rooms' RechargeAlreadyTransBean reads).
 */
public class AlreadyTransferBean implements Serializable {
    private String msg;
    private CustomerServiceBean customerService;

    public String getMsg() {
        return msg;
    }

    public CustomerServiceBean getCustomerService() {
        return customerService;
    }
}
