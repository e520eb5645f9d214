package mobi.garlavel.main.toolbar.ab.badge

import io.reactivex.Observable

/**
 * Keeps the counts that the menu badge shows; the map hands it the number of geo requests.
 */
interface MenuBadgeController {
    /**
     * The number the badge stands for: unread chats, geo requests and news together.
     */
    val badgeCount: Observable<Int>

    fun upgradeGeoCounters(count: Int)
}
