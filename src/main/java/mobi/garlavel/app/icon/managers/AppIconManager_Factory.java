/*
 * Produces a new AppIconManager from the provided Android context on each get(), with no caching;
 * create gives a factory object and newInstance gives a direct static construction path.
 */
package mobi.garlavel.app.icon.managers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppIconManager_Factory implements Factory<AppIconManager> {
  private final Provider<Context> contextProvider;

  public AppIconManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppIconManager get() {
    // The context is looked up again on every call rather than stored when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static AppIconManager_Factory create(Provider<Context> contextProvider) {
    return new AppIconManager_Factory(contextProvider);
  }

  public static AppIconManager newInstance(Context context) {
    return new AppIconManager(context);
  }
}
