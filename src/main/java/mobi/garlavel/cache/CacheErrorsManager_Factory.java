/*
 * Dagger factory that builds a CacheErrorsManager from a Context provider. Each get() call asks
 * the provider for a Context and constructs a fresh manager through newInstance, so any reuse or
 * scoping is decided outside this class.
 */
package mobi.garlavel.cache;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CacheErrorsManager_Factory implements Factory<CacheErrorsManager> {
  private final Provider<Context> contextProvider;

  public CacheErrorsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static CacheErrorsManager_Factory create(Provider<Context> contextProvider) {
    return new CacheErrorsManager_Factory(contextProvider);
  }

  public static CacheErrorsManager newInstance(Context context) {
    return new CacheErrorsManager(context);
  }

  @Override
  public CacheErrorsManager get() {
    return newInstance(contextProvider.get());
  }
}
