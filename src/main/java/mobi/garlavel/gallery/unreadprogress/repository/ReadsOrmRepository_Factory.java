package mobi.garlavel.gallery.unreadprogress.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.ReadsDao;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadsOrmRepository_Factory implements Factory<ReadsOrmRepository> {
  private final Provider<ReadsDao> readsDaoProvider;

  public ReadsOrmRepository_Factory(Provider<ReadsDao> readsDaoProvider) {
    this.readsDaoProvider = readsDaoProvider;
  }

  @Override
  public ReadsOrmRepository get() {
    return newInstance(readsDaoProvider.get());
  }

  public static ReadsOrmRepository_Factory create(Provider<ReadsDao> readsDaoProvider) {
    return new ReadsOrmRepository_Factory(readsDaoProvider);
  }

  public static ReadsOrmRepository newInstance(ReadsDao readsDao) {
    return new ReadsOrmRepository(readsDao);
  }
}
