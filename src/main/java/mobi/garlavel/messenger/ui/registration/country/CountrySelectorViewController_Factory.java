/*
 * Creates CountrySelectorViewController instances for the dependency graph. It resolves the
 * toolbar helper and navigator from their providers on each get() call. newInstance builds one
 * directly from ready values, and create wraps a pair of providers.
 */
package mobi.garlavel.messenger.ui.registration.country;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.ui.MessengerNavigator;
import mobi.garlavel.messenger.ui.MessengerToolbarHelper;

@DaggerGenerated
public final class CountrySelectorViewController_Factory implements Factory<CountrySelectorViewController> {
  private final Provider<MessengerToolbarHelper> toolbarHelperProvider;

  private final Provider<MessengerNavigator> navigatorProvider;

  public CountrySelectorViewController_Factory(Provider<MessengerToolbarHelper> toolbarHelperProvider,
      Provider<MessengerNavigator> navigatorProvider) {
    this.toolbarHelperProvider = toolbarHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CountrySelectorViewController get() {
    // This method never caches; each call resolves both providers and constructs a new controller.
    return newInstance(toolbarHelperProvider.get(), navigatorProvider.get());
  }

  public static CountrySelectorViewController_Factory create(
      Provider<MessengerToolbarHelper> toolbarHelperProvider,
      Provider<MessengerNavigator> navigatorProvider) {
    return new CountrySelectorViewController_Factory(toolbarHelperProvider, navigatorProvider);
  }

  public static CountrySelectorViewController newInstance(MessengerToolbarHelper toolbarHelper,
      MessengerNavigator navigator) {
    return new CountrySelectorViewController(toolbarHelper, navigator);
  }
}
