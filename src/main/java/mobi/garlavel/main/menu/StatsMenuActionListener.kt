/*
 * Records main menu events for analytics by sending each MenuActionListener callback to the inner
 * events tracker. When a meme is added, the event also goes to studio analytics, tagged with the
 * source "menu". The tracker is taken from InnerAnalytic once, in init, and is reused for every
 * later event.
 */
package mobi.garlavel.main.menu

import javax.inject.Inject

import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.studio.StudioAnalyticsManager

class StatsMenuActionListener @Inject constructor(
    innerAnalytic: InnerAnalytic,
    studioAnalyticsManager: StudioAnalyticsManager
) : MenuActionsDirector.MenuActionListener {

    private val innerEvents: InnerEventsTracker
    private val studioAnalyticsManager: StudioAnalyticsManager

    override fun addMeme() {
        innerEvents.trackMenuAddMemeTapped()
        studioAnalyticsManager.trackStudioOpenAddMemeTapped("menu")
    }

    override fun hideMenu() {
        innerEvents.trackMenuClosed()
    }

    override fun onMenuItemClick(item: MainMenuItem?) {
        innerEvents.trackMainMenuItemTapped(item)
    }

    override fun showMenu() {
        innerEvents.trackMenuTapped()
    }

    init {
        innerEvents = innerAnalytic.innerEvents()
        this.studioAnalyticsManager = studioAnalyticsManager
    }
}
