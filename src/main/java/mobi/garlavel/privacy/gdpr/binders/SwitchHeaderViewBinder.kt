/*
 * Binds a section header row to one integer category, 0 to 5 as listed in the type comment, and
 * keeps it in step with the view model. On bind it sets the static texts. It then subscribes to
 * the expanded-items stream to pick the arrow icon, and to the notifications stream to set the
 * indicator's visibility and check the switch when the whole category is accepted. Switch clicks
 * write the new state to every item of the category, and clicks on the indicator text add or
 * remove the category from the expanded set. All subscriptions share one CompositeDisposable, so
 * unbindData must run before the holder is bound again or the earlier subscriptions keep driving
 * its views.
 */
package mobi.garlavel.privacy.gdpr.binders

import android.widget.TextView
import androidx.annotation.DrawableRes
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
import mobi.garlavel.privacy.gdpr.data.areFeaturesAccepted
import mobi.garlavel.privacy.gdpr.data.areNonTcfVendorsAccepted
import mobi.garlavel.privacy.gdpr.data.arePurposesAccepted
import mobi.garlavel.privacy.gdpr.data.areSpecialFeaturesAccepted
import mobi.garlavel.privacy.gdpr.data.areSpecialPurposesAccepted
import mobi.garlavel.privacy.gdpr.data.areVendorsAccepted
import mobi.garlavel.privacy.gdpr.data.setAllFeaturesAccepted
import mobi.garlavel.privacy.gdpr.data.setAllNonTcfVendorsAccepted
import mobi.garlavel.privacy.gdpr.data.setAllPurposesAccepted
import mobi.garlavel.privacy.gdpr.data.setAllSpecialFeaturesAccepted
import mobi.garlavel.privacy.gdpr.data.setAllSpecialPurposesAccepted
import mobi.garlavel.privacy.gdpr.data.setAllVendorsAccepted
import mobi.garlavel.util.Optional

// Types: 0 purposes, 1 special purposes, 2 features, 3 special features, 4 vendors, 5 non-TCF vendors
class SwitchHeaderViewBinder @Inject constructor(
        private val viewModel: IabGdprViewModel,
        private val analyticsTracker: PrivacyAnalyticsTracker) : ViewBinder<NewBaseControllerViewHolder, Int> {

    /**
     * Holds the subscriptions of every bindData call on this binder instance; clear() disposes
     * them but, unlike dispose(), leaves the container usable for the next bind.
     */
    private val disposables = CompositeDisposable()

    override fun bindData(viewHolder: NewBaseControllerViewHolder, data: Int) {
        viewHolder.tvHeaderText.setText(data.getHeaderTextRes())

        viewHolder.tvExpandedIndicatorText.setText(data.getCollapsedTextRes())
        // The arrow follows whether this type is in the expanded set: for data 3 and a set {3},
        // contains gives true and the down arrow is shown, while a set {0} gives the right arrow.
        viewModel.expandedItemsObservable
                .map { it.contains(data).getIndicatorIconRes() }
                .subscribe { viewHolder.setIndicatorIcon(it) }
                .addToDisposable(disposables)

        // Empty Optionals are filtered out so that get() is only called on a value; each remaining
        // emission first sets the indicator's visibility, then puts the category's aggregate
        // accepted state into the switch.
        viewModel.notificationsObservable
                .filter { it.hasValue() }
                .doOnNext { viewHolder.updateIndicatorVisibility(data, it) }
                .map { data.isTypeAccepted(it.get()) }
                .subscribe { viewHolder.scAccepted.isChecked = it }
                .addToDisposable(disposables)

        // Visibility is set once per bind from the type alone: types 1 and 2 hide the switch, and
        // 0, 3, 4 and 5 show it.
        ViewUtils.setVisibility(viewHolder.scAccepted, data.isSwitchVisibleForType())

        // isChecked is read after the click, so it is the value the switch has just toggled to;
        // that value is tracked for analytics and then applied to the whole category.
        viewHolder.scAccepted
                .clicks()
                .map { viewHolder.scAccepted.isChecked }
                .doOnNext { if (it) analyticsTracker.trackGDPRToggleEnabled() else analyticsTracker.trackGDPRToggleDisabled() }
                .subscribe { data.setTypeAccepted(it) }
                .addToDisposable(disposables)

        // Each click maps to this row's type and flips its membership in the view model's expanded
        // set.
        viewHolder.tvExpandedIndicatorText
                .clicks()
                .map { data }
                .subscribe { toggleExpanded(it) }
                .addToDisposable(disposables)
    }

    /**
     * Disposes every subscription made in bindData, including the click streams; the viewHolder
     * argument is not read.
     */
    override fun unbindData(viewHolder: NewBaseControllerViewHolder) {
        disposables.clear()
    }

    private fun Optional<GvlNotificationData>.hasValue() = !isEmpty

    /**
     * Maps the type to the matching aggregate check on the notification data; any value outside 0
     * to 5 throws IllegalArgumentException.
     */
    private fun Int.isTypeAccepted(notificationData: GvlNotificationData) = when (this) {
        0 -> notificationData.arePurposesAccepted()
        1 -> notificationData.areSpecialPurposesAccepted()
        2 -> notificationData.areFeaturesAccepted()
        3 -> notificationData.areSpecialFeaturesAccepted()
        4 -> notificationData.areVendorsAccepted()
        5 -> notificationData.areNonTcfVendorsAccepted()
        else -> throw IllegalArgumentException("unsupported type = $this")
    }

    // The switch is hidden for special purposes and features
    private fun Int.isSwitchVisibleForType() = this != 2 && this != 1

    /**
     * isSupportedType returns true for every type from 0 to 5, so the indicator text stays visible
     * for valid types; other values throw.
     */
    private fun NewBaseControllerViewHolder.updateIndicatorVisibility(type: Int, it: Optional<GvlNotificationData>) {
        ViewUtils.setVisibility(tvExpandedIndicatorText, type.isSupportedType(it.get()))
    }

    private fun Int.isSupportedType(notificationData: GvlNotificationData) = when (this) {
        0,
        1,
        2,
        3,
        4,
        5 -> true
        else -> throw IllegalArgumentException("unsupported type = $this")
    }

    @StringRes
    private fun Int.getCollapsedTextRes() = when (this) {
        0 -> R.string.privacy_gdpr_purposes_collapsed_text
        1 -> R.string.privacy_gdpr_special_purposes_collapsed_text
        2 -> R.string.privacy_gdpr_features_collapsed_text
        3 -> R.string.privacy_gdpr_special_features_collapsed_text
        4 -> R.string.privacy_gdpr_vendors_collapsed_text
        5 -> R.string.privacy_gdpr_non_tcf_vendors_collapsed_text
        else -> throw IllegalArgumentException("unsupported type = $this")
    }

    @StringRes
    private fun Int.getHeaderTextRes() = when (this) {
        0 -> R.string.privacy_gdpr_purposes_header_text
        1 -> R.string.privacy_gdpr_special_purposes_header_text
        2 -> R.string.privacy_gdpr_features_header_text
        3 -> R.string.privacy_gdpr_special_features_header_text
        4 -> R.string.privacy_gdpr_vendors_header_text
        5 -> R.string.privacy_gdpr_non_tcf_vendors_title
        else -> throw IllegalArgumentException("unsupported type = $this")
    }

    /**
     * Puts the icon on the start edge of the text; the three zeros clear the top, end and bottom
     * drawables.
     */
    private fun NewBaseControllerViewHolder.setIndicatorIcon(@DrawableRes iconId: Int) {
        tvExpandedIndicatorText.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0)
    }

    /**
     * when (true) takes the first branch equal to true, so true gives the down arrow for an
     * expanded section and false gives the right arrow.
     */
    @DrawableRes
    private fun Boolean.getIndicatorIconRes() = when (true) {
        this -> R.drawable.ic_arrow_down_blue_small
        else -> R.drawable.ic_arrow_right_blue_small
    }

    private fun toggleExpanded(type: Int) {
        // The set is read, changed and assigned back through the view model's setter; with {0, 4},
        // type 4 leaves {0} and type 2 gives {0, 4, 2}.
        val expandedItems = viewModel.expandedItems
        if (expandedItems.contains(type)) {
            expandedItems.remove(type)
        } else {
            expandedItems.add(type)
        }
        viewModel.expandedItems = expandedItems
    }

    private fun Int.setTypeAccepted(accepted: Boolean) {
        // notifications must be non-null here or !! throws NullPointerException; one accepted
        // value is written to every item of the category before the data is reassigned.
        val notificationData = viewModel.notifications!!
        when (this) {
            0 -> notificationData.setAllPurposesAccepted(accepted)
            1 -> notificationData.setAllSpecialPurposesAccepted(accepted)
            2 -> notificationData.setAllFeaturesAccepted(accepted)
            3 -> notificationData.setAllSpecialFeaturesAccepted(accepted)
            4 -> notificationData.setAllVendorsAccepted(accepted)
            5 -> notificationData.setAllNonTcfVendorsAccepted(accepted)
            else -> throw IllegalArgumentException("unsupported type = $this")
        }
        viewModel.notifications = notificationData
    }

    /**
     * These getters run findViewById on every access and need a non-null containerView.
     */
    private val NewBaseControllerViewHolder.tvHeaderText: TextView
        get() = containerView!!.findViewById(R.id.tvHeaderText)

    private val NewBaseControllerViewHolder.tvExpandedIndicatorText: TextView
        get() = containerView!!.findViewById(R.id.tvExpandedIndicatorText)

    private val NewBaseControllerViewHolder.scAccepted: SwitchCompat
        get() = containerView!!.findViewById(R.id.scAccepted)
}
