/*
 * Builds the pieces for each explore row type: the view binder, the view holder and the inflated
 * layout. All three methods branch on the same three view types from ExploreChannelsAdapter and
 * throw UnsupportedViewTypeException for any other. A new row type therefore needs a branch in
 * each of them and in the adapter's diff callback. Binders come from injected Providers, and only
 * the open-channel block holder receives the lifecycle.
 */
package mobi.garlavel.search.explore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import javax.inject.Inject
import javax.inject.Provider
import mobi.garlavel.R
import mobi.garlavel.arch.view.adapter.UnsupportedViewTypeException
import mobi.garlavel.arch.view.adapter.ViewBinderRecyclerViewAdapter
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.arch.view.binder.commons.SimpleTextViewBinder
import mobi.garlavel.arch.view.holder.ViewHolder
import mobi.garlavel.arch.view.holder.commons.SingleViewViewHolder
import mobi.garlavel.messenger.ui.trendchannels.explore.PublicGroupsItemHolder
import mobi.garlavel.messenger2.ui.openchats.ExploreOpenChatsItemViewBinder
import mobi.garlavel.search.explore.ExploreChannelsAdapter.Companion.EXPLORE_CHANNELS_HEADER
import mobi.garlavel.search.explore.ExploreChannelsAdapter.Companion.EXPLORE_ITEM_VIEW_TYPE
import mobi.garlavel.search.explore.ExploreChannelsAdapter.Companion.PUBLIC_GROUPS_VIEW_TYPE

open class ExploreChannelsAdapterFactory @Inject constructor(
    private val lifecycle: Lifecycle,
    private val baseExploreChannelsViewViewBinderProvider: Provider<ExploreChannelsItemViewBinder>,
    private val exploreChannelsHeaderViewBinderProvider: Provider<SimpleTextViewBinder>,
    private val newOpenChannelsViewBinderProvider: Provider<ExploreOpenChatsItemViewBinder>
) : ViewBinderRecyclerViewAdapter.Factory {

    /**
     * Each branch yields a Provider, and get() is called on the chosen one. The result is cast
     * unchecked to the generic binder type the base adapter expects, so mismatched binder types
     * surface only at bind time, not here.
     */
    override fun createViewBinder(viewType: Int): ViewBinder<in ViewHolder, in Any> =
        when (viewType) {
            PUBLIC_GROUPS_VIEW_TYPE -> newOpenChannelsViewBinderProvider
            EXPLORE_CHANNELS_HEADER -> exploreChannelsHeaderViewBinderProvider
            EXPLORE_ITEM_VIEW_TYPE -> baseExploreChannelsViewViewBinderProvider
            else -> throw UnsupportedViewTypeException(viewType)
        }.get() as ViewBinder<in ViewHolder, in Any>

    /**
     * Each holder type here must fit the binder chosen for the same view type above.
     */
    override fun createViewHolder(viewType: Int, view: View): ViewHolder = when (viewType) {
        PUBLIC_GROUPS_VIEW_TYPE -> PublicGroupsItemHolder(view, lifecycle)
        EXPLORE_CHANNELS_HEADER -> SingleViewViewHolder(view)
        EXPLORE_ITEM_VIEW_TYPE -> ExploreChannelsItemViewHolder(view)
        else -> throw UnsupportedViewTypeException(viewType)
    }

    override fun inflateView(viewType: Int, parent: ViewGroup): View = when (viewType) {
        PUBLIC_GROUPS_VIEW_TYPE -> inflateLayout(parent, R.layout.messenger_explore_public_groups_block)
        EXPLORE_CHANNELS_HEADER -> inflateLayout(parent, R.layout.view_explore_channels_header)
        EXPLORE_ITEM_VIEW_TYPE -> inflateLayout(parent, R.layout.new_channels_list_item)
        else -> throw UnsupportedViewTypeException(viewType)
    }

    /**
     * attachToRoot is false: the parent only supplies layout params, and RecyclerView attaches the
     * view itself.
     */
    private fun inflateLayout(parent: ViewGroup, @LayoutRes layoutId: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
}
