/*
 * Fills the two injected fields of a UserTypeClassifierFragment on an instance that already
 * exists, instead of passing them through a constructor. injectMembers resolves the Authenticator
 * first and then the presenter, and writes each into the fragment through its own static helper.
 * The helpers can also be called alone to set a single field.
 */
package mobi.garlavel.onboarding.user_type_classifier;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.rest.retrofit.Authenticator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserTypeClassifierFragment_MembersInjector implements MembersInjector<UserTypeClassifierFragment> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<UserTypeClassifierPresenter> presenterProvider;

  public UserTypeClassifierFragment_MembersInjector(
      Provider<Authenticator> authenticatorProvider,
      Provider<UserTypeClassifierPresenter> presenterProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserTypeClassifierFragment> create(
      Provider<Authenticator> authenticatorProvider,
      Provider<UserTypeClassifierPresenter> presenterProvider) {
    return new UserTypeClassifierFragment_MembersInjector(authenticatorProvider, presenterProvider);
  }

  // Must run before the fragment reads authenticator or userTypeClassifierPresenter, because this
  // class sets neither field anywhere else.
  @Override
  public void injectMembers(UserTypeClassifierFragment instance) {
    injectAuthenticator(instance, authenticatorProvider.get());
    injectUserTypeClassifierPresenter(instance, presenterProvider.get());
  }

  // The annotation records the fully qualified field that this helper writes. The assignment only
  // compiles while that field is visible from this package.
  @InjectedFieldSignature("mobi.garlavel.onboarding.user_type_classifier.UserTypeClassifierFragment.authenticator")
  public static void injectAuthenticator(UserTypeClassifierFragment instance,
      Authenticator authenticator) {
    instance.authenticator = authenticator;
  }

  @InjectedFieldSignature("mobi.garlavel.onboarding.user_type_classifier.UserTypeClassifierFragment.userTypeClassifierPresenter")
  public static void injectUserTypeClassifierPresenter(UserTypeClassifierFragment instance,
      UserTypeClassifierPresenter userTypeClassifierPresenter) {
    instance.userTypeClassifierPresenter = userTypeClassifierPresenter;
  }
}
