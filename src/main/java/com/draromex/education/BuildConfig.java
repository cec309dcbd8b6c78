package com.draromex.education;

/**
 * 自动生成的构建配置
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.rentevan.calculator";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "oppo";
    public static final int VERSION_CODE = 62;
    public static final String VERSION_NAME = "1.43";
}
