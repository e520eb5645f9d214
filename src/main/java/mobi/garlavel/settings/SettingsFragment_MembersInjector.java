/*
 * Dagger member injector that fills SettingsFragment's injected fields from five providers. The
 * providers are stored at construction. injectMembers takes one value from each: first for the two
 * fields inherited from ToolbarFragment, through that class's own injector, then for the
 * fragment's three fields, through the static setters below.
 */
package mobi.garlavel.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.international.chooser.IRegionChooser;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.privacy.common.PrivacyNoticeSettingsPresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  // Providers are kept rather than values, so each injectMembers call asks for its values anew;
  // whether these are new objects depends on the bindings behind them.
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<RegionManager> regionManagerProvider;

  private final Provider<IRegionChooser> regionChooserProvider;

  private final Provider<PrivacyNoticeSettingsPresenter> privacyNoticePresenterProvider;

  public SettingsFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<RegionManager> regionManagerProvider,
      Provider<IRegionChooser> regionChooserProvider,
      Provider<PrivacyNoticeSettingsPresenter> privacyNoticePresenterProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.regionManagerProvider = regionManagerProvider;
    this.regionChooserProvider = regionChooserProvider;
    this.privacyNoticePresenterProvider = privacyNoticePresenterProvider;
  }

  // Equivalent to the constructor; takes the providers in the order they are stored and used.
  public static MembersInjector<SettingsFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<RegionManager> regionManagerProvider,
      Provider<IRegionChooser> regionChooserProvider,
      Provider<PrivacyNoticeSettingsPresenter> privacyNoticePresenterProvider) {
    return new SettingsFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, regionManagerProvider, regionChooserProvider, privacyNoticePresenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Base class fields are filled before this class's own, matching the constructor order.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    // Each provider's get is called once per injection, and the result is written directly with no
    // null check.
    injectMRegionManager(instance, regionManagerProvider.get());
    injectMRegionChooser(instance, regionChooserProvider.get());
    injectMPrivacyNoticeSettingsPresenter(instance, privacyNoticePresenterProvider.get());
  }

  // The setters assign package-visible fields directly, so SettingsFragment's injected fields
  // cannot be private. The setters are public and static, so each can be called on its own to fill
  // one field.
  @InjectedFieldSignature("mobi.garlavel.settings.SettingsFragment.mRegionManager")
  public static void injectMRegionManager(SettingsFragment instance, RegionManager mRegionManager) {
    instance.regionManager = mRegionManager;
  }

  @InjectedFieldSignature("mobi.garlavel.settings.SettingsFragment.mRegionChooser")
  public static void injectMRegionChooser(SettingsFragment instance, IRegionChooser mRegionChooser) {
    instance.regionChooser = mRegionChooser;
  }

  @InjectedFieldSignature("mobi.garlavel.settings.SettingsFragment.mPrivacyNoticeSettingsPresenter")
  public static void injectMPrivacyNoticeSettingsPresenter(SettingsFragment instance,
      PrivacyNoticeSettingsPresenter mPrivacyNoticeSettingsPresenter) {
    instance.privacyNoticePresenter = mPrivacyNoticeSettingsPresenter;
  }
}
