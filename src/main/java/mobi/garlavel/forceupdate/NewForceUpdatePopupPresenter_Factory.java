/*
 * Builds NewForceUpdatePopupPresenter for Dagger from a Fragment plus three force-update
 * collaborators: the popup interactions, the popup prefs repository and the user UI session data
 * manager. Because a Fragment is among the inputs, each presenter is tied to whichever fragment
 * the Fragment provider supplies when get runs. get resolves all four and delegates to
 * newInstance.
 */
package mobi.garlavel.forceupdate;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.terms.model.UserUISessionDataManager;

@DaggerGenerated
public final class NewForceUpdatePopupPresenter_Factory implements Factory<NewForceUpdatePopupPresenter> {
  /**
   * The Fragment comes through a Provider like the other inputs, so the presenter receives the
   * fragment bound when get runs, not one fixed when the factory was created.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ForceUpdatePopupInteractions> forceUpdatePopupInteractionsProvider;

  private final Provider<ForceUpdatePopupPrefsRepository> forceUpdatePopupPrefsRepositoryProvider;

  private final Provider<UserUISessionDataManager> userUISessionDataManagerProvider;

  public NewForceUpdatePopupPresenter_Factory(Provider<Fragment> fragmentProvider,
      Provider<ForceUpdatePopupInteractions> forceUpdatePopupInteractionsProvider,
      Provider<ForceUpdatePopupPrefsRepository> forceUpdatePopupPrefsRepositoryProvider,
      Provider<UserUISessionDataManager> userUISessionDataManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.forceUpdatePopupInteractionsProvider = forceUpdatePopupInteractionsProvider;
    this.forceUpdatePopupPrefsRepositoryProvider = forceUpdatePopupPrefsRepositoryProvider;
    this.userUISessionDataManagerProvider = userUISessionDataManagerProvider;
  }

  /**
   * Resolves the fragment, interactions, prefs repository and session manager in that order, then
   * calls newInstance, so each call yields a new presenter.
   */
  @Override
  public NewForceUpdatePopupPresenter get() {
    return newInstance(fragmentProvider.get(), forceUpdatePopupInteractionsProvider.get(), forceUpdatePopupPrefsRepositoryProvider.get(), userUISessionDataManagerProvider.get());
  }

  public static NewForceUpdatePopupPresenter_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<ForceUpdatePopupInteractions> forceUpdatePopupInteractionsProvider,
      Provider<ForceUpdatePopupPrefsRepository> forceUpdatePopupPrefsRepositoryProvider,
      Provider<UserUISessionDataManager> userUISessionDataManagerProvider) {
    return new NewForceUpdatePopupPresenter_Factory(fragmentProvider, forceUpdatePopupInteractionsProvider, forceUpdatePopupPrefsRepositoryProvider, userUISessionDataManagerProvider);
  }

  /**
   * Argument order follows the presenter constructor; the prefs repository and session manager are
   * the same types that ForceUpdatePopupCriterion takes.
   */
  public static NewForceUpdatePopupPresenter newInstance(Fragment fragment,
      ForceUpdatePopupInteractions forceUpdatePopupInteractions,
      ForceUpdatePopupPrefsRepository forceUpdatePopupPrefsRepository,
      UserUISessionDataManager userUISessionDataManager) {
    return new NewForceUpdatePopupPresenter(fragment, forceUpdatePopupInteractions, forceUpdatePopupPrefsRepository, userUISessionDataManager);
  }
}
