/*
 * Sets the fragment's presenter field from a Dagger provider during member injection. Each
 * injectMembers call asks the provider for a presenter, so whether one instance is shared depends
 * on how that provider is scoped. The static injectPresenter sets the field with a value the
 * caller already has.
 */
package mobi.garlavel.profile.about;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileAboutFragment_MembersInjector implements MembersInjector<ProfileAboutFragment> {
  private final Provider<ProfileAboutPresenter> presenterProvider;

  public ProfileAboutFragment_MembersInjector(Provider<ProfileAboutPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileAboutFragment> create(
      Provider<ProfileAboutPresenter> presenterProvider) {
    return new ProfileAboutFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileAboutFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.profile.about.ProfileAboutFragment.presenter")
  public static void injectPresenter(ProfileAboutFragment instance,
      ProfileAboutPresenter presenter) {
    // Assigns the field directly, so ProfileAboutFragment.presenter must stay visible to this
    // package; making it private would break this line.
    instance.presenter = presenter;
  }
}
