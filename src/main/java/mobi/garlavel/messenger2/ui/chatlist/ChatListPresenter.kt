/*
 * Runs the chat list screen. On attach it binds a view holder and adapter, shows cached chats
 * first, then replaces them with a freshly loaded list and keeps the list current through live
 * update streams. Subscriptions fall into two groups: those passed to addToDisposables, and
 * disposables2, which holds the live chat-list and invite streams and is rebuilt by resubscribeAll
 * when the connection state becomes 2 and cleared on any other state. Invite counts from a
 * one-shot fetch or the invites stream both go through applyInvitesCount, which shares the
 * invitesCount field with the adapter's data-change callback. Long-clicking a chat opens a bottom
 * sheet whose mute and hide actions call the backend and report failures in a snackbar.
 */
package mobi.garlavel.messenger2.ui.chatlist

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.LinearLayout
import co.`milavia`.bricks.extras.utils.ThreadsUtils
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.addToDisposable
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.messenger2.AntispamManager
import mobi.garlavel.messenger2.BlockedUsersProvider
import mobi.garlavel.messenger2.ChatListManager
import mobi.garlavel.messenger2.ChatScreenNavigator
import mobi.garlavel.messenger2.ChatUpdatesProvider
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager
import mobi.garlavel.messenger2.backend.ChatBackendFacade
import mobi.garlavel.messenger2.backend.SafeResponse
import mobi.garlavel.messenger2.backend.safeResponseSubscribe
import mobi.garlavel.messenger2.backend.UnreadCountMessagesUpdater
import mobi.garlavel.messenger2.criterion.OpenChatAnnouncementCriterion
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion
import mobi.garlavel.messenger2.invites.ChatInvitesManager
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.ChatListResponse
import mobi.garlavel.messenger2.models.ChatsListUpdatesEvent
import mobi.garlavel.messenger2.models.isMuted
import mobi.garlavel.messenger2.socket.ChatConnectionException
import mobi.garlavel.messenger2.socket.ChatConnectionManager
import mobi.garlavel.messenger2.ui.chatlist.adapter.NewChatListAdapter
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter
import mobi.garlavel.messenger2.ui.createchat.ChatDialogsCreator
import mobi.garlavel.messenger2.utils.chatLog
import mobi.garlavel.messenger2.utils.ChatUtils
import mobi.garlavel.messenger2.wamp.WampMessage
import mobi.garlavel.util.SnackHelper

/**
 * Built by injection. antispamManager is not kept as a field and is only passed to the adapter.
 */
class ChatListPresenter @Inject constructor(
    private val chatConnectionManager: ChatConnectionManager,
    private val rootNavigationController: RootNavigationController,
    private val chatListManager: ChatListManager,
    private val chatInvitesManager: ChatInvitesManager,
    private val chatUpdatesProvider: ChatUpdatesProvider,
    private val chatsDialogsCreator: ChatDialogsCreator,
    private val blockedUsersProvider: BlockedUsersProvider,
    private val backendFacade: ChatBackendFacade,
    private val chatsRepository: ChatsRepository,
    private val chatScreenNavigator: ChatScreenNavigator,
    private val chatAnalyticsManager: ChatAnalyticsManager,
    private val openChatAnnouncementCriterion: OpenChatAnnouncementCriterion,
    private val openChatEnabledCriterion: OpenChatEnabledCriterion,
    private val keyboardController: KeyboardController,
    private val snackHelper: SnackHelper,
    antispamManager: AntispamManager,
    private val unreadCountMessagesUpdater: UnreadCountMessagesUpdater,
    private val connectionStatusPresenter: ConnectionStatusPresenter,
) : BasePresenter() {
    /**
     * Assigned in attach, so every handler that touches the view assumes attach has already run.
     */
    private lateinit var viewHolder: ChatListViewHolder
    /**
     * Created once per presenter rather than per attach, so the adapter and its data survive a
     * detach and re-attach of the same instance. The negated open-chat flag is the same value
     * later passed to getInvitesCount.
     */
    private val chatListAdapter = NewChatListAdapter(antispamManager, !openChatEnabledCriterion.isOpenChatEnabled)
    /**
     * Holds only the connection-dependent streams and the cache writes started by
     * updateChatsCache. Nothing here goes through addToDisposables, so detach clears it
     * explicitly.
     */
    private val disposables2 = CompositeDisposable()

    /**
     * Last applied invite count. It starts at 0, so the empty layout shows no count until the
     * first fetch arrives.
     */
    private var invitesCount = 0

    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)
        keyboardController.hideKeyboard(view)
        // Paired with removeConnectionConsumer in detach; both must stay balanced.
        chatConnectionManager.addConnectionConsumer()

        viewHolder = ChatListViewHolder(view)
        viewHolder.setAdapter(chatListAdapter)
        // Uses the same announcement flag that decides below whether find-open-chats clicks are
        // subscribed.
        viewHolder.inflateStub(openChatAnnouncementCriterion.isOpenChatAnnouncementEnabled())
        // Runs on each adapter data change. The invite count appears on the empty layout only when
        // the list is empty and invitesCount is above zero: an empty list with 3 invites shows 3,
        // while a list of 5 chats hides it.
        chatListAdapter.dataChangeCallback = {
            val isEmpty = chatListAdapter.isEmpty
            viewHolder.showEmptyStub(isEmpty)
            viewHolder.showInvitesCountOnEmptyLayout(invitesCount, isEmpty && invitesCount > 0)
        }

        val chatListConnectionStatus = view.findViewById<View>(R.id.viewConnectionStatus)
        connectionStatusPresenter.attach(chatListConnectionStatus)

        addToDisposables(viewHolder.createChatClicks().subscribe(::onCreateChatClicked))
        addToDisposables(viewHolder.createChatEmptyViewClicks().subscribe(::onCreateChatEmptyClicked))
        if (openChatAnnouncementCriterion.isOpenChatAnnouncementEnabled()) {
            addToDisposables(viewHolder.findOpenChatsClicks().subscribe(::onFindOpenChatsClicked))
        }
        addToDisposables(chatListAdapter.clicks.subscribe(::onChatClicked))
        // distinctUntilChanged keeps a repeated identical state from tearing down and rebuilding
        // the live streams.
        addToDisposables(
            chatConnectionManager
                .connectionState()
                .distinctUntilChanged()
                .subscribe(::onConnectionStateChanged)
        )
        addToDisposables(viewHolder.invitesCounterClicks().subscribe(::onInvitesCounterClicked))
        addToDisposables(chatListAdapter.invitesClicks.subscribe(::onInvitesClicked))
        addToDisposables(chatUpdatesProvider.invitesObservable.subscribe(::onInvitesUpdateReceived))
        // Switched to the main thread because onChatRemoved changes the adapter.
        addToDisposables(chatUpdatesProvider.chatRemoveObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onChatRemoved))
        addToDisposables(chatListAdapter.longClicks.exSubscribe(onNext = { chat ->
            onChatLongClicked(view, chat)
        }))

        // The cache read runs on the io scheduler and fills the list before the network load
        // finishes. Any cache error is dropped, and the network result then fills the list.
        addToDisposables(chatListManager.getChatListFromCache()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .exSubscribe(
                onNext = ::applyCachedChats,
                onError = ::ignoreCacheError
            ))

        // Captured before the load is subscribed. If the load starts at 10000 ms and its result
        // reaches the main thread at 10850 ms, 850 ms is tracked.
        val loadStartTime = SystemClock.elapsedRealtime()
        addToDisposables(
            chatListManager.loadChatList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .exSubscribe(
                    onNext = { onChatListLoaded(loadStartTime, it) },
                    onError = ::logLoadChatListError
                )
        )

        refreshInvitesCount()
        // Starts the live streams right away instead of waiting for the connection state. The
        // state stream then either rebuilds or clears them.
        resubscribeAll()
        subscribeToBlockedUsers()

        // Only the presence of PARAM_CHAT is checked. The chat actually opened is looked up by
        // PARAM_CHAT_NAME in openChatFromArgs.
        val chat = args.get("PARAM_CHAT")
        if (chat != null) {
            ThreadsUtils.runOnMainThread {
                openChatFromArgs(args)
            }
        }
    }

    override fun detach() {
        super.detach()
        connectionStatusPresenter.detach()
        // Stops the live streams and pending cache writes before the view holder is unbound, so
        // late events no longer reach it.
        disposables2.clear()
        chatConnectionManager.removeConnectionConsumer()
        viewHolder.unbind()
    }

    private fun ignoreError(throwable: Throwable) {
        //ignored
    }

    private fun onCreateChatClicked(unit: Unit) {
        openCreateChatScreen()
    }

    private fun onCreateChatEmptyClicked(unit: Unit) {
        openCreateChatScreen()
    }

    private fun applyCachedChats(listResponse: ChatListResponse) {
        // Passes false as the second argument, unlike the network result, and leaves the scroll
        // position alone.
        chatListAdapter.updateData(listResponse.chatList.toMutableList(), false)
    }

    private fun ignoreCacheError(throwable: Throwable) {
        //ignored
    }

    private fun onChatListLoaded(startTime: Long, response: ChatListResponse) {
        val delta = SystemClock.elapsedRealtime() - startTime
        chatAnalyticsManager.trackChatListOpenTime(delta, response.chatList.size)

        // Read before updateData, so a list at the top stays at the top when new chats are
        // inserted above. A position of 0, or -1 for an empty list, counts as top; a list scrolled
        // to item 7 keeps its place.
        val isScrollOnTop = viewHolder.getFirstVisibleItemPosition() <= 0
        chatListAdapter.updateData(response.chatList.toMutableList())
        if (isScrollOnTop) {
            viewHolder.scrollToTop()
        }
    }

    private fun logLoadChatListError(throwable: Throwable) {
        chatLog("loadChatList ERROR $throwable")
    }

    private fun openChatFromArgs(args: Bundle) {
        // The cast throws if PARAM_CHAT_NAME is missing or is not a String.
        val chatName = args.get("PARAM_CHAT_NAME") as String
        openChatScreenByName(chatName)
    }

    private fun onFindOpenChatsClicked(unit: Unit) {
        openOpenChatsScreen()
    }

    private fun onChatClicked(chat: Chat) {
        openChatScreen(chat)
    }

    private fun onConnectionStateChanged(state: Int?) {
        // Only a state equal to 2 restarts the live streams. Every other value, null included,
        // stops them.
        if (state == 2) {
            resubscribeAll()
        } else {
            disposables2.clear()
        }
    }

    private fun onInvitesClicked(unit: Unit) {
        rootNavigationController.addScreen("ChatInvitesFragment", Bundle.EMPTY, true)
    }

    private fun onInvitesCounterClicked(unit: Unit) {
        rootNavigationController.addScreen("ChatInvitesFragment", Bundle.EMPTY, true)
    }

    /**
     * The payload is not read; any invite event triggers a full count fetch.
     */
    private fun onInvitesUpdateReceived(s: String) {
        refreshInvitesCount()
    }

    private fun onChatRemoved(chatName: String) {
        chatListAdapter.removeChat(chatName)
        // Also removed from the cache, so the cache stays in step with what the adapter shows.
        chatListManager.removeChatFromCache(chatName)
    }

    private fun onChatLongClicked(view: View, chat: Chat) {
        showChatActionsDialog(view, chat)
    }

    private fun resubscribeAll() {
        // Clearing first stops repeated calls, from attach and from each state 2, from stacking
        // duplicate subscriptions.
        disposables2.clear()
        subscribeToChatListUpdates()
        subscribeToInvites()
    }

    private fun openChatScreenByName(chatName: String) {
        chatScreenNavigator.openChatScreen(chatName = chatName)
    }

    private fun openChatScreen(chat: Chat) {
        chatScreenNavigator.openChatScreen(chat = chat)
    }

    private fun openCreateChatScreen() {
        rootNavigationController.addScreen("CreateChatFragment", Bundle.EMPTY, true)
    }

    private fun openOpenChatsScreen() {
        rootNavigationController.addScreen("OpenChatsFragment", Bundle.EMPTY, true)
    }

    /**
     * Called for every fetched or streamed count. It refreshes the unread counter each time.
     */
    private fun applyInvitesCount(invitesCount: Int) {
        unreadCountMessagesUpdater.update(false)
        // Stored before branching so the adapter's data-change callback sees the new value.
        this.invitesCount = invitesCount
        // A count of 0 removes the adapter's invites row, hides the count on the empty layout and
        // returns early.
        if (invitesCount == 0) {
            chatListAdapter.removeInvitesCount()
            viewHolder.showInvitesCountOnEmptyLayout(invitesCount, false)
            return
        }
        if (chatListAdapter.isEmpty) {
            viewHolder.showInvitesCountOnEmptyLayout(invitesCount, true)
        }
        // Checked before the row update so a list already at the top scrolls back to the top
        // afterwards.
        val isScrollOnTop = viewHolder.isScrollOnTop()
        chatListAdapter.updateInvitesCount(invitesCount)
        if (isScrollOnTop) {
            viewHolder.scrollToTop()
        }
    }

    private fun subscribeToBlockedUsers() {
        // Requests fresh data before subscribing. Loading resources are filtered out so the
        // adapter receives only finished results, and null data is treated as an empty list.
        blockedUsersProvider.updateData()
        val disposable = blockedUsersProvider.usersRx
            .filter { isNotLoading(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::applyBlockedUsers)
        addToDisposables(disposable)
    }

    private fun isNotLoading(it: Resource<out List<String>?>) = !Resource.isLoading(it)

    private fun applyBlockedUsers(it: Resource<out List<String>?>) {
        chatListAdapter.updateBlockedUsers(it.data ?: emptyList())
    }

    private fun showChatActionsDialog(view: View, chat: Chat) {
        val dialog = ChatActionsDialogCreator.createDialog(view, chat)
        val dialogMuteButton: LinearLayout = dialog.findViewById<LinearLayout>(R.id.mute)!!
        // Scoped to this one dialog and disposed when it is dismissed, which ends the mute-click
        // subscription.
        val dialogClicks = CompositeDisposable()
        // Signals dismissal to the hide stream. Emitting from the dismiss listener ends hide
        // clicks through takeUntil.
        val dialogDismissals = PublishSubject.create<Unit>()
        dialog.setOnDismissListener {
            dialogClicks.dispose()
            dialogDismissals.onNext(Unit)
        }
        addToDisposables(dialogClicks)
        dialogClicks.add(dialogMuteButton.clicks()
            .exSubscribe(onNext = { onMuteClicked(dialog, chat) })
        )
        val dialogHideButton: LinearLayout = dialog.findViewById<LinearLayout>(R.id.hide)!!

        val hideChatObservable: Observable<SafeResponse<WampMessage.BaseMessage>> = dialogHideButton.clicks()
            .takeUntil(dialogDismissals)
            .switchMap {
                hideChatRequest(dialog, chat)
            }
        val disposable = hideChatObservable.safeResponseSubscribe(
            onSuccess = {
                chatUpdatesProvider.notifyChatDeleted(chat.name)
            },
            onError = ::showErrorSnack
        )
        addToDisposables(disposable)
        dialog.show()
    }

    private fun onMuteClicked(dialog: BottomSheetDialog, chat: Chat) {
        // The sheet is closed before the mute flow opens its own dialog.
        dialog.cancel()
        toggleChatMute(chat)
    }

    private fun hideChatRequest(dialog: BottomSheetDialog, chat: Chat): Observable<SafeResponse<WampMessage.BaseMessage>> {
        // The sheet is closed before the request is returned to switchMap.
        dialog.cancel()
        return backendFacade.hideChat(chat.name)
    }

    private fun toggleChatMute(chat: Chat) {
        // An unmuted chat asks for a duration first. A muted chat is unmuted directly, and only
        // errors are handled.
        if (!chat.isMuted()) {
            val muteSubscribe: Disposable = chatsDialogsCreator.createMuteChatDialog()
                .switchMap { muteForMs: Long ->
                    muteChatRequest(chat, muteForMs)
                }.exSubscribe(
                    onNext = { muteForMs: Long ->
                        trackChatMuted(chat, muteForMs)
                    },
                    onError = ::onMuteError
                )
            addToDisposables(muteSubscribe)
        } else {
            addToDisposables(
                backendFacade.unmuteChat(chat.name).exSubscribe(
                    onError = ::onUnmuteError
                )
            )
        }
    }

    private fun muteChatRequest(chat: Chat, muteForMs: Long): Observable<Long> {
        // The backend receives the end time from ChatUtils.provideMuteUntil, but the result is
        // mapped back to the chosen duration so analytics records the duration.
        return backendFacade.muteChat(chat.name, ChatUtils.provideMuteUntil(muteForMs))
            .map { muteForMs }
    }

    private fun trackChatMuted(chat: Chat, it: Long) {
        chatAnalyticsManager.trackChatWasMuted(chat.name, chat.type, it)
    }

    private fun onMuteError(error: Throwable) {
        showErrorSnack(error)
    }

    private fun onUnmuteError(error: Throwable) {
        showErrorSnack(error)
    }

    private fun showErrorSnack(exception: Throwable) {
        chatLog(exception)
        // A ChatConnectionException gets the network-inactive message; any other error gets the
        // general one.
        val resStringId =
            if (exception is ChatConnectionException) {
                R.string.messenger_error_network_is_not_active
            } else {
                R.string.error_webapps_general
            }
        snackHelper.showNotification(viewHolder.view, resStringId)
    }

    private fun handleChatsListUpdate(event: ChatsListUpdatesEvent) {
        when (event.updateType) {
            // Replaces the whole list, treating a null list as empty, and keeps the top position
            // as in onChatListLoaded.
            100 -> {
                chatLog("Chats Updated: $event")
                val isScrollOnTop = viewHolder.getFirstVisibleItemPosition() <= 0
                chatListAdapter.updateData((event.chatList ?: emptyList()).toMutableList())
                if (isScrollOnTop) {
                    viewHolder.scrollToTop()
                }
            }
            101 -> {
                chatLog("Chat deleted: ${event.chatName}")
                // The !! assumes this event always carries chatName and throws if it does not.
                // Removal goes to the cache before the adapter.
                chatListManager.removeChatFromCache(event.chatName!!)
                chatListAdapter.removeChat(event.chatName)
            }
            102 -> {
                chatLog("Chats muted")
                // Updates the chats in place without changing their order.
                chatListAdapter.updateDataWithoutReordering(event.chatList ?: emptyList())
            }
        }
    }

    private fun subscribeToInvites() {
        val subscribe = chatInvitesManager.subscribeToInvites()
            .switchMap({ requestInvitesCount(it) })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .exSubscribe(
                onNext = ::onInvitesCountUpdated,
                onError = ::logInvitesError
            )
        // Kept in disposables2, so this stream stops on connection loss and restarts through
        // resubscribeAll.
        subscribe.addToDisposable(disposables2)
    }

    private fun requestInvitesCount(it: List<Chat>): Observable<Int> {
        return chatInvitesManager.getInvitesCount(!openChatEnabledCriterion.isOpenChatEnabled)
    }

    private fun onInvitesCountUpdated(invitesCount: Int) {
        chatLog("Invites Updated: $invitesCount")
        applyInvitesCount(invitesCount)
    }

    private fun logInvitesError(throwable: Throwable) {
        chatLog("Error subscribing on invites, $throwable")
    }

    private fun subscribeToChatListUpdates() {
        val subscribe = chatListManager.subscribeToChatListUpdates()
            .subscribeOn(Schedulers.io())
            .doOnNext {
                updateChatsCache(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .exSubscribe(
                onNext = ::onChatListUpdateReceived,
                onError = ::logChatUpdatesError
            )
        subscribe.addToDisposable(disposables2)
    }

    private fun updateChatsCache(event: ChatsListUpdatesEvent) {
        // Only events for which isUpdate returns true are written. The write's disposable joins
        // disposables2, so a connection drop or detach cancels pending writes, and write errors
        // are ignored.
        if (event.isUpdate()) {
            val disposable: Disposable = chatsRepository.updateChatsCache(event.chatList ?: emptyList()).subscribe({}, ::ignoreError)
            disposable.addToDisposable(disposables2)
        }
    }

    private fun onChatListUpdateReceived(chatsListUpdatesEvent: ChatsListUpdatesEvent) {
        // The unread counter is refreshed before every list event is handled, whatever its type.
        unreadCountMessagesUpdater.update(false)
        handleChatsListUpdate(chatsListUpdatesEvent)
    }

    private fun logChatUpdatesError(throwable: Throwable) {
        chatLog("Error subscribing on chat updates, $throwable")
    }

    private fun refreshInvitesCount() {
        // A one-shot fetch; errors are ignored, and later changes arrive through
        // subscribeToInvites.
        addToDisposables(
            chatInvitesManager.getInvitesCount(!openChatEnabledCriterion.isOpenChatEnabled)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .exSubscribe(
                    onNext = ::onInvitesCountFetched,
                    onError = ::ignoreError
                )
        )
    }

    private fun onInvitesCountFetched(it: Int) {
        applyInvitesCount(it)
    }
}
