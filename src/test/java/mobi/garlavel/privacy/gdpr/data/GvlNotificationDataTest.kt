/*
 * Unit-tests GvlNotificationData.of against one small vendor list. The list has a single vendor
 * with id 8, purposes 1 and 2, legIntPurposes 3 and feature 1, plus three purposes and one entry
 * in each other group. A new result is not accepted and keeps the vendor's ids. After
 * setAllAccepted(true), every group and the non-TCF vendors count as accepted, even though
 * nonTcfVendors is null.
 */
package mobi.garlavel.privacy.gdpr.data

import mobi.garlavel.rest.gdpr.ProcessingData
import mobi.garlavel.rest.gdpr.Vendor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GvlNotificationDataTest {

    private fun processing(id: Int) = ProcessingData(id, "p$id", "", "")

    private val gvl = GvlModel(
        vendors = listOf(Vendor(8, "vendor", purposes = listOf(1, 2), legIntPurposes = listOf(3), features = listOf(1))),
        nonTcfVendors = null,
        purposes = listOf(processing(1), processing(2), processing(3)),
        specialPurposes = listOf(processing(1)),
        features = listOf(processing(1)),
        specialFeatures = listOf(processing(1)),
        tcfPolicyVersion = 2,
        vendorListVersion = 48
    )

    @Test
    fun aNewNotificationAsksForEveryChoiceOfTheListAndItsVendors() {
        val data = GvlNotificationData.of(gvl)

        assertFalse(data.isAccepted())
        assertEquals(listOf(1, 2), data.vendors.single().purposes.map { it.id })
        assertEquals(listOf(3), data.vendors.single().legIntPurposes)
        assertEquals(48, data.vendorListVersion)
    }

    @Test
    fun acceptingAllAcceptsEachGroupAndEachVendor() {
        val data = GvlNotificationData.of(gvl)

        data.setAllAccepted(true)

        assertTrue(data.isAccepted())
        assertTrue(data.areNonTcfVendorsAccepted())

        // Refusing the vendor's only feature shows that areVendorsAccepted looks into each
        // vendor's own features, while arePurposesAccepted still holds.
        data.vendors.single().features.single().isAccepted = false
        assertFalse(data.areVendorsAccepted())
        assertTrue(data.arePurposesAccepted())
    }
}
