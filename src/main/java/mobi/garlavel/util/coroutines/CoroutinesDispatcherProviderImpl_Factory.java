/*
 * Dagger factory that builds a new CoroutinesDispatcherProviderImpl on each get() through
 * newInstance, using its no-argument constructor. create() returns one shared factory, kept in a
 * nested holder class whose static field the JVM sets up on first use.
 */
package mobi.garlavel.util.coroutines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CoroutinesDispatcherProviderImpl_Factory implements Factory<CoroutinesDispatcherProviderImpl> {
  @Override
  public CoroutinesDispatcherProviderImpl get() {
    return newInstance();
  }

  public static CoroutinesDispatcherProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutinesDispatcherProviderImpl newInstance() {
    return new CoroutinesDispatcherProviderImpl();
  }

  private static final class InstanceHolder {
    private static final CoroutinesDispatcherProviderImpl_Factory INSTANCE = new CoroutinesDispatcherProviderImpl_Factory();
  }
}
