package com.example.common.bean;

/**
 * Answer of allProxyActive/getInvitation: the invite link, its QR code, the poster background
 * with the QR code, and the page background.
 */
public class InvitationBean {
    private String link;
    private String qrCodeUrl;
    private String bgQrCodeUrl;
    private String publicTyImg;

    public String getLink() {
        return link;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public String getBgQrCodeUrl() {
        return bgQrCodeUrl;
    }

    public String getPublicTyImg() {
        return publicTyImg;
    }
}
