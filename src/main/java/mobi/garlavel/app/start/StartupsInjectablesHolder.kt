/*
 * Holds one javax.inject.Provider for each startup's initialization, filled by field injection
 * through StartupsInjectablesHolder_MembersInjector, which assigns each lateinit field directly.
 * The holder itself reads none of them and has no methods of its own. Reading any field before it
 * is injected, or after null was stored in it, throws UninitializedPropertyAccessException. A
 * field's name and type are matched by its injector method's InjectedFieldSignature string and
 * parameter type, so renaming or retyping a field here means changing that method as well.
 */
package mobi.garlavel.app.start

import javax.inject.Inject
import javax.inject.Provider
import mobi.garlavel.app.start.regular.ANRWatchdogManagerStartup
import mobi.garlavel.app.start.regular.AfterAcceptedInstallationStartup
import mobi.garlavel.app.start.regular.AfterExperimentsStartup
import mobi.garlavel.app.start.regular.AfterFeaturesStartup
import mobi.garlavel.app.start.regular.AfterFirstStartLifecycleStartup
import mobi.garlavel.app.start.regular.AppSigningStartup
import mobi.garlavel.app.start.regular.AppsFlyerLoggerStartup
import mobi.garlavel.app.start.regular.AuthSessionManagerStartup
import mobi.garlavel.app.start.regular.BitmapsStartup
import mobi.garlavel.app.start.regular.CommonLifecycleObserversStartup
import mobi.garlavel.app.start.regular.CommonManagersStartup
import mobi.garlavel.app.start.regular.ExperimentsStartup
import mobi.garlavel.app.start.regular.ExperimentsSwapStartup
import mobi.garlavel.app.start.regular.FeaturesStartup
import mobi.garlavel.app.start.regular.FeaturesSwapStartup
import mobi.garlavel.app.start.regular.FirebasePerformanceStartup
import mobi.garlavel.app.start.regular.FirstStartLifecycleStartup
import mobi.garlavel.app.start.regular.GoogleInstallReferrerStartup
import mobi.garlavel.app.start.regular.JobsStartup
import mobi.garlavel.app.start.regular.LocalRegionStartup
import mobi.garlavel.app.start.regular.MediaCacheManagerStartup
import mobi.garlavel.app.start.regular.MiteZaProductParamsStartup
import mobi.garlavel.app.start.regular.NativeCrashesStartup
import mobi.garlavel.app.start.regular.OnAppCreatedStartup
import mobi.garlavel.app.start.regular.PrivacyStartup
import mobi.garlavel.app.start.regular.RegionStartup
import mobi.garlavel.app.start.regular.RootCheckerStartup
import mobi.garlavel.app.start.regular.SecretKeeperStartup
import mobi.garlavel.app.start.regular.SplashStartup
import mobi.garlavel.app.start.regular.StableLifecycleObserverStartup
import mobi.garlavel.app.start.regular.SystemInfoWatcherStartup
import mobi.garlavel.app.start.regular.VersionManagerStartup
import mobi.garlavel.app.start.regular.WebConfiguratorStartup
import mobi.garlavel.app.start.regular.WebViewInitStartup
import mobi.garlavel.app.start.regular.WebViewLockFileCleanerStartup
import mobi.garlavel.app.start.regular.installation.AcceptedInstallationStartup
import mobi.garlavel.app.start.regular.installation.FetchedInstallationStartup
import mobi.garlavel.app.start.regular.installation.SetupInstallationStartup

/**
 * The startups' initializations, handed over by the Dagger graph once DIStartup has built it. Each
 * is a provider, so an initialization is built only when its startup runs.
 */
class StartupsInjectablesHolder {
    @Inject
    lateinit var setupInstallationStartupInit: Provider<SetupInstallationStartup.Init>

    @Inject
    lateinit var authSessionManagerStartupInit: Provider<AuthSessionManagerStartup.Init>

    @Inject
    lateinit var commonManagersStartupInit: Provider<CommonManagersStartup.Init>

    @Inject
    lateinit var commonLifecycleObserversStartupInit: Provider<CommonLifecycleObserversStartup.Init>

    @Inject
    lateinit var afterFirstStartLifecycleStartupInit: Provider<AfterFirstStartLifecycleStartup.Init>

    @Inject
    lateinit var onAppCreatedStartupInit: Provider<OnAppCreatedStartup.Init>

    @Inject
    lateinit var stableLifecycleObserverStartupInit: Provider<StableLifecycleObserverStartup.Init>

    /**
     * For example, once the holder is filled, jobsStartupInit.get() asks the provider for a
     * JobsStartup.Init at that moment, not at injection time.
     */
    @Inject
    lateinit var jobsStartupInit: Provider<JobsStartup.Init>

    @Inject
    lateinit var versionManagerStartupInit: Provider<VersionManagerStartup.Init>

    @Inject
    lateinit var acceptedInstallationStartupInit: Provider<AcceptedInstallationStartup.Init>

    @Inject
    lateinit var fetchedInstallationStartupInit: Provider<FetchedInstallationStartup.Init>

    @Inject
    lateinit var regionStartupInit: Provider<RegionStartup.Init>

    /**
     * Unlike its neighbours, this field's type is LocalRegionStartup.InitializationImpl rather
     * than an Init, and the injector's parameter type has to match it.
     */
    @Inject
    lateinit var localRegionStartupInit: Provider<LocalRegionStartup.InitializationImpl>

    @Inject
    lateinit var experimentsStartupInit: Provider<ExperimentsStartup.Init>

    @Inject
    lateinit var experimentsSwapStartupInit: Provider<ExperimentsSwapStartup.Init>

    @Inject
    lateinit var afterExperimentsStartupInit: Provider<AfterExperimentsStartup.Init>

    @Inject
    lateinit var featuresStartupInit: Provider<FeaturesStartup.Init>

    @Inject
    lateinit var featuresSwapStartupInit: Provider<FeaturesSwapStartup.Init>

    @Inject
    lateinit var afterFeaturesStartupInit: Provider<AfterFeaturesStartup.Init>

    /**
     * The field says webViewConfigurator while the type is WebConfiguratorStartup.Init; the
     * injector's method and signature string follow the field name.
     */
    @Inject
    lateinit var webViewConfiguratorStartupInit: Provider<WebConfiguratorStartup.Init>

    @Inject
    lateinit var webViewInitStartupInit: Provider<WebViewInitStartup.Init>

    @Inject
    lateinit var privacyStartupInit: Provider<PrivacyStartup.Init>

    @Inject
    lateinit var firstStartLifecycleStartupInit: Provider<FirstStartLifecycleStartup.Init>

    @Inject
    lateinit var appsFlyerLoggerStartupInit: Provider<AppsFlyerLoggerStartup.Init>

    /**
     * This field lacks the Init suffix, yet it still holds a provider of
     * AfterAcceptedInstallationStartup.Init.
     */
    @Inject
    lateinit var afterAcceptedInstallationStartup: Provider<AfterAcceptedInstallationStartup.Init>

    @Inject
    lateinit var mediaCacheManagerStartupInit: Provider<MediaCacheManagerStartup.Init>

    @Inject
    lateinit var secretKeeperStartupInit: Provider<SecretKeeperStartup.Init>

    @Inject
    lateinit var anrWatchdogManagerStartupInit: Provider<ANRWatchdogManagerStartup.Init>

    /**
     * The m prefix is part of the field name, so it also shows up in the injector method
     * injectMBitmapsStartupInit.
     */
    @Inject
    lateinit var mBitmapsStartupInit: Provider<BitmapsStartup.Init>

    @Inject
    lateinit var nativeCrashesStartupInit: Provider<NativeCrashesStartup.Init>

    @Inject
    lateinit var miteZaProductParamsStartupInit: Provider<MiteZaProductParamsStartup.Init>

    @Inject
    lateinit var systemInfoWatcherStartupInit: Provider<SystemInfoWatcherStartup.Init>

    @Inject
    lateinit var webViewLockFileCleanerStartupInit: Provider<WebViewLockFileCleanerStartup.Init>

    @Inject
    lateinit var splashStartupInit: Provider<SplashStartup.Init>

    @Inject
    lateinit var appSigningStartupInit: Provider<AppSigningStartup.Init>

    @Inject
    lateinit var rootCheckerStartupInit: Provider<RootCheckerStartup.Init>

    @Inject
    lateinit var googleInstallReferrerStartupInit: Provider<GoogleInstallReferrerStartup.Init>

    /**
     * Like every field above, it is a public var, so any code can replace the provider after
     * injection.
     */
    @Inject
    lateinit var firebasePerformanceStartupInit: Provider<FirebasePerformanceStartup.Init>
}
