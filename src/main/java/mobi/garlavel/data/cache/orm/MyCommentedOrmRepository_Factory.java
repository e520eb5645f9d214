/*
 * Assembles a MyCommentedOrmRepository from a MyCommentedEntityDao, a CommentedContentDao and a
 * MyCommentedMapper. The factory stores three providers. get() reads all three and forwards them,
 * in that order, to newInstance, which calls the repository constructor.
 */
package mobi.garlavel.data.cache.orm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.data.cache.mapper.MyCommentedMapper;
import mobi.garlavel.orm.dao.CommentedContentDao;
import mobi.garlavel.orm.dao.MyCommentedEntityDao;

@DaggerGenerated
public final class MyCommentedOrmRepository_Factory implements Factory<MyCommentedOrmRepository> {
  private final Provider<MyCommentedEntityDao> myCommentedDaoProvider;

  private final Provider<CommentedContentDao> commentedContentDaoProvider;

  private final Provider<MyCommentedMapper> mapperProvider;

  public MyCommentedOrmRepository_Factory(Provider<MyCommentedEntityDao> myCommentedDaoProvider,
      Provider<CommentedContentDao> commentedContentDaoProvider,
      Provider<MyCommentedMapper> mapperProvider) {
    this.myCommentedDaoProvider = myCommentedDaoProvider;
    this.commentedContentDaoProvider = commentedContentDaoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MyCommentedOrmRepository get() {
    // newInstance takes the entity DAO first, the content DAO second and the mapper last, matching
    // the repository constructor. Swapping the two DAO providers would fail to compile, because
    // their types differ. No instance is kept, so each call builds a new repository.
    return newInstance(myCommentedDaoProvider.get(), commentedContentDaoProvider.get(), mapperProvider.get());
  }

  public static MyCommentedOrmRepository_Factory create(
      Provider<MyCommentedEntityDao> myCommentedDaoProvider,
      Provider<CommentedContentDao> commentedContentDaoProvider,
      Provider<MyCommentedMapper> mapperProvider) {
    return new MyCommentedOrmRepository_Factory(myCommentedDaoProvider, commentedContentDaoProvider, mapperProvider);
  }

  public static MyCommentedOrmRepository newInstance(MyCommentedEntityDao myCommentedDao,
      CommentedContentDao commentedContentDao, MyCommentedMapper mapper) {
    return new MyCommentedOrmRepository(myCommentedDao, commentedContentDao, mapper);
  }
}
