/*
 * Shows the signed-in user's activity feed as a vertical list and turns taps on its rows into
 * popups or screen changes. The superclass drives loading: it calls requestFeed to fetch pages
 * through GarlaVelRestRequest.Users.getMyNews, and it calls startRefreshing and
 * hideRefreshProgress, which this class mirrors on the swipe layout's spinner. The loaded feed is
 * written to NewsFeedOrmRepository under the fragment's persistent id, and onFeedReset reads it
 * back from there. MyActivityAdapter reports taps by adapter position. Each handler first turns
 * the position into a News through getNews, so header rows lead nowhere.
 */
package mobi.garlavel.profile.myactivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.app.Navigator;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.comments.binders.base.BaseThumbBinder;
import mobi.garlavel.comments.resources.ThumbResourceHelper;
import mobi.garlavel.data.cache.orm.NewsFeedOrmRepository;
import mobi.garlavel.data.orm.ResourceResult;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.gallery.FeedAdapterItem;
import mobi.garlavel.gallery.MonoGalleryIntentInfo;
import mobi.garlavel.gallery.common.AbstractFeedAdapter;
import mobi.garlavel.gallery.common.AdapterItem;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.profile.fragments.ProfileFeedGridFragment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.News;
import mobi.garlavel.rest.content.NewsFeed;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.util.SnackHelper;

/**
 * The own profile's activity tab: what others did with the user's memes and profile, newest first,
 * with fresh and viewed items under their own headers. Bans and strikes open their popup.
 */
public class MyActivityFragment extends ProfileFeedGridFragment<News, NewsFeed, NewsFeed>
        implements MyActivityOnItemClickListener {

    /**
     * Injected fields must be set before onViewCreated runs, because it dereferences the resource
     * helper at once. The same helper is also given to MyActivityAdapter in onCreateAdapter.
     */
    @Inject
    MyActivityResourceHelper mMyActivityResourceHelper;
    @Inject
    BanPopupController mBanPopupController;
    @Inject
    BaseThumbBinder mThumbBinder;
    @Inject
    ThumbResourceHelper mThumbResourceHelper;
    @Inject
    RootNavigationController mRootNavigationController;
    /**
     * Stores the feed copy keyed by Long.toString(getPersistentId()). saveToCache writes it and
     * onFeedReset reads it, so both must use the same key.
     */
    @Inject
    NewsFeedOrmRepository mNewsFeedOrmRepository;
    @Inject
    SnackHelper mSnackHelper;

    /**
     * A pull on it calls requestRefresh. Its spinner is switched on by startRefreshing and
     * switched off by hideRefreshProgress and onRefreshCancelled.
     */
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Passed to setEmptyText in onViewCreated, after super.onViewCreated and the helper's bind()
     * have run.
     */
    String mNoActivityString;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_activity, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMyActivityResourceHelper.bind();
        // Pull-to-refresh and onProfileChanged reach the same requestRefresh, so both reload the
        // feed the same way.
        mSwipeRefreshLayout.setOnRefreshListener(this::requestRefresh);
        setEmptyText(mNoActivityString);
    }

    @NonNull
    @Override
    protected AbstractFeedAdapter<News, NewsFeed> onCreateAdapter() {
        // The fragment is passed in twice. Because it implements MyActivityOnItemClickListener,
        // taps on rows come back to its position-based handlers below.
        return new MyActivityAdapter(this, R.layout.my_activity_users_activity_item, mThumbBinder, this,
                mMyActivityResourceHelper);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // LinearLayoutManager's default orientation is vertical, so the rows stack one per line
        // instead of forming a grid.
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected <K extends AbstractContentFragment<News, NewsFeed, NewsFeed>> boolean requestFeed(
            String prev, String next, String tag, GarlaVelRestCallback<NewsFeed, K> callback) {
        // The cast to K is unchecked. This method always returns true, because every call sends a
        // request.
        GarlaVelRestRequest.Users.getMyNews((K) this, tag, getPageSize(), next, prev, callback);
        return true;
    }

    @Override
    protected void startRefreshing() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    protected void hideRefreshProgress() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onRefreshCancelled() {
        // A cancelled refresh only stops the spinner, and nothing else is undone here.
        hideRefreshProgress();
    }

    /** The feed is kept under the fragment's persistent id. */
    @Override
    protected void saveToCache() {
        NewsFeed feed = getFeed();
        // Before any feed exists, getFeed() gives null and nothing is written.
        if (feed != null) {
            mNewsFeedOrmRepository.saveAsync(feed, Long.toString(getPersistentId()));
        }
    }

    @Override
    protected void onFeedReset() {
        // Reads under the same persistent-id key that saveToCache uses. If there is no cached
        // result, the adapter stays as the reset left it and onFeedRestored is not called.
        ResourceResult<NewsFeed> cache = mNewsFeedOrmRepository.fetch(Long.toString(getPersistentId()));
        if (cache.getResult() != null) {
            getAdapter().update(cache.getResult());
            onFeedRestored();
        }
    }

    @Override
    public void onProfileChanged(User profile) {
        // Any profile change reloads the list, whatever field changed.
        requestRefresh();
    }

    @Nullable
    private News getNews(int position) {
        // Items that are not FeedAdapterItem, such as the category headers, give null. The cast to
        // News assumes that feed items hold News.
        AdapterItem item = getAdapter().getItem(position);
        return item instanceof FeedAdapterItem ? (News) ((FeedAdapterItem) item).getItem() : null;
    }

    /** A ban or strike opens its popup; anything else opens what it is about. */
    @Override
    public void onItemClicked(int position) {
        News news = getNews(position);
        if (news == null) {
            return;
        }
        // The strike id is checked before the ban id. For example, an item with strikeId "s1" and
        // banId "b1" calls loadStrike("s1", countActiveStrike) and never loadBan.
        if (!TextUtils.isEmpty(news.strikeId)) {
            mBanPopupController.loadStrike(news.strikeId, news.countActiveStrike);
        } else if (!TextUtils.isEmpty(news.banId)) {
            mBanPopupController.loadBan(news.banId);
        } else {
            // When neither id is set, the tap acts as a tap on the content.
            onContentClicked(position);
        }
    }

    @Override
    public void onAvatarClicked(int position) {
        openUser(getNews(position));
    }

    @Override
    public void onNickClicked(int position) {
        openUser(getNews(position));
    }

    /** Opens the meme, at the comment or reply that the item is about. */
    @Override
    public void onContentClicked(int position) {
        News news = getNews(position);
        if (news == null) {
            return;
        }
        // Direct content is preferred over mentioned content. If neither one has an id, the tap
        // opens the author's profile instead.
        GarlaVel content = news.content != null ? news.content : news.mention_content;
        if (content == null || TextUtils.isEmpty(content.id)) {
            openUser(news);
            return;
        }
        // If the item has no comment or no reply, that id stays null in MonoGalleryIntentInfo.
        String commentId = news.comment != null ? news.comment.id : null;
        String replyId = news.reply != null ? news.reply.id : null;
        Intent intent = Navigator.navigateToMonoGallery(requireContext(),
                new MonoGalleryIntentInfo(content.id, commentId, replyId, 1));
        intent.putExtra("intent.nonmenu.fragment", true);
        // The intent is started through mNavigationControllerProxy rather than started directly.
        mNavigationControllerProxy.processStartIntent(intent);
    }

    private void openUser(@Nullable News news) {
        // A null item, a missing user or an empty user id opens nothing.
        if (news == null || news.user == null || TextUtils.isEmpty(news.user.id)) {
            return;
        }
        Intent intent = Navigator.navigateToProfile(getContext(), news.user, "Activity", null);
        // navigateToProfile may give null, and in that case nothing is started.
        if (intent != null) {
            mNavigationControllerProxy.processStartIntent(intent);
        }
    }
}
