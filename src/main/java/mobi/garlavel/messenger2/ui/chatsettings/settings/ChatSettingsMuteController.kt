/*
 * Toggles a chat's mute state from the settings screen and keeps the notifications switch and the
 * shared chat object in step with the backend. An already muted chat is unmuted directly.
 * Otherwise a dialog supplies a duration before the mute request is sent. Success handlers update
 * the chat and publish it, while error handlers restore the switch and show an error.
 */
package mobi.garlavel.messenger2.ui.chatsettings.settings

import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.messenger2.ChatUpdatesProvider
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager
import mobi.garlavel.messenger2.backend.ChatBackendFacade
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.isMuted
import mobi.garlavel.messenger2.ui.createchat.ChatDialogsCreator
import mobi.garlavel.messenger2.utils.ChatUtils
import mobi.garlavel.messenger2.wamp.WampMessage

class ChatSettingsMuteController @Inject constructor(
        private val chatsDialogsCreator: ChatDialogsCreator,
        private val chatBackendFacade: ChatBackendFacade,
        private val chatAnalyticsManager: ChatAnalyticsManager,
        private val chatUpdatesProvider: ChatUpdatesProvider) {

    /**
     * Set by attach. A handler that runs before attach throws, because this lateinit property is
     * still uninitialized.
     */
    private lateinit var viewHolder: ChatSettingsViewHolder

    private val disposables = CompositeDisposable()

    fun attach(vh: ChatSettingsViewHolder) {
        viewHolder = vh
    }

    fun detach() {
        // clear rather than dispose keeps the container usable after a later attach. Results still
        // in flight are dropped and their handlers never run.
        disposables.clear()
    }

    fun muteOrUnmuteChat(chat: Chat) {
        if (chat.isMuted()) {
            val unmuteDisposable = chatBackendFacade.unmuteChat(chat.name)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .exSubscribe(
                            { onUnmuteSuccess(chat, it) },
                            { onUnmuteError(it) }
                    )
            unmuteDisposable.addToDisposable(disposables)
        } else {
            // The dialog emits the chosen duration. switchMap sends one request per emission and
            // cancels a request still running when another duration arrives.
            val muteDisposable = chatsDialogsCreator.createMuteChatDialog()
                    .switchMap { createMuteRequest(chat, it) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .exSubscribe(
                            { onMuteSuccess(chat, it) },
                            { onMuteError(it) }
                    )
            muteDisposable.addToDisposable(disposables)
        }
    }

    /**
     * Analytics are tracked only for mutes. Passing true turns the switch off, because
     * bindNotificationsSwitch inverts its argument.
     */
    private fun onMuteSuccess(chat: Chat, muteDuration: Long) {
        chatAnalyticsManager.trackChatWasMuted(chat.name, chat.type, muteDuration)
        viewHolder.bindNotificationsSwitch(true)
        chat.mutedUntil = ChatUtils.provideMuteUntil(muteDuration)
        chatUpdatesProvider.notifyChatUpdated(chat)
    }

    /**
     * Setting mutedUntil to zero is what marks the chat as unmuted before it is published to other
     * listeners.
     */
    private fun onUnmuteSuccess(chat: Chat, message: WampMessage.BaseMessage) {
        viewHolder.bindNotificationsSwitch(false)
        chat.mutedUntil = 0L
        chatUpdatesProvider.notifyChatUpdated(chat)
    }

    /**
     * Passing false turns the switch on again, showing the chat as still unmuted.
     */
    private fun onMuteError(throwable: Throwable) {
        viewHolder.bindNotificationsSwitch(false)
        viewHolder.showError()
    }

    /**
     * Passing true turns the switch off, showing the chat as still muted.
     */
    private fun onUnmuteError(throwable: Throwable) {
        viewHolder.bindNotificationsSwitch(true)
        viewHolder.showError()
    }

    /**
     * The backend reply is replaced by the duration, so onMuteSuccess receives the value the user
     * picked. subscribeOn moves only this request onto the io scheduler.
     */
    private fun createMuteRequest(chat: Chat, muteDuration: Long): Observable<Long> =
            chatBackendFacade.muteChat(chat.name, ChatUtils.provideMuteUntil(muteDuration))
                    .map { muteDuration }
                    .subscribeOn(Schedulers.io())
}
