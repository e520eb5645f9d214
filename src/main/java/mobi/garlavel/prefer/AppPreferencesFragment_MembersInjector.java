/*
 * Sets the presenter field of an AppPreferencesFragment from a Provider. injectMembers asks the
 * provider for a presenter and hands it to the static injectAppPreferencesPresenter, which writes
 * the field directly. The static setter can also be called on its own with a ready presenter.
 */
package mobi.garlavel.prefer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AppPreferencesFragment_MembersInjector implements MembersInjector<AppPreferencesFragment> {
  private final Provider<AppPreferencesPresenter> appPreferencesPresenterProvider;

  public AppPreferencesFragment_MembersInjector(
      Provider<AppPreferencesPresenter> appPreferencesPresenterProvider) {
    this.appPreferencesPresenterProvider = appPreferencesPresenterProvider;
  }

  public static MembersInjector<AppPreferencesFragment> create(
      Provider<AppPreferencesPresenter> appPreferencesPresenterProvider) {
    return new AppPreferencesFragment_MembersInjector(appPreferencesPresenterProvider);
  }

  @Override
  public void injectMembers(AppPreferencesFragment instance) {
    // get() runs once for every fragment injected, so whether fragments share one presenter
    // depends on the provider's scope.
    injectAppPreferencesPresenter(instance, appPreferencesPresenterProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.prefer.AppPreferencesFragment.appPreferencesPresenter")
  public static void injectAppPreferencesPresenter(AppPreferencesFragment instance,
      AppPreferencesPresenter appPreferencesPresenter) {
    instance.appPreferencesPresenter = appPreferencesPresenter;
  }
}
