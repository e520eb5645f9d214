/*
 * Drives a chat screen. attach resolves the chat from one of several sources: the fragment
 * arguments, the backend, the cache, or a later push connection. Only after that does
 * bindChatScreen build the adapter and subscribe to clicks, uploads, blocked users and pagination.
 * Message loading is a set of RxJava chains that fetch pages on the io scheduler, switch to the
 * main thread to insert them into ChatAdapter, and report paging limits back to
 * ChatPaginationController. Once the first load finishes, connection state changes open realtime
 * subscriptions held in disposables3; these are dropped on stop or on state 0 or 3 and reopened on
 * resume or on state 2. currentChat, chatAdapter and viewHolder are shared by all these paths and
 * most methods dereference them with !!, so those methods must only run after binding.
 */
package mobi.garlavel.messenger2.ui.chatscreen

import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.addToDisposable
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import mobi.garlavel.R
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.app.Navigator
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.gallery.recommended.RootMenuItemProvider
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.messenger2.AntispamManager
import mobi.garlavel.messenger2.BlockedUsersProvider
import mobi.garlavel.messenger2.ChatGarlaVelMediaLoader
import mobi.garlavel.messenger2.ChatListManager
import mobi.garlavel.messenger2.ChatUpdatesProvider
import mobi.garlavel.messenger2.LocalMessageCreator
import mobi.garlavel.messenger2.NewChatCriterion
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager
import mobi.garlavel.messenger2.backend.ChatBackendFacade
import mobi.garlavel.messenger2.backend.ChatType
import mobi.garlavel.messenger2.backend.safeResponseSubscribe
import mobi.garlavel.messenger2.cache.entities.ChatMessageEntity
import mobi.garlavel.messenger2.cache.entities.toApiModel
import mobi.garlavel.messenger2.di.ChatScreenViewModel
import mobi.garlavel.messenger2.di.UploadFileToChatViewModel
import mobi.garlavel.messenger2.media.ChatMediaController
import mobi.garlavel.messenger2.media.LocalMediaData
import mobi.garlavel.messenger2.media.UploadState
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.ChatMessage
import mobi.garlavel.messenger2.models.ChatMessagesResponse
import mobi.garlavel.messenger2.models.ChatUpdatedEvent
import mobi.garlavel.messenger2.models.ChatsListUpdatesEvent
import mobi.garlavel.messenger2.models.appendDown
import mobi.garlavel.messenger2.models.isDirect
import mobi.garlavel.messenger2.models.isFileMessage
import mobi.garlavel.messenger2.models.isOwn
import mobi.garlavel.messenger2.notifications.ChatNotificationsHandler
import mobi.garlavel.messenger2.notifications.inapp.InAppInviteNotificationsController
import mobi.garlavel.messenger2.socket.ChatConnectionManager
import mobi.garlavel.messenger2.socket.WampException
import mobi.garlavel.messenger2.ui.ChatMessageToAdapterConverter
import mobi.garlavel.messenger2.ui.ChatMessagesLinksBinder
import mobi.garlavel.messenger2.ui.chatlist.ChatsRepository
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatAdapter
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatGarlaVelContentBinder
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatMediaBinder
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatMessageItemContextMenuPresenter
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatOtherFileMessage
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatOwnFileMessage
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatOwnTextMessage
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter
import mobi.garlavel.messenger2.ui.swipedate.ChatTimeInfoAnimationDirector
import mobi.garlavel.messenger2.ui.swipedate.TimeInfoViewController
import mobi.garlavel.messenger2.utils.chatLog
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse

/**
 * Fragment-scoped, so one instance serves the fragment's scope. Subscriptions added through
 * addToDisposables come from BasePresenter, while realtime ones go into disposables3 so they can
 * be cleared on their own.
 */
@FragmentScope
class ChatScreenPresenter @Inject constructor(
    private val chatBackendFacade: ChatBackendFacade,
    private val chatConnectionManager: ChatConnectionManager,
    private val chatMessagesRepository: ChatMessagesRepository,
    private val chatPaginationController: ChatPaginationController,
    private val scrollToBottomViewController: ScrollToBottomViewController,
    private val lifecycle: Lifecycle,
    private val chatMessageToAdapterConverter: ChatMessageToAdapterConverter,
    private val messengerNavigator: NewMessengerNavigator,
    private val chatUpdatesProvider: ChatUpdatesProvider,
    private val timeInfoViewController: TimeInfoViewController,
    private val chatGarlaVelContentBinder: ChatGarlaVelContentBinder,
    private val chatGarlaVelMediaLoader: ChatGarlaVelMediaLoader,
    private val timeInfoAnimationDirector: ChatTimeInfoAnimationDirector,
    private val chatMessagesLinksBinder: ChatMessagesLinksBinder,
    private val chatListManager: ChatListManager,
    private val antispamManager: AntispamManager,
    private val chatsRepository: ChatsRepository,
    private val chatMediaController: ChatMediaController,
    private val rootNavigationController: RootNavigationController,
    private val blockedUsersProvider: BlockedUsersProvider,
    private val chatScreenViewModel: ChatScreenViewModel,
    private val uploadFileToChatViewModel: UploadFileToChatViewModel,
    private val chatNotificationsHandler: ChatNotificationsHandler,
    private val chatScreenUiBinder: ChatScreenUiBinder,
    private val chatMediaBinder: ChatMediaBinder,
    private val chatMessageItemContextMenuPresenterProvider: Provider<ChatMessageItemContextMenuPresenter>,
    private val newChatCriterion: NewChatCriterion,
    private val chatToolbarPresenter: ChatToolbarPresenter,
    private val chatAnalyticsManager: ChatAnalyticsManager,
    private val inAppInviteNotificationsController: InAppInviteNotificationsController,
    private val connectionStatusPresenter: ConnectionStatusPresenter,
    private val rootMenuItemProvider: RootMenuItemProvider,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper,
    private val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
) : BasePresenter() {

    // Created only in bindChatScreen. Every handler that uses it with !! is reachable only from
    // subscriptions or observers registered after that point.
    private var chatAdapter: ChatAdapter? = null
    private var viewHolder: ChatScreenViewHolder? = null
    private var testMessageSenderViewHolder: TestMessageSenderViewHolder? = null
    // Replaced by backend refreshes, chat update events and chat list events without rebuilding
    // the adapter. Only the toolbar and mutable UI parts follow the new value.
    private var currentChat: Chat? = null
    // Set true at the start of bindChatScreen and read by detach to choose between the full
    // teardown and the partial one.
    private var chatBound = false
    // Set when the connection state becomes 0 or 3 and cleared on state 2. While it is set,
    // onResume skips its reload, and the next state 2 runs loadMoreIfNeeded to catch up on missed
    // messages.
    private var wasDisconnected = false
    // Set in onStop and consumed in onResume, so a reload happens once per stop/resume pair rather
    // than on every resume.
    private var reloadOnResume = false
    // Holds only the subscription that waits for a connection when the chat came from push
    // arguments. Both detach branches dispose it.
    private var connectionStateDisposable: Disposable? = null
    // Set by handlePushArgs and required by the connection filter. It is cleared on the first
    // matching state, so the push chat is fetched and bound once.
    private var openedFromPush: Boolean = false

    // Holds the realtime event subscriptions only. These are cleared on stop, on disconnect, on
    // every resubscribe and in detach, independently of the presenter-wide disposables.
    private val disposables3: CompositeDisposable = CompositeDisposable()

    // Runs the view setup every time, then picks a chat source. Binding happens immediately when a
    // Chat object is available; otherwise it waits for the backend, the cache or a push
    // connection.
    override fun attach(rootView: View, args: Bundle) {
        super.attach(rootView, args)

        // Registers this screen as a connection consumer. Both detach branches call
        // removeConnectionConsumer, so the calls stay balanced whether or not the chat was ever
        // bound.
        chatConnectionManager.addConnectionConsumer()

        viewHolder = ChatScreenViewHolder(rootView, appFeaturesHelper)
        chatScreenUiBinder.attach(viewHolder!!)
        testMessageSenderViewHolder = TestMessageSenderViewHolder(rootView)
        timeInfoViewController.attach(rootView)
        connectionStatusPresenter.attach(rootView.findViewById<View>(R.id.viewConnectionStatus))

        // Only presence is checked here. The concrete type is read later with getParcelable for
        // PARAM_CHAT and a String cast for PARAM_CHAT_NAME.
        val hasChat = args.get("PARAM_CHAT") != null
        val hasChatName = args.get("PARAM_CHAT_NAME") != null
        val startTime = SystemClock.elapsedRealtime()
        // The branch order matters: a chat already held from an earlier attach of this instance
        // wins over the arguments, and PARAM_CHAT wins over PARAM_CHAT_NAME when both are present.
        when {
            !hasChat && !hasChatName -> {
                // Missing both keys is treated as a programming error; the screen is left right
                // away and nothing is bound.
                Assert.fail("No chat provided in args")
                rootNavigationController.exit()
            }
            currentChat != null -> {
                bindChatScreen()
                // Binds at once with the known chat, then refreshes it from the backend. The
                // refresh only swaps currentChat and updates mutable UI parts; the adapter built
                // from the old value is kept.
                fetchChatAndBind(currentChat!!.name, {
                    currentChat = it
                    chatScreenUiBinder.updateMutableUiParts(currentChat!!)
                    trackOpen(it, startTime)
                }, {
                    chatAnalyticsManager.trackChatOpenError()
                })
            }
            hasChat -> {
                currentChat = args.getParcelable<Chat>("PARAM_CHAT")!!
                bindChatScreen()
                fetchChatAndBind(currentChat!!.name, {
                    currentChat = it
                    chatScreenUiBinder.updateMutableUiParts(currentChat!!)
                    trackOpen(it, startTime)
                }, {
                    chatAnalyticsManager.trackChatOpenError()
                })
            }
            else -> {
                // Only affects the failure path below, where a chat opened from a link gets a
                // dedicated message and a jump to the main menu.
                val openFromLink = args.getBoolean("PARAM_CHAT_FROM_LINK", false)
                viewHolder!!.showLoading()
                val name = args.get("PARAM_CHAT_NAME") as String
                // With only a name, the screen shows a loader and binds after the backend returns.
                // On success the timing passed to trackOpen covers the whole fetch.
                addToDisposables(chatBackendFacade.getChat(name)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .safeResponseSubscribe({ chat ->
                        currentChat = chat
                        bindChatScreen()
                        viewHolder!!.hideLoading()
                        chatScreenUiBinder.updateMutableUiParts(currentChat!!)
                        trackOpen(chat, startTime)
                    }, { error ->
                        chatAnalyticsManager.trackChatOpenError()
                        viewHolder!!.hideLoading()

                        // A WampException for a link-opened chat shows the does-not-exist message
                        // and opens the main menu. Every other failure shows the error and falls
                        // back to the cached chat.
                        if (error is WampException && openFromLink) {
                            viewHolder!!.showError(null, R.string.messenger_open_chat_does_not_exist, true)
                            val intent = Navigator.navigateToMenu(rootView.context, rootMenuItemProvider.provideRootMainMenuItem())
                            rootView.context.startActivity(intent)
                        } else {
                            viewHolder!!.showError(error)
                            // The Bundle is passed on so that, if the cache also misses,
                            // handlePushArgs can read the title and name from it.
                            loadChatFromCache(args.get("PARAM_CHAT_NAME") as String, args)
                        }
                    }))
            }
        }
    }

    // Reports the open duration measured from the elapsedRealtime captured in attach before any
    // fetch. For example, start 10 000 ms and success at 10 350 ms report 350 ms. A null
    // mutedUntil is sent as 0.
    private fun trackOpen(chat: Chat, startTime: Long) {
        chatAnalyticsManager.trackChatOpenTime(
            chat.name,
            chat.type,
            chat.mutedUntil ?: 0L,
            SystemClock.elapsedRealtime() - startTime
        )
    }

    // Chooses between the full teardown and the partial one using chatBound, since most bound
    // resources exist only after bindChatScreen ran.
    override fun detach() {
        super.detach()
        // Binding is skipped when the chat could not be loaded or is still waiting for a push
        // connection. In that case currentChat may be null, and only what attach set up before
        // binding is released here.
        if (!chatBound) {
            connectionStateDisposable?.safeDispose()
            chatScreenUiBinder.detach()
            timeInfoViewController.detach()
            connectionStatusPresenter.detach()
            chatConnectionManager.removeConnectionConsumer()
            return
        }
        // Reset first so a repeated detach without a new bind takes the short branch.
        chatBound = false
        uploadFileToChatViewModel.removeActiveChat(currentChat!!.name)
        chatScreenUiBinder.detach()
        chatPaginationController.detach()
        // Must run before chatAdapter.clear() below, because it reads the item at the first
        // visible position to remember which message to restore on the next open.
        saveCurrentScrollPosition()
        connectionStateDisposable?.safeDispose()
        chatAdapter!!.clear()
        chatMediaController.detach()
        chatNotificationsHandler.removeActiveChat(currentChat!!.name)
        inAppInviteNotificationsController.removeActiveChat(currentChat!!.name)
        timeInfoViewController.detach()
        // Removed here because bindChatScreen adds the observer again on every bind. Leaving it in
        // place would stack observers across attaches.
        lifecycle.removeObserver(chatLifecycleObserver)
        disposables3.clear()
        scrollToBottomViewController.detach()
        connectionStatusPresenter.detach()
        chatConnectionManager.removeConnectionConsumer()
        chatLog("Unsubscribe from updates, detach()")
        // Pairs with the subscribeToChatUpdates call in subscribeToChatRealtime. The onStop
        // handler sends the same unsubscribe when the screen stops.
        chatBackendFacade.unsubscribeFromChatUpdates(currentChat!!.name)
        // These flags outlive the view in the scoped instance, so they are reset to let the next
        // attach start from a clean state.
        wasDisconnected = false
        reloadOnResume = false
        openedFromPush = false
        // Trims stored messages for this chat on the io scheduler and ignores any error. The
        // Completable is not added to the presenter's disposables.
        chatMessagesRepository.deleteOldMessages(currentChat!!.name)
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .subscribe()
    }

    // Builds the message UI for currentChat and wires every stream the bound screen depends on.
    // Any caller must set currentChat first, and each call creates a new adapter and new
    // subscriptions.
    private fun bindChatScreen() {
        // Set before anything else so that detach runs the full teardown even if a later step
        // throws.
        chatBound = true
        chatScreenUiBinder.bindSendMessagePanel(chatType = ChatType.toChatType(currentChat!!.type))

        // Marks the chat as active with the notification handler and dismisses its notification.
        // The in-app invite controller and the upload view model get the same active chat, and
        // detach removes it from all three.
        chatNotificationsHandler.addActiveChat(currentChat!!.name)
        chatNotificationsHandler.cancelNotification(currentChat!!.name)
        inAppInviteNotificationsController.addActiveChat(currentChat!!.name)
        uploadFileToChatViewModel.addActiveChat(currentChat!!.name)
        chatMediaController.attach()
        observeActiveUploads()
        // Constructs a fresh adapter each time. The last argument pair enables file messages only
        // when NewChatCriterion allows them for this chat type.
        chatAdapter = ChatAdapter(
            ChatType.toChatType(currentChat!!.type),
            timeInfoAnimationDirector,
            chatGarlaVelContentBinder,
            chatGarlaVelMediaLoader,
            chatMessagesLinksBinder,
            chatMediaBinder,
            chatMessageItemContextMenuPresenterProvider,
            antispamManager,
            false,
            newChatCriterion.isFileMessagesEnabled(ChatType.toChatType(currentChat!!.type)),
            appFeaturesHelper
        )

        // The adapter is set before the scroll-to-bottom controller attaches to the same
        // RecyclerView.
        viewHolder!!.setAdapter(chatAdapter!!)
        scrollToBottomViewController.attach(viewHolder!!.getScrollToBottomButton(), viewHolder!!.getRecyclerView())

        chatScreenUiBinder.bindToolbar(currentChat!!, showSubtitle = false)

        // Pagination is attached here, but the first page is requested later: the blocked-users
        // subscription triggers performInitialLoad.
        attachPagination()

        // Toolbar navigation hides the unread separator so it does not persist after leaving.
        addToDisposables(chatToolbarPresenter.navigationClicks.subscribe {
            setUnreadSeparatorVisible(false)
        })

        addToDisposables(
            chatScreenUiBinder.sendTextClicks.subscribe {
                // Sends the trimmed text. Empty text is not filtered here, so any such check must
                // happen in the UI binder.
                val text = viewHolder!!.getMessageText().trim().toString()
                sendTextMessage(text, currentChat!!.name, currentChat!!.type)
            }
        )

        addToDisposables(
            chatScreenUiBinder.sendFileClicks.subscribe {
                chatMediaController.onSendFileMessageClick()
            }
        )

        // Fires once the media controller has a picked file ready, starting the local-placeholder
        // and upload flow for the current chat.
        addToDisposables(
            chatMediaController.readyToUploadObservable.subscribe {
                sendLocalMediaMessage(it, currentChat!!.name, currentChat!!.type)
            }
        )

        // Removes the item from the adapter first, then from storage. Own file messages are stored
        // under the backend id once one was assigned, so realFileMessageId is preferred. For
        // example, a local placeholder "L1" that received backend id "S9" is deleted as "S9".
        addToDisposables(
            chatAdapter!!.deleteMessageClicks.subscribe({
                chatAdapter!!.deleteMessage(it.id)

                // Local messages and real (API) messages has different ids
                val id = if (it is ChatOwnFileMessage) {
                    it.realFileMessageId ?: it.id
                } else {
                    it.id
                }
                chatMessagesRepository
                    .deleteMessageByLocalId(id)
                    .subscribeOn(Schedulers.io())
                    .subscribe()
            }, { ignoreError(it) })
        )

        // Removes the failed item and sends a fresh copy with a new local id. A text message's old
        // row is deleted first. An own file message is resent only when its localUri is still
        // known; otherwise it is just removed from the adapter.
        addToDisposables(
            chatAdapter!!.resendErrorMessageClicks.subscribe {
                chatAdapter!!.deleteMessage(it.id)  // Remove old error message from adapter
                if (it is ChatOwnTextMessage) {
                    chatMessagesRepository.deleteMessageByLocalId(it.id)
                        .subscribeOn(Schedulers.io())
                        .subscribe()
                    sendTextMessage(
                        messageText = it.text,
                        chatId = currentChat!!.name,
                        chatType = currentChat!!.type
                    )
                } else if (it is ChatOwnFileMessage) {
                    if (it.localUri != null) {
                        // Local messages and real (API) messages has different ids
                        val localMessageId = it.realFileMessageId ?: it.id
                        chatMessagesRepository.deleteMessageByLocalId(localMessageId)
                            .subscribeOn(Schedulers.io())
                            .subscribe()  // Remove error message from local DB
                        sendLocalMediaMessage(
                            LocalMediaData(
                                uri = Uri.parse(it.localUri),
                                width = it.localWidth ?: 0,
                                height = it.localHeight ?: 0
                            ),
                            chatId = currentChat!!.name,
                            chatType = currentChat!!.type
                        )
                    }
                }
            }
        )

        // Opens the first attached file only. Own messages also pass localUri, so the viewer can
        // show the local file when the remote one is unavailable.
        addToDisposables(
            chatAdapter!!.mediaContentClicks.subscribe { message ->
                setUnreadSeparatorVisible(false)
                if (message is ChatOwnFileMessage) {
                    chatMediaController.openViewMediaScreen(
                        message.files.firstOrNull()?.url,
                        message.files.firstOrNull()?.type,
                        message.localUri
                    )
                } else if (message is ChatOtherFileMessage) {
                    chatMediaController.openViewMediaScreen(
                        message.files.firstOrNull()?.url,
                        message.files.firstOrNull()?.type
                    )
                }
            }
        )

        addToDisposables(
            chatAdapter!!.avatarClicks.subscribe { userId ->
                messengerNavigator.openProfile(userId)
            }
        )

        // switchMap drops an in-flight unblock request when the button is clicked again. The
        // request reads currentChat.user with !!, so this view must only be offered for chats that
        // carry a user.
        addToDisposables(viewHolder!!
            .unblockUserClicks()
            .switchMap {
                GarlaVelRestRequestRx.Users.unblockProfileRx(currentChat!!.user!!.id).subscribeOn(Schedulers.io())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .exSubscribe({ onUnblockSuccess(it) }))

        // Chat-level updates replace currentChat and refresh the toolbar with a subtitle.
        addToDisposables(
            chatUpdatesProvider.chatUpdateObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    onChatUpdated(it)
                }
        )

        chatScreenUiBinder.bindToolbar(currentChat!!, showSubtitle = false)

        // Observes stop and resume for the bound chat; it is removed in detach.
        lifecycle.addObserver(chatLifecycleObserver)

        // Requests a fresh blocked-users list only when none has loaded yet. The subscription
        // below reacts to whatever the provider emits either way.
        if (!blockedUsersProvider.wasSuccessfullyLoaded) {
            blockedUsersProvider.updateData()
        }
        // Each settled blocked-users emission with changed data clears the adapter and reloads
        // messages, so this stream triggers the initial load. For example, lists [a,b] then [a,b]
        // emit once. A non-list previous value compares as false, so consecutive emissions whose
        // data is not a list are never collapsed.
        addToDisposables(
            blockedUsersProvider.usersRx
                .filter { !Resource.isLoading(it) }
                .distinctUntilChanged { previous, current ->
                    val previousIds = previous.data as? List<*>
                    previousIds?.equals(current.data) ?: false
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    onBlockedUsersChanged(it)
                }
        )

        // The loader is shown inside switchMap, at each click, before the request starts. Success
        // swaps to the message view and tells other screens the invite list changed.
        addToDisposables(
            viewHolder!!
                .acceptInviteClicks()
                .switchMap {
                    viewHolder!!.showLoading()

                    chatBackendFacade
                        .acceptInvite(currentChat!!.name)
                        .subscribeOn(Schedulers.io())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .safeResponseSubscribe({
                    viewHolder!!.hideLoading()
                    viewHolder!!.showMessageView()
                    chatUpdatesProvider.notifyInvitesUpdated(currentChat!!.name)
                }, { error ->
                    viewHolder!!.hideLoading()
                    viewHolder!!.showError(error)
                })
        )

        // Same flow as accepting an invite, without the invite-list notification.
        addToDisposables(
            viewHolder!!
                .joinOpenChatClicks()
                .switchMap {
                    viewHolder!!.showLoading()

                    chatBackendFacade
                        .joinOpenChat(currentChat!!.name)
                        .subscribeOn(Schedulers.io())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .safeResponseSubscribe({
                    viewHolder!!.hideLoading()
                    viewHolder!!.showMessageView()
                }, { error ->
                    viewHolder!!.hideLoading()
                    viewHolder!!.showError(error)
                })
        )

        // After rejecting, invite listeners are notified and the chat screen is removed from
        // navigation.
        addToDisposables(
            viewHolder!!
                .rejectInviteClicks()
                .switchMap {
                    chatBackendFacade.rejectInvite(currentChat!!.name)
                        .subscribeOn(Schedulers.io())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .safeResponseSubscribe({
                    chatUpdatesProvider.notifyInvitesUpdated(currentChat!!.name)
                    rootNavigationController.removeScreensByKey("ChatScreenFragment")
                }, { error ->
                    viewHolder!!.showError(error)
                })
        )
    }

    // Refreshing the blocked list makes the usersRx subscription emit changed data, which reloads
    // the messages for the now-unblocked user.
    private fun onUnblockSuccess(response: RestResponse<*>) {
        blockedUsersProvider.updateData()
        viewHolder!!.showMessageView()
    }

    // Only the toolbar follows the new chat. The adapter keeps the chat type it was built with.
    private fun onChatUpdated(chat: Chat) {
        currentChat = chat
        chatScreenUiBinder.bindToolbar(currentChat!!, showSubtitle = true)
    }

    // Reached only for events that passed the filter in subscribeToChatRealtime, so an update
    // event is expected to contain this chat. A delete event closes the chat screen and every chat
    // sub-screen listed below.
    private fun onChatsListEvent(chatsListUpdatesEvent: ChatsListUpdatesEvent) {
        if (!chatsListUpdatesEvent.isDeleteEvent()) {
            val updatedChatInList = (chatsListUpdatesEvent.chatList ?: listOf())
                .find { it.name == currentChat!!.name }!!
            currentChat = updatedChatInList
            chatScreenUiBinder.updateMutableUiParts(currentChat!!)
            chatScreenUiBinder.bindToolbar(currentChat!!, showSubtitle = true)
        } else {
            chatLog("Chat deleted while in")
            rootNavigationController.removeScreensByKey(
                "ChatUserManagementFragment",
                "ChatMembersFragment",
                "ChatSettingsFragment",
                "ChatScreenFragment"
            )
        }
    }

    // Passes the blocked ids to the adapter, then clears it before deciding what to show. A direct
    // chat with a blocked user gets the unblock view and no load; any other case shows messages
    // and runs performInitialLoad from an empty adapter.
    private fun onBlockedUsersChanged(resource: Resource<List<String>>) {
        chatAdapter!!.updateUserBlockedList(resource.data ?: listOf())
        chatAdapter!!.clear()
        if (currentChat!!.isDirect()) {
            val blockedUsers = resource.data ?: listOf()
            if (blockedUsers.contains(currentChat!!.user?.id)) {
                chatScreenUiBinder.isUserBlocked = true
                viewHolder!!.showUnblockView()
            } else {
                chatScreenUiBinder.isUserBlocked = false
                viewHolder!!.showMessageView()
                performInitialLoad()
            }
        } else {
            performInitialLoad()
        }
    }

    // The chat name is compared at emission time against the current currentChat, so uploads for
    // other chats are ignored.
    private fun observeActiveUploads() {
        addToDisposables(chatMediaController.activeUploadsObservable
            .filter { it.chatName == currentChat!!.name }
            .observeOn(AndroidSchedulers.mainThread())
            .exSubscribe({ uploadState: UploadState -> onUploadProgress(uploadState) })
        )
    }

    // Only status 2 is acted on here. It shows the upload's own error text, or a generic string
    // when that is null, then marks the message through onUploadError.
    private fun onUploadProgress(uploadState: UploadState) {
        chatLog("Upload in progress $uploadState")
        if (uploadState.status == 2) {
            val errorMsg =
                uploadState.errorDescription ?: viewHolder!!.context.getString(R.string.error_webapps_general)
            viewHolder!!.showError(errorMsg)
            onUploadError(uploadState.messageId)
        }
    }

    // Shows an unsaved local placeholder first, then asks the backend for an empty file message
    // id. It copies the entity under that id, tells the adapter the real id, saves it, and finally
    // starts the upload. Any failure before the upload marks the placeholder with setErrorStatus
    // and status 2, saves it, and shows the error.
    private fun sendLocalMediaMessage(localMediaData: LocalMediaData, chatId: String, chatType: Int) {
        if (chatAdapter!!.showUnreadsSeparator) {
            setUnreadSeparatorVisible(false)
        }
        val messageEntity = LocalMessageCreator.createLocalMessage(
            chatId,
            null,
            2,
            localMediaData.uri.toString(),
            localMediaData.height,
            localMediaData.width
        )
        addNewMessage(messageEntity.toApiModel(), withSave = false, addAsLocal = true)
        // Passed to the media controller so upload timing includes the empty-message request.
        val startTime = SystemClock.elapsedRealtime()
        addToDisposables(chatBackendFacade
            .createEmptyFileMessage(chatId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .switchMap { s: String ->
                val entity = messageEntity.copy(s, s)
                chatAdapter!!.updateFileMessageRealId(messageEntity.localMessageId, s)
                chatMessagesRepository.saveNewMessageOrReplace(entity).subscribeOn(Schedulers.io()).andThen(Observable.just(entity))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .exSubscribe({ entity: ChatMessageEntity ->
                uploadFileToChatStart(
                    entity.localMessageId,
                    localMediaData.uri,
                    chatId,
                    chatType,
                    startTime
                )
            }, { error: Throwable ->
                chatAdapter!!.setErrorStatus(messageEntity.localMessageId)
                // The original entity keeps its local id, so the error row is saved under the id
                // the placeholder was created with.
                messageEntity.status = 2
                chatMessagesRepository.saveNewMessageOrReplace(messageEntity)
                    .subscribeOn(Schedulers.io())
                    .subscribe()
                viewHolder!!.showError(error)
            }))
    }

    // Progress emissions from startUploading are ignored here, because observeActiveUploads
    // already reacts to them. Only a stream error is handled.
    private fun uploadFileToChatStart(
        messageId: String,
        uri: Uri,
        chatId: String,
        chatType: Int,
        startTime: Long
    ) {
        addToDisposables(
            chatMediaController.startUploading(messageId, chatId, chatType, uri, startTime)
                .subscribe({ this.ignoreUploadState(it) }, { onUploadError(messageId) })
        )
    }

    // Writes status 2 to storage for this message id, flags the adapter item through the
    // file-specific setter, and records the failure.
    private fun onUploadError(messageId: String) {
        chatLog("UPLOAD ERROR $messageId")
        addToDisposables(chatMessagesRepository
            .updateMessageStatus(messageId, 2)
            .subscribeOn(Schedulers.io())
            .subscribe())
        chatAdapter!!.setErrorStatusForFileMessage(messageId)
        chatAnalyticsManager.trackChatMediaUploadError()
    }

    private fun ignoreUploadState(uploadState: UploadState) {
    }

    // Saves the local entity, shows it at the bottom, then sends it with its local id in the
    // payload. That local id is what addNewMessage later uses to replace the local copy when the
    // server echoes the message.
    private fun sendTextMessage(messageText: String, chatId: String, chatType: Int) {
        if (chatAdapter!!.showUnreadsSeparator) {
            setUnreadSeparatorVisible(false)
        }

        val messageEntity = LocalMessageCreator.createLocalMessage(
            chatId,
            messageText,
            1,
            null,
            null,
            null
        )
        addToDisposables(
            chatMessagesRepository
                .saveNewMessageOrReplace(messageEntity)
                .subscribeOn(Schedulers.io())
                .subscribe {
                    ignoreSendDone()
                }
        )
        addNewMessage(messageEntity.toApiModel(), withSave = false, addAsLocal = true)
        val startTime = SystemClock.elapsedRealtime()
        // On success the local item gets status 0 and send time and counts are tracked. On failure
        // the item is flagged, the entity is saved with status 2, and only a WampException is
        // shown to the user.
        chatBackendFacade
            .sendMessageToChat(chatId, 1, messageText, mapOf("localId" to messageEntity.localMessageId))
            .observeOn(AndroidSchedulers.mainThread())
            .safeResponseSubscribe({
                chatAnalyticsManager.trackChatMessageSendTime(chatId, chatType, "text", SystemClock.elapsedRealtime() - startTime)
                chatAnalyticsManager.trackTextMessageSent(chatId, chatType)
                chatAdapter!!.updateMessageStatus(messageEntity.localMessageId, 0)
            }, { error: Throwable ->
                chatAdapter!!.setErrorStatus(messageEntity.localMessageId)
                messageEntity.status = 2
                addToDisposables(
                    chatMessagesRepository
                        .saveNewMessageOrReplace(messageEntity)
                        .subscribeOn(Schedulers.io())
                        .subscribe {
                            ignoreSendDone()
                        }
                )
                val wamp = error as? WampException
                if (wamp != null) {
                    handleCustomError(wamp)
                }
            }
            )
    }

    // A cache hit binds the screen from the stored chat. A miss or error falls through to waiting
    // for a connection with the push arguments.
    private fun loadChatFromCache(chatName: String, args: Bundle) {
        chatsRepository.getChatFromCache(chatName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeResponseSubscribe({
                currentChat = it
                bindChatScreen()
            }, {
                handlePushArgs(args)
            })
    }

    // Shows the title from the arguments right away, defaulting to an empty string, then waits for
    // a connection before fetching the chat by name.
    private fun handlePushArgs(args: Bundle) {
        openedFromPush = true
        val title = args.getString("PARAM_CHAT_TITLE", "")
        if (args.getString("PARAM_CHAT_NAME") == null) {
            rootNavigationController.exit()
        }
        chatScreenUiBinder.bindToolbarFromPush(title)
        val loadName = args.get("PARAM_CHAT_NAME") as String
        subscribeToPushConnection(loadName)
    }

    // Any earlier wait is disposed first, so only one push connection subscription exists.
    // distinctUntilChanged keeps repeated equal states from refetching.
    private fun subscribeToPushConnection(name: String) {
        connectionStateDisposable?.safeDispose()
        connectionStateDisposable = chatConnectionManager.connectionState()
            .distinctUntilChanged()
            .filter { isPushChatConnected(it) }
            .subscribe {
                onPushConnectionConnected(name, it)
            }
    }

    // Needs both state 2 and the push flag. Once onPushConnectionConnected clears the flag, later
    // state 2 emissions no longer pass.
    private fun isPushChatConnected(connectionStatus: Int?): Boolean {
        return connectionStatus == 2 && openedFromPush
    }

    // Clears the flag before fetching so the subscription triggers at most one bind. A fetch error
    // is ignored and leaves the screen unbound.
    private fun onPushConnectionConnected(name: String, integer: Int?) {
        chatLog("Chat screen connectionStatus (partial attach listener): $integer")
        openedFromPush = false
        fetchChatAndBind(name, {
            currentChat = it
            bindChatScreen()
            chatScreenUiBinder.updateMutableUiParts(currentChat!!)
        }, {})
    }

    // Does not bind by itself. The onUpdated callback decides whether to rebind or only refresh UI
    // parts, and results arrive on the main thread.
    private fun fetchChatAndBind(
        chatName: String,
        onUpdated: (Chat) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        addToDisposables(
            chatBackendFacade.getChat(chatName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeResponseSubscribe({ onUpdated(it) }, { onError(it) })
        )
    }

    private fun handleCustomError(wamp: WampException) {
        viewHolder!!.showError(wamp)
    }

    // Stored messages are trimmed first, then a path is chosen by unread count. For example, 20
    // unread takes cache then network, while 200 unread loads straight from the API. Success and
    // error both continue to the connection subscription.
    private fun performInitialLoad() {
        addToDisposables(
            chatMessagesRepository
                .deleteOldMessages(currentChat!!.name)
                .andThen(
                    if (currentChat!!.unreadsCount < 150)
                        loadMessagesFromCacheThenNet()
                    else
                        performInitialLoadFromApi()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onInitialLoadComplete() }, { onInitialLoadComplete() })
        )
    }

    // Starts from Long.MAX_VALUE to get the newest page, inserts it on the main thread, then
    // positions the unread separator.
    private fun performInitialLoadFromApi(): Observable<*> = chatPaginationController
        .loadMoreUp(Long.MAX_VALUE)
        .switchMap { prependNetMessages(it).subscribeOn(AndroidSchedulers.mainThread()) }
        .doOnNext { updateUnreadsScroll(it) }

    // Connection handling starts only after the first load settles, so realtime events never
    // arrive before the initial messages are in the adapter.
    private fun onInitialLoadComplete() {
        subscribeToConnectionState()
    }

    private fun subscribeToConnectionState() {
        addToDisposables(
            chatConnectionManager.connectionState()
                .distinctUntilChanged()
                .subscribe { onConnectionStateChanged(it) }
        )
    }

    // State 2 refreshes mutable UI parts, opens realtime subscriptions, and catches up on messages
    // if a disconnect was seen. States 0 and 3 record the disconnect; every other state only drops
    // the realtime subscriptions.
    private fun onConnectionStateChanged(connectionStatus: Int?) {
        chatLog("ChatList connectionStatus: $connectionStatus")
        when (connectionStatus) {
            2 -> {
                // The refreshed chat updates UI parts only; currentChat itself is not replaced
                // here.
                fetchChatAndBind(currentChat!!.name, {
                    chatScreenUiBinder.updateMutableUiParts(it)
                }, {})
                subscribeToChatRealtime()
                if (wasDisconnected && chatAdapter != null) {
                    loadMoreIfNeeded()
                }
                wasDisconnected = false
            }
            0, 3 -> {
                wasDisconnected = true
                disposables3.clear()
            }
            else -> disposables3.clear()
        }
    }

    // Uses the unread count as an index into the newest page. For example, 5 unread picks the
    // message at index 4. With 0 unread, getOrNull(-1) gives null and the separator stays hidden.
    private fun updateUnreadsScroll(response: ChatMessagesResponse) {
        val lastReadPosition = currentChat!!.unreadsCount

        val messageAtUnreadsIndex = response.messages
            .getOrNull(lastReadPosition - 1)

        updateUnreadSeparator(lastReadPosition, messageAtUnreadsIndex?.id)
    }

    /*
     Load messages up, first from cache, then from network
     */
    private fun loadMessagesFromCacheThenNet(): Observable<*> {
        // A saved scroll position restores more cached messages so the saved message is likely in
        // range. With MAX_CACHE_RESTORE_PACKS 2 the limit is 300; otherwise it is 150.
        val limit = if (hasSavedMessage()) {
            150 * MAX_CACHE_RESTORE_PACKS
        } else {
            150
        }
        // Shows cached messages first, then replaces them with the network page of the same size
        // and continues loading newer messages.
        return chatPaginationController.loadUpFromCache(Long.MAX_VALUE, limit)
            .switchMap { response ->
                persistCachedMessages(response)
            }
            .switchMap { cachedResponse ->
                loadMoreDownAfterCache(limit, cachedResponse)
            }
    }

    // Despite the name, this shows cached messages in the adapter rather than storing them. Stale
    // pending uploads are marked before conversion so the adapter sees the changed status. An
    // empty page passes through unchanged.
    private fun persistCachedMessages(response: ChatMessagesResponse): Observable<ChatMessagesResponse> {
        return if (response.messages.isNotEmpty()) {
            markFailedUploads(response.messages)
            prependCachedMessages(response).subscribeOn(AndroidSchedulers.mainThread())
        } else {
            Observable.just(response)
        }
    }

    // Loads the newest network page with the same limit as the cache read, merges it into the
    // adapter, fetches newer messages after it, then places the unread separator.
    private fun loadMoreDownAfterCache(
        limit: Int,
        cachedResponse: ChatMessagesResponse
    ): Observable<ChatMessagesResponse> {
        return chatPaginationController.loadMoreUp(Long.MAX_VALUE, limit)
            .switchMap {
                mergeWithNetResponse(cachedResponse, it)
            }
            .switchMap {
                loadDownAfterNet(it)
            }
            .doOnNext { updateUnreadsScroll(it) }
            .subscribeOn(Schedulers.io())
    }

    // With no cached messages there is nothing to replace, so the network page is simply
    // prepended. Otherwise it replaces the cached range.
    private fun mergeWithNetResponse(
        cachedResponse: ChatMessagesResponse,
        netResponse: ChatMessagesResponse
    ): Observable<ChatMessagesResponse> {
        return (if (cachedResponse.messages.isEmpty())
            prependNetMessages(netResponse)
        else
            replaceCachedWithNet(cachedResponse, netResponse)
                ).subscribeOn(AndroidSchedulers.mainThread())
    }

    // Asks for messages newer than the page's down bound. For example, down 1000 requests from
    // 1001, and a null bound is passed on as null.
    private fun loadDownAfterNet(netResponse: ChatMessagesResponse): Observable<ChatMessagesResponse> {
        return loadMoreDown(netResponse.down?.plus(1))
            .switchMap { downResp ->
                appendDownResponse(netResponse, downResp)
            }
    }

    // A page with fewer than 50 messages also loads one more page older than its up bound (up
    // minus 1) into the adapter. The emitted value is always the network page with the newer
    // messages appended.
    private fun appendDownResponse(
        netResponse: ChatMessagesResponse,
        downResp: ChatMessagesResponse
    ): Observable<ChatMessagesResponse> {
        return if (netResponse.messages.size < 50) {
            loadMoreUp(netResponse.up?.minus(1)).map {
                netResponse.appendDown(downResp)
            }
        } else {
            Observable.just(netResponse.appendDown(downResp))
        }
    }

    private fun prependNetMessages(response: ChatMessagesResponse): Observable<ChatMessagesResponse> {
        return Observable.fromCallable { prependAndSetCanLoad(response) }
    }

    private fun replaceCachedWithNet(
        cachedResponse: ChatMessagesResponse,
        netResponse: ChatMessagesResponse
    ): Observable<ChatMessagesResponse> {
        return Observable.fromCallable {
            replaceFirstMessagesFromNet(cachedResponse, netResponse)
        }
    }

    // Inserts cached messages, then scrolls to the saved message or to position 0. Unlike the
    // network paths, it does not change the pagination flags.
    private fun prependCachedMessages(response: ChatMessagesResponse): Observable<ChatMessagesResponse> {
        return Observable.create { emitter ->
            chatAdapter!!.addMessagesToTop(
                chatMessageToAdapterConverter.convertToAdapterMessagesList(
                    response.messages,
                    true
                )
            )
            if (hasSavedMessage()) {
                viewHolder!!.scrollToPosition(savedScrollPosition())
            } else {
                viewHolder!!.scrollToPosition(0)
            }
            emitter.onNext(response)
            emitter.onComplete()
        }
    }

    // True while a message id saved by the last detach is pending restore; updateUnreadSeparator
    // clears it.
    private fun hasSavedMessage(): Boolean {
        return chatScreenViewModel.savedMessageId != null
    }

    // Fetches newer messages on io and appends them on the main thread, which also updates the
    // can-load-down flag.
    private fun loadMoreDown(timestamp: Long?): Observable<ChatMessagesResponse> {
        return chatPaginationController
            .loadMoreDown(timestamp)
            .switchMap { upData: ChatMessagesResponse ->
                loadUpAfterDown(upData)
            }
            .subscribeOn(Schedulers.io())
    }

    private fun loadUpAfterDown(upData: ChatMessagesResponse): Observable<ChatMessagesResponse> {
        return appendDownMessages(upData)
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    // Fetches older messages on io and prepends them on the main thread, which also updates the
    // can-load-up flag.
    private fun loadMoreUp(timestamp: Long?): Observable<ChatMessagesResponse> {
        return chatPaginationController
            .loadMoreUp(timestamp)
            .switchMap { loadUpAfterUp(it) }
            .subscribeOn(Schedulers.io())
    }

    private fun loadUpAfterUp(upData: ChatMessagesResponse): Observable<ChatMessagesResponse> {
        return addMessagesToTopObservable(upData, false)
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    // Wraps the insertion in an Observable so it can be chained with switchMap and scheduled on
    // the main thread.
    private fun addMessagesToTopObservable(
        messagesResponse: ChatMessagesResponse,
        initialLoad: Boolean
    ): Observable<ChatMessagesResponse> {
        return Observable.create { emitter ->
            addMessagesToTopEmitter(
                messagesResponse,
                emitter
            )
        }
    }

    // Replaces the adapter range from the first to the last cached id with the converted network
    // list, so cached copies are not duplicated. The can-load-down flag is updated even when the
    // empty-cache assertion fires.
    private fun replaceFirstMessagesFromNet(
        cachedResponse: ChatMessagesResponse,
        netResponse: ChatMessagesResponse
    ): ChatMessagesResponse {
        if (cachedResponse.messages.isEmpty()) {
            Assert.fail("cachedResponse shouldn't be empty here")
        } else {
            val firstIdToReplace = cachedResponse.messages.first().id
            val lastIdToReplace = cachedResponse.messages.last().id
            val netAdapterMessages = chatMessageToAdapterConverter
                .convertToAdapterMessagesList(netResponse.messages, true)
            chatAdapter!!.replaceFirstMessages(firstIdToReplace, lastIdToReplace, netAdapterMessages)
        }
        chatPaginationController.setCanLoadMoreDown(netResponse.hasMoreDown())
        return netResponse
    }

    // Prepends a network page, scrolls to position 0, and records whether newer pages remain.
    private fun prependAndSetCanLoad(response: ChatMessagesResponse): ChatMessagesResponse {
        chatAdapter!!.addMessagesToTop(
            chatMessageToAdapterConverter.convertToAdapterMessagesList(
                response.messages,
                true
            )
        )
        viewHolder!!.scrollToPosition(0)
        chatPaginationController.setCanLoadMoreDown(response.hasMoreDown())
        return response
    }

    // Looks up the adapter position of the saved message. A missing id returns
    // RecyclerView.NO_POSITION, which falls back to 0.
    private fun savedScrollPosition(): Int {
        var scrollTo = 0
        if (chatScreenViewModel.savedMessageId != null) {
            scrollTo = chatAdapter!!.findPositionByMessageId(chatScreenViewModel.savedMessageId!!)
        }
        if (scrollTo == RecyclerView.NO_POSITION) {
            scrollTo = 0
        }
        return scrollTo
    }

    // Prepends one page, records whether older pages remain, then emits the page and completes in
    // the same call.
    private fun addMessagesToTopEmitter(
        response: ChatMessagesResponse,
        emitter: ObservableEmitter<ChatMessagesResponse>
    ) {
        chatAdapter!!.addMessagesToTop(
            chatMessageToAdapterConverter.convertToAdapterMessagesList(
                response.messages,
                true
            )
        )
        chatPaginationController.setCanLoadMoreUp(response.hasMoreUp())
        emitter.onNext(response)
        emitter.onComplete()
    }

    // Wraps the bottom insertion in an Observable so it can be chained and scheduled like the top
    // insertion.
    private fun appendDownMessages(messagesResponse: ChatMessagesResponse): Observable<ChatMessagesResponse> {
        return Observable.create { emitter: ObservableEmitter<ChatMessagesResponse> ->
            addToBottomAndRemoveLocal(messagesResponse, emitter)
        }
    }

    // An empty adapter gets a full API reload. Otherwise the number of items after the last
    // visible position decides the direction. For example, 120 items with the last visible at 80
    // leaves 40, under 50, so older messages load from the earliest timestamp minus 1; with 100 or
    // more remaining, newer messages load from the latest timestamp plus 1.
    private fun loadMoreIfNeeded() {
        if (chatAdapter!!.isEmpty()) {
            addToDisposables(performInitialLoadFromApi()
                .subscribe(this::ignoreInitialLoad, this::ignoreLoadUpError))
        } else {
            val layoutManager = viewHolder!!.getRecyclerView().layoutManager as LinearLayoutManager
            if (chatAdapter!!.itemCount - layoutManager.findLastVisibleItemPosition() < 50) {
                val earliestTimestamp = chatAdapter!!.getEarliestMessageTimestamp()
                val timestamp = if (earliestTimestamp != null) earliestTimestamp - 1 else null
                addToDisposables(
                    loadMoreUp(timestamp)
                        .doOnSubscribe { enableLoadDownOnSubscribe(it) }
                        .subscribe(this::ignoreLoadUpNext, this::ignoreLoadMoreError)
                )
            } else {
                addToDisposables(
                    loadMoreDown(chatAdapter!!.getLatestMessageTimestamp() + 1)
                        .doOnSubscribe { enableLoadUpOnSubscribe(it) }
                        .subscribe(this::ignoreLoadMoreNext, this::ignoreDownObserveError)
                )
            }
        }
    }

    // Re-enables upward paging when a downward catch-up subscribes, since an earlier page may have
    // turned it off.
    private fun enableLoadUpOnSubscribe(disposable: Disposable) {
        chatPaginationController.setCanLoadMoreUp(true)
    }

    // Re-enables downward paging when an upward catch-up subscribes.
    private fun enableLoadDownOnSubscribe(disposable: Disposable) {
        chatPaginationController.setCanLoadMoreDown(true)
    }

    // No-op handlers used as subscribe targets where results or errors need no further action
    // because the adapter was already updated.
    private fun ignoreInitialLoad(any: Any?) {}

    private fun ignoreLoadUpNext(response: ChatMessagesResponse?) {}

    private fun ignoreLoadMoreNext(responseDown: ChatMessagesResponse?) {}

    private fun ignoreLoadUpError(throwable: Throwable) {}

    private fun ignoreLoadMoreError(throwable: Throwable) {}

    private fun ignoreDownObserveError(throwable: Throwable) {}

    private fun ignoreSendDone() {
        // Intentionally blank
    }

    private fun ignoreError(e: Throwable) {
        // Intentionally blank
    }

    // Seeds pagination with the last message timestamp for both bounds, which is null when the
    // chat has no last message. Scroll-driven pages arriving on the two subjects are inserted into
    // the adapter.
    private fun attachPagination() {
        val firstLoadedMessageTimestamp = currentChat!!.lastMessage?.timestamp
        val latestMessageTimestamp = currentChat!!.lastMessage?.timestamp
        // Initialize pagination after restoring adapter
        val recyclerView: RecyclerView = viewHolder!!.containerView.findViewById(R.id.rvMessages)
        chatPaginationController.attach(
            currentChat!!.name,
            firstLoadedMessageTimestamp,
            latestMessageTimestamp,
            recyclerView
        )
        // Older pages requested by scrolling go to the top of the adapter, and the insertion
        // updates the can-load-up flag.
        addToDisposables(chatPaginationController.upDataSubject
            .observeOn(AndroidSchedulers.mainThread())
            .switchMap { loadUpAndObserve(it) }
            .exSubscribe(this::ignoreLoadUpResult, this::ignoreLoadMoreError))
        // Newer pages requested by scrolling go to the bottom, after removing matching local file
        // placeholders.
        addToDisposables(chatPaginationController.downDataSubject
            .observeOn(AndroidSchedulers.mainThread())
            .switchMap { loadDownObserve(it) }
            .exSubscribe(this::ignoreLoadDownResult, this::ignoreDownObserveError))
    }

    private fun loadUpAndObserve(it: ChatMessagesResponse): Observable<ChatMessagesResponse> {
        return addMessagesToTopObservable(it, false)
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun loadDownObserve(it: ChatMessagesResponse): Observable<ChatMessagesResponse> {
        return appendDownMessages(it).observeOn(AndroidSchedulers.mainThread())
    }

    private fun ignoreLoadUpResult(response: ChatMessagesResponse?) {}

    private fun ignoreLoadDownResult(response: ChatMessagesResponse?) {}

    // Saves the id of the first visible message, or null when no item is there. It is read on the
    // next load and cleared once the unread separator is placed.
    private fun saveCurrentScrollPosition() {
        chatScreenViewModel.savedMessageId =
            chatAdapter!!.getItemAtPosition(viewHolder!!.getFirstVisibleItemPosition())?.id
    }

    // Both the flag and the redraw are needed; setting only the flag would not update items
    // already on screen.
    private fun setUnreadSeparatorVisible(show: Boolean) {
        chatAdapter!!.showUnreadsSeparator = show
        chatAdapter!!.updateUnreadSeparator()
    }

    // A null id is ignored. Otherwise the message is removed from the adapter at once and deleted
    // from storage on io.
    private fun deleteMessageLocally(messageId: String?) {
        if (messageId == null) return
        chatAdapter!!.deleteMessage(messageId)
        val single = chatMessagesRepository
            .deleteMessageByIds(listOf(messageId))
            .subscribeOn(Schedulers.io())
            .subscribe()
        addToDisposables(single)
    }

    // Stop drops realtime, marks a reload for the next resume, and releases notification and
    // backend subscriptions. Resume restores them only if a stop happened and no disconnect was
    // recorded; after a disconnect, the state 2 handler does the catch-up instead.
    private val chatLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) {
            // Hides the unread separator so it is not shown again after returning to the screen.
            chatAdapter!!.showUnreadsSeparator = false
            disposables3.clear()
            reloadOnResume = true
            if (currentChat != null) {
                chatNotificationsHandler.removeActiveChat(currentChat!!.name)
                chatBackendFacade.unsubscribeFromChatUpdates(currentChat!!.name)
                chatScreenUiBinder.onStop()
            }
        }

        override fun onResume(owner: LifecycleOwner) {
            if (chatAdapter != null) {
                // Runs on every resume, so notifications for this chat are suppressed again even
                // when no reload follows.
                chatNotificationsHandler.addActiveChat(currentChat!!.name)
                chatAdapter!!.updateUnreadSeparator()
                // reloadOnResume is cleared before reloading so a second resume without a stop
                // does not reload again.
                if (reloadOnResume && !wasDisconnected) {
                    reloadOnResume = false
                    subscribeToChatRealtime()
                    loadMoreIfNeeded()
                }
            }
        }
    }

    // Dispatches realtime events by numeric type; any other type is ignored. Type 200 sends own
    // file messages to onNewFileMessage so the local placeholder is replaced, and every other
    // message goes to addNewMessage with saving.
    private fun onChatUpdatedEvent(chatUpdatedEvent: ChatUpdatedEvent) {
        chatLog("On new Chat event: ${chatUpdatedEvent.type}")
        when (chatUpdatedEvent.type) {
            200 -> if (chatUpdatedEvent.message!!.isOwn() && chatUpdatedEvent.message!!.isFileMessage()) {
                onNewFileMessage(chatUpdatedEvent.message!!)
            } else {
                addNewMessage(chatUpdatedEvent.message!!, true, false)
            }
            // Type 201 sets the user online and 202 sets them offline.
            201, 202 -> updateOnlineStatus(chatUpdatedEvent.type == 201)
            203 -> markAllAsRead(chatUpdatedEvent.messageId!!)
            204 -> chatScreenUiBinder.freezeChat(currentChat!!)
            205 -> chatScreenUiBinder.unfreezeChat()
            206 -> deleteMessageLocally(chatUpdatedEvent.messageId)
        }
    }

    // Clears disposables3 first so repeated calls on resume and reconnect never leave duplicate
    // subscriptions. Both streams are added to disposables3.
    private fun subscribeToChatRealtime() {
        disposables3.clear()
        chatBackendFacade
            .subscribeToChatUpdates(getCurrentChat().name)
            .observeOn(AndroidSchedulers.mainThread())
            .exSubscribe(
                { chatUpdatedEvent -> onChatUpdatedEvent(chatUpdatedEvent) },
                { e ->
                    chatLog("error in chat event $e")
                })
            .addToDisposable(disposables3)
        // Passes only a delete event whose chat name matches, or an update event that contains
        // this chat, to onChatsListEvent.
        chatListManager.subscribeToChatListUpdates()
                .filter { chatsListUpdatesEvent ->
                    var exists = false
                    if (chatsListUpdatesEvent.isDeleteEvent()) {
                        if (currentChat!!.name == chatsListUpdatesEvent.chatName) {
                            exists = true
                        }
                    }
                    if (chatsListUpdatesEvent.isUpdate()) {
                        if (chatsListUpdatesEvent.containsChat(currentChat!!.name)) {
                            exists = true
                        }
                    }
                    exists
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .exSubscribe({ onChatsListEvent(it) }, { ignoreError(it) })
                .addToDisposable(disposables3)
    }

    // The message id is not used; all messages in the adapter are marked read.
    private fun markAllAsRead(messageId: String) {
        chatAdapter!!.markAllAsRead()
    }

    // Online is stored as lastSeen 0, offline as the current wall-clock milliseconds. The toolbar
    // is rebound even when the chat has no user.
    private fun updateOnlineStatus(online: Boolean) {
        if (online) {
            currentChat!!.user?.lastSeen = 0L
        } else {
            currentChat!!.user?.lastSeen = System.currentTimeMillis()
        }
        chatScreenUiBinder.bindToolbar(currentChat!!, showSubtitle = true)
    }

    // Finds the local placeholder by the backend id that sendLocalMediaMessage gave the adapter.
    // When found, the stored placeholder row is swapped for the server message. The server message
    // is always appended and scrolled to.
    private fun onNewFileMessage(message: ChatMessage) {
        val localId = chatAdapter!!.removeLocalFileMessage(message.id)
        if (localId != null) {
            addToDisposables(
                chatMessagesRepository.deleteMessageByLocalId(localId)
                    .andThen(chatMessagesRepository.saveNewMessage(message, currentChat!!.name))
                    .subscribeOn(Schedulers.io())
                    .subscribe { ignoreDeleteDone() }
            )
        }

        chatAdapter!!.addSingleMessageToBottom(
            chatMessageToAdapterConverter.convertToAdapterMessage(
                message,
                true
            )
        )
        viewHolder!!.scrollToBottom(true)
    }

    private fun ignoreDeleteDone() {}

    // Clears the saved scroll target so it is only used for the load that immediately follows
    // detach.
    private fun clearSavedMessageId() {
        chatScreenViewModel.reset()
    }

    // Counts from 1 to 149 anchor the separator at the given message and scroll to it unless a
    // saved position is restored. For example, 10 unread scrolls to position 9. Other counts hide
    // it. The saved id is cleared either way.
    private fun updateUnreadSeparator(unreadCount: Int, lastUnreadMessageId: String?) {
        if (unreadCount > 0 && unreadCount < 150) {
            chatAdapter!!.unreadSeparatorMessageId = lastUnreadMessageId
            if (!hasSavedMessage()) {
                viewHolder!!.scrollToPosition(unreadCount - 1)
            }
            setUnreadSeparatorVisible(true)
        } else {
            chatAdapter!!.showUnreadsSeparator = false
        }
        clearSavedMessageId()
    }

    // shouldScroll is read before insertion, and local messages always scroll. Remote messages
    // advance the latest pagination timestamp. Other users' messages are appended and scrolled to
    // only when already at the bottom. Own messages replace the local copy matched by the payload
    // localId, or an empty string when the payload has none.
    private fun addNewMessage(message: ChatMessage, withSave: Boolean, addAsLocal: Boolean) {
        if (withSave) {
            addToDisposables(
                chatMessagesRepository
                    .saveNewMessage(message, currentChat!!.name)
                    .subscribeOn(Schedulers.io())
                    .subscribe {
                        ignoreMessageSent()
                    }
            )
        }
        val shouldScroll = viewHolder!!.isScrolledToBottom() || addAsLocal
        if (addAsLocal) {
            chatAdapter!!.addSingleMessageToBottom(
                chatMessageToAdapterConverter.convertToAdapterMessage(
                    message,
                    true
                )
            )
            if (shouldScroll) {
                viewHolder!!.scrollToBottom(true)
            }
        } else {
            chatPaginationController.updateLatestMessageTimestamp(message.timestamp)
            if (!message.isOwn()) {
                chatAdapter!!.addMessagesToBottom(
                    chatMessageToAdapterConverter
                        .convertToAdapterMessagesList(listOf(message), !addAsLocal)
                )
                if (shouldScroll) {
                    viewHolder!!.scrollToBottom(true)
                }
            } else {
                chatAdapter!!.updateLocalMessage(
                    message.payload?.localId ?: "",
                    chatMessageToAdapterConverter.convertToAdapterMessagesList(listOf(message), true)
                )
            }
        }
    }

    // Removes local placeholders for own file messages before appending, so a page that includes
    // the server copy does not show the file twice. It then records whether newer pages remain.
    private fun addToBottomAndRemoveLocal(
        messagesResponse: ChatMessagesResponse,
        emitter: ObservableEmitter<ChatMessagesResponse>
    ) {
        for (message in messagesResponse.messages) {
            if (message.isOwn() && message.isFileMessage()) {
                chatAdapter!!.removeLocalFileMessage(message.id)
            }
        }

        chatAdapter!!.addMessagesToBottom(
            chatMessageToAdapterConverter.convertToAdapterMessagesList(
                messagesResponse.messages,
                true
            )
        )
        chatPaginationController.setCanLoadMoreDown(messagesResponse.hasMoreDown())

        emitter.onNext(messagesResponse)
        emitter.onComplete()
    }

    // Returns currentChat and throws when it is null, so only code that runs after binding may
    // call it.
    private fun getCurrentChat() = currentChat!!

    private fun ignoreMessageSent() {}

    // Mutates the given messages in place before they are converted for the adapter, so only
    // stored messages that no upload is still working on are changed from status 3 to 2.
    private fun markFailedUploads(messages: List<ChatMessage>) {
        val activeUploads = chatMediaController.getActiveUploads()
        for (message in messages) {
            // Own file messages still pending but no longer uploading are marked as failed
            if (message.isOwn()
                && message.isFileMessage()
                && message.status == 3
                && !activeUploads.contains(message.id)
            ) {
                message.status = 2
            }
        }
    }

    companion object {
        /**
         * Multiplier for the 150-message cache read when a saved position is restored: 2 gives
         * 300.
         */
        const val MAX_CACHE_RESTORE_PACKS = 2
    }
}
