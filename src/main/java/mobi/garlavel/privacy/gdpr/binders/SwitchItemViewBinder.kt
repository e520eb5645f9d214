/*
 * Binds one processing item row: a purpose, special purpose, feature or special feature, chosen by
 * data.type from 0 to 3. The row shows the item's name and description, plus its vendors as a
 * comma-separated list under a title chosen by type. The view model's notifications stream drives
 * the switch: the item is found by id in the list for its type, and its accepted flag sets the
 * checked state. A switch click writes the new state into that same item and reassigns
 * notifications on the view model. Subscriptions collect in one CompositeDisposable that
 * unbindData clears.
 */
package mobi.garlavel.privacy.gdpr.binders

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.utils.addToDisposable
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.privacy.common.PrivacyAnalyticsTracker
import mobi.garlavel.privacy.gdpr.IabGdprViewModel
import mobi.garlavel.privacy.gdpr.data.GvlNotificationData
import mobi.garlavel.privacy.gdpr.data.ProcessingItem
import mobi.garlavel.util.Optional

// Types: 0 purpose, 1 special purpose, 2 feature, 3 special feature
class SwitchItemViewBinder @Inject constructor(
        private val viewModel: IabGdprViewModel,
        private val analyticsTracker: PrivacyAnalyticsTracker
) : ViewBinder<NewBaseControllerViewHolder, ProcessingItem> {

    /**
     * Shared by all binds on this instance and emptied, not disposed, in unbindData.
     */
    private val disposables = CompositeDisposable()

    override fun bindData(viewHolder: NewBaseControllerViewHolder, data: ProcessingItem) {
        viewHolder.tvHeaderText.text = data.data.name
        viewHolder.tvDescriptionText.text = data.data.description

        viewHolder.tvVendorsTitleText.setText(data.type.getVendorsTitleRes())
        // Vendors ["A", "B"] become "A, B", and an empty list gives an empty text.
        viewHolder.tvVendorsListText.text = data.vendors.joinToString(", ")

        // Empty Optionals are dropped so that get() only runs on a value; each emission re-reads
        // this item's accepted flag into the switch.
        viewModel.notificationsObservable
                .filter { it.hasValue() }
                .map { data.type.isNotificationAccepted(data.data.id, it.get()) }
                .subscribe { viewHolder.scAccepted.isChecked = it }
                .addToDisposable(disposables)

        // Set once from the type: 1 and 2 hide the switch, 0 and 3 show it.
        ViewUtils.setVisibility(viewHolder.scAccepted, data.type.isSwitchVisibleForType())

        // Reads the state the click produced, tracks it for analytics, then stores it on this item
        // by id.
        viewHolder.scAccepted
                .clicks()
                .map { viewHolder.scAccepted.isChecked }
                .doOnNext { if (it) analyticsTracker.trackGDPRToggleEnabled() else analyticsTracker.trackGDPRToggleDisabled() }
                .subscribe { data.type.setNotificationAccepted(it, data.data.id) }
                .addToDisposable(disposables)
    }

    override fun unbindData(viewHolder: NewBaseControllerViewHolder) {
        disposables.clear()
    }

    @StringRes
    private fun Int.getVendorsTitleRes() = when (this) {
        0 -> R.string.privacy_gdpr_vendors_of_purpose_text
        1 -> R.string.privacy_gdpr_vendors_of_special_purpose_text
        2 -> R.string.privacy_gdpr_vendors_of_feature_text
        3 -> R.string.privacy_gdpr_vendors_of_special_feature_text
        else -> throw IllegalArgumentException("unsupported type = $this")
    }

    /**
     * Selects the list for the type and returns the accepted flag of the first entry whose id
     * matches; no match throws NullPointerException through !!, and types outside 0 to 3 throw
     * IllegalArgumentException.
     */
    private fun Int.isNotificationAccepted(id: Int, notificationData: GvlNotificationData) = when (this) {
        0 -> notificationData.purposes
        1 -> notificationData.specialPurposes
        2 -> notificationData.features
        3 -> notificationData.specialFeatures
        else -> throw IllegalArgumentException("unsupported type = $this")
    }.find { it.id == id }!!.isAccepted

    /**
     * Changes the matching item in place, then reassigns notifications so that the view model's
     * setter runs; notifications must be non-null and contain the id.
     */
    private fun Int.setNotificationAccepted(accepted: Boolean, id: Int) {
        val notificationData = viewModel.notifications!!
        when (this) {
            0 -> notificationData.purposes
            1 -> notificationData.specialPurposes
            2 -> notificationData.features
            3 -> notificationData.specialFeatures
            else -> throw IllegalArgumentException("unsupported type = $this")
        }.find { it.id == id }!!.isAccepted = accepted
        viewModel.notifications = notificationData
    }

    // The switch is hidden for special purposes and features
    private fun Int.isSwitchVisibleForType() = this != 2 && this != 1

    private fun Optional<GvlNotificationData>.hasValue() = !isEmpty

    /**
     * Each getter looks the view up again on every access and needs a non-null containerView.
     */
    private val NewBaseControllerViewHolder.tvHeaderText: TextView
        get() = containerView!!.findViewById(R.id.tvHeaderText)

    private val NewBaseControllerViewHolder.tvDescriptionText: TextView
        get() = containerView!!.findViewById(R.id.tvDescriptionText)

    private val NewBaseControllerViewHolder.tvVendorsTitleText: TextView
        get() = containerView!!.findViewById(R.id.tvVendorsTitleText)

    private val NewBaseControllerViewHolder.tvVendorsListText: TextView
        get() = containerView!!.findViewById(R.id.tvVendorsListText)

    private val NewBaseControllerViewHolder.scAccepted: SwitchCompat
        get() = containerView!!.findViewById(R.id.scAccepted)
}
