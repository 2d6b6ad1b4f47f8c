package com.example.game28.bean;

import com.example.game28.utils.BaseVo;

/**
 * Answer to marking a recharge order paid: the service entry to contact about it.
 */
public class RechargeAlreadyTransBean extends BaseVo {
    private CustomerServiceBean customerService;

    public CustomerServiceBean getCustomerService() {
        return customerService;
    }

}
