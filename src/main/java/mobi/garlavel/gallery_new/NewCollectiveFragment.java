/*
 * Shows the collective feed as a gallery screen, adding collective-specific counters, tabs, a
 * tutorial and a promo popup to the base menu gallery. Feed pages are fetched by an anonymous
 * requester that passes an optional initial content id from the fragment arguments to the
 * collective endpoint. Lifecycle callbacks attach the promo controller on start and detach it on
 * stop, and the tutorial manager is attached after feed updates and detached with the view.
 */
package mobi.garlavel.gallery_new;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import mobi.garlavel.app.controllers.CollectiveCounterProvider;
import mobi.garlavel.gallery.GalleryRequester;
import mobi.garlavel.gallery.collective.ICollectivePromoPopupController;
import mobi.garlavel.gallery.requester.NewGarlaVelFeedGalleryRequester;
import mobi.garlavel.gallery_new.collective.NewCollectiveTutorialNotificationManager;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ab.tabs.IFeaturedCollectiveTabsToolbarController;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

public class NewCollectiveFragment extends NewMenuGalleryFragment {

    @Inject
    IFeaturedCollectiveTabsToolbarController collectiveTabsToolbarController;

    @Inject
    NewCollectiveTutorialNotificationManager tutorialNotificationManager;

    @Inject
    CollectiveCounterProvider collectiveCounterProvider;

    @Inject
    ICollectivePromoPopupController collectivePromoPopupController;


    public static NewCollectiveFragment newInstance(@Nullable Bundle args) {
        NewCollectiveFragment fragment = new NewCollectiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getFromParam() {
        return "coll";
    }

    @Override
    public String getTrackingCategory() {
        return "coll";
    }

    @Override
    protected GalleryRequester<?, NewGalleryFragment> createRequester() {
        // The anonymous requester reads the fragment's arguments at request time, so it always
        // uses whatever arguments the fragment holds then.
        return new NewGarlaVelFeedGalleryRequester(this) {

            @Override
            public void sendFeedRequest(@Nullable String feedTag, @Nullable String afterId, int count, @NonNull GarlaVelRestCallback<GarlaVelFeed, NewGalleryFragment> callback) {
                Bundle args = NewCollectiveFragment.this.getArguments();
                // the initial content id is consumed by the first request only
                String initialContentId = args == null ? null :
                        args.getString("mobi.garlavel.notifications.decorators.intent.content.fillers.INITIAL_CONTENT_ID");
                // Removing the key from the arguments bundle is what makes later paging requests
                // pass a null initial content id.
                if (args != null) {
                    args.remove("mobi.garlavel.notifications.decorators.intent.content.fillers.INITIAL_CONTENT_ID");
                }
                GarlaVelRestRequest.Feeds.getCollective(NewCollectiveFragment.this,
                        NewCollectiveFragment.this.getFeedTaskTag(), count, feedTag,
                        afterId, initialContentId, callback);
            }
        };
    }

    /**
     * Acts only when moving back or staying put; for example, current 2 and last 3 marks unread
     * pages, while current 4 and last 3 returns early.
     */
    private void maybeHandleUnreadPageSelected(int current, int last) {
        if (current > last) {
            return;
        }
        unreadsManager.handleUnreadPageSelected();
    }

    @Override
    protected void onCentralPageChanged(int current, int last) {
        super.onCentralPageChanged(current, last);
        maybeHandleUnreadPageSelected(current, last);
        // A previous page of 0 means the user has just left the first element, which is when the
        // promo controller is told the collective feed is in view.
        if (last == 0) {
            collectivePromoPopupController.onCollectiveFirstElementLoaded();
        }
    }

    @Override
    public void onStop() {
        // Detach happens before the base stop so it mirrors onStart, where attach comes after the
        // base start.
        collectivePromoPopupController.detach();
        super.onStop();
    }

    @Override
    protected void onFirstPageSelected() {
        // Reaching the first page resets the collective counter and also marks that no counter is
        // needed.
        notificationCounterManager.resetCollectiveCounter();
        collectiveCounterProvider.setCollectiveCounterNeed(false);
    }

    @Override
    public void onDestroyView() {
        tutorialNotificationManager.detach();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        collectivePromoPopupController.attach();
    }

    @Override
    public void handleFeedUpdated(int responseSize, GarlaVelFeed feed) {
        super.handleFeedUpdated(responseSize, feed);
        // Runs on every feed update, not only the first, so attach may be called many times while
        // the view exists.
        tutorialNotificationManager.attach();
    }

    @NonNull
    @Override
    public ToolbarDecoration.Builder getDefaultToolbarDecoration() {
        // Keeps the base toolbar decoration and adds the collective tabs controller as an
        // extension.
        return super.getDefaultToolbarDecoration().addToolbarExtension(collectiveTabsToolbarController);
    }
}
