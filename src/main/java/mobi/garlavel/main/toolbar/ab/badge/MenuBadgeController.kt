package mobi.garlavel.main.toolbar.ab.badge

/**
 * Keeps the counts that the menu badge shows; the map hands it the number of geo requests.
 */
interface MenuBadgeController {
    fun upgradeGeoCounters(count: Int)
}
