/*
 * Builds TCF consent strings with ConsentStringCreator from a fixed GvlConsentData and reads them
 * back with the iabtcf decoder. The tests expect the chosen versions, opt-ins, purposes and
 * vendors to survive the round trip. They also expect a stored string's creation time to be
 * carried into a new string. Finally, a stored string that does not decode is expected to be
 * ignored, so the new string gets a fresh creation time.
 */
package co.`milavia`.zalbenix

import com.iabtcf.decoder.TCString
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Test

class ConsentStringCreatorTest {

    private val data = GvlConsentData(
        vendorListVersion = 48,
        tcfPolicyVersion = 2,
        specialFeatureOptIns = listOf(1),
        purposesConsent = listOf(1, 3),
        purposesLITransparency = listOf(2),
        vendorConsent = listOf(8, 755),
        vendorLegitimateInterest = listOf(755)
    )

    @Test
    fun theStringCarriesTheAcceptedChoices() {
        val tcString = TCString.decode(ConsentStringCreator.create(data, null))

        assertEquals(48, tcString.vendorListVersion)
        assertEquals(2, tcString.tcfPolicyVersion)
        // cmpId is not part of the data, so the creator is expected to set this value itself.
        assertEquals(327, tcString.cmpId)
        assertEquals(listOf(1), tcString.specialFeatureOptIns.toList())
        assertEquals(listOf(1, 3), tcString.purposesConsent.toList())
        assertEquals(listOf(2), tcString.purposesLITransparency.toList())
        assertEquals(listOf(8, 755), tcString.vendorConsent.toList())
        assertEquals(listOf(755), tcString.vendorLegitimateInterest.toList())
    }

    @Test
    fun aNewStringKeepsTheCreationDateOfTheStoredOne() {
        val created = Instant.now().minus(30, ChronoUnit.DAYS)
        val stored = ConsentStringCreator.create(data, created = created)

        // Only the purposes change, so the created time should still be the one from 30 days ago.
        val renewed = TCString.decode(ConsentStringCreator.create(data.copy(purposesConsent = listOf(1)), stored))

        // The string keeps dates to the decisecond.
        assertEquals(created.toEpochMilli() / 100, renewed.created.toEpochMilli() / 100)
        assertEquals(listOf(1), renewed.purposesConsent.toList())
    }

    @Test
    fun aStoredStringThatDoesNotDecodeStartsAFreshOne() {
        // A one-second margin covers the decisecond rounding of stored dates, so a fresh date
        // still lands after this.
        val before = Instant.now().minusSeconds(1)

        val tcString = TCString.decode(ConsentStringCreator.create(data, "not a consent string"))

        assert(tcString.created.isAfter(before))
    }
}
