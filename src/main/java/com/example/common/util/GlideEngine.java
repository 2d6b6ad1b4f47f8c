package com.example.common.util;

// SKELETON
public class GlideEngine {}
