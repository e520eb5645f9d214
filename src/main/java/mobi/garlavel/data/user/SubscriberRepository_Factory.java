/*
 * Dagger factory that assembles a SubscriberRepository from a mapper, a UserMerger and a UserDao.
 * create() only stores the three providers. get() resolves them in mapper, merger, DAO order and
 * passes the results through newInstance to the constructor, producing a new repository per call.
 */
package mobi.garlavel.data.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.data.dao.UserDao;
import mobi.garlavel.data.user.mergers.UserMerger;
import mobi.garlavel.domain.mappers.SubscriberMapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriberRepository_Factory implements Factory<SubscriberRepository> {
  private final Provider<SubscriberMapper> mapperProvider;

  private final Provider<UserMerger> mergerProvider;

  private final Provider<UserDao> daoProvider;

  public SubscriberRepository_Factory(Provider<SubscriberMapper> mapperProvider,
      Provider<UserMerger> mergerProvider, Provider<UserDao> daoProvider) {
    this.mapperProvider = mapperProvider;
    this.mergerProvider = mergerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public SubscriberRepository get() {
    // Arguments are positional, so the order here must match the parameters of newInstance and of
    // the repository constructor.
    return newInstance(mapperProvider.get(), mergerProvider.get(), daoProvider.get());
  }

  public static SubscriberRepository_Factory create(Provider<SubscriberMapper> mapperProvider,
      Provider<UserMerger> mergerProvider, Provider<UserDao> daoProvider) {
    return new SubscriberRepository_Factory(mapperProvider, mergerProvider, daoProvider);
  }

  public static SubscriberRepository newInstance(SubscriberMapper mapper, UserMerger merger,
      UserDao dao) {
    return new SubscriberRepository(mapper, merger, dao);
  }
}
