/*
 * Declares one fraud-check call that takes an ad's tier names, creative ids and format.
 */
package mobi.garlavel.ads.antifraud

import com.common.interfaces.AdCreativeIdBundle
import com.miteza.native_ad.AdFormat

interface ProtectiveAdController {

    fun checkForFraud(tierName: String?, customEventTierName: String?, adCreativeIdBundle: AdCreativeIdBundle?, adFormat: AdFormat)
}
