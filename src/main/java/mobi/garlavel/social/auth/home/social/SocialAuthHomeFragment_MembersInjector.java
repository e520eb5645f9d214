/*
 * Fills the injectable fields of a SocialAuthHomeFragment instance that already exists, since
 * members injection writes into an object rather than constructing it. The constructor stores five
 * Providers. injectMembers pulls one value from each and writes it into the fragment. The two
 * fields declared by the toolbar base fragment are set first, through
 * NewToolbarFragment_MembersInjector. The three fields declared on this fragment are then set
 * through the static inject methods, which assign each field directly.
 */
package mobi.garlavel.social.auth.home.social;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.social.auth.home.ab.RealAuthResultController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SocialAuthHomeFragment_MembersInjector implements MembersInjector<SocialAuthHomeFragment> {
  // Each Provider matches one field, and none is resolved until injectMembers runs, so building
  // the injector creates no dependencies.
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<RealAuthResultController> authResultControllerProvider;

  private final Provider<SocialButtonsPresenter> socialButtonsPresenterProvider;

  private final Provider<CloseButtonPresenter> closeButtonPresenterProvider;

  public SocialAuthHomeFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<RealAuthResultController> authResultControllerProvider,
      Provider<SocialButtonsPresenter> socialButtonsPresenterProvider,
      Provider<CloseButtonPresenter> closeButtonPresenterProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.authResultControllerProvider = authResultControllerProvider;
    this.socialButtonsPresenterProvider = socialButtonsPresenterProvider;
    this.closeButtonPresenterProvider = closeButtonPresenterProvider;
  }

  // Static entry point that takes the same five Providers in constructor order and returns the
  // injector typed as the MembersInjector interface.
  public static MembersInjector<SocialAuthHomeFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<RealAuthResultController> authResultControllerProvider,
      Provider<SocialButtonsPresenter> socialButtonsPresenterProvider,
      Provider<CloseButtonPresenter> closeButtonPresenterProvider) {
    return new SocialAuthHomeFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, authResultControllerProvider, socialButtonsPresenterProvider, closeButtonPresenterProvider);
  }

  // Each Provider.get() runs once per call, so injecting the same fragment twice overwrites every
  // field with whatever the Providers return at that time.
  @Override
  public void injectMembers(SocialAuthHomeFragment instance) {
    // The base-class fields go through the toolbar fragment's own injector, so any change to how
    // those two fields are set is made there, not here.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    injectAuthResultController(instance, authResultControllerProvider.get());
    injectSocialButtonsPresenter(instance, socialButtonsPresenterProvider.get());
    injectCloseButtonPresenter(instance, closeButtonPresenterProvider.get());
  }

  // The field is assigned directly, so it must stay non-private and visible from this package. The
  // annotation string records the fully qualified field being written and has to name the real
  // field.
  @InjectedFieldSignature("mobi.garlavel.social.auth.home.social.SocialAuthHomeFragment.authResultController")
  public static void injectAuthResultController(SocialAuthHomeFragment instance,
      RealAuthResultController authResultController) {
    instance.authResultController = authResultController;
  }

  // Same direct assignment as above. The presenter comes from socialButtonsPresenterProvider
  // during injectMembers, or from any caller that already holds one.
  @InjectedFieldSignature("mobi.garlavel.social.auth.home.social.SocialAuthHomeFragment.socialButtonsPresenter")
  public static void injectSocialButtonsPresenter(SocialAuthHomeFragment instance,
      SocialButtonsPresenter socialButtonsPresenter) {
    instance.socialButtonsPresenter = socialButtonsPresenter;
  }

  // The last field set in injectMembers. It takes the presenter that
  // CloseButtonPresenter_Factory-style creation yields through its Provider.
  @InjectedFieldSignature("mobi.garlavel.social.auth.home.social.SocialAuthHomeFragment.closeButtonPresenter")
  public static void injectCloseButtonPresenter(SocialAuthHomeFragment instance,
      CloseButtonPresenter closeButtonPresenter) {
    instance.closeButtonPresenter = closeButtonPresenter;
  }
}
