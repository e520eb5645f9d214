/*
 * Exposes request query parameters as properties delegated to queryMap. Each property reads the
 * map entry stored under its own name, so the map's keys must match these property names.
 */
package mobi.garlavel.ads.antifraud.data

import mobi.garlavel.ads.antifraud.utils.MutableMapExt.setValue

data class ProtectiveMediaRequest(
    val queryMap: MutableMap<String, String?>
) {
    var pid by queryMap
    var tid by queryMap
    var l1 by queryMap
    var l2 by queryMap
    var l3 by queryMap
    var l4 by queryMap
    var l5 by queryMap
    var l6 by queryMap
    var pubApp by queryMap
    var utid by queryMap
    var uid by queryMap
    var cb by queryMap
    var autoRefresh by queryMap

    /**
     * The only property declared as a non-null String.
     */
    var creativeType: String by queryMap

    var tt by queryMap

    var pmVerificationTs by queryMap
    var pmSessionId by queryMap
    var pmSessionData by queryMap
    var pmVerificationToken by queryMap
}
