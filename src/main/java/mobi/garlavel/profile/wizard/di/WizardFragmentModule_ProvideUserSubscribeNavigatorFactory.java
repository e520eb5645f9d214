/*
 * Supplies an IUserSubscribeNavigator by calling
 * WizardFragmentModule.provideUserSubscribeNavigator with the current fragment and a lazy handle
 * to a UserSubscribeNavigator. The module receives a Lazy instead of an instance, so the concrete
 * navigator is only built if the module's code calls get on it. The static helper rejects a null
 * result through Preconditions.checkNotNullFromProvides.
 */
package mobi.garlavel.profile.wizard.di;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.profile.wizard.subscribe.IUserSubscribeNavigator;
import mobi.garlavel.profile.wizard.subscribe.UserSubscribeNavigator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WizardFragmentModule_ProvideUserSubscribeNavigatorFactory implements Factory<IUserSubscribeNavigator> {
  private final WizardFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<UserSubscribeNavigator> userSubscribeNavigatorProvider;

  public WizardFragmentModule_ProvideUserSubscribeNavigatorFactory(WizardFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<UserSubscribeNavigator> userSubscribeNavigatorProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userSubscribeNavigatorProvider = userSubscribeNavigatorProvider;
  }

  // DoubleCheck.lazy wraps the provider so that the first get on the Lazy creates the navigator
  // and later gets return that same object. Each call of this method makes a new Lazy, so that
  // caching covers a single returned navigator, not several.
  @Override
  public IUserSubscribeNavigator get() {
    return provideUserSubscribeNavigator(module, fragmentProvider.get(), DoubleCheck.lazy(userSubscribeNavigatorProvider));
  }

  public static WizardFragmentModule_ProvideUserSubscribeNavigatorFactory create(
      WizardFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<UserSubscribeNavigator> userSubscribeNavigatorProvider) {
    return new WizardFragmentModule_ProvideUserSubscribeNavigatorFactory(module, fragmentProvider, userSubscribeNavigatorProvider);
  }

  // Throws on a null result from the module, so the module method must always return a navigator.
  public static IUserSubscribeNavigator provideUserSubscribeNavigator(WizardFragmentModule instance,
      Fragment fragment, Lazy<UserSubscribeNavigator> userSubscribeNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserSubscribeNavigator(fragment, userSubscribeNavigator));
  }
}
