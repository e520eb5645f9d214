/*
 * Supplies the activity's in-app chat invite notifications from two sources: invites loaded over
 * REST when the provider is created, and invites pushed through the notification handler. The REST
 * invites are checked against a set of chat names already shown, which is kept in prefs. That set
 * is first trimmed to the names still among the loaded invites, and then used to drop matching
 * invites before the rest are published to a BehaviorSubject. Every access to the set is
 * synchronized on it, because the REST result arrives on an io thread.
 */
package mobi.garlavel.messenger2.notifications.inapp

import androidx.collection.ArraySet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import co.`milavia`.bricks.rx.exSubscribe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.messenger2.invites.ChatInvitesManager
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.notifications.ChatInviteNotificationsHandler
import mobi.garlavel.messenger2.notifications.JsonChatInviteContext
import mobi.garlavel.social.auth.AuthSessionManager

@ActivityScope
class InAppInvitesNotificationsProvider @Inject constructor(
    invitesManager: ChatInvitesManager,
    private val chatInviteNotificationsHandler: ChatInviteNotificationsHandler,
    authSessionManager: AuthSessionManager,
    private val prefs: Prefs,
    @Named("activity") lifecycle: Lifecycle
) {
    /**
     * Keeps the latest filtered REST list, so a subscriber arriving after loading still gets it;
     * nothing is ever emitted when no user is logged in.
     */
    private val invitesSubject: BehaviorSubject<List<InAppInviteNotification>> = BehaviorSubject.create()
    private val pendingInvitesObservable: Observable<List<InAppInviteNotification>> = invitesSubject
    /**
     * Chat names already shown to the user; it also serves as the lock for every read and write of
     * itself.
     */
    private val shownInvites = ArraySet<String>()

    private val lifecycleObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) {
            // skipInvite only changes memory, and this write when the activity stops is what saves
            // those additions.
            synchronized(shownInvites) { prefs.putStringSet(SHOWN_CHAT_INVITES_KEY, shownInvites) }
        }
    }

    init {
        // pending invites are loaded only for a logged-in user; already shown ones are filtered out
        if (authSessionManager.isUserLoggedIn) {
            shownInvites.addAll(prefs.getStringSet(SHOWN_CHAT_INVITES_KEY, ArraySet()))
            lifecycle.addObserver(lifecycleObserver)
            invitesManager.loadInvitesRest()
                .subscribeOn(Schedulers.io())
                .map { chats ->
                    chats.map { fromChat(it) }
                }
                .doOnNext {
                    // Trimming runs before filtering, so a stored name survives only while that
                    // chat is still pending.
                    saveChatNames(it)
                }
                .exSubscribe({ invites -> filterNewInvites(invites) })
        }

    }

    private fun saveChatNames(list: List<InAppInviteNotification>) {
        val loadedInvites = list.map { it.chatName }
        retainShownInvites(loadedInvites)
    }

    private fun filterNewInvites(list: List<InAppInviteNotification>) {
        val newInvites = synchronized(shownInvites) {
            list.filterNot { invite ->
                shownInvites.contains(invite.chatName)
            }
        }
        invitesSubject.onNext(newInvites)
    }

    /**
     * Example: shown {a, b} and loaded [b, c] leave shown as {b}, which is written to prefs at
     * once; filterNewInvites then emits [c].
     */
    private fun retainShownInvites(loadedInvites: List<String>): List<String> {
        synchronized(shownInvites) {
            val currentlyNotVisibleInvites = loadedInvites.filter {
                shownInvites.contains(it)
            }
            val notVisibleInvites = currentlyNotVisibleInvites.toList().toSet()
            with(shownInvites) {
                clear()
                addAll(notVisibleInvites)
            }
            prefs.putStringSet(SHOWN_CHAT_INVITES_KEY, shownInvites)
        }

        return loadedInvites
    }

    private fun fromChat(chat: Chat) = InAppInviteNotification(
        chat.inviter?.nick ?: "",
        chat.title,
        chat.name,
        chat.type
    )

    private fun fromInviteContext(context: JsonChatInviteContext) = InAppInviteNotification(
        context.inviter.nick,
        context.chat.title,
        context.chat.name,
        context.chat.chatType
    )

    /**
     * Adding a name that is already present leaves the set unchanged.
     */
    fun skipInvite(chatName: String) {
        synchronized(shownInvites) { shownInvites.add(chatName) }
    }

    /**
     * Pushed invites arrive one at a time as single-item lists and are not checked against
     * shownInvites, unlike the REST list.
     */
    fun subscribeToInvites(): Observable<List<InAppInviteNotification>> {
        return Observable.merge(
            chatInviteNotificationsHandler.invitesObservable
                .map { listOf(fromInviteContext(it)) },
            pendingInvitesObservable
        )
    }

    companion object {
        const val SHOWN_CHAT_INVITES_KEY = "SHOWN_CHAT_INVITES_KEY"
    }
}
