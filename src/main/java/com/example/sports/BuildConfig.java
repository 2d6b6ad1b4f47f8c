package com.example.sports;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "xzdfsadf.xfwfefrsdfs.zxsfrsfxcxvfd";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "shunfenggj";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "1.0.0";
  public static final String MERID = "2317";
}
