package com.example.jointly.bean;

/**
 * Answer of common/messageDetail, which marks a notice read. The notice screens only wait for the
 * success; the list row they already hold carries the text they show.
 */
public class MessageDetailBean {
}
