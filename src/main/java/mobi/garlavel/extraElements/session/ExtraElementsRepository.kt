package mobi.garlavel.extraElements.session

import io.reactivex.Observable
import mobi.garlavel.rest.content.extraElements.ExtraElement

/**
 * The feed's extra elements (promos, lists and prompts among the content): loaded from the server,
 * stored, and read back by type.
 */
interface ExtraElementsRepository {
    fun insert(elements: List<ExtraElement>)

    fun loadExtraElements(supportedElements: List<String>): Observable<List<ExtraElement>>

    fun query(type: String): ExtraElement?
}
