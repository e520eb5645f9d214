/*
 * Profile works tab: a staggered grid of the profile's content that pages from the user's
 * timeline, caches the feed under the profile uid, and opens the user gallery on click. The base
 * ProfileFeedGridFragment calls isNotBlocked before paging and hideReportIfOwnProfile on view
 * creation, and both read the injected profile. onFeedReset and saveToCache use the same cache
 * key, the uid followed by the persistent id, so a saved feed and its first visible row come back
 * on reset. Another user's profile gets an empty header row sized for the subscribe button, and a
 * click on delayed content opens a schedule screen when one is available.
 */
package mobi.garlavel.profile.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.BindString;

import co.milavia.bricks.Assert;
import co.milavia.bricks.extras.utils.ViewUtils;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

import mobi.garlavel.app.Navigator;
import mobi.garlavel.data.orm.ResourceResult;
import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.gallery.Gallery;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.gallery.content.GarlaVelContentFilter;
import mobi.garlavel.gallery.explore.ExploreItemFeedHolderResourceHelper;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.state.GarlaVelFeedCache;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.profile.schedule.ScheduleContentIntentFactory;
import mobi.garlavel.profile.utils.UserBanUtils;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.util.GarlaVelUtils;
import mobi.garlavel.view.sliding.RecyclerViewPositionUtils;

public class ProfileGridFragment extends ProfileFeedGridFragment<GarlaVel, GarlaVelFeed, GarlaVelFeed> {

    /**
     * Separate injected instances used by onItemClicked; the base class's mMenuCacheRepository and
     * mNavigationControllerProxy are not read in this class.
     */
    @Inject
    MenuCacheRepository menuCacheRepository2;
    @Inject
    NavigationControllerProxy navigationControllerProxy2;
    @Inject
    protected GarlaVelContentFilter garlavelContentFilter;
    @Inject
    protected FeedCacheOrmRepository feedCacheOrmRepository;
    @Inject
    RecommendedFeedCriterion recommendedFeedCriterion;
    @Inject
    Lazy<ScheduleContentIntentFactory> scheduleContentIntentFactory;
    @BindString(mobi.garlavel.R.string.profile_no_memes)
    String mNoMemesString;

    @BindInt(mobi.garlavel.R.integer.grid_columns_profile)
    int mProfileGridColumsCount;

    @BindDimen(mobi.garlavel.R.dimen.profile_bottom_padding_of_subscribe_button)
    int mOtherProfileSubscribeButtonPadding;

    @Override
    protected boolean isNotBlocked() {
        // When the profile has is_blocked set, loadPage shows the report instead of fetching.
        return !getProfile().is_blocked;
    }

    @Override
    protected void hideReportIfOwnProfile() {
        super.hideReportIfOwnProfile();
        if (getProfile() != null) {
            // if viewing own profile, don't show report (context menu)
            if (TextUtils.equals(getProfile().getUid(), AuthSessionManager.getSession().getUid())) {
                reportHelper.hideReport();
            }
        }
    }

    @Override
    protected ProfileAdapter onCreateAdapter() {
        // The fragment acts as both the owner and the click listener. Holders are told recommended
        // content is disabled whenever the criterion reports the recommended feed as off.
        return new ProfileAdapter(
                this,
                mobi.garlavel.R.layout.content_staggeredgrid_item,
                this,
                new ExploreItemFeedHolderResourceHelper(getContext()),
                mProfileProvider,
                !recommendedFeedCriterion.isRecommendedFeedEnabled()
        );
    }

    @Override
    protected ResourceResult<List<GarlaVel>> filterUpdate(@NonNull List<GarlaVel> newItems, @Nullable List<GarlaVel> currentItems) {
        // Both the new and the current items go to the content filter, and its result is wrapped
        // without further checks.
        return new ResourceResult<>(garlavelContentFilter.filterFeedUpdate(newItems, currentItems));
    }

    @Override
    protected int getColumnCount() {
        return mProfileGridColumsCount;
    }

    @Override
    protected int getPaddingStart() {
        // Start and end both use recyclerViewPadding instead of the list's own padding; the base
        // onViewCreated applies them.
        return recyclerViewPadding;
    }

    @Override
    protected int getPaddingEnd() {
        return recyclerViewPadding;
    }

    public boolean contentIsEmpty() {
        return isFeedEmpty();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(getColumnCount(), StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the manager from moving items to close gaps between columns.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        return layoutManager;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(mobi.garlavel.R.layout.content_profile_feed_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setPadding replaces all four sides. While the animation is on, the start and end padding
        // set by the base become zero and only the bottom leaves room for the banner.
        if (bannerAnimationConfig.isAnimationEnabled()) {
            RecyclerView recyclerView = view.findViewById(mobi.garlavel.R.id.contentView);
            recyclerView.setPadding(0, 0, 0, bannerAnimationConfig.getBottomPadding());
        }
        // Child views of this fragment do not save or restore their own state.
        ViewUtils.setChildSaveStateEnabled((ViewGroup) view, false);
    }

    @Override
    public void onItemClicked(int position) {
        User user = getProfile();
        GarlaVel garlavel = getAdapter().getFeedItem(position).getItem();
        if (GarlaVelUtils.isContentDelayed(garlavel)) {
            // Delayed content opens the schedule screen with the profile's content-creation ban
            // time. If the factory returns null, the click falls through to the gallery.
            Intent intent = scheduleContentIntentFactory.get().create(garlavel, UserBanUtils.getContentCreationBanTime(getProfile()));
            if (intent != null) {
                startActivity(intent);
                return;
            }
        }
        // The index passed on comes from the feed's own list through indexOf, not from the adapter
        // position, and is -1 if the item is not in that list.
        int indexInList = getFeed().getContent().items.indexOf(garlavel);
        // The feed and index are stored in the menu cache before navigating. A null repository
        // trips an assertion, but navigation still goes ahead.
        if (menuCacheRepository2 != null) {
            menuCacheRepository2.setFeedAndPosition(getFeed(), indexInList);
        } else {
            Assert.fail("mMenuCacheRepository should not be null in an attached fragment");
        }
        Intent i = Navigator.navigateToUserGallery(
                getContext(),
                Gallery.NonMenuType.TYPE_USER,
                user.getUid(),
                user.getNick(),
                indexInList);
        // The intent is marked to start as a child and is handed to the navigation proxy instead
        // of startActivity.
        i.putExtra("arg.start.as.child", true);
        navigationControllerProxy2.processStartIntent(i);
    }

    @Override
    public void onProfileChanged(User profile) {
        // Any profile change triggers a refresh, whatever field changed.
        requestRefresh();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Set on every restore, before the header check.
        setEmptyText(mNoMemesString);

        boolean isOwnFeed = getProfile().getUid().equals(AuthSessionManager.getSession().getUid());
        // Another user's profile gets an empty header mOtherProfileSubscribeButtonPadding px high,
        // and one's own profile gets none. The profile uid is compared with equals, so it must be
        // non-null here.
        if (!isOwnFeed) {
            getAdapter().setHeader(createHeaderView(mOtherProfileSubscribeButtonPadding));
        }
    }

    @Override
    protected void onFeedReset() {
        // The key is the uid followed by the persistent id; for example, uid 42 and id works give
        // 42works. saveToCache writes the same key.
        ResourceResult<GarlaVelFeedCache> result = feedCacheOrmRepository.fetchData(getProfile().getUid() + getPersistentId());
        if (result.hasData()) {
            getAdapter().update(result.getResult().getFeed());
            // Runs after the adapter already holds the cached items.
            onFeedRestored();
            final int cachedPosition = result.getResult().getCachedPosition();
            // -1 means no position was saved, so the list stays where it is.
            if (cachedPosition != -1) {
                contentView.scrollToPosition(cachedPosition);
            }
        }
    }

    @Override
    protected void saveToCache() {
        final GarlaVelFeed feed = getFeed();
        if (feedCacheOrmRepository != null && feed != null) {
            // Stores the first visible row so that onFeedReset can scroll back to it; nothing is
            // saved if the feed or the repository is null.
            GarlaVelFeedCache feedCache = new GarlaVelFeedCache(feed, RecyclerViewPositionUtils.findFirstVisibleItemPosition(contentView));
            // Saved asynchronously under the same key that onFeedReset reads.
            feedCacheOrmRepository.saveDataAsync(feedCache, getProfile().getUid() + getPersistentId());
        }
    }

    @Override
    protected <K extends AbstractContentFragment<GarlaVel, GarlaVelFeed, GarlaVelFeed>> boolean requestFeed(
            String persistentId, String callId, String sortBy, GarlaVelRestCallback<GarlaVelFeed, K> callback) {
        String uid = getProfile().getUid();
        // An empty or null uid skips the request and returns false.
        if (TextUtils.isEmpty(uid)) {
            return false;
        }
        // Sends no extra query parameters, only an empty map. The unchecked cast relies on K being
        // this fragment's own type.
        GarlaVelRestRequest.Timelines.getUser((K) this, sortBy, uid, getPageSize(),
                persistentId, callId, new ArrayMap<String, String>(0), callback);
        return true;
    }

    @Override
    protected String getTaskName() {
        // A fixed name, so getRequestTarget returns the same value for this class and for any
        // subclass that does not override it.
        return "TASK_PROFILE_WORKS";
    }
}
