package mobi.garlavel.ads.report

/**
 * What the ad report tells of one ad: its creative id (with the bid id where known) and its tier.
 */
data class AdIdentityInfo(val id: String?, val tier: String?)
