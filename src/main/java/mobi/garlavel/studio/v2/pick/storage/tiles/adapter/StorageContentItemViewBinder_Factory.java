/*
 * Builds StorageContentItemViewBinder objects from a Fragment and a
 * MediaContentChoiceInteractions, each read from a provider at the moment get is called.
 */
package mobi.garlavel.studio.v2.pick.storage.tiles.adapter;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.pick.storage.main.interactions.MediaContentChoiceInteractions;

@DaggerGenerated
public final class StorageContentItemViewBinder_Factory implements Factory<StorageContentItemViewBinder> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<MediaContentChoiceInteractions> interactionsProvider;

  public StorageContentItemViewBinder_Factory(Provider<Fragment> fragmentProvider,
      Provider<MediaContentChoiceInteractions> interactionsProvider) {
    this.fragmentProvider = fragmentProvider;
    this.interactionsProvider = interactionsProvider;
  }

  @Override
  public StorageContentItemViewBinder get() {
    // Both providers are queried on every call, so each binder receives whatever Fragment and
    // interactions the providers return at that time. The factory itself holds no binder.
    return newInstance(fragmentProvider.get(), interactionsProvider.get());
  }

  public static StorageContentItemViewBinder_Factory create(Provider<Fragment> fragmentProvider,
      Provider<MediaContentChoiceInteractions> interactionsProvider) {
    return new StorageContentItemViewBinder_Factory(fragmentProvider, interactionsProvider);
  }

  /**
   * Shared by get. It builds the binder directly when both arguments are already at hand.
   */
  public static StorageContentItemViewBinder newInstance(Fragment fragment,
      MediaContentChoiceInteractions interactions) {
    return new StorageContentItemViewBinder(fragment, interactions);
  }
}
