package mobi.garlavel.privacy.gdpr.data

/**
 * One purpose, special purpose, feature or special feature (type 0..3) under the vendor [parent];
 * [data] is its name.
 */
data class SubVendorItem(
    val id: Int,
    val parent: Int,
    val data: String,
    val isLegIntPurposes: Boolean,
    @GvlType val type: Int
)
