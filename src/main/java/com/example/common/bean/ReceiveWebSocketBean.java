/*
 * Holds an incoming socket message whose text fields start as empty strings, so they read as ""
 * until set, while both lists start null.
 */
package com.example.common.bean;

import java.util.List;

public class ReceiveWebSocketBean {

    /**
     * adapter :
     * title :
     * msg :
     * timestamp : 1628399466
     */

    public String adapter = "";
    public String uuid = "";
    public String title = "";
    public String msg = "";
    public String timestamp = "";
    public List<String> list;
    public List<String> url;
}
