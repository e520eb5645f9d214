/*
 * Tracks the range of ad-network SDK versions supported for one MibeFen SDK version, and checks
 * the integrated ad-network version against that range. The constructor seeds the range with one
 * version. Each later updateMinMaxVersions call for the same MibeFen version can widen the range,
 * then recompute adapterStatus and, on a mismatch, adapterMismatchInfo.
 */
package com.mibefen.sdk.configuration.model

import android.text.TextUtils
import com.mibefen.sdk.engine.AdSdk
import p.haeg.ads.AdapterInfo
import p.haeg.ads.Utils2

class SdkVersionSupport(
    val adSdk: AdSdk,
    private val integratedAdNetworkSdkVersion: String,
    private val mibeFenSdkVersion: String,
    minAdapterVersion: String
) {

    var adapterStatus: AdapterStatus? = null
        private set

    var adapterMismatchInfo: AdapterInfo? = null
        private set

    /**
     * These are the parsed integer forms of minVersion and maxVersion, used for comparisons, while
     * the strings are kept for reporting.
     */
    private var minVersionNumber = 0
    private var maxVersionNumber = 0
    var minVersion: String = ""
        private set
    var maxVersion: String = ""
        private set

    init {
        updateMinMaxVersions(mibeFenSdkVersion, minAdapterVersion)
    }

    private fun setAdapterMismatch() {
        adapterStatus?.let {
            if (it == AdapterStatus.VERSION_MISMATCH) {
                // The supported range is reported as "min - max" from the current bounds, for
                // example "1.0 - 2.0".
                adapterMismatchInfo = AdapterInfo(
                    adSdk,
                    integratedAdNetworkSdkVersion,
                    "2.8.0",
                    "$minVersion - $maxVersion"
                )
            }
        }
    }

    private fun setAdapterStatus() {
        // The range check is inclusive, so an integrated version equal to either bound counts as
        // COMPLETE.
        val versionNumber = Utils2.parseVerToInt(integratedAdNetworkSdkVersion).toInt()
        adapterStatus =
            if (versionNumber in minVersionNumber..maxVersionNumber) {
                AdapterStatus.COMPLETE
            } else {
                AdapterStatus.VERSION_MISMATCH
            }
    }

    // Widens the supported range only for versions that belong to this SDK version
    fun updateMinMaxVersions(sdkVersion: String, adNetworkVersionNumber: String) {

        // Empty input returns before any status is computed, so adapterStatus stays null if the
        // constructor's version was empty.
        if (TextUtils.isEmpty(adNetworkVersionNumber)) return

        // Versions listed for another MibeFen SDK version are ignored and never widen the range.
        if (sdkVersion != mibeFenSdkVersion) return

        // An empty bound means nothing has been recorded yet, so the first accepted version
        // becomes both the minimum and the maximum.
        if (TextUtils.isEmpty(minVersion)) {
            minVersion = adNetworkVersionNumber
            minVersionNumber = Utils2.parseVerToInt(adNetworkVersionNumber).toInt()
        } else if (Utils2.parseVerToInt(adNetworkVersionNumber).toInt() < minVersionNumber) {
            minVersion = adNetworkVersionNumber
            minVersionNumber = Utils2.parseVerToInt(adNetworkVersionNumber).toInt()
        }

        if (TextUtils.isEmpty(maxVersion)) {
            maxVersion = adNetworkVersionNumber
            maxVersionNumber = Utils2.parseVerToInt(adNetworkVersionNumber).toInt()
        } else if (Utils2.parseVerToInt(adNetworkVersionNumber).toInt() > maxVersionNumber) {
            maxVersion = adNetworkVersionNumber
            maxVersionNumber = Utils2.parseVerToInt(adNetworkVersionNumber).toInt()
        }

        // This order is required because setAdapterMismatch reads the status that setAdapterStatus
        // has just written.
        setAdapterStatus()
        setAdapterMismatch()
    }
}
