/*
 * Immutable Verizon settings; site and placement IDs are required, the rest have defaults.
 */
package co.`milavia`.bricks.ads.brarero.adapters.data

import android.content.Context

data class VerizonHBData(
    val context: Context,
    val siteId: String,
    val placementId: String,
    val galleryName: String = "",
    val bidLifeTimeMillis: Long = -1L,
    val isMaxMediationEnabled: Boolean = false
)
