package com.example.sports.util;

/**
 * 角标初始化帮助类
 */
public class BGABadgeInit {
}
