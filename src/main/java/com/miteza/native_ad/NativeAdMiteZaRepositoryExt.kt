package com.miteza.native_ad

/** The next cached ad of the repository, whatever its kind (video or Facebook ads too), or null. */
fun NativeAdMiteZaRepository.getCachedAdModel(): NativeAdModel? =
    getAdvertise(isVideoAdsEnabled = true, isFacebookEnabled = true)
