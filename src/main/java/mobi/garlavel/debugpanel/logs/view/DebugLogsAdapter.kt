/*
 * Recycler adapter for DebugLog rows. setLogs wraps each log in an item with the single view type,
 * swaps in the new list, and lets DiffUtil with LogDiffCallback work out the row updates. The
 * Factory registers that view type with the log layout, a NewBaseControllerViewHolder and a
 * DebugLogViewBinder lambda.
 */
package mobi.garlavel.debugpanel.logs.view

import androidx.recyclerview.widget.DiffUtil

import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.adapter.PredefinedDiffCallback
import mobi.garlavel.arch.view.adapter.ViewBinderAdapterDeclarativeFactory
import mobi.garlavel.arch.view.adapter.ViewBinderRecyclerViewAdapter
import mobi.garlavel.debugpanel.logs.model.entities.DebugLog
import mobi.garlavel.gallery.common.GenericAdapterItem

class DebugLogsAdapter private constructor(
    factory: ViewBinderRecyclerViewAdapter.Factory
) : ViewBinderRecyclerViewAdapter(factory) {

    private fun wrapLogs(logs: List<DebugLog>): List<GenericAdapterItem<*>> =
        logs.map { GenericAdapterItem(it, COLLAPSED_DEBUG_LOG_VIEW_TYPE) }

    fun setLogs(logs: List<DebugLog>) {
        // Keep the current list before replacing it, because the diff needs both the old and the
        // new items.
        val oldItems = items
        items = wrapLogs(logs).toMutableList()

        DiffUtil.calculateDiff(LogDiffCallback(oldItems, items)).dispatchUpdatesTo(this)
    }

    class Factory {

        fun create() =
            DebugLogsAdapter(
                ViewBinderAdapterDeclarativeFactory {
                    define(
                        COLLAPSED_DEBUG_LOG_VIEW_TYPE,
                        view(R.layout.view_debug_log),
                        { NewBaseControllerViewHolder(it) },
                        { DebugLogViewBinder() }
                    )
                })
    }

    private class LogDiffCallback(
        oldItems: List<GenericAdapterItem<*>>,
        newItems: List<GenericAdapterItem<*>>
    ) : PredefinedDiffCallback<GenericAdapterItem<*>>(oldItems, newItems) {

        /**
         * When fast is true, only the ids are compared. Otherwise the whole data class must match,
         * so a log with the same id but changed fields counts as a different item.
         */
        override fun areItemsTheSame(oldItem: GenericAdapterItem<*>, newItem: GenericAdapterItem<*>, fast: Boolean): Boolean {
            if (oldItem.viewType != newItem.viewType) {
                return false
            }

            // These casts hold because the adapter wraps only DebugLog values in its one view
            // type.
            val oldLog = oldItem.data as DebugLog
            val newLog = newItem.data as DebugLog

            return if (fast) {
                oldLog.id == newLog.id
            } else {
                oldLog == newLog
            }
        }
    }

    companion object {
        const val COLLAPSED_DEBUG_LOG_VIEW_TYPE = 1
    }
}
