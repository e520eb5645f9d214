/*
 * Dagger module that builds the app-wide object graph: platform handles, preference and library
 * singletons, ad savers, feature criteria, content fetchers and header-bidding loggers. Many
 * providers read a feature or experiment flag while providing and hand back either a real or a
 * fake implementation, taking the real one through dagger.Lazy so it is built only when chosen.
 * Providers marked @Singleton make that choice once per component, while unscoped ones re-read
 * their flags on every injection. Several final provide methods delegate to the protected create
 * methods at the end, so a subclass instance passed to the component can change construction but
 * not the binding's type, qualifier or scope.
 */
package mobi.garlavel.di.module;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import co.milavia.bricks.ads.brarero.logs.IBrareRoLogger;
import co.milavia.bricks.art.bitmap.BitmapDecoder;
import co.milavia.bricks.art.bitmap.recycle.BitmapPoolProvider;
import co.milavia.bricks.extras.os.IntentsMonitor;
import co.milavia.bricks.extras.os.WeakHandler;
import co.milavia.bricks.nets.connection.ConnectivityMonitor;
import co.milavia.bricks.nets.connection.ConnectivityMonitorFactory;
import co.milavia.bricks.rx.Initializer;
import co.milavia.bricks.rx.RxActivityResultManager;
import co.milavia.bricks.utils.SdkUtil;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory;
import com.google.gson.Gson;

import dagger.Binds;
import dagger.Lazy;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import mobi.garlavel.R;
import mobi.garlavel.ads.antifraud.di.ProtectiveNetworkModule;
import mobi.garlavel.analytics.inner.InnerStatIntervalManager;
import mobi.garlavel.analytics.inner.InnerStatIntervalManagerFake;
import mobi.garlavel.analytics.inner.InnerStatIntervalManagerReal;
import mobi.garlavel.analytics.logs.ads.AdsInfoWatcher;
import mobi.garlavel.analytics.logs.brarero.BrareRoLogger;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.WebViewConfigurator;
import mobi.garlavel.app.features.criterion.prefetch.DefaultFeedPrefetchConfig;
import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig;
import mobi.garlavel.app.features.criterion.prefetch.VerticalFeedPrefetchConfig;
import mobi.garlavel.app.features.params.RecyclerPoolAdjustmentParams;
import mobi.garlavel.app.installation.AdvertisingIdClientRxWrapper;
import mobi.garlavel.app.installation.DeviceIdProvider;
import mobi.garlavel.app.installation.Installation;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.app.prefs.DefaultPrefs;
import mobi.garlavel.app.prefs.PermissionPrefs;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.app.start.AppStartupController;
import mobi.garlavel.config.ConfigProvider;
import mobi.garlavel.config.ServerEndpointsImpl;
import mobi.garlavel.di.service.AppServiceLocator;
import mobi.garlavel.extraElements.criterions.ExtraElementVerticalFeedCriterion;
import mobi.garlavel.extraElements.session.ExtraElementsRepository;
import mobi.garlavel.extraElements.session.FakeExtraElementsRepository;
import mobi.garlavel.extraElements.session.RealExtraElementsRepository;
import mobi.garlavel.gallery.cache.DownloadManager;
import mobi.garlavel.gallery.cache.GalleryContentFetcher;
import mobi.garlavel.gallery.cache.GalleryHttpCallOptionsFactory;
import mobi.garlavel.gallery.cache.IDownloadManager;
import mobi.garlavel.gallery.cache.ThumbContentFetcher;
import mobi.garlavel.gallery.collective.ab.HideCollectiveCriterion;
import mobi.garlavel.gallery.download.IFetcher;
import mobi.garlavel.gallery.items.elements.smile.FakeUserSmiledManager;
import mobi.garlavel.gallery.items.elements.smile.UserSmiledManager;
import mobi.garlavel.gallery.items.elements.smile.UserSmiledSessionManager;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.unreadprogress.source.FeaturedUnreadDataSource;
import mobi.garlavel.gallery.unreadprogress.source.RecommendedUnreadDataSource;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController;
import mobi.garlavel.gallery_new.featuredActivityEvent.RealFeedFeaturedActivityController;
import mobi.garlavel.inapp.BillingClientFactory;
import mobi.garlavel.inapp.ProdBillingClientFactory;
import mobi.garlavel.international.chooser.IRegionChooser;
import mobi.garlavel.international.chooser.RegionChooser;
import mobi.garlavel.international.domain.RegionRepository;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.interstitial.appopen.AdmobAppOpenExperimentManager;
import mobi.garlavel.interstitial.appopen.model.AdmobAppOpenAdSaver;
import mobi.garlavel.interstitial.appopen.model.FakeAdmobAppOpenAdSaver;
import mobi.garlavel.interstitial.appopen.model.RealAdmobAppOpenAdSaver;
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig;
import mobi.garlavel.interstitial.onstart.InterstitialOnStartWithFacebookCriterion;
import mobi.garlavel.interstitial.onstart.model.admob.AdmobInterstitialAdSaver;
import mobi.garlavel.interstitial.onstart.model.admob.FakeAdmobInterstitialAdSaver;
import mobi.garlavel.interstitial.onstart.model.admob.RealAdmobInterstitialAdSaver;
import mobi.garlavel.interstitial.onstart.model.max.FakeMaxInterstitialAdSaver;
import mobi.garlavel.interstitial.onstart.model.max.MaxInterstitialAdSaver;
import mobi.garlavel.interstitial.onstart.model.max.RealMaxInterstitialAdSaver;
import mobi.garlavel.interstitial.separatedActivity.AdmobInterstitialSeparatedActivityConfig;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.map.cache.MapsPrefsCache;
import mobi.garlavel.onboarding.gender.criterion.StoreSafeModeCriterion;
import mobi.garlavel.onboarding.main.OnboardingCriterion;
import mobi.garlavel.onboarding.main.feature.OnboardingFeatureControllersProvider;
import mobi.garlavel.orm.dao.CountersDao;
import mobi.garlavel.privacy.AppPrivacyHelper;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.privacy.gdpr.GdprConsentController;
import mobi.garlavel.privacy.gdpr.IabGdprConsentController;
import mobi.garlavel.profile.wizard.WizardCriterion;
import mobi.garlavel.rest.gson.GsonFactoryKt;
import mobi.garlavel.rest.logging.DWHCompressCriterion;
import mobi.garlavel.rest.otherside.YoutubeApiConfig;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.rest.retrofit.ServerEndpoints;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.WelcomeToastController;
import mobi.garlavel.storage.FilesManipulator;
import mobi.garlavel.storage.ModernFilesManipulator;
import mobi.garlavel.storage.OlderFilesManipulator;
import mobi.garlavel.studio.ab.StudioCriterion;
import mobi.garlavel.studio.v2.editing.precropping.model.CropImageBoundariesRepository;
import mobi.garlavel.studio.v2.editing.precropping.model.CropImageBoundariesRepositoryImpl;
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateController;
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateControllerImpl;
import mobi.garlavel.studio.v2.editing.precropping.states.gif.GifCropStateController;
import mobi.garlavel.studio.v2.editing.precropping.states.gif.GifCropStateControllerImpl;
import mobi.garlavel.util.coroutines.CoroutinesDispatcherProviderImpl;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;
import mobi.garlavel.util.resources.ResourcesProvider;
import mobi.garlavel.util.resources.ResourcesProviderImpl;

/**
 * Listing ProtectiveNetworkModule here means its bindings are installed wherever AppModule is,
 * with no separate entry in the component.
 */
@dagger.Module(includes = {ProtectiveNetworkModule.class})
public class AppModule {

    // Qualifier strings for @Named bindings; the injection site must use the same constant, since
    // a mismatched string is a different key and Dagger fails the graph at compile time.
    public static final String NAME_APPLICATION_LIFECYCLE = "application";
    public static final String
        NAME_PRIMARY_NATIVE_HEADER_BIDDING_LOGGER = "primary_native_header_bidding_logger";
    public static final String
        NAME_SECONDARY_NATIVE_HEADER_BIDDING_LOGGER = "secondary_native_header_bidding_logger";
    public static final String
        NAME_NATIVE_HEADER_BIDDING_LOGGER = "native_header_bidding_logger";
    public static final String
        NAME_BANNER_HEADER_BIDDING_LOGGER = "banner_header_bidding_logger";
    public static final String
        NAME_INTERSTITIAL_HEADER_BIDDING_LOGGER = "interstitial_header_bidding_logger";
    public static final String NAME_GALLERY_CONTENT_FETCHER = "gallery_content_fetcher";
    public static final String NAME_THUMB_CONTENT_FETCHER = "thumb_content_fetcher";
    public static final String TWITTER_INITIALIZER = "twitter_initializer";
    public static final String APP_SING_HASH = "app_sign_hash";
    public static final String NAME_APP_VERSION = "app_version";
    public static final String NAME_IS_TABLET = "is_tablet";
    public static final String NAME_IS_PORTRAIT = "is_portrait";

    @Provides
    @Named(NAME_APPLICATION_LIFECYCLE)
    public static Lifecycle provideProcessLifecycle() {
        // Calls the sibling method directly instead of going through Dagger, so both bindings
        // resolve to the same process-wide owner and this Lifecycle follows the whole app moving
        // to foreground and background, not any single activity.
        return provideProcessLifecycleOwner().getLifecycle();
    }

    @Provides
    @Named(NAME_APPLICATION_LIFECYCLE)
    public static LifecycleOwner provideProcessLifecycleOwner() {
        // Unscoped, but ProcessLifecycleOwner.get() returns the single process owner, so every
        // injection sees the same object anyway.
        return ProcessLifecycleOwner.get();
    }

    @Provides
    @Singleton
    public static ResourcesProvider provideResourcesProvider(Context context){
        // One shared wrapper around the injected Context, which the Bindings module maps to the
        // application.
        return new ResourcesProviderImpl(context);
    }

    @Provides
    public static Resources provideResources(Context context) {
        // Unscoped, so each injection asks the context for its Resources again instead of caching
        // the first result.
        return context.getResources();
    }

    // Dagger does not pull in a nested module by itself; these bindings take effect only where
    // Bindings is listed in a component or in some module's includes. Both Context and Application
    // resolve to the one GarlaVelApplication, so every Context injected from this graph is the
    // application, never an activity.
    @dagger.Module
    public abstract static class Bindings {

        @Binds
        @Singleton
        public abstract CoroutinesDispatchersProvider bindCoroutinesDispatchersProvider(
            CoroutinesDispatcherProviderImpl coroutinesDispatcherProvider);

        /**
         * No scope here, so whether DownloadManager is shared depends only on how DownloadManager
         * itself is scoped.
         */
        @Binds
        public abstract IDownloadManager bindIDownloadManager(DownloadManager downloadManager);

        @Binds
        public abstract Context bindContext(GarlaVelApplication application);

        @Binds
        public abstract Application bindApplication(GarlaVelApplication application);
    }

    @Singleton
    @Provides
    public final AppServiceLocator provideAppServiceLocator(GarlaVelApplication application) {
        // Dagger does not build the locator; it caches the instance the application already owns,
        // so the application must create it before anything injects it.
        return application.getAppServiceLocator();
    }

    @Singleton
    @Provides
    public static StoreFactory provideStoreFactory() {
        // One DefaultStoreFactory is shared by every MVIKotlin store created through this graph.
        return new DefaultStoreFactory();
    }

    @Singleton
    @Provides
    public final FilesManipulator provideFilesManipulator(Context context){
        // Decided once per component because of @Singleton: when SdkUtil.geQ() is true the modern
        // manipulator gets the context, otherwise the older one is built with no arguments.
        if(SdkUtil.geQ()){
            return new ModernFilesManipulator(context);
        } else {
            return new OlderFilesManipulator();
        }
    }

    @Singleton
    @Provides
    public final RegionManager provideRegionManager(final PrivacyController privacyController, final RegionRepository repository) {
        // Final so the scope stays fixed; construction is delegated to createRegionManager, which
        // a subclass may override.
        return createRegionManager(privacyController, repository);
    }

    @Singleton
    @Provides
    public final ServerEndpoints provideServerEndpoints() {
        return createServerEndpoints();
    }

    @Singleton
    @Provides
    public final OnboardingCriterion provideOnboardingCriterion(OnboardingFeatureControllersProvider onboardingControllerProvider) {
        return createOnboardingCriterion(onboardingControllerProvider);
    }

    // Unscoped, so the analytics flag is read on every injection. Example: with the flag false
    // each consumer gets a new InnerStatIntervalManagerFake and the real manager, along with its
    // dependencies, is never built; with it true, Lazy.get() returns the real one.
    @Provides
    public final InnerStatIntervalManager provideInnerStatIntervalManager(final Lazy<InnerStatIntervalManagerReal> realInnerStatIntervalManager, final GarlaVelAppFeaturesHelper featuresHelper){
        return featuresHelper.getAnalyticsStatsParams().isEnabled() ? realInnerStatIntervalManager.get() : new InnerStatIntervalManagerFake();
    }

    @Singleton
    @Provides
    public Gson provideGson() {
        // Gson construction is left to GsonFactoryKt.createGson(), and the result is cached so
        // every consumer shares one Gson instance.
        return GsonFactoryKt.createGson();
    }

    @Singleton
    @Provides
    public final Installation provideInstallation(Context context,
                                     InstallationRepository installationRepository,
                                     AdvertisingIdClientRxWrapper advertisingIdClientRxWrapper,
                                     DeviceIdProvider deviceIdProvider) {
        // Installation is built through the overridable createInstallation with the context, its
        // repository, the advertising-ID wrapper and the device-ID provider.
        return createInstallation(context, installationRepository, advertisingIdClientRxWrapper, deviceIdProvider);
    }

    @Singleton
    @Provides
    public Prefs providePrefs() {
        // These providers wrap instances that already exist as process singletons; @Singleton only
        // caches the reference handed out by each static accessor.
        return Prefs.instance();
    }

    @Singleton
    @Provides
    public BitmapDecoder provideBitmapDecoder() {
        return BitmapDecoder.get();
    }

    @Singleton
    @Provides
    public DefaultPrefs provideDefaultPrefs() {
        return DefaultPrefs.Companion.getINSTANCE();
    }

    @Singleton
    @Provides
    public PermissionPrefs providePermissionPrefs() {
        return PermissionPrefs.Companion.getINSTANCE();
    }

    @Singleton
    @Provides
    public IntentsMonitor provideIntentsMonitor() {
        return IntentsMonitor.getInstance();
    }

    @Singleton
    @Provides
    public final AdmobAppOpenAdSaver provideAdmobAppOpenAdSaver(final AdmobAppOpenExperimentManager experimentManager, final AppOpenSeparatedActivityConfig appOpenExperimentConfig) {
        // Real saver when either source enables the app-open experiment. Example: experiment
        // manager off and separated-activity config on gives RealAdmobAppOpenAdSaver. Because of
        // @Singleton the choice is frozen at first injection, and later flag changes do not swap
        // it.
        return experimentManager.isAppOpenExperimentEnabled() || appOpenExperimentConfig.isExperimentEnabled()
                ? new RealAdmobAppOpenAdSaver()
                : new FakeAdmobAppOpenAdSaver();
    }

    @Singleton
    @Provides
    public final PreCroppingStateController providePreCroppingStateController() {
        // Fresh implementations cached per component, so every screen in the cropping flow that
        // injects them shares the same crop state.
        return new PreCroppingStateControllerImpl();
    }

    @Singleton
    @Provides
    public final GifCropStateController provideGifCroppingStateController() {
        return new GifCropStateControllerImpl();
    }

    @Singleton
    @Provides
    public final MaxInterstitialAdSaver provideMaxInterstitialAdSaver(final MaxInterstitialSeparatedActivityConfig config) {
        // The Max interstitial saver is real only when the separated-activity config enables Max
        // interstitials. Otherwise the fake saver is used, and like the others the choice holds
        // for the component's life.
        return config.isMaxInterstitialEnabled() ? new RealMaxInterstitialAdSaver() : new FakeMaxInterstitialAdSaver();
    }

    @Singleton
    @Provides
    public final AdmobInterstitialAdSaver provideAdmobInterstitialAdSaver(final AdmobInterstitialSeparatedActivityConfig config, final InterstitialOnStartWithFacebookCriterion criterion) {
        // Real Admob interstitial saver when either the separated-activity experiment or the
        // on-start-with-Facebook criterion is on; both off gives the fake.
        return config.isExperimentEnabled() || criterion.isInterstitialOnStartWithFacebookEnabled() ? new RealAdmobInterstitialAdSaver() : new FakeAdmobInterstitialAdSaver();
    }

    @Provides
    @Named(TWITTER_INITIALIZER)
    @Singleton
    public final Initializer provideTwitterInitializer(final Application application, final SecretKeeper keeper) {
        // Reads the config current at first injection and asks its ads initializers for the
        // twitter initializer, built from the application and SecretKeeper. The singleton keeps
        // that initializer even if the current config later changes.
        return ConfigProvider.getCurrentConfig().getAds().getInitializers().twitterInitializer(application, keeper);
    }

    @Provides
    @Named(APP_SING_HASH)
    @Singleton
    public final String provideAppSingHash() {
        // Fixed string bound under APP_SING_HASH; consumers must inject it as
        // @Named(APP_SING_HASH) String to receive it.
        return "8E16F4751388194DA1F7F5FEAFEA5E86AD0424CC394E61F78B87DD328FDEBEBD";
    }

    @Provides
    @Named(NAME_APP_VERSION)
    @Singleton
    public int provideAppVersion() {
        // Fixed literal bound under NAME_APP_VERSION; it is not read from the installed package,
        // so it changes only when this literal is edited.
        return 1130833;
    }

    @Provides
    @Singleton
    public final WebViewConfigurator provideWebViewConfigurator() {
        // Caches whatever instance WebViewConfigurator.Companion.get() returns.
        return WebViewConfigurator.Companion.get();
    }

    // All five header-bidding loggers share one AdsInfoWatcher and differ only by Type. The @Named
    // qualifier is what keeps the five IBrareRoLogger bindings apart, and each name gets its
    // own singleton.
    @Provides
    @Named(NAME_PRIMARY_NATIVE_HEADER_BIDDING_LOGGER)
    @Singleton
    public IBrareRoLogger providePrimaryNativeBrareRoLogger(final AdsInfoWatcher adInfoWatcher) {
        return new BrareRoLogger(adInfoWatcher, IBrareRoLogger.Type.PRIMARY_NATIVE);
    }

    @Provides
    @Named(NAME_SECONDARY_NATIVE_HEADER_BIDDING_LOGGER)
    @Singleton
    public IBrareRoLogger provideSecondaryNativeBrareRoLogger(final AdsInfoWatcher adInfoWatcher) {
        return new BrareRoLogger(adInfoWatcher, IBrareRoLogger.Type.SECONDARY_NATIVE);
    }

    @Provides
    @Named(NAME_NATIVE_HEADER_BIDDING_LOGGER)
    @Singleton
    public IBrareRoLogger provideNativeBrareRoLogger(final AdsInfoWatcher adInfoWatcher) {
        return new BrareRoLogger(adInfoWatcher, IBrareRoLogger.Type.NATIVE);
    }

    @Provides
    @Named(NAME_BANNER_HEADER_BIDDING_LOGGER)
    @Singleton
    public IBrareRoLogger provideBannerBrareRoLogger(final AdsInfoWatcher adInfoWatcher) {
        return new BrareRoLogger(adInfoWatcher, IBrareRoLogger.Type.BANNER);
    }

    @Provides
    @Named(NAME_INTERSTITIAL_HEADER_BIDDING_LOGGER)
    @Singleton
    public IBrareRoLogger provideInterstitialBrareRoLogger(final AdsInfoWatcher adInfoWatcher) {
        return new BrareRoLogger(adInfoWatcher, IBrareRoLogger.Type.INTERSTITIAL);
    }

    @Singleton
    @Provides
    public final BillingClientFactory provideBillingClientFactory() {
        // Final singleton wrapper around the protected factory method, so a subclass can change
        // the factory but not its scope.
        return createBillingClientFactory();
    }

    protected BillingClientFactory createBillingClientFactory() {
        // Returns the production billing factory unless a subclass overrides this method.
        return new ProdBillingClientFactory();
    }

    @Provides
    public final ExtraElementsRepository provideExtraElementsRepository(final VerticalFeedCriterion verticalFeedCriterion, final ExtraElementVerticalFeedCriterion extraElementVerticalFeedCriterion, final Lazy<RealExtraElementsRepository> realExtraElementsRepositoryLazy) {
        // Unscoped, so both criteria are checked on each injection. Example: vertical feed on and
        // extra-element vertical feed off gives a new FakeExtraElementsRepository; vertical feed
        // on with extra elements on, or vertical feed off, gives the real repository from Lazy.
        return verticalFeedCriterion.isVerticalFeedEnabled() && !extraElementVerticalFeedCriterion.isExtraElementVerticalFeedEnabled() ? new FakeExtraElementsRepository() : realExtraElementsRepositoryLazy.get();
    }

    @Singleton
    @Provides
    public final WelcomeToastController provideWelcomeToastController(final Application application){
        // Delegates to createWelcomeToastController with the application, so the controller never
        // holds an activity context.
        return createWelcomeToastController(application);
    }

    @Singleton
    @Provides
    public final WizardCriterion provideWizardCriterion(final AuthSessionManager authSessionManager, final Prefs prefs, final GarlaVelAppExperimentsHelper appExperimentsHelper){
        // Built once per component from auth session, prefs and experiments through the
        // overridable createWizardCriterion.
        return createWizardCriterion(authSessionManager, prefs, appExperimentsHelper);
    }

    @Singleton
    @Provides
    public final ConnectivityMonitor provideConnectivityMonitor(final Context context, final ConnectivityManager connectivityManager, final Lazy<TelephonyManager> telephonyManager){
        // ConnectivityMonitorFactory picks the monitor implementation; TelephonyManager is passed
        // as Lazy so it is resolved only if that factory calls get().
        return ConnectivityMonitorFactory.getConnectivityMonitor(context, connectivityManager, telephonyManager);
    }

    @Provides
    public RecyclerPoolAdjustmentParams provideRecyclerPoolParams(GarlaVelAppFeaturesHelper helper) {
        // Unscoped, so the current params are fetched from the features helper on every injection.
        return helper.getRecyclerPoolAdjustmentParams();
    }

    @Provides
    public final UnreadDataSource provideUnreadDataSource(final RecommendedFeedCriterion recommendedFeedCriterion, final Lazy<CountersDao> countersDaoLazy) {
        // With the recommended feed on, the DAO is resolved and handed to
        // RecommendedUnreadDataSource. Otherwise FeaturedUnreadDataSource is built and CountersDao
        // is never created.
        return recommendedFeedCriterion.isRecommendedFeedEnabled() ? new RecommendedUnreadDataSource(countersDaoLazy.get()) : new FeaturedUnreadDataSource();
    }

    @Singleton
    @Provides
    public WeakHandler provideWeakHandler(){
        // One WeakHandler bound to the main looper, so messages posted through it run on the main
        // thread.
        return new WeakHandler(Looper.getMainLooper());
    }

    @Singleton
    @Provides
    public Handler provideHandler(WeakHandler weakHandler){
        // Returns the same cached WeakHandler, so injecting Handler or WeakHandler yields one
        // shared object and one message queue target.
        return weakHandler;
    }

    @Provides
    public final GeoCriterion provideGeoCriterion(MapsPrefsCache mapsPrefsCache, Context context, GarlaVelAppFeaturesHelper featuresHelper, LocationManager locationManager) {
        // Unscoped: unless a subclass's createGeoCriterion caches, each injection constructs a new
        // GeoCriterion.
        return createGeoCriterion(mapsPrefsCache, context, featuresHelper, locationManager);
    }

    @Provides
    public final StudioCriterion provideStudioCriterion(final Context context) {
        // Unscoped and built through createStudioCriterion with the application context.
        return createStudioCriterion(context);
    }

    @Singleton
    @Provides
    public final YoutubeApiConfig provideYoutubeApiConfig() {
        // Singleton, so createYoutubeApiConfig runs at most once per component.
        return createYoutubeApiConfig();
    }

    @Provides
    public final VerticalFeedCriterion provideVerticalFeedCriterion(GarlaVelAppExperimentsHelper helper) {
        // Unscoped, so providers that take VerticalFeedCriterion each get a new one; singleton
        // consumers such as the prefetch config read it only at their own creation.
        return createVerticalFeedCriterion(helper);
    }

    @Singleton
    @Provides
    public final HideCollectiveCriterion provideHideCollectiveCriterion(Prefs prefs, GarlaVelAppExperimentsHelper appExperimentsHelper, GarlaVelAppFeaturesHelper featuresHelper) {
        // Cached, so the hide-collective decision object is built once from prefs, experiments and
        // features.
        return createHideCollectiveCriterion(prefs, appExperimentsHelper, featuresHelper);
    }

    @Provides
    public final DWHCompressCriterion provideDWHCompressCriterion(GarlaVelAppFeaturesHelper helper) {
        // Unscoped; a new DWHCompressCriterion is built from the features helper on each
        // injection.
        return createDWHCompressCriterion(helper);
    }

    @Provides
    public final StoreSafeModeCriterion provideStoreSafeModeCriterion(GarlaVelAppFeaturesHelper helper) {
        // Unscoped; each injection builds a new StoreSafeModeCriterion around the features helper.
        return createStoreSafeModeCriterion(helper);
    }

    @Singleton
    @Provides
    public IRegionChooser provideRegionChooser(final Lazy<RegionChooser> regionChooser) {
        // Resolves RegionChooser right away and caches it as the single IRegionChooser; Lazy here
        // only defers construction until this provider runs.
        return regionChooser.get();
    }

    @Singleton
    @Provides
    public RxActivityResultManager provideRxActivityResultManager(){
        // One RxActivityResultManager per component, so every caller shares the same manager
        // instance.
        return new RxActivityResultManager();
    }

    @Singleton
    @Provides
    public PrefetchConfig providePrefetchCriterion(VerticalFeedCriterion verticalFeedCriterion, GarlaVelAppFeaturesHelper featuresHelper) {
        // Uses the V2 vertical-feed flag, not the plain vertical-feed flag, to choose between the
        // two prefetch configs, both built on the features helper. The result is cached, so a flag
        // change takes effect only in a new component.
        return verticalFeedCriterion.isVerticalFeedV2Enabled()
                ? new VerticalFeedPrefetchConfig(featuresHelper)
                : new DefaultFeedPrefetchConfig(featuresHelper);
    }

    @Provides
    public final AppStartupController provideGarlaVelStartupController(final GarlaVelApplication application) {
        // Unscoped, but it returns the controller the application owns, so every injection sees
        // the application's current instance.
        return application.getAppStartupController();
    }

    @Provides
    public PrivacyController providePrivacyController() {
        // Unscoped; returns whatever AppPrivacyHelper holds when asked. Singletons such as
        // RegionManager keep the instance seen at their own creation.
        return AppPrivacyHelper.getPrivacyController();
    }

    @Singleton
    @Provides
    public final GdprConsentController provideGdprConsentController(IabGdprConsentController consentController) {
        // Exposes the IAB controller under the GdprConsentController interface; this provider's
        // scope caches that reference.
        return consentController;
    }

    @Singleton
    @Provides
    public final BitmapPoolProvider provideBitmapPoolProvider() {
        // Returns the library's single pool provider instance.
        return BitmapPoolProvider.INSTANCE;
    }

    @Provides @Singleton
    public final FeedFeaturedActivityController provideFeedFeaturedActivityController(
        final Lazy<RealFeedFeaturedActivityController> realFeedFeaturedActivityController) {
        // Lazy.get() is called at once, so the real controller is always used; with @Singleton,
        // one instance serves every consumer.
        return realFeedFeaturedActivityController.get();
    }

    @Named(NAME_GALLERY_CONTENT_FETCHER)
    @Provides
    @Singleton
    public IFetcher provideGalleryContentFetcher(IDownloadManager downloadManager, GalleryHttpCallOptionsFactory callOptionsFactory, BitmapDecoder bitmapDecoder){
        // Two IFetcher bindings kept apart by @Named. The gallery fetcher also takes the HTTP call
        // options factory, and both share the same IDownloadManager binding and cached
        // BitmapDecoder.
        return new GalleryContentFetcher(downloadManager, callOptionsFactory, bitmapDecoder);
    }

    @Named(NAME_THUMB_CONTENT_FETCHER)
    @Provides
    @Singleton
    public IFetcher provideThumbContentFetcher(IDownloadManager downloadManager, BitmapDecoder bitmapDecoder){
        // The thumbnail fetcher takes no call options factory, only the download manager and
        // bitmap decoder.
        return new ThumbContentFetcher(downloadManager, bitmapDecoder);
    }

    @Named(NAME_IS_TABLET)
    @Provides
    public boolean provideIsTablet(Context context) {
        // Unscoped boolean read from R.bool.isTablet on each injection; it must be injected as
        // @Named(NAME_IS_TABLET) boolean.
        return context.getResources().getBoolean(R.bool.isTablet);
    }

    @Named(NAME_IS_PORTRAIT)
    @Provides
    public boolean provideIsPortrait(Context context) {
        // Also unscoped, so the R.bool.isPortrait value is read from the application resources at
        // each injection instead of being fixed at first use.
        return context.getResources().getBoolean(R.bool.isPortrait);
    }

    @Provides
    @Singleton
    public final CropImageBoundariesRepository provideCropImageBoundariesRepository(Retrofit retrofit){
        // Hands the repository the rest field of the injected Retrofit wrapper, not the wrapper
        // itself.
        return new CropImageBoundariesRepositoryImpl(retrofit.rest);
    }

    @Provides
    @Singleton
    public final UserSmiledManager provideUserSmiledManager(
        final Lazy<UserSmiledSessionManager> sessionManager,
        final Lazy<FakeUserSmiledManager> fakeManager,
        final GarlaVelAppExperimentsHelper experimentsHelper
    ) {
        // The session manager is used when the experiment disables ask-to-smile by a smile in the
        // session; otherwise the fake is used. Both are Lazy, so only the chosen one is built, and
        // @Singleton keeps that choice.
        if (experimentsHelper.getAskToSmilePeriodicity().isAskToSmileDisabledBySmileInSession()) {
            return sessionManager.get();
        } else {
            return fakeManager.get();
        }
    }

    /**
     * Override API
     */
    protected GeoCriterion createGeoCriterion(MapsPrefsCache mapsPrefsCache, Context context, GarlaVelAppFeaturesHelper featuresHelper, LocationManager locationManager) {
        // Each create method builds a new object per call. Caching comes only from the scope on
        // the final provide method that calls it, so overrides should not assume they run once
        // unless that provider is @Singleton.
        return new GeoCriterion(mapsPrefsCache, context, featuresHelper, locationManager);
    }

    protected VerticalFeedCriterion createVerticalFeedCriterion(GarlaVelAppExperimentsHelper helper) {
        return new VerticalFeedCriterion(helper);
    }

    protected RegionManager createRegionManager(PrivacyController privacyController, RegionRepository regionRepository) {
        // RegionManager gets the privacy controller seen at first injection; its provider is
        // singleton, so this runs once per component.
        return new RegionManager(privacyController, regionRepository);
    }

    protected ServerEndpoints createServerEndpoints() {
        // ServerEndpointsImpl is the default endpoint set; since provideServerEndpoints is
        // singleton, an override's result is shared app-wide.
        return new ServerEndpointsImpl();
    }

    protected Installation createInstallation(Context context, InstallationRepository installationRepository, AdvertisingIdClientRxWrapper advertisingIdClientRxWrapper, DeviceIdProvider deviceIdProvider) {
        // Passed all four collaborators unchanged; an override must keep the same parameter list
        // to still receive them from Dagger.
        return new Installation(context, installationRepository, advertisingIdClientRxWrapper, deviceIdProvider);
    }

    protected OnboardingCriterion createOnboardingCriterion(OnboardingFeatureControllersProvider onboardingControllerProvider) {
        return new OnboardingCriterion(onboardingControllerProvider);
    }

    protected WelcomeToastController createWelcomeToastController(Application application){
        return new WelcomeToastController(application);
    }

    protected DWHCompressCriterion createDWHCompressCriterion(GarlaVelAppFeaturesHelper helper) {
        return new DWHCompressCriterion(helper);
    }

    protected StoreSafeModeCriterion createStoreSafeModeCriterion(GarlaVelAppFeaturesHelper helper) {
        return new StoreSafeModeCriterion(helper);
    }

    protected WizardCriterion createWizardCriterion(AuthSessionManager authSessionManager, Prefs prefs, GarlaVelAppExperimentsHelper appExperimentsHelper) {
        return new WizardCriterion(authSessionManager, prefs, appExperimentsHelper);
    }

    protected HideCollectiveCriterion createHideCollectiveCriterion(Prefs pref, GarlaVelAppExperimentsHelper appHelper, GarlaVelAppFeaturesHelper featuresHelper) {
        return new HideCollectiveCriterion(pref, appHelper, featuresHelper);
    }

    protected StudioCriterion createStudioCriterion(Context context) {
        return new StudioCriterion(context);
    }

    protected YoutubeApiConfig createYoutubeApiConfig(){
        // Default YouTube API config; built once because its provider is @Singleton.
        return new YoutubeApiConfig();
    }
}
