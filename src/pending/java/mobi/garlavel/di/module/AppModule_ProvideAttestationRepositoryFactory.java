/*
 * Supplies an AttestationRepository by asking AppModule to build it from a PlayIntegrityRepository
 * taken from a provider. The factory holds that provider until get runs and then resolves it on
 * every call.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.attestation.AttestationRepository;
import mobi.garlavel.attestation.PlayIntegrityRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideAttestationRepositoryFactory implements Factory<AttestationRepository> {
  private final AppModule module;

  private final Provider<PlayIntegrityRepository> playIntegrityRepositoryProvider;

  // Stores the module and provider without calling either one.
  public AppModule_ProvideAttestationRepositoryFactory(AppModule module,
      Provider<PlayIntegrityRepository> playIntegrityRepositoryProvider) {
    this.module = module;
    this.playIntegrityRepositoryProvider = playIntegrityRepositoryProvider;
  }

  @Override
  public AttestationRepository get() {
    // Each call resolves the PlayIntegrityRepository again and calls the module again, so sharing
    // depends on that provider and the module, not on this class.
    return provideAttestationRepository(module, playIntegrityRepositoryProvider.get());
  }

  public static AppModule_ProvideAttestationRepositoryFactory create(AppModule module,
      Provider<PlayIntegrityRepository> playIntegrityRepositoryProvider) {
    return new AppModule_ProvideAttestationRepositoryFactory(module, playIntegrityRepositoryProvider);
  }

  public static AttestationRepository provideAttestationRepository(AppModule module,
      PlayIntegrityRepository playIntegrityRepository) {
    // Rejects a null result from the module with a NullPointerException, so callers of get never
    // receive null.
    return Preconditions.checkNotNullFromProvides(module.provideAttestationRepository(playIntegrityRepository));
  }
}
