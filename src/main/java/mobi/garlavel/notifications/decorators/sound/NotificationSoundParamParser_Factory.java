/*
 * Creates NotificationSoundParamParser objects, each given a Context from the stored provider.
 * SoundNotificationCustomizer_Factory consumes parsers of this type, so this factory can feed it.
 */
package mobi.garlavel.notifications.decorators.sound;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationSoundParamParser_Factory implements Factory<NotificationSoundParamParser> {
  private final Provider<Context> contextProvider;

  public NotificationSoundParamParser_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static NotificationSoundParamParser_Factory create(Provider<Context> contextProvider) {
    return new NotificationSoundParamParser_Factory(contextProvider);
  }

  public static NotificationSoundParamParser newInstance(Context context) {
    return new NotificationSoundParamParser(context);
  }

  @Override
  public NotificationSoundParamParser get() {
    // The Context is fetched per call, so each parser gets whatever the provider returns at that
    // time.
    return newInstance(contextProvider.get());
  }
}
