/*
 * Sends a viewed-element id to the feeds REST API. The injected constructor supplies the shared
 * Feeds object, while the primary constructor accepts any Feeds instance.
 */
package mobi.garlavel.gallery.items.elements.viewed

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx

class ViewedElementsRepository(rest: GarlaVelRestRequestRx.Feeds) {

    @Inject
    constructor() : this(GarlaVelRestRequestRx.Feeds)

    private val feeds: GarlaVelRestRequestRx.Feeds = rest

    /**
     * Each response is mapped to Unit, so subscribers only see success or error. The request runs
     * on the io scheduler.
     */
    fun putViewedElement(id: String): Observable<Unit> =
        feeds
            .putViewedElement(id)
            .map { }
            .subscribeOn(Schedulers.io())

}
