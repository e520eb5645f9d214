/*
 * Shows the blocked-users list and opens a user's profile on tap. The adapter is built once in the
 * constructor and attached to the RecyclerView on every attach; each successful update from the
 * view model's users LiveData replaces the adapter's list. Detach unbinds the views and drops the
 * view model, while the adapter and navigator live as long as the controller.
 */
package mobi.garlavel.profile.settings.common.privacy.blockedlist;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder;
import mobi.garlavel.di.scope.FragmentScope;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.ui.MessengerNavigator;
import mobi.garlavel.messenger.ui.SimpleViewController;
import mobi.garlavel.messenger.ui.ViewModelContainer;
import mobi.garlavel.rest.content.BlockedUsersFeed;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.util.viewholder.ViewHolderExtensionsKt;

@FragmentScope
public class BlockedListViewController extends SimpleViewController<BlockedListViewModel> {
    private final BlockedListAdapter adapter;
    @Nullable
    private ViewHolder viewHolder;
    @Nullable
    private BlockedListViewModel viewModel;
    private final MessengerNavigator navigator;
    /**
     * Field initialisers run before the constructor body, so this listener exists when the adapter
     * is built; it reads navigator only on click, after the constructor has set it.
     */
    private final OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClicked(User user) {
            navigator.openProfile(user.getUid());
        }
    };

    @Inject
    public BlockedListViewController(Fragment fragment, MessengerNavigator navigator) {
        this.navigator = navigator;
        this.adapter = new BlockedListAdapter(fragment, itemClickListener);
    }

    private void handleUsers(Resource<BlockedUsersFeed> usersResource) {
        // Loading, error and empty results leave the adapter's current rows untouched.
        if (Resource.isSuccessWithData(usersResource)) {
            adapter.setList(usersResource.data);
        }
    }

    @Override
    public void attach(ViewModelContainer<BlockedListViewModel> containerViewModel) {
        viewHolder = new ViewHolder(containerViewModel.getView());
        viewModel = containerViewModel.getViewModel();
        viewHolder.mRecyclerView.setAdapter(adapter);

        viewModel.getUsers().observe(containerViewModel, (users) -> handleUsers(users));
    }

    @Override
    public void detach() {
        ViewHolderExtensionsKt.safeUnbind(viewHolder);
        viewHolder = null;
        viewModel = null;
    }

    protected class ViewHolder extends BaseControllerViewHolder {
        @BindView(R.id.blocked_users_list)
        RecyclerView mRecyclerView;

        public ViewHolder(View view) {
            super(view);
            // Uses mRecyclerView right after super, so the base constructor must already have
            // bound the annotated fields.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(User user);
    }

}
