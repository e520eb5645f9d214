/*
 * Assembles the set of NotificationCustomizer objects by resolving fourteen customizer types
 * (defaults, common, lights, content intent, delete intent, wear, progress, style, category,
 * sound, group, actions, banner and chat appearance) and passing them to
 * NotificationModule.provideNotificationCustomizers. Unlike the Lazy-based factories alongside it,
 * nothing here is deferred. Every get() calls all fourteen providers before the module runs, so
 * the cost of building each customizer is paid whenever the set is requested. The module decides
 * how the instances are combined; this class rejects only a null set.
 */
package mobi.garlavel.notifications.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import mobi.garlavel.notifications.NotificationCustomizer;
import mobi.garlavel.notifications.decorators.CommonNotificationCustomizer;
import mobi.garlavel.notifications.decorators.actions.NotificationActionsCustomizer;
import mobi.garlavel.notifications.decorators.banner.NotificationBannerCustomizer;
import mobi.garlavel.notifications.decorators.category.CategoryNotificationsCustomizer;
import mobi.garlavel.notifications.decorators.chat_appearance.ChatAppearanceCustomizer;
import mobi.garlavel.notifications.decorators.defaults.DefaultsNotificationCustomizer;
import mobi.garlavel.notifications.decorators.group.NotificationGroupCustomizer;
import mobi.garlavel.notifications.decorators.intent.content.ContentIntentCustomizer;
import mobi.garlavel.notifications.decorators.intent.delete.DeleteIntentCustomizer;
import mobi.garlavel.notifications.decorators.lights.LightsNotificationsCustomizer;
import mobi.garlavel.notifications.decorators.progress.ProgressNotificationCustomizer;
import mobi.garlavel.notifications.decorators.sound.SoundNotificationCustomizer;
import mobi.garlavel.notifications.decorators.style.NotificationStyleCustomizer;
import mobi.garlavel.notifications.decorators.wear.AndroidWearCustomizer;

/**
 * Acts as a Provider of the customizer set, since Dagger's Factory extends javax.inject.Provider.
 * The graph calls get() whenever the set is needed, and this class keeps no instance between
 * calls.
 */
@DaggerGenerated
public final class NotificationModule_ProvideNotificationCustomizersFactory implements Factory<Set<NotificationCustomizer>> {
    private final NotificationModule module;
    /**
     * Each of the fourteen provider fields is stored once at construction and read on every get().
     * None is wrapped in DoubleCheck, so repeated get() calls may yield distinct customizer
     * instances unless the providers themselves cache.
     */
    private final Provider<DefaultsNotificationCustomizer> defaultsCustomizerProvider;
    private final Provider<CommonNotificationCustomizer> commonCustomizerProvider;
    private final Provider<LightsNotificationsCustomizer> lightsCustomizerProvider;
    private final Provider<ContentIntentCustomizer> contentIntentCustomizerProvider;
    private final Provider<DeleteIntentCustomizer> deleteIntentCustomizerProvider;
    private final Provider<AndroidWearCustomizer> androidWearCustomizerProvider;
    private final Provider<ProgressNotificationCustomizer> progressCustomizerProvider;
    private final Provider<NotificationStyleCustomizer> styleCustomizerProvider;
    private final Provider<CategoryNotificationsCustomizer> categoryCustomizerProvider;
    /**
     * SoundNotificationCustomizer is a different type from the NotificationChannelSoundCustomizer
     * used for the channel customizer set, so the two sets do not share a sound instance.
     */
    private final Provider<SoundNotificationCustomizer> soundCustomizerProvider;
    private final Provider<NotificationGroupCustomizer> groupCustomizerProvider;
    private final Provider<NotificationActionsCustomizer> actionsCustomizerProvider;
    private final Provider<NotificationBannerCustomizer> bannerCustomizerProvider;
    private final Provider<ChatAppearanceCustomizer> chatAppearanceCustomizerProvider;

    /**
     * The constructor only stores references and invokes no provider, so building this factory is
     * cheap even though it holds fourteen dependencies.
     */
    public NotificationModule_ProvideNotificationCustomizersFactory(NotificationModule module, Provider<DefaultsNotificationCustomizer> defaultsCustomizerProvider, Provider<CommonNotificationCustomizer> commonCustomizerProvider, Provider<LightsNotificationsCustomizer> lightsCustomizerProvider, Provider<ContentIntentCustomizer> contentIntentCustomizerProvider, Provider<DeleteIntentCustomizer> deleteIntentCustomizerProvider, Provider<AndroidWearCustomizer> androidWearCustomizerProvider, Provider<ProgressNotificationCustomizer> progressCustomizerProvider, Provider<NotificationStyleCustomizer> styleCustomizerProvider, Provider<CategoryNotificationsCustomizer> categoryCustomizerProvider, Provider<SoundNotificationCustomizer> soundCustomizerProvider, Provider<NotificationGroupCustomizer> groupCustomizerProvider, Provider<NotificationActionsCustomizer> actionsCustomizerProvider, Provider<NotificationBannerCustomizer> bannerCustomizerProvider, Provider<ChatAppearanceCustomizer> chatAppearanceCustomizerProvider) {
        this.module = module;
        this.defaultsCustomizerProvider = defaultsCustomizerProvider;
        this.commonCustomizerProvider = commonCustomizerProvider;
        this.lightsCustomizerProvider = lightsCustomizerProvider;
        this.contentIntentCustomizerProvider = contentIntentCustomizerProvider;
        this.deleteIntentCustomizerProvider = deleteIntentCustomizerProvider;
        this.androidWearCustomizerProvider = androidWearCustomizerProvider;
        this.progressCustomizerProvider = progressCustomizerProvider;
        this.styleCustomizerProvider = styleCustomizerProvider;
        this.categoryCustomizerProvider = categoryCustomizerProvider;
        this.soundCustomizerProvider = soundCustomizerProvider;
        this.groupCustomizerProvider = groupCustomizerProvider;
        this.actionsCustomizerProvider = actionsCustomizerProvider;
        this.bannerCustomizerProvider = bannerCustomizerProvider;
        this.chatAppearanceCustomizerProvider = chatAppearanceCustomizerProvider;
    }

    @Override
    public Set<NotificationCustomizer> get() {
        // Calls the providers in declaration order, from defaults to chat appearance. If any
        // provider throws, the exception propagates before the module method is reached, so no
        // partial set is produced.
        return provideNotificationCustomizers(module, defaultsCustomizerProvider.get(), commonCustomizerProvider.get(), lightsCustomizerProvider.get(), contentIntentCustomizerProvider.get(), deleteIntentCustomizerProvider.get(), androidWearCustomizerProvider.get(), progressCustomizerProvider.get(), styleCustomizerProvider.get(), categoryCustomizerProvider.get(), soundCustomizerProvider.get(), groupCustomizerProvider.get(), actionsCustomizerProvider.get(), bannerCustomizerProvider.get(), chatAppearanceCustomizerProvider.get());
    }

    /**
     * Entry point for wiring. It takes the same fifteen arguments as the constructor, in the same
     * order, and returns a new factory without resolving anything.
     */
    public static NotificationModule_ProvideNotificationCustomizersFactory create(NotificationModule module, Provider<DefaultsNotificationCustomizer> defaultsCustomizerProvider, Provider<CommonNotificationCustomizer> commonCustomizerProvider, Provider<LightsNotificationsCustomizer> lightsCustomizerProvider, Provider<ContentIntentCustomizer> contentIntentCustomizerProvider, Provider<DeleteIntentCustomizer> deleteIntentCustomizerProvider, Provider<AndroidWearCustomizer> androidWearCustomizerProvider, Provider<ProgressNotificationCustomizer> progressCustomizerProvider, Provider<NotificationStyleCustomizer> styleCustomizerProvider, Provider<CategoryNotificationsCustomizer> categoryCustomizerProvider, Provider<SoundNotificationCustomizer> soundCustomizerProvider, Provider<NotificationGroupCustomizer> groupCustomizerProvider, Provider<NotificationActionsCustomizer> actionsCustomizerProvider, Provider<NotificationBannerCustomizer> bannerCustomizerProvider, Provider<ChatAppearanceCustomizer> chatAppearanceCustomizerProvider) {
        return new NotificationModule_ProvideNotificationCustomizersFactory(module, defaultsCustomizerProvider, commonCustomizerProvider, lightsCustomizerProvider, contentIntentCustomizerProvider, deleteIntentCustomizerProvider, androidWearCustomizerProvider, progressCustomizerProvider, styleCustomizerProvider, categoryCustomizerProvider, soundCustomizerProvider, groupCustomizerProvider, actionsCustomizerProvider, bannerCustomizerProvider, chatAppearanceCustomizerProvider);
    }

    /**
     * Lets a caller that already holds concrete customizers build the set without providers.
     * Although the parameter names end in Provider, every parameter after the module is a plain
     * instance.
     */
    public static Set<NotificationCustomizer> provideNotificationCustomizers(NotificationModule instance, DefaultsNotificationCustomizer defaultsCustomizerProvider, CommonNotificationCustomizer commonCustomizerProvider, LightsNotificationsCustomizer lightsCustomizerProvider, ContentIntentCustomizer contentIntentCustomizerProvider, DeleteIntentCustomizer deleteIntentCustomizerProvider, AndroidWearCustomizer androidWearCustomizerProvider, ProgressNotificationCustomizer progressCustomizerProvider, NotificationStyleCustomizer styleCustomizerProvider, CategoryNotificationsCustomizer categoryCustomizerProvider, SoundNotificationCustomizer soundCustomizerProvider, NotificationGroupCustomizer groupCustomizerProvider, NotificationActionsCustomizer actionsCustomizerProvider, NotificationBannerCustomizer bannerCustomizerProvider, ChatAppearanceCustomizer chatAppearanceCustomizerProvider) {
        // Forwards all fourteen customizers by position to the module, then throws
        // NullPointerException if the module returns null; an empty set is accepted.
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationCustomizers(defaultsCustomizerProvider, commonCustomizerProvider, lightsCustomizerProvider, contentIntentCustomizerProvider, deleteIntentCustomizerProvider, androidWearCustomizerProvider, progressCustomizerProvider, styleCustomizerProvider, categoryCustomizerProvider, soundCustomizerProvider, groupCustomizerProvider, actionsCustomizerProvider, bannerCustomizerProvider, chatAppearanceCustomizerProvider));
    }
}
