package com.example.sports.agent.bean;

/**
 * The answer to reading an agent notice; the notice screen only needs it to have succeeded.
 */
public class MessageDetailBean {
}
