package com.rentanor.tricoci;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.rentanor.tricoci";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2494;
  public static final String VERSION_NAME = "4.8.22";
}
