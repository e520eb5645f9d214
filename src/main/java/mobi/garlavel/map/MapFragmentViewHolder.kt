/*
 * Wraps the map screen's views for a presenter. Setters toggle the loading indicators, the clear
 * button and the request counter, and show a snackbar. The click methods turn button taps into
 * RxJava Observables for the presenter to subscribe to.
 */
package mobi.garlavel.map

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.StringRes

import co.`milavia`.bricks.extras.utils.ViewUtils

import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable

import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.util.GarlaVelUtils
import mobi.garlavel.util.SnackHelper

class MapFragmentViewHolder(view: View, private val snackHelper: SnackHelper) : NewBaseControllerViewHolder(view) {

    fun showClearRequests() {
        // Only shows the button; nothing in this holder hides it again.
        ViewUtils.setViewVisibility(containerView?.findViewById<Button>(R.id.btnClearRequests), true)
    }

    fun showLoading(show: Boolean) {
        ViewUtils.setViewVisibility(containerView?.findViewById<FrameLayout>(R.id.layoutLoading), show)
    }

    fun showMapObjectsLoading(show: Boolean) {
        ViewUtils.setViewVisibility(containerView?.findViewById<ProgressBar>(R.id.pbMapLoadingProgress), show)
    }

    fun showSnackbar(@StringRes stringId: Int) {
        snackHelper.showNotification(view, view.resources.getString(stringId))
    }

    /**
     * With count 0 the counter is hidden, but its text is still set from the plurals resource.
     * With count 3 it is shown with the plural form for 3.
     */
    fun updateRequestsCount(count: Int) {
        ViewUtils.setViewVisibility(containerView?.findViewById<TextView>(R.id.tvRequestsCounter), count > 0)
        // Unlike the safe calls above, this non-null assertion throws when containerView is null.
        containerView!!.findViewById<TextView>(R.id.tvRequestsCounter).text =
                GarlaVelUtils.getStringFromPlurals(context, R.plurals.geo_requests_plurals, count)
    }

    /**
     * RxBinding sets one click listener per subscription, so a later subscription to the same
     * button replaces an earlier one.
     */
    fun clearRequestsClicks(): Observable<Unit> = containerView!!.findViewById<Button>(R.id.btnClearRequests).clicks()

    fun myLocationClicks(): Observable<Unit> = containerView!!.findViewById<ImageView>(R.id.btnMyLocation).clicks()

    fun requestCounterClicks(): Observable<Unit> = containerView!!.findViewById<TextView>(R.id.tvRequestsCounter).clicks()
}
