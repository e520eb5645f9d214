/*
 * Loads the top compilation of users for the "top_creators" element and wraps it in
 * TopCreatorsElementPayload; an empty list also removes that element from the session data
 * manager. That single type string is the only one it supports.
 */
package mobi.garlavel.gallery.items.elements.backend.loaders.commons

import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.extraElements.session.ElementsUISessionDataManager
import mobi.garlavel.gallery.items.elements.users.top.creators.TopCreatorsElementPayload
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.content.extraElements.Compilation
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse

@Singleton
class TopCreatorsPayloadProvider @Inject constructor(
    private val sessionDataManager: ElementsUISessionDataManager
) : LiveDataObserversPayloadProvider<TopCreatorsElementPayload>() {
    companion object {
        private const val TYPE = "top_creators"
    }

    /**
     * The removal runs in doOnNext on the io thread, and the empty list is still passed on, so
     * observers receive a payload with no users.
     */
    private fun getTopCreators(): Observable<List<User>> =
        GarlaVelRestRequestRx.Users.getTopCompilation()
            .map { it.extractUsers() }
            .doOnNext { it.removeElementIfEmpty() }

    /**
     * A response whose data is not a Compilation makes the cast throw, which the stream turns into
     * an error for the observer.
     */
    private fun RestResponse<*>.extractUsers(): List<User> = (data as Compilation).users

    private fun List<User>.removeElementIfEmpty() {
        if (isEmpty()) {
            sessionDataManager.removeElement(TYPE)
        }
    }

    private fun List<User>.toPayload() = TopCreatorsElementPayload(this)

    override fun isSupported(type: String): Boolean =
        type == TYPE

    override fun performLoad(type: String): Observable<TopCreatorsElementPayload> =
        getTopCreators()
            .map { it.toPayload() }
}
