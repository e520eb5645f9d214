/*
 * Supplies activity-scoped chat objects to Dagger: three view models fetched through the host
 * activity's ViewModelProvider, and an invite-notification controller chosen by a criterion. Each
 * view model method wraps a constructor call in ViewModelHelper.ProviderBaseFactory and asks
 * ViewModelProvider for that class, so the instance lives in the activity's ViewModelStore and
 * survives configuration changes. The controller method picks between a real and a fake
 * implementation once per activity component.
 */
package mobi.garlavel.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.Lazy
import dagger.Module
import dagger.Provides
import mobi.garlavel.arch.di.ViewModelHelper
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.messenger2.NewChatCriterion
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager
import mobi.garlavel.messenger2.backend.ChatBackendFacade
import mobi.garlavel.messenger2.di.CreateChatViewModel
import mobi.garlavel.messenger2.di.ShareToChatViewModel
import mobi.garlavel.messenger2.di.UploadFileToChatViewModel
import mobi.garlavel.messenger2.notifications.inapp.FakeInAppInviteNotificationsController
import mobi.garlavel.messenger2.notifications.inapp.InAppInviteNotificationsController
import mobi.garlavel.messenger2.notifications.inapp.RealInAppInviteNotificationsController
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesRepository

@Module
class ChatsActivityModule {

    @Provides
    @ActivityScope
    fun provideChatUploadViewModel(
        activity: AppCompatActivity,
        messagesRepository: ChatMessagesRepository,
        chatAnalyticsManager: ChatAnalyticsManager,
        chatBackendFacade: ChatBackendFacade
    ): UploadFileToChatViewModel {
        // ViewModelProvider reuses an UploadFileToChatViewModel already held by this activity's
        // store, so the repository, analytics and backend objects passed here reach the view model
        // only when it is first created.
        return ViewModelProvider(activity, ViewModelHelper.ProviderBaseFactory {
            UploadFileToChatViewModel(
                messagesRepository,
                chatAnalyticsManager,
                chatBackendFacade
            )
        }).get(UploadFileToChatViewModel::class.java)
    }

    @Provides
    @ActivityScope
    fun provideCreateChatViewModel(activity: AppCompatActivity): CreateChatViewModel {
        return ViewModelProvider(activity, ViewModelHelper.ProviderBaseFactory {
            CreateChatViewModel()
        }).get(CreateChatViewModel::class.java)
    }

    @Provides
    @ActivityScope
    fun provideInviteNotificationController(
        chatCriterion: NewChatCriterion,
        realInAppInviteNotificationsController: Lazy<RealInAppInviteNotificationsController>
    ): InAppInviteNotificationsController {
        // The real controller is injected as Lazy, so it is built only when the criterion is
        // enabled; otherwise a fake is created directly and the real one is never constructed.
        return if (chatCriterion.isInAppInviteNotificationsEnabled()) {
            realInAppInviteNotificationsController.get()
        } else {
            FakeInAppInviteNotificationsController()
        }
    }

    @Provides
    @ActivityScope
    fun provideShareToChatViewModel(activity: AppCompatActivity): ShareToChatViewModel =
        ViewModelProvider(
            activity,
            ViewModelHelper.ProviderBaseFactory {
                ShareToChatViewModel()
            }
        ).get(ShareToChatViewModel::class.java)
}
