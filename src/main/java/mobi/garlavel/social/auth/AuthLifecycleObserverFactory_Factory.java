/*
 * Dagger factory for AuthLifecycleObserverFactory with no dependencies. create always returns the
 * same holder-held factory, and get constructs a new AuthLifecycleObserverFactory on every call,
 * leaving any caching to the code that uses it.
 */
package mobi.garlavel.social.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuthLifecycleObserverFactory_Factory implements Factory<AuthLifecycleObserverFactory> {
  @Override
  public AuthLifecycleObserverFactory get() {
    return newInstance();
  }

  public static AuthLifecycleObserverFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthLifecycleObserverFactory newInstance() {
    return new AuthLifecycleObserverFactory();
  }

  private static final class InstanceHolder {
    private static final AuthLifecycleObserverFactory_Factory INSTANCE = new AuthLifecycleObserverFactory_Factory();
  }
}
