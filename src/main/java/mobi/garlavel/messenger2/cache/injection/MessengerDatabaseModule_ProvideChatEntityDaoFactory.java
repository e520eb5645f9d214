/*
 * Supplies ChatEntityDao objects by handing a ChatDatabaseProvider to
 * MessengerDatabaseModule.provideChatEntityDao. get() resolves the database provider on each call
 * and goes through the static provideChatEntityDao, which refuses a null result from the module.
 */
package mobi.garlavel.messenger2.cache.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.messenger2.cache.dao.ChatEntityDao;

@DaggerGenerated
public final class MessengerDatabaseModule_ProvideChatEntityDaoFactory implements Factory<ChatEntityDao> {
  private final MessengerDatabaseModule module;

  private final Provider<ChatDatabaseProvider> chatDatabaseProvider;

  public MessengerDatabaseModule_ProvideChatEntityDaoFactory(MessengerDatabaseModule module,
      Provider<ChatDatabaseProvider> chatDatabaseProvider) {
    this.module = module;
    this.chatDatabaseProvider = chatDatabaseProvider;
  }

  @Override
  public ChatEntityDao get() {
    // A ChatDatabaseProvider is requested on every call; whether callers share one depends on how
    // that provider is scoped.
    return provideChatEntityDao(module, chatDatabaseProvider.get());
  }

  public static MessengerDatabaseModule_ProvideChatEntityDaoFactory create(
      MessengerDatabaseModule module, Provider<ChatDatabaseProvider> chatDatabaseProvider) {
    return new MessengerDatabaseModule_ProvideChatEntityDaoFactory(module, chatDatabaseProvider);
  }

  public static ChatEntityDao provideChatEntityDao(MessengerDatabaseModule instance,
      ChatDatabaseProvider chatDatabaseProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideChatEntityDao(chatDatabaseProvider));
  }
}
