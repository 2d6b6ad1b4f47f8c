/*
 * Wraps a single platform wallet value as text ("0" in the sample), read and written through one
 * getter and setter.
 */
package com.example.sports.bean;

public class PlatformWalletBean {
    /**
     * platformWallet : 0
     */

    private String platformWallet;

    public String getPlatformWallet() {
        return platformWallet;
    }

    public void setPlatformWallet(String platformWallet) {
        this.platformWallet = platformWallet;
    }
}
