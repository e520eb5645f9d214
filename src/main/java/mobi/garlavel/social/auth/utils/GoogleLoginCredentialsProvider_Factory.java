/*
 * Supplies GoogleLoginCredentialsProvider objects for dependency injection by resolving a
 * SecretKeeper from the held provider on each get() and handing it to the constructor. The static
 * newInstance() builds one from an already resolved SecretKeeper, and get() routes through it, so
 * both paths construct the object the same way.
 */
package mobi.garlavel.social.auth.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.secretKeeper.SecretKeeper;

@DaggerGenerated
public final class GoogleLoginCredentialsProvider_Factory implements Factory<GoogleLoginCredentialsProvider> {
  private final Provider<SecretKeeper> secretKeeperProvider;

  public GoogleLoginCredentialsProvider_Factory(Provider<SecretKeeper> secretKeeperProvider) {
    this.secretKeeperProvider = secretKeeperProvider;
  }

  @Override
  public GoogleLoginCredentialsProvider get() {
    return newInstance(secretKeeperProvider.get());
  }

  public static GoogleLoginCredentialsProvider_Factory create(
      Provider<SecretKeeper> secretKeeperProvider) {
    return new GoogleLoginCredentialsProvider_Factory(secretKeeperProvider);
  }

  public static GoogleLoginCredentialsProvider newInstance(SecretKeeper secretKeeper) {
    return new GoogleLoginCredentialsProvider(secretKeeper);
  }
}
