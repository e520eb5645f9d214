/*
 * Builds OwnProfileActionsPresenter objects from four providers: interactions, user colour
 * repository, in-app criterion and profile storage. get() resolves all four and passes them to
 * newInstance, which calls the presenter constructor, so each get() makes a new presenter.
 */
package mobi.garlavel.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.inapp.InAppCriterion;
import mobi.garlavel.inapp.nicks.UserColorRepository;

@DaggerGenerated
public final class OwnProfileActionsPresenter_Factory implements Factory<OwnProfileActionsPresenter> {
  private final Provider<UserProfileActionsInteractions> interactions;

  private final Provider<UserColorRepository> userColorRepository;

  private final Provider<InAppCriterion> inAppCriterion;

  private final Provider<ProfileStorage> profileStorage;

  /**
   * Keeps the providers without resolving them; nothing is built until get().
   */
  public OwnProfileActionsPresenter_Factory(Provider<UserProfileActionsInteractions> interactions,
      Provider<UserColorRepository> userColorRepository,
      Provider<InAppCriterion> inAppCriterion, Provider<ProfileStorage> profileStorage) {
    this.interactions = interactions;
    this.userColorRepository = userColorRepository;
    this.inAppCriterion = inAppCriterion;
    this.profileStorage = profileStorage;
  }

  @Override
  public OwnProfileActionsPresenter get() {
    // Providers are asked left to right; one that throws stops the call before any presenter
    // exists.
    return newInstance(interactions.get(), userColorRepository.get(), inAppCriterion.get(), profileStorage.get());
  }

  public static OwnProfileActionsPresenter_Factory create(
      Provider<UserProfileActionsInteractions> interactions,
      Provider<UserColorRepository> userColorRepository,
      Provider<InAppCriterion> inAppCriterion, Provider<ProfileStorage> profileStorage) {
    return new OwnProfileActionsPresenter_Factory(interactions, userColorRepository, inAppCriterion, profileStorage);
  }

  /**
   * Static, so callers that already hold the four objects can build a presenter without any
   * providers.
   */
  public static OwnProfileActionsPresenter newInstance(
      UserProfileActionsInteractions interactions, UserColorRepository userColorRepository,
      InAppCriterion inAppCriterion, ProfileStorage profileStorage) {
    return new OwnProfileActionsPresenter(interactions, userColorRepository, inAppCriterion, profileStorage);
  }
}
