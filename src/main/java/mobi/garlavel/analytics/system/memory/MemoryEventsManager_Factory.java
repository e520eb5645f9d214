/*
 * Builds MemoryEventsManager, which takes no dependencies, so the factory holds no state and
 * create hands out one shared factory instance.
 */
package mobi.garlavel.analytics.system.memory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemoryEventsManager_Factory implements Factory<MemoryEventsManager> {
  @Override
  public MemoryEventsManager get() {
    return newInstance();
  }

  public static MemoryEventsManager_Factory create() {
    // InstanceHolder is loaded only when first touched, so class loading initializes the single
    // factory lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static MemoryEventsManager newInstance() {
    return new MemoryEventsManager();
  }

  private static final class InstanceHolder {
    private static final MemoryEventsManager_Factory INSTANCE = new MemoryEventsManager_Factory();
  }
}
