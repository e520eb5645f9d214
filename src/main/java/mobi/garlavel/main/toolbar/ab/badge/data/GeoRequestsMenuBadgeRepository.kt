package mobi.garlavel.main.toolbar.ab.badge.data

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import mobi.garlavel.map.GeoCriterion
import mobi.garlavel.map.GeoDataRepository

/**
 * The number of pending geo requests, for the menu badge: asked of the server once, then kept as
 * the map updates it. None while the geo features are off.
 */
class GeoRequestsMenuBadgeRepository @Inject constructor(
    private val geoDataRepository: GeoDataRepository,
    private val geoCriterion: GeoCriterion
) {
    private val countSubject = BehaviorSubject.create<Int>()

    val count: Observable<Int>
        get() = when {
            !geoCriterion.isGeoFeaturesEnabled() -> Observable.just(0)
            countSubject.hasValue() -> countSubject
            else -> geoDataRepository.locationRequests()
                .subscribeOn(Schedulers.io())
                .map { it.data.items.size }
                .onErrorReturnItem(0)
                .doOnNext(::update)
                .ignoreElements()
                .andThen(countSubject)
        }

    fun update(count: Int) {
        countSubject.onNext(count)
    }
}
