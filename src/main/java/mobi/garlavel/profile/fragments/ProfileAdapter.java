/*
 * Binds profile content items into a feed list. The base adapter handles the items, and each row
 * holder is a ProfileTagFeedHolder that receives the profile provider and the recommended-disabled
 * flag given at construction.
 */
package mobi.garlavel.profile.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.views.recycler.RecyclerOnItemClickListener;

import mobi.garlavel.gallery.explore.ExploreItemFeedAdapter;
import mobi.garlavel.gallery.explore.ExploreItemFeedHolderResourceHelper;
import mobi.garlavel.gallery.explore.tag.ProfileTagFeedHolder;
import mobi.garlavel.profile.ProfileProvider;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;

public class ProfileAdapter extends ExploreItemFeedAdapter<GarlaVel, GarlaVelFeed> {
    /**
     * Fixed at construction and handed unchanged to every holder this adapter creates.
     */
    private final boolean recommendedDisabled;
    private final ProfileProvider profileProvider;

    public ProfileAdapter(Fragment fragment, int layoutItem,
            RecyclerOnItemClickListener listener, ExploreItemFeedHolderResourceHelper resourceHelper,
            ProfileProvider profileProvider, boolean recommendedDisabled) {
        super(fragment, layoutItem, listener, resourceHelper);
        this.profileProvider = profileProvider;
        this.recommendedDisabled = recommendedDisabled;
    }

    @Override
    protected ProfileTagFeedHolder createViewHolder(final View view, final int viewType) {
        // viewType is ignored, so every row gets the same holder type; the adapter passes itself
        // along with the fragment, resource helper and provider.
        ProfileTagFeedHolder profileFeedHolder = new ProfileTagFeedHolder(
                getFragment(), view, this, resourceHelper, profileProvider, recommendedDisabled
        );
        return profileFeedHolder;
    }

}
