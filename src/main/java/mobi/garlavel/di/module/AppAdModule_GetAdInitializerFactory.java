/*
 * Builds the ad-setup Initializer for dependency injection by handing thirteen resolved
 * dependencies to AppAdModule.getAdInitializer. The constructor and the static create method only
 * store the module and one Provider per dependency, so nothing is resolved when the factory is
 * built. Each get() call pulls a value from every provider in a fixed order and passes them to the
 * static getAdInitializer, which calls the module and rejects a null result. Nothing is cached
 * here, so whether callers share one Initializer depends on the providers, on the module method
 * and on any scoping wrapped around this factory.
 */
package mobi.garlavel.di.module;

import android.app.Application;

import co.milavia.bricks.ads.network.MiteZaConnectionInfoProvider;
import co.milavia.bricks.ads.util.init.InitializerProvider;
import co.milavia.bricks.rx.Initializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.MiteZaImpressionListenerProvider;
import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion;
import mobi.garlavel.ads.criterions.ApplovinBannersMediationV2Criterion;
import mobi.garlavel.ads.max.nativeads.MaxInCommentsConfig;
import mobi.garlavel.ads.max.nativeads.MaxNativeAdsCriterion;
import mobi.garlavel.analytics.logs.MiteZaTechEventsLogger;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig;
import mobi.garlavel.privacy.gdpr.GdprConsentController;

/**
 * Implementing Factory<Initializer> lets the Dagger graph use this class wherever a
 * javax.inject.Provider of Initializer is expected, because Dagger's Factory extends Provider.
 */
@DaggerGenerated
public final class AppAdModule_GetAdInitializerFactory implements Factory<Initializer> {

    /**
     * This is the receiver of getAdInitializer on every call. It is supplied from outside and
     * never created here, so any state the module holds is shared by all calls to get().
     */
    private final AppAdModule module;
    /**
     * The thirteen providers are kept in the same order as the parameters of the module method.
     * None of them is asked for a value until get() runs, so a costly or scoped dependency is not
     * touched while the graph is being wired.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<InitializerProvider> initializerProviderProvider;
    private final Provider<GdprConsentController> gdprConsentControllerProvider;
    private final Provider<MiteZaTechEventsLogger> techEventsLoggerProvider;
    private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;
    private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;
    private final Provider<ApplovinBannersMediationV2Criterion> applovinBannersMediationV2CriterionProvider;
    private final Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider;
    private final Provider<MiteZaImpressionListenerProvider> impressionListenerProviderProvider;
    private final Provider<MaxInCommentsConfig> maxInCommentsConfigProvider;
    private final Provider<MiteZaConnectionInfoProvider> connectionInfoProviderProvider;
    private final Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider;
    private final Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialSeparatedActivityConfigProvider;

    /**
     * Stores every argument as given, without null checks. A null provider only shows up as a
     * NullPointerException when get() dereferences it.
     */
    public AppAdModule_GetAdInitializerFactory(AppAdModule module, Provider<Application> applicationProvider,
                                               Provider<InitializerProvider> initializerProviderProvider, Provider<GdprConsentController> gdprConsentControllerProvider,
                                               Provider<MiteZaTechEventsLogger> techEventsLoggerProvider, Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
                                               Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
                                               Provider<ApplovinBannersMediationV2Criterion> applovinBannersMediationV2CriterionProvider,
                                               Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider,
                                               Provider<MiteZaImpressionListenerProvider> impressionListenerProviderProvider,
                                               Provider<MaxInCommentsConfig> maxInCommentsConfigProvider,
                                               Provider<MiteZaConnectionInfoProvider> connectionInfoProviderProvider,
                                               Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider,
                                               Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialSeparatedActivityConfigProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.initializerProviderProvider = initializerProviderProvider;
        this.gdprConsentControllerProvider = gdprConsentControllerProvider;
        this.techEventsLoggerProvider = techEventsLoggerProvider;
        this.experimentsHelperProvider = experimentsHelperProvider;
        this.featuresHelperProvider = featuresHelperProvider;
        this.applovinBannersMediationV2CriterionProvider = applovinBannersMediationV2CriterionProvider;
        this.maxNativeAdsCriterionProvider = maxNativeAdsCriterionProvider;
        this.impressionListenerProviderProvider = impressionListenerProviderProvider;
        this.maxInCommentsConfigProvider = maxInCommentsConfigProvider;
        this.connectionInfoProviderProvider = connectionInfoProviderProvider;
        this.adaptiveBannerCriterionProvider = adaptiveBannerCriterionProvider;
        this.maxInterstitialSeparatedActivityConfigProvider = maxInterstitialSeparatedActivityConfigProvider;
    }

    /**
     * Static factory taking the same arguments in the same order as the constructor, so generated
     * wiring code can build the factory without calling new. It adds no checks and no caching.
     */
    public static AppAdModule_GetAdInitializerFactory create(
        AppAdModule module,
        Provider<Application> applicationProvider,
        Provider<InitializerProvider> initializerProviderProvider,
        Provider<GdprConsentController> gdprConsentControllerProvider,
        Provider<MiteZaTechEventsLogger> techEventsLoggerProvider,
        Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
        Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
        Provider<ApplovinBannersMediationV2Criterion> applovinBannersMediationV2CriterionProvider,
        Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider,
        Provider<MiteZaImpressionListenerProvider> impressionListenerProviderProvider,
        Provider<MaxInCommentsConfig> maxInCommentsConfigProvider,
        Provider<MiteZaConnectionInfoProvider> connectionInfoProviderProvider,
        Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider,
        Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialSeparatedActivityConfigProvider) {
        return new AppAdModule_GetAdInitializerFactory(module, applicationProvider, initializerProviderProvider,
            gdprConsentControllerProvider, techEventsLoggerProvider, experimentsHelperProvider, featuresHelperProvider,
            applovinBannersMediationV2CriterionProvider, maxNativeAdsCriterionProvider,
            impressionListenerProviderProvider, maxInCommentsConfigProvider, connectionInfoProviderProvider,
            adaptiveBannerCriterionProvider, maxInterstitialSeparatedActivityConfigProvider);
    }

    /**
     * Static entry for callers that already hold resolved instances. It skips the providers but
     * keeps the null check, so both paths enforce the same rule on the module's result.
     */
    public static Initializer getAdInitializer(
        AppAdModule instance,
        Application application,
        InitializerProvider initializerProvider,
        GdprConsentController gdprConsentController,
        MiteZaTechEventsLogger techEventsLogger,
        GarlaVelAppExperimentsHelper experimentsHelper,
        GarlaVelAppFeaturesHelper featuresHelper,
        ApplovinBannersMediationV2Criterion applovinBannersMediationV2Criterion,
        MaxNativeAdsCriterion maxNativeAdsCriterion,
        MiteZaImpressionListenerProvider impressionListenerProvider,
        MaxInCommentsConfig maxInCommentsConfig,
        MiteZaConnectionInfoProvider connectionInfoProvider,
        AdaptiveBannerCriterion adaptiveBannerCriterion,
        MaxInterstitialSeparatedActivityConfig maxInterstitialSeparatedActivityConfig) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null. A missing Initializer therefore fails at injection time rather than later, at the
        // point where it is used.
        return Preconditions.checkNotNullFromProvides(instance.getAdInitializer(
            application,
            initializerProvider,
            gdprConsentController,
            techEventsLogger,
            experimentsHelper,
            featuresHelper,
            applovinBannersMediationV2Criterion,
            maxNativeAdsCriterion,
            impressionListenerProvider,
            maxInCommentsConfig,
            connectionInfoProvider,
            adaptiveBannerCriterion,
            maxInterstitialSeparatedActivityConfig));
    }

    /**
     * Resolves all thirteen providers on every call, from application through to the interstitial
     * config, because Java evaluates arguments left to right. If one provider throws, the
     * providers after it are never asked.
     */
    @Override
    public Initializer get() {
        // Routing through the static getAdInitializer puts this path under the same null check.
        // Whether each call yields a new Initializer is decided by the module method, since this
        // factory keeps no copy.
        return getAdInitializer(
            module,
            applicationProvider.get(),
            initializerProviderProvider.get(),
            gdprConsentControllerProvider.get(),
            techEventsLoggerProvider.get(),
            experimentsHelperProvider.get(),
            featuresHelperProvider.get(),
            applovinBannersMediationV2CriterionProvider.get(),
            maxNativeAdsCriterionProvider.get(),
            impressionListenerProviderProvider.get(),
            maxInCommentsConfigProvider.get(),
            connectionInfoProviderProvider.get(),
            adaptiveBannerCriterionProvider.get(),
            maxInterstitialSeparatedActivityConfigProvider.get());
    }
}
