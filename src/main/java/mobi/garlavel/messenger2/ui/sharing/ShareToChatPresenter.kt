/*
 * Drives a screen that shares a link, plus the user's comment, with a chosen set of chats and
 * users. attach reads the content from its arguments and hooks both adapters to
 * usersActionsProvider, so shareToChatViewModel.chatsToShare is the one selection list that every
 * add, remove and send reads. Searches refill the selectable list, and connectivity events turn
 * the action button on or off. The action button calls sendShare, whose backend result goes to
 * showFailedShare: it records analytics for delivered recipients, then reports success through
 * sharingResultProxy or offers to resend to the failed ones only. The lateinit fields are set in
 * attach, so callbacks and detach need attach to have run first.
 */
package mobi.garlavel.messenger2.ui.sharing

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import co.`milavia`.bricks.nets.connection.isActiveToObservable
import co.`milavia`.bricks.note.controller.NoteController
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.safeDispose
import com.bumptech.glide.Glide
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.messenger.ui.common.ProgressDialogController
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager
import mobi.garlavel.messenger2.backend.ChatBackendFacade
import mobi.garlavel.messenger2.backend.ChatType
import mobi.garlavel.messenger2.backend.safeResponseSubscribe
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion
import mobi.garlavel.messenger2.di.ShareToChatViewModel
import mobi.garlavel.messenger2.socket.ChatConnectionManager
import mobi.garlavel.messenger2.ui.SearchViewController
import mobi.garlavel.messenger2.ui.connection_status.NetworkConnectionStatusPresenter
import mobi.garlavel.messenger2.ui.createchat.group.ChatItemsSelectionAdapter
import mobi.garlavel.messenger2.ui.createchat.group.ChatSelectedItemsAdapter
import mobi.garlavel.messenger2.ui.createchat.group.ChatSelectionActionsProvider
import mobi.garlavel.messenger2.utils.chatLog
import mobi.garlavel.social.share.ShareLinkContent
import mobi.garlavel.social.share.SharingResultProxy
import mobi.garlavel.view.EditTextEx

class ShareToChatPresenter @Inject constructor(
    private val searchViewController: SearchViewController,
    private val keyboardController: KeyboardController,
    private val chatConnectionManager: ChatConnectionManager,
    private val chatsSharingListCreator: ChatsSharingListCreator,
    private val chatBackendFacade: ChatBackendFacade,
    private val progressDialogController: ProgressDialogController,
    private val activity: AppCompatActivity,
    private val connectionStatusPresenter: NetworkConnectionStatusPresenter,
    private val openChatEnabledCriterion: OpenChatEnabledCriterion,
    private val sharingResultProxy: SharingResultProxy,
    private val connectivityMonitor: ConnectivityMonitor,
    private val shareToChatViewModel: ShareToChatViewModel,
    private val chatAnalyticsManager: ChatAnalyticsManager,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper
) : BasePresenter() {

    /**
     * Holds only the newest search subscription; performSearch replaces it and detach disposes it.
     */
    private var searchDisposable: Disposable? = null
    /**
     * The last query handed to performSearch, used to skip repeats; null means an unfiltered list.
     */
    private var lastQuery: String? = null

    private lateinit var bundle: Bundle
    private lateinit var selectionAdapter: ChatItemsSelectionAdapter
    private lateinit var selectedUsersAdapter: ChatSelectedItemsAdapter
    private lateinit var shareContent: ShareLinkContent
    private lateinit var viewHolder: ShareToChatViewHolder
    /**
     * Starts true, so until the monitor emits, the action button depends only on whether anything
     * is selected.
     */
    private var online = true

    /**
     * Both adapters share this provider, so a toggle in either list changes the same model list
     * and refreshes both views.
     */
    private val usersActionsProvider = object : ChatSelectionActionsProvider {

        override fun contains(item: ChatSelectionItem): Boolean = shareToChatViewModel.chatsToShare.contains(item)

        override fun onAdd(item: ChatSelectionItem) {
            // The limit is checked before inserting. With a limit of 5 and 5 already selected, 5 <
            // 5 is false, so a toast is shown and nothing is added.
            if (canAddRecipient().not()) {
                showShareLimitReached()
                return
            }

            // Inserting at index 0 puts the newest pick first in the selected strip.
            shareToChatViewModel.chatsToShare.add(0, item)
            selectedUsersAdapter.updateData(shareToChatViewModel.chatsToShare)
            viewHolder.showSelectedUsers(true)
            // Redraws the row so its checked state follows contains().
            selectionAdapter.updateItem(item)
            viewHolder.setActionButtonEnabled(isActionButtonEnabled())
        }

        override fun onRemove(item: ChatSelectionItem) {
            shareToChatViewModel.chatsToShare.remove(item)
            selectedUsersAdapter.updateData(shareToChatViewModel.chatsToShare)
            // The selected strip hides once the last item is removed.
            viewHolder.showSelectedUsers(shareToChatViewModel.chatsToShare.isNotEmpty())
            selectionAdapter.updateItem(item)
            viewHolder.setActionButtonEnabled(isActionButtonEnabled())
        }
    }

    /**
     * The strict less-than lets the selection reach exactly the limit, never more.
     */
    private fun canAddRecipient(): Boolean = shareToChatViewModel.chatsToShare.size < getShareLimit()

    private fun isActionButtonEnabled(): Boolean = online && shareToChatViewModel.chatsToShare.isNotEmpty()

    /**
     * Runs for both outcomes of a send. isError true means the whole request failed, so every
     * selected chat and user counts as failed.
     */
    private fun showFailedShare(
        sendErrorChatIds: List<String>,
        sendErrorUsersIds: List<String>,
        isError: Boolean
    ) {
        progressDialogController.hideDialog()
        trackSentMessages(sendErrorChatIds, sendErrorUsersIds)
        // Counts as success only when the request did not fail and both error lists are empty.
        if ((isError || sendErrorUsersIds.isNotEmpty() || sendErrorChatIds.isNotEmpty()).not()) {
            handleShareSuccess()
            return
        }

        // On a failed request this takes every selected user. Otherwise it takes only users whose
        // id is among the returned error keys.
        val errorUsersList = if (isError) {
            shareToChatViewModel.chatsToShare.filter { it.isUser() }
        } else {
            shareToChatViewModel.chatsToShare.filter { chat -> chat.isUser() && sendErrorUsersIds.contains(chat.asSuggestedUser().chatUser.id) }
        }.map {
            it.asSuggestedUser().chatUser
        }

        val errorChatsList = if (isError) {
            shareToChatViewModel.chatsToShare.filter { it.isChat() }
        } else {
            // Chats are matched by name, the same key sendShare sent them with.
            shareToChatViewModel.chatsToShare.filter { chat ->
                chat.isChat() && sendErrorChatIds.contains(
                    chat.asSuggestedChat().chat.name
                )
            }
        }.map {
            it.asSuggestedChat().chat
        }

        // The dialog lists chat titles first, then user nicks.
        val errorList = errorChatsList.map {
            it.title
        } + errorUsersList.map {
            it.nick
        }

        val dialog = ChatsSharingFailedDialog.newInstance(
            errorList
        )

        // Resend targets only the failed recipients. Its subscription lives in the presenter's
        // disposables, not the dialog's.
        addToDisposables(
            dialog.resendClicks
                .subscribe {
                    dialog.dismissAllowingStateLoss()
                    // sendShare reads the comment field again, so edits made since the first
                    // attempt are sent.
                    sendShare(
                        errorChatsList.map { it.name },
                        errorUsersList.map { it.id }
                    )
                }
        )
        dialog.show(activity.supportFragmentManager, null)
    }

    private fun handleShareSuccess() {
        progressDialogController.hideDialog()
        sharingResultProxy.onShareSuccess()
    }

    @Suppress("SameParameterValue")
    private fun performSearch(query: String?, initialSearch: Boolean) {
        // Skips a search when the query has not changed. The initial call must bypass this,
        // because lastQuery starts null and a null query would otherwise be dropped.
        if (query == lastQuery && !initialSearch) return
        lastQuery = query

        // Disposing the previous search first stops a slower, stale result from overwriting a
        // newer one.
        searchDisposable.safeDispose()
        // A null query is sent as an empty string.
        searchDisposable = chatsSharingListCreator.provideChats(query.orEmpty(),
            openChatEnabledCriterion.isOpenChatEnabled)
            .observeOn(AndroidSchedulers.mainThread())
            .exSubscribe(
                { selectionAdapter.updateData(it) }
            )
    }

    private fun sendShare(chatIds: List<String>, userIds: List<String>) {
        progressDialogController.showDialog()

        // The message text is the link, a space, then the comment, even when the comment is empty.
        addToDisposables(
            chatBackendFacade.shareMessage(shareContent.link + " " + viewHolder.getCommentText(), chatIds, userIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeResponseSubscribe(
                    { success -> showFailedShare(success.errorChats.keys.toList(), success.errorUsers.keys.toList(), false) },
                    { showFailedShare(listOf(), listOf(), true) }
                )
        )
    }

    private fun getShareLimit(): Long = appFeaturesHelper.newChats.userShareLimit

    private fun showShareLimitReached() {
        NoteController.toasts().showNotification(
            viewHolder.context,
            String.format(viewHolder.context.getString(R.string.messenger_reached_max_share_recipients_var),
                getShareLimit())
        )
    }

    private fun trackShareContent() {
        // Tracking needs a nested bundle under this key; if it is missing, a soft assertion fires
        // and this event is skipped.
        val shareData = bundle.getBundle("INTENT_SHARE_DATA")
        if (shareData == null) {
            SoftAssert.fail(IllegalStateException("Undefined intent share data"))
            return
        }
        // contentId is forced non-null, so a share without it throws here.
        chatAnalyticsManager.trackShareContent(shareContent.shareRefer.contentId!!,
            shareData.getString("INTENT_DATA_TRACKING_CATEGORY"),
            shareData.getString("INTENT_DATA_TRACKING_VALUE"),
            shareContent.shareRefer.contentFeedSource,
            shareContent.type
        )
    }

    private fun trackSentMessages(sendErrorChatIds: List<String>, sendErrorUserIds: List<String>) {
        // The selection minus the recipients the backend reported as failed.
        val chatsTolShareCopy = shareToChatViewModel.chatsToShare
            .filter {
                it.isChat() || it.isUser()
            }
            .filterNot {
                it.isUser() && sendErrorUserIds.contains(it.asSuggestedUser().chatUser.id)
            }
            .filterNot {
                it.isChat() && sendErrorChatIds.contains(it.asSuggestedChat().chat.name)
            }
        // trackShareContent runs once per delivered recipient, so three delivered recipients give
        // three share-content events.
        chatsTolShareCopy.forEach { item ->
            val type = if (item.isUser()) {
                // Users are tracked as direct chats, with the user id standing as the chat name.
                ChatType.DIRECT.type
            } else if (item.isChat()) {
                item.asSuggestedChat().chat.type
            } else throw IllegalStateException("Unexpected item $item, neither user nor chat")

            val chatName = if (item.isUser()) {
                item.asSuggestedUser().chatUser.id
            } else if (item.isChat()) {
                item.asSuggestedChat().chat.name
            } else throw IllegalStateException("Unexpected item $item, neither user nor chat")

            chatAnalyticsManager.trackTextMessageSent(chatName, type)
            trackShareContent()
        }
    }

    /**
     * args must hold a parcelable under PARAM_CONTENT, or the !! below throws. bundle is kept for
     * trackShareContent.
     */
    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)
        bundle = args
        // Matched by removeConnectionConsumer in detach.
        chatConnectionManager.addConnectionConsumer()

        shareContent = args.getParcelable(PARAM_CONTENT)!!
        viewHolder = ShareToChatViewHolder(view)
        val viewConnectionStatus = view.findViewById<View>(R.id.viewConnectionStatus)
        connectionStatusPresenter.attach(viewConnectionStatus)

        selectionAdapter = ChatItemsSelectionAdapter(view.context, usersActionsProvider)
        selectedUsersAdapter = ChatSelectedItemsAdapter(usersActionsProvider)
        viewHolder.setSelectableUsersAdapter(selectionAdapter)
        viewHolder.setSelectedUserAdapter(selectedUsersAdapter)

        // Loads the content picture as a bitmap into the preview image.
        Glide.with(view.context).asBitmap()
            .load(shareContent.picture)
            .into(viewHolder.containerView.findViewById<ImageView>(R.id.ivContentPreview))

        val searchLayout = view.findViewById<LinearLayout>(R.id.search_field_layout)
        val selectionListContainer = view.findViewById<FrameLayout>(R.id.viewSelectionListContainer)
        val containerToolbar = view.findViewById<LinearLayout>(R.id.containerToolbar)
        searchViewController.attach(
            view,
            searchLayout,
            selectionListContainer,
            containerToolbar
        )

        searchViewController.setSearchHint(R.string.messenger_chat_sharing_popup_search_placeholder)

        addToDisposables(
            searchViewController.onTextChangedEvents()
                .skipInitialValue()
                .subscribe {
                    // Queries of zero or one character reset the list: "a" searches with null,
                    // "ab" searches with "ab". Going from empty to one character both map to null,
                    // so only one search runs.
                    if ((it.editable?.length ?: 0) > 1) performSearch(it.editable.toString(), false)
                    else performSearch(null, false)
                }
        )

        // distinctUntilChanged passes through only real connectivity changes, and updates are
        // applied on the main thread.
        addToDisposables(
            connectivityMonitor.isActiveToObservable()
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    online = it
                    viewHolder.setActionButtonEnabled(isActionButtonEnabled())
                }
        )

        // This loads the unfiltered list once; initialSearch true forces it past the repeat check.
        performSearch(null, true)

        addToDisposables(
            viewHolder.actionButtonClicks()
                .subscribe {
                    chatLog("on share click")
                    // Hides the keyboard opened by the search field before the progress dialog
                    // appears.
                    keyboardController.hideKeyboard(viewHolder.containerView.findViewById<EditTextEx>(R.id.etSearch))
                    // Chats are addressed by name, users by id
                    val chats = shareToChatViewModel.chatsToShare
                        .filter { it.isChat() }
                        .map { it.asSuggestedChat().chat.name }
                    val users = shareToChatViewModel.chatsToShare
                        .filter { it.isUser() }
                        .map { it.asSuggestedUser().chatUser.id }
                    sendShare(chats, users)
                }
        )
    }

    /**
     * Undoes attach: releases the status view, the connection consumer and the pending search.
     * viewHolder is lateinit, so this throws if attach never ran.
     */
    override fun detach() {
        super.detach()
        connectionStatusPresenter.detach()
        chatConnectionManager.removeConnectionConsumer()
        searchDisposable.safeDispose()
        viewHolder.unbind()
    }

    /**
     * Back closes an open search first and returns true to consume the press; otherwise it returns
     * false and lets the caller handle it.
     */
    fun onBackPressed(): Boolean {
        return when (!searchViewController.isSearchClosed()) {
            true -> {
                searchViewController.closeSearch()
                true
            }
            false -> {
                false
            }
        }
    }

    companion object {
        /**
         * Argument key for the ShareLinkContent parcelable read in attach.
         */
        const val PARAM_CONTENT = "PARAM_CONTENT"
    }
}
