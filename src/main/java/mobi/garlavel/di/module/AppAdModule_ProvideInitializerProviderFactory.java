/*
 * Supplies the ad InitializerProvider by calling AppAdModule.provideInitializerProvider. Its
 * inputs are the Application, the GDPR and privacy controllers, two criteria and a
 * GoogleInitializer. The constructor and create only store the providers. get() resolves all six
 * in parameter order and goes through the static method, which rejects a null result with a
 * NullPointerException. InitializerProvider is in turn one of the inputs of the ad Initializer
 * factory in this package.
 */
package mobi.garlavel.di.module;

import android.app.Application;

import co.milavia.bricks.ads.util.init.InitializerProvider;
import co.milavia.bricks.ads.util.init.lazy.GoogleInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.criterions.PrebidUserAgentFsCriterion;
import mobi.garlavel.app.inHouseNative.InHouseNativeCriterion;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.privacy.gdpr.GdprConsentController;

@DaggerGenerated
public final class AppAdModule_ProvideInitializerProviderFactory implements Factory<InitializerProvider> {

    private final AppAdModule module;
    private final Provider<Application> applicationProvider;
    private final Provider<GdprConsentController> gdprConsentControllerProvider;
    private final Provider<PrivacyController> privacyControllerProvider;
    private final Provider<InHouseNativeCriterion> inHouseNativeCriterionProvider;
    private final Provider<PrebidUserAgentFsCriterion> prebidUserAgentFsCriterionProvider;
    /**
     * The GoogleInitializer is fetched eagerly inside get() rather than being wrapped in a Lazy.
     * Building an InitializerProvider therefore always asks this provider for a GoogleInitializer
     * first.
     */
    private final Provider<GoogleInitializer> googleInitializerProvider;

    public AppAdModule_ProvideInitializerProviderFactory(
        AppAdModule module,
        Provider<Application> applicationProvider,
        Provider<GdprConsentController> gdprConsentControllerProvider, Provider<PrivacyController> privacyControllerProvider,
        Provider<InHouseNativeCriterion> inHouseNativeCriterionProvider,
        Provider<PrebidUserAgentFsCriterion> prebidUserAgentFsCriterionProvider,
        Provider<GoogleInitializer> googleInitializerProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.gdprConsentControllerProvider = gdprConsentControllerProvider;
        this.privacyControllerProvider = privacyControllerProvider;
        this.inHouseNativeCriterionProvider = inHouseNativeCriterionProvider;
        this.prebidUserAgentFsCriterionProvider = prebidUserAgentFsCriterionProvider;
        this.googleInitializerProvider = googleInitializerProvider;
    }

    public static AppAdModule_ProvideInitializerProviderFactory create(
        AppAdModule module,
        Provider<Application> applicationProvider,
        Provider<GdprConsentController> gdprConsentControllerProvider, Provider<PrivacyController> privacyControllerProvider,
        Provider<InHouseNativeCriterion> inHouseNativeCriterionProvider,
        Provider<PrebidUserAgentFsCriterion> prebidUserAgentFsCriterionProvider,
        Provider<GoogleInitializer> googleInitializerProvider) {
        return new AppAdModule_ProvideInitializerProviderFactory(module, applicationProvider, gdprConsentControllerProvider,
            privacyControllerProvider, inHouseNativeCriterionProvider, prebidUserAgentFsCriterionProvider, googleInitializerProvider);
    }

    /**
     * Static entry for callers that already hold all six dependencies. The arguments are forwarded
     * by position, so their order must stay in step with the module method's signature.
     */
    public static InitializerProvider provideInitializerProvider(
        AppAdModule instance, Application application,
        GdprConsentController gdprConsentController,
        PrivacyController privacyController, InHouseNativeCriterion inHouseNativeCriterion,
        PrebidUserAgentFsCriterion prebidUserAgentFsCriterion, GoogleInitializer googleInitializer) {
        // checkNotNullFromProvides makes a null InitializerProvider fail here, at injection,
        // instead of inside the ad Initializer that consumes it.
        return Preconditions.checkNotNullFromProvides(
            instance.provideInitializerProvider(application, gdprConsentController, privacyController,  inHouseNativeCriterion, prebidUserAgentFsCriterion, googleInitializer));
    }

    @Override
    public InitializerProvider get() {
        // The application is resolved first and the GoogleInitializer last, left to right, on
        // every call. Nothing is cached, so repeated calls reach the module again.
        return provideInitializerProvider(module, applicationProvider.get(), gdprConsentControllerProvider.get(),
            privacyControllerProvider.get(), inHouseNativeCriterionProvider.get(), prebidUserAgentFsCriterionProvider.get(),
            googleInitializerProvider.get());
    }
}
