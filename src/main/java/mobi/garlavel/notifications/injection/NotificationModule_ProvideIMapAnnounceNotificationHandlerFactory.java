/*
 * Supplies an IMapAnnounceNotificationHandler by calling
 * NotificationModule.provideIMapAnnounceNotificationHandler with an eagerly resolved GeoCriterion
 * and Lazy wrappers around NotificationDisplayerProxy and FcmDataParser. The wrappers put off
 * building those two until Lazy.get() is called, then reuse the first instance. Each get() makes a
 * new module call with new wrappers.
 */
package mobi.garlavel.notifications.injection;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.notifications.data.FcmDataParser;
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy;
import mobi.garlavel.notifications.handlers.map.IMapAnnounceNotificationHandler;

@DaggerGenerated
public final class NotificationModule_ProvideIMapAnnounceNotificationHandlerFactory implements Factory<IMapAnnounceNotificationHandler> {
    private final NotificationModule module;
    /**
     * Read directly in get(), so a failure building the criterion surfaces when the handler is
     * requested rather than later.
     */
    private final Provider<GeoCriterion> geoCriterionProvider;
    private final Provider<NotificationDisplayerProxy> displayerProxyProvider;
    private final Provider<FcmDataParser> dataParserProvider;

    public NotificationModule_ProvideIMapAnnounceNotificationHandlerFactory(NotificationModule module, Provider<GeoCriterion> geoCriterionProvider, Provider<NotificationDisplayerProxy> displayerProxyProvider, Provider<FcmDataParser> dataParserProvider) {
        this.module = module;
        this.geoCriterionProvider = geoCriterionProvider;
        this.displayerProxyProvider = displayerProxyProvider;
        this.dataParserProvider = dataParserProvider;
    }

    @Override
    public IMapAnnounceNotificationHandler get() {
        // Two Lazy wrappers, one per deferred dependency; each calls its provider only on first
        // access.
        return provideIMapAnnounceNotificationHandler(module, geoCriterionProvider.get(), DoubleCheck.lazy(displayerProxyProvider), DoubleCheck.lazy(dataParserProvider));
    }

    public static NotificationModule_ProvideIMapAnnounceNotificationHandlerFactory create(NotificationModule module, Provider<GeoCriterion> geoCriterionProvider, Provider<NotificationDisplayerProxy> displayerProxyProvider, Provider<FcmDataParser> dataParserProvider) {
        return new NotificationModule_ProvideIMapAnnounceNotificationHandlerFactory(module, geoCriterionProvider, displayerProxyProvider, dataParserProvider);
    }

    public static IMapAnnounceNotificationHandler provideIMapAnnounceNotificationHandler(NotificationModule instance, GeoCriterion geoCriterion, Lazy<NotificationDisplayerProxy> displayerProxyProvider, Lazy<FcmDataParser> dataParserProvider) {
        // A null handler from the module triggers a NullPointerException here instead of reaching
        // the injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideIMapAnnounceNotificationHandler(geoCriterion, displayerProxyProvider, dataParserProvider));
    }
}
