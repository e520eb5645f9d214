/*
 * Makes StudioMutePresenter instances. Their only dependency, the mute view model, is passed as a
 * Lazy that DoubleCheck builds over the stored provider.
 */
package mobi.garlavel.studio.v2.editing.presenter;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.editing.viewmodel.StudioMuteViewModel;

@DaggerGenerated
public final class StudioMutePresenter_Factory implements Factory<StudioMutePresenter> {
  private final Provider<StudioMuteViewModel> muteViewModelProvider;

  public StudioMutePresenter_Factory(Provider<StudioMuteViewModel> muteViewModelProvider) {
    this.muteViewModelProvider = muteViewModelProvider;
  }

  /**
   * The provider is not touched here. It is first asked when the presenter calls get() on its
   * Lazy, and the wrapper then keeps that value.
   */
  @Override
  public StudioMutePresenter get() {
    return newInstance(DoubleCheck.lazy(muteViewModelProvider));
  }

  public static StudioMutePresenter_Factory create(
      Provider<StudioMuteViewModel> muteViewModelProvider) {
    return new StudioMutePresenter_Factory(muteViewModelProvider);
  }

  public static StudioMutePresenter newInstance(Lazy<StudioMuteViewModel> muteViewModel) {
    return new StudioMutePresenter(muteViewModel);
  }
}
