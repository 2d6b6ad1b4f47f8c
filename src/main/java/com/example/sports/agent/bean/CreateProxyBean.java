package com.example.sports.agent.bean;

/**
 * The answer to opening a subordinate's account; no screen reads it.
 */
public class CreateProxyBean {
}
