package io.github.lannelix.antonio.databinding;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "io.github.lannelix.antonio.databinding";
  public static final String BUILD_TYPE = "release";
}
