/*
 * Supplies CountryRepository instances for dependency injection, and the repository needs no
 * dependencies.
 */
package mobi.garlavel.messenger.repository.country;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryRepository_Factory implements Factory<CountryRepository> {
  @Override
  public CountryRepository get() {
    // Each call builds a new repository, so stored countries are shared only by holders of the
    // same instance.
    return newInstance();
  }

  public static CountryRepository_Factory create() {
    // One factory instance is shared, and it is created when the holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static CountryRepository newInstance() {
    return new CountryRepository();
  }

  private static final class InstanceHolder {
    private static final CountryRepository_Factory INSTANCE = new CountryRepository_Factory();
  }
}
