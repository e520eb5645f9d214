/*
 * Produces LightsNotificationsCustomizer objects, each built around a Context taken from the
 * stored provider when get() runs. newInstance lets a caller pass a Context directly.
 */
package mobi.garlavel.notifications.decorators.lights;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LightsNotificationsCustomizer_Factory implements Factory<LightsNotificationsCustomizer> {
  private final Provider<Context> contextProvider;

  public LightsNotificationsCustomizer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LightsNotificationsCustomizer_Factory create(Provider<Context> contextProvider) {
    return new LightsNotificationsCustomizer_Factory(contextProvider);
  }

  public static LightsNotificationsCustomizer newInstance(Context context) {
    return new LightsNotificationsCustomizer(context);
  }

  @Override
  public LightsNotificationsCustomizer get() {
    // A new customizer is created on every call; nothing is cached here.
    return newInstance(contextProvider.get());
  }
}
