/*
 * Supplies NewEmailVerificationStateRepository instances backed by an ElementDao taken from a
 * single provider. Each get() asks the DAO provider for a value and wraps it in a new repository,
 * while create() and the constructor only store the provider.
 */
package mobi.garlavel.gallery_new.items.elements.verification.email.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.ElementDao;

@DaggerGenerated
public final class NewEmailVerificationStateRepository_Factory implements Factory<NewEmailVerificationStateRepository> {
  private final Provider<ElementDao> daoProvider;

  public NewEmailVerificationStateRepository_Factory(Provider<ElementDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public NewEmailVerificationStateRepository get() {
    return newInstance(daoProvider.get());
  }

  public static NewEmailVerificationStateRepository_Factory create(
      Provider<ElementDao> daoProvider) {
    return new NewEmailVerificationStateRepository_Factory(daoProvider);
  }

  /**
   * Builds the repository straight from an existing DAO, with no provider involved.
   */
  public static NewEmailVerificationStateRepository newInstance(ElementDao dao) {
    return new NewEmailVerificationStateRepository(dao);
  }
}
