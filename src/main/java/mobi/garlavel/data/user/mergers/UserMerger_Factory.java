/*
 * Dagger factory for UserMerger, which has no dependencies. create() hands out one shared factory
 * held by InstanceHolder, while get() and newInstance() construct a new merger on every call.
 */
package mobi.garlavel.data.user.mergers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserMerger_Factory implements Factory<UserMerger> {
  @Override
  public UserMerger get() {
    return newInstance();
  }

  public static UserMerger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserMerger newInstance() {
    return new UserMerger();
  }

  // The holder class is initialized on the first create() call, and JVM class initialization makes
  // creating the single factory thread-safe.
  private static final class InstanceHolder {
    private static final UserMerger_Factory INSTANCE = new UserMerger_Factory();
  }
}
