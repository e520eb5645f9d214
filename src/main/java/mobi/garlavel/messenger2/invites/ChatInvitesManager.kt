/*
 * Wraps the chat backend's invite operations: accept and reject pass straight through, invite
 * lists come either from the backend's SafeResponse stream or from a separate REST request, and
 * counts are derived from the backend list. Live invite updates are keyed by the current auth
 * session's uid, which is read each time a subscription is requested.
 */
package mobi.garlavel.messenger2.invites

import co.`milavia`.bricks.SoftAssert
import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.messenger2.backend.ChatBackendFacade
import mobi.garlavel.messenger2.backend.SafeResponse
import mobi.garlavel.messenger2.backend.requireData
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.ChatInvitesRestResponse
import mobi.garlavel.messenger2.models.ChatListResponse
import mobi.garlavel.messenger2.models.isOpen
import mobi.garlavel.messenger2.wamp.WampMessage
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse
import mobi.garlavel.social.auth.AuthSessionManager

class ChatInvitesManager
@Inject constructor(
    private val chatBackend: ChatBackendFacade,
    private val authSessionManager: AuthSessionManager
) {

    fun acceptInvite(chatName: String): Observable<SafeResponse<WampMessage.BaseMessage>> =
        chatBackend.acceptInvite(chatName)

    /**
     * If [filterOpenChats] is true only "closed" invites are counted, otherwise all invites are counted.
     * An unsuccessful response counts as zero.
     */
    fun getInvitesCount(filterOpenChats: Boolean): Observable<Int> =
        chatBackend.getInvitesList()
            .map { countInvites(filterOpenChats, it) }

    fun loadInvites(singleRequest: Boolean = false): Observable<SafeResponse<ChatListResponse>> =
        chatBackend.getInvitesList(singleRequest)


    // Any error becomes a single empty list, including a failed cast in extractChats, because that
    // throws inside map and reaches onErrorResumeNext. Subscribers never see onError.
    fun loadInvitesRest(): Observable<ArrayList<Chat>> =
        GarlaVelRestRequestRx.NewChats.chatInvites
            .map(this::extractChats)
            .onErrorResumeNext(Observable.just(arrayListOf()))

    fun rejectInvite(chatName: String): Observable<SafeResponse<WampMessage.BaseMessage>> =
        chatBackend.rejectInvite(chatName)

    // An unsuccessful response yields 0 before requireData is touched. Example: three invites with
    // one open chat gives 2 when filtering and 3 when not.
    private fun countInvites(filterOpenChats: Boolean, response: SafeResponse<ChatListResponse>): Int {
        return when {
            response.isSuccessful().not() -> 0
            filterOpenChats -> response.requireData.chatList
                .filter { it.isOpen().not() }
                .size

            else -> response.requireData.chatList.size
        }
    }

    // Assumes the REST payload is a ChatInvitesRestResponse. Any other type throws
    // ClassCastException, which loadInvitesRest turns into an empty list.
    private fun extractChats(response: RestResponse<*>): ArrayList<Chat> =
        (response.data as ChatInvitesRestResponse).chats

    // With no uid the soft assert is reported and an observable that never emits or completes is
    // returned. Callers wait indefinitely instead of getting an error.
    fun subscribeToInvites(): Observable<List<Chat>> {
        return authSessionManager.authSession.uid
                ?.let(chatBackend::subscribeToInvitesListUpdates)
                ?: run {
                    SoftAssert.fail("uid is null, is valid = ${authSessionManager.isUserLoggedIn()}")
                    Observable.never()
                }
    }
}
