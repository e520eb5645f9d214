/*
 * Creates BanAppealsViewModel objects around an AppealsLoader taken from the provider. Every get()
 * builds a new view model, and whether it also gets a new loader depends on that provider's scope.
 */
package mobi.garlavel.bans.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BanAppealsViewModel_Factory implements Factory<BanAppealsViewModel> {
  private final Provider<AppealsLoader> appealsLoaderProvider;

  public BanAppealsViewModel_Factory(Provider<AppealsLoader> appealsLoaderProvider) {
    this.appealsLoaderProvider = appealsLoaderProvider;
  }

  @Override
  public BanAppealsViewModel get() {
    return newInstance(appealsLoaderProvider.get());
  }

  public static BanAppealsViewModel_Factory create(Provider<AppealsLoader> appealsLoaderProvider) {
    return new BanAppealsViewModel_Factory(appealsLoaderProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already hold a loader.
   */
  public static BanAppealsViewModel newInstance(AppealsLoader appealsLoader) {
    return new BanAppealsViewModel(appealsLoader);
  }
}
