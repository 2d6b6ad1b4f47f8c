package com.example.sports.agent.bean;

/**
 * The agent levels of the old agent screens; no screen reads it.
 */
public class ProxyLevelBean {
}
