/*
 * Builds ForceUpdatePopupCriterion for Dagger by combining four inputs: the user UI session data
 * manager, the popup prefs repository, the base ForceUpdateCriterion and the in-app updates
 * criterion. Two of these inputs, ForceUpdateCriterion and ForceUpdatePopupPrefsRepository, have
 * their own factories in this package, so this criterion sits one level above them in the
 * dependency graph.
 */
package mobi.garlavel.forceupdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.inappupdate.criterion.InAppUpdatesCriterion;
import mobi.garlavel.terms.model.UserUISessionDataManager;

@DaggerGenerated
public final class ForceUpdatePopupCriterion_Factory implements Factory<ForceUpdatePopupCriterion> {
  /**
   * Each field holds a provider rather than an instance, so resolution waits until get.
   */
  private final Provider<UserUISessionDataManager> userUISessionDataManagerProvider;

  private final Provider<ForceUpdatePopupPrefsRepository> forceUpdatePopupPrefsRepositoryProvider;

  private final Provider<ForceUpdateCriterion> forceUpdateCriterionProvider;

  private final Provider<InAppUpdatesCriterion> inAppUpdatesCriterionProvider;

  /**
   * Only stores the providers; no provider is called here.
   */
  public ForceUpdatePopupCriterion_Factory(
      Provider<UserUISessionDataManager> userUISessionDataManagerProvider,
      Provider<ForceUpdatePopupPrefsRepository> forceUpdatePopupPrefsRepositoryProvider,
      Provider<ForceUpdateCriterion> forceUpdateCriterionProvider,
      Provider<InAppUpdatesCriterion> inAppUpdatesCriterionProvider) {
    this.userUISessionDataManagerProvider = userUISessionDataManagerProvider;
    this.forceUpdatePopupPrefsRepositoryProvider = forceUpdatePopupPrefsRepositoryProvider;
    this.forceUpdateCriterionProvider = forceUpdateCriterionProvider;
    this.inAppUpdatesCriterionProvider = inAppUpdatesCriterionProvider;
  }

  /**
   * Resolves the four providers in constructor order and passes the results straight to
   * newInstance; if any provider fails, the criterion is not built.
   */
  @Override
  public ForceUpdatePopupCriterion get() {
    return newInstance(userUISessionDataManagerProvider.get(), forceUpdatePopupPrefsRepositoryProvider.get(), forceUpdateCriterionProvider.get(), inAppUpdatesCriterionProvider.get());
  }

  public static ForceUpdatePopupCriterion_Factory create(
      Provider<UserUISessionDataManager> userUISessionDataManagerProvider,
      Provider<ForceUpdatePopupPrefsRepository> forceUpdatePopupPrefsRepositoryProvider,
      Provider<ForceUpdateCriterion> forceUpdateCriterionProvider,
      Provider<InAppUpdatesCriterion> inAppUpdatesCriterionProvider) {
    return new ForceUpdatePopupCriterion_Factory(userUISessionDataManagerProvider, forceUpdatePopupPrefsRepositoryProvider, forceUpdateCriterionProvider, inAppUpdatesCriterionProvider);
  }

  /**
   * Parameter order must match the ForceUpdatePopupCriterion constructor: session data manager,
   * prefs repository, base criterion, then in-app updates criterion.
   */
  public static ForceUpdatePopupCriterion newInstance(
      UserUISessionDataManager userUISessionDataManager,
      ForceUpdatePopupPrefsRepository forceUpdatePopupPrefsRepository,
      ForceUpdateCriterion forceUpdateCriterion,
      InAppUpdatesCriterion inAppUpdatesCriterion) {
    return new ForceUpdatePopupCriterion(userUISessionDataManager, forceUpdatePopupPrefsRepository, forceUpdateCriterion, inAppUpdatesCriterion);
  }
}
