/*
 * Supplies ProgressNotificationCustomizer objects, which need no dependencies, so this factory
 * keeps no state.
 */
package mobi.garlavel.notifications.decorators.progress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProgressNotificationCustomizer_Factory implements Factory<ProgressNotificationCustomizer> {
  @Override
  public ProgressNotificationCustomizer get() {
    return newInstance();
  }

  public static ProgressNotificationCustomizer_Factory create() {
    // Thanks to the holder class, every create() call returns the one shared factory, built when
    // the holder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static ProgressNotificationCustomizer newInstance() {
    return new ProgressNotificationCustomizer();
  }

  private static final class InstanceHolder {
    private static final ProgressNotificationCustomizer_Factory INSTANCE = new ProgressNotificationCustomizer_Factory();
  }
}
