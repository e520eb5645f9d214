/*
 * Maps each supported banner network to the fully qualified class name of its adapter. The name is
 * held as a plain string in pathAdapter.
 */
package com.google.mobileads.brarero.data

enum class AdmobBrareRoType(
    val pathAdapter: String,
) {
    SMAATO(
        pathAdapter = "com.google.mobileads.SmaatoBrareRoBannerAdapter",
    ),
    APPODEAL(
        pathAdapter = "com.google.mobileads.AppodealBrareRoBannerAdapter",
    ),
    AMAZON(
        pathAdapter = "com.google.mobileads.AmazonBrareRoBannerAdapter",
    ),
    PREBID(
        pathAdapter = "com.google.mobileads.PrebidBrareRoBannerAdapter",
    )
}
