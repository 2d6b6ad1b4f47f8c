/*
 * Holds the fields of one failed-request report as strings set once in the constructor; Gson
 * writes fields by their names, so these names become the JSON keys.
 */
package com.example.common.net;

/**
 * @description 日志提交Bean
 */
public class SubmitLogBean {
    private String device;
    private String dVersion;
    private String url;
    private String header;
    private String params;
    private String time;
    private String userId;
    private String internet;
    private String reason;
    private String ipv4;

    public SubmitLogBean(String device, String dVersion, String url, String header, String params, String time, String userId, String internet, String reason, String ipv4) {
        this.device = device;
        this.dVersion = dVersion;
        this.url = url;
        this.header = header;
        this.params = params;
        this.time = time;
        this.userId = userId;
        this.internet = internet;
        this.reason = reason;
        this.ipv4 = ipv4;
    }

}
