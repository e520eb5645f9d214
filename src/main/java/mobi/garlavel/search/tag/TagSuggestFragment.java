/*
 * Search tab that shows tag suggestions for the current query. loadContent restores a cached
 * TagsFeed from the ORM repository under the query hash, and pauseContent saves the adapter's feed
 * under the same hash. Both do nothing while the hash is null. Tapping a row turns its tag into a
 * timestamped SearchItem and passes it to the enclosing search handler, if one is found.
 */
package mobi.garlavel.search.tag;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;

import co.milavia.bricks.extras.utils.ViewUtils;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.data.orm.room.covers.TagsFeedOrmRepository;
import mobi.garlavel.gallery.FeedAdapter;
import mobi.garlavel.orm.model.SearchItem;
import mobi.garlavel.rest.content.Tag;
import mobi.garlavel.rest.content.TagsFeed;
import mobi.garlavel.search.SearchAdapterFragment;
import mobi.garlavel.search.SearchItemHolder;
import mobi.garlavel.search.data.SearchRepository;

public class TagSuggestFragment extends SearchAdapterFragment<Tag, TagsFeed> implements View.OnClickListener {
    public static final String TAG = "SEARCH_TAG";

    @Inject
    TagsFeedOrmRepository tagsFeedRepository;
    @Inject
    SearchRepository<TagsFeed> repo;
    @Inject
    DoubleNativeBannerAnimationConfig bannerAnimationConfig;
    @BindString(R.string.tags_suggesting_empty)
    String noTagsFound;

    @Override
    protected void loadContent() {
        // A null hash skips the cache lookup, so the adapter keeps whatever it already shows.
        if (getQueryHash() != null) {
            TagsFeed feed = tagsFeedRepository.fetch(getQueryHash());
            // When nothing is cached, the adapter is left unchanged rather than cleared.
            if (feed != null) {
                getAdapter().updateData(feed);
            }
        }
    }

    @Override
    protected void pauseContent() {
        if (getQueryHash() != null) {
            // The adapter feed is cast to TagsFeed before saving; load and save use the same hash,
            // so a later load finds this feed.
            tagsFeedRepository.save((TagsFeed) getAdapterFeed(), getQueryHash());
        }
    }

    @Override
    protected FeedAdapter<Tag, TagsFeed> createAdapter() {
        // The fragment itself is the click listener for every row.
        return new TagSuggestAdapter(getActivity(), this);
    }

    @Override
    public SearchRepository<TagsFeed> provideSearchRepository() {
        return repo;
    }

    @Override
    public void onClick(View view) {
        // Only clicks on a view with id root count; that view's tag must hold a SearchItemHolder
        // whose content is a Tag.
        if (view.getId() == R.id.root) {
            SearchAdapterFragment.SearchHandler mSearchHandler = findSearchHandler();
            // With no search handler found, the click is ignored.
            if (mSearchHandler != null) {
                SearchItemHolder holder = (SearchItemHolder) view.getTag();
                mSearchHandler.onSearchItemClick(new SearchItem(2, ((Tag) holder.content).getTag(), System.currentTimeMillis()));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.contentView);
        // The list's bottom padding is set from the banner animation config, so rows are not
        // hidden behind the banner.
        ViewUtils.setBannerAnimationPadding(recyclerView, bannerAnimationConfig.isAnimationEnabled(), bannerAnimationConfig.getBottomPadding(), 0);
        // The empty-state text comes from the string bound by the view binding.
        setReportText(noTagsFound);
    }
}
