/*
 * Starts app-wide managers, listing the app-created, auth session manager, jobs and installation
 * setup startups as dependencies. Init runs its steps in a fixed sequence: the exception handler,
 * activity reporting, the auth session subscription, a version user property, the GDPR, CCPA and
 * LGPD consent handling, ad limit tracking, the region request and the bitmap pool memory
 * controller. The subscription ties session updates to a welcome toast and to the crash-tracking
 * user identifier.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import android.text.TextUtils
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import mobi.garlavel.analytics.answers.AnalyticsWrapper
import mobi.garlavel.app.ads.AdLimitTrackingController
import mobi.garlavel.app.controllers.BitmapPoolMemoryController
import mobi.garlavel.app.stability.GarlaVelExceptionHandler
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import mobi.garlavel.app.start.regular.installation.SetupInstallationStartup
import mobi.garlavel.privacy.ccpa.CcpaConsentWatcher
import mobi.garlavel.privacy.gdpr.GdprConsentController
import mobi.garlavel.privacy.lgpd.LgpdConsentWatcher
import mobi.garlavel.rest.content.User
import mobi.garlavel.social.auth.AuthSessionBase
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.social.auth.WelcomeToastController
import mobi.garlavel.splash.GetRegionController
import mobi.garlavel.util.ActivityLifecycleReporter
import mobi.garlavel.util.crashlytics.CrashesTrackers

class CommonManagersStartup(
    context: Context,
    init: () -> Init
) : LazyMainProcessOnlyStartup(context, init) {

    override val dependencies: List<Class<out Startup>> = listOf(
        OnAppCreatedStartup::class.java,
        AuthSessionManagerStartup::class.java,
        JobsStartup::class.java,
        SetupInstallationStartup::class.java
    )

    class Init @Inject constructor(
        private val authSessionManager: AuthSessionManager,
        private val exceptionHandler: GarlaVelExceptionHandler,
        private val activityLifecycleReporter: ActivityLifecycleReporter,
        private val welcomeToastController: WelcomeToastController,
        private val gdprConsentController: GdprConsentController,
        private val ccpaConsentWatcher: CcpaConsentWatcher,
        private val lgpdConsentWatcher: LgpdConsentWatcher,
        private val adLimitTrackingController: AdLimitTrackingController,
        private val getRegionController: GetRegionController,
        private val bitmapPoolMemoryController: BitmapPoolMemoryController
    ) : Initialization {

        override suspend fun performInit() {
            exceptionHandler.setup()
            activityLifecycleReporter.init()
            subscribeToAuthSession()
            // The version code reported to analytics is a fixed string literal here, not read from
            // build configuration.
            AnalyticsWrapper.setUserProperty("App_version_code", "2147483646")
            gdprConsentController.init()
            ccpaConsentWatcher.startWatch()
            lgpdConsentWatcher.startWatch()
            adLimitTrackingController.update()
            getRegionController.requestRegionIfNeeded()
            bitmapPoolMemoryController.onAppCreated()
        }

        private fun subscribeToAuthSession() {
            val authSession = authSessionManager.getAuthSession()
            authSession.addCallback(object : AuthSessionBase.AuthSessionCallback {
                override fun onSessionUpdate(session: AuthSessionBase) {
                    // Both a valid session and a non-null nick are required, and the null check
                    // lets nick be passed on as non-null. A valid session without a nick updates
                    // neither the toast nor the crash identifier.
                    if (session.isValid && session.nick != null) {
                        welcomeToastController.showWelcomeToastToUser(session.nick)
                        setUserIdentifierFromSession(session)
                    }
                }

                override fun onProfileInfoUpdate(profile: User?) {
                    // nothing
                }
            })
            // Applies the identifier for the session as it stands at subscription time, so an
            // already-valid session is tagged without waiting for an update. Unlike the callback
            // path, this call does not require a nick.
            setUserIdentifierFromSession(authSession)
        }

        private fun setUserIdentifierFromSession(session: AuthSessionBase) {
            if (session.isValid) {
                // let is used without a safe call, so a null uid reaches TextUtils.isEmpty, which
                // returns true for null as well as for an empty string. In both cases no
                // identifier is set.
                session.uid.let {
                    if (!TextUtils.isEmpty(it)) {
                        CrashesTrackers.setUserIdentifier(it)
                    }
                }
            }
        }
    }
}
