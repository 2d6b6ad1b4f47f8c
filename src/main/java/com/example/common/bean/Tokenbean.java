package com.example.common.bean;

/**
 * Answer of GET token: the visitor token, whether login needs a captcha ("1") or not, the service
 * link and whether registering is open ("0" = closed).
 */
public class Tokenbean {
    private String token;
    private String isCaptcha;
    public String meiqia_url;
    public String registable;

    public String getToken() {
        return token;
    }

    public String getIsCaptcha() {
        return isCaptcha;
    }
}
