/*
 * Computes the badge number by summing the latest geo, chat and news counts. It also forwards the
 * map's geo count to the geo repository. The login check runs on each read of badgeCount, so a
 * stream taken while logged out stays at 0 even after login.
 */
package mobi.garlavel.main.toolbar.ab.badge.impl

import io.reactivex.Observable
import io.reactivex.functions.Function3
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeController
import mobi.garlavel.main.toolbar.ab.badge.data.ChatsUnreadsMenuBadgeRepository
import mobi.garlavel.main.toolbar.ab.badge.data.GeoRequestsMenuBadgeRepository
import mobi.garlavel.main.toolbar.ab.badge.data.NewsMenuBadgeRepository
import mobi.garlavel.social.auth.AuthSessionManager

/**
 * Sums the unread chats, geo requests and news of a logged-in user; a guest's badge stays empty.
 */
class MenuBadgeControllerImpl(
    private val authSessionManager: AuthSessionManager,
    private val geoRequestsMenuBadgeRepository: GeoRequestsMenuBadgeRepository,
    private val chatsUnreadsMenuBadgeRepository: ChatsUnreadsMenuBadgeRepository,
    private val newsMenuBadgeRepository: NewsMenuBadgeRepository
) : MenuBadgeController {

    /**
     * This is a getter, so each read builds a new stream. The repositories are asked for their
     * streams at that moment.
     */
    override val badgeCount: Observable<Int>
        get() = if (!authSessionManager.isUserLoggedIn) {
            Observable.just(0)
        } else {
            // combineLatest emits only after every source has emitted once. startWith(0) makes the
            // sum appear at once; for example, 3 unread chats before geo or news answer gives 0 +
            // 3 + 0 = 3.
            Observable.combineLatest(
                geoRequestsMenuBadgeRepository.count.startWith(0),
                chatsUnreadsMenuBadgeRepository.count.startWith(0),
                newsMenuBadgeRepository.count.startWith(0),
                Function3 { geo: Int, chats: Int, news: Int -> geo + chats + news }
            )
        }

    override fun upgradeGeoCounters(count: Int) {
        // Pushes the count into the geo subject, so combined streams built on it emit a new sum.
        geoRequestsMenuBadgeRepository.update(count)
    }
}
