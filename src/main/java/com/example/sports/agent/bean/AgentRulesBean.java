package com.example.sports.agent.bean;

/**
 * The agent rules: the address of the rules picture.
 */
public class AgentRulesBean {
    private String content;

    public String getContent() {
        return content;
    }
}
