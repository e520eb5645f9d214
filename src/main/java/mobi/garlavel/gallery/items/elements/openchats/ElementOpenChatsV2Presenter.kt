/*
 * Shows a list of open chats with a header and opens a chat when one is tapped. On attach it
 * builds the header holder, copies the chat list from the arguments, fills the adapter, subscribes
 * to its clicks and restores the saved view state. On detach it saves the same state. A tap opens
 * the chat at once if the user is logged in. Otherwise it opens the sign-in screen and opens the
 * chat only after an OK result. The vertical-feed flag decides whether the header coordinator's
 * state is saved and restored.
 */
package mobi.garlavel.gallery.items.elements.openchats

import android.app.Activity
import android.os.Bundle
import android.view.View
import co.`milavia`.bricks.rx.ActivityResult
import co.`milavia`.bricks.rx.RxActivityResultManager
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.arch.view.state.fragment.FragmentViewStateHolder
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.messenger2.ChatScreenNavigator
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.ui.openchats.OpenChatsAdapter
import mobi.garlavel.social.auth.AuthSessionManager

@GalleryScope
class ElementOpenChatsV2Presenter @Inject constructor(
        private val viewStateHolder: FragmentViewStateHolder,
        private val rxActivityResultManager: RxActivityResultManager,
        private val messengerNavigator: NewMessengerNavigator,
        private val chatScreenNavigator: ChatScreenNavigator,
        private val authSessionManager: AuthSessionManager,
        private val chatAnalyticsManager: ChatAnalyticsManager,
        private val appFeaturesHelper: GarlaVelAppFeaturesHelper,
        private val verticalFeedCriterion: VerticalFeedCriterion
) : BasePresenter() {

    companion object {
        /**
         * Bundle key for the parcelable list of Chat objects, which attach requires.
         */
        const val ARG_CHATS_LIST = "ElementOpenChatsV2Presenter.ARG_CHATS_LIST"

        /**
         * The same code both launches the sign-in screen and selects its result, so the two must
         * stay equal.
         */
        const val REQUEST_CODE_OPEN_CHAT_AUTH = 1219

        /**
         * Used only when the vertical feed is disabled.
         */
        private const val HEADER_SAVE_STAGE_TAG = "ElementOpenChatsV2Presenter.HEADER_SAVE_STAGE_TAG"
        private const val LIST_SAVE_STATE_TAG = "ElementOpenChatsV2Presenter.LIST_SAVE_STATE_TAG"
    }

    private lateinit var viewHolder: OpenChatsHeaderViewHolder
    private lateinit var chats: ArrayList<Chat>
    private lateinit var adapter: OpenChatsAdapter

    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)

        viewHolder = OpenChatsHeaderViewHolder(
            view,
            appFeaturesHelper,
            chatScreenNavigator,
            verticalFeedCriterion.isVerticalFeedEnabled()
        )

        // A missing argument fails here because of !!. The list is copied into a new ArrayList
        // before the adapter gets it.
        chats = ArrayList(args.getParcelableArrayList(ARG_CHATS_LIST)!!)

        adapter = OpenChatsAdapter(
            view.context,
            appFeaturesHelper.newChats.maxMembers,
            false,
            verticalFeedCriterion.isVerticalFeedEnabled()
        )
        adapter.updateData(chats)
        viewHolder.setAdapter(adapter)

        // The click subscription goes into the base presenter's disposables, so it is not held as
        // a separate field.
        val disposable: Disposable = adapter.clicks.subscribe(this::handleChatClick)
        addToDisposables(disposable)

        // Runs last, once the holder and the filled adapter exist.
        restoreViewState()
    }

    override fun detach() {
        super.detach()

        // Runs after super.detach, while viewHolder still refers to the attached views.
        saveState()
    }

    private fun handleChatClick(chat: Chat) {
        if (authSessionManager.isUserLoggedIn) {
            openChat(chat)
        } else {
            // doOnSubscribe opens the sign-in screen only after the result listener is registered.
            // take(1) comes before filter, so the first result ends the wait even if it is a
            // cancel, and only an OK result opens the chat.
            val disposable: Disposable = rxActivityResultManager.observeResult(REQUEST_CODE_OPEN_CHAT_AUTH)
                    .take(1)
                    .filter(this::isAuthResultOk)
                    .doOnSubscribe(this::openAuthScreen)
                    .subscribe { openChatAfterAuth(chat, it) }
            addToDisposables(disposable)
        }
    }

    private fun isAuthResultOk(data: ActivityResult.Data): Boolean {
        return data.resultCode == Activity.RESULT_OK
    }

    private fun openAuthScreen(disposable: Disposable) {
        messengerNavigator.openAuthActivityForResult(REQUEST_CODE_OPEN_CHAT_AUTH, "open_chat")
    }

    private fun openChatAfterAuth(chat: Chat, data: ActivityResult.Data) {
        openChat(chat)
    }

    private fun openChat(chat: Chat) {
        // Tracking happens here, so it applies both to a direct tap and to a chat opened after
        // sign-in.
        chatAnalyticsManager.trackIEOpenChatsTapped()
        chatScreenNavigator.openChatScreen(null, chat.name, null, true)
    }

    private fun restoreViewState() {
        // Must use the same condition as saveState, so the header state is restored only when it
        // was saved under HEADER_SAVE_STAGE_TAG.
        if (!verticalFeedCriterion.isVerticalFeedEnabled()) {
            viewStateHolder.restoreState(HEADER_SAVE_STAGE_TAG, viewHolder.headeredCoordinator)
        }

        viewStateHolder.restoreState(LIST_SAVE_STATE_TAG, viewHolder.headeredList)
    }

    private fun saveState() {
        if (!verticalFeedCriterion.isVerticalFeedEnabled()) {
            viewStateHolder.saveState(HEADER_SAVE_STAGE_TAG, viewHolder.headeredCoordinator)
        }
        viewStateHolder.saveState(LIST_SAVE_STATE_TAG, viewHolder.headeredList)
    }

}
