package mobi.garlavel.gallery.unreadprogress.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnsentIdsStorage_Factory implements Factory<UnsentIdsStorage> {
  private final Provider<UnsentIdsRepository> unsentIdsRepositoryProvider;

  public UnsentIdsStorage_Factory(Provider<UnsentIdsRepository> unsentIdsRepositoryProvider) {
    this.unsentIdsRepositoryProvider = unsentIdsRepositoryProvider;
  }

  @Override
  public UnsentIdsStorage get() {
    return newInstance(unsentIdsRepositoryProvider.get());
  }

  public static UnsentIdsStorage_Factory create(Provider<UnsentIdsRepository> unsentIdsRepositoryProvider) {
    return new UnsentIdsStorage_Factory(unsentIdsRepositoryProvider);
  }

  public static UnsentIdsStorage newInstance(UnsentIdsRepository unsentIdsRepository) {
    return new UnsentIdsStorage(unsentIdsRepository);
  }
}
