package com.example.sports.bean;

import com.example.game28.bean.CustomerServiceBean;

import java.io.Serializable;
import java.util.List;

/**
 * The answer to "I have paid" on an offline recharge: the message to show and the agents who can
 * help with it.
 */
public class AlreadyTransferBean implements Serializable {
    private String msg;
    private List<CustomerServiceBean> customerService;

    public String getMsg() {
        return msg;
    }

    public List<CustomerServiceBean> getCustomerService() {
        return customerService;
    }
}
