/*
 * Feeds the paging footer row: each holder inflates the footer layout with the shared retry
 * listener and is rebound whenever the load state changes.
 */
package mobi.garlavel.explore2.ui.element.content.paged.paginglibrary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import mobi.garlavel.R
import mobi.garlavel.helpers.ReportHelper

class ContentLoadStateFooter(private val retryListener: ReportHelper.RetryListener) : LoadStateAdapter<LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder =
        LoadStateViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.paging_library_loading_state_footer, parent, false),
            retryListener
        )

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onViewRecycled(holder: LoadStateViewHolder) {
        // Unbinding here pairs with the rebind at the start of bind(), so a recycled holder can be
        // shown again.
        holder.detach()
    }

}
