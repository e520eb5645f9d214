/*
 * Repository that stores nothing, always returns null from query and emits one empty list per
 * load, whatever types are asked for.
 */
package mobi.garlavel.extraElements.session

import io.reactivex.Observable
import mobi.garlavel.rest.content.extraElements.ExtraElement

class FakeExtraElementsRepository : ExtraElementsRepository {

    override fun insert(elements: List<ExtraElement>) = Unit

    override fun loadExtraElements(
        supportedElements: List<String>
    ): Observable<List<ExtraElement>> =
        Observable.just(arrayListOf())

    override fun query(type: String): ExtraElement? = null
}
