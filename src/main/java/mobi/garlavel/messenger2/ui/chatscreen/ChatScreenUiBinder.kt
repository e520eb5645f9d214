/*
 * Connects a chat fragment's views to the chat state and to user input. attach sets up the toolbar
 * presenter, the keyboard listener and the analytics restriction on the message views, and detach
 * undoes all of this. Every Rx subscription goes into one CompositeDisposable, which detach
 * clears. attach must run before any bind or update call, because those calls read the lateinit
 * viewHolder. Presses of the send button are passed on as trimmed text through sendTextClicks or
 * as Unit through sendFileClicks.
 */
package mobi.garlavel.messenger2.ui.chatscreen

import co.`milavia`.bricks.utils.addToDisposable

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_chat.etMessage
import kotlinx.android.synthetic.main.fragment_chat.rvMessages

import mobi.garlavel.KeyboardController
import mobi.garlavel.ads.utils.ContextDataAnalyticsUtils
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.messenger2.NewChatCriterion
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.messenger2.backend.ChatType
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.canBeJoinedToOpenChat
import mobi.garlavel.messenger2.models.isCurrentUserAdmin
import mobi.garlavel.messenger2.models.isCurrentUserOperator
import mobi.garlavel.messenger2.models.isInvited
import mobi.garlavel.messenger2.models.isNotJoined
import mobi.garlavel.messenger2.models.isOpen
import mobi.garlavel.messenger2.models.isUserLimitReached

/**
 * binds ui to it's updatable properties
 */
@FragmentScope
class ChatScreenUiBinder @Inject constructor(
    private val messengerNavigator: NewMessengerNavigator,
    private val newChatCriterion: NewChatCriterion,
    private val keyboardController: KeyboardController,
    private val chatToolbarPresenter: ChatToolbarPresenter,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper
) {

    /**
     * Set only by attach; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewHolder: ChatScreenViewHolder

    private val disposables = CompositeDisposable()

    /**
     * Makes repeated attach or detach calls return early without repeating their side effects.
     */
    private var attached = false
    /**
     * Set from outside and read only by updateMutableUiParts, where the unblock panel shows only
     * if no invite, limit or join panel applies.
     */
    var isUserBlocked: Boolean = false

    /**
     * A PublishSubject, so a click emitted while nobody is subscribed is dropped.
     */
    private val sendTextSubject = PublishSubject.create<String>()
    val sendTextClicks: Observable<String> = sendTextSubject

    private val sendFileSubject = PublishSubject.create<Unit>()
    val sendFileClicks: Observable<Unit> = sendFileSubject

    /**
     * Scrolls to the newest message whenever the keyboard opens; the other listener arguments are
     * ignored.
     */
    private val keyboardListener: KeyboardController.IKeyboardListener = KeyboardController.IKeyboardListener { visible, _, _, _ ->
        if (visible) viewHolder.scrollToBottom(true)
    }

    fun bindMembersCount(chat: Chat, count: Int, force: Boolean = false) {
        chatToolbarPresenter.bindMembersCount(chat, count, force)
    }

    fun attach(vh: ChatScreenViewHolder) {
        if (attached) return

        this.viewHolder = vh
        chatToolbarPresenter.attach(viewHolder.view)
        keyboardController.addListener(keyboardListener)
        // on toolbar navigation clicks
        val navigationDisposable = chatToolbarPresenter.navigationClicks
            .subscribe { hideKeyboardOnNavigation() }
        addToDisposable(navigationDisposable)
        ContextDataAnalyticsUtils.restrictParsingForViews(viewHolder.etMessage, viewHolder.rvMessages)
        attached = true
    }

    /**
     * Not guarded by attached; its three subscriptions last until detach clears the shared
     * disposables.
     */
    fun bindSendMessagePanel(chatType: ChatType) {
        // on etMessage focus change
        val focusDisposable = viewHolder.etMessageFocusChanges()
            .subscribe { hasFocus -> onEtMessageFocusChanged(chatType, hasFocus) }
        addToDisposable(focusDisposable)

        // on etMessage text change
        val textDisposable = viewHolder.etMessageTextChanges()
            .subscribe { text -> onMessageTextChanged(chatType, text) }
        addToDisposable(textDisposable)

        // on send message clicks
        val sendClicksDisposable = viewHolder.sendMessageClicks()
            .subscribe { onSendMessageClicked(chatType) }
        addToDisposable(sendClicksDisposable)
    }

    fun bindToolbar(chat: Chat, showSubtitle: Boolean) {
        chatToolbarPresenter.bindChat(chat, showSubtitle)
    }

    fun bindToolbarFromPush(chatTitle: String) {
        chatToolbarPresenter.bindFromPush(chatTitle)
    }

    /**
     * clear keeps the CompositeDisposable usable, so the binder can be attached again after
     * detaching.
     */
    fun detach() {
        if (!attached) return

        attached = false
        disposables.clear()
        chatToolbarPresenter.detach()
        keyboardController.removeListener(keyboardListener)
        keyboardController.hideKeyboard(viewHolder.etMessage)
    }

    /**
     * Drops the message field's focus only when the keyboard is already closed.
     */
    fun onStop() {
        if (keyboardController.isKeyboardOpened) return

        if (viewHolder.etMessage.isFocused) {
            viewHolder.etMessage.clearFocus()
        }
    }

    fun freezeChat(chat: Chat) {
        // Operators and admins always get the unfrozen view, even for a frozen chat.
        if (chat.isCurrentUserOperator() || chat.isCurrentUserAdmin()) {
            unfreezeChat()
            return
        }
        viewHolder.freezeChat()
    }

    fun unfreezeChat() {
        viewHolder.unfreezeChat()
    }

    fun updateMutableUiParts(chat: Chat) {
        chatToolbarPresenter.bindChat(chat, true)
        // The when below takes the first true case. For example, an invited user in a chat at the
        // member limit sees the limit panel rather than the invite panel. An open, unjoined chat
        // at the limit shows the limit panel ahead of the join panel.
        val inviteView = chat.isInvited() && !chat.isUserLimitReached(appFeaturesHelper.newChats.maxMembers)
        val maxMembersLimitPanel = (chat.isInvited() || (chat.isOpen() && chat.isNotJoined())) && chat.isUserLimitReached(appFeaturesHelper.newChats.maxMembers)
        val joinView = chat.isOpen() && chat.canBeJoinedToOpenChat(appFeaturesHelper.newChats.maxMembers)
        when {
            inviteView -> viewHolder.showInvitePanelView()
            maxMembersLimitPanel -> viewHolder.showMaxMembersLimitPanel()
            joinView -> viewHolder.showJoinPanelView()
            isUserBlocked -> viewHolder.showUnblockView()
            else -> viewHolder.showMessageView()
        }
        // Freeze state is worked out again on every update, so the panel choice and the freeze
        // state always come from the same chat.
        if (chat.isFrozen) freezeChat(chat) else unfreezeChat()
    }

    private fun updateSendButton(chatType: ChatType) {
        when {
            // The file icon appears only for an empty field in a chat type that allows file
            // messages; otherwise the text icon is shown.
            viewHolder.isMessageEmpty() && newChatCriterion.isFileMessagesEnabled(chatType) -> viewHolder.showSendFileIcon()
            else -> viewHolder.showSendTextIcon()
        }
    }

    private fun addToDisposable(disposable: Disposable) =
        disposable.addToDisposable(disposables)

    private fun hideKeyboardOnNavigation() {
        keyboardController.hideKeyboard(viewHolder.etMessage)
    }

    /**
     * hasFocus is unused; any change in focus simply refreshes the send icon.
     */
    private fun onEtMessageFocusChanged(chatType: ChatType, hasFocus: Boolean) {
        updateSendButton(chatType)
    }

    private fun onSendMessageClicked(chatType: ChatType) {
        when {
            // With an empty field and file messages disabled, a press does nothing.
            viewHolder.isMessageEmpty() -> {
                if (newChatCriterion.isFileMessagesEnabled(chatType)) sendFileSubject.onNext(Unit)
            }
            else -> {
                // Trimmed text is emitted before the field is cleared, so subscribers get the text
                // while it is still there. Text made only of whitespace counts as non-empty here
                // and goes out as an empty string.
                sendTextSubject.onNext(viewHolder.getMessageText().trim())
                viewHolder.clearText()
            }
        }
    }

    private fun onMessageTextChanged(chatType: ChatType, text: CharSequence) {
        updateSendButton(chatType)
    }
}
