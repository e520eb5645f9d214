/*
 * Builds an ExploreSinglePlayerHolder from an ExoPlayerFactory and an
 * ExploreTwoSimpleCacheProvider. get() reads both providers on every call and passes the results
 * to the static newInstance, which only calls the holder's constructor; create wraps the two
 * providers in a new factory.
 */
package mobi.garlavel.explore2.ui.player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.explore2.ui.player.cache.ExploreTwoSimpleCacheProvider;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory;

@DaggerGenerated
public final class ExploreSinglePlayerHolder_Factory implements Factory<ExploreSinglePlayerHolder> {
  private final Provider<ExoPlayerFactory> playerFactoryProvider;

  private final Provider<ExploreTwoSimpleCacheProvider> cacheProviderProvider;

  public ExploreSinglePlayerHolder_Factory(Provider<ExoPlayerFactory> playerFactoryProvider,
      Provider<ExploreTwoSimpleCacheProvider> cacheProviderProvider) {
    this.playerFactoryProvider = playerFactoryProvider;
    this.cacheProviderProvider = cacheProviderProvider;
  }

  @Override
  public ExploreSinglePlayerHolder get() {
    // Keeps no instance: each call returns a new holder, and whether the player factory and cache
    // provider are shared depends on the providers supplied.
    return newInstance(playerFactoryProvider.get(), cacheProviderProvider.get());
  }

  public static ExploreSinglePlayerHolder_Factory create(
      Provider<ExoPlayerFactory> playerFactoryProvider,
      Provider<ExploreTwoSimpleCacheProvider> cacheProviderProvider) {
    return new ExploreSinglePlayerHolder_Factory(playerFactoryProvider, cacheProviderProvider);
  }

  /**
   * Lets callers with ready instances skip the providers; arguments go to the constructor in the
   * same order, player factory first.
   */
  public static ExploreSinglePlayerHolder newInstance(ExoPlayerFactory playerFactory,
      ExploreTwoSimpleCacheProvider cacheProvider) {
    return new ExploreSinglePlayerHolder(playerFactory, cacheProvider);
  }
}
