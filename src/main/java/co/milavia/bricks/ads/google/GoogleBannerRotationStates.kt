package co.`milavia`.bricks.ads.google

import co.`milavia`.bricks.ads.google.banner.rotation.GoogleBannerRotationController

/** A banner that has no ad and none on the way: idle, or its last load failed. */
val GoogleBannerRotationController.isNeedToLoadState: Boolean
    get() = state == "IDLE" || state == "FAILED"
