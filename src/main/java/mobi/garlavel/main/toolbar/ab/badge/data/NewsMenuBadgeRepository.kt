package mobi.garlavel.main.toolbar.ab.badge.data

import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.main.menu.NotificationCounterManager

/**
 * The number of unread news (notifications), for the menu badge.
 */
class NewsMenuBadgeRepository @Inject constructor(private val notificationCounterManager: NotificationCounterManager) {
    val count: Observable<Int>
        get() = notificationCounterManager.countersObservable.map { it.news }
}
