/*
 * Creates BlockedListViewModel for Dagger; the loader provider is read on each get(), so every new
 * view model receives whatever BlockedUsersLoader the provider returns, and newInstance takes a
 * loader directly for callers that already hold one.
 */
package mobi.garlavel.profile.settings.common.privacy.blockedlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BlockedListViewModel_Factory implements Factory<BlockedListViewModel> {
  private final Provider<BlockedUsersLoader> loaderProvider;

  public BlockedListViewModel_Factory(Provider<BlockedUsersLoader> loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  @Override
  public BlockedListViewModel get() {
    return newInstance(loaderProvider.get());
  }

  public static BlockedListViewModel_Factory create(Provider<BlockedUsersLoader> loaderProvider) {
    return new BlockedListViewModel_Factory(loaderProvider);
  }

  public static BlockedListViewModel newInstance(BlockedUsersLoader loader) {
    return new BlockedListViewModel(loader);
  }
}
