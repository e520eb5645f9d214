/*
 * Builds ProtectiveInteractor objects for injection, wiring together a media service, an
 * installation manager, an auth session manager, DigestAlgorithms and a SecretKeeper. Each
 * dependency arrives as a Provider stored at construction. get resolves all five on every call and
 * forwards them to newInstance, which invokes the constructor. The factory keeps no state beyond
 * these providers and caches no result, so each get yields a new interactor.
 */
package mobi.garlavel.ads.antifraud.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.antifraud.DigestAlgorithms;
import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.rest.protective.ProtectiveMediaServiceInterface;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class ProtectiveInteractor_Factory implements Factory<ProtectiveInteractor> {
  private final Provider<ProtectiveMediaServiceInterface> mediaServiceProvider;

  private final Provider<AppInstallationManager> installationManagerProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<DigestAlgorithms> digestAlgorithmsProvider;

  private final Provider<SecretKeeper> secretKeeperProvider;

  /**
   * The constructor stores the providers without calling them, so no dependency is created until
   * get runs.
   */
  public ProtectiveInteractor_Factory(Provider<ProtectiveMediaServiceInterface> mediaServiceProvider,
      Provider<AppInstallationManager> installationManagerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<DigestAlgorithms> digestAlgorithmsProvider,
      Provider<SecretKeeper> secretKeeperProvider) {
    this.mediaServiceProvider = mediaServiceProvider;
    this.installationManagerProvider = installationManagerProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.digestAlgorithmsProvider = digestAlgorithmsProvider;
    this.secretKeeperProvider = secretKeeperProvider;
  }

  @Override
  public ProtectiveInteractor get() {
    // Argument order must match the ProtectiveInteractor constructor parameters, and the five
    // provider values are fetched left to right in that same order.
    return newInstance(mediaServiceProvider.get(), installationManagerProvider.get(), authSessionManagerProvider.get(), digestAlgorithmsProvider.get(), secretKeeperProvider.get());
  }

  public static ProtectiveInteractor_Factory create(
      Provider<ProtectiveMediaServiceInterface> mediaServiceProvider,
      Provider<AppInstallationManager> installationManagerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<DigestAlgorithms> digestAlgorithmsProvider,
      Provider<SecretKeeper> secretKeeperProvider) {
    return new ProtectiveInteractor_Factory(mediaServiceProvider, installationManagerProvider, authSessionManagerProvider, digestAlgorithmsProvider, secretKeeperProvider);
  }

  /**
   * Static entry point for building an interactor from dependencies that are already resolved,
   * bypassing the providers.
   */
  public static ProtectiveInteractor newInstance(ProtectiveMediaServiceInterface mediaService,
      AppInstallationManager installationManager, AuthSessionManager authSessionManager,
      DigestAlgorithms digestAlgorithms, SecretKeeper secretKeeper) {
    return new ProtectiveInteractor(mediaService, installationManager, authSessionManager, digestAlgorithms, secretKeeper);
  }
}
