/*
 * Drives the explore section for open chats. attach builds the view holder and adapter, then loads
 * open chats on the io scheduler and shows them on the main thread. It also wires chat clicks, the
 * see-all button and the create-chat button to navigation. When the user is logged out, a chat
 * click or a create click starts an auth activity under its own request code, and the matching
 * result arrives through RxActivityResultManager. Every subscription is registered with
 * addToDisposables.
 */
package mobi.garlavel.messenger2.ui.openchats

import android.app.Activity
import android.os.Bundle
import android.view.View
import co.`milavia`.bricks.rx.ActivityResult
import co.`milavia`.bricks.rx.RxActivityResultManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger2.ChatScreenNavigator
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.messenger2.SearchOpenChatsRepository
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.ui.createchat.group.creategroup.CreateGroupChatFragment
import mobi.garlavel.rest.content.PagingList
import mobi.garlavel.social.auth.AuthSessionManager

class ExploreOpenChatsItemPresenter @Inject constructor(
    private val openChatsSearchRepository: SearchOpenChatsRepository,
    private val authSessionManager: AuthSessionManager,
    private val rxActivityResultManager: RxActivityResultManager,
    private val messengerNavigator: NewMessengerNavigator,
    private val chatScreenNavigator: ChatScreenNavigator,
    private val rootNavigationController: RootNavigationController,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper,
    private val verticalFeedCriterion: VerticalFeedCriterion
) : BasePresenter() {

    /**
     * Both are assigned in attach. Every private method below is reached only through
     * subscriptions made there, so none runs before these are set.
     */
    private lateinit var adapter: OpenChatsAdapter
    private lateinit var viewHolder: ExploreOpenChatsViewHolder

    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)
        viewHolder = ExploreOpenChatsViewHolder(view)
        // Passes the member limit from the chat feature settings, a fixed true, and the vertical
        // feed flag.
        adapter = OpenChatsAdapter(
            view.context,
            appFeaturesHelper.newChats.maxMembers,
            true,
            verticalFeedCriterion.isVerticalFeedEnabled()
        )
        // The loading indicator is shown before the load starts. doFinally hides it on success, on
        // error and on disposal.
        viewHolder.showLoading(true)
        viewHolder.setAdapter(adapter)

        addToDisposables(
            openChatsSearchRepository.getOpenChats()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    hideLoading()
                }
                .map { extractItems(it) }
                .subscribe({
                    showOpenChats(it)
                }, {
                    onOpenChatsLoadFailed(it)
                })
        )
        addToDisposables(
            adapter.clicks.subscribe {
                onChatClicked(it)
            }
        )
        addToDisposables(
            viewHolder.seeAllClicks()
                .subscribe {
                    navigateToOpenChats()
                }
        )
        addToDisposables(
            viewHolder.createOpenChatClicks()
                .subscribe {
                    onCreateChatClicked()
                }
        )
        // Handles the result of the auth started by onCreateChatClicked. This subscription lives
        // for the whole attach and ignores any result that is not RESULT_OK.
        addToDisposables(
            rxActivityResultManager.observeResult(REQUEST_CODE_CREATE_OPEN_CHAT_AUTH)
                .filter { isResultOk(it) }
                .subscribe {
                    onCreateOpenChatAuthorized(it)
                }
        )
    }

    private fun isResultOk(data: ActivityResult.Data) = Activity.RESULT_OK == data.resultCode

    private fun hideLoading() {
        viewHolder.showLoading(false)
    }

    private fun extractItems(pagingList: PagingList<Chat>) = pagingList.items

    private fun showOpenChats(list: List<Chat>) {
        // An empty result shows the empty view and leaves the adapter's data as it was.
        if (list.isEmpty()) {
            viewHolder.showEmptyView()
        } else {
            viewHolder.hideEmptyView()
            adapter.updateData(list)
        }
    }

    /**
     * A failed load is shown like an empty result. The error itself is not reported.
     */
    private fun onOpenChatsLoadFailed(error: Throwable) {
        viewHolder.showEmptyView()
    }

    private fun isAuthSuccessful(activityResultData: ActivityResult.Data) =
        Activity.RESULT_OK == activityResultData.resultCode

    /**
     * While logged out, each click adds a new one-shot subscription. doOnSubscribe starts the auth
     * activity only once the observer is in place, so the result cannot be missed. take(1) ends
     * the subscription after the first result of any code, and filter lets only RESULT_OK open the
     * chat. For example, if the user cancels, the subscription completes without opening the chat,
     * and the next click starts auth again.
     */
    private fun onChatClicked(chat: Chat) {
        if (authSessionManager.isUserLoggedIn) {
            openChatScreen(chat)
        } else {
            // Ask for auth first and open the chat once the first successful result arrives
            addToDisposables(
                rxActivityResultManager.observeResult(REQUEST_CODE_OPEN_CHAT_AUTH)
                    .take(1)
                    .filter { isAuthSuccessful(it) }
                    .doOnSubscribe { requestAuthForChat(it) }
                    .subscribe { openChatAfterAuth(chat, it) }
            )
        }
    }

    private fun requestAuthForChat(disposable: Disposable) {
        messengerNavigator.openAuthActivityForResult(
            REQUEST_CODE_OPEN_CHAT_AUTH,
            "open_chat"
        )
    }

    private fun openChatAfterAuth(
        chat: Chat,
        activityResultData: ActivityResult.Data
    ) {
        openChatScreen(chat)
    }

    /**
     * The chat is identified to the navigator by its name alone. The other arguments are fixed.
     */
    private fun openChatScreen(chat: Chat) {
        chatScreenNavigator.openChatScreen(
            null,
            chat.name,
            null,
            true
        )
    }

    private fun onCreateOpenChatAuthorized(activityResultData: ActivityResult.Data) {
        navigateToCreateGroupChat()
    }

    /**
     * When the user is logged out, only the auth activity is started here. Navigation happens
     * later through the REQUEST_CODE_CREATE_OPEN_CHAT_AUTH subscription made in attach.
     */
    private fun onCreateChatClicked() {
        if (authSessionManager.isUserLoggedIn) {
            navigateToCreateGroupChat()
        } else {
            messengerNavigator.openAuthActivityForResult(
                REQUEST_CODE_CREATE_OPEN_CHAT_AUTH,
                "create_chat"
            )
        }
    }

    private fun navigateToCreateGroupChat() {
        // The destination is chosen by this string tag, with arguments from
        // CreateGroupChatFragment.createArguments(true, true).
        rootNavigationController.navigateTo(
            "CreateGroupChatFragment",
            CreateGroupChatFragment.createArguments(true, true)
        )
    }

    private fun navigateToOpenChats() {
        rootNavigationController.navigateTo(
            "OpenChatsFragment",
            Bundle.EMPTY
        )
    }

    /**
     * These request codes tell the two auth flows apart in RxActivityResultManager, so they must
     * differ.
     */
    companion object {
        const val REQUEST_CODE_OPEN_CHAT_AUTH = 1743
        const val REQUEST_CODE_CREATE_OPEN_CHAT_AUTH = 1742
    }
}
