/*
 * Dagger factory that builds EmptyBinder through its no-argument constructor.
 */
package mobi.garlavel.arch.view.binder.commons;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EmptyBinder_Factory implements Factory<EmptyBinder> {
  @Override
  public EmptyBinder get() {
    return newInstance();
  }

  public static EmptyBinder_Factory create() {
    // The factory is stateless, so the holder class lazily creates one shared instance for every
    // create() call.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyBinder newInstance() {
    return new EmptyBinder();
  }

  private static final class InstanceHolder {
    private static final EmptyBinder_Factory INSTANCE = new EmptyBinder_Factory();
  }
}
