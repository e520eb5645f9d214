/*
 * Dagger factory that creates ScheduleContentIntentFactory from a Context obtained from the
 * injected provider.
 */
package mobi.garlavel.profile.schedule;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ScheduleContentIntentFactory_Factory implements Factory<ScheduleContentIntentFactory> {
  private final Provider<Context> contextProvider;

  public ScheduleContentIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ScheduleContentIntentFactory_Factory create(Provider<Context> contextProvider) {
    return new ScheduleContentIntentFactory_Factory(contextProvider);
  }

  public static ScheduleContentIntentFactory newInstance(Context context) {
    return new ScheduleContentIntentFactory(context);
  }

  @Override
  public ScheduleContentIntentFactory get() {
    // The context is fetched on every get() call and handed straight to the constructor.
    return newInstance(contextProvider.get());
  }
}
