/*
 * Wraps the content REST calls for categories. getCategories fetches the root categories and
 * returns only each response's data field, while putCategories sends a content ID with its
 * category IDs and returns the raw response.
 */
package mobi.garlavel.studio.publish.categories

import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.arch.model.Repository
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse
import mobi.garlavel.studio.publish.categories.entity.ContentCategoriesResponse

class PublishMemeCategoriesRepository(
    private val contentRest: GarlaVelRestRequestRx.Content
) : Repository {

    /**
     * The injected constructor uses the shared GarlaVelRestRequestRx.Content. The primary
     * constructor accepts any Content.
     */
    @Inject
    constructor() : this(GarlaVelRestRequestRx.Content)

    fun getCategories(): Observable<ContentCategoriesResponse> {
        // Runs on whatever scheduler the caller picks; the presenter subscribes on io and observes
        // on the main thread.
        return contentRest.getRootContentCategories()
            .map { it.data }
    }

    fun putCategories(contentId: String, categories: List<String>): Observable<RestResponse<Void>> {
        return contentRest.putContentCategories(
            contentId, categories
        )
    }
}
