/*
 * Supplies SettingsContentIntentFiller objects with no dependencies, so a single stateless factory
 * instance is enough.
 */
package mobi.garlavel.notifications.decorators.intent.content.fillers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SettingsContentIntentFiller_Factory implements Factory<SettingsContentIntentFiller> {
  @Override
  public SettingsContentIntentFiller get() {
    return newInstance();
  }

  public static SettingsContentIntentFiller_Factory create() {
    // The JVM initializes InstanceHolder on first use, so this shared factory is created lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static SettingsContentIntentFiller newInstance() {
    return new SettingsContentIntentFiller();
  }

  private static final class InstanceHolder {
    private static final SettingsContentIntentFiller_Factory INSTANCE = new SettingsContentIntentFiller_Factory();
  }
}
