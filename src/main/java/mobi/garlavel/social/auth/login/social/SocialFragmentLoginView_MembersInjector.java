/*
 * Fills the two injected fields of a SocialFragmentLoginView: a login presenter and the root
 * navigation controller. A caller builds one injector with two providers, through create or the
 * constructor, and then calls injectMembers for each view instance. That call asks each provider
 * for a value at that moment and hands it to the matching static setter. The setters write the
 * field directly, so code that already holds the values can call them without the providers.
 */
package mobi.garlavel.social.auth.login.social;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.main.menu.navigation.RootNavigationController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked"
})
public final class SocialFragmentLoginView_MembersInjector implements MembersInjector<SocialFragmentLoginView> {
  // Holds the provider rather than a value, so every injectMembers call asks it again instead of
  // reusing an earlier result.
  private final Provider<ISocialLoginPresenter> socialLoginPresenterProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  public SocialFragmentLoginView_MembersInjector(
      Provider<ISocialLoginPresenter> socialLoginPresenterProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    this.socialLoginPresenterProvider = socialLoginPresenterProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
  }

  public static MembersInjector<SocialFragmentLoginView> create(
      Provider<ISocialLoginPresenter> socialLoginPresenterProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    return new SocialFragmentLoginView_MembersInjector(socialLoginPresenterProvider, rootNavigationControllerProvider);
  }

  @Override
  public void injectMembers(SocialFragmentLoginView instance) {
    // The presenter is written before the navigation controller. If a provider throws, injection
    // stops there, so a failure in the presenter provider leaves the navigation field unset.
    injectSocialLoginPresenter(instance, socialLoginPresenterProvider.get());
    injectRootNavigationController(instance, rootNavigationControllerProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.login.social.SocialFragmentLoginView.socialLoginPresenter")
  public static void injectSocialLoginPresenter(SocialFragmentLoginView instance,
      ISocialLoginPresenter socialLoginPresenter) {
    // Plain field write with no null check, so a null argument is stored as given and any earlier
    // value is overwritten.
    instance.socialLoginPresenter = socialLoginPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.login.social.SocialFragmentLoginView.rootNavigationController")
  public static void injectRootNavigationController(SocialFragmentLoginView instance,
      RootNavigationController rootNavigationController) {
    instance.rootNavigationController = rootNavigationController;
  }
}
