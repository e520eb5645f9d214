/*
 * Dagger factory that builds a NotificationChannelSoundCustomizer around a
 * NotificationSoundParamParser. The parser provider is stored at construction and read on each
 * get(), and newInstance lets callers pass a parser directly.
 */
package mobi.garlavel.notifications.channels.decorators.sound;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.notifications.decorators.sound.NotificationSoundParamParser;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationChannelSoundCustomizer_Factory implements Factory<NotificationChannelSoundCustomizer> {
  private final Provider<NotificationSoundParamParser> soundParamParserProvider;

  public NotificationChannelSoundCustomizer_Factory(
      Provider<NotificationSoundParamParser> soundParamParserProvider) {
    this.soundParamParserProvider = soundParamParserProvider;
  }

  @Override
  public NotificationChannelSoundCustomizer get() {
    // The parser is requested by the same type that NotificationChannelCreator_Factory asks for,
    // so both resolve it from one binding; whether they get the same instance depends on that
    // binding's scope.
    return newInstance(soundParamParserProvider.get());
  }

  public static NotificationChannelSoundCustomizer_Factory create(
      Provider<NotificationSoundParamParser> soundParamParserProvider) {
    return new NotificationChannelSoundCustomizer_Factory(soundParamParserProvider);
  }

  public static NotificationChannelSoundCustomizer newInstance(
      NotificationSoundParamParser soundParamParser) {
    return new NotificationChannelSoundCustomizer(soundParamParser);
  }
}
