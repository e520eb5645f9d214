/*
 * Wraps the geo picker layout: it turns the save and my-location buttons into click streams and
 * swaps them for a loading overlay.
 */
package mobi.garlavel.studio.publish.geo

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder

class ContentGeoViewHolder(view: View) : NewBaseControllerViewHolder(view) {

    fun myLocationClicks(): Observable<Unit> = containerView.findViewById<ImageView>(R.id.btnMyLocation).clicks()

    fun saveGeoClicks(): Observable<Unit> = containerView.findViewById<Button>(R.id.btnSetContentGeo).clicks()

    fun showLoading(show: Boolean) {
        // Overlay and controls are toggled oppositely, so with show true only the overlay stays
        // visible among these views.
        ViewUtils.setViewVisibility(containerView.findViewById<FrameLayout>(R.id.layoutLoading), show)
        ViewUtils.setViewsVisibility(!show,
            containerView.findViewById<Button>(R.id.btnSetContentGeo),
            containerView.findViewById<View>(R.id.viewBottom),
            containerView.findViewById<ImageView>(R.id.btnMyLocation))
    }
}
