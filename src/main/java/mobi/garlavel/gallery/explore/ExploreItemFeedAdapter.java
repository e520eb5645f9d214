/*
 * RecyclerView adapter for explore grids that makes an ExploreItemFeedHolder for every view type
 * and shares one resource helper among all of its holders. It extends the base recycling step with
 * holder-specific cleanup.
 */
package mobi.garlavel.gallery.explore;

import android.view.View;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.views.recycler.RecyclerOnItemClickListener;

import mobi.garlavel.gallery.common.AbstractFeedAdapter;
import mobi.garlavel.gallery.common.AdapterItem;
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder;
import mobi.garlavel.rest.content.Feed;

public class ExploreItemFeedAdapter <D, T extends Feed<D>> extends AbstractFeedAdapter<D, T> {

    protected final ExploreItemFeedHolderResourceHelper resourceHelper;

    public ExploreItemFeedAdapter(Fragment fragment, int cellLayoutId,
                                  RecyclerOnItemClickListener onItemClickListener,
                                  ExploreItemFeedHolderResourceHelper resourceHelper) {
        super(fragment, cellLayoutId, onItemClickListener);
        this.resourceHelper = resourceHelper;
        // Stable ids let RecyclerView keep holders matched to items when the data changes. This
        // only works if getItemId returns a fixed, unique id for each item.
        setHasStableIds(true);
    }

    @Override
    protected RecyclerViewBaseHolder<AdapterItem> createViewHolder(View itemView, int viewType) {
        // viewType is ignored, so every holder made here is an ExploreItemFeedHolder, with this
        // adapter passed in as its click listener.
        return new ExploreItemFeedHolder(getFragment(), itemView, this, resourceHelper);

    }

    @Override
    protected void onItemViewRecycled(RecyclerViewBaseHolder<AdapterItem> holderBase) {
        // The base recycling step runs before the holder's own cleanup.
        super.onItemViewRecycled(holderBase);
        // A recycled cell drops its thumb and its load; holders of other types are left alone.
        if (holderBase instanceof ExploreItemFeedHolder) {
            final ExploreItemFeedHolder holder = (ExploreItemFeedHolder) holderBase;
            holder.onRecycle();
        }
    }

}
