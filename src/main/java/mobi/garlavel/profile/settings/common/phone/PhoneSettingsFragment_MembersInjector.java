/*
 * Writes two injected fields of a PhoneSettingsFragment: its view controller and its
 * ViewModelProvider.Factory. The constructor and create keep one provider per field. injectMembers
 * pulls a value from each provider and hands it to the matching static setter, which assigns the
 * field directly, so both fields must be reachable from this package.
 */
package mobi.garlavel.profile.settings.common.phone;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class PhoneSettingsFragment_MembersInjector implements MembersInjector<PhoneSettingsFragment> {
  private final Provider<PhoneSettingsViewController> viewControllerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public PhoneSettingsFragment_MembersInjector(Provider<PhoneSettingsViewController> viewControllerProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.viewControllerProvider = viewControllerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PhoneSettingsFragment> create(Provider<PhoneSettingsViewController> viewControllerProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new PhoneSettingsFragment_MembersInjector(viewControllerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhoneSettingsFragment instance) {
    // The view controller is set before the factory, and both are in place when injectMembers
    // returns, so the fragment can use either field once injection has run.
    injectViewController(instance, viewControllerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.profile.settings.common.phone.PhoneSettingsFragment.viewController")
  public static void injectViewController(PhoneSettingsFragment instance, PhoneSettingsViewController viewController) {
    instance.viewController = viewController;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.settings.common.phone.PhoneSettingsFragment.mViewModelFactory")
  public static void injectMViewModelFactory(PhoneSettingsFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
