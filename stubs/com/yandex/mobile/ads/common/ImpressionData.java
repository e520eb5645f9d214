package com.yandex.mobile.ads.common;

/** Stand-in for Yandex Mobile Ads, which isn't served here: ads are not rebuilt, so the data of an impression; none comes. */
public interface ImpressionData {
    String getRawData();
}
