/*
 * Pairs an ad SDK with its adapter version, integrated version and version range.
 */
package p.haeg.ads

import com.mibefen.sdk.engine.AdSdk

internal class AdapterInfo(
    val adSdk: AdSdk,
    val adapterVersion: String,
    val integratedVersion: String,
    val versionRange: String
)
