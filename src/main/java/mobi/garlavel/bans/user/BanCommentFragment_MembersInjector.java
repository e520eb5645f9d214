/*
 * Sets the two injectable fields of an already constructed BanCommentFragment: its ViewModel
 * factory and its BanCommentViewController. injectMembers fetches each value from its provider and
 * hands it to a static setter that writes the field directly. The setters can also be called one
 * at a time.
 */
package mobi.garlavel.bans.user;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BanCommentFragment_MembersInjector implements MembersInjector<BanCommentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BanCommentViewController> banCommentViewControllerProvider;

  public BanCommentFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BanCommentViewController> banCommentViewControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.banCommentViewControllerProvider = banCommentViewControllerProvider;
  }

  public static MembersInjector<BanCommentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BanCommentViewController> banCommentViewControllerProvider) {
    return new BanCommentFragment_MembersInjector(viewModelFactoryProvider, banCommentViewControllerProvider);
  }

  @Override
  public void injectMembers(BanCommentFragment instance) {
    // The factory is set before the controller. Neither setter reads the other field, so swapping
    // the two lines would change nothing inside this method.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBanCommentViewController(instance, banCommentViewControllerProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.bans.user.BanCommentFragment.viewModelFactory")
  public static void injectViewModelFactory(BanCommentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write with no null check, which requires the field to be visible within the
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("mobi.garlavel.bans.user.BanCommentFragment.banCommentViewController")
  public static void injectBanCommentViewController(BanCommentFragment instance,
      BanCommentViewController banCommentViewController) {
    // Replaces any controller already present; a second injection leaves the fragment holding only
    // the newer one.
    instance.banCommentViewController = banCommentViewController;
  }
}
