package com.my.target.common;

/** Stand-in for the myTarget SDK, which isn't served here: ads are not rebuilt, so the settings are only kept. */
public final class MyTargetManager {

    private static boolean debugMode;
    private static MyTargetConfig sdkConfig = new MyTargetConfig.Builder().build();

    private MyTargetManager() {
    }

    public static void setDebugMode(boolean enabled) {
        debugMode = enabled;
    }

    public static MyTargetConfig getSdkConfig() {
        return sdkConfig;
    }

    public static void setSdkConfig(MyTargetConfig config) {
        sdkConfig = config;
    }
}
