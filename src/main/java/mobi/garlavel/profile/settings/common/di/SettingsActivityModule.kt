/*
 * Supplies Dagger bindings for notification settings and profile settings fragments. The
 * notification settings groups factory and repository are each picked between an anonymous and a
 * user implementation by the same criterion check, and the chosen repository feeds the view model.
 * Wrapping both candidates in Lazy means only the chosen implementation is constructed. Activity
 * scope keeps one instance of each binding per activity component, and two profile settings
 * fragment builders are added to a multibound set.
 */
package mobi.garlavel.profile.settings.common.di

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import mobi.garlavel.arch.di.ViewModelHelper
import mobi.garlavel.di.component.ActivityComponent
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsCriterion
import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsViewModel
import mobi.garlavel.profile.settings.common.notifications.factory.AnonNotificationSettingsGroupsFactory
import mobi.garlavel.profile.settings.common.notifications.factory.BaseNotificationSettingsGroupsFactory
import mobi.garlavel.profile.settings.common.notifications.factory.UserNotificationSettingsGroupsFactory
import mobi.garlavel.profile.settings.common.notifications.repository.AnonNotificationsSettingsRepository
import mobi.garlavel.profile.settings.common.notifications.repository.NotificationsSettingsRepository
import mobi.garlavel.profile.settings.common.notifications.repository.UserNotificationsSettingsRepository
import mobi.garlavel.profile.settings.mvi.ui.platform.ProfileSettingsFragment2
import mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment
import mobi.garlavel.util.platform.FragmentBuilder

@Module
open class SettingsActivityModule {

    @ActivityScope
    @Provides
    open fun provideNotificationSettingsGroupsFactory(
        criterion: NotificationSettingsCriterion,
        anonNotificationSettingsGroupsFactory: Lazy<AnonNotificationSettingsGroupsFactory>,
        userNotificationSettingsGroupsFactory: Lazy<UserNotificationSettingsGroupsFactory>
    ): BaseNotificationSettingsGroupsFactory {
        // Because of the scope this runs once per activity component, so a later change in the
        // criterion does not switch factories for that component.
        val baseFactory: BaseNotificationSettingsGroupsFactory = if (criterion.shouldUseAnonNotificationSettings()) {
            anonNotificationSettingsGroupsFactory.get()
        } else {
            userNotificationSettingsGroupsFactory.get()
        }

        return baseFactory
    }

    @ActivityScope
    @Provides
    open fun provideNotificationSettingsRepository(
        criterion: NotificationSettingsCriterion,
        anonNotificationsSettingsRepository: Lazy<AnonNotificationsSettingsRepository>,
        userNotificationsSettingsRepository: Lazy<UserNotificationsSettingsRepository>
    ): NotificationsSettingsRepository {
        // Uses the same check as the factory binding, so the factory and the repository are picked
        // by one rule.
        val repository: NotificationsSettingsRepository = if (criterion.shouldUseAnonNotificationSettings()) {
            anonNotificationsSettingsRepository.get()
        } else {
            userNotificationsSettingsRepository.get()
        }

        return repository
    }

    @ActivityScope
    @Provides
    open fun provideNotificationSettingsViewModel(
        activity: AppCompatActivity,
        repository: NotificationsSettingsRepository
    ): NotificationSettingsViewModel {
        // The lambda runs only when the activity's ViewModelStore has no instance yet; after a
        // configuration change the stored view model, holding the repository it was built with, is
        // returned instead.
        val factory = ViewModelHelper.ProviderBaseFactory { NotificationSettingsViewModel(repository) }
        val viewModelProvider = ViewModelProvider(activity, factory)
        return viewModelProvider[NotificationSettingsViewModel::class.java]
    }

    /**
     * IntoSet adds this builder to a set of FragmentBuilder<*> together with the builder below, so
     * both fragment variants come from one injected set.
     */
    @Provides
    @ActivityScope
    @IntoSet
    open fun provideProfileSettingsFragmentBuilder(): FragmentBuilder<*> = ProfileSettingsFragment.createBuilder()

    @Provides
    @ActivityScope
    @IntoSet
    open fun provideProfileSettingsFragmentBuilder2(component: ActivityComponent): FragmentBuilder<*> =
        ProfileSettingsFragment2.createBuilder(component)
}
