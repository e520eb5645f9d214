/*
 * Implements the fraud-check contract as a no-op, so callers can hold a ProtectiveAdController
 * that never checks or reports anything.
 */
package mobi.garlavel.ads.antifraud

import com.common.interfaces.AdCreativeIdBundle
import com.miteza.native_ad.AdFormat

class FakeAntifraudController : ProtectiveAdController {
    override fun checkForFraud(
        tierName: String?,
        customEventTierName: String?,
        adCreativeIdBundle: AdCreativeIdBundle?,
        adFormat: AdFormat
    ) = Unit
}
