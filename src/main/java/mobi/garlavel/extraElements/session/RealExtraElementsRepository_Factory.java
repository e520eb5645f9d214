/*
 * Assembles RealExtraElementsRepository for Dagger from four stored providers: the extra-element
 * DAO, the chat entity DAO, the comment mapper and the comment cache DAO. get pulls one value from
 * each and passes them to newInstance in that fixed order, and create is the static way to wire
 * the providers into a new factory.
 */
package mobi.garlavel.extraElements.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.data.entity_new.mapper.CommentMapper;
import mobi.garlavel.messenger2.cache.dao.ChatEntityDao;
import mobi.garlavel.orm.dao.CommentCacheEntityDao;
import mobi.garlavel.orm.dao.ExtraElementDao;

@DaggerGenerated
public final class RealExtraElementsRepository_Factory implements Factory<RealExtraElementsRepository> {
  /**
   * The three DAOs and the mapper are kept as providers, not values, so no data access object is
   * obtained until get runs.
   */
  private final Provider<ExtraElementDao> extraElementDaoProvider;

  private final Provider<ChatEntityDao> chatEntityDaoProvider;

  private final Provider<CommentMapper> commentMapperProvider;

  private final Provider<CommentCacheEntityDao> commentCacheEntityDaoProvider;

  public RealExtraElementsRepository_Factory(Provider<ExtraElementDao> extraElementDaoProvider,
      Provider<ChatEntityDao> chatEntityDaoProvider, Provider<CommentMapper> commentMapperProvider,
      Provider<CommentCacheEntityDao> commentCacheEntityDaoProvider) {
    this.extraElementDaoProvider = extraElementDaoProvider;
    this.chatEntityDaoProvider = chatEntityDaoProvider;
    this.commentMapperProvider = commentMapperProvider;
    this.commentCacheEntityDaoProvider = commentCacheEntityDaoProvider;
  }

  /**
   * Provider lookups happen in argument order, with the extra-element DAO first and the comment
   * cache DAO last.
   */
  @Override
  public RealExtraElementsRepository get() {
    return newInstance(extraElementDaoProvider.get(), chatEntityDaoProvider.get(), commentMapperProvider.get(), commentCacheEntityDaoProvider.get());
  }

  public static RealExtraElementsRepository_Factory create(
      Provider<ExtraElementDao> extraElementDaoProvider,
      Provider<ChatEntityDao> chatEntityDaoProvider,
      Provider<CommentMapper> commentMapperProvider,
      Provider<CommentCacheEntityDao> commentCacheEntityDaoProvider) {
    return new RealExtraElementsRepository_Factory(extraElementDaoProvider, chatEntityDaoProvider, commentMapperProvider, commentCacheEntityDaoProvider);
  }

  /**
   * Argument order mirrors the repository constructor; the four parameters have distinct types, so
   * a reordering mistake is a compile failure.
   */
  public static RealExtraElementsRepository newInstance(ExtraElementDao extraElementDao,
      ChatEntityDao chatEntityDao, CommentMapper commentMapper,
      CommentCacheEntityDao commentCacheEntityDao) {
    return new RealExtraElementsRepository(extraElementDao, chatEntityDao, commentMapper, commentCacheEntityDao);
  }
}
