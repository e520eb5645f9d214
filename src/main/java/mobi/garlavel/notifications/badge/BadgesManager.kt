/*
 * Keeps the launcher badge in step with the featured counter while the app is in the foreground.
 * After init, the lifecycle observer subscribes to the counters stream on start and disposes of it
 * on stop. Each emission is delivered on the main thread and sets the badge from
 * counters.featured, but only when BadgeForceUpdateManager allows it. forceSetBadge skips that
 * check, while updateBadge applies it to the current counters snapshot.
 */
package mobi.garlavel.notifications.badge

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.main.menu.NotificationCounterManager
import mobi.garlavel.notifications.badge.compat.BadgeForceUpdateManager
import mobi.garlavel.orm.model.Counters

@Singleton
class BadgesManager @Inject constructor(
    private val badgeFacade: NotificationBadgeFacade,
    private val badgeForceUpdateManager: BadgeForceUpdateManager,
    private val notificationCounterManager: NotificationCounterManager
) {
    private var subscription: Disposable? = null

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            subscribeToCounters()
        }

        override fun onStop(owner: LifecycleOwner) {
            unsubscribe()
        }
    }

    private fun subscribeToCounters() {
        // The subscription is stored so that onStop can dispose of it.
        subscription = notificationCounterManager.countersObservable
                .observeOn(AndroidSchedulers.mainThread())
                .exSubscribe(Consumer<Counters> { updateBadgeFromCounters(it) })
    }

    private fun unsubscribe() {
        subscription.safeDispose()
    }

    private fun updateBadgeFromCounters(
        counters: Counters
    ) {
        if (badgeForceUpdateManager.canUpdateBadgeFromCounters()) {
            forceSetBadge(counters.featured)
        }
    }

    fun forceSetBadge(badgeValue: Int) {
        badgeFacade.showBadge(badgeValue)
    }

    fun init(appLifeCycle: Lifecycle) {
        // Removing before adding means repeated init calls on the same lifecycle register the
        // observer only once.
        appLifeCycle.removeObserver(lifecycleObserver)
        appLifeCycle.addObserver(lifecycleObserver)
    }

    fun updateBadge() {
        updateBadgeFromCounters(notificationCounterManager.counters)
    }
}
