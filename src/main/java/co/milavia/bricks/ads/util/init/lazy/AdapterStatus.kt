/*
 * Holds one adapter's name, status text, description and latency value.
 */
package co.`milavia`.bricks.ads.util.init.lazy

data class AdapterStatus(val adapterName: String, val adapterStatus: String, val description: String, val latency: Int)
