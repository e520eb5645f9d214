/*
 * Supplies ChatMessagesEntityDao objects by passing a ChatDatabaseProvider to
 * MessengerDatabaseModule.provideChatMessagesEntityDao. It follows the same path as the chat
 * entity DAO factory: get() resolves the database provider on each call and then delegates to a
 * static method that checks the module's result for null.
 */
package mobi.garlavel.messenger2.cache.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.messenger2.cache.dao.ChatMessagesEntityDao;

@DaggerGenerated
public final class MessengerDatabaseModule_ProvideChatMessagesEntityDaoFactory implements Factory<ChatMessagesEntityDao> {
  private final MessengerDatabaseModule module;

  private final Provider<ChatDatabaseProvider> chatDatabaseProvider;

  public MessengerDatabaseModule_ProvideChatMessagesEntityDaoFactory(MessengerDatabaseModule module,
      Provider<ChatDatabaseProvider> chatDatabaseProvider) {
    this.module = module;
    this.chatDatabaseProvider = chatDatabaseProvider;
  }

  @Override
  public ChatMessagesEntityDao get() {
    // The database provider is resolved on every call, so nothing is cached by this factory
    // itself.
    return provideChatMessagesEntityDao(module, chatDatabaseProvider.get());
  }

  public static MessengerDatabaseModule_ProvideChatMessagesEntityDaoFactory create(
      MessengerDatabaseModule module, Provider<ChatDatabaseProvider> chatDatabaseProvider) {
    return new MessengerDatabaseModule_ProvideChatMessagesEntityDaoFactory(module, chatDatabaseProvider);
  }

  public static ChatMessagesEntityDao provideChatMessagesEntityDao(MessengerDatabaseModule instance,
      ChatDatabaseProvider chatDatabaseProvider) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the code that injects the DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideChatMessagesEntityDao(chatDatabaseProvider));
  }
}
