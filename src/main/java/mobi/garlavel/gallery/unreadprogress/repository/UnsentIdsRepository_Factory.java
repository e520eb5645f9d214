package mobi.garlavel.gallery.unreadprogress.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.UnsentIdsDao;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnsentIdsRepository_Factory implements Factory<UnsentIdsRepository> {
  private final Provider<UnsentIdsDao> unsentIdsDaoProvider;

  public UnsentIdsRepository_Factory(Provider<UnsentIdsDao> unsentIdsDaoProvider) {
    this.unsentIdsDaoProvider = unsentIdsDaoProvider;
  }

  @Override
  public UnsentIdsRepository get() {
    return newInstance(unsentIdsDaoProvider.get());
  }

  public static UnsentIdsRepository_Factory create(Provider<UnsentIdsDao> unsentIdsDaoProvider) {
    return new UnsentIdsRepository_Factory(unsentIdsDaoProvider);
  }

  public static UnsentIdsRepository newInstance(UnsentIdsDao unsentIdsDao) {
    return new UnsentIdsRepository(unsentIdsDao);
  }
}
