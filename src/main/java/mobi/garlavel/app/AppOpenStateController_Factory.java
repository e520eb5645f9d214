/*
 * Dagger factory that builds AppOpenStateController from a Lifecycle provider; it resolves the
 * lifecycle only when get() is called and constructs a new controller each time.
 */
package mobi.garlavel.app;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppOpenStateController_Factory implements Factory<AppOpenStateController> {
  private final Provider<Lifecycle> lifecycleProvider;

  public AppOpenStateController_Factory(Provider<Lifecycle> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public AppOpenStateController get() {
    return newInstance(lifecycleProvider.get());
  }

  public static AppOpenStateController_Factory create(Provider<Lifecycle> lifecycleProvider) {
    return new AppOpenStateController_Factory(lifecycleProvider);
  }

  /**
   * Direct construction path for callers that already hold a Lifecycle.
   */
  public static AppOpenStateController newInstance(Lifecycle lifecycle) {
    return new AppOpenStateController(lifecycle);
  }
}
