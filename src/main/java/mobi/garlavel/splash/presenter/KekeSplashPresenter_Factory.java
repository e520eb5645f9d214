/*
 * Supplies KekeSplashPresenter to Dagger: the factory needs no dependencies, so create() hands out
 * one shared instance, and every get() makes a fresh presenter.
 */
package mobi.garlavel.splash.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class KekeSplashPresenter_Factory implements Factory<KekeSplashPresenter> {
  @Override
  public KekeSplashPresenter get() {
    return newInstance();
  }

  public static KekeSplashPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KekeSplashPresenter newInstance() {
    return new KekeSplashPresenter();
  }

  /**
   * INSTANCE is built lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final KekeSplashPresenter_Factory INSTANCE = new KekeSplashPresenter_Factory();
  }
}
