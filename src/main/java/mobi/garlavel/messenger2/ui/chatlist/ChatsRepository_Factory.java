/*
 * Builds ChatsRepository instances from providers of ChatEntityDao and ChatMessagesEntityDao,
 * fetching both DAOs only when get is called and passing them through newInstance to the
 * repository constructor.
 */
package mobi.garlavel.messenger2.ui.chatlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger2.cache.dao.ChatEntityDao;
import mobi.garlavel.messenger2.cache.dao.ChatMessagesEntityDao;

@DaggerGenerated
public final class ChatsRepository_Factory implements Factory<ChatsRepository> {
  private final Provider<ChatEntityDao> chatEntityDaoProvider;

  private final Provider<ChatMessagesEntityDao> chatMessagesEntityDaoProvider;

  public ChatsRepository_Factory(Provider<ChatEntityDao> chatEntityDaoProvider,
      Provider<ChatMessagesEntityDao> chatMessagesEntityDaoProvider) {
    this.chatEntityDaoProvider = chatEntityDaoProvider;
    this.chatMessagesEntityDaoProvider = chatMessagesEntityDaoProvider;
  }

  @Override
  public ChatsRepository get() {
    // Each call asks both providers again and builds a new repository, requesting the entity DAO
    // before the messages DAO.
    return newInstance(chatEntityDaoProvider.get(), chatMessagesEntityDaoProvider.get());
  }

  public static ChatsRepository_Factory create(
      Provider<ChatEntityDao> chatEntityDaoProvider,
      Provider<ChatMessagesEntityDao> chatMessagesEntityDaoProvider) {
    return new ChatsRepository_Factory(chatEntityDaoProvider, chatMessagesEntityDaoProvider);
  }

  /**
   * Usable directly with DAOs in hand; get routes through it, so the constructor call lives in one
   * place.
   */
  public static ChatsRepository newInstance(ChatEntityDao chatEntityDao,
      ChatMessagesEntityDao chatMessagesEntityDao) {
    return new ChatsRepository(chatEntityDao, chatMessagesEntityDao);
  }
}
