/*
 * Shows the gallery for a single digest: it reads the digest id from the fragment arguments, gives
 * it to the feed loader, and sends the base gallery's feed requests to that loader. The loader
 * starts after the base onViewCreated and is stopped in onDestroyView before the presenter
 * detaches. The presenter supplies the toolbar decoration, the from parameter and the presenter
 * source. The three public fields are used without null checks, so they must be set before
 * onViewCreated runs.
 */
package mobi.garlavel.digests.view.gallery;

import android.os.Bundle;
import android.view.View;

import mobi.garlavel.digests.model.feed.DigestFeedLoader;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.ToolbarConfig;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;

public final class DigestGalleryFragment extends GalleryFragment {
    public DigestGalleryPresenter presenter;

    public DigestFeedLoader feedLoader;

    public RootNavigationController rootNavigationController;

    //region Arguments
    public static final class Factory {

        private Factory() {
        }

        /**
         * Delegates to the presenter's companion, which puts digestId into the given argument
         * bundle.
         */
        public Bundle newArguments(Bundle args, String digestId) {
            return DigestGalleryPresenter.Companion.newArguments(args, digestId);
        }
    }

    /**
     * The private constructor makes this shared instance the only Factory; it holds no state.
     */
    public static final DigestGalleryFragment.Factory factory = new DigestGalleryFragment.Factory();
    //endregion

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String digestId = null;
        Bundle arguments = getArguments();
        if(arguments != null) {
            // The key is a literal here, so arguments stored under any other key leave digestId
            // null and hit the exception below.
            digestId = arguments.getString("mobi.garlavel.digests.view.gallery.DigestGalleryPresenter.DIGEST_ID_KEY");
        }
        // A missing arguments bundle and a missing id both end in IllegalArgumentException, before
        // any base setup runs.
        if(digestId != null) {
            feedLoader.setDigestId(digestId);
        } else {
            throw new IllegalArgumentException("digestId is not presented in the args");
        }

        // The loader gets its digest id before the base setup runs and before start.
        super.onViewCreated(view, savedInstanceState);
        feedLoader.start();
        presenter.attach(view, getArguments());
    }

    @Override
    public void onDestroyView() {
        feedLoader.stop();
        presenter.detach();
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {
        // When the base gallery does not consume back, the app navigates to the digest list by
        // name; returning true in every case keeps the press from reaching the host.
        if(!super.onBackPressed()) {
            rootNavigationController.navigateTo("DigestsListFragment");
        }
        return true;
    }

    @Override
    public ToolbarConfig.Builder getDefaultToolbarDecoration() {
        return presenter.decorateToolbar(super.getDefaultToolbarDecoration());
    }

    @Override
    protected void loadFeed(
            String feedId,
            String cursor,
            int limit,
            GarlaVelRestCallback<GarlaVelFeed, GalleryFragment> handler) {
        // feedId, cursor and limit are ignored; the loader fetches based on the digest id it was
        // given and reports to the handler.
        feedLoader.loadFeed(handler);
    }

    @Override
    protected String getFromParam() {
        //noinspection ConstantConditions
        String from = presenter.getFromParam();
        // A null from the presenter falls back to the base gallery's value.
        if(from == null) {
            from = super.getFromParam();
        }
        return from;
    }

    @Override
    protected String getPresenterSource() {
        return presenter.getPresenterSource();
    }

    @Override
    protected String getContentType() {
        // A fixed content type that marks this gallery as digest content.
        return "digest";
    }
}
