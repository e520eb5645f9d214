/*
 * A gallery fragment whose feed comes from the shuffle request and which adds a shuffle action to
 * the options menu. Its requestFeed override passes the since id, user id, limit and callback on
 * to GarlaVelRestRequest.Feeds.getShuffle, together with this fragment and its request tag.
 * Choosing the shuffle action tells the app session, resets that menu item's icon and navigates to
 * the featured main menu entry. The feed type and the feed name are both reported as "popu".
 */
package mobi.garlavel.gallery;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

import ru.zaldatec.R;

public class ShuffleFragment extends MenuGalleryFragment {

    private static final String TAG = "ShuffleFragment";

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param args fragment arguments
     * @return A new instance of fragment ShuffleFragment.
     */
    public static ShuffleFragment newInstance(Bundle args) {
        // The arguments bundle is attached before the fragment is returned, so it can be read once
        // the fragment is added.
        ShuffleFragment fragment = new ShuffleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public ShuffleFragment() {
        super();
    }

    /*
     * Options Menu
     */

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Nothing is inflated when there is no activity or the fragment is being removed, so a
        // late menu pass adds no shuffle item.
        if (getActivity() != null && !isRemoving()) {
            inflater.inflate(R.menu.shuffle, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A handled shuffle selection returns true; any other item is passed to the base class.
        if (item.getItemId() == R.id.action_shuffle) {
            AppSession.getInstance().onShuffleSelected();
            item.setIcon(R.drawable.shuffle);
            getMainMenuNavigator().navigateTo(MainMenuItem.FEATURED);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void requestFeed(String sinceId, final String uid, int limit,
                               final GarlaVelRestCallback<GarlaVelFeed, GalleryFragment> callback) {
        GarlaVelRestRequest.Feeds.getShuffle(this, getRequestTag(), limit, sinceId, uid, callback);
    }

    @Override
    public String getFeedType() {
        return "popu";
    }

    @Override
    public String getFeedName() {
        return "popu";
    }

    @Override
    protected void onFeedCleared() {
    }
}
