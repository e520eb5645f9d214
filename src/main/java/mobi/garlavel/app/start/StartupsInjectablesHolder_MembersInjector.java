/*
 * Fills StartupsInjectablesHolder with one static method per field: each takes the holder and a
 * Provider and assigns that Provider to the matching field, with no checks, no return value and no
 * other effect. No method reads another field, so the order they run in doesn't matter. Skipping
 * one leaves that lateinit field unset until it is read and throws. Each InjectedFieldSignature
 * string names the field its method writes as package, class and field, so the string, the
 * parameter type and the Kotlin field must change together.
 */
package mobi.garlavel.app.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import mobi.garlavel.app.start.regular.ANRWatchdogManagerStartup;
import mobi.garlavel.app.start.regular.AfterAcceptedInstallationStartup;
import mobi.garlavel.app.start.regular.AfterExperimentsStartup;
import mobi.garlavel.app.start.regular.AfterFeaturesStartup;
import mobi.garlavel.app.start.regular.AfterFirstStartLifecycleStartup;
import mobi.garlavel.app.start.regular.AppSigningStartup;
import mobi.garlavel.app.start.regular.AppsFlyerLoggerStartup;
import mobi.garlavel.app.start.regular.AuthSessionManagerStartup;
import mobi.garlavel.app.start.regular.BitmapsStartup;
import mobi.garlavel.app.start.regular.CommonLifecycleObserversStartup;
import mobi.garlavel.app.start.regular.CommonManagersStartup;
import mobi.garlavel.app.start.regular.ExperimentsStartup;
import mobi.garlavel.app.start.regular.ExperimentsSwapStartup;
import mobi.garlavel.app.start.regular.FeaturesStartup;
import mobi.garlavel.app.start.regular.FeaturesSwapStartup;
import mobi.garlavel.app.start.regular.FirebasePerformanceStartup;
import mobi.garlavel.app.start.regular.FirstStartLifecycleStartup;
import mobi.garlavel.app.start.regular.GoogleInstallReferrerStartup;
import mobi.garlavel.app.start.regular.JobsStartup;
import mobi.garlavel.app.start.regular.LocalRegionStartup;
import mobi.garlavel.app.start.regular.MediaCacheManagerStartup;
import mobi.garlavel.app.start.regular.MiteZaProductParamsStartup;
import mobi.garlavel.app.start.regular.NativeCrashesStartup;
import mobi.garlavel.app.start.regular.OnAppCreatedStartup;
import mobi.garlavel.app.start.regular.PrivacyStartup;
import mobi.garlavel.app.start.regular.RegionStartup;
import mobi.garlavel.app.start.regular.RootCheckerStartup;
import mobi.garlavel.app.start.regular.SecretKeeperStartup;
import mobi.garlavel.app.start.regular.SplashStartup;
import mobi.garlavel.app.start.regular.StableLifecycleObserverStartup;
import mobi.garlavel.app.start.regular.SystemInfoWatcherStartup;
import mobi.garlavel.app.start.regular.VersionManagerStartup;
import mobi.garlavel.app.start.regular.WebConfiguratorStartup;
import mobi.garlavel.app.start.regular.WebViewInitStartup;
import mobi.garlavel.app.start.regular.WebViewLockFileCleanerStartup;
import mobi.garlavel.app.start.regular.installation.AcceptedInstallationStartup;
import mobi.garlavel.app.start.regular.installation.FetchedInstallationStartup;
import mobi.garlavel.app.start.regular.installation.SetupInstallationStartup;

/**
 * Sets the holder's fields; each is given the provider itself, not a built initialization.
 */
@DaggerGenerated
public final class StartupsInjectablesHolder_MembersInjector {
  /**
   * The provider is kept as passed, so afterwards holder.setupInstallationStartupInit is the very
   * object given here.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.setupInstallationStartupInit")
  public static void injectSetupInstallationStartupInit(StartupsInjectablesHolder instance, Provider<SetupInstallationStartup.Init> setupInstallationStartupInit) {
    // Direct assignment works because a Kotlin lateinit var exposes its backing field with the
    // property's visibility, which is public here.
    instance.setupInstallationStartupInit = setupInstallationStartupInit;
  }

  /**
   * A null argument is stored as is; the Kotlin side then treats authSessionManagerStartupInit as
   * uninitialized and throws when it is read.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.authSessionManagerStartupInit")
  public static void injectAuthSessionManagerStartupInit(StartupsInjectablesHolder instance, Provider<AuthSessionManagerStartup.Init> authSessionManagerStartupInit) {
    instance.authSessionManagerStartupInit = authSessionManagerStartupInit;
  }

  /**
   * get() is never called on the provider here, so no CommonManagersStartup.Init is built while
   * the holder is being filled.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.commonManagersStartupInit")
  public static void injectCommonManagersStartupInit(StartupsInjectablesHolder instance, Provider<CommonManagersStartup.Init> commonManagersStartupInit) {
    instance.commonManagersStartupInit = commonManagersStartupInit;
  }

  /**
   * Calling this again on the same holder replaces the earlier provider, since the field is a var
   * with nothing to stop reassignment.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.commonLifecycleObserversStartupInit")
  public static void injectCommonLifecycleObserversStartupInit(StartupsInjectablesHolder instance, Provider<CommonLifecycleObserversStartup.Init> commonLifecycleObserversStartupInit) {
    instance.commonLifecycleObserversStartupInit = commonLifecycleObserversStartupInit;
  }

  /**
   * Writes only afterFirstStartLifecycleStartupInit; the similarly named
   * firstStartLifecycleStartupInit has its own method further down.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.afterFirstStartLifecycleStartupInit")
  public static void injectAfterFirstStartLifecycleStartupInit(StartupsInjectablesHolder instance, Provider<AfterFirstStartLifecycleStartup.Init> afterFirstStartLifecycleStartupInit) {
    instance.afterFirstStartLifecycleStartupInit = afterFirstStartLifecycleStartupInit;
  }

  /**
   * The annotation string must read exactly
   * mobi.garlavel.app.start.StartupsInjectablesHolder.onAppCreatedStartupInit, or it no longer
   * names the field this method writes.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.onAppCreatedStartupInit")
  public static void injectOnAppCreatedStartupInit(StartupsInjectablesHolder instance, Provider<OnAppCreatedStartup.Init> onAppCreatedStartupInit) {
    instance.onAppCreatedStartupInit = onAppCreatedStartupInit;
  }

  /**
   * The parameter type Provider<StableLifecycleObserverStartup.Init> has to equal the field's
   * declared type, or the assignment won't compile.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.stableLifecycleObserverStartupInit")
  public static void injectStableLifecycleObserverStartupInit(StartupsInjectablesHolder instance, Provider<StableLifecycleObserverStartup.Init> stableLifecycleObserverStartupInit) {
    instance.stableLifecycleObserverStartupInit = stableLifecycleObserverStartupInit;
  }

  /**
   * For example, injectJobsStartupInit(holder, p) followed by holder.jobsStartupInit.get() yields
   * whatever p.get() yields.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.jobsStartupInit")
  public static void injectJobsStartupInit(StartupsInjectablesHolder instance, Provider<JobsStartup.Init> jobsStartupInit) {
    instance.jobsStartupInit = jobsStartupInit;
  }

  /**
   * Being static and stateless, this can fill any number of holders, each getting the provider it
   * is passed.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.versionManagerStartupInit")
  public static void injectVersionManagerStartupInit(StartupsInjectablesHolder instance, Provider<VersionManagerStartup.Init> versionManagerStartupInit) {
    instance.versionManagerStartupInit = versionManagerStartupInit;
  }

  /**
   * AcceptedInstallationStartup comes from the installation subpackage, like the types of the
   * setup and fetched fields.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.acceptedInstallationStartupInit")
  public static void injectAcceptedInstallationStartupInit(StartupsInjectablesHolder instance, Provider<AcceptedInstallationStartup.Init> acceptedInstallationStartupInit) {
    instance.acceptedInstallationStartupInit = acceptedInstallationStartupInit;
  }

  /**
   * Touches no other field, so the installation fields can be filled in any order.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.fetchedInstallationStartupInit")
  public static void injectFetchedInstallationStartupInit(StartupsInjectablesHolder instance, Provider<FetchedInstallationStartup.Init> fetchedInstallationStartupInit) {
    instance.fetchedInstallationStartupInit = fetchedInstallationStartupInit;
  }

  /**
   * regionStartupInit is a separate field from localRegionStartupInit, and each needs its own
   * call.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.regionStartupInit")
  public static void injectRegionStartupInit(StartupsInjectablesHolder instance, Provider<RegionStartup.Init> regionStartupInit) {
    instance.regionStartupInit = regionStartupInit;
  }

  /**
   * Takes a provider of LocalRegionStartup.InitializationImpl, not of an Init, because that is how
   * the holder field is declared.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.localRegionStartupInit")
  public static void injectLocalRegionStartupInit(StartupsInjectablesHolder instance, Provider<LocalRegionStartup.InitializationImpl> localRegionStartupInit) {
    instance.localRegionStartupInit = localRegionStartupInit;
  }

  /**
   * Sets only experimentsStartupInit; experimentsSwapStartupInit and afterExperimentsStartupInit
   * are set by the next two methods.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.experimentsStartupInit")
  public static void injectExperimentsStartupInit(StartupsInjectablesHolder instance, Provider<ExperimentsStartup.Init> experimentsStartupInit) {
    instance.experimentsStartupInit = experimentsStartupInit;
  }

  /**
   * The provider is stored unchanged: nothing wraps or caches it.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.experimentsSwapStartupInit")
  public static void injectExperimentsSwapStartupInit(StartupsInjectablesHolder instance, Provider<ExperimentsSwapStartup.Init> experimentsSwapStartupInit) {
    instance.experimentsSwapStartupInit = experimentsSwapStartupInit;
  }

  /**
   * Nothing here makes this run after the two experiments methods above; each method stands alone.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.afterExperimentsStartupInit")
  public static void injectAfterExperimentsStartupInit(StartupsInjectablesHolder instance, Provider<AfterExperimentsStartup.Init> afterExperimentsStartupInit) {
    instance.afterExperimentsStartupInit = afterExperimentsStartupInit;
  }

  /**
   * The features fields follow the same pattern as the experiments fields: three independent
   * fields, each with its own method.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.featuresStartupInit")
  public static void injectFeaturesStartupInit(StartupsInjectablesHolder instance, Provider<FeaturesStartup.Init> featuresStartupInit) {
    instance.featuresStartupInit = featuresStartupInit;
  }

  /**
   * A failure inside the provider can only show up later, when get() is called, never during this
   * assignment.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.featuresSwapStartupInit")
  public static void injectFeaturesSwapStartupInit(StartupsInjectablesHolder instance, Provider<FeaturesSwapStartup.Init> featuresSwapStartupInit) {
    instance.featuresSwapStartupInit = featuresSwapStartupInit;
  }

  /**
   * The parameter is javax.inject.Provider, the same interface the holder field is declared with.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.afterFeaturesStartupInit")
  public static void injectAfterFeaturesStartupInit(StartupsInjectablesHolder instance, Provider<AfterFeaturesStartup.Init> afterFeaturesStartupInit) {
    instance.afterFeaturesStartupInit = afterFeaturesStartupInit;
  }

  /**
   * Method and field say webViewConfigurator while the type is WebConfiguratorStartup.Init; the
   * method name comes from the field, not the type.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.webViewConfiguratorStartupInit")
  public static void injectWebViewConfiguratorStartupInit(StartupsInjectablesHolder instance, Provider<WebConfiguratorStartup.Init> webViewConfiguratorStartupInit) {
    instance.webViewConfiguratorStartupInit = webViewConfiguratorStartupInit;
  }

  /**
   * webViewInitStartupInit is a separate field from both the configurator field above and the lock
   * file cleaner field further down.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.webViewInitStartupInit")
  public static void injectWebViewInitStartupInit(StartupsInjectablesHolder instance, Provider<WebViewInitStartup.Init> webViewInitStartupInit) {
    instance.webViewInitStartupInit = webViewInitStartupInit;
  }

  /**
   * Until this has run, reading privacyStartupInit throws UninitializedPropertyAccessException.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.privacyStartupInit")
  public static void injectPrivacyStartupInit(StartupsInjectablesHolder instance, Provider<PrivacyStartup.Init> privacyStartupInit) {
    instance.privacyStartupInit = privacyStartupInit;
  }

  /**
   * The counterpart of afterFirstStartLifecycleStartupInit, which an earlier method writes
   * separately.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.firstStartLifecycleStartupInit")
  public static void injectFirstStartLifecycleStartupInit(StartupsInjectablesHolder instance, Provider<FirstStartLifecycleStartup.Init> firstStartLifecycleStartupInit) {
    instance.firstStartLifecycleStartupInit = firstStartLifecycleStartupInit;
  }

  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.appsFlyerLoggerStartupInit")
  public static void injectAppsFlyerLoggerStartupInit(StartupsInjectablesHolder instance, Provider<AppsFlyerLoggerStartup.Init> appsFlyerLoggerStartupInit) {
    instance.appsFlyerLoggerStartupInit = appsFlyerLoggerStartupInit;
  }

  /**
   * The field has no Init suffix, hence the method name injectAfterAcceptedInstallationStartup; it
   * still holds a provider of AfterAcceptedInstallationStartup.Init.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.afterAcceptedInstallationStartup")
  public static void injectAfterAcceptedInstallationStartup(StartupsInjectablesHolder instance, Provider<AfterAcceptedInstallationStartup.Init> afterAcceptedInstallationStartup) {
    instance.afterAcceptedInstallationStartup = afterAcceptedInstallationStartup;
  }

  /**
   * Assigns the provider to mediaCacheManagerStartupInit and does nothing else.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.mediaCacheManagerStartupInit")
  public static void injectMediaCacheManagerStartupInit(StartupsInjectablesHolder instance, Provider<MediaCacheManagerStartup.Init> mediaCacheManagerStartupInit) {
    instance.mediaCacheManagerStartupInit = mediaCacheManagerStartupInit;
  }

  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.secretKeeperStartupInit")
  public static void injectSecretKeeperStartupInit(StartupsInjectablesHolder instance, Provider<SecretKeeperStartup.Init> secretKeeperStartupInit) {
    instance.secretKeeperStartupInit = secretKeeperStartupInit;
  }

  /**
   * The field is anrWatchdogManagerStartupInit while the type starts with ANR; the method name
   * capitalizes the field name, giving injectAnrWatchdogManagerStartupInit.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.anrWatchdogManagerStartupInit")
  public static void injectAnrWatchdogManagerStartupInit(StartupsInjectablesHolder instance, Provider<ANRWatchdogManagerStartup.Init> anrWatchdogManagerStartupInit) {
    instance.anrWatchdogManagerStartupInit = anrWatchdogManagerStartupInit;
  }

  /**
   * The field's m prefix carries into the method name, injectMBitmapsStartupInit, and into the
   * signature string.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.mBitmapsStartupInit")
  public static void injectMBitmapsStartupInit(StartupsInjectablesHolder instance, Provider<BitmapsStartup.Init> mBitmapsStartupInit) {
    instance.mBitmapsStartupInit = mBitmapsStartupInit;
  }

  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.nativeCrashesStartupInit")
  public static void injectNativeCrashesStartupInit(StartupsInjectablesHolder instance, Provider<NativeCrashesStartup.Init> nativeCrashesStartupInit) {
    instance.nativeCrashesStartupInit = nativeCrashesStartupInit;
  }

  /**
   * The signature string keeps the field's exact casing, miteZaProductParamsStartupInit, as it is
   * written in the holder.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.miteZaProductParamsStartupInit")
  public static void injectMiteZaProductParamsStartupInit(StartupsInjectablesHolder instance, Provider<MiteZaProductParamsStartup.Init> miteZaProductParamsStartupInit) {
    instance.miteZaProductParamsStartupInit = miteZaProductParamsStartupInit;
  }

  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.systemInfoWatcherStartupInit")
  public static void injectSystemInfoWatcherStartupInit(StartupsInjectablesHolder instance, Provider<SystemInfoWatcherStartup.Init> systemInfoWatcherStartupInit) {
    instance.systemInfoWatcherStartupInit = systemInfoWatcherStartupInit;
  }

  /**
   * webViewLockFileCleanerStartupInit takes a provider of WebViewLockFileCleanerStartup.Init, the
   * same type the holder field declares.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.webViewLockFileCleanerStartupInit")
  public static void injectWebViewLockFileCleanerStartupInit(StartupsInjectablesHolder instance, Provider<WebViewLockFileCleanerStartup.Init> webViewLockFileCleanerStartupInit) {
    instance.webViewLockFileCleanerStartupInit = webViewLockFileCleanerStartupInit;
  }

  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.splashStartupInit")
  public static void injectSplashStartupInit(StartupsInjectablesHolder instance, Provider<SplashStartup.Init> splashStartupInit) {
    instance.splashStartupInit = splashStartupInit;
  }

  /**
   * The field name appSigningStartupInit becomes injectAppSigningStartupInit by capitalizing its
   * first letter.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.appSigningStartupInit")
  public static void injectAppSigningStartupInit(StartupsInjectablesHolder instance, Provider<AppSigningStartup.Init> appSigningStartupInit) {
    instance.appSigningStartupInit = appSigningStartupInit;
  }

  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.rootCheckerStartupInit")
  public static void injectRootCheckerStartupInit(StartupsInjectablesHolder instance, Provider<RootCheckerStartup.Init> rootCheckerStartupInit) {
    instance.rootCheckerStartupInit = rootCheckerStartupInit;
  }

  /**
   * googleInstallReferrerStartupInit is written with the provider exactly as passed, null
   * included.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.googleInstallReferrerStartupInit")
  public static void injectGoogleInstallReferrerStartupInit(StartupsInjectablesHolder instance, Provider<GoogleInstallReferrerStartup.Init> googleInstallReferrerStartupInit) {
    instance.googleInstallReferrerStartupInit = googleInstallReferrerStartupInit;
  }

  /**
   * This writes the holder's last field; once every method here has run with a non-null provider,
   * no field of the holder is left uninitialized.
   */
  @InjectedFieldSignature("mobi.garlavel.app.start.StartupsInjectablesHolder.firebasePerformanceStartupInit")
  public static void injectFirebasePerformanceStartupInit(StartupsInjectablesHolder instance, Provider<FirebasePerformanceStartup.Init> firebasePerformanceStartupInit) {
    instance.firebasePerformanceStartupInit = firebasePerformanceStartupInit;
  }
}
