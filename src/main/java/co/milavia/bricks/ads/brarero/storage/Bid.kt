/*
 * One bid in a storage, where lifeTimeMillis is an uptime deadline and Long.MIN_VALUE means the
 * bid has no lifetime.
 */
package co.`milavia`.bricks.ads.brarero.storage

data class Bid(
    val cost: Double,
    val type: BidType,
    val adapterName: String,
    val lifeTimeMillis: Long,
    val localExtras: Map<String, Any> = emptyMap(),
    var isNew: Boolean = true,
    val remove: () -> Unit = {}
)
