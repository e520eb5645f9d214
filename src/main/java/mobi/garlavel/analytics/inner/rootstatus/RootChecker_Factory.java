/*
 * Dagger factory that creates RootChecker from an Android Context supplied by a provider. Every
 * get call constructs a fresh RootChecker with the Context the provider returns at that moment.
 * newInstance does the same with a Context passed in directly.
 */
package mobi.garlavel.analytics.inner.rootstatus;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("nullness:initialization.fields.uninitialized")
public final class RootChecker_Factory implements Factory<RootChecker> {
  private final Provider<Context> contextProvider;

  public RootChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RootChecker get() {
    return new RootChecker(contextProvider.get());
  }

  public static RootChecker_Factory create(Provider<Context> contextProvider) {
    return new RootChecker_Factory(contextProvider);
  }

  /** Proxies {@link RootChecker#(Context) }. */
  public static RootChecker newInstance(Context context) {
    return new RootChecker(context);
  }
}
