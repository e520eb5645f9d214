/*
 * Supplies ChatMessagesRepository objects for Dagger. get resolves a ChatMessagesEntityDao from
 * the stored provider, and newInstance hands it to the repository constructor.
 */
package mobi.garlavel.messenger2.ui.chatscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger2.cache.dao.ChatMessagesEntityDao;

@DaggerGenerated
public final class ChatMessagesRepository_Factory implements Factory<ChatMessagesRepository> {
  private final Provider<ChatMessagesEntityDao> entityDaoProvider;

  public ChatMessagesRepository_Factory(Provider<ChatMessagesEntityDao> entityDaoProvider) {
    this.entityDaoProvider = entityDaoProvider;
  }

  @Override
  public ChatMessagesRepository get() {
    // The DAO is requested again on each call and nothing is cached here, so the binding's scope
    // alone decides whether repositories reuse one DAO.
    return newInstance(entityDaoProvider.get());
  }

  public static ChatMessagesRepository_Factory create(
      Provider<ChatMessagesEntityDao> entityDaoProvider) {
    return new ChatMessagesRepository_Factory(entityDaoProvider);
  }

  public static ChatMessagesRepository newInstance(ChatMessagesEntityDao entityDao) {
    return new ChatMessagesRepository(entityDao);
  }
}
