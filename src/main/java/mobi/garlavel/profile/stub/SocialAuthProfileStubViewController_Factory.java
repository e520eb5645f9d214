/*
 * Dagger factory for SocialAuthProfileStubViewController, whose single dependency is a
 * SocialButtonsPresenter. create() wraps the provider, and get() resolves the presenter and calls
 * newInstance to construct the controller.
 */
package mobi.garlavel.profile.stub;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.social.auth.home.social.SocialButtonsPresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialAuthProfileStubViewController_Factory implements Factory<SocialAuthProfileStubViewController> {
  private final Provider<SocialButtonsPresenter> socialButtonsPresenterProvider;

  public SocialAuthProfileStubViewController_Factory(
      Provider<SocialButtonsPresenter> socialButtonsPresenterProvider) {
    this.socialButtonsPresenterProvider = socialButtonsPresenterProvider;
  }

  @Override
  public SocialAuthProfileStubViewController get() {
    // The presenter is fetched on every get(). Each controller shares that presenter only if its
    // binding returns the same instance each time.
    return newInstance(socialButtonsPresenterProvider.get());
  }

  public static SocialAuthProfileStubViewController_Factory create(
      Provider<SocialButtonsPresenter> socialButtonsPresenterProvider) {
    return new SocialAuthProfileStubViewController_Factory(socialButtonsPresenterProvider);
  }

  // Static constructor call used by get() and by components that have already resolved the
  // presenter.
  public static SocialAuthProfileStubViewController newInstance(
      SocialButtonsPresenter socialButtonsPresenter) {
    return new SocialAuthProfileStubViewController(socialButtonsPresenter);
  }
}
