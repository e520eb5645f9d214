/*
 * Builds DeletionRequestSuccessPresenter from a Fragment provider and an AuthSessionManager
 * provider. get() resolves both in that order and passes them to newInstance, which calls the
 * constructor. Nothing is cached, so each get() yields a new presenter.
 */
package mobi.garlavel.support.datadeletion;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class DeletionRequestSuccessPresenter_Factory implements Factory<DeletionRequestSuccessPresenter> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * Fills the presenter's second constructor parameter.
   */
  private final Provider<AuthSessionManager> satActionControllerProvider;

  public DeletionRequestSuccessPresenter_Factory(Provider<Fragment> fragmentProvider,
      Provider<AuthSessionManager> satActionControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.satActionControllerProvider = satActionControllerProvider;
  }

  @Override
  public DeletionRequestSuccessPresenter get() {
    return newInstance(fragmentProvider.get(), satActionControllerProvider.get());
  }

  public static DeletionRequestSuccessPresenter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<AuthSessionManager> satActionControllerProvider) {
    return new DeletionRequestSuccessPresenter_Factory(fragmentProvider, satActionControllerProvider);
  }

  /**
   * Usable without providers when the fragment and the session manager are already in hand; the
   * argument order matches the presenter constructor.
   */
  public static DeletionRequestSuccessPresenter newInstance(Fragment fragment,
      AuthSessionManager satActionController) {
    return new DeletionRequestSuccessPresenter(fragment, satActionController);
  }
}
