/*
 * Toggles a chat's frozen state through the backend and shows the result on the settings screen.
 * freezeOrUnfreeze picks unfreeze or freeze from chat.isFrozen, runs the request on the IO
 * scheduler and handles the outcome on the main thread. attach must come first, because both
 * outcomes touch the view holder.
 */
package mobi.garlavel.messenger2.ui.chatsettings.settings

import co.`milavia`.bricks.utils.addToDisposable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import mobi.garlavel.messenger2.ChatUpdatesProvider
import mobi.garlavel.messenger2.backend.ChatBackendFacade
import mobi.garlavel.messenger2.backend.safeResponseSubscribe
import mobi.garlavel.messenger2.models.Chat

class ChatSettingsFreezeController @Inject constructor(
    private val chatBackendFacade: ChatBackendFacade,
    private val chatUpdatesProvider: ChatUpdatesProvider
) {

    private lateinit var viewHolder: ChatSettingsViewHolder
    private val disposables = CompositeDisposable()

    fun attach(vh: ChatSettingsViewHolder) {
        viewHolder = vh
    }

    fun detach() {
        disposables.clear()
    }

    fun freezeOrUnfreeze(chat: Chat) {
        val request =
            if (chat.isFrozen)
                chatBackendFacade.unfreezeChat(chat.name)
            else
                chatBackendFacade.freezeChat(chat.name)

        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeResponseSubscribe(
                {
                    // On success the switch is bound to the new value, then the shared Chat is
                    // flipped in place and broadcast. For example, isFrozen true sends unfreeze,
                    // binds false and sets false. On error nothing is changed.
                    viewHolder.bindFreezeSwitch(!chat.isFrozen)
                    chat.isFrozen = !chat.isFrozen
                    chatUpdatesProvider.notifyChatUpdated(chat)
                },
                {
                    viewHolder.showError()
                }
            ).addToDisposable(disposables)
    }
}
