/*
 * Supplies a GoogleInitializer through AppAdModule.provideGoogleInitializer. Its inputs are a
 * Context, the GDPR consent controller, the features helper, Prefs and two concrete analytics
 * trackers. Construction only stores the six providers. Every get() resolves them in parameter
 * order and hands the values to the static provideGoogleInitializer, which calls the module and
 * refuses a null result. GoogleInitializer is also an input of the InitializerProvider factory in
 * this package.
 */
package mobi.garlavel.di.module;

import android.content.Context;

import co.milavia.bricks.ads.util.init.lazy.GoogleInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.AdmobAdapterStatusTrackerImpl;
import mobi.garlavel.analytics.inner.SdkInitializationTimeTrackerImpl;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.privacy.gdpr.GdprConsentController;

@DaggerGenerated
public final class AppAdModule_ProvideGoogleInitializerFactory implements Factory<GoogleInitializer> {

    private final AppAdModule module;
    private final Provider<Context> contextProvider;
    private final Provider<GdprConsentController> gdprConsentControllerProvider;
    private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;
    private final Provider<Prefs> prefsProvider;
    /**
     * Both tracker providers are typed with the concrete classes AdmobAdapterStatusTrackerImpl and
     * SdkInitializationTimeTrackerImpl, not interfaces. Switching either to another type means
     * changing these fields, the constructor, create and the module signature together.
     */
    private final Provider<AdmobAdapterStatusTrackerImpl> errorsTrackerProvider;
    private final Provider<SdkInitializationTimeTrackerImpl> initializationTimeProvider;

    public AppAdModule_ProvideGoogleInitializerFactory(
        AppAdModule module, Provider<Context> contextProvider, Provider<GdprConsentController> gdprConsentControllerProvider,
        Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
        Provider<Prefs> prefsProvider,
        Provider<AdmobAdapterStatusTrackerImpl> errorsTrackerProvider,
        Provider<SdkInitializationTimeTrackerImpl> initializationTimeProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gdprConsentControllerProvider = gdprConsentControllerProvider;
        this.appFeaturesHelperProvider = appFeaturesHelperProvider;
        this.prefsProvider = prefsProvider;
        this.errorsTrackerProvider = errorsTrackerProvider;
        this.initializationTimeProvider = initializationTimeProvider;
    }

    public static AppAdModule_ProvideGoogleInitializerFactory create(
        AppAdModule module,
        Provider<Context> contextProvider,
        Provider<GdprConsentController> gdprConsentControllerProvider, Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
        Provider<Prefs> prefsProvider,
        Provider<AdmobAdapterStatusTrackerImpl> errorsTrackerProvider,
        Provider<SdkInitializationTimeTrackerImpl> initializationTimeProvider) {
        return new AppAdModule_ProvideGoogleInitializerFactory(module, contextProvider, gdprConsentControllerProvider,
            appFeaturesHelperProvider, prefsProvider, errorsTrackerProvider, initializationTimeProvider);
    }

    /**
     * Static path for already-resolved inputs. Its parameter order must match the module method,
     * because the arguments are forwarded by position without any reordering.
     */
    public static GoogleInitializer provideGoogleInitializer(
        AppAdModule instance,
        Context context,
        GdprConsentController gdprConsentController,
        GarlaVelAppFeaturesHelper appFeaturesHelper,
        Prefs prefs,
        AdmobAdapterStatusTrackerImpl errorsTracker,
        SdkInitializationTimeTrackerImpl initializationTime) {
        // A null GoogleInitializer from the module throws a NullPointerException here instead of
        // surfacing later where initialization is triggered.
        return Preconditions.checkNotNullFromProvides(
            instance.provideGoogleInitializer(context, gdprConsentController, appFeaturesHelper, prefs, errorsTracker, initializationTime));
    }

    @Override
    public GoogleInitializer get() {
        // Resolves the Context first and the initialization-time tracker last, on every call. If
        // an earlier provider throws, the later providers are never asked.
        return provideGoogleInitializer(module, contextProvider.get(), gdprConsentControllerProvider.get(),
            appFeaturesHelperProvider.get(), prefsProvider.get(), errorsTrackerProvider.get(), initializationTimeProvider.get());
    }
}
