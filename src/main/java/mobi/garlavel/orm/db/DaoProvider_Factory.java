/*
 * Dagger factory that builds a DaoProvider from the Context supplied by a Provider, resolving the
 * Context on each get() call rather than once at construction.
 */
package mobi.garlavel.orm.db;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoProvider_Factory implements Factory<DaoProvider> {
  private final Provider<Context> contextProvider;

  public DaoProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DaoProvider get() {
    // Each call creates a new DaoProvider; any scoping or caching is left to whoever uses this
    // factory.
    return newInstance(contextProvider.get());
  }

  public static DaoProvider_Factory create(Provider<Context> contextProvider) {
    return new DaoProvider_Factory(contextProvider);
  }

  public static DaoProvider newInstance(Context context) {
    return new DaoProvider(context);
  }
}
