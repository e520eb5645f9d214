package co.`milavia`.bricks.ads.google

/**
 * The header-bidding data of the next AdMob banner request: the winning bid's keywords and its
 * local extras. Cleared when a request comes without them.
 */
class GoogleBrareRo {
    var keywords: String? = null
    var localExtras: MutableMap<String, Any> = mutableMapOf()

    fun clearKeywords() {
        keywords = null
    }

    fun clearLocalExtras() {
        localExtras = mutableMapOf()
    }
}
