/*
 * Carries one Facebook bid source's settings: context, app and placement ids, test mode, bid
 * lifetime and mediation flag.
 */
package co.`milavia`.bricks.ads.brarero.adapters.data

import android.content.Context

data class FacebookHBData(
    val appContext: Context,
    val appId: String,
    val placementId: String,
    val testMode: Boolean,
    val bidLifeTimeMillis: Long,
    val isMaxMediationEnabled: Boolean = false
)
