/*
 * Supplies CaptchaResultHandler objects for injection without needing any inputs. create() always
 * returns the single factory held by InstanceHolder. That factory is made lazily through class
 * initialization, and each get() or newInstance() call returns a separate new handler.
 */
package mobi.garlavel.messenger.ui.registration.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CaptchaResultHandler_Factory implements Factory<CaptchaResultHandler> {
  @Override
  public CaptchaResultHandler get() {
    return newInstance();
  }

  public static CaptchaResultHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CaptchaResultHandler newInstance() {
    return new CaptchaResultHandler();
  }

  private static final class InstanceHolder {
    private static final CaptchaResultHandler_Factory INSTANCE = new CaptchaResultHandler_Factory();
  }
}
