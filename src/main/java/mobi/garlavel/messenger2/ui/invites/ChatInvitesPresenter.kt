/*
 * Drives the invites screen. On attach it builds the adapter, loads invites, and subscribes to the
 * adapter's accept, reject and click streams and to external invite updates. Network calls run on
 * the io scheduler and their results are applied on the main thread. Every subscription is added
 * to the BasePresenter disposables. attach must run before any other method here, because the view
 * holder and adapter are lateinit.
 */
package mobi.garlavel.messenger2.ui.invites

import android.os.Bundle
import android.view.View
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger2.ChatScreenNavigator
import mobi.garlavel.messenger2.ChatUpdatesProvider
import mobi.garlavel.messenger2.backend.SafeResponse
import mobi.garlavel.messenger2.backend.safeResponseSubscribe
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion
import mobi.garlavel.messenger2.invites.ChatInvitesManager
import mobi.garlavel.messenger2.utils.chatLog

class ChatInvitesPresenter @Inject constructor(
        private val invitesManager: ChatInvitesManager,
        private val chatUpdatesProvider: ChatUpdatesProvider,
        private val chatScreenNavigator: ChatScreenNavigator,
        private val openChatEnabledCriterion: OpenChatEnabledCriterion,
        private val rootNavigationController: RootNavigationController
) : BasePresenter() {

    private lateinit var viewHolder: ChatInvitesViewHolder
    private lateinit var adapter: ChatInvitesAdapter

    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)
        viewHolder = ChatInvitesViewHolder(view)
        // The filter flag is the inverse of the criterion: open chats are hidden from the list
        // only when open chats are disabled.
        adapter = ChatInvitesAdapter(!openChatEnabledCriterion.isOpenChatEnabled)
        viewHolder.setAdapter(adapter)

        loadInvites()

        // concatMap handles each accept in turn, so chats accepted in quick succession are all
        // handled, and distinct keeps a second tap on the same invite from opening it twice.
        // Rejects below are handled in turn too.
        addToDisposables(adapter.acceptObservable
                .distinct()
                .concatMap(::acceptChatInvite)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{ onInviteAccepted(it) })

        // Each rejected name is passed to chatUpdatesProvider once its request has emitted.
        addToDisposables(adapter.rejectObservable
                .concatMap(::rejectChatInvite)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onInviteRejected(it) })

        // No observeOn here: names come from click listeners, which fire on the main thread, so
        // navigation already runs there.
        addToDisposables(adapter.clickObservable
                .subscribe { onChatClicked(it) })

        // Names from the provider's invites stream remove the matching rows, whatever caused the
        // update.
        addToDisposables(chatUpdatesProvider.invitesObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onInviteRemoved(it) })
    }

    private fun loadInvites() {
        // Clearing first keeps stale rows from showing while the new load is in flight. A failed
        // load leaves the list empty and only logs the error.
        adapter.clear()
        addToDisposables(invitesManager.loadInvites()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeResponseSubscribe({ chatList -> adapter.updateData(chatList.chatList) }, { chatLog(it) }))
    }

    /**
     * If removal leaves no rows, the screen is removed by ChatInvitesFragment.TAG. This also
     * happens for a name not in the list when the list is already empty.
     */
    private fun onInviteRemoved(chatName: String) {
        adapter.removeRequest(chatName)
        if (adapter.isEmpty()) {
            rootNavigationController.removeScreensByKey(false, ChatInvitesFragment.TAG)
        }
    }

    private fun onChatClicked(chatName: String) {
        chatScreenNavigator.openChatScreen(chatName = chatName)
    }

    private fun onInviteRejected(it: String) {
        chatUpdatesProvider.notifyInvitesUpdated(it)
    }

    private fun rejectChatInvite(chatName: String) =
            invitesManager.rejectInvite(chatName)
                    .subscribeOn(Schedulers.io())
                    .map { response -> response.toRejectedChatName(chatName) }

    /**
     * The response content is ignored and any response that arrives maps to the requested name, so
     * downstream code sees only which chat it was for.
     */
    private fun SafeResponse<*>.toRejectedChatName(chatName: String): String {
        return chatName
    }

    /**
     * The update is sent before the chat screen opens.
     */
    private fun onInviteAccepted(chatName: String) {
        chatUpdatesProvider.notifyInvitesUpdated(chatName)
        chatScreenNavigator.openChatScreen(chatName = chatName)
    }

    private fun acceptChatInvite(chatName: String) =
            invitesManager.acceptInvite(chatName)
                    .subscribeOn(Schedulers.io())
                    .map { response -> response.toAcceptedChatName(chatName) }

    /**
     * Like toRejectedChatName, this ignores the response and returns the chat name the accept was
     * issued for.
     */
    private fun SafeResponse<*>.toAcceptedChatName(chatName: String): String {
        return chatName
    }
}
