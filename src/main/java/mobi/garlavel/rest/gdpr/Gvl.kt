package mobi.garlavel.rest.gdpr

/**
 * The Global Vendor List as the server hands it on.
 */
data class Gvl(
    val vendorListVersion: Int,
    val tcfPolicyVersion: Int,
    val purposes: List<ProcessingData> = emptyList(),
    val specialPurposes: List<ProcessingData> = emptyList(),
    val features: List<ProcessingData> = emptyList(),
    val specialFeatures: List<ProcessingData> = emptyList(),
    val vendors: List<Vendor> = emptyList()
)
