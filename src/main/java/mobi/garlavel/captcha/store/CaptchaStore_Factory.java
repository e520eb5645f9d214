/*
 * Dagger factory for CaptchaStore, which needs no dependencies: create() returns one shared
 * factory instance, and each get() constructs a new store.
 */
package mobi.garlavel.captcha.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CaptchaStore_Factory implements Factory<CaptchaStore> {
  @Override
  public CaptchaStore get() {
    return newInstance();
  }

  public static CaptchaStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CaptchaStore newInstance() {
    return new CaptchaStore();
  }

  // Lazy holder idiom: the JVM initializes INSTANCE, thread-safely and without locking, only when
  // create() first touches this class.
  private static final class InstanceHolder {
    private static final CaptchaStore_Factory INSTANCE = new CaptchaStore_Factory();
  }
}
