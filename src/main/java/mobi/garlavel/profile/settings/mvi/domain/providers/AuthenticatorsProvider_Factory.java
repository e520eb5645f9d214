/*
 * Builds AuthenticatorsProvider from a map keyed by SocialType whose values are providers of
 * SocialAuthenticator, not authenticators. Handing over the map therefore creates no
 * authenticator. Each one is built only when its inner provider's get() is called.
 */
package mobi.garlavel.profile.settings.mvi.domain.providers;

import co.milavia.auth.social.token.SocialAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import mobi.garlavel.profile.settings.mvi.domain.entity.SocialType;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticatorsProvider_Factory implements Factory<AuthenticatorsProvider> {
  // Two levels of lookup apply here. This outer provider yields the whole map once per get(), and
  // the inner providers yield individual authenticators on demand.
  private final Provider<Map<SocialType, Provider<SocialAuthenticator>>> authenticatorsMapProvider;

  public AuthenticatorsProvider_Factory(
      Provider<Map<SocialType, Provider<SocialAuthenticator>>> authenticatorsMapProvider) {
    this.authenticatorsMapProvider = authenticatorsMapProvider;
  }

  @Override
  public AuthenticatorsProvider get() {
    return newInstance(authenticatorsMapProvider.get());
  }

  public static AuthenticatorsProvider_Factory create(
      Provider<Map<SocialType, Provider<SocialAuthenticator>>> authenticatorsMapProvider) {
    return new AuthenticatorsProvider_Factory(authenticatorsMapProvider);
  }

  public static AuthenticatorsProvider newInstance(
      Map<SocialType, Provider<SocialAuthenticator>> authenticatorsMap) {
    return new AuthenticatorsProvider(authenticatorsMap);
  }
}
