/*
 * Supplies the NotificationBuilder through NotificationModule.provideNotificationBuilder. The
 * module receives a NotificationTypeCriterion plus three candidate builders (fully custom, regular
 * and custom-decorated), each wrapped in a Lazy. Only the criterion is built up front, so a
 * candidate builder whose wrapper is never read through Lazy.get() is never constructed. Each
 * get() yields a fresh module call with fresh wrappers, and a null result is refused.
 */
package mobi.garlavel.notifications.injection;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.notifications.builder.NotificationBuilder;
import mobi.garlavel.notifications.builder.RegularNotificationBuilder;
import mobi.garlavel.notifications.builder.custom.CustomDecoratedNotificationBuilder;
import mobi.garlavel.notifications.builder.custom.CustomFullyNotificationBuilder;
import mobi.garlavel.notifications.handlers.featured.NotificationTypeCriterion;

@DaggerGenerated
public final class NotificationModule_ProvideNotificationBuilderFactory implements Factory<NotificationBuilder> {
    private final NotificationModule module;
    /**
     * The only eager dependency; the module receives it as a ready instance rather than a wrapper.
     */
    private final Provider<NotificationTypeCriterion> typeCriterionProvider;
    private final Provider<CustomFullyNotificationBuilder> customFullyBuilderProvider;
    private final Provider<RegularNotificationBuilder> regularBuilderProvider;
    private final Provider<CustomDecoratedNotificationBuilder> customDecoratedBuilderProvider;

    public NotificationModule_ProvideNotificationBuilderFactory(NotificationModule module, Provider<NotificationTypeCriterion> typeCriterionProvider, Provider<CustomFullyNotificationBuilder> customFullyBuilderProvider, Provider<RegularNotificationBuilder> regularBuilderProvider, Provider<CustomDecoratedNotificationBuilder> customDecoratedBuilderProvider) {
        this.module = module;
        this.typeCriterionProvider = typeCriterionProvider;
        this.customFullyBuilderProvider = customFullyBuilderProvider;
        this.regularBuilderProvider = regularBuilderProvider;
        this.customDecoratedBuilderProvider = customDecoratedBuilderProvider;
    }

    @Override
    public NotificationBuilder get() {
        // The wrappers are passed by position as fully custom, regular, then custom-decorated.
        // DoubleCheck.lazy makes each one call its provider at most once, on the first Lazy.get(),
        // and return that same instance on later calls.
        return provideNotificationBuilder(module, typeCriterionProvider.get(), DoubleCheck.lazy(customFullyBuilderProvider), DoubleCheck.lazy(regularBuilderProvider), DoubleCheck.lazy(customDecoratedBuilderProvider));
    }

    public static NotificationModule_ProvideNotificationBuilderFactory create(NotificationModule module, Provider<NotificationTypeCriterion> typeCriterionProvider, Provider<CustomFullyNotificationBuilder> customFullyBuilderProvider, Provider<RegularNotificationBuilder> regularBuilderProvider, Provider<CustomDecoratedNotificationBuilder> customDecoratedBuilderProvider) {
        return new NotificationModule_ProvideNotificationBuilderFactory(module, typeCriterionProvider, customFullyBuilderProvider, regularBuilderProvider, customDecoratedBuilderProvider);
    }

    public static NotificationBuilder provideNotificationBuilder(NotificationModule instance, NotificationTypeCriterion typeCriterion, Lazy<CustomFullyNotificationBuilder> customFullyBuilderProvider, Lazy<RegularNotificationBuilder> regularBuilderProvider, Lazy<CustomDecoratedNotificationBuilder> customDecoratedBuilderProvider) {
        // Throws NullPointerException if the module returns null, so callers of get() receive
        // either a builder or an exception.
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationBuilder(typeCriterion, customFullyBuilderProvider, regularBuilderProvider, customDecoratedBuilderProvider));
    }
}
