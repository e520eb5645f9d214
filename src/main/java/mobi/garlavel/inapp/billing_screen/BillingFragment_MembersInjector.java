/*
 * Fills the injected fields of a BillingFragment that already exists, rather than creating one.
 * injectMembers sets two fields declared on the toolbar fragment base through
 * NewToolbarFragment_MembersInjector's static helpers. It then sets the presenter field directly
 * through injectPresenter. Each injection draws a fresh value from each of the three providers.
 */
package mobi.garlavel.inapp.billing_screen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;

@DaggerGenerated
public final class BillingFragment_MembersInjector implements MembersInjector<BillingFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider;

  private final Provider<BillingFragmentPresenter> presenterProvider;

  public BillingFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<BillingFragmentPresenter> presenterProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.viewStatesHolderProvider = viewStatesHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BillingFragment instance) {
    // The base-class fields are set before the fragment's own presenter. Each provider is queried
    // once per injectMembers call.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, viewStatesHolderProvider.get());
    // The presenter comes from presenterProvider at injection time, so a new fragment instance
    // gets whatever that provider returns then.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<BillingFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<BillingFragmentPresenter> presenterProvider) {
    return new BillingFragment_MembersInjector(toolbarControllerProvider, viewStatesHolderProvider, presenterProvider);
  }

  /**
   * The annotation records the fully qualified field this static setter writes to.
   */
  @InjectedFieldSignature("mobi.garlavel.inapp.billing_screen.BillingFragment.presenter")
  public static void injectPresenter(BillingFragment instance, BillingFragmentPresenter presenter) {
    // A plain field assignment from another class, which requires presenter to be non-private in
    // BillingFragment.
    instance.presenter = presenter;
  }
}
