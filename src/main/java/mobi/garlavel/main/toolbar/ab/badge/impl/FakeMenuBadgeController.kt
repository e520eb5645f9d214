package mobi.garlavel.main.toolbar.ab.badge.impl

import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeController

/**
 * While the menu badge is off: keeps no counts.
 */
class FakeMenuBadgeController : MenuBadgeController {
    override fun upgradeGeoCounters(count: Int) = Unit
}
