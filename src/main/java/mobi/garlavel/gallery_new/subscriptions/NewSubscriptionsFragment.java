/*
 * Gallery fragment for the subscriptions timeline. Its requester sends every feed page request to
 * the subscriptions timeline with the cursors and limit it is given, tagged with this fragment's
 * feed task tag. The unread progress bar is attached for the life of the view. The toolbar adds
 * the tabs and unread counter extensions to the parent's decoration. Moving forward through pages
 * reports unread pages, and reaching the first page resets the subscription counter unless unread
 * subscriptions are on.
 */
package mobi.garlavel.gallery_new.subscriptions;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;
import javax.inject.Named;

import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.gallery.GalleryRequester;
import mobi.garlavel.gallery.requester.NewGarlaVelFeedGalleryRequester;
import mobi.garlavel.gallery.unreadprogress.ui.counter.IUnreadContentCounterViewController;
import mobi.garlavel.gallery.unreadprogress.ui.progress.IUnreadProgressBarViewController;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewMenuGalleryFragment;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ab.tabs.IFeaturedCollectiveTabsToolbarController;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

/**
 * The subscriptions section: the timeline of the users one follows, with its unread counter.
 */
public class NewSubscriptionsFragment extends NewMenuGalleryFragment {

    /**
     * Chosen by name; onFirstPageSelected reads it to decide whether the subscription counter is
     * reset.
     */
    @Inject
    @Named("unreadSubscriptionsCriterion")
    boolean unreadSubscriptions;

    @Inject
    IUnreadContentCounterViewController unreadContentCounterController;

    @Inject
    IUnreadProgressBarViewController unreadProgressBarController;

    @Inject
    RenameSubscribeToFollowCriterion renameSubscribeToFollowCriterion;

    @Inject
    IFeaturedCollectiveTabsToolbarController collectiveTabsToolbarController;

    /**
     * args may be null and is passed to setArguments as is.
     */
    public static NewSubscriptionsFragment newInstance(@Nullable Bundle args) {
        NewSubscriptionsFragment fragment = new NewSubscriptionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getFromParam() {
        // Uses the same value as the tracking category.
        return "subs";
    }

    @Override
    public String getTrackingCategory() {
        return "subs";
    }

    @Override
    protected GalleryRequester<?, NewGalleryFragment> createRequester() {
        // The anonymous subclass keeps the parent requester's behaviour and changes only where
        // feed requests go.
        return new NewGarlaVelFeedGalleryRequester(this) {
            @Override
            public void sendFeedRequest(@Nullable String prev, @Nullable String next, int limit,
                                        @NonNull GarlaVelRestCallback<GarlaVelFeed, NewGalleryFragment> callback) {
                GarlaVelRestRequest.Timelines.getSubscriptions(NewSubscriptionsFragment.this,
                        NewSubscriptionsFragment.this.getFeedTaskTag(), limit, prev, next, callback);
            }
        };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached after the parent's setup and detached before the parent's teardown, so the
        // controller lives strictly within the view's life.
        unreadProgressBarController.attach(view);
    }

    @Override
    public void onDestroyView() {
        unreadProgressBarController.detach();
        super.onDestroyView();
    }

    /**
     * With unread subscriptions on, the counter follows the unread content instead.
     */
    @Override
    protected void onFirstPageSelected() {
        if (!unreadSubscriptions) {
            notificationCounterManager.resetSubscriptionCounter();
        }
    }

    @Override
    protected void onCentralPageChanged(int oldPosition, int newPosition) {
        super.onCentralPageChanged(oldPosition, newPosition);
        // Only forward moves count: going from 3 to 4 reports an unread page, while 4 to 3 does
        // not; the parent's handling runs for both.
        if (oldPosition < newPosition) {
            unreadsManager.handleUnreadPageSelected();
        }
    }

    @NonNull
    @Override
    public ToolbarDecoration.Builder getDefaultToolbarDecoration() {
        // The two extensions are appended in this order after whatever the parent decoration
        // already holds.
        return super.getDefaultToolbarDecoration()
                .addToolbarExtension(collectiveTabsToolbarController)
                .addToolbarExtension(unreadContentCounterController);
    }
}
