/*
 * Supplies ProcessIntentController objects to Dagger without any dependencies, through one factory
 * object that every caller of create shares.
 */
package mobi.garlavel.common.mobi.garlavel.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProcessIntentController_Factory implements Factory<ProcessIntentController> {
  @Override
  public ProcessIntentController get() {
    return newInstance();
  }

  // Returns the single factory held by InstanceHolder rather than building a new one.
  public static ProcessIntentController_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ProcessIntentController newInstance() {
    // Every call builds a fresh controller; nothing here caches it.
    return new ProcessIntentController();
  }

  // The JVM loads this holder only on the first getInstance call, so INSTANCE is built then, and
  // class initialization runs once even if several threads call at the same moment.
  private static final class InstanceHolder {
    private static final ProcessIntentController_Factory INSTANCE = new ProcessIntentController_Factory();

    static ProcessIntentController_Factory getInstance() {
      return INSTANCE;
    }
  }
}
