/*
 * Fills the four injected fields of a PrivacyFragment: the toolbar controller and view-states
 * holder that come from ToolbarFragment, then its own PrivacyViewController and
 * ViewModelProvider.Factory. The superclass fields are written through
 * ToolbarFragment_MembersInjector's static setters, so this class owns setters only for the two
 * fields that PrivacyFragment declares. injectMembers has to run before the fragment's onCreate,
 * which builds the view model with mViewModelFactory, and before onViewCreated, which attaches
 * mPrivacyViewController.
 */
package mobi.garlavel.profile.settings.common.privacy;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;

@DaggerGenerated
public final class PrivacyFragment_MembersInjector implements MembersInjector<PrivacyFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider;

  private final Provider<PrivacyViewController> privacyViewControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PrivacyFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<PrivacyViewController> privacyViewControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.viewStatesHolderProvider = viewStatesHolderProvider;
    this.privacyViewControllerProvider = privacyViewControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * create only stores the providers. Nothing is resolved until injectMembers is called.
   */
  public static MembersInjector<PrivacyFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<PrivacyViewController> privacyViewControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PrivacyFragment_MembersInjector(toolbarControllerProvider, viewStatesHolderProvider, privacyViewControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrivacyFragment instance) {
    // The toolbar fields are set before the privacy fields, and each provider is asked once per
    // injected fragment.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, viewStatesHolderProvider.get());
    injectMPrivacyViewController(instance, privacyViewControllerProvider.get());
    injectMViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.profile.settings.common.privacy.PrivacyFragment.mPrivacyViewController")
  public static void injectMPrivacyViewController(PrivacyFragment instance,
      PrivacyViewController mPrivacyViewController) {
    // The field in PrivacyFragment has no private modifier, which is what lets this static setter
    // in the same package assign it.
    instance.mPrivacyViewController = mPrivacyViewController;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.settings.common.privacy.PrivacyFragment.mViewModelFactory")
  public static void injectMViewModelFactory(PrivacyFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
