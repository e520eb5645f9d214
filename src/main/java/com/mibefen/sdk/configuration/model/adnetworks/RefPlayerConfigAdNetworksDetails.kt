/*
 * Maps five numeric ad-network settings from the JSON keys md, tmd, tsd, timeout and multiplayer.
 * Every parameter has a default, so any key missing from the JSON keeps the value shown here.
 */
package com.mibefen.sdk.configuration.model.adnetworks

import com.google.gson.annotations.SerializedName

data class RefPlayerConfigAdNetworksDetails(
    @SerializedName("md")
    val md: Int = 5,
    @SerializedName("tmd")
    val audioTrackMD: Int = 22,
    @SerializedName("tsd")
    val audioTrackInitialDelay: Long = 2L,
    @SerializedName("timeout")
    val audioTrackTimeout: Long = 3L,
    @SerializedName("multiplayer")
    val audioTrackDelayMultiplayer: Int = 3
)
