/*
 * Supplies the DoubleNativeAdManagerFactory built by NewGalleryAdModule from a DoubleNativeConfig,
 * two INativeInHouseBrareRoLoaderController instances and a DoubleNativeManagerConfig. get()
 * resolves all four inputs on each call, in constructor order, and passes them to the module,
 * whose result is null-checked. The two controllers share one type, so their roles are fixed only
 * by position: the first is passed as primary, the second as secondary.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.double_native.DoubleNativeAdManagerFactory;
import co.milavia.bricks.ads.double_native.DoubleNativeManagerConfig;
import co.milavia.bricks.ads.brarero.controllers.INativeInHouseBrareRoLoaderController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeConfig;

@DaggerGenerated
public final class NewGalleryAdModule_DoubleNativeAdManagerFactoryFactory implements Factory<DoubleNativeAdManagerFactory> {
    private final NewGalleryAdModule module;
    private final Provider<DoubleNativeConfig> nativeConfigProvider;
    /**
     * Same type as secondaryControllerProvider; nothing here tells them apart except the field
     * each is stored in, so the binding graph must supply the intended provider for each slot.
     */
    private final Provider<INativeInHouseBrareRoLoaderController> primaryControllerProvider;
    private final Provider<INativeInHouseBrareRoLoaderController> secondaryControllerProvider;
    private final Provider<DoubleNativeManagerConfig> managerConfigProvider;

    /**
     * The third and fourth parameters have the same type, so passing the controllers in the wrong
     * order still compiles and silently swaps primary and secondary.
     */
    public NewGalleryAdModule_DoubleNativeAdManagerFactoryFactory(NewGalleryAdModule module,
                                                                  Provider<DoubleNativeConfig> nativeConfigProvider,
                                                                  Provider<INativeInHouseBrareRoLoaderController> primaryControllerProvider,
                                                                  Provider<INativeInHouseBrareRoLoaderController> secondaryControllerProvider,
                                                                  Provider<DoubleNativeManagerConfig> managerConfigProvider) {
        this.module = module;
        this.nativeConfigProvider = nativeConfigProvider;
        this.primaryControllerProvider = primaryControllerProvider;
        this.secondaryControllerProvider = secondaryControllerProvider;
        this.managerConfigProvider = managerConfigProvider;
    }

    @Override
    public DoubleNativeAdManagerFactory get() {
        // primaryControllerProvider.get() runs before secondaryControllerProvider.get(); if both
        // resolve to the same scoped instance, the module receives one controller in both
        // positions.
        return doubleNativeAdManagerFactory(module, nativeConfigProvider.get(), primaryControllerProvider.get(), secondaryControllerProvider.get(), managerConfigProvider.get());
    }

    public static NewGalleryAdModule_DoubleNativeAdManagerFactoryFactory create(NewGalleryAdModule module,
                                                                                 Provider<DoubleNativeConfig> nativeConfigProvider,
                                                                                 Provider<INativeInHouseBrareRoLoaderController> primaryControllerProvider,
                                                                                 Provider<INativeInHouseBrareRoLoaderController> secondaryControllerProvider,
                                                                                 Provider<DoubleNativeManagerConfig> managerConfigProvider) {
        // Keeps the primary-then-secondary order of the parameters when forwarding to the
        // constructor.
        return new NewGalleryAdModule_DoubleNativeAdManagerFactoryFactory(module, nativeConfigProvider, primaryControllerProvider, secondaryControllerProvider, managerConfigProvider);
    }

    public static DoubleNativeAdManagerFactory doubleNativeAdManagerFactory(NewGalleryAdModule instance,
                                                                            DoubleNativeConfig nativeConfig,
                                                                            INativeInHouseBrareRoLoaderController primaryController,
                                                                            INativeInHouseBrareRoLoaderController secondaryController,
                                                                            DoubleNativeManagerConfig managerConfig) {
        // A null manager factory from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.doubleNativeAdManagerFactory(nativeConfig, primaryController, secondaryController, managerConfig));
    }
}
