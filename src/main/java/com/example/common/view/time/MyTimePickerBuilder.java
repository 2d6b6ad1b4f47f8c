package com.example.common.view.time;

// SKELETON
public class MyTimePickerBuilder {}
