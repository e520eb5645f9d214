/*
 * Builds DoubleVerticalNativeRendererRegister objects from just two inputs, a Context and an
 * IAdditionalNativeRendererRegister. Unlike the other feed register factories here, it takes no
 * FullScreenNativeConfig. get() reads both providers and passes the values through newInstance to
 * the register's constructor.
 */
package mobi.garlavel.ads.nativead.placement.feed.vertical.two_native;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.IAdditionalNativeRendererRegister;

@DaggerGenerated
public final class DoubleVerticalNativeRendererRegister_Factory implements Factory<DoubleVerticalNativeRendererRegister> {
    private final Provider<Context> contextProvider;
    private final Provider<IAdditionalNativeRendererRegister> rendererRegisterProvider;

    @Override
    public DoubleVerticalNativeRendererRegister get() {
        // The context provider is called before the renderer register provider, and a new register
        // is built on every call.
        return newInstance(contextProvider.get(), rendererRegisterProvider.get());
    }

    public DoubleVerticalNativeRendererRegister_Factory(
            Provider<Context> contextProvider,
            Provider<IAdditionalNativeRendererRegister> rendererRegisterProvider
    ) {
        this.contextProvider = contextProvider;
        this.rendererRegisterProvider = rendererRegisterProvider;
    }

    public static DoubleVerticalNativeRendererRegister_Factory create(
            Provider<Context> contextProvider,
            Provider<IAdditionalNativeRendererRegister> rendererRegisterProvider
    ) {
        return new DoubleVerticalNativeRendererRegister_Factory(contextProvider, rendererRegisterProvider);
    }

    /**
     * Two-argument counterpart of get() for callers that already hold both values.
     */
    public static DoubleVerticalNativeRendererRegister newInstance(
            Context context,
            IAdditionalNativeRendererRegister rendererRegister
    ) {
        return new DoubleVerticalNativeRendererRegister(context, rendererRegister);
    }
}
