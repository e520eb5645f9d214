/*
 * Supplies a NotificationBadgeFacade to the dependency graph by resolving a Context from its
 * provider and handing it to NotificationModule.provideBadgeInteractors. Each get() makes a new
 * module call, and this class keeps no instance between calls.
 */
package mobi.garlavel.notifications.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.notifications.badge.NotificationBadgeFacade;

@DaggerGenerated
public final class NotificationModule_ProvideBadgeInteractorsFactory implements Factory<NotificationBadgeFacade> {
    private final NotificationModule module;
    private final Provider<Context> contextProvider;

    public NotificationModule_ProvideBadgeInteractorsFactory(NotificationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public NotificationBadgeFacade get() {
        return provideBadgeInteractors(module, contextProvider.get());
    }

    public static NotificationModule_ProvideBadgeInteractorsFactory create(NotificationModule module, Provider<Context> contextProvider) {
        return new NotificationModule_ProvideBadgeInteractorsFactory(module, contextProvider);
    }

    public static NotificationBadgeFacade provideBadgeInteractors(NotificationModule instance, Context context) {
        // Throws NullPointerException if the module method returns null, so a null facade never
        // reaches an injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideBadgeInteractors(context));
    }
}
