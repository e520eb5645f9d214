/*
 * Filters or searches waterfall network responses by their ad load state.
 */
package com.elneren.mobileads.nativeads.internal.util

import com.applovin.mediation.MaxNetworkResponseInfo
import com.applovin.mediation.MaxNetworkResponseInfo.AdLoadState

/**
 * A null list yields an empty list.
 */
internal fun List<MaxNetworkResponseInfo>?.getFailed(): List<MaxNetworkResponseInfo> {
    return this?.filter { it.adLoadState == AdLoadState.FAILED_TO_LOAD }.orEmpty()
}

/**
 * First loaded response, or null if none.
 */
internal fun List<MaxNetworkResponseInfo>.findLoaded(): MaxNetworkResponseInfo? {
    return firstOrNull { it.adLoadState == AdLoadState.AD_LOADED }
}
