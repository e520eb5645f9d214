/*
 * Builds AfterAcceptedInstallationStartup.Init for injection from a LogsManager resolved at once
 * and an OkHttpClient handed over as a Lazy. The HTTP client is therefore built only if and when
 * Init asks for it.
 */
package mobi.garlavel.app.start.regular;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.LogsManager;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class AfterAcceptedInstallationStartup_Init_Factory implements Factory<AfterAcceptedInstallationStartup.Init> {
  private final Provider<LogsManager> logsManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AfterAcceptedInstallationStartup_Init_Factory(Provider<LogsManager> logsManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.logsManagerProvider = logsManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AfterAcceptedInstallationStartup.Init get() {
    // The logs provider runs first, since Java evaluates arguments left to right. The client
    // provider is not called here, only wrapped, and its first result is cached inside this one
    // Lazy.
    return newInstance(logsManagerProvider.get(), DoubleCheck.lazy(okHttpClientProvider));
  }

  public static AfterAcceptedInstallationStartup_Init_Factory create(
      Provider<LogsManager> logsManagerProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AfterAcceptedInstallationStartup_Init_Factory(logsManagerProvider, okHttpClientProvider);
  }

  public static AfterAcceptedInstallationStartup.Init newInstance(LogsManager logsManager,
      Lazy<OkHttpClient> okHttpClient) {
    return new AfterAcceptedInstallationStartup.Init(logsManager, okHttpClient);
  }
}
