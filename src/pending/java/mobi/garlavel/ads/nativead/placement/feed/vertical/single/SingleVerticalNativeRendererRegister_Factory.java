/*
 * Supplies SingleVerticalNativeRendererRegister objects, wiring a Context, an
 * IAdditionalNativeRendererRegister and a FullScreenNativeConfig into the register's constructor.
 * create() and the constructor keep the providers, while get() resolves them and delegates to
 * newInstance, so both paths end in the same constructor call.
 */
package mobi.garlavel.ads.nativead.placement.feed.vertical.single;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.IAdditionalNativeRendererRegister;
import mobi.garlavel.ads.fullscreen.FullScreenNativeConfig;

@DaggerGenerated
public final class SingleVerticalNativeRendererRegister_Factory implements Factory<SingleVerticalNativeRendererRegister> {
    /**
     * Providers rather than values are held, so nothing is resolved until get() is called.
     */
    private final Provider<Context> contextProvider;
    private final Provider<IAdditionalNativeRendererRegister> rendererRegisterProvider;
    private final Provider<FullScreenNativeConfig> configProvider;

    @Override
    public SingleVerticalNativeRendererRegister get() {
        // Values are resolved in the order context, renderer register, config, matching the
        // parameter order of newInstance, and each call yields a fresh register.
        return newInstance(
                contextProvider.get(),
                rendererRegisterProvider.get(),
                configProvider.get()
        );
    }

    public SingleVerticalNativeRendererRegister_Factory(
            Provider<Context> contextProvider,
            Provider<IAdditionalNativeRendererRegister> rendererRegisterProvider,
            Provider<FullScreenNativeConfig> configProvider
    ) {
        this.contextProvider = contextProvider;
        this.rendererRegisterProvider = rendererRegisterProvider;
        this.configProvider = configProvider;
    }

    public static SingleVerticalNativeRendererRegister_Factory create(
            Provider<Context> contextProvider,
            Provider<IAdditionalNativeRendererRegister> rendererRegisterProvider,
            Provider<FullScreenNativeConfig> configProvider
    ) {
        return new SingleVerticalNativeRendererRegister_Factory(
                contextProvider,
                rendererRegisterProvider,
                configProvider
        );
    }

    /**
     * Takes values that are already resolved and forwards them unchanged, with no provider lookup.
     */
    public static SingleVerticalNativeRendererRegister newInstance(
            Context context,
            IAdditionalNativeRendererRegister rendererRegister,
            FullScreenNativeConfig config
    ) {
        return new SingleVerticalNativeRendererRegister(context, rendererRegister, config);
    }
}
