/*
 * Base for user-picking screens that have a search field, a vertical list of search results and a
 * horizontal strip of chosen users. Both adapters are built in the constructor with the subclass's
 * SelectionStore, so getSelectionStore runs before subclass field initialisers and must not depend
 * on them. bind attaches the adapters, feeds search results into the source list and the view
 * model's member list into the selected strip, then starts the search source; unbind stops it and
 * detaches everything. Typing in the search field sends a query to the subclass's SearchSource.
 */
package mobi.garlavel.messenger.ui.newchannel.users;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnTextChanged;

import java.util.List;

import mobi.garlavel.messenger.backend.search.SearchSource;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.ui.BaseViewController;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.AutoScrollObserver;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SelectedItemsAdapter;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SelectionMapper;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SelectionStore;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SourceItemsAdapter;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel;
import mobi.garlavel.util.views.ViewReleaser;

import ru.zaldatec.R;

public abstract class UsersSelectorViewController extends BaseViewController<EditChannelSettingsViewModel> {
    protected final Activity activity;
    private final SelectedItemsAdapter<UserModel> selectedAdapter;
    private final SourceItemsAdapter<UserModel> sourceAdapter;
    private ViewHolder holder;
    private AutoScrollObserver autoScrollObserver;
    protected EditChannelSettingsViewModel viewModel;

    public UsersSelectorViewController(Activity activity) {
        this.activity = activity;

        sourceAdapter = new SourceItemsAdapter<>(activity, getSelectionStore());
        selectedAdapter = new SelectedItemsAdapter<>(activity, getSelectionStore());
    }

    @Override
    public void bind(ViewModelHost<EditChannelSettingsViewModel> host) {
        holder = new ViewHolder(host.getView());
        viewModel = host.getViewModel();

        holder.mMembersRecyclerView.setAdapter(sourceAdapter);

        autoScrollObserver = new AutoScrollObserver(holder.mSelectedMembersRecyclerView);
        // The adapter is a field that outlives the view, so unbind must unregister this observer
        // or it keeps a reference to the released recycler view.
        selectedAdapter.registerAdapterDataObserver(autoScrollObserver);
        holder.mSelectedMembersRecyclerView.setAdapter(selectedAdapter);

        getSearchSource().getResults().observe(host, new UsersObserver());

        viewModel.getMembers().observe(host, users -> onSelectedChanged(users));
        getSearchSource().start();
    }

    private void onSelectedChanged(Resource resource) {
        if (!Resource.isSuccess(resource)) return;

        // An empty selection hides the strip with GONE, so it takes no space.
        holder.mSelectedMembersRecyclerView.setVisibility(((List) resource.data).isEmpty() ? View.GONE : View.VISIBLE);

        // The result list is redrawn only when updateItems reports a change, since both adapters
        // read the same SelectionStore.
        if (selectedAdapter.updateItems(SelectionMapper.map((List) resource.data))) {
            sourceAdapter.notifyDataSetChanged();
        }

        // Any selection update clears a focused or non-empty search field. Setting the text to
        // null also fires the text watcher, which then searches with an empty string.
        if (holder.mSearchView.hasFocus() || !TextUtils.isEmpty(holder.mSearchView.getText())) {
            holder.mSearchView.setText(null);
            holder.mSearchView.clearFocus();
        }
    }

    @Override
    public void unbind() {
        getSearchSource().stop();

        // Null when bind never ran or unbind has already run.
        if (autoScrollObserver != null) {
            selectedAdapter.unregisterAdapterDataObserver(autoScrollObserver);
            autoScrollObserver = null;
        }

        ViewReleaser.release(holder);

        viewModel = null;
        holder = null;
    }

    protected void onUsersLoaded(List<UserModel> users) {
        // Hook for subclasses; does nothing by default.
    }

    protected abstract SearchSource<UserModel> getSearchSource();

    protected abstract SelectionStore<UserModel> getSelectionStore();

    private class UsersObserver implements Observer {

        @Override
        public void onChanged(Object o) {
            // The LiveData value is cast to a resource holding a list of users, matching
            // SearchSource<UserModel>.
            onUsersChanged((Resource<List<UserModel>>) o);
        }

        public void onUsersChanged(Resource<List<UserModel>> resource) {
            if (Resource.isSuccess(resource)) {
                List<UserModel> users = resource.data;

                // Subclasses see the raw user list before it is mapped into the adapter, and
                // results that are not a success reach neither.
                onUsersLoaded(users);

                sourceAdapter.setItems(SelectionMapper.map(users));
            }
        }
    }

    protected class ViewHolder extends BaseViewHolder {
        @BindView(R.id.list) RecyclerView mMembersRecyclerView;
        @BindView(R.id.selected_items) RecyclerView mSelectedMembersRecyclerView;
        @BindView(R.id.search_field) EditText mSearchView;

        public ViewHolder(View view) {
            super(view);

            mMembersRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
            mSelectedMembersRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));

            mSearchView.setHint(R.string.search_users_placeholder);
        }

        @OnTextChanged(value = R.id.search_field, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
        void onSearchFieldAfterTextChanged(Editable editable) {
            // Each text change, including clearing, sends the full current text as a new query.
            getSearchSource().search(editable.toString());
        }
    }
}
