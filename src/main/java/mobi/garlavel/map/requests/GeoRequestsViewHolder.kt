/*
 * Wraps a requests screen: a vertical list, a retry image whose clicks come out as an Observable,
 * a loading overlay and an error area with a report message. The controller sets the adapter,
 * toggles loading, then calls onInitialLoadError or onInitialLoadSuccess, and both hide the
 * loading overlay first. Each getter looks its view up by id on every call and needs containerView
 * to be non-null.
 */
package mobi.garlavel.map.requests

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder

class GeoRequestsViewHolder(view: View) : NewBaseControllerViewHolder(view) {

    init {
        getRecyclerView().layoutManager = LinearLayoutManager(context)
    }

    fun retryClick(): Observable<Unit> {
        val retryView = getTryAgain()
        // Each call builds a new click stream from the retry image, so every subscriber gets its
        // own listener.
        return retryView.clicks()
    }

    fun setAdapter(adapter: GeoRequestsAdapter) {
        getRecyclerView().adapter = adapter
    }

    fun showLoading(show: Boolean) {
        ViewUtils.setViewVisibility(getLayoutLoading(), show)
    }

    fun onInitialLoadError() {
        showLoading(false)
        getLayoutError().visibility = View.VISIBLE
        getReportLayout().visibility = View.VISIBLE
        // The message is always the general error string, whatever the cause of the failure.
        getReportText().text = view.context.getString(R.string.error_webapps_general)
    }

    fun onInitialLoadSuccess() {
        showLoading(false)
        // Only the error layout is hidden here; the report layout keeps whatever visibility it
        // already had.
        getLayoutError().visibility = View.GONE
    }

    private fun getRecyclerView(): RecyclerView = containerView!!.findViewById(R.id.rvRequests)

    private fun getTryAgain(): ImageView = containerView!!.findViewById(R.id.tryAgain)

    private fun getLayoutLoading(): FrameLayout = containerView!!.findViewById(R.id.layoutLoading)

    private fun getLayoutError(): FrameLayout = containerView!!.findViewById(R.id.layoutError)

    private fun getReportLayout(): LinearLayout = containerView!!.findViewById(R.id.reportLayout)

    private fun getReportText(): TextView = containerView!!.findViewById(R.id.reportText)

}
