/*
 * Builds FacebookLoginPresenter objects from four stored providers: the social auth error manager,
 * Facebook login interactions, the auth result manager and the keyboard controller. get pulls one
 * value from each and passes them to newInstance, which calls the presenter's constructor. The
 * presenter chains down to other factories: a FacebookLoginInteractions_Factory can fill the
 * interactions provider, and SocialAuthErrorManager_Factory and AuthResultManager_Factory fit the
 * two manager providers. Whether those managers are shared depends on the providers, because those
 * factories create a new manager on every get.
 */
package mobi.garlavel.social.auth.facebook;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.social.auth.home.AuthResultManager;
import mobi.garlavel.social.auth.home.SocialAuthErrorManager;

@DaggerGenerated
public final class FacebookLoginPresenter_Factory implements Factory<FacebookLoginPresenter> {
  private final Provider<SocialAuthErrorManager> socialAuthErrorManagerProvider;

  /**
   * When this provider is a FacebookLoginInteractions_Factory, every presenter built here gets its
   * own interactions object.
   */
  private final Provider<FacebookLoginInteractions> facebookLoginInteractionsProvider;

  private final Provider<AuthResultManager> authResultManagerProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  public FacebookLoginPresenter_Factory(
      Provider<SocialAuthErrorManager> socialAuthErrorManagerProvider,
      Provider<FacebookLoginInteractions> facebookLoginInteractionsProvider,
      Provider<AuthResultManager> authResultManagerProvider,
      Provider<KeyboardController> keyboardControllerProvider) {
    this.socialAuthErrorManagerProvider = socialAuthErrorManagerProvider;
    this.facebookLoginInteractionsProvider = facebookLoginInteractionsProvider;
    this.authResultManagerProvider = authResultManagerProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
  }

  @Override
  public FacebookLoginPresenter get() {
    // Every call creates a new presenter; no instance is stored in this factory.
    return newInstance(socialAuthErrorManagerProvider.get(), facebookLoginInteractionsProvider.get(), authResultManagerProvider.get(), keyboardControllerProvider.get());
  }

  public static FacebookLoginPresenter_Factory create(
      Provider<SocialAuthErrorManager> socialAuthErrorManagerProvider,
      Provider<FacebookLoginInteractions> facebookLoginInteractionsProvider,
      Provider<AuthResultManager> authResultManagerProvider,
      Provider<KeyboardController> keyboardControllerProvider) {
    return new FacebookLoginPresenter_Factory(socialAuthErrorManagerProvider, facebookLoginInteractionsProvider, authResultManagerProvider, keyboardControllerProvider);
  }

  /**
   * Static constructor path that skips the providers; get uses it, so both routes build the
   * presenter the same way.
   */
  public static FacebookLoginPresenter newInstance(SocialAuthErrorManager socialAuthErrorManager,
      FacebookLoginInteractions facebookLoginInteractions, AuthResultManager authResultManager,
      KeyboardController keyboardController) {
    return new FacebookLoginPresenter(socialAuthErrorManager, facebookLoginInteractions, authResultManager, keyboardController);
  }
}
