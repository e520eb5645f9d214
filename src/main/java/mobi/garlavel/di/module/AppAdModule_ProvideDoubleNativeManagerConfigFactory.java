/*
 * Builds the library's DoubleNativeManagerConfig from the app's DoubleNativeConfig by calling
 * AppAdModule.provideDoubleNativeManagerConfig. The DoubleNativeConfig provider is resolved on
 * each get(). The resulting value must be non-null, or a NullPointerException is thrown.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.double_native.DoubleNativeManagerConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeConfig;

@DaggerGenerated
public final class AppAdModule_ProvideDoubleNativeManagerConfigFactory implements Factory<DoubleNativeManagerConfig> {
    private final AppAdModule module;
    private final Provider<DoubleNativeConfig> doubleNativeConfigProvider;

    public AppAdModule_ProvideDoubleNativeManagerConfigFactory(AppAdModule appAdModule, Provider<DoubleNativeConfig> provider) {
        this.module = appAdModule;
        this.doubleNativeConfigProvider = provider;
    }

    public static AppAdModule_ProvideDoubleNativeManagerConfigFactory create(AppAdModule appAdModule, Provider<DoubleNativeConfig> provider) {
        return new AppAdModule_ProvideDoubleNativeManagerConfigFactory(appAdModule, provider);
    }

    /**
     * Static entry for callers that already hold a DoubleNativeConfig. It performs the same null
     * check as get().
     */
    public static DoubleNativeManagerConfig provideDoubleNativeManagerConfig(AppAdModule appAdModule, DoubleNativeConfig doubleNativeConfig) {
        return Preconditions.checkNotNullFromProvides(appAdModule.provideDoubleNativeManagerConfig(doubleNativeConfig));
    }

    @Override
    public DoubleNativeManagerConfig get() {
        // The app config is read afresh on every call. A change to what that provider returns
        // reaches the next DoubleNativeManagerConfig built here, unless the module method caches
        // its result.
        return provideDoubleNativeManagerConfig(this.module, this.doubleNativeConfigProvider.get());
    }
}
