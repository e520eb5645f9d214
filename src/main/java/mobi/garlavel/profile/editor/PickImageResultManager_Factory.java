/*
 * create() returns one shared stateless factory, and each get() builds a fresh
 * PickImageResultManager with its no-argument constructor.
 */
package mobi.garlavel.profile.editor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PickImageResultManager_Factory implements Factory<PickImageResultManager> {
  @Override
  public PickImageResultManager get() {
    return newInstance();
  }

  public static PickImageResultManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickImageResultManager newInstance() {
    return new PickImageResultManager();
  }

  /**
   * The JVM loads this holder only on create()'s first read of INSTANCE, so the shared factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final PickImageResultManager_Factory INSTANCE = new PickImageResultManager_Factory();
  }
}
