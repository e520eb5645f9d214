package mobi.garlavel.gallery.unreadprogress.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentIdsStorage_Factory implements Factory<ContentIdsStorage> {
  private final Provider<ReadsOrmRepository> readsOrmRepositoryProvider;

  public ContentIdsStorage_Factory(Provider<ReadsOrmRepository> readsOrmRepositoryProvider) {
    this.readsOrmRepositoryProvider = readsOrmRepositoryProvider;
  }

  @Override
  public ContentIdsStorage get() {
    return newInstance(readsOrmRepositoryProvider.get());
  }

  public static ContentIdsStorage_Factory create(Provider<ReadsOrmRepository> readsOrmRepositoryProvider) {
    return new ContentIdsStorage_Factory(readsOrmRepositoryProvider);
  }

  public static ContentIdsStorage newInstance(ReadsOrmRepository readsOrmRepository) {
    return new ContentIdsStorage(readsOrmRepository);
  }
}
