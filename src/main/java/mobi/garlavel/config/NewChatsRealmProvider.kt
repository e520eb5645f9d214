/*
 * Default chat realm choice. BRAZIL gets the Brazil-specific realm, and any other region,
 * including an unknown null one, gets the general realm.
 */
package mobi.garlavel.config

import mobi.garlavel.international.domain.RegionCode

internal object NewChatsRealmProvider : (RegionCode?) -> String {

    override fun invoke(region: RegionCode?): String {
        return if (region == RegionCode.BRAZIL) {
            "co.milavia.chat.garlavel_brazil"
        } else {
            "co.milavia.chat.garlavel"
        }
    }
}
