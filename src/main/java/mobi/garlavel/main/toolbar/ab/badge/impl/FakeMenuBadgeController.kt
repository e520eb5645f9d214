package mobi.garlavel.main.toolbar.ab.badge.impl

import io.reactivex.Observable
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeController

/**
 * While the menu badge is off: keeps no counts.
 */
class FakeMenuBadgeController : MenuBadgeController {
    override val badgeCount: Observable<Int> = Observable.just(0)

    override fun upgradeGeoCounters(count: Int) = Unit
}
