package mobi.garlavel.ads

/**
 * What is known of the ad that may open on its own: the network and tier of the last load, failure
 * and show, and how it opened (type, url).
 */
class AdAutoOpenData {
    var adNet: String? = null
    var tier: String? = null
    var type: String? = null
    var url: String? = null
    var lastFailedAdNet: String? = null
    var lastFailedTier: String? = null
    var lastShownAdNet: String? = null
    var lastShownTier: String? = null
}
