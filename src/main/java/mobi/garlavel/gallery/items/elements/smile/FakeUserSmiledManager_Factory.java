/*
 * Creates FakeUserSmiledManager objects with no dependencies; create() returns one shared factory,
 * and get() makes a fresh manager on every call.
 */
package mobi.garlavel.gallery.items.elements.smile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FakeUserSmiledManager_Factory implements Factory<FakeUserSmiledManager> {
  @Override
  public FakeUserSmiledManager get() {
    return newInstance();
  }

  public static FakeUserSmiledManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FakeUserSmiledManager newInstance() {
    return new FakeUserSmiledManager();
  }

  /**
   * The holder class defers building the shared factory until create() first touches it, and JVM
   * class initialization makes that single construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final FakeUserSmiledManager_Factory INSTANCE = new FakeUserSmiledManager_Factory();
  }
}
