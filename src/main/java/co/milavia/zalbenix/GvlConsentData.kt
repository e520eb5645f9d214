/*
 * Holds the vendor list and policy versions and the ID lists that ConsentStringCreator encodes as
 * bit sets.
 */
package co.`milavia`.zalbenix

data class GvlConsentData(
    val vendorListVersion: Int,
    val tcfPolicyVersion: Int,
    val specialFeatureOptIns: List<Int>,
    val purposesConsent: List<Int>,
    val purposesLITransparency: List<Int>,
    val vendorConsent: List<Int>,
    val vendorLegitimateInterest: List<Int>,
)
