/*
 * Supplies a WizardCriterion built by AppModule.provideWizardCriterion from an auth session
 * manager, preferences and the experiments helper. None of these is wrapped in Lazy: all three are
 * resolved on each get() call, in the order session manager, prefs, helper, before the module
 * method runs. The static method can also be called directly with already-resolved instances, and
 * it throws a NullPointerException if the module returns null.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.profile.wizard.WizardCriterion;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class AppModule_ProvideWizardCriterionFactory implements Factory<WizardCriterion> {
  private final AppModule module;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public AppModule_ProvideWizardCriterionFactory(AppModule module,
      Provider<AuthSessionManager> authSessionManagerProvider, Provider<Prefs> prefsProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.module = module;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.prefsProvider = prefsProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public WizardCriterion get() {
    // Each provider's get() runs here in argument order, and if any one throws, the call stops
    // before the module method is reached.
    return provideWizardCriterion(module, authSessionManagerProvider.get(), prefsProvider.get(), experimentsHelperProvider.get());
  }

  public static AppModule_ProvideWizardCriterionFactory create(AppModule module,
      Provider<AuthSessionManager> authSessionManagerProvider, Provider<Prefs> prefsProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new AppModule_ProvideWizardCriterionFactory(module, authSessionManagerProvider, prefsProvider, experimentsHelperProvider);
  }

  public static WizardCriterion provideWizardCriterion(AppModule instance,
      AuthSessionManager authSessionManager, Prefs prefs,
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideWizardCriterion(authSessionManager, prefs, experimentsHelper));
  }
}
