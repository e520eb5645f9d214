/*
 * Wires the notification pipeline for Dagger: it picks the notification builder and displayer from
 * runtime conditions, adds content and channel customizers to multibound sets, and provides
 * singleton handlers for debug, geo-request and map-announce notifications plus a badge facade.
 * Most branching providers take their options as Lazy, so only the implementation a branch picks
 * is ever constructed. createBadgeFacade is a separate open method, so a subclass of this module
 * can swap the badge setup without touching the Dagger provider.
 */
package mobi.garlavel.notifications.injection

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import co.`milavia`.bricks.utils.SdkUtil

import com.google.gson.Gson

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

import javax.inject.Singleton

import mobi.garlavel.debugpanel.DebugPanelCriterion
import mobi.garlavel.map.GeoCriterion
import mobi.garlavel.notifications.NotificationCustomizer
import mobi.garlavel.notifications.badge.NotificationBadgeFacade
import mobi.garlavel.notifications.badge.SamsungOreoBadgeInteractor
import mobi.garlavel.notifications.builder.NotificationBuilder
import mobi.garlavel.notifications.builder.RegularNotificationBuilder
import mobi.garlavel.notifications.builder.custom.CustomDecoratedNotificationBuilder
import mobi.garlavel.notifications.builder.custom.CustomFullyNotificationBuilder
import mobi.garlavel.notifications.channels.NotificationChannelCreator
import mobi.garlavel.notifications.channels.decorators.NotificationChannelCustomizer
import mobi.garlavel.notifications.channels.decorators.sound.NotificationChannelSoundCustomizer
import mobi.garlavel.notifications.channels.decorators.vibrate.NotificationChannelVibrationCustomizer
import mobi.garlavel.notifications.data.FcmDataParser
import mobi.garlavel.notifications.decorators.CommonNotificationCustomizer
import mobi.garlavel.notifications.decorators.actions.NotificationActionsCustomizer
import mobi.garlavel.notifications.decorators.banner.NotificationBannerCustomizer
import mobi.garlavel.notifications.decorators.category.CategoryNotificationsCustomizer
import mobi.garlavel.notifications.decorators.chat_appearance.ChatAppearanceCustomizer
import mobi.garlavel.notifications.decorators.defaults.DefaultsNotificationCustomizer
import mobi.garlavel.notifications.decorators.group.NotificationGroupCustomizer
import mobi.garlavel.notifications.decorators.intent.content.ContentIntentCustomizer
import mobi.garlavel.notifications.decorators.intent.delete.DeleteIntentCustomizer
import mobi.garlavel.notifications.decorators.lights.LightsNotificationsCustomizer
import mobi.garlavel.notifications.decorators.progress.ProgressNotificationCustomizer
import mobi.garlavel.notifications.decorators.sound.SoundNotificationCustomizer
import mobi.garlavel.notifications.decorators.style.NotificationStyleCustomizer
import mobi.garlavel.notifications.decorators.wear.AndroidWearCustomizer
import mobi.garlavel.notifications.displayers.BaseNotificationDisplayer
import mobi.garlavel.notifications.displayers.NotificationDisplayer
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy
import mobi.garlavel.notifications.displayers.NougatNotificationDisplayer
import mobi.garlavel.notifications.handlers.debug.DebugNotificationHandler
import mobi.garlavel.notifications.handlers.debug.DebugNotificationsRepository
import mobi.garlavel.notifications.handlers.debug.FakeDebugNotificationHandler
import mobi.garlavel.notifications.handlers.debug.RealDebugNotificationHandler
import mobi.garlavel.notifications.handlers.featured.NotificationTypeCriterion
import mobi.garlavel.notifications.handlers.map.GeoRequestNotificationHandler
import mobi.garlavel.notifications.handlers.map.IGeoRequestNotificationHandler
import mobi.garlavel.notifications.handlers.map.IMapAnnounceNotificationHandler
import mobi.garlavel.notifications.handlers.map.MapAnnounceNotificationHandler

/**
 * The class is open only so that createBadgeFacade can be overridden. The provider methods
 * themselves are final.
 */
@Module
open class NotificationModule {

    @Provides
    fun provideNotificationBuilder(
            notificationTypeCriterion: NotificationTypeCriterion,
            customFullyNotificationBuilder: Lazy<CustomFullyNotificationBuilder>,
            regularNotificationBuilder: Lazy<RegularNotificationBuilder>,
            customDecoratedNotificationBuilder: Lazy<CustomDecoratedNotificationBuilder>
    ): NotificationBuilder {
        // This provider is unscoped, so the criterion is read again on every injection and
        // different consumers can get different builders if notificationType changes between
        // requests. Each branch calls get() on only its own Lazy, so the other two builders are
        // never created.
        return when (notificationTypeCriterion.notificationType) {
            NotificationTypeCriterion.NotificationType.CUSTOM_FULLY -> customFullyNotificationBuilder.get()
            // The else branch catches every type other than the two custom ones, including any
            // value added to the enum later.
            NotificationTypeCriterion.NotificationType.CUSTOM_DECORATED -> customDecoratedNotificationBuilder.get()
            else -> regularNotificationBuilder.get()
        }
    }

    @Provides
    fun provideNotificationShower(
        baseDisplayer: Lazy<BaseNotificationDisplayer>,
        nougatDisplayer: Lazy<NougatNotificationDisplayer>
    ): NotificationDisplayer {
        // The if expression yields one of the two Lazy wrappers, and get() is called on the
        // result. Only the displayer for the current SDK check is instantiated.
        return if (SdkUtil.geNougat()) {
            nougatDisplayer
        } else {
            baseDisplayer
        }.get()
    }

    @Provides
    @ElementsIntoSet
    fun provideNotificationCustomizers(
        defaultsNotificationCustomizer: DefaultsNotificationCustomizer,
        commonsNotificationCustomizer: CommonNotificationCustomizer,
        lightsNotificationsCustomizer: LightsNotificationsCustomizer,
        contentIntentCustomizer: ContentIntentCustomizer,
        deleteIntentCustomizer: DeleteIntentCustomizer,
        androidWearCustomizer: AndroidWearCustomizer,
        progressNotificationCustomizer: ProgressNotificationCustomizer,
        notificationStyleCustomizer: NotificationStyleCustomizer,
        categoryNotificationsCustomizer: CategoryNotificationsCustomizer,
        soundNotificationCustomizer: SoundNotificationCustomizer,
        notificationGroupCustomizer: NotificationGroupCustomizer,
        notificationActionsCustomizer: NotificationActionsCustomizer,
        notificationBannerCustomizer: NotificationBannerCustomizer,
        chatAppearanceCustomizer: ChatAppearanceCustomizer
    ): Set<NotificationCustomizer> {
        // The parameters are not Lazy, so all fourteen customizers are built whenever this set is
        // requested. @ElementsIntoSet merges them into the shared Set<NotificationCustomizer>
        // binding along with any other contributions. setOf keeps the listed order, which differs
        // from the parameter order, and it drops entries that compare equal.
        return setOf(
                defaultsNotificationCustomizer,
                commonsNotificationCustomizer,
                contentIntentCustomizer,
                deleteIntentCustomizer,
                progressNotificationCustomizer,
                androidWearCustomizer,
                notificationStyleCustomizer,
                categoryNotificationsCustomizer,
                lightsNotificationsCustomizer,
                soundNotificationCustomizer,
                notificationGroupCustomizer,
                notificationActionsCustomizer,
                notificationBannerCustomizer,
                chatAppearanceCustomizer
        )
    }

    @Provides
    @Singleton
    fun provideDebugNotificationHandler(
        context: Lazy<Context>,
        notificationsRepository: Lazy<DebugNotificationsRepository>,
        notificationManager: Lazy<NotificationManagerCompat>,
        notificationChannelCreator: Lazy<NotificationChannelCreator>,
        debugPanelCriterion: DebugPanelCriterion
    ): DebugNotificationHandler {
        // As a @Singleton, this choice is made once, at first injection. Toggling the debug panel
        // afterwards does not switch between the real and fake handler for the life of the
        // component.
        return if (debugPanelCriterion.isDebugPanelEnabled) {
            // All four Lazy dependencies are resolved here, but only on the enabled path. When the
            // panel is disabled, the repository, manager, context and channel creator are never
            // created for this handler.
            RealDebugNotificationHandler(
                context.get(),
                notificationsRepository.get(),
                notificationManager.get(),
                notificationChannelCreator.get(),
                debugPanelCriterion
            )
        } else {
            // The fake handler takes no dependencies.
            FakeDebugNotificationHandler()
        }
    }

    @Provides
    @Singleton
    fun provideIGeoRequestNotificationHandler(
            geoCriterion: GeoCriterion,
            notificationDisplayer: Lazy<NotificationDisplayerProxy>,
            gson: Lazy<Gson>,
            fcmDataParser: Lazy<FcmDataParser>
    ): IGeoRequestNotificationHandler {
        // Every Lazy is unwrapped right away, so its only effect is to defer building the
        // displayer proxy, Gson and parser until this singleton is first requested. The handler
        // depends on the proxy type rather than on the NotificationDisplayer chosen above.
        return GeoRequestNotificationHandler(notificationDisplayer.get(), gson.get(), fcmDataParser.get(), geoCriterion)
    }

    @Provides
    @Singleton
    fun provideIMapAnnounceNotificationHandler(
            geoCriterion: GeoCriterion,
            notificationDisplayer: Lazy<NotificationDisplayerProxy>,
            fcmDataParser: Lazy<FcmDataParser>
    ): IMapAnnounceNotificationHandler {
        // Same pattern as the geo-request handler, but without Gson. Note that the constructor
        // argument order differs, with geoCriterion first.
        return MapAnnounceNotificationHandler(geoCriterion, notificationDisplayer.get(), fcmDataParser.get())
    }

    @Provides
    @Singleton
    fun provideBadgeInteractors(context: Context): NotificationBadgeFacade {
        // Delegates to the open hook, so an override still gets @Singleton scoping from this
        // provider.
        return createBadgeFacade(context)
    }

    open fun createBadgeFacade(context: Context): NotificationBadgeFacade {
        // By default the facade holds a single interactor, built with the same Context that was
        // injected here.
        return NotificationBadgeFacade(listOf(SamsungOreoBadgeInteractor(context)))
    }

    @Provides
    @ElementsIntoSet
    fun provideNotificationChannelCustomizer(
        soundCustomizer: Lazy<NotificationChannelSoundCustomizer>
    ): Set<NotificationChannelCustomizer> {
        // When SdkUtil.geOreo() is false, an empty set is contributed. In that case the Lazy sound
        // customizer is never instantiated, and only other contributors, if any, fill the channel
        // customizer set.
        if (SdkUtil.geOreo()) {
            return setOf(
                NotificationChannelVibrationCustomizer(), soundCustomizer.get()
            )
        }
        return emptySet()
    }
}
