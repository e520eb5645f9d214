/*
 * Switches a fragment between the list, loading, empty, error and report states. It toggles
 * visibility of the root list and the additional layout and delegates the indicator and message to
 * `ReportHelper`. `bind` must run before the state methods; before it or after `unbind` the view
 * fields are null, so only the `ReportHelper` calls take effect. Error and report text are set
 * separately and shown later by `showError` or `showReport`.
 */
package mobi.garlavel.explore2.ui.fragment.base

import android.view.View
import androidx.annotation.StringRes
import javax.inject.Inject
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.helpers.ReportHelper
import ru.zaldatec.R

@FragmentScope
class ExploreTwoReportHelper @Inject constructor(private val reportHelper: ReportHelper) {
    private var rootListView: View? = null
    private var additionalView: View? = null

    fun setReportText(@StringRes textRes: Int) {
        reportHelper.setReportText(textRes)
    }

    fun setRetryListener(retryListener: ReportHelper.RetryListener?) {
        reportHelper.setRetryListener(retryListener)
    }

    /**
     * The additional layout is shown and the list hidden, so the loading indicator replaces the
     * content.
     */
    fun showLoading() {
        additionalView?.visibility = View.VISIBLE
        reportHelper.hideError()
        reportHelper.hideReport()
        reportHelper.showLoading()
        rootListView?.visibility = View.GONE
    }

    fun showContent() {
        reportHelper.hideLoading()
        reportHelper.hideError()
        reportHelper.hideReport()
        additionalView?.visibility = View.GONE
        rootListView?.visibility = View.VISIBLE
    }

    fun showEmpty() {
        rootListView?.visibility = View.GONE
        additionalView?.visibility = View.VISIBLE
        // The empty state uses a fixed glyph string together with the web-search-empty string
        // resource.
        reportHelper.setReportText(
                "\uD83D\uDE2F",
                mobi.garlavel.R.string.studio_source_websearch_empty
        )
        reportHelper.showReport()
    }

    fun showError() {
        rootListView?.visibility = View.GONE
        additionalView?.visibility = View.VISIBLE
        reportHelper.showError()
    }

    fun showReport() {
        rootListView?.visibility = View.GONE
        additionalView?.visibility = View.VISIBLE
        reportHelper.showReport()
    }

    fun bind(view: View) {
        reportHelper.bind(view)
        // Both views are optional lookups, so a layout without either id simply leaves that view
        // untouched.
        rootListView = view.findViewById(R.id.exploreTwoRootList)
        additionalView = view.findViewById(R.id.additionalLayout)
    }

    fun unbind() {
        reportHelper.unbind()
        rootListView = null
        additionalView = null
    }
}
