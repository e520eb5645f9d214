package com.google.android.gms.ads.nativead;

/** Stand-in for Google Mobile Ads (play-services-ads) v20, which isn't served here: ads are not rebuilt, so no custom-format ad is ever loaded. */
public interface NativeCustomFormatAd {
}
