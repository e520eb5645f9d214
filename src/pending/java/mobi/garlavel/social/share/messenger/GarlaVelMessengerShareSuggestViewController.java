/*
 * Drives the recipient picker of the messenger share screen: a horizontal list of chosen chats
 * above a searchable list of suggested users. Both adapters share one SelectionStore that forwards
 * select, deselect and isSelected to the view model. The view model's selected LiveData is
 * therefore the single source of truth, and updateSelected reflects it back into both lists. bind
 * waits for the channel list to be usable before it feeds user suggestions, filtered by the search
 * field, into the source list. release stops the search and drops the view references.
 */
package mobi.garlavel.social.share.messenger;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import java.util.List;

import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.repository.channels.ChannelsRepository;
import mobi.garlavel.messenger.repository.channels.ChannelStatusProvider;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.backend.search.SearchRepository;
import mobi.garlavel.messenger.ui.BaseViewController;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.AutoScrollObserver;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.messenger.ui.common.SearchViewController;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SelectedItem;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SelectedItemsAdapter;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SelectionStore;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SourceItemsAdapter;
import mobi.garlavel.util.views.ViewReleaser;

import ru.zaldatec.R;

public class GarlaVelMessengerShareSuggestViewController extends BaseViewController<GarlaVelMessengerShareViewModel> {

    private final SearchRepository searchRepository;
    private final SearchViewController searchController;
    private final UserFilter userFilter;
    private final SourceItemsAdapter sourceAdapter;
    private final SelectedItemsAdapter selectedAdapter;
    private final ChannelsRepository channelRepository;
    private final ChannelStatusProvider channelStorage;
    /**
     * These are set in bind and cleared in release, so they are null outside that window.
     */
    private ViewHolder viewHolder;
    private GarlaVelMessengerShareViewModel viewModel;
    private AutoScrollObserver autoScrollObserver;

    public GarlaVelMessengerShareSuggestViewController(SearchRepository searchRepository,
                                                     Activity activity,
                                                     SearchViewController searchController,
                                                     UserFilter userFilter,
                                                     ChannelsRepository channelRepository,
                                                     ChannelStatusProvider channelStorage) {
        this.searchRepository = searchRepository;
        this.searchController = searchController;
        this.userFilter = userFilter;
        this.channelRepository = channelRepository;
        this.channelStorage = channelStorage;
        // One store is handed to both adapters, so a tap in either list updates the same
        // selection.
        SelectionStore selectionStore = new SelectedItemsListener();
        sourceAdapter = new SourceItemsAdapter<>(activity, selectionStore);
        selectedAdapter = new SelectedItemsAdapter<>(activity, selectionStore);
    }

    @Override
    public void bind(ViewModelHost<GarlaVelMessengerShareViewModel> viewModelHost) {
        viewHolder = new ViewHolder(viewModelHost.getView());
        viewModel = viewModelHost.getViewModelStoreOwner();
        // The observer is kept in a field so that release can unregister it from the selected
        // adapter, which outlives each bound view.
        autoScrollObserver = new AutoScrollObserver(viewHolder.mSelectedItemsRecyclerView);
        selectedAdapter.registerAdapterDataObserver(autoScrollObserver);
        viewHolder.mSelectedItemsRecyclerView.setAdapter(selectedAdapter);
        viewHolder.mSourceItemsRecyclerView.setAdapter(sourceAdapter);
        // This observer is tied to the host's lifecycle, and every change of the selection reruns
        // updateSelected.
        viewModel.getSelectedLiveData().observe(viewModelHost, this::updateSelected);

        channelRepository.getChannels().observe(viewModelHost, new Observer<Resource<List<ChannelModel>>>() {
            @Override
            public void onChanged(Resource<List<ChannelModel>> channels) {
                onChannelsChanged(channels);
            }

            public void onChannelsChanged(Resource<List<ChannelModel>> channels) {
                // Loading and error states are ignored; only a successful channel resource moves
                // on.
                if (!Resource.isSuccess(channels)) {
                    return;
                }
                List<ChannelModel> channelsList = channels.data;
                // An empty list counts as ready only once channelStorage reports it loaded, so an
                // empty list seen before loading finishes does not start suggestions.
                if (channelsList.isEmpty() && !channelStorage.isLoaded()) {
                    return;
                }
                // User search results reach the source list only from this point, after the
                // channels are usable.
                searchRepository.getUsers().observe(viewModelHost, new SuggestionsObserver());
                channelRepository.getChannels().b(this);
            }
        });
        // The search starts once the observers are in place, but users reach the list only after
        // the channel check above has passed.
        searchRepository.start();
    }

    private void updateSelected(Resource<List<SelectedItem>> selected) {
        // Example: an empty selection hides the chosen-chats row, and adding one item makes it
        // visible again.
        int visibility = selected.data.isEmpty() ? View.GONE : View.VISIBLE;

        viewHolder.mSelectedItemsRecyclerView.setVisibility(visibility);
        // When the selected adapter reports a change, the whole source list is redrawn so its rows
        // pick up their new selected state through isSelected.
        if (selectedAdapter.updateItems(selected.data)) {
            sourceAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void release() {
        searchController.release();
        searchRepository.stop();
        // The observer is null when bind never ran or after an earlier release.
        if (autoScrollObserver != null) {
            selectedAdapter.unregisterAdapterDataObserver(autoScrollObserver);
            autoScrollObserver = null;
        }
        ViewReleaser.release(viewHolder);
        viewModel = null;
        viewHolder = null;
    }

    /**
     * Forwards adapter selection calls to the view model; it works only between bind and release,
     * while viewModel is non-null.
     */
    private class SelectedItemsListener implements SelectionStore {
        @Override
        public void deselect(SelectedItem item) {
            viewModel.removeSelected(item);
        }

        @Override
        public void select(SelectedItem item) {
            viewModel.addSelected(item);
        }

        @Override
        public boolean isSelected(SelectedItem item) {
            return viewModel.isSelected(item);
        }
    }

    private class SuggestionsObserver implements Observer<Resource<List<UserModel>>> {
        @Override
        public void onChanged(Resource<List<UserModel>> users) {
            onUsersChanged(users);
        }

        public void onUsersChanged(Resource<List<UserModel>> users) {
            // Filtering runs on loading results too, so users already present can show while
            // loading continues. The query is the current text of the search field.
            if (Resource.hasData(users) || Resource.isLoading(users)) {
                String query = viewHolder.mSearchField.getEditableText().toString();
                List<SelectedItem> items = userFilter.filter(users.data, query);
                sourceAdapter.setItems(items);
            }
        }
    }

    protected class ViewHolder extends BaseViewHolder {
        @BindView(R.id.selected_items)
        RecyclerView mSelectedItemsRecyclerView;
        @BindView(R.id.list)
        RecyclerView mSourceItemsRecyclerView;
        @BindView(R.id.search_field)
        EditText mSearchField;

        /**
         * super(view) must have filled the bound fields, because they are used right away.
         * Selected chats scroll horizontally and suggestions scroll vertically.
         */
        public ViewHolder(View view) {
            super(view);
            mSourceItemsRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
            mSelectedItemsRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
    }
}
