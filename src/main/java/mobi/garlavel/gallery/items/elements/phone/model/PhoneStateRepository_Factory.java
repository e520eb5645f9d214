/*
 * Supplies PhoneStateRepository objects by pulling a PhoneStateDao from the held provider and
 * passing it to the repository constructor; get() does this on every call, create() wraps a DAO
 * provider, and newInstance() builds from a DAO already in hand.
 */
package mobi.garlavel.gallery.items.elements.phone.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.PhoneStateDao;

@DaggerGenerated
public final class PhoneStateRepository_Factory implements Factory<PhoneStateRepository> {
  private final Provider<PhoneStateDao> daoProvider;

  public PhoneStateRepository_Factory(Provider<PhoneStateDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public PhoneStateRepository get() {
    return newInstance(daoProvider.get());
  }

  public static PhoneStateRepository_Factory create(Provider<PhoneStateDao> daoProvider) {
    return new PhoneStateRepository_Factory(daoProvider);
  }

  public static PhoneStateRepository newInstance(PhoneStateDao dao) {
    return new PhoneStateRepository(dao);
  }
}
