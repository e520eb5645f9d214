/*
 * Builds SingleHorizontalNativeRendererRegister objects from a Context, an
 * IAdditionalNativeRendererRegister and a FullScreenNativeConfig. The constructor and create()
 * only store the three providers. get() resolves them in declaration order and passes the results
 * to newInstance, which calls the register's constructor.
 */
package mobi.garlavel.ads.nativead.placement.feed.horizontal.single;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.IAdditionalNativeRendererRegister;
import mobi.garlavel.ads.fullscreen.FullScreenNativeConfig;

@DaggerGenerated
public final class SingleHorizontalNativeRendererRegister_Factory
        implements Factory<SingleHorizontalNativeRendererRegister> {
    /**
     * The provider is held until get(); no Context is read while the factory is being constructed.
     */
    private final Provider<Context> contextProvider;
    private final Provider<IAdditionalNativeRendererRegister> rendererRegisterProvider;
    private final Provider<FullScreenNativeConfig> configProvider;

    @Override
    public SingleHorizontalNativeRendererRegister get() {
        // Java evaluates these arguments left to right, so the context, renderer register and
        // config providers are called in that order. Each is called once per call, and every call
        // yields a new register.
        return newInstance(
                contextProvider.get(),
                rendererRegisterProvider.get(),
                configProvider.get());
    }

    public SingleHorizontalNativeRendererRegister_Factory(
            Provider<Context> contextProvider,
            Provider<IAdditionalNativeRendererRegister> rendererRegisterProvider,
            Provider<FullScreenNativeConfig> configProvider
    ) {
        this.contextProvider = contextProvider;
        this.rendererRegisterProvider = rendererRegisterProvider;
        this.configProvider = configProvider;
    }

    public static SingleHorizontalNativeRendererRegister_Factory create(
            Provider<Context> contextProvider,
            Provider<IAdditionalNativeRendererRegister> rendererRegisterProvider,
            Provider<FullScreenNativeConfig> configProvider
    ) {
        return new SingleHorizontalNativeRendererRegister_Factory(
                contextProvider,
                rendererRegisterProvider,
                configProvider
        );
    }

    /**
     * Skips the providers for callers that already hold all three values; the argument order
     * follows the register's constructor.
     */
    public static SingleHorizontalNativeRendererRegister newInstance(
            Context context,
            IAdditionalNativeRendererRegister rendererRegister,
            FullScreenNativeConfig config
    ) {
        return new SingleHorizontalNativeRendererRegister(context, rendererRegister, config);
    }
}
