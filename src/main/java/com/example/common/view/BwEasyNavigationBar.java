package com.example.common.view;

// SKELETON
public class BwEasyNavigationBar extends android.widget.LinearLayout { public BwEasyNavigationBar(android.content.Context c){super(c);} }
