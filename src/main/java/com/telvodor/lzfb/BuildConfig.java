package com.telvodor.lzfb;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telvodor.lzfb";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 196;
  public static final String VERSION_NAME = "4.10.4";
  public static final String FLOATNOTIFICATION = "floatNotification";
}
