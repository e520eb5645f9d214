/*
 * Makes a new CrashlyticsFacade through its no-argument constructor on every get() or newInstance
 * call, while create() always hands back the same factory.
 */
package mobi.garlavel.analytics.answers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrashlyticsFacade_Factory implements Factory<CrashlyticsFacade> {
  @Override
  public CrashlyticsFacade get() {
    return newInstance();
  }

  public static CrashlyticsFacade_Factory create() {
    return CrashlyticsFacadeHolder.INSTANCE;
  }

  public static CrashlyticsFacade newInstance() {
    return new CrashlyticsFacade();
  }

  // JVM class initialization runs this holder once, when create() first touches it, so the factory
  // is built on demand.
  private static final class CrashlyticsFacadeHolder {
    private static final CrashlyticsFacade_Factory INSTANCE = new CrashlyticsFacade_Factory();
  }
}
