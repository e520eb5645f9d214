/*
 * Builds IAB TCF consent strings from GvlConsentData, using the fixed header values in
 * IabConstants. When a non-empty previous string is passed, its created timestamp is kept and
 * lastUpdated becomes now. Otherwise both timestamps are now. Each string is marked
 * service-specific, with no non-standard stacks and no purpose one treatment.
 */
package co.`milavia`.zalbenix

import co.`milavia`.zalbenix.IabConstants.CMP_ID
import co.`milavia`.zalbenix.IabConstants.CMP_VERSION
import co.`milavia`.zalbenix.IabConstants.CONSENT_LANGUAGE
import co.`milavia`.zalbenix.IabConstants.PUBLISHER_CC
import co.`milavia`.zalbenix.IabConstants.SCREEN
import co.`milavia`.zalbenix.IabConstants.VERSION
import com.iabtcf.decoder.TCString
import com.iabtcf.encoder.TCStringEncoder
import com.iabtcf.utils.BitSetIntIterable
import java.time.Instant

object ConsentStringCreator {
    fun create(data: GvlConsentData, consentString: String?): String =
        if (consentString != null && consentString.isNotEmpty()) {
            // Keep the creation date of the existing string; fall back to now if it cannot be decoded.
            create(
                data = data,
                created = try {
                    TCString.decode(consentString).created
                } catch (e: Throwable) {
                    // Any Throwable from decoding, such as a malformed previous string, is caught
                    // here, so an unreadable old string never stops a new one from being encoded.
                    Instant.now()
                }
            )
        } else {
            create(data)
        }

    /**
     * The defaults are two separate Instant.now() calls, so created and lastUpdated can differ by a few
     * milliseconds.
     */
    internal fun create(data: GvlConsentData, created: Instant = Instant.now(), update: Instant = Instant.now()): String = TCStringEncoder.newBuilder()
        .version(VERSION)
        .created(created)
        .lastUpdated(update)
        .cmpId(CMP_ID)
        .cmpVersion(CMP_VERSION)
        .consentScreen(SCREEN)
        .consentLanguage(CONSENT_LANGUAGE)
        .vendorListVersion(data.vendorListVersion)
        .tcfPolicyVersion(data.tcfPolicyVersion)
        .isServiceSpecific(true)
        .useNonStandardStacks(false)
        .addSpecialFeatureOptIns(BitSetIntIterable.from(data.specialFeatureOptIns))
        .addPurposesConsent(BitSetIntIterable.from(data.purposesConsent))
        .addPurposesLITransparency(BitSetIntIterable.from(data.purposesLITransparency))
        .purposeOneTreatment(false)
        .publisherCC(PUBLISHER_CC)
        .addVendorConsent(BitSetIntIterable.from(data.vendorConsent))
        .addVendorLegitimateInterest(BitSetIntIterable.from(data.vendorLegitimateInterest))
        .encode()
}
