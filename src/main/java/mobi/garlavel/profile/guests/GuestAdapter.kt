/*
 * Turns a feed of guests into list rows: each row view gets a GuestHolder that shares the
 * fragment, this adapter as click listener and the injected resource holder.
 */
package mobi.garlavel.profile.guests

import android.view.View
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.views.recycler.RecyclerOnItemClickListener
import mobi.garlavel.gallery.common.AbstractFeedAdapter
import mobi.garlavel.gallery.common.AdapterItem
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder
import mobi.garlavel.rest.content.Guest
import mobi.garlavel.rest.content.GuestFeed

class GuestAdapter(
    fragment: Fragment,
    layout: Int,
    recyclerOnItemClickListener: RecyclerOnItemClickListener,
    private val resourceStorage: ResourceStorage
) : AbstractFeedAdapter<Guest, GuestFeed>(fragment, layout, recyclerOnItemClickListener) {

    override fun createViewHolder(view: View?, viewType: Int): RecyclerViewBaseHolder<AdapterItem> {
        return GuestHolder(
            fragment,
            view,
            this,
            resourceStorage
        )
    }

    /**
     * Unbinding on recycle cancels the row's avatar load, so a late image cannot land in a reused
     * row.
     */
    override fun onItemViewRecycled(holder: RecyclerViewBaseHolder<AdapterItem>?) {
        holder?.unbind()
    }
}
