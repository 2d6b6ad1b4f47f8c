package com.example.jointly.bean;

/**
 * The joint-venture rules (jointly_owned/proxy/rules): content is the address of the rules image
 * that ActiveImgActivity shows.
 */
public class AgentRulesBean {

    private String content;

    public String getContent() {
        return content;
    }
}
