/*
 * Creates DoubleHorizontalNativeRendererRegister objects from the same three inputs as the
 * single-native horizontal factory: a Context, an IAdditionalNativeRendererRegister and a
 * FullScreenNativeConfig. The constructor and create() store the providers, and they are only read
 * when get() runs.
 */
package mobi.garlavel.ads.nativead.placement.feed.horizontal.two_native;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.IAdditionalNativeRendererRegister;
import mobi.garlavel.ads.fullscreen.FullScreenNativeConfig;

@DaggerGenerated
public final class DoubleHorizontalNativeRendererRegister_Factory implements Factory<DoubleHorizontalNativeRendererRegister> {
    private final Provider<Context> contextProvider;
    private final Provider<IAdditionalNativeRendererRegister> rendererRegisterProvider;
    /**
     * Like the other two fields, this is final and assigned once, so a factory's sources cannot be
     * swapped after it is constructed.
     */
    private final Provider<FullScreenNativeConfig> configProvider;

    @Override
    public DoubleHorizontalNativeRendererRegister get() {
        // Each call invokes all three providers once, left to right, and builds a separate
        // register; nothing is cached between calls.
        return newInstance(
                contextProvider.get(),
                rendererRegisterProvider.get(),
                configProvider.get()
        );
    }

    public DoubleHorizontalNativeRendererRegister_Factory(
            Provider<Context> contextProvider,
            Provider<IAdditionalNativeRendererRegister> rendererRegisterProvider,
            Provider<FullScreenNativeConfig> configProvider
    ) {
        this.contextProvider = contextProvider;
        this.rendererRegisterProvider = rendererRegisterProvider;
        this.configProvider = configProvider;
    }

    public static DoubleHorizontalNativeRendererRegister_Factory create(
            Provider<Context> contextProvider,
            Provider<IAdditionalNativeRendererRegister> rendererRegisterProvider,
            Provider<FullScreenNativeConfig> configProvider
    ) {
        return new DoubleHorizontalNativeRendererRegister_Factory(
                contextProvider,
                rendererRegisterProvider,
                configProvider
        );
    }

    /**
     * Static path for callers that already have the three values; it does no lookup and forwards
     * them to the register's constructor.
     */
    public static DoubleHorizontalNativeRendererRegister newInstance(
            Context context,
            IAdditionalNativeRendererRegister rendererRegister,
            FullScreenNativeConfig config
    ) {
        return new DoubleHorizontalNativeRendererRegister(context, rendererRegister, config);
    }
}
