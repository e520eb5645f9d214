package mobi.garlavel.app.session

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedCriterion
import mobi.garlavel.interstitial.separatedActivity.InterstitialSeparatedActivityWarmManager
import mobi.garlavel.social.auth.AuthSessionManager

/**
 * Turns the UI session with the process lifecycle: a session expires when the app stayed in
 * background for more than five minutes (UISession), and also when the signed-in user changed
 * meanwhile. Each turn tells the session data managers that it expired, then that the new one is
 * valid.
 */
@Singleton
class UISessionManager @Inject constructor(
    @Named("application") private val lifecycle: Lifecycle,
    private val authSessionManager: AuthSessionManager,
    private val dataManagersProvider: UISessionDataManagersProvider,
    private val feedFeaturedCriterion: FeedFeaturedCriterion,
    private val feedFeaturedController: FeedFeaturedActivityController,
    private val warmManager: InterstitialSeparatedActivityWarmManager
) {
    private var session = UISession()
    private var sessionUid: String? = null

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            warmManager.onStarted()
            session.resume()
            if (session.isExpired) {
                session = UISession()
                turnSession(isFromAuth = false)
                if (feedFeaturedCriterion.isFeedFeaturedActivityEnabled) {
                    feedFeaturedController.sendEventAfterSessionUpdate()
                }
            }
            val uid = authSessionManager.authSession.uid
            if (uid != sessionUid) {
                sessionUid = uid
                turnSession(isFromAuth = true)
            }
        }

        override fun onStop(owner: LifecycleOwner) {
            warmManager.onStopped()
            session.pause()
        }
    }

    /** Called once, on the main thread, after the experiments are in place: the first session is valid. */
    fun init() {
        sessionUid = authSessionManager.authSession.uid
        lifecycle.addObserver(lifecycleObserver)
        dataManagersProvider.dataManagers.forEach { it.onSessionValidated(false) }
    }

    private fun turnSession(isFromAuth: Boolean) {
        val dataManagers = dataManagersProvider.dataManagers
        dataManagers.forEach { it.onSessionExpired(isFromAuth) }
        dataManagers.forEach { it.onSessionValidated(isFromAuth) }
    }
}
