/*
 * Immutable Smaato settings; every field except the mediation flag must be given.
 */
package co.`milavia`.bricks.ads.brarero.adapters.data

data class SmaatoHBData(
    val publisherId: String,
    val adspaceId: String,
    val bidLifeTimeMillis: Long,
    val isMaxMediationEnabled: Boolean = false
)
