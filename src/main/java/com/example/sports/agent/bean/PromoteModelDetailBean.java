/*
 * Describes one promotion template: its id, title, link, QR code image and background, and an
 * expanded flag.
 */
package com.example.sports.agent.bean;

/**
 * A promotion template: title, link, QR code and its background; isExpanded "1" shows it open.
 */
public class PromoteModelDetailBean {
    private String templateId;
    private String title;
    private String url;
    private String qrCode;
    private String qrCodeBg;
    private String isExpanded;

    public String getTemplateId() {
        return templateId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getQrCodeBg() {
        return qrCodeBg;
    }

    public String getIsExpanded() {
        return isExpanded;
    }

    /**
     * isExpanded is the only field with a setter, so the open state can be changed on the object
     * after it is filled while every other value stays read-only.
     */
    public void setIsExpanded(String isExpanded) {
        this.isExpanded = isExpanded;
    }
}
