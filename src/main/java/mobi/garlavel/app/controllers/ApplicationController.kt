package mobi.garlavel.app.controllers

import android.app.Application
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.analytics.appleft.FullscreenVideoAdActivityLifecycleCallbacks
import mobi.garlavel.analytics.flyer.AppsFlyerLogger
import mobi.garlavel.analytics.inner.InnerStat
import mobi.garlavel.analytics.inner.InnerStatIntervalManager
import mobi.garlavel.app.AppOpenSourceController
import mobi.garlavel.app.ApplicationStateController
import mobi.garlavel.app.Navigator
import mobi.garlavel.app.installation.AppInstallationManager
import mobi.garlavel.app.restart.AppRestartManager
import mobi.garlavel.app.settings.di.annotations.Experiments
import mobi.garlavel.app.settings.di.annotations.Features
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade
import mobi.garlavel.international.manager.RegionManager
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.map.GeoAnalyticsManager
import mobi.garlavel.map.GeoCriterion
import mobi.garlavel.map.GeoSender
import mobi.garlavel.notifications.PushNotificationHandler
import mobi.garlavel.privacy.PrivacyController
import mobi.garlavel.push.register.PushRegisterManager
import mobi.garlavel.rest.content.Region
import mobi.garlavel.safenet.SafetyNetManager
import mobi.garlavel.timezone.TimezoneManager

/**
 * What the app does at the turns of its life: once the UI session is ready (the splash's startups
 * are done), each time it comes to the foreground or leaves it, and when its region is identified
 * or changes.
 */
@Singleton
class ApplicationController @Inject constructor(
    private val application: Application,
    private val appsFlyerLogger: AppsFlyerLogger,
    innerStat: InnerStat,
    private val appOpenSourceController: AppOpenSourceController,
    @Experiments private val appSettingsFacade: AppSettingsManagerFacade,
    @Features private val appSettingsFacadeSecond: AppSettingsManagerFacade,
    regionManager: RegionManager,
    appInstallationManager: AppInstallationManager,
    private val pushRegisterManager: PushRegisterManager,
    jobRunnerProxy: JobRunnerProxy,
    private val safetyNetManager: SafetyNetManager,
    private val privacyController: PrivacyController,
    private val geoSender: GeoSender,
    private val applicationStateController: ApplicationStateController,
    private val versionManager: VersionManager,
    private val innerStatIntervalManager: InnerStatIntervalManager,
    private val pushNotificationHandler: PushNotificationHandler,
    geoAnalyticsManager: GeoAnalyticsManager,
    private val geoCriterion: GeoCriterion,
    private val timezoneManager: TimezoneManager,
    private val appRestartManager: AppRestartManager,
    fullscreenVideoAdCallbacks: FullscreenVideoAdActivityLifecycleCallbacks
) {

    /** True once the splash's startups are done; before that an incoming intent goes to the splash. */
    @Volatile
    var isUISessionInited: Boolean = false
        private set

    init {
        application.registerActivityLifecycleCallbacks(fullscreenVideoAdCallbacks)
        // The privacy state is asked of the server as soon as the region is known (checkPrivacy).
        privacyController.getPrivacyState(PrivacyController.UpdateStrategy.UPDATE)
    }

    fun onUISessionReady() {
        isUISessionInited = true
        appOpenSourceController.trackAppOpen()
        appsFlyerLogger.trackRetention()
        pushRegisterManager.registerIfNeeded()
        pushNotificationHandler.trackNotificationsEnabled()
        timezoneManager.updateTimezoneIfNeeded()
        safetyNetManager.init()
        if (geoCriterion.isSendingLocationEnabled()) {
            geoSender.tryToStartGeoCheck()
        }
    }

    fun onAppVisible() {
        applicationStateController.onAppVisible()
        versionManager.onStart()
        // A session that starts again refreshes the app settings (the facades skip a request
        // made less than five minutes after the last one).
        if (isUISessionInited) {
            requestAppSettings(force = false)
        }
    }

    /** The first resume after the app came back: restarts from the splash when it stayed away too long. */
    fun onAppUsable() {
        appRestartManager.restartIfNeeded {
            application.startActivity(Navigator.resetToSplash(application))
        }
    }

    fun onAppInvisible() {
        applicationStateController.onAppInvisible()
        innerStatIntervalManager.onAppInvisible()
        appRestartManager.onAppInvisible()
        geoSender.stop()
    }

    /** The backend answers in the user's region, so settings are asked for once it is known. */
    fun onRegionIdentified(region: Region) {
        requestAppSettings(force = false)
    }

    /** Another region means other experiments and features: asked for again, past any cache. */
    fun onRegionChanged() {
        privacyController.checkPrivacy()
        requestAppSettings(force = true)
    }

    private fun requestAppSettings(force: Boolean) {
        // The facades take requests on the main thread only.
        AndroidSchedulers.mainThread().scheduleDirect {
            appSettingsFacade.requestParams(force)
            appSettingsFacadeSecond.requestParams(force)
        }
    }
}
