/*
 * Supplies the explore feed adapter, typed for GarlaVel items in a GarlaVelFeed. All of its
 * behaviour comes from ExploreItemFeedAdapter, which receives the fragment, cell layout, click
 * listener and resource helper unchanged.
 */
package mobi.garlavel.mysmiles;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.views.recycler.RecyclerOnItemClickListener;

import mobi.garlavel.gallery.explore.ExploreItemFeedAdapter;
import mobi.garlavel.gallery.explore.ExploreItemFeedHolderResourceHelper;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;

/**
 * The grid of the memes the user smiled at: explore grid cells.
 */
public class MySmilesAdapter extends ExploreItemFeedAdapter<GarlaVel, GarlaVelFeed> {

    public MySmilesAdapter(Fragment fragment, int cellLayoutId, RecyclerOnItemClickListener onItemClickListener,
                           ExploreItemFeedHolderResourceHelper resourceHelper) {
        super(fragment, cellLayoutId, onItemClickListener, resourceHelper);
    }
}
