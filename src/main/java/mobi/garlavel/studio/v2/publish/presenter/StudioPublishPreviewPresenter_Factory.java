/*
 * Builds StudioPublishPreviewPresenter from a Fragment provider and a StudioOpenInteractions
 * provider. Both are resolved on every get(), which returns a new presenter each time. create
 * stores the providers, and newInstance takes ready values.
 */
package mobi.garlavel.studio.v2.publish.presenter;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.main.interactions.StudioOpenInteractions;

@DaggerGenerated
public final class StudioPublishPreviewPresenter_Factory implements Factory<StudioPublishPreviewPresenter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<StudioOpenInteractions> interactionsProvider;

  public StudioPublishPreviewPresenter_Factory(Provider<Fragment> fragmentProvider,
      Provider<StudioOpenInteractions> interactionsProvider) {
    this.fragmentProvider = fragmentProvider;
    this.interactionsProvider = interactionsProvider;
  }

  @Override
  public StudioPublishPreviewPresenter get() {
    // The fragment is whatever the provider returns at call time, so a presenter built later may
    // hold a different fragment than an earlier one.
    return newInstance(fragmentProvider.get(), interactionsProvider.get());
  }

  public static StudioPublishPreviewPresenter_Factory create(
      Provider<Fragment> fragmentProvider, Provider<StudioOpenInteractions> interactionsProvider) {
    return new StudioPublishPreviewPresenter_Factory(fragmentProvider, interactionsProvider);
  }

  public static StudioPublishPreviewPresenter newInstance(Fragment fragment,
      StudioOpenInteractions interactions) {
    return new StudioPublishPreviewPresenter(fragment, interactions);
  }
}
