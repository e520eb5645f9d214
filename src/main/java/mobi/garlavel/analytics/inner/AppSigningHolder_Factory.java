/*
 * Builds AppSigningHolder from an Android Context and a String passed as the local installation
 * signature salt. Both come from providers that are read each time get runs.
 */
package mobi.garlavel.analytics.inner;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSigningHolder_Factory implements Factory<AppSigningHolder> {
  private final Provider<Context> contextProvider;

  // Declared as a plain Provider<String>, so the holder receives whatever String this provider
  // yields at get time.
  private final Provider<String> localInstallationSignatureSaltProvider;

  public AppSigningHolder_Factory(Provider<Context> contextProvider,
      Provider<String> localInstallationSignatureSaltProvider) {
    this.contextProvider = contextProvider;
    this.localInstallationSignatureSaltProvider = localInstallationSignatureSaltProvider;
  }

  @Override
  public AppSigningHolder get() {
    // Arguments go in context-then-salt order, which matches both newInstance and the
    // AppSigningHolder constructor. Swapping them would not compile because the two types differ.
    return newInstance(contextProvider.get(), localInstallationSignatureSaltProvider.get());
  }

  public static AppSigningHolder_Factory create(Provider<Context> contextProvider,
      Provider<String> localInstallationSignatureSaltProvider) {
    return new AppSigningHolder_Factory(contextProvider, localInstallationSignatureSaltProvider);
  }

  public static AppSigningHolder newInstance(Context context,
      String localInstallationSignatureSalt) {
    return new AppSigningHolder(context, localInstallationSignatureSalt);
  }
}
