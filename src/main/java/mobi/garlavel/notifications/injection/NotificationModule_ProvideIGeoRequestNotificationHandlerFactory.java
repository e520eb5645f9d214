/*
 * Supplies an IGeoRequestNotificationHandler through
 * NotificationModule.provideIGeoRequestNotificationHandler. GeoCriterion is resolved at once on
 * every get(). The displayer proxy, Gson and FcmDataParser are passed as Lazy wrappers that put
 * off creating them until the handler first reads them. A null result from the module becomes a
 * NullPointerException.
 */
package mobi.garlavel.notifications.injection;

import com.google.gson.Gson;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.notifications.data.FcmDataParser;
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy;
import mobi.garlavel.notifications.handlers.map.IGeoRequestNotificationHandler;

@DaggerGenerated
public final class NotificationModule_ProvideIGeoRequestNotificationHandlerFactory implements Factory<IGeoRequestNotificationHandler> {
    private final NotificationModule module;
    /**
     * Resolved eagerly; it is the one argument that is passed as a plain instance rather than a
     * Lazy.
     */
    private final Provider<GeoCriterion> geoCriterionProvider;
    private final Provider<NotificationDisplayerProxy> displayerProxyProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<FcmDataParser> dataParserProvider;

    public NotificationModule_ProvideIGeoRequestNotificationHandlerFactory(NotificationModule module, Provider<GeoCriterion> geoCriterionProvider, Provider<NotificationDisplayerProxy> displayerProxyProvider, Provider<Gson> gsonProvider, Provider<FcmDataParser> dataParserProvider) {
        this.module = module;
        this.geoCriterionProvider = geoCriterionProvider;
        this.displayerProxyProvider = displayerProxyProvider;
        this.gsonProvider = gsonProvider;
        this.dataParserProvider = dataParserProvider;
    }

    @Override
    public IGeoRequestNotificationHandler get() {
        // Argument order must match the static provide method: module, then the criterion, then
        // the displayer, Gson and parser wrappers. Each wrapper caches the first value its
        // provider yields, and new wrappers are made on every call.
        return provideIGeoRequestNotificationHandler(module, geoCriterionProvider.get(), DoubleCheck.lazy(displayerProxyProvider), DoubleCheck.lazy(gsonProvider), DoubleCheck.lazy(dataParserProvider));
    }

    public static NotificationModule_ProvideIGeoRequestNotificationHandlerFactory create(NotificationModule module, Provider<GeoCriterion> geoCriterionProvider, Provider<NotificationDisplayerProxy> displayerProxyProvider, Provider<Gson> gsonProvider, Provider<FcmDataParser> dataParserProvider) {
        return new NotificationModule_ProvideIGeoRequestNotificationHandlerFactory(module, geoCriterionProvider, displayerProxyProvider, gsonProvider, dataParserProvider);
    }

    public static IGeoRequestNotificationHandler provideIGeoRequestNotificationHandler(NotificationModule instance, GeoCriterion geoCriterion, Lazy<NotificationDisplayerProxy> displayerProxyProvider, Lazy<Gson> gsonProvider, Lazy<FcmDataParser> dataParserProvider) {
        // Delegates to the module and rejects a null return, so callers get either a non-null
        // handler or an exception.
        return Preconditions.checkNotNullFromProvides(instance.provideIGeoRequestNotificationHandler(geoCriterion, displayerProxyProvider, gsonProvider, dataParserProvider));
    }
}
