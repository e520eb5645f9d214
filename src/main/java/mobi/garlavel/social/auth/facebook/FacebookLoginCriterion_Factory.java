/*
 * Builds FacebookLoginCriterion objects from four stored providers: preferences, the Facebook auth
 * criterion, the auth session manager and the experiments helper. The constructor or create only
 * keeps the providers. Each get reads one value from every provider and passes them to
 * newInstance, which calls the criterion's constructor. Nothing is cached here, so whether
 * criteria share dependencies depends entirely on what the providers return.
 */
package mobi.garlavel.social.auth.facebook;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.auth.FacebookAuthCriterion;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class FacebookLoginCriterion_Factory implements Factory<FacebookLoginCriterion> {
  /**
   * The four providers are read on every get call, not when the factory is built, so a dependency
   * only has to be available once a criterion is requested.
   */
  private final Provider<Prefs> prefsProvider;
  private final Provider<FacebookAuthCriterion> facebookAuthCriterionProvider;
  private final Provider<AuthSessionManager> authSessionManagerProvider;
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public FacebookLoginCriterion_Factory(Provider<Prefs> prefsProvider,
      Provider<FacebookAuthCriterion> facebookAuthCriterionProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.facebookAuthCriterionProvider = facebookAuthCriterionProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public FacebookLoginCriterion get() {
    // Provider values are fetched in constructor-argument order, and every call yields a new
    // criterion even when the providers hand back the same objects.
    return newInstance(prefsProvider.get(), facebookAuthCriterionProvider.get(), authSessionManagerProvider.get(), experimentsHelperProvider.get());
  }

  public static FacebookLoginCriterion_Factory create(Provider<Prefs> prefsProvider,
      Provider<FacebookAuthCriterion> facebookAuthCriterionProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new FacebookLoginCriterion_Factory(prefsProvider, facebookAuthCriterionProvider, authSessionManagerProvider, experimentsHelperProvider);
  }

  /**
   * Builds a criterion from values already in hand, skipping the providers; get routes through it,
   * so both paths construct a criterion the same way.
   */
  public static FacebookLoginCriterion newInstance(Prefs prefs,
      FacebookAuthCriterion facebookAuthCriterion, AuthSessionManager authSessionManager,
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new FacebookLoginCriterion(prefs, facebookAuthCriterion, authSessionManager, experimentsHelper);
  }
}
