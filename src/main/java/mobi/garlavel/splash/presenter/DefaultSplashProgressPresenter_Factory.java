/*
 * Supplies DefaultSplashProgressPresenter to Dagger: with no dependencies, one shared factory
 * serves every request, and each get() builds a new presenter through newInstance().
 */
package mobi.garlavel.splash.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DefaultSplashProgressPresenter_Factory implements Factory<DefaultSplashProgressPresenter> {
  @Override
  public DefaultSplashProgressPresenter get() {
    return newInstance();
  }

  public static DefaultSplashProgressPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSplashProgressPresenter newInstance() {
    return new DefaultSplashProgressPresenter();
  }

  /**
   * Holds the shared factory; the JVM creates INSTANCE only when create() first touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final DefaultSplashProgressPresenter_Factory INSTANCE = new DefaultSplashProgressPresenter_Factory();
  }
}
