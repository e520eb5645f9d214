/*
 * Sets the two injectable fields of an already constructed BanContentFragment: its ViewModel
 * factory and its BanContentViewController. injectMembers pulls each value from its provider and
 * passes it to a static setter that assigns the field directly. Callers may also use either setter
 * on its own.
 */
package mobi.garlavel.bans.user;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BanContentFragment_MembersInjector implements MembersInjector<BanContentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BanContentViewController> banContentViewControllerProvider;

  public BanContentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BanContentViewController> banContentViewControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.banContentViewControllerProvider = banContentViewControllerProvider;
  }

  public static MembersInjector<BanContentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BanContentViewController> banContentViewControllerProvider) {
    return new BanContentFragment_MembersInjector(viewModelFactoryProvider, banContentViewControllerProvider);
  }

  @Override
  public void injectMembers(BanContentFragment instance) {
    // Factory first, then controller. Each provider is asked once per injectMembers call, and
    // neither setter depends on the other's field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBanContentViewController(instance, banContentViewControllerProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.bans.user.BanContentFragment.viewModelFactory")
  public static void injectViewModelFactory(BanContentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores the given factory as is; a null from the provider would be kept without complaint.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("mobi.garlavel.bans.user.BanContentFragment.banContentViewController")
  public static void injectBanContentViewController(BanContentFragment instance,
      BanContentViewController banContentViewController) {
    // Overwrites any earlier controller, so repeated injection swaps in a newly provided one.
    instance.banContentViewController = banContentViewController;
  }
}
