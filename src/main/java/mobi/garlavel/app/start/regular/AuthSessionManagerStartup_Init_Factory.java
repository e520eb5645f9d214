/*
 * Builds AuthSessionManagerStartup.Init for injection from the Application and an
 * AuthSessionManager, both pulled from providers on each get(). The same manager type also feeds
 * the common managers factory, so both Init types share one manager only if that provider returns
 * a single object.
 */
package mobi.garlavel.app.start.regular;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class AuthSessionManagerStartup_Init_Factory implements Factory<AuthSessionManagerStartup.Init> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public AuthSessionManagerStartup_Init_Factory(Provider<Application> applicationProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public AuthSessionManagerStartup.Init get() {
    // No caching: each call asks both providers again and returns a new Init.
    return newInstance(applicationProvider.get(), authSessionManagerProvider.get());
  }

  public static AuthSessionManagerStartup_Init_Factory create(
      Provider<Application> applicationProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new AuthSessionManagerStartup_Init_Factory(applicationProvider, authSessionManagerProvider);
  }

  /**
   * Builds Init from values the caller already holds, without touching any provider.
   */
  public static AuthSessionManagerStartup.Init newInstance(Application application,
      AuthSessionManager authSessionManager) {
    return new AuthSessionManagerStartup.Init(application, authSessionManager);
  }
}
