package com.landalin.winit.data;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.landalin.winit.data";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 151;
  public static final String VERSION_NAME = "2.5.7";
  public static final String BASE_URL = "https://api-gateway.example/prod/";
  public static final String SOCKET_URL = "wss://socket-gateway.example/prod";
  public static final String ADCHARGE_URL = "https://bd.adcharge.eu/api/";
  public static final String ADCHARGE_TRAFFIC_SOURCE_KEY = "TRAFFIC_SOURCE_KEY";
  public static final String S3_URL = "https://s3-ap-southeast-1.amazonaws.com/";
  public static final String bucket_name = "example-bucket-prod";
}
