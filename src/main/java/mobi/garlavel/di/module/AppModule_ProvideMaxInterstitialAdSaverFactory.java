/*
 * Supplies the MaxInterstitialAdSaver. Each get() resolves the separated-activity config from its
 * provider and passes it to AppModule, returning the module's result after a null check. Nothing
 * is cached, so every call goes through the module again.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.interstitial.onstart.model.max.MaxInterstitialAdSaver;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig;

@DaggerGenerated
public final class AppModule_ProvideMaxInterstitialAdSaverFactory implements Factory<MaxInterstitialAdSaver> {
    private final AppModule module;
    private final Provider<MaxInterstitialSeparatedActivityConfig> configProvider;

    public AppModule_ProvideMaxInterstitialAdSaverFactory(AppModule module, Provider<MaxInterstitialSeparatedActivityConfig> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public MaxInterstitialAdSaver get() {
        return provideMaxInterstitialAdSaver(module, configProvider.get());
    }

    public static AppModule_ProvideMaxInterstitialAdSaverFactory create(AppModule module, Provider<MaxInterstitialSeparatedActivityConfig> configProvider) {
        return new AppModule_ProvideMaxInterstitialAdSaverFactory(module, configProvider);
    }

    /**
     * Static entry that skips the provider and takes a ready config. A null saver from the module
     * throws a NullPointerException.
     */
    public static MaxInterstitialAdSaver provideMaxInterstitialAdSaver(AppModule instance, MaxInterstitialSeparatedActivityConfig config) {
        return Preconditions.checkNotNullFromProvides(instance.provideMaxInterstitialAdSaver(config));
    }
}
