/*
 * Builds an outgoing socket payload whose six string fields start with defaults that each
 * constructor overrides in part.
 */
package com.example.common.bean;

public class SendWebSocketBean {
    public String uuid = "";
    public String adapter = "";
    public String siteId = "";
    public String token = "";
    public String memberId = "0";
    public String device = "android";

    /**
     * Only adapter and siteId change here, so uuid and token stay "", memberId stays "0" and
     * device stays "android".
     */
    public SendWebSocketBean(String adapter, String siteId) {
        this.adapter = adapter;
        this.siteId = siteId;
    }

    public SendWebSocketBean(String adapter, String siteId, String uuid) {
        this.uuid = uuid;
        this.adapter = adapter;
        this.siteId = siteId;
    }

    /**
     * Sets every field, so passing null for device or memberId replaces its default with null.
     */
    public SendWebSocketBean(String adapter, String siteId, String token, String memberId, String device, String uuid) {
        this.adapter = adapter;
        this.siteId = siteId;
        this.token = token;
        this.memberId = memberId;
        this.device = device;
        this.uuid = uuid;
    }
}
