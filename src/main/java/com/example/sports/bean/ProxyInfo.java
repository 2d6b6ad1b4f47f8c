package com.example.sports.bean;

/**
 * An agent's profile from the old agent screens; no screen reads it any more.
 */
public class ProxyInfo {
}
