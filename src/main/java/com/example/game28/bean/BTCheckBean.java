/*
 * Carries five string values on top of BaseVo, each reached only through its own getter and
 * setter. Nothing here computes one value from another, so whatever fills the object decides how
 * sha256, subsha256, hexdes, hexdesdiv and result relate.
 */
package com.example.game28.bean;

import com.example.game28.utils.BaseVo;

public class BTCheckBean extends BaseVo {
    private String sha256;
    private String subsha256;
    private String hexdes;
    private String hexdesdiv;
    private String result;

    public String getSha256() {
        return sha256;
    }

    public void setSha256(String sha256) {
        this.sha256 = sha256;
    }

    public String getSubsha256() {
        return subsha256;
    }

    public void setSubsha256(String subsha256) {
        this.subsha256 = subsha256;
    }

    public String getHexdes() {
        return hexdes;
    }

    public void setHexdes(String hexdes) {
        this.hexdes = hexdes;
    }

    public String getHexdesdiv() {
        return hexdesdiv;
    }

    public void setHexdesdiv(String hexdesdiv) {
        this.hexdesdiv = hexdesdiv;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
