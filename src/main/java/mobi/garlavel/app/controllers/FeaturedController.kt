/*
 * Decides when listeners must reload the featured feed after the app returns to the foreground. An
 * observer on the process lifecycle subscribes to counters on start and drops the subscription on
 * stop, recording the stop time. Each counters emission, or a counters error, runs the decision in
 * notifyIfFeaturedUpdateNeeded, which combines the away time, the refresh criterion and the
 * featured count. handleIntent can clear the update flag when the screen was opened from a push,
 * splash, non-menu or deep-link intent, and onOwnerDestroy undoes the registration made in init.
 */
package mobi.garlavel.app.controllers

import android.content.Intent
import androidx.collection.ArraySet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.main.experiments.FeedRetryCriterion
import mobi.garlavel.orm.dao.CountersDao
import mobi.garlavel.orm.model.Counters
import mobi.garlavel.util.LifecycleUtils
import mobi.garlavel.util.TimeMillisProvider
import mobi.garlavel.util.deeplink.DeepLinkingProcessor

/**
 * Controller for featured feed
 */
@ActivityScope
class FeaturedController @Inject constructor(
    private val countersDao: CountersDao,
    private val deepLinkingProcessor: DeepLinkingProcessor,
    @Named("application") private val processLifecycle: Lifecycle,
    private val timeMillisProvider: TimeMillisProvider,
    private val feedRetryCriterion: FeedRetryCriterion
) : LifecycleObserver {
    /**
     * A return counts as a new session only if the app was away for more than this.
     */
    private val sessionTimeoutMillis = TimeUnit.MINUTES.toMillis(5L)
    private val listeners = ArraySet<OnFeaturedSessionUpdatedListener>()
    private val processLifecycleListener: DefaultLifecycleObserver = createLifecycleObserver()
    /**
     * Shared flag: onStop sets it, handleIntent overrides it, and notifyIfFeaturedUpdateNeeded
     * narrows it by the time away.
     */
    private var featuredUpdateNeeded = true
    /**
     * Starts at construction time, so the first start is also measured against a stop time; zero
     * means the gap was already consumed.
     */
    private var lastStopTimeMillis = timeMillisProvider.provideMillis()
    private var countersSubscription: Disposable? = null

    init {
        LifecycleUtils.addObserver(processLifecycle, processLifecycleListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onOwnerDestroy() {
        // Without this the process lifecycle would keep the observer, and this controller, after
        // its owner is gone.
        processLifecycle.removeObserver(processLifecycleListener)
        countersSubscription.safeDispose()
    }

    private fun notifyIfFeaturedUpdateNeeded(counters: Counters?) {
        // The gap is checked once per stop: the first emission after a start consumes it, and
        // later emissions reuse the narrowed flag. For example, a stop at 0 and an emission at
        // 180000 ms gives 180000, which is not over 300000, so the flag becomes false.
        if (lastStopTimeMillis != 0L) {
            featuredUpdateNeeded = featuredUpdateNeeded && timeMillisProvider.provideMillis() - lastStopTimeMillis > sessionTimeoutMillis
            lastStopTimeMillis = 0L
        }

        //update featured if there is new featured content or whenever the feed should be refreshed
        if ((feedRetryCriterion.shouldRefreshFeed)) {
            if (featuredUpdateNeeded) {
                listeners.forEach {
                    it.onNeedUpdateFeaturedSession()
                }
            }
        } else if (featuredUpdateNeeded && counters != null && counters.featured > 0) {
            listeners.forEach {
                it.onNeedUpdateFeaturedSession()
            }
        }
    }

    private fun createLifecycleObserver(): DefaultLifecycleObserver {
        return object : DefaultLifecycleObserver {

            override fun onStart(owner: LifecycleOwner) {
                // Counters are read on the io scheduler and delivered on the main thread, so the
                // flag and timestamp are only touched there.
                countersSubscription =
                    countersDao.getCountersRx().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ counters -> notifyIfFeaturedUpdateNeeded(counters) }, { notifyIfFeaturedUpdateNeeded(null) })
            }

            override fun onStop(owner: LifecycleOwner) {
                countersSubscription.safeDispose()
                // The stop time and the reset flag feed the gap check at the next start.
                lastStopTimeMillis = timeMillisProvider.provideMillis()
                featuredUpdateNeeded = true
            }
        }
    }

    fun addListener(listener: OnFeaturedSessionUpdatedListener) {
        listeners.add(listener)
    }

    fun handleIntent(intent: Intent) {
        val extras = intent.extras
        // With no extras the update stays needed; any one matching extra or a deep link turns it
        // off.
        featuredUpdateNeeded = if (extras == null) {
            true
        } else {
            val fromPush = extras.containsKey("mobi.garlavel.notifications.decorators.intent.content.fillers.INITIAL_CONTENT_ID")
            val fromSplash = extras.containsKey("intent.start_fragment")
            val fromNoMenu = extras.containsKey("intent.nonmenu.fragment")
            val fromDeposit = deepLinkingProcessor.isDeeplink(intent)
            !fromPush && !fromSplash && !fromNoMenu && !fromDeposit
        }
    }

    fun removeListener(listener: OnFeaturedSessionUpdatedListener) {
        listeners.remove(listener)
    }

    interface OnFeaturedSessionUpdatedListener {
        fun onNeedUpdateFeaturedSession()
    }
}
