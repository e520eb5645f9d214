/*
 * Creates PhoneRequestStateModel instances, each given a PhoneStateRepository fetched from the
 * stored provider on every get() call, so whether models share a repository depends only on how
 * that provider is bound.
 */
package mobi.garlavel.gallery.items.elements.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.items.elements.phone.model.PhoneStateRepository;

@DaggerGenerated
public final class PhoneRequestStateModel_Factory implements Factory<PhoneRequestStateModel> {
  private final Provider<PhoneStateRepository> phoneStateRepositoryProvider;

  public PhoneRequestStateModel_Factory(Provider<PhoneStateRepository> phoneStateRepositoryProvider) {
    this.phoneStateRepositoryProvider = phoneStateRepositoryProvider;
  }

  @Override
  public PhoneRequestStateModel get() {
    return newInstance(phoneStateRepositoryProvider.get());
  }

  public static PhoneRequestStateModel_Factory create(
      Provider<PhoneStateRepository> phoneStateRepositoryProvider) {
    return new PhoneRequestStateModel_Factory(phoneStateRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository, skipping the provider.
   */
  public static PhoneRequestStateModel newInstance(PhoneStateRepository phoneStateRepository) {
    return new PhoneRequestStateModel(phoneStateRepository);
  }
}
