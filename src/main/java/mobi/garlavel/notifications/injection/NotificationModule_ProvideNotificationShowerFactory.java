/*
 * Supplies the NotificationDisplayer through NotificationModule.provideNotificationShower, which
 * receives two candidate displayers, a BaseNotificationDisplayer and a
 * NougatNotificationDisplayer, each wrapped in a Lazy. This factory builds neither displayer
 * itself. One is constructed only when get() is called on its wrapper, so a displayer that is
 * never asked for is never created.
 */
package mobi.garlavel.notifications.injection;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.notifications.displayers.BaseNotificationDisplayer;
import mobi.garlavel.notifications.displayers.NotificationDisplayer;
import mobi.garlavel.notifications.displayers.NougatNotificationDisplayer;

@DaggerGenerated
public final class NotificationModule_ProvideNotificationShowerFactory implements Factory<NotificationDisplayer> {
    private final NotificationModule module;
    private final Provider<BaseNotificationDisplayer> baseDisplayerProvider;
    private final Provider<NougatNotificationDisplayer> nougatDisplayerProvider;

    public NotificationModule_ProvideNotificationShowerFactory(NotificationModule module, Provider<BaseNotificationDisplayer> baseDisplayerProvider, Provider<NougatNotificationDisplayer> nougatDisplayerProvider) {
        this.module = module;
        this.baseDisplayerProvider = baseDisplayerProvider;
        this.nougatDisplayerProvider = nougatDisplayerProvider;
    }

    @Override
    public NotificationDisplayer get() {
        // Both arguments are fresh DoubleCheck.lazy wrappers on each call, and each caches the
        // first instance its provider returns.
        return provideNotificationShower(module, DoubleCheck.lazy(baseDisplayerProvider), DoubleCheck.lazy(nougatDisplayerProvider));
    }

    public static NotificationModule_ProvideNotificationShowerFactory create(NotificationModule module, Provider<BaseNotificationDisplayer> baseDisplayerProvider, Provider<NougatNotificationDisplayer> nougatDisplayerProvider) {
        return new NotificationModule_ProvideNotificationShowerFactory(module, baseDisplayerProvider, nougatDisplayerProvider);
    }

    public static NotificationDisplayer provideNotificationShower(NotificationModule instance, Lazy<BaseNotificationDisplayer> baseDisplayerProvider, Lazy<NougatNotificationDisplayer> nougatDisplayerProvider) {
        // A null result from the module becomes a NullPointerException, so injection sites always
        // receive a displayer or see the failure.
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationShower(baseDisplayerProvider, nougatDisplayerProvider));
    }
}
