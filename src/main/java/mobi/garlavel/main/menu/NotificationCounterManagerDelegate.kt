/*
 * Wraps NotificationCounterManager with per-field reads, decrements and resets of its Counters.
 * Each change reads the current Counters snapshot, copies it with one or two fields replaced, and
 * hands the whole object back through updateCounters. Any change made to the manager between that
 * read and the write is lost. countersObservable is read from the manager once, when the delegate
 * is created.
 */
package mobi.garlavel.main.menu

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.orm.model.Counters

@Singleton
class NotificationCounterManagerDelegate @Inject constructor(
    private val notificationCounterManager: NotificationCounterManager
) {
    val countersObservable: Observable<Counters> = notificationCounterManager.countersObservable

    private fun updateCounters(counters: Counters) {
        notificationCounterManager.updateCounters(counters)
    }

    fun decrementFeaturedCounter() {
        // There is no lower bound: a featured count of 0 becomes -1. The same holds for the
        // recommended and subscriptions decrements below.
        updateCounters(getCounters().copy(featured = getFeaturedCounter() - 1))
    }

    fun decrementRecommendedCounter() {
        updateCounters(getCounters().copy(recommended = getRecommendedCounter() - 1))
    }

    fun decrementSubscriptionsCounter() {
        updateCounters(getCounters().copy(subscriptions = getSubscriptionsCounter() - 1))
    }

    fun getCounters(): Counters {
        return notificationCounterManager.counters
    }

    fun getFeaturedCounter(): Int {
        return getCounters().featured
    }

    fun getNewsCounter(): Int {
        return getCounters().news
    }

    fun getNotificationCounterManager(): NotificationCounterManager {
        return notificationCounterManager
    }

    fun getRecommendedCounter(): Int {
        return getCounters().recommended
    }

    fun getSubscriptionsCounter(): Int {
        return getCounters().subscriptions
    }

    fun resetCollectiveCounter() {
        updateCounters(getCounters().copy(collective = 0))
    }

    fun resetFeaturedCounter() {
        updateCounters(getCounters().copy(featured = 0))
    }

    fun resetNewsCounter() {
        updateCounters(getCounters().copy(news = 0))
    }

    fun resetProfileCounter() {
        // The profile entry covers both subscriptions and news, so both are cleared in one update.
        updateCounters(getCounters().copy(subscriptions = 0, news = 0))
    }

    fun resetRecommendedCounter() {
        updateCounters(getCounters().copy(recommended = 0))
    }

    fun resetSubscriptionCounter() {
        updateCounters(getCounters().copy(subscriptions = 0))
    }
}
