/*
 * Supplies the set of NotificationChannelCustomizer objects by handing
 * NotificationModule.provideNotificationChannelCustomizer a Lazy around the channel sound
 * customizer. That customizer is built only if code holding the wrapper calls Lazy.get() on it.
 */
package mobi.garlavel.notifications.injection;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import mobi.garlavel.notifications.channels.decorators.NotificationChannelCustomizer;
import mobi.garlavel.notifications.channels.decorators.sound.NotificationChannelSoundCustomizer;

@DaggerGenerated
public final class NotificationModule_ProvideNotificationChannelCustomizerFactory implements Factory<Set<NotificationChannelCustomizer>> {
    private final NotificationModule module;
    private final Provider<NotificationChannelSoundCustomizer> soundCustomizerProvider;

    public NotificationModule_ProvideNotificationChannelCustomizerFactory(NotificationModule module, Provider<NotificationChannelSoundCustomizer> soundCustomizerProvider) {
        this.module = module;
        this.soundCustomizerProvider = soundCustomizerProvider;
    }

    @Override
    public Set<NotificationChannelCustomizer> get() {
        // A new Lazy is created for each get(), so its cached instance is not shared between sets
        // obtained by separate calls.
        return provideNotificationChannelCustomizer(module, DoubleCheck.lazy(soundCustomizerProvider));
    }

    public static NotificationModule_ProvideNotificationChannelCustomizerFactory create(NotificationModule module, Provider<NotificationChannelSoundCustomizer> soundCustomizerProvider) {
        return new NotificationModule_ProvideNotificationChannelCustomizerFactory(module, soundCustomizerProvider);
    }

    public static Set<NotificationChannelCustomizer> provideNotificationChannelCustomizer(NotificationModule instance, Lazy<NotificationChannelSoundCustomizer> soundCustomizerProvider) {
        // Only null is refused with a NullPointerException; an empty set returned by the module
        // passes through unchanged.
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationChannelCustomizer(soundCustomizerProvider));
    }
}
