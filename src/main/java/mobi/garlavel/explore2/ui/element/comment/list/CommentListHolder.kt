/*
 * Shows a row of comments as a horizontally scrolling list inside one outer list item. Each bind
 * builds a new adapter of CommentHolder cards, sets a horizontal layout manager, adds spacing once
 * and submits the item's comments. Tapping a card opens that comment through the navigator. The
 * save and restore methods expect bind to have run first, because they need the layout manager
 * that bind sets.
 */
package mobi.garlavel.explore2.ui.element.comment.list

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.miteza.util.DeviceUtils
import mobi.garlavel.R
import mobi.garlavel.explore2.adapterdelegates.base.BaseViewHolder
import mobi.garlavel.explore2.adapterdelegates.simple.simpleAdapter
import mobi.garlavel.explore2.navigator.deeplink.ExploreDeeplinkNavigator
import mobi.garlavel.explore2.ui.element.comment.item.CommentHolder
import mobi.garlavel.explore2.ui.element.comment.item.CommentItem
import mobi.garlavel.explore2.ui.fragment.element.itemdecoration.ExploreTwoLeftOrTopSpaceItemDecoration

class CommentListHolder(
    view: View,
    internal val navigator: ExploreDeeplinkNavigator
) : BaseViewHolder<CommentListItem>(view) {

    private val horizontalList = itemView.findViewById<RecyclerView>(R.id.exploreTwoElementHorizontalList)
    private val headerView = itemView.findViewById<View>(R.id.exploreTwoElementHeader)
    private val deviceDimensions = DeviceUtils.getDeviceDimensions(view.context)
    private val topPadding = itemView.context.resources.getDimensionPixelSize(R.dimen.padding_24dp)
    private val itemSpacing = itemView.context.resources.getDimensionPixelSize(R.dimen.padding_16dp)

    override fun bind(item: CommentListItem) {
        // Set on every bind rather than once, so whatever the recycled view held before is
        // overwritten.
        itemView.setPadding(0, topPadding, 0, 0)
        headerView.visibility = View.GONE
        // A new adapter is made on each bind and replaces the previous one on the inner list.
        val commentsListAdapter = simpleAdapter(
            R.layout.explore_two_comment_element_layout,
            { v ->
                // each comment card takes 80% of the screen width
                val layoutParams = v.layoutParams
                // The value is truncated toward zero. For example, a width of 1080 gives 864, and
                // 1081 also gives 864 (864.8).
                layoutParams.width = (deviceDimensions.x * 0.8f).toInt()
                v.layoutParams = layoutParams
                CommentHolder(v) {
                    // The deeplink carries both the comment's id and its cid.
                    navigator.doWithDeeplink("zaldatec://comment?id=${it.comment.id}&cid=${it.comment.cid}")
                }
            }
        )
        // A new layout manager on each bind starts the row at its first card; saved scroll state
        // goes back through this same manager.
        horizontalList.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        horizontalList.adapter = commentsListAdapter
        // Decorations stay on the recycled view across binds, so this check keeps the spacing from
        // being added again each time.
        if (horizontalList.itemDecorationCount == 0) {
            horizontalList.addItemDecoration(
                ExploreTwoLeftOrTopSpaceItemDecoration(itemSpacing)
            )
        }
        // If there are no comments, an empty list is submitted and the row shows no cards.
        val commentItems = item.data.items.map { CommentItem(it) }
        commentsListAdapter.submitList(commentItems)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        horizontalList.layoutManager!!.onRestoreInstanceState(state)
    }

    override fun onSaveInstanceState(): Parcelable? {
        return horizontalList.layoutManager!!.onSaveInstanceState()
    }

}
