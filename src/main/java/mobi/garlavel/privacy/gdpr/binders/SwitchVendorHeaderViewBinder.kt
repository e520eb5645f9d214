/*
 * Binds a vendor header row whose switch both mirrors and edits whether the vendor is accepted.
 * Bind opens two subscriptions: one sets the switch from the matching vendor in the view model's
 * notifications stream, the other reports each click to analytics and writes the new state back.
 * Both live in one disposable set, which unbind clears.
 */
package mobi.garlavel.privacy.gdpr.binders

import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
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
import mobi.garlavel.privacy.gdpr.data.isAccepted
import mobi.garlavel.privacy.gdpr.data.setAllAccepted
import mobi.garlavel.rest.gdpr.Vendor

class SwitchVendorHeaderViewBinder @Inject constructor(
    private val viewModel: IabGdprViewModel,
    private val analyticsTracker: PrivacyAnalyticsTracker
) : ViewBinder<NewBaseControllerViewHolder, Vendor> {

    /**
     * Shared by every bind on this instance; clear() drops the subscriptions but keeps the set
     * usable for the next bind.
     */
    private val disposables = CompositeDisposable()

    override fun bindData(viewHolder: NewBaseControllerViewHolder, data: Vendor) {
        viewHolder.view.findViewById<TextView>(R.id.tvHeaderText).text = data.name
        // Empty values are skipped; the !! throws if the bound vendor id is not among the current
        // vendors.
        viewModel.notificationsObservable
            .filter { !it.isEmpty }
            .map { it.get().vendors.firstOrNull { vendor -> vendor.id == data.id }!!.isAccepted() }
            .subscribe { applyCheckedState(viewHolder, it) }
            .addToDisposable(disposables)
        // Clicks carry no value, so the checked state is read from the switch, which has already
        // toggled itself by the time the click is emitted.
        viewHolder.view.findViewById<SwitchCompat>(R.id.scAccepted)
            .clicks()
            .map { readCheckedState(viewHolder, it) }
            .doOnNext { trackToggle(it) }
            .subscribe { onVendorToggled(data, it) }
            .addToDisposable(disposables)
    }

    override fun unbindData(viewHolder: NewBaseControllerViewHolder) {
        disposables.clear()
    }

    private fun onVendorToggled(data: Vendor, isChecked: Boolean) {
        setVendorAccepted(isChecked, data.id)
    }

    private fun trackToggle(isChecked: Boolean) {
        if (isChecked) {
            analyticsTracker.trackGDPRToggleEnabled()
        } else {
            analyticsTracker.trackGDPRToggleDisabled()
        }
    }

    private fun applyCheckedState(viewHolder: NewBaseControllerViewHolder, checked: Boolean) {
        viewHolder.view.findViewById<SwitchCompat>(R.id.scAccepted).isChecked = checked
    }

    private fun readCheckedState(
        viewHolder: NewBaseControllerViewHolder,
        @Suppress("UNUSED_PARAMETER") it: Unit
    ): Boolean {
        return viewHolder.view.findViewById<SwitchCompat>(R.id.scAccepted).isChecked
    }

    private fun setVendorAccepted(isAccepted: Boolean, id: Int) {
        // The vendor is changed in place and the same object is then reassigned, so the change
        // passes through the view model's setter; the !! calls throw if notifications are null or
        // the id is missing.
        val notifications = viewModel.notifications!!
        val vendor = notifications.vendors.firstOrNull { it.id == id }!!
        vendor.setAllAccepted(isAccepted)
        viewModel.notifications = notifications
    }
}
