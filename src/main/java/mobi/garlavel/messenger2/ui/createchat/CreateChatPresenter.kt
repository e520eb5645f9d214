/*
 * Drives the create-chat screen: typed text searches users into ChatSourcesAdapter, and tapping a
 * user finds or creates a direct chat and opens it. Extra adapter rows lead to group-chat creation
 * or the open-chats list. attach sets viewHolder, wires every stream and runs a forced unfiltered
 * search, so handlers depend on attach having run first. Queries under two characters collapse to
 * null, and lastQuery suppresses repeated identical searches. detach hides the keyboard, releases
 * the connection consumer and cancels the pending search.
 */
package mobi.garlavel.messenger2.ui.createchat

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import co.`milavia`.bricks.note.controller.NoteController
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.safeDispose
import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger2.ChatListManager
import mobi.garlavel.messenger2.ChatScreenNavigator
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager
import mobi.garlavel.messenger2.backend.ChatBackendFacade
import mobi.garlavel.messenger2.backend.ChatType
import mobi.garlavel.messenger2.backend.SafeResponse
import mobi.garlavel.messenger2.backend.safeResponseSubscribe
import mobi.garlavel.messenger2.criterion.OpenChatAnnouncementCriterion
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.ChatUser
import mobi.garlavel.messenger2.socket.ChatConnectionException
import mobi.garlavel.messenger2.socket.ChatConnectionManager
import mobi.garlavel.messenger2.ui.SearchViewController
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter
import mobi.garlavel.messenger2.ui.createchat.group.creategroup.CreateGroupChatFragment
import mobi.garlavel.messenger2.utils.chatLog
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.view.EditTextEx
import javax.inject.Inject

class CreateChatPresenter @Inject constructor(
    private val searchViewController: SearchViewController,
    private val searchChatUsersRepository: SearchChatUsersRepository,
    private val chatConnectionManager: ChatConnectionManager,
    private val rootNavigationController: RootNavigationController,
    private val authSessionManager: AuthSessionManager,
    private val chatBackendFacade: ChatBackendFacade,
    private val chatListManager: ChatListManager,
    private val openChatEnabledCriterion: OpenChatEnabledCriterion,
    private val keyboardController: KeyboardController,
    private val chatScreenNavigator: ChatScreenNavigator,
    private val createChatDialogCreator: ChatDialogsCreator,
    private val connectionStatusPresenter: ConnectionStatusPresenter,
    private val chatAnalyticsManager: ChatAnalyticsManager,
    openChatAnnouncementCriterion: OpenChatAnnouncementCriterion
) : BasePresenter() {
    /**
     * Assigned in attach; every handler and detach reads it, so any of them running before attach
     * throws.
     */
    private lateinit var viewHolder: CreateChatViewHolder
    private val adapter = ChatSourcesAdapter(openChatAnnouncementCriterion)
    /**
     * Tracks only the current search so that a newer query can cancel it; it is also registered
     * with the base disposables.
     */
    private var searchDisposable: Disposable? = null
    /**
     * Query of the last search started; null means no filter. It starts as null, so the first
     * search must be forced.
     */
    private var lastQuery: String? = null

    private fun onSearchTextChanged(e: TextViewAfterTextChangeEvent) {
        // A null editable counts as empty. For example, "a" reloads the unfiltered list, while
        // "ab" searches for "ab".
        if ((e.editable?.length ?: 0) > 1) {
            performSearch(e.editable.toString(), false)
        } else {
            performSearch(null, false)
        }
    }

    /**
     * The Boolean in the result is whether a direct chat already existed; subscribeOn moves the
     * lookup and backend call to the io scheduler.
     */
    private fun openUserChat(user: ChatUser): Observable<SafeResponse<Pair<Boolean, Chat>>> {
        return createDirectChat(user.id)
            .subscribeOn(Schedulers.io())
    }

    private fun onNewGroupChatClick(v: Any?) {
        chatLog("On New group chat click")
        showCreateChatDialog()
        keyboardController.hideKeyboard(viewHolder.view.findViewById<EditTextEx>(R.id.etSearch))
    }

    private fun onOpenChatsClick(v: Any?) {
        chatLog("On Open Chats click")
        openOpenChats()
    }

    /**
     * Checks the local chat list first, then asks the backend; switchMap drops an unfinished
     * backend call if the existence check emits again.
     */
    private fun createDirectChat(userId: String): Observable<SafeResponse<Pair<Boolean, Chat>>> {
        val uid = authSessionManager.authSession.uid
        return chatListManager.isDirectChatWithUserExists(uid, userId).switchMap {
            return@switchMap createPrivateChatIfNeeded(userId, it)
        }
    }

    /**
     * The backend is asked for the chat whether or not it exists; isExists is only carried through
     * so attach can skip created-chat analytics.
     */
    private fun createPrivateChatIfNeeded(
        userId: String,
        isExists: Boolean
    ): Observable<SafeResponse<Pair<Boolean, Chat>>> {
        val uid = authSessionManager.authSession.uid
        return chatBackendFacade.getOrCreatePrivateChat(
            uid,
            userId
        ).map { resp -> wrapChatResponse(isExists, resp) }
    }

    /**
     * On success the chat is paired with the existence flag; on failure only the exception is
     * forwarded. It assumes a successful response has non-null data.
     */
    private fun wrapChatResponse(isExists: Boolean, resp: SafeResponse<Chat>) = if (resp.isSuccessful) {
        SafeResponse(isExists to resp.data!!)
    } else SafeResponse(resp.exception)

    private fun openCreateGroupChat(isCreateOpenChat: Boolean) {
        keyboardController.hideKeyboard(viewHolder.view.findViewById<EditTextEx>(R.id.etSearch))
        rootNavigationController.navigateTo(
            "CreateGroupChatFragment",
            CreateGroupChatFragment.createArguments(isCreateOpenChat)
        )
    }

    private fun openOpenChats() {
        keyboardController.hideKeyboard(viewHolder.view.findViewById<EditTextEx>(R.id.etSearch))
        rootNavigationController.navigateTo("OpenChatsFragment", Bundle.EMPTY)
    }

    /**
     * With open chats enabled, a dialog chooses the chat kind; otherwise a regular group chat is
     * opened directly.
     */
    private fun showCreateChatDialog() {
        if (openChatEnabledCriterion.isOpenChatEnabled) {
            val disposable = createChatDialogCreator.createOpenOrGroupChatDialog()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onCreateChatDialogResult)
            addToDisposables(disposable)
        } else {
            openCreateGroupChat(false)
        }
    }

    /**
     * A dialog result of true opens a regular group chat (isCreateOpenChat false); false opens
     * open-chat creation.
     */
    private fun onCreateChatDialogResult(createGroupChat: Boolean) {
        openCreateGroupChat(!createGroupChat)
    }

    /**
     * A search runs only when the query changed, or when forced. For example, typing "a" then
     * deleting it gives null twice, so the second is skipped.
     */
    private fun performSearch(query: String?, isIntialSearch: Boolean) {
        if (query != lastQuery || isIntialSearch) {
            lastQuery = query
            // Cancels the previous search so its late results cannot overwrite the list for the
            // new query.
            searchDisposable.safeDispose()
            val observable = searchChatUsersRepository.getUsers(query = query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            searchDisposable =
                addToDisposables(observable.exSubscribe(::onUsersFound, ::logSearchError))
        }
    }

    private fun onUsersFound(users: List<ChatUser>) {
        adapter.updateData(users)
    }

    private fun logSearchError(e: Throwable) {
        chatLog(e.message)
    }

    private fun showError(exception: Throwable) {
        chatLog(exception)
        // Connection failures get a network-specific message; every other error gets the general
        // one.
        val errorMessage =
            if (exception is ChatConnectionException) R.string.messenger_error_network_is_not_active
            else R.string.error_webapps_general

        NoteController.snacks().showNotification(viewHolder.view, viewHolder.view.resources.getString(errorMessage), 0)
    }

    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)
        // Paired with removeConnectionConsumer in detach; the two calls must stay balanced.
        chatConnectionManager.addConnectionConsumer()
        viewHolder = CreateChatViewHolder(view)
        searchViewController.attach(
            view,
            view.findViewById<LinearLayout>(R.id.search_field_layout),
            view.findViewById<FrameLayout>(R.id.viewListContainer),
            view.findViewById<Toolbar>(R.id.toolbar)
        )
        searchViewController.setSearchHint(R.string.search_users_placeholder)
        // skipInitialValue ignores the text present at subscription; the forced performSearch at
        // the end of attach does the initial load instead.
        val disposable = searchViewController.onTextChangedEvents()
            .skipInitialValue()
            .subscribe { onSearchTextChanged(it) }
        addToDisposables(disposable)

        // switchMap means a new user tap cancels the chat request of an earlier tap that is still
        // in flight.
        val observable = adapter.getClicks().switchMap { user -> openUserChat(user) }
            .observeOn(AndroidSchedulers.mainThread())
        addToDisposables(observable.safeResponseSubscribe({ wrappedResponse ->
            chatLog("On User click")
            val chat = wrappedResponse.second
            // A chat that did not exist before this tap counts as newly created for analytics.
            if (!wrappedResponse.first) {
                chatAnalyticsManager.trackChatCreated(chat.name, ChatType.DIRECT)
            }
            keyboardController.hideKeyboard(viewHolder.view.findViewById<EditTextEx>(R.id.etSearch))
            // Removes the screen registered under "CreateChatFragment" before opening the chat
            // with replace = true.
            rootNavigationController.removeScreensByKey(*arrayOf("CreateChatFragment"))
            chatScreenNavigator.openChatScreen(chat, replace = true)
        }, { exception ->
            showError(exception)
        }))
        val newGroupClickDisposable = adapter.getNewGroupClicks().subscribe(::onNewGroupChatClick)
        addToDisposables(newGroupClickDisposable)

        val openChatsClickDisposable = adapter.getOpenChatsClicks().subscribe(::onOpenChatsClick)
        addToDisposables(openChatsClickDisposable)

        viewHolder.setAdapter(adapter)
        connectionStatusPresenter.attach(view.findViewById<View>(R.id.viewConnectionStatus))
        // Forced because lastQuery is already null, so an unforced null query would be skipped and
        // the list would stay empty.
        performSearch(null, true)
    }

    override fun detach() {
        super.detach()
        keyboardController.hideKeyboard(viewHolder.view.findViewById<EditTextEx>(R.id.etSearch))
        connectionStatusPresenter.detach()
        chatConnectionManager.removeConnectionConsumer()
        // Also held in the base disposables; disposing it here ensures the in-flight search stops.
        searchDisposable.safeDispose()
        searchViewController.detach()
    }

    /**
     * Returns true when it consumed the back press by closing an open search, and false to let the
     * caller handle it.
     */
    fun onBackPressed(): Boolean {
        return if (searchViewController.isSearchClosed()) {
            false
        } else {
            searchViewController.closeSearch()
            true
        }
    }
}
