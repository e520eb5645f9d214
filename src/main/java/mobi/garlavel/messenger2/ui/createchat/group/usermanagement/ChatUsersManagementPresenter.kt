/*
 * Drives a screen for searching and picking users for a group chat. The picked users are kept in
 * the view model's invitedUsers list. attach wires the view holder, both adapters and the search
 * controller, then runs a first search. Later text changes re-run the search through
 * prepareSearch, which drops the previous request and shows either the results or an error
 * snackbar. Both adapters share one actions provider, so adding or removing a user from either
 * list refreshes the selected strip, the count label and the action button together. Subclasses
 * supply the user source, the selected count and the action button clicks.
 */
package mobi.garlavel.messenger2.ui.createchat.group.usermanagement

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

import mobi.garlavel.R
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.messenger2.di.CreateChatViewModel
import mobi.garlavel.messenger2.models.ChatUser
import mobi.garlavel.messenger2.socket.ChatConnectionException
import mobi.garlavel.messenger2.socket.ChatConnectionManager
import mobi.garlavel.messenger2.ui.SearchViewController
import mobi.garlavel.messenger2.ui.createchat.group.ChatItemsSelectionAdapter
import mobi.garlavel.messenger2.ui.createchat.group.ChatSelectedItemsAdapter
import mobi.garlavel.messenger2.ui.createchat.group.ChatSelectionActionsProvider
import mobi.garlavel.messenger2.ui.sharing.ChatSelectionItem
import mobi.garlavel.messenger2.utils.chatLog

abstract class ChatUsersManagementPresenter constructor(
    private val createChatViewModel: CreateChatViewModel,
    private val searchViewController: SearchViewController,
    private val chatConnectionManager: ChatConnectionManager,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper
) : BasePresenter() {

    /**
     * Assigned in attach, so using it before attach throws.
     */
    protected lateinit var viewHolder: ChatUsersManagementViewHolder
    protected lateinit var selectionAdapter: ChatItemsSelectionAdapter
    private lateinit var selectedUsersAdapter: ChatSelectedItemsAdapter

    /**
     * The search subscription in flight. It is disposed before each new search so that only the
     * latest query's results reach the list.
     */
    private var usersDisposable: Disposable? = null
    /**
     * A null value means an unfiltered search. It also lets repeated identical queries be skipped.
     */
    private var lastQuery: String? = null

    /**
     * Shared by the selectable list and the selected strip, so a tap in either one goes through
     * the same invitedUsers updates.
     */
    private val usersActionsProvider = object : ChatSelectionActionsProvider {

        override fun contains(item: ChatSelectionItem): Boolean =
            item.asSuggestedUser().chatUser in createChatViewModel.invitedUsers

        override fun onAdd(item: ChatSelectionItem) {
            // The limit is checked before invitedUsers changes, so a rejected add leaves the list
            // and views untouched.
            if (!canAddUser()) {
                showMaxMembersReached()
                return
            }

            // Inserted at index 0, so the newest pick shows first in the selected strip.
            createChatViewModel.invitedUsers.add(0, item.asSuggestedUser().chatUser)
            selectedUsersAdapter.updateData(createChatViewModel.invitedUsers.map { ChatSelectionItem.SuggestedUser(it) })
            viewHolder.showSelectedUsers(true)
            selectionAdapter.updateItem(item)

            viewHolder.updateSelectedUsersCount(getSelectedUsersCount(), getMaxChatMembers())
            updateActionButtonState(createChatViewModel.invitedUsers.size)
        }

        override fun onRemove(item: ChatSelectionItem) {
            createChatViewModel.invitedUsers.remove(item.asSuggestedUser().chatUser)
            selectedUsersAdapter.updateData(createChatViewModel.invitedUsers.map { ChatSelectionItem.SuggestedUser(it) })
            // The strip is hidden as soon as the last selected user is removed.
            viewHolder.showSelectedUsers(createChatViewModel.invitedUsers.isNotEmpty())
            selectionAdapter.updateItem(item)

            viewHolder.updateSelectedUsersCount(getSelectedUsersCount(), getMaxChatMembers())
            updateActionButtonState(createChatViewModel.invitedUsers.size)
        }
    }

    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)
        // Paired with removeConnectionConsumer in detach.
        chatConnectionManager.addConnectionConsumer()

        viewHolder = ChatUsersManagementViewHolder(view)
        selectionAdapter = ChatItemsSelectionAdapter(view.context, usersActionsProvider)
        selectedUsersAdapter = ChatSelectedItemsAdapter(usersActionsProvider)

        viewHolder.setSelectableUsersAdapter(selectionAdapter)
        viewHolder.setSelectedUserAdapter(selectedUsersAdapter)

        searchViewController.attach(
            view,
            searchLayout = view.findViewById<LinearLayout>(R.id.search_field_layout),
            foregroundContainer = view.findViewById<FrameLayout>(R.id.viewListContainer),
            viewToHide = view.findViewById<Toolbar>(R.id.toolbar)
        )
        searchViewController.setSearchHint(R.string.search_users_placeholder)

        // skipInitialValue stops the current text from starting a second search, because the first
        // search is run explicitly below.
        addToDisposables(searchViewController.onTextChangedEvents()
            .skipInitialValue()
            .subscribe { onSearchTextChanged(it) })

        viewHolder.updateSelectedUsersCount(getSelectedUsersCount(), getMaxChatMembers())
        // isInitialSearch is needed because lastQuery starts as null, so a null query would
        // otherwise match it and be skipped.
        prepareSearch(isInitialSearch = true)
        setupActionButtonClicks()
    }

    override fun detach() {
        super.detach()
        viewHolder.unbind()
        chatConnectionManager.removeConnectionConsumer()
        // The selection does not outlive the screen: the next attach starts with an empty
        // invitedUsers list.
        createChatViewModel.invitedUsers.clear()
    }

    abstract fun setupActionButtonClicks()

    protected abstract fun getSelectedUsersCount(): Int

    /**
     * For example, with a limit of 10 and 10 users selected, this returns false and onAdd shows
     * the limit toast instead.
     */
    protected open fun canAddUser(): Boolean = getSelectedUsersCount() < getMaxChatMembers()

    private fun prepareSearch(query: String? = null, isInitialSearch: Boolean = false) {
        // Typing "ab" and then retyping "ab" runs only one search.
        if (query == lastQuery && !isInitialSearch) return
        lastQuery = query

        usersDisposable.safeDispose()
        // The users are loaded on the io scheduler and delivered on the main thread, where the
        // adapters are updated.
        usersDisposable = addToDisposables(
            getUsersSource(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .exSubscribe({ showUsers(it) }, { showError(it) })
        )
    }

    abstract fun getUsersSource(query: String?): Observable<List<ChatUser>>

    protected open fun showUsers(users: List<ChatUser>) {
        selectionAdapter.updateData(users.map { ChatSelectionItem.SuggestedUser(it) })
    }

    /**
     * Gives subclasses the query behind the results currently shown.
     */
    protected val query: String?
        get() = lastQuery

    /**
     * @return true if the search was open and has been closed, false otherwise
     */
    fun onBackPressed(): Boolean {
        // Pressing back first closes an open search, and only then lets the caller handle back.
        val isSearchClosed = searchViewController.isSearchClosed()
        if (!isSearchClosed) {
            searchViewController.closeSearch()
        }

        return !isSearchClosed
    }

    protected open fun getMaxChatMembers(): Long = appFeaturesHelper.newChats.maxMembers

    protected fun showError(exception: Throwable) {
        chatLog(exception)

        // Connection failures get a network message; any other error gets a general one.
        val messageRes =
            if (exception is ChatConnectionException) R.string.messenger_error_network_is_not_active
            else R.string.error_webapps_general

        NoteController.snacks().showNotification(
            viewHolder.view,
            viewHolder.view.resources.getString(messageRes),
            0
        )
    }

    private fun onSearchTextChanged(event: TextViewAfterTextChangeEvent) {
        // Text of length 0 or 1 counts as no query. For example, "a" searches with null and "ab"
        // searches with "ab". Going from "" to "a" is skipped because null equals lastQuery.
        if ((event.editable?.length ?: 0) > 1) prepareSearch(event.editable.toString()) else prepareSearch()
    }

    protected fun showMaxMembersReached() {
        NoteController.toasts().showNotification(
            viewHolder.context,
            String.format(
                viewHolder.context.getString(R.string.messenger_reached_max_chat_participants_var),
                getMaxChatMembers()
            )
        )
    }

    /**
     * The button is enabled only while at least one user is invited. Subclasses may override this.
     */
    open fun updateActionButtonState(currentInvitedUsers: Int) {
        viewHolder.setActionButtonEnabled(currentInvitedUsers > 0)
    }
}
