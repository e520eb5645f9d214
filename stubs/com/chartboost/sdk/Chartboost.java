package com.chartboost.sdk;

/** Stand-in for the Chartboost 8 SDK, which isn't served here: ads are not rebuilt, so no ad is cached or shown; the delegate is only kept. */
public final class Chartboost {

    private static ChartboostDelegate delegate;

    private Chartboost() {
    }

    public static String getSDKVersion() {
        return "8.4.3";
    }

    public static ChartboostDelegate getDelegate() {
        return delegate;
    }

    public static void setDelegate(ChartboostDelegate chartboostDelegate) {
        delegate = chartboostDelegate;
    }
}
