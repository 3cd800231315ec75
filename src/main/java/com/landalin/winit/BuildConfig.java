package com.landalin.winit;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.landalin.winit";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 151;
  public static final String VERSION_NAME = "2.16.0";
  public static final String INTERESTITIAL_AD_ID = "ca-app-pub-0000000000000000/0000000000";
}
