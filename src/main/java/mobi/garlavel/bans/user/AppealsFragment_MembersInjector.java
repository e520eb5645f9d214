/*
 * Fills the injectable fields of an already constructed AppealsFragment. injectMembers first
 * reuses ToolbarFragment_MembersInjector's static setters for the toolbar controller and
 * view-state holder that the fragment shares with ToolbarFragment. It then sets the fragment's own
 * ViewModel factory, appeals view controller and popup controller. Each static inject method
 * writes exactly one field by direct assignment, so those fields must be reachable from this
 * package. Callers can also use the setters individually when only one field needs replacing.
 */
package mobi.garlavel.bans.user;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;

@DaggerGenerated
public final class AppealsFragment_MembersInjector implements MembersInjector<AppealsFragment> {
  /**
   * Providers are stored instead of values, so each injectMembers call fetches its objects at that
   * moment. Their scoping decides whether two fragments end up with the same instances.
   */
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BanAppealsViewController> banAppealsViewControllerProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  public AppealsFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BanAppealsViewController> banAppealsViewControllerProvider,
      Provider<BanPopupController> banPopupControllerProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.banAppealsViewControllerProvider = banAppealsViewControllerProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, forwarding the five
   * providers in constructor order.
   */
  public static MembersInjector<AppealsFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BanAppealsViewController> banAppealsViewControllerProvider,
      Provider<BanPopupController> banPopupControllerProvider) {
    return new AppealsFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, viewModelFactoryProvider, banAppealsViewControllerProvider, banPopupControllerProvider);
  }

  @Override
  public void injectMembers(AppealsFragment instance) {
    // The fields shared with ToolbarFragment are written first, then this fragment's own three.
    // Each provider is asked exactly once per injectMembers call.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBanAppealsViewController(instance, banAppealsViewControllerProvider.get());
    injectBanPopupController(instance, banPopupControllerProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.bans.user.AppealsFragment.viewModelFactory")
  public static void injectViewModelFactory(AppealsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment with no null check; whatever the provider produced, including null, is
    // stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("mobi.garlavel.bans.user.AppealsFragment.banAppealsViewController")
  public static void injectBanAppealsViewController(AppealsFragment instance,
      BanAppealsViewController banAppealsViewController) {
    // Overwrites any controller already in the field, so calling injectMembers twice replaces it
    // with a newly provided one.
    instance.banAppealsViewController = banAppealsViewController;
  }

  @InjectedFieldSignature("mobi.garlavel.bans.user.AppealsFragment.banPopupController")
  public static void injectBanPopupController(AppealsFragment instance,
      BanPopupController banPopupController) {
    // Same direct write as the other setters; nothing here checks that the fragment has been
    // attached yet.
    instance.banPopupController = banPopupController;
  }
}
