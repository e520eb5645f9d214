/*
 * Shows the footer's load state through a report helper bound to the item view. Not loading hides
 * everything, loading shows only the loading indicator, and an error shows only the error view
 * with retry.
 */
package mobi.garlavel.explore2.ui.element.content.paged.paginglibrary

import android.view.View
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.R
import mobi.garlavel.helpers.ReportHelper

class LoadStateViewHolder(item: View, private val retryListener: ReportHelper.RetryListener) : RecyclerView.ViewHolder(item) {

    /**
     * Bound to its item view, with the generic error text. bind() binds it again, as the footer
     * unbinds it when it recycles the holder.
     */
    private val reportHelper = ReportHelper().apply {
        bind(item)
        setReportText(R.string.general_error)
        setRetryListener(retryListener)
    }

    fun bind(state: LoadState) {
        // Rebinding first undoes detach(), so a holder reused after recycling displays its state
        // again.
        reportHelper.bind(itemView)
        reportHelper.setRetryListener(retryListener)
        when (state) {
            is LoadState.NotLoading -> {
                reportHelper.hideReport()
                reportHelper.hideLoading()
                reportHelper.hideError()
            }
            is LoadState.Loading -> {
                reportHelper.hideReport()
                reportHelper.hideError()
                reportHelper.showLoading()
            }
            is LoadState.Error -> {
                reportHelper.hideLoading()
                reportHelper.hideReport()
                reportHelper.showError()
            }
        }
    }

    /**
     * The footer calls this when the holder is recycled, and bind() must run before the holder is
     * shown again.
     */
    fun detach() {
        reportHelper.unbind()
    }
}
