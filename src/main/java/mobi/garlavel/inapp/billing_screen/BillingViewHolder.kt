/*
 * Drives the billing screen's view states: a loading overlay, an error layout with a report
 * message and retry button, and a purchase list. A controller switches between states through the
 * two initial-load callbacks, supplies the list adapter, and subscribes to the restore and retry
 * click streams.
 */
package mobi.garlavel.inapp.billing_screen

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import co.`milavia`.bricks.extras.utils.ViewUtils

import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable

import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder
import mobi.garlavel.view.settings.SettingsItemLayout

import ru.zaldatec.R

class BillingViewHolder(view: View) : BaseControllerViewHolder(view) {

    @BindView(R.id.layoutError)
    lateinit var layoutError: FrameLayout

    @BindView(R.id.layoutLoading)
    lateinit var layoutLoading: FrameLayout

    @BindView(mobi.garlavel.R.id.rvPurchases)
    lateinit var rvPurchases: RecyclerView

    @BindView(mobi.garlavel.R.id.restorePurchases)
    lateinit var restorePurchases: SettingsItemLayout

    /**
     * This block reads the lateinit views, so they must already be bound when it runs, or the
     * access throws.
     */
    init {
        rvPurchases.layoutManager = LinearLayoutManager(context)
    }

    fun onInitialLoadError() {
        showLoading(false)
        layoutError.visibility = View.VISIBLE
        // The report layout and its text are only set here; the success path hides the whole error
        // layout instead of resetting them.
        containerView.findViewById<LinearLayout>(mobi.garlavel.R.id.reportLayout).visibility = View.VISIBLE
        containerView.findViewById<TextView>(mobi.garlavel.R.id.reportText)
            .text = view.context.getString(mobi.garlavel.R.string.error_webapps_general)
    }

    fun onInitialLoadSuccess() {
        showLoading(false)
        layoutError.visibility = View.GONE
    }

    fun restoreClick(): Observable<Unit> =
        restorePurchases.clicks()

    /**
     * The retry button is looked up on each call, and each call returns a separate click stream.
     */
    fun retryClick(): Observable<Unit> =
        containerView.findViewById<ImageView>(mobi.garlavel.R.id.tryAgain).clicks()

    fun setAdapter(adapter: BillingAdapter) {
        rvPurchases.adapter = adapter
    }

    fun showLoading(show: Boolean) {
        ViewUtils.setViewVisibility(layoutLoading, show)
    }
}
