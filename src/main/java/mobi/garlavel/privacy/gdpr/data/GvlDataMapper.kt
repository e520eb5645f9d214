/*
 * Flattens a GvlModel into the ordered adapter rows for one of two screens: map builds a fixed
 * first layer when its type is 0 and the expandable second layer for any other value. Every row is
 * a GenericAdapterItem whose second argument is a numeric code. Section headers carry the section
 * type as data, and expandedItems holds those same types to choose which sections list their
 * contents. The second layer uses the vendor list twice: to name the vendors under each processing
 * entry and to list every vendor with its own processing, cookie and link rows. One instance lives
 * per fragment scope and keeps no state between calls.
 */
package mobi.garlavel.privacy.gdpr.data

import androidx.annotation.StringRes
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.gallery.common.GenericAdapterItem
import mobi.garlavel.rest.gdpr.ProcessingData
import mobi.garlavel.rest.gdpr.Vendor

@FragmentScope
class GvlDataMapper @Inject constructor() {

    // type: 0 purposes, 1 special purposes, 2 features, 3 special features
    private fun matchesVendorType(vendor: Vendor, type: Int, data: Int): Boolean {
        return when (type) {
            // Type 0 checks only vendor.purposes, so a vendor that holds the id only in
            // legIntPurposes is not counted; types outside 0..3 never match.
            0 -> vendor.purposes.contains(data)
            1 -> vendor.specialPurposes.contains(data)
            2 -> vendor.features.contains(data)
            3 -> vendor.specialFeatures.contains(data)
            else -> false
        }
    }

    /**
     * Builds one second-layer section. Empty data gives nothing at all; otherwise the result is a
     * header with code 4 carrying the section type, then one row per entry if expanded, then a
     * closing row with code 10. Example: entry id 2 in section 0, with vendor A (purposes [1, 2])
     * and vendor B (purposes [3]), gives a ProcessingItem naming only A.
     */
    private fun buildPurposeItems(
        data: List<ProcessingData>,
        type: Int,
        isExpanded: Boolean,
        vendors: List<Vendor>,
        showToggle: Boolean = true
    ): List<GenericAdapterItem<*>> {
        val purposeItems = mutableListOf<GenericAdapterItem<*>>()
        data.takeIf { it.isNotEmpty() }?.let {
            purposeItems += GenericAdapterItem(type, 4)
            if (isExpanded) {
                it.map { purposeData ->
                    val purposeVendors = vendors.filter { vendor ->
                        matchesVendorType(vendor, type, purposeData.id)
                    }.map { vendor -> vendor.name }
                    ProcessingItem(purposeData, purposeVendors, type)
                }.mapTo(
                    purposeItems,
                    {
                        GenericAdapterItem(
                            it,
                            5
                        )
                    }
                )
            }
            purposeItems += GenericAdapterItem<ProcessingData>(
                10
            )
        }
        return purposeItems
    }

    /**
     * Gives a header row (code 2, holding the string resource) followed by one code-3 row per
     * entry, or an empty list when data is empty, so neither kind of row appears.
     */
    private fun buildHeaderedItems(data: List<ProcessingData>, @StringRes header: Int): List<GenericAdapterItem<*>> {
        val headeredItems = mutableListOf<GenericAdapterItem<*>>()
        data.takeIf { it.isNotEmpty() }?.let {
            it.map { firstLayerData ->
                GenericAdapterItem(
                    firstLayerData,
                    3
                )
            }.let { firstLayerItems ->
                headeredItems += GenericAdapterItem(header, 2)
                headeredItems.addAll(firstLayerItems)
            }
        }
        return headeredItems
    }

    /**
     * Maps each id to a SubVendorItem under the vendor parentId. Its display name comes from the
     * matching entry in data, and it is flagged when the id is also in legIntPurposes; an id with
     * no matching entry makes the !! throw NullPointerException.
     */
    private fun buildSubVendorItems(
        ids: List<Int>,
        parentId: Int,
        data: List<ProcessingData>,
        type: Int,
        legIntPurposes: List<Int> = emptyList()
    ): List<GenericAdapterItem<*>> {
        return ids.map { id ->
            val processing = data.find { it.id == id }!!
            SubVendorItem(id, parentId, processing.name, legIntPurposes.contains(id), type)
        }.map { item -> GenericAdapterItem(item, 7) }
    }

    /**
     * Lays out the fixed first layer: the intro, then the four headered sections with description
     * rows between them, then the pre-footer and footer. Description rows appear even when their
     * section is empty, since only buildHeaderedItems checks for emptiness.
     */
    private fun buildFirstLayerItems(gvl: GvlModel): List<GenericAdapterItem<*>> {
        val firstLayerItems = mutableListOf<GenericAdapterItem<*>>()
        firstLayerItems += GenericAdapterItem(
            R.string.privacy_gdpr_first_layer_header_text,
            1
        )
        firstLayerItems.addAll(buildHeaderedItems(gvl.purposes, R.string.privacy_gdpr_purposes_header_text))
        firstLayerItems += GenericAdapterItem(
            R.string.privacy_gdpr_purposes_special_description,
            1
        )
        firstLayerItems.addAll(
            buildHeaderedItems(gvl.specialPurposes, R.string.privacy_gdpr_special_purposes_header_text)
        )
        firstLayerItems += GenericAdapterItem(
            R.string.privacy_gdpr_purposes_description,
            1
        )
        firstLayerItems.addAll(
            buildHeaderedItems(gvl.features, R.string.privacy_gdpr_features_header_text)
        )
        firstLayerItems += GenericAdapterItem(
            R.string.privacy_gdpr_features_description,
            1
        )
        firstLayerItems.addAll(
            buildHeaderedItems(gvl.specialFeatures, R.string.privacy_gdpr_special_features_header_text)
        )
        firstLayerItems += GenericAdapterItem(
            R.string.privacy_gdpr_special_features_description,
            1
        )
        firstLayerItems += GenericAdapterItem(
            R.string.privacy_gdpr_first_layer_pre_footer_text,
            1
        )
        firstLayerItems += GenericAdapterItem(
            R.string.privacy_gdpr_first_layer_footer_text,
            1
        )

        return firstLayerItems
    }

    private fun buildSecondLayerItems(
        gvl: GvlModel,
        expandedItems: List<Int>
    ): List<GenericAdapterItem<*>> {
        val secondLayerItems = mutableListOf<GenericAdapterItem<*>>()

        secondLayerItems += GenericAdapterItem(
            R.string.privacy_gdpr_second_layer_header_text,
            1
        )

        // Each section's type is also its key in expandedItems, so the caller expands a section by
        // listing its type; for example, [0, 4] expands purposes and TCF vendors.
        secondLayerItems.addAll(
            buildPurposeItems(
                data = gvl.purposes,
                type = 0,
                isExpanded = expandedItems.contains(0),
                vendors = gvl.vendors
            )
        )

        secondLayerItems.addAll(
            buildPurposeItems(
                data = gvl.specialPurposes,
                type = 1,
                isExpanded = expandedItems.contains(1),
                vendors = gvl.vendors
            )
        )

        secondLayerItems.addAll(
            buildPurposeItems(
                data = gvl.features,
                type = 2,
                isExpanded = expandedItems.contains(2),
                vendors = gvl.vendors
            )
        )

        secondLayerItems.addAll(
            buildPurposeItems(
                data = gvl.specialFeatures,
                type = 3,
                isExpanded = expandedItems.contains(3),
                vendors = gvl.vendors
            )
        )

        // Both vendor sections, including the non-TCF one, appear only when the TCF vendor list is
        // non-empty.
        gvl.vendors.takeIf { it.isNotEmpty() }?.let { vendors ->
            // 4: TCF vendors section
            secondLayerItems += GenericAdapterItem(
                4,
                4
            )

            val isExpanded = expandedItems.contains(4)
            if (isExpanded) {
                // Rows for each vendor follow a fixed order: the vendor row, its purposes (regular
                // and legitimate-interest ids merged and sorted, so [3, 1] and [2] give 1, 2, 3),
                // special purposes, features, special features, cookie settings (code 11), then
                // the policy link (code 8).
                vendors.forEach { vendor ->
                    secondLayerItems += GenericAdapterItem(vendor, 6)

                    (vendor.purposes + vendor.legIntPurposes).sorted().let { purposes ->
                            secondLayerItems.addAll(
                                buildSubVendorItems(
                                    purposes,
                                    vendor.id,
                                    gvl.purposes,
                                    0,
                                    vendor.legIntPurposes
                                )
                            )
                        }

                    secondLayerItems.addAll(
                        buildSubVendorItems(
                            vendor.specialPurposes,
                            vendor.id,
                            gvl.specialPurposes,
                            1
                        )
                    )

                    secondLayerItems.addAll(
                        buildSubVendorItems(
                            vendor.features,
                            vendor.id,
                            gvl.features,
                            2
                        )
                    )

                    secondLayerItems.addAll(
                        buildSubVendorItems(
                            vendor.specialFeatures,
                            vendor.id,
                            gvl.specialFeatures,
                            3
                        )
                    )

                    secondLayerItems += GenericAdapterItem(
                        VendorCookiesItem(
                            vendor.cookieMaxAgeSeconds,
                            vendor.usesNonCookieAccess,
                            vendor.deviceStorageDisclosureUrl
                        ),
                        11
                    )

                    secondLayerItems += GenericAdapterItem(
                        VendorLinkItem(vendor.name, vendor.policyUrl),
                        8
                    )
                }
                // One code-9 row closes the expanded vendor list; it carries a plain Any as data.
                secondLayerItems += GenericAdapterItem(Any(), 9)
            }
            secondLayerItems += GenericAdapterItem<ProcessingData>(10)

            // 5: non-TCF vendors section
            secondLayerItems += GenericAdapterItem(5, 4)

            val isUnconfirmedExpanded = expandedItems.contains(5)
            if (isUnconfirmedExpanded) {
                // A null nonTcfVendors adds nothing, leaving the section as just its header and
                // closing row.
                gvl.nonTcfVendors?.forEach { vendor -> secondLayerItems += GenericAdapterItem(vendor, 12) }
            }
            secondLayerItems += GenericAdapterItem<ProcessingData>(10)
        }
        return secondLayerItems
    }

    /**
     * expandedItems is read only for the second layer; a type of 0 ignores it.
     */
    fun map(gvl: GvlModel, type: Int, expandedItems: List<Int>): List<GenericAdapterItem<*>> {
        return if (type == 0) buildFirstLayerItems(gvl)
        else buildSecondLayerItems(gvl, expandedItems)
    }
}
