/*
 * Pairs an adapter name with a site id; the only constructor takes both, so no instance exists
 * without them.
 */
package com.example.common.bean;

public class SendRegisterBean {

    /**
     * adapter : chat
     * siteId : 6666
     */

    public String adapter;
    public String siteId;

    public SendRegisterBean(String adapter, String siteId) {
        this.adapter = adapter;
        this.siteId = siteId;
    }
}
