/*
 * Supplies an AdsTestModeManager by passing Prefs and a DebugPanelCriterion to
 * AppAdModule.provideAdsTestModeManager. Construction only stores the two providers. Every get()
 * resolves them, prefs first and then the criterion, and calls the module. A null result from the
 * module is turned into a NullPointerException.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.debugpanel.DebugPanelCriterion;
import mobi.garlavel.debugpanel.ads.AdsTestModeManager;

@DaggerGenerated
public final class AppAdModule_ProvideAdsTestModeManagerFactory implements Factory<AdsTestModeManager> {

    private final AppAdModule module;
    private final Provider<Prefs> prefsProvider;
    private final Provider<DebugPanelCriterion> debugPanelCriterionProvider;

    public AppAdModule_ProvideAdsTestModeManagerFactory(
        AppAdModule module,
        Provider<Prefs> prefsProvider,
        Provider<DebugPanelCriterion> debugPanelCriterionProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
        this.debugPanelCriterionProvider = debugPanelCriterionProvider;
    }

    public static AppAdModule_ProvideAdsTestModeManagerFactory create(
        AppAdModule module,
        Provider<Prefs> prefsProvider,
        Provider<DebugPanelCriterion> debugPanelCriterionProvider) {
        return new AppAdModule_ProvideAdsTestModeManagerFactory(module, prefsProvider, debugPanelCriterionProvider);
    }

    /**
     * Static variant for callers that already hold both inputs. It applies the same null check as
     * get(), so a null manager never reaches an injection site.
     */
    public static AdsTestModeManager provideAdsTestModeManager(
        AppAdModule instance,
        Prefs prefs, DebugPanelCriterion debugPanelCriterion) {
        return Preconditions.checkNotNullFromProvides(instance.provideAdsTestModeManager(prefs, debugPanelCriterion));
    }

    @Override
    public AdsTestModeManager get() {
        // Nothing is cached here. Each call resolves both providers again and calls the module
        // method again, so reuse of one manager has to come from the module or from outer scoping.
        return provideAdsTestModeManager(module, prefsProvider.get(), debugPanelCriterionProvider.get());
    }
}
