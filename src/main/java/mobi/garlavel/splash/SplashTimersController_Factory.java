/*
 * Creates SplashTimersController with no dependencies. create hands out one shared factory, while
 * each get() still builds a new controller.
 */
package mobi.garlavel.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SplashTimersController_Factory implements Factory<SplashTimersController> {
  @Override
  public SplashTimersController get() {
    return newInstance();
  }

  public static SplashTimersController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashTimersController newInstance() {
    return new SplashTimersController();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, on first use of create, under class-initialization
   * locking.
   */
  private static final class InstanceHolder {
    private static final SplashTimersController_Factory INSTANCE = new SplashTimersController_Factory();
  }
}
