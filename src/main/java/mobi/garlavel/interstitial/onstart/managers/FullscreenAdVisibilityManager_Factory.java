/*
 * Supplies FullscreenAdVisibilityManager objects to Dagger. The manager needs no dependencies, so
 * create() hands out one shared factory and each get() builds a new manager.
 */
package mobi.garlavel.interstitial.onstart.managers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullscreenAdVisibilityManager_Factory implements Factory<FullscreenAdVisibilityManager> {
  @Override
  public FullscreenAdVisibilityManager get() {
    return newInstance();
  }

  public static FullscreenAdVisibilityManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FullscreenAdVisibilityManager newInstance() {
    return new FullscreenAdVisibilityManager();
  }

  // Lazy holder: the JVM runs this static initializer once, on the first create() call, so every
  // caller gets the same factory without any locking.
  private static final class InstanceHolder {
    private static final FullscreenAdVisibilityManager_Factory INSTANCE = new FullscreenAdVisibilityManager_Factory();
  }
}
