/*
 * Supplies SoundNotificationCustomizer objects, each wrapping a NotificationSoundParamParser taken
 * from the stored provider when get() runs.
 */
package mobi.garlavel.notifications.decorators.sound;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SoundNotificationCustomizer_Factory implements Factory<SoundNotificationCustomizer> {
  private final Provider<NotificationSoundParamParser> parserProvider;

  public SoundNotificationCustomizer_Factory(Provider<NotificationSoundParamParser> parserProvider) {
    this.parserProvider = parserProvider;
  }

  public static SoundNotificationCustomizer_Factory create(
      Provider<NotificationSoundParamParser> parserProvider) {
    return new SoundNotificationCustomizer_Factory(parserProvider);
  }

  public static SoundNotificationCustomizer newInstance(NotificationSoundParamParser parser) {
    return new SoundNotificationCustomizer(parser);
  }

  @Override
  public SoundNotificationCustomizer get() {
    // If parserProvider is a NotificationSoundParamParser_Factory, this call also builds a new
    // parser from that factory's Context provider, so each customizer gets its own parser.
    return newInstance(parserProvider.get());
  }
}
