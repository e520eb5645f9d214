/*
 * Supplies FullScreenNativeConfig by taking one GarlaVelAppExperimentsHelper from its provider on
 * each get() and passing it to the config's constructor through newInstance.
 */
package mobi.garlavel.ads.fullscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class FullScreenNativeConfig_Factory implements Factory<FullScreenNativeConfig> {
    private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

    @Override
    public FullScreenNativeConfig get() {
        // Nothing is cached here: two calls give two distinct configs, each built from whatever
        // the provider returns at that moment.
        return newInstance(experimentsHelperProvider.get());
    }

    public FullScreenNativeConfig_Factory(Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
        this.experimentsHelperProvider = experimentsHelperProvider;
    }

    public static FullScreenNativeConfig_Factory create(Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
        return new FullScreenNativeConfig_Factory(experimentsHelperProvider);
    }

    public static FullScreenNativeConfig newInstance(GarlaVelAppExperimentsHelper experimentsHelper) {
        return new FullScreenNativeConfig(experimentsHelper);
    }
}
