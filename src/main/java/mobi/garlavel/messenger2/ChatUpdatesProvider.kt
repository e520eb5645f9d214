/*
 * Broadcasts chat deletions, chat updates and invite changes through three hot PublishSubjects
 * held by this singleton for all of its users. Subscribers receive only the events sent after they
 * subscribe.
 */
package mobi.garlavel.messenger2

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.messenger2.models.Chat

@Singleton
class ChatUpdatesProvider @Inject constructor() {

    private val chatRemoveSubject = PublishSubject.create<String>()
    /**
     * Stored as Observable, so the public getters expose streams that callers cannot push into.
     */
    private val chatRemoveStream: Observable<String> = chatRemoveSubject
    private val chatUpdateSubject = PublishSubject.create<Chat>()
    private val chatUpdateStream: Observable<Chat> = chatUpdateSubject
    private val invitesSubject = PublishSubject.create<String>()
    private val invitesStream: Observable<String> = invitesSubject

    val chatRemoveObservable: Observable<String>
        get() = chatRemoveStream
    val chatUpdateObservable: Observable<Chat>
        get() = chatUpdateStream
    val invitesObservable: Observable<String>
        get() = invitesStream

    fun notifyChatDeleted(chatName: String) {
        chatRemoveSubject.onNext(chatName)
    }

    fun notifyChatUpdated(updatedChat: Chat?) {
        if (updatedChat != null) {
            chatUpdateSubject.onNext(updatedChat)
        }
    }

    fun notifyInvitesUpdated(chatName: String? = null) {
        // RxJava 2 subjects reject null, so a missing chat name is sent as an empty string.
        invitesSubject.onNext(chatName ?: "")
    }
}
