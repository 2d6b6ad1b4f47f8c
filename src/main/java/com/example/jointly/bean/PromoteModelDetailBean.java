package com.example.jointly.bean;

/**
 * A promotion template (proxyExtension/getTemplates): its link, template image and QR code image.
 * isExpanded "1" keeps its row open in the list.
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

    public void setIsExpanded(String isExpanded) {
        this.isExpanded = isExpanded;
    }
}
