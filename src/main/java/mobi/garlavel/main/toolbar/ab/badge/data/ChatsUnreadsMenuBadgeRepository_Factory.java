/*
 * Lets Dagger build ChatsUnreadsMenuBadgeRepository from a provider of UnreadCountMessagesUpdater.
 * get() reads the updater and passes it to newInstance(), which calls the repository's
 * constructor.
 */
package mobi.garlavel.main.toolbar.ab.badge.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger2.backend.UnreadCountMessagesUpdater;

@DaggerGenerated
public final class ChatsUnreadsMenuBadgeRepository_Factory implements Factory<ChatsUnreadsMenuBadgeRepository> {
  private final Provider<UnreadCountMessagesUpdater> updaterProvider;

  public ChatsUnreadsMenuBadgeRepository_Factory(
      Provider<UnreadCountMessagesUpdater> updaterProvider) {
    this.updaterProvider = updaterProvider;
  }

  public static ChatsUnreadsMenuBadgeRepository_Factory create(
      Provider<UnreadCountMessagesUpdater> updaterProvider) {
    return new ChatsUnreadsMenuBadgeRepository_Factory(updaterProvider);
  }

  public static ChatsUnreadsMenuBadgeRepository newInstance(UnreadCountMessagesUpdater updater) {
    return new ChatsUnreadsMenuBadgeRepository(updater);
  }

  @Override
  public ChatsUnreadsMenuBadgeRepository get() {
    // A new repository is made on every call. Whether it shares one updater with other callers
    // depends only on how updaterProvider was bound.
    return newInstance(updaterProvider.get());
  }
}
