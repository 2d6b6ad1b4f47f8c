package com.example.common.weight.load;

// SKELETON
public class ErrorCallback {}
