/*
 * Drives the notification settings screen. Setting groups are built once from the injected factory
 * and flattened into one list, which goes to the view model for loading values and to the
 * interactions object on retry. Two view model streams, disabled types and sending settings,
 * toggle progress, error and list views and the save button, and a successful send closes the
 * screen. attach must run before any callback, since callbacks use the view holder it creates, and
 * detach must follow to remove the observers.
 */
package mobi.garlavel.profile.settings.common.notifications

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import co.`milavia`.bricks.extras.utils.ViewUtils
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.helpers.ReportHelper
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.profile.settings.common.notifications.adapter.NotificationSettingsAdapter
import mobi.garlavel.profile.settings.common.notifications.entities.NotificationSetting
import mobi.garlavel.profile.settings.common.notifications.entities.NotificationSettingsGroup
import mobi.garlavel.profile.settings.common.notifications.entities.NotificationsDisabledTypes
import mobi.garlavel.profile.settings.common.notifications.factory.BaseNotificationSettingsGroupsFactory

@ActivityScope
class NotificationSettingsPresenter @Inject constructor(
    settingsGroupsFactory: BaseNotificationSettingsGroupsFactory,
    private val activity: AppCompatActivity,
    private val adapter: NotificationSettingsAdapter,
    private val interactions: NotificationSettingsInteractions,
    private val viewModel: NotificationSettingsViewModel,
    private val reportHelper: ReportHelper
) : Presenter {

    /**
     * createGroups must return at least one group, because the reduce that builds settings throws
     * on an empty list. Each group's list is copied first, so with groups of 2 and 3 settings the
     * first copy grows to 5 entries and the groups themselves are left unchanged.
     */
    private val groups: List<NotificationSettingsGroup> = settingsGroupsFactory.createGroups()

    // All settings of all groups, flattened into a single list
    private val settings: List<NotificationSetting> = groups
        .map { settingsGroup -> settingsGroup.notificationSettings }
        .map(List<NotificationSetting>::toMutableList)
        .reduce { acc, it -> acc.addAll(it); acc }

    private lateinit var viewHolder: NotificationsSettingsViewHolder

    private fun onRetryClicked() {
        interactions.onRetry(settings)
    }

    /**
     * Shows the list on success but rebuilds the adapter only when data is present; save stays
     * disabled in every state except success.
     */
    private fun onDisabledTypesChanged(resource: Resource<NotificationsDisabledTypes>?) {
        setProgressVisibility(Resource.isLoading(resource))
        updateErrorVisibility(Resource.isError(resource))
        updateSettingsVisibility(Resource.isSuccess(resource), Resource.isDataNotNull(resource))
        viewHolder.saveView.isEnabled = Resource.isSuccess(resource)
    }

    private fun onSendingSettingsChanged(resource: Resource<*>?) {

        setProgressVisibility(Resource.isLoading(resource))
        updateErrorVisibility(Resource.isError(resource))
        // shouldUpdateContent defaults to false here, so the list is only shown or hidden, not
        // rebuilt.
        updateSettingsVisibility(Resource.isSuccess(resource))
        viewHolder.saveView.isEnabled = Resource.isSuccess(resource)

        if (Resource.isSuccess(resource)) {
            activity.onBackPressed()
        }
    }

    private fun updateSettingsVisibility(
        isVisible: Boolean,
        shouldUpdateContent: Boolean = false
    ) {
        ViewUtils.setViewVisibility(viewHolder.settingsRecyclerView, isVisible)

        if (shouldUpdateContent) {
            // The adapter receives the groups plus a lookup that reads each setting's value from
            // the view model.
            adapter.setSettings(groups) {
                viewModel.getLocalSetting(it)
            }
        }
    }

    private fun updateErrorVisibility(isVisible: Boolean) {
        ViewUtils.setViewVisibility(viewHolder.requestableLayout, isVisible)

        if (isVisible) {
            reportHelper.showError()
        } else {
            reportHelper.hideError()
        }
    }

    private fun setProgressVisibility(isVisible: Boolean) {
        ViewUtils.setViewVisibility(viewHolder.progressView, isVisible)
    }

    /**
     * Held as fields because removeObserver needs the same instances that were passed to
     * observeForever.
     */
    private val disabledTypesObserver = Observer<Resource<NotificationsDisabledTypes>?> { resource ->
        onDisabledTypesChanged(resource)
    }

    private val sendingObserver = Observer<Resource<Any>?> { resource ->
        onSendingSettingsChanged(resource)
    }

    override fun attach(view: View, args: Bundle) {
        viewHolder = with(NotificationsSettingsViewHolder(view)) {

            settingsRecyclerView.adapter = adapter

            save = {
                interactions.onSaveSettings()
            }

            back = {
                activity.onBackPressed()
            }

            this
        }

        with(reportHelper) {
            bind(viewHolder.requestableLayout)
            setReportText(null, viewHolder.context.getString(R.string.error_webapps_general))
            setRetryListener {
                onRetryClicked()
            }
        }

        // Registered after viewHolder is set, because observeForever delivers an existing value
        // immediately and the callbacks read viewHolder; loading starts only after both observers
        // are in place.
        with(viewModel) {
            getDisabledTypes().observeForever(disabledTypesObserver)
            getSendingSettings().observeForever(sendingObserver)
            loadNotificationsValues(settings)
        }
    }

    override fun detach() {
        with(viewModel) {
            getDisabledTypes().removeObserver(disabledTypesObserver)
            getSendingSettings().removeObserver(sendingObserver)
        }

        reportHelper.unbind()
        // Detaches the adapter so the recycler view lets go of it and its item views.
        viewHolder.settingsRecyclerView.adapter = null
        viewHolder.unbind()
    }
}
