/*
 * Runs the new-chat list. It owns a NewChatSourcesAdapter, turns the adapter's row clicks into
 * chat creation or navigation, and fills the adapter with user search results. bind sets the
 * toolbar title, attaches the adapter, and gives the search results and chat updates the host plus
 * a handler. It then starts the search service. Each edit of the search field sends a query.
 * Tapping a user opens a chat only later, when the channels repository reports a CHAT_UPDATED
 * resource. unbind stops the search and releases the views.
 */
package mobi.garlavel.messenger.ui.newchat;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnTextChanged;

import java.util.List;

import co.milavia.bricks.Assertions;
import mobi.garlavel.app.features.AppFeaturesHelper;
import mobi.garlavel.chats.ChannelActions;
import mobi.garlavel.messenger.backend.search.SearchRepository;
import mobi.garlavel.messenger.repository.resource.ChatUpdateMapper;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.repository.livedata.Status;
import mobi.garlavel.messenger.repository.channels.ChannelActionsRepository;
import mobi.garlavel.messenger.repository.channels.ChannelsRepository;
import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.ui.ChatRouter;
import mobi.garlavel.messenger.ui.BaseViewController;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.util.views.ViewReleaser;

import ru.zaldatec.R;

public class NewChatViewController extends BaseViewController {
    private final ChannelsRepository channelsRepository;
    private final SearchRepository searchService;
    private final ChannelActionsRepository chatRepository;
    private final ChannelActions openChatsNavigator;
    private final ToolbarController titleController;
    private final NewChatSourcesAdapter sourcesAdapter;
    private final ChatRouter router;

    private ViewHolder viewHolder;

    /**
     * Initialised as a field, so it already exists when the constructor passes it to the adapter.
     */
    private final NewChatSourcesAdapter.SourceClickListener sourceListener = new NewChatSourcesAdapter.SourceClickListener() {

        @Override
        public void onUserClicked(UserModel user) {
            // Only asks the repository to create the chat. The chat opens in onChatUpdated once a
            // CHAT_UPDATED resource arrives.
            chatRepository.createChat(user.getId());
        }

        @Override
        public void onGroupChannelClicked() {
            // With open chats enabled, the group row shows the open-chats list instead of starting
            // a new group chat.
            if(AppFeaturesHelper.isOpenChatsEnabled()) {
                openChatsNavigator.showOpenChats();
            } else {
                router.openNewGroupChat(null);
            }
        }

        @Override
        public void onOpenChannelClicked() {
            router.openNewOpenChat();
        }

        @Override
        public void onInviteClicked() {
            Assertions.fail("Not supported");
        }

    };

    public NewChatViewController(ToolbarController titleController,
                                 Activity activity,
                                 SearchRepository searchService,
                                 ChannelActionsRepository chatRepository,
                                 ChannelActions openChatsNavigator,
                                 ChatRouter router,
                                 ChannelsRepository channelsRepository) {
        this.titleController = titleController;
        this.searchService = searchService;
        this.chatRepository = chatRepository;
        this.openChatsNavigator = openChatsNavigator;
        // Created once and kept across unbind and bind, so its user list persists while the holder
        // is replaced.
        this.sourcesAdapter = new NewChatSourcesAdapter(activity);
        this.router = router;
        this.channelsRepository = channelsRepository;

        // Registering here means clicks reach sourceListener from the first bound row onward.
        this.sourcesAdapter.setCallback(sourceListener);
    }

    @Override
    public void bind(ViewModelHost host) {
        viewHolder = new ViewHolder(host.getView());
        // mToolbarTitleString is filled while the holder is constructed, so it is read only after
        // the holder exists.
        titleController.setTitle(viewHolder.mToolbarTitleString, true);
        viewHolder.mRecyclerView.setAdapter(sourcesAdapter);
        // Both handlers are registered before searchService.start is called.
        searchService.getResults().a(host, this::onUsersLoaded);
        channelsRepository.getChatUpdates().a(host, this::onChatUpdated);
        searchService.start();
    }

    private void onUsersLoaded(Resource resource) {
        // Non-success resources are ignored, so the last successful list stays on screen.
        if (Resource.isSuccess(resource)) {
            //noinspection unchecked
            sourcesAdapter.setUsers((List<UserModel>) resource.data);
        }
    }

    private void onChatUpdated(Resource resource) {
        // Null resources and other statuses are ignored. status is cast, so it must be a
        // Status.
        if(resource != null && ((Status) resource.status).equals(Status.CHAT_UPDATED)) {
            router.openChat(ChatUpdateMapper.getChat(resource));
        }
    }

    @Override
    public void unbind() {
        // Stops the search started in bind before the views are released.
        searchService.stop();
        ViewReleaser.release(viewHolder); viewHolder = null;
    }

    protected class ViewHolder extends BaseViewHolder {
        @BindView(R.id.list) RecyclerView mRecyclerView;
        @BindView(R.id.search_field) EditText mSearchField;
        @BindString(R.string.messenger_title_new_chat) String mToolbarTitleString;

        public ViewHolder(View view) {
            super(view);
            // Uses fields right after super(view), so the base holder must already have bound
            // them. The list gets its layout manager before bind attaches the adapter.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));

            mSearchField.setHint(R.string.search_users_placeholder);
        }

        @OnTextChanged(value = R.id.search_field, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
        void searchFieldAfterTextChanged(Editable s) {
            // Every completed edit, including clearing the field, sends the whole current text as
            // a new query.
            searchService.search(s.toString());
        }
    }
}
