/*
 * Shows open channel search results in a paged list. The query from the base class goes to a
 * remote open channel search, and each loaded feed is converted to channel models and saved in the
 * channels repository. Tapping a channel builds a search item and hands it to the host's search
 * item listener. A blank query sends no request.
 */
package mobi.garlavel.messenger.ui.trendchannels.explore;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindString;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.gallery.FeedAdapterFragment;
import mobi.garlavel.gallery.FeedListAdapter;
import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;
import mobi.garlavel.messenger.backend.search.OpenChannelsFeed;
import mobi.garlavel.messenger.repository.channels.ChannelsRepository;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.ui.listeners.OnChannelClickListener;
import mobi.garlavel.messenger.utils.ChannelUtils;
import mobi.garlavel.orm.model.SearchItem;
import mobi.garlavel.orm.model.SearchOpenChannelData;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.search.SearchAdapterFragment;
import mobi.garlavel.search.SearchListFragment;

import ru.zaldatec.R;

public class ExploreSearchOpenChannelsFragment extends SearchListFragment<CreatedOpenChannel, OpenChannelsFeed> {

    /**
     * Receives the converted channels in onFeedLoaded, so it must be set before the first feed
     * arrives.
     */
    ChannelsRepository channelRepository;
    /**
     * The view binding class assigns this string, and it becomes the list's empty text.
     */
    @BindString(R.string.messenger_open_chat_explore_no_chats)
	String mUsersNotFoundString;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setEmptyText(mUsersNotFoundString);
	}

	@Override
	protected FeedListAdapter<CreatedOpenChannel, OpenChannelsFeed> createAdapter() {
		// Taps reach ChannelClickListener through the adapter, which is why onAdapterItemClick is
		// left empty.
		return new OpenChannelsSearchAdapter(getActivity(), new ChannelClickListener());
	}

	@Override
	protected <K extends FeedAdapterFragment<CreatedOpenChannel, OpenChannelsFeed>> boolean searchRemote(String cursor, String
			newSearch, String feed, GarlaVelRestCallback<OpenChannelsFeed, K> feedCallback) {
		// Returning false tells the base class that no request was started. The text sent is
		// getSearchQuery(), while newSearch, cursor and feed are passed through unchanged.
		if (TextUtils.isEmpty(getSearchQuery())) {
			return false;
		}
		GarlaVelRestRequest.Messenger.searchOpenChannels(newSearch, cursor, this, feed, getSearchQuery(), feedCallback);
		return true;
	}

	@Override
	protected void onAdapterItemClick(AdapterView parent, View view, int position) {
	}

    @Override
    protected void onFeedLoaded(int direction, OpenChannelsFeed feed) {
        // The save below converts every channel in getFeed(), not just the page in the argument,
        // so each load, in either direction, saves the whole list again.
        super.onFeedLoaded(direction, feed);
        if (feed != null && feed.getList() != null) {
            // Store the whole loaded list in the channels repository
            List<ChannelModel> items = new ArrayList<>();
            for (CreatedOpenChannel item : getFeed().getList()) {
                items.add(ChannelUtils.toChannelModel(item));
            }
            // The repository gets one list per load, and this call is still made with an empty
            // list when the loaded list has no channels.
            channelRepository.saveChannels(items);
        }
    }

    private class ChannelClickListener implements OnChannelClickListener {
        @Override
        public void onChannelClick(ChannelModel channel) {
            SearchAdapterFragment.SearchItemListener clickListener = getSearchItemListener();
            if (clickListener != null) {
                // The type value 3 is passed as it stands. The channel name and the current time
                // in milliseconds fill the item, and the click is dropped when no listener is set.
                SearchItem searchItem = new SearchItem(3,
                        channel.getName(),
                        System.currentTimeMillis());
                searchItem.setOpenChannelData(new SearchOpenChannelData(channel));

                clickListener.onSearchItemSelected(searchItem);
            }
        }
    }

    @Override
	public void loadNextPage() {
		// Direction 1 asks for the following page; loadPreviousPage uses -1.
		loadFeed(1);
	}

	@Override
	public void loadPreviousPage() {
		loadFeed(-1);
	}

	@Override
	protected void onListCleared() {

	}

	@Override
	protected void onListRefreshed() {

	}
}
