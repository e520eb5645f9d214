package mobi.garlavel.profile.settings.common.notifications.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import javax.inject.Inject
import javax.inject.Provider
import mobi.garlavel.R
import mobi.garlavel.arch.view.adapter.UnsupportedViewTypeException
import mobi.garlavel.arch.view.adapter.ViewBinderRecyclerViewAdapter
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.arch.view.binder.commons.EmptyBinder
import mobi.garlavel.arch.view.binder.commons.SimpleTextViewBinder
import mobi.garlavel.arch.view.holder.ViewHolder
import mobi.garlavel.arch.view.holder.commons.SingleViewViewHolder
import mobi.garlavel.view.settings.SettingsItemLayout

/**
 * Creates view binders, view holders and views for notification setting items,
 * group headers and dividers.
 */
class NotificationSettingsAdapterFactory @Inject constructor(
        private val settingsItemLayoutViewBinderProvider: Provider<SettingsItemLayoutViewBinder>) :
    ViewBinderRecyclerViewAdapter.Factory {
    /**
     * All three create methods test in the same order. First they decode a setting view type, then
     * they check the header and divider constants, and they throw on anything else. The binder,
     * holder and view chosen for one view type therefore match. If one branch changes, the other
     * two must change with it, or the casts will fail.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createViewBinder(viewType: Int): ViewBinder<in ViewHolder, in Any> {
        val notificationSetting = NotificationSettingsAdapter.notificationSettingFromViewType(viewType)
        return if (notificationSetting != null) {
            @Suppress("UNCHECKED_CAST")
            settingsItemLayoutViewBinderProvider.get().also {
                it.notificationSetting = notificationSetting
            } as ViewBinder<in ViewHolder, in Any>
        } else {
            when (viewType) {
                NotificationSettingsAdapter.VIEW_TYPE_HEADER -> SimpleTextViewBinder()
                NotificationSettingsAdapter.VIEW_TYPE_DIVIDER -> EmptyBinder()
                else -> throw UnsupportedViewTypeException(viewType)
            } as ViewBinder<in ViewHolder, in Any>
        }
    }

    override fun createViewHolder(viewType: Int, view: View): ViewHolder {
        return if (NotificationSettingsAdapter.notificationSettingFromViewType(viewType) != null) {
            // The cast requires view_notification_setting_item to have a SettingsItemLayout as its
            // root.
            SingleViewViewHolder(view as SettingsItemLayout)
        } else {
            when (viewType) {
                // The header layout's root must be a TextView for this cast.
                NotificationSettingsAdapter.VIEW_TYPE_HEADER -> SingleViewViewHolder(view as TextView)
                NotificationSettingsAdapter.VIEW_TYPE_DIVIDER -> SingleViewViewHolder(view)
                else -> throw UnsupportedViewTypeException(viewType)
            }
        }
    }

    override fun inflateView(viewType: Int, parent: ViewGroup): View {
        return if (NotificationSettingsAdapter.notificationSettingFromViewType(viewType) != null) {
            inflateLayout(parent, R.layout.view_notification_setting_item)
        } else {
            when (viewType) {
                NotificationSettingsAdapter.VIEW_TYPE_HEADER -> inflateLayout(
                    parent,
                    R.layout.view_notification_setting_header
                )
                NotificationSettingsAdapter.VIEW_TYPE_DIVIDER -> inflateLayout(
                    parent,
                    R.layout.layout_divider
                )
                else -> throw UnsupportedViewTypeException(viewType)
            }
        }
    }

    private fun inflateLayout(parent: ViewGroup, @LayoutRes layoutId: Int): View {
        // Passing false for attachToRoot uses the parent only for layout params; the RecyclerView
        // attaches the view itself.
        return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }
}
