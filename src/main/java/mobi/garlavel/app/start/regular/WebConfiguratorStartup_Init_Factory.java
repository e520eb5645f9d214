/*
 * Builds WebConfiguratorStartup.Init from a WebViewConfigurator and a GarlaVelAppFeaturesHelper.
 * get resolves the configurator first and then the helper, and newInstance hands both to the Init
 * constructor. create is the static form of the public constructor.
 */
package mobi.garlavel.app.start.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.WebViewConfigurator;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class WebConfiguratorStartup_Init_Factory implements Factory<WebConfiguratorStartup.Init> {
    private final Provider<WebViewConfigurator> configuratorProvider;

    private final Provider<GarlaVelAppFeaturesHelper> helperProvider;

    /**
     * Both providers are only stored, so building this factory creates neither dependency; they
     * are resolved in get.
     */
    public WebConfiguratorStartup_Init_Factory(Provider<WebViewConfigurator> configuratorProvider,
            Provider<GarlaVelAppFeaturesHelper> helperProvider) {
        this.configuratorProvider = configuratorProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public WebConfiguratorStartup.Init get() {
        return newInstance(configuratorProvider.get(), helperProvider.get());
    }

    public static WebConfiguratorStartup_Init_Factory create(Provider<WebViewConfigurator> configuratorProvider,
            Provider<GarlaVelAppFeaturesHelper> helperProvider) {
        return new WebConfiguratorStartup_Init_Factory(configuratorProvider, helperProvider);
    }

    /**
     * Callers holding both objects can build an Init here without going through any provider.
     */
    public static WebConfiguratorStartup.Init newInstance(WebViewConfigurator configurator,
            GarlaVelAppFeaturesHelper helper) {
        return new WebConfiguratorStartup.Init(configurator, helper);
    }
}
