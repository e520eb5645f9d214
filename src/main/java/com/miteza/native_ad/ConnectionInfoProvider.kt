package com.miteza.native_ad

/**
 * The network state that the ad library reads (through ClientMetadata) when it asks whether a
 * request can go out.
 */
interface ConnectionInfoProvider {
    val isNetworkAvailable: Boolean
}
