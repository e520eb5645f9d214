/*
 * Builds the debug drawer's module lists from the managers, controllers and providers supplied by
 * injection. Neither list is stored. Each read of modules or adsModules constructs new module
 * objects and calls the matching providers' get again, so two reads give two separate lists.
 * Several controllers are handed to more than one module, so a change made through one module is
 * seen through the shared controller by the others.
 */
package mobi.garlavel.debugpanel

import androidx.appcompat.app.AppCompatActivity
import cn.zalrilin.breakpad.BreakpadManager
import co.`milavia`.bricks.ads.util.init.lazy.GoogleInitializer
import io.jaldenia.debugdrawer.base.DebugModule
import javax.inject.Inject
import javax.inject.Provider
import mobi.garlavel.analytics.inner.InnerStat
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.debugpanel.ads.AdsDebugPanelManager
import mobi.garlavel.debugpanel.ads.AdsTestModeManager
import mobi.garlavel.debugpanel.ads.DisableAdsPanelStateController
import mobi.garlavel.debugpanel.ads.FacebookNativeAdTypeManager
import mobi.garlavel.debugpanel.chuck.ChuckManager
import mobi.garlavel.debugpanel.modules.AdmobMediationTestSuite
import mobi.garlavel.debugpanel.modules.AdsAppSettingsModule
import mobi.garlavel.debugpanel.modules.AdsDisablePanelModule
import mobi.garlavel.debugpanel.modules.AnalyticsModule
import mobi.garlavel.debugpanel.modules.ApiSettingModule
import mobi.garlavel.debugpanel.modules.AppSettingsModule
import mobi.garlavel.debugpanel.modules.ApplovinMediationModule
import mobi.garlavel.debugpanel.modules.ChuckModule
import mobi.garlavel.debugpanel.modules.CrashTestModule
import mobi.garlavel.debugpanel.modules.DebugViewModule
import mobi.garlavel.debugpanel.modules.FacebookNativeAdTypeModule
import mobi.garlavel.debugpanel.modules.GoogleTestModeModule
import mobi.garlavel.debugpanel.modules.InstantProductParamsModule
import mobi.garlavel.debugpanel.modules.LeakCanaryModule
import mobi.garlavel.debugpanel.modules.LogsModule
import mobi.garlavel.debugpanel.modules.NotificationsModule
import mobi.garlavel.debugpanel.modules.RegionChooseModule
import mobi.garlavel.debugpanel.modules.SettingsModule
import mobi.garlavel.debugpanel.modules.VersionNameModule
import mobi.garlavel.debugpanel.view.GarlaVelDebugModule
import mobi.garlavel.di.service.AppServiceLocator
import mobi.garlavel.helpers.UserAgentProvider
import mobi.garlavel.international.manager.RegionManager
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.rest.retrofit.RestDecoratorFactory
import mobi.garlavel.rest.retrofit.ServerEndpoints

/**
 * The modules of the debug panel (DebugPanelActivity) and of the ads debug panel
 * (AdsDebugPanelActivity), built for the activity that shows them. The settings modules come as
 * providers: the first of each pair holds the experiments, the second the features.
 */
class DebugModulesProvider @Inject constructor(
    private val activity: AppCompatActivity,
    private val eventFilterController: EventFilterController,
    private val eventsNotificationController: EventsNotificationController,
    private val breakpadManager: BreakpadManager,
    private val restDecoratorFactory: RestDecoratorFactory,
    private val serverEndpoints: ServerEndpoints,
    private val regionManager: RegionManager,
    private val adsDebugPanelManager: AdsDebugPanelManager,
    private val facebookNativeAdTypeManager: FacebookNativeAdTypeManager,
    private val adsTestModeManager: AdsTestModeManager,
    private val instantProductParamsController: InstantProductParamsController,
    private val jobRunnerProxy: JobRunnerProxy,
    private val appServiceLocator: AppServiceLocator,
    private val logsModuleProvider: Provider<LogsModule>,
    private val experimentsAppSettingsModuleProvider: Provider<AppSettingsModule>,
    private val featuresAppSettingsModuleProvider: Provider<AppSettingsModule>,
    private val experimentsAdsAppSettingsModuleProvider: Provider<AdsAppSettingsModule>,
    private val featuresAdsAppSettingsModuleProvider: Provider<AdsAppSettingsModule>,
    private val disableAdsPanelStateController: DisableAdsPanelStateController,
    private val debugParams: DebugParams,
    private val chuckManager: ChuckManager,
    private val googleInitializer: GoogleInitializer,
    private val userAgentProvider: UserAgentProvider,
    private val prefs: Prefs,
    private val innerStat: InnerStat
) {

    // Thirteen modules in a fixed order, with the version name first and LeakCanary last. The two
    // settings modules are taken from their providers after region choice, and the logs module
    // after notifications. jobRunnerProxy goes to both the API setting and the notifications
    // modules. The analytics module's fragment manager is read from the activity when the list is
    // built. The LeakCanary manager comes from the app service locator rather than the
    // constructor, and the crash test module gets the singleton DebugParams.
    val modules: List<DebugModule>
        get() = listOf(
            VersionNameModule(),
            SettingsModule(activity),
            ApiSettingModule(restDecoratorFactory, serverEndpoints, jobRunnerProxy, userAgentProvider),
            RegionChooseModule(activity, regionManager),
            experimentsAppSettingsModuleProvider.get(),
            featuresAppSettingsModuleProvider.get(),
            AnalyticsModule(activity.supportFragmentManager, eventFilterController, eventsNotificationController, innerStat),
            NotificationsModule(jobRunnerProxy),
            logsModuleProvider.get(),
            ChuckModule(chuckManager),
            DebugViewModule(prefs),
            CrashTestModule(activity, breakpadManager, debugParams),
            LeakCanaryModule(appServiceLocator.leakCanaryManager)
        )

    // Eight modules for the ads panel, rebuilt on every read just like modules. The first three
    // share disableAdsPanelStateController, and the test mode module also gets the prefs. The
    // experiments and features ad settings modules follow the Facebook native type module, in that
    // order. The two mediation modules close the list, and the AppLovin one is built without
    // arguments.
    val adsModules: List<GarlaVelDebugModule>
        get() = listOf(
            AdsDisablePanelModule(adsDebugPanelManager, disableAdsPanelStateController),
            GoogleTestModeModule(disableAdsPanelStateController, prefs, adsTestModeManager),
            InstantProductParamsModule(instantProductParamsController, disableAdsPanelStateController),
            FacebookNativeAdTypeModule(facebookNativeAdTypeManager),
            experimentsAdsAppSettingsModuleProvider.get(),
            featuresAdsAppSettingsModuleProvider.get(),
            AdmobMediationTestSuite(googleInitializer),
            ApplovinMediationModule()
        )
}
