/*
 * Dagger factory that builds a NickInPushCriterion from the app experiments helper and the auth
 * session manager. Both providers are stored when the factory is created and read only when get()
 * runs. The resulting objects are passed by position to newInstance, which calls the criterion's
 * constructor.
 */
package mobi.garlavel.notifications.criterions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NickInPushCriterion_Factory implements Factory<NickInPushCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  // NotificationCustomCriterion and PushPriorityCriterion take only the experiments helper; this
  // criterion also needs the auth session manager.
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public NickInPushCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public NickInPushCriterion get() {
    // The helper is fetched before the session manager, matching the constructor's parameter
    // order.
    return newInstance(experimentsHelperProvider.get(), authSessionManagerProvider.get());
  }

  public static NickInPushCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new NickInPushCriterion_Factory(experimentsHelperProvider, authSessionManagerProvider);
  }

  public static NickInPushCriterion newInstance(GarlaVelAppExperimentsHelper experimentsHelper,
      AuthSessionManager authSessionManager) {
    return new NickInPushCriterion(experimentsHelper, authSessionManager);
  }
}
