/*
 * Declares the application-wide Dagger graph. The listed modules supply the bindings, and the
 * generated class exposes some of them through getters. It also fills the @Inject fields of
 * objects the platform creates itself, such as works, services and receivers. A graph is built
 * only through the nested Factory, which takes the application and the UI lifecycle owner as
 * ready-made instances. Activity-level objects come from the child graph returned by plus, which
 * sees every binding declared here. The component also serves as StudioDependencies and
 * ContentDescriptionActivityDependencies, so code that needs those interfaces can be given this
 * graph.
 */
package mobi.garlavel.di.component

import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.analytics.flyer.AppsFlyerProxy
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker
import mobi.garlavel.app.GarlaVelApplication
import mobi.garlavel.app.controllers.VersionManager
import mobi.garlavel.app.icon.interactors.AppIconInteractor
import mobi.garlavel.app.installation.AppInstallationManager
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.app.settings.di.AppSettingsModule
import mobi.garlavel.app.stability.GarlaVelExceptionHandler
import mobi.garlavel.app.start.StartupsInjectablesHolder
import mobi.garlavel.debugpanel.NotificationWork
import mobi.garlavel.debugpanel.app.settings.di.DebugPanelAppSettingsModule
import mobi.garlavel.debugpanel.di.DebugPanelModule
import mobi.garlavel.di.deeplink.DeepLinkModule
import mobi.garlavel.di.module.ActivityModule
import mobi.garlavel.di.module.AppAdModule
import mobi.garlavel.di.module.AppModule
import mobi.garlavel.di.module.AppRepositoriesModule
import mobi.garlavel.di.module.AppsFlyerModule
import mobi.garlavel.di.module.ChatsAppModule
import mobi.garlavel.di.module.DatabaseModule
import mobi.garlavel.di.module.JobAppModuleImpl
import mobi.garlavel.di.module.NetworkModule
import mobi.garlavel.di.module.PerformanceModule
import mobi.garlavel.di.module.SystemInfoModule
import mobi.garlavel.di.module.SystemServicesModule
import mobi.garlavel.forceupdate.PackageUpdateBroadcastReceiver
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion
import mobi.garlavel.google.gcm.FcmService
import mobi.garlavel.http.OkHttpClientFactory
import mobi.garlavel.international.manager.RegionManager
import mobi.garlavel.jobs.work.CheckNativeCrashesWork
import mobi.garlavel.jobs.work.GAIDUpdateWork
import mobi.garlavel.jobs.work.InAppsBackendTransactionWork
import mobi.garlavel.jobs.work.MediaCacheClearWork
import mobi.garlavel.jobs.work.PushRegisterWork
import mobi.garlavel.jobs.work.SendTimezoneWork
import mobi.garlavel.jobs.work.UnreadContentWork
import mobi.garlavel.jobs.work.status.AppStatusWork
import mobi.garlavel.lifecycle.UIAppLifecycleOwner
import mobi.garlavel.messenger2.cache.ChatDataCleaner
import mobi.garlavel.messenger2.cache.injection.MessengerDatabaseModule
import mobi.garlavel.messenger2.converters.ChatSocketMessagesConverter
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory
import mobi.garlavel.messenger2.wamp.WampServerMessageFactory
import mobi.garlavel.notifications.NotificationClosedReceiver
import mobi.garlavel.notifications.PushNotificationHandler
import mobi.garlavel.notifications.handlers.thumb.LoadThumbNotificationService
import mobi.garlavel.notifications.handlers.thumb.LoadThumbNotificationWork
import mobi.garlavel.notifications.injection.NotificationModule
import mobi.garlavel.orm.db.DaoProvider
import mobi.garlavel.perftest.metrics.api.FrameLossExporterStateListener
import mobi.garlavel.perftest.metrics.api.RenderTimeExporterStateListener
import mobi.garlavel.safenet.SafetyNetWork
import mobi.garlavel.social.share.video.model.service.SaveContentService
import mobi.garlavel.storage.FilesManipulator
import mobi.garlavel.studio.di.StudioDependencies
import mobi.garlavel.studio.publish.PublishGifService
import mobi.garlavel.studio.publish.PublishService
import mobi.garlavel.studio.publish.PublishVideoService
import mobi.garlavel.studio.publish.description.di.activity.ContentDescriptionActivityDependencies
import mobi.garlavel.util.workmanager.BaseWork
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AppModule::class,
        AppSettingsModule::class,
        DebugPanelAppSettingsModule::class,
        AppAdModule::class,
        AppModule.Bindings::class,
        DeepLinkModule::class,
        NotificationModule::class,
        SystemServicesModule::class,
        JobAppModuleImpl::class,
        SystemInfoModule::class,
        MessengerDatabaseModule::class,
        ChatsAppModule::class,
        DatabaseModule::class,
        NetworkModule::class,
        DebugPanelModule::class,
        PerformanceModule::class,
        AppsFlyerModule::class,
        AppRepositoriesModule::class
    ]
)
/**
 * Because it extends the two dependency interfaces, Dagger must satisfy each of their provision
 * methods from these modules, or code generation fails.
 */
interface AppComponent : StudioDependencies, ContentDescriptionActivityDependencies {

    /**
     * Getters like this hand bindings to code that cannot use constructor injection; whether
     * repeated calls return the same object depends on how the binding is scoped in its module.
     */
    fun getAppFeaturesHelper(): GarlaVelAppFeaturesHelper

    fun getAppExperimentsHelper(): GarlaVelAppExperimentsHelper

    fun getAppInstallationManager(): AppInstallationManager

    fun getRegionManager(): RegionManager

    fun getVersionManager(): VersionManager

    fun getGarlaVelExceptionHandler(): GarlaVelExceptionHandler

    fun getPushNotificationHandler(): PushNotificationHandler

    fun getChatDataCleaner(): ChatDataCleaner

    fun getChatSocketMessagesConverter(): ChatSocketMessagesConverter

    fun getWampClientMessageFactory(): WampClientMessageFactory

    fun getWampServerMessageFactory(): WampServerMessageFactory

    fun getDatabaseProvider(): DaoProvider

    fun getOkHttpClientFactory(): OkHttpClientFactory

    fun getRenderTimeExporterStateListener(): RenderTimeExporterStateListener

    fun getFrameLossExporterStateListener(): FrameLossExporterStateListener

    fun getAdInnerEventsTracker(): AdInnerEventsTracker

    fun getInnerAnalytic(): InnerAnalytic

    fun getAppsFlyerProxy(): AppsFlyerProxy

    fun getFilesManipulator(): FilesManipulator

    fun getRecommendedFeedCriterion(): RecommendedFeedCriterion

    /** The older publish screens, which no component injects, take the sound setting from here. */
    fun getSoundController(): mobi.garlavel.app.controllers.SoundController

    fun inject(holder: StartupsInjectablesHolder)

    fun inject(application: GarlaVelApplication)

    /**
     * Since injection follows the parameter's static type, a subclass passed here gets only
     * BaseWork's own members. Works with fields of their own use the specific overloads below,
     * which Kotlin picks when the argument's static type is that subclass.
     */
    fun inject(baseJob: BaseWork)

    fun inject(receiver: PackageUpdateBroadcastReceiver)

    fun inject(receiver: NotificationClosedReceiver)

    fun inject(job: GAIDUpdateWork)

    fun inject(pushRegisterJob: PushRegisterWork)

    fun inject(unreadContentJob: UnreadContentWork)

    fun inject(appStatusWork: AppStatusWork)

    fun inject(inAppsBackendTransactionWork: InAppsBackendTransactionWork)

    fun inject(mediaCacheClearJob: MediaCacheClearWork)

    fun inject(saveVideoService: SaveContentService)

    fun inject(notificationWork: NotificationWork)

    fun inject(appIconResultReceiver: AppIconInteractor.AppIconResultReceiver)

    fun inject(fcmService: FcmService)

    fun inject(publishGifService: PublishGifService)

    fun inject(publishVideoService: PublishVideoService)

    fun inject(publishService: PublishService)

    fun inject(checkNativeCrashesJob: CheckNativeCrashesWork)

    fun inject(timezoneWork: SendTimezoneWork)

    fun inject(loadThumbNotificationService: LoadThumbNotificationService)

    fun inject(loadThumbNotificationWork: LoadThumbNotificationWork)

    fun inject(work: SafetyNetWork)

    /**
     * Dagger reads a method that takes a module and returns a subcomponent as its factory. Each
     * call creates a new ActivityComponent built with the given ActivityModule, with access to
     * this graph's bindings and singletons.
     */
    fun plus(activityModule: ActivityModule): ActivityComponent

    @Component.Factory
    interface Factory {
        /**
         * Each call builds a fresh, independent graph. Neither argument may be null, because
         * Dagger checks instances that are not marked nullable.
         */
        fun create(
            @BindsInstance application: GarlaVelApplication,
            @BindsInstance appLifecycleOwner: UIAppLifecycleOwner
        ): AppComponent
    }
}
