/*
 * Fetches simple map objects for the visible region, passes them to a markers controller for
 * clustering and rendering, and sends marker taps to profiles, a content gallery or bottom-sheet
 * panels. attach creates the view holder, turns camera streams from the map controller into
 * fetches, and connects location-request notifications to accept, reject and reload calls. Every
 * subscription goes into one CompositeDisposable, which detach clears. requestPending is shared
 * between a camera stream, the fetch result and the render-complete stream, so the loading
 * indicator hides only once the latest fetch has returned. saveState writes the camera position
 * and markers to the cache repository, and onMapReady feeds cached objects back to the markers
 * controller.
 */
package mobi.garlavel.map.clustering_exp

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.extras.utils.ThreadsUtils
import co.`milavia`.bricks.utils.addToDisposable
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.app.Navigator
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.main.NavigationControllerProxy
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeController
import mobi.garlavel.map.GeoAnalyticsManager
import mobi.garlavel.map.GeoDataRepository
import mobi.garlavel.map.IMapFragmentPresenter
import mobi.garlavel.map.MapFragmentViewHolder
import mobi.garlavel.map.MapNotificationsPresenter
import mobi.garlavel.map.MapPositionInfo
import mobi.garlavel.map.MapUtils
import mobi.garlavel.map.cache.MapCacheRepository
import mobi.garlavel.map.cache.MapCameraPosition
import mobi.garlavel.map.clustering_exp.models.MapBackendLatLngBox
import mobi.garlavel.map.clustering_exp.models.MapSimpleObjectClusterItem
import mobi.garlavel.map.clustering_exp.models.isContent
import mobi.garlavel.map.clustering_exp.models.MapSimpleObjectsResponse
import mobi.garlavel.map.clustering_exp.models.toMapSimpleObject
import mobi.garlavel.map.panel.NewAnonUserBottomSheetFragment
import mobi.garlavel.map.panel.user_cluster.UserClusterBottomSheetFragment
import mobi.garlavel.map.requests.GeoRequestsFragment
import mobi.garlavel.messenger.ui.base.FragmentNavigator
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.retrofit.RestResponse
import mobi.garlavel.util.SnackHelper

@FragmentScope
class NewMapFragmentPresenter @Inject constructor(private val geoDataRepository: GeoDataRepository,
                                                  private val navigationControllerProxy: NavigationControllerProxy,
                                                  private val fragmentNavigator: FragmentNavigator,
                                                  private val childFragmentManager: FragmentManager,
                                                  private val markersController: NewMarkersController,
                                                  private val mapNotificationsPresenter: MapNotificationsPresenter,
                                                  private val snackHelper: SnackHelper,
                                                  private val mapController: NewMapController,
                                                  private val mapCacheRepository: MapCacheRepository,
                                                  private val menuBadgeController: MenuBadgeController,
                                                  private val geoAnalyticsManager: GeoAnalyticsManager) : IMapFragmentPresenter {

    companion object {
        /**
         * Default objCount for every fetch that requestMapObjects makes; no caller in this
         * presenter overrides it.
         */
        private const val OBJECT_COUNT = 200
        /**
         * Default usersCount, passed next to OBJECT_COUNT; no caller here overrides it either.
         */
        private const val USERS_COUNT = 50
        /**
         * Caps the ids joined for the geo-feed gallery. With 150 content items only the first 100
         * ids are joined, and the standard library still appends one separator before the empty
         * truncation marker, so the string ends with a comma.
         */
        private const val USERS_PANEL_LIMIT = 100

        /**
         * Bundle key read at the end of attach; when it is true the requests screen opens, and
         * when it is absent it counts as false.
         */
        private const val PARAM_SHOW_REQUESTS_ON_START = "PARAM_SHOW_REQUESTS_ON_START"
    }

    /**
     * Methods that reach it, such as showErrorSnack, throw UninitializedPropertyAccessException if
     * they run before attach has created it.
     */
    private lateinit var viewHolder: MapFragmentViewHolder

    /**
     * Overwritten with the camera's current visible bounds whenever a viewport fetch returns data;
     * reload leaves it unchanged.
     */
    private var lastVisibleBounds: LatLngBounds? = null
    /**
     * Set when the 100L position stream fires and cleared when the viewport fetch result or error
     * arrives. While it is true, render-complete events do not hide the loading indicator.
     */
    private var requestPending = false

    /**
     * clear rather than dispose is used in detach, so the same composite stays usable for a later
     * attach.
     */
    private val disposables = CompositeDisposable()

    /**
     * Runs the accept call on the io scheduler and shows loading for the call's lifetime. On
     * success reload refreshes both the markers and the request counter; on failure the general
     * error snackbar appears.
     */
    private fun acceptLocationRequest(userId: String) {
        geoDataRepository.acceptLocationRequest(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewHolder.showLoading(true) }
                .doFinally { viewHolder.showLoading(false) }
                .subscribe(
                        { reload() },
                        { showErrorSnack() })
                .addToDisposable(disposables)
    }

    /**
     * Runs on the main thread. The markers controller is attached to the map before
     * restoreCachedObjects hands it objects.
     */
    private fun onMapReady() {
        markersController.attach(mapController)
        geoAnalyticsManager.trackMapOpened()
        restoreCachedObjects()
    }

    /**
     * Dispatches on the item's type string. "u" logs a tap with the item id and opens that
     * profile, "c" opens the gallery with this single item, and "a" logs a tap without an id and
     * shows the anonymous-user panel. Any other type does nothing.
     */
    private fun onSingleItemClicked(mapContentObject: MapSimpleObjectClusterItem) {
        when (mapContentObject.type) {
            "u" -> {
                geoAnalyticsManager.trackMapUserTapped(mapContentObject.id)
                openUserProfile(mapContentObject)
            }
            "c" -> openGeoFeedGallery(listOf(mapContentObject))
            "a" -> {
                geoAnalyticsManager.trackMapUserTapped()
                showAnonUserPanel(mapContentObject)
            }
        }
    }

    /**
     * Needs a non-empty list, since first() throws on an empty one. Only the first item is
     * checked: if it is content, the gallery opens with all items; otherwise the user panel opens.
     */
    private fun onClusterItemsClicked(objects: List<MapSimpleObjectClusterItem>) {
        if (objects.first().isContent()) {
            openGeoFeedGallery(objects)
        } else {
            showUserClusterPanel(objects)
        }
    }

    private fun openGeoFeedGallery(objects: List<MapSimpleObjectClusterItem>) {
        val ids = objects.joinToString(separator = ",", truncated = "", limit = USERS_PANEL_LIMIT) { it.id }
        navigationControllerProxy.processStartIntent(Navigator.navigateToNewGeoFeedGallery(ids))
    }

    /**
     * When the panel's request status is clicked, the panel dismisses itself and a request-sent
     * snackbar appears. The tag "panel" is shared with the user cluster panel.
     */
    private fun showAnonUserPanel(mapContentObject: MapSimpleObjectClusterItem) {
        val fragment = NewAnonUserBottomSheetFragment.newInstance(MapUtils.formatUserIdsQueryParam(listOf(mapContentObject)))
        fragment.requestStatusClick = {
            fragment.dismiss()
            viewHolder.showSnackbar(R.string.map_user_popup_request_was_sent)
        }
        fragment.show(childFragmentManager, "panel")
    }

    /**
     * Builds a User with only the id filled in, enough for Navigator to create a profile intent.
     * The !! throws if navigateToProfile returns null.
     */
    private fun openUserProfile(mapContentObject: MapSimpleObjectClusterItem) {
        val user = User()
        user.id = mapContentObject.id
        val intent = Navigator.navigateToProfile(viewHolder.context, user)
        navigationControllerProxy.processStartIntent(intent!!)
    }

    private fun showUserClusterPanel(objects: List<MapSimpleObjectClusterItem>) {
        val fragment = UserClusterBottomSheetFragment.newInstance(MapUtils.formatUserIdsQueryParam(objects))
        fragment.show(childFragmentManager, "panel")
    }

    /**
     * When the requests screen reports an action, pending map notifications are cleared and both
     * the markers and the counters are reloaded.
     */
    private fun openRequests() {
        val fragment = GeoRequestsFragment()
        fragment.actionListener = {
            mapNotificationsPresenter.clearAll()
            reload()
        }
        fragmentNavigator.addFragment(fragment, true, false)
    }

    /**
     * Same flow as acceptLocationRequest, but without the loading indicator.
     */
    private fun rejectLocationRequest(userId: String) {
        geoDataRepository.rejectLocationRequest(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { reload() },
                        { showErrorSnack() })
                .addToDisposable(disposables)
    }

    /**
     * Sends the southwest and then the northeast latitude and longitude of the given position's
     * visible bounds, followed by the two counts.
     */
    private fun requestMapObjects(posInfo: MapPositionInfo,
                                  objCount: Int = OBJECT_COUNT,
                                  usersCount: Int = USERS_COUNT): Observable<RestResponse<MapSimpleObjectsResponse>> {
        val bounds = posInfo.visibleRegion.latLngBounds
        return geoDataRepository.getMapSimpleObjects(bounds.southwest.latitude, bounds.southwest.longitude,
                bounds.northeast.latitude, bounds.northeast.longitude, objCount, usersCount)
                .doOnError {
                    // Assert.fail reports the error, which then reaches the caller.
                    Assert.fail(it)
                }
    }

    private fun restoreCachedObjects() {
        // No position info is passed here, unlike the fetch paths, which pass the camera's current
        // position.
        markersController.processNewObjects(mapCacheRepository.pollSimpleMapObjects(), null)
    }

    private fun showErrorSnack() {
        snackHelper.showNotification(viewHolder.containerView, R.string.error_webapps_general)
    }

    //region Requests
    private fun requestLocationRequests() {
        // The badge and the on-map counter both get the size of the returned items list; for
        // example, three items show 3 in both places. On failure the counters stay as they were
        // and the error snackbar shows.
        geoDataRepository.locationRequests()
                .map { it.data.items.size }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    menuBadgeController.upgradeGeoCounters(it)
                    viewHolder.updateRequestsCount(it)
                }, { showErrorSnack() })
                .addToDisposable(disposables)
    }

    //endregion

    override fun attach(view: View, args: Bundle) {
        // Must come first, because the subscriptions below call into viewHolder from their
        // callbacks.
        viewHolder = MapFragmentViewHolder(view, snackHelper)

        val mapView = view.findViewById<MapView>(R.id.viewMap)
        mapController.attach(mapView)

        mapController.onMapReadySubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onMapReady() }
                .addToDisposable(disposables)

        mapNotificationsPresenter.attach(view)

        // The stream requested with 50L only tells the markers controller that the camera is idle.
        mapController.observePosition(50L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { markersController.onCameraIdle() }
                .addToDisposable(disposables)

        // The 100L stream marks a fetch as pending and shows loading, which keeps render-complete
        // events from hiding the indicator until the fetch result arrives.
        mapController.observePosition(100L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    viewHolder.showMapObjectsLoading(true)
                    requestPending = true
                }
                .addToDisposable(disposables)

        // switchMap drops the pending fetch whenever the camera reports a new position, so only
        // the latest viewport's objects reach the markers. A failed fetch is turned into an empty
        // list with an all-zero box, which keeps this subscription alive for the whole attach.
        mapController.observePosition()
                .switchMap { posInfo ->
                    Observable.just(posInfo)
                            .doOnSubscribe { viewHolder.showMapObjectsLoading(true) }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(AndroidSchedulers.mainThread())
                }
                .switchMap { posInfo ->
                    requestMapObjects(posInfo)
                            .onErrorReturn {
                                RestResponse<MapSimpleObjectsResponse>().apply {
                                    data = MapSimpleObjectsResponse(ArrayList(), MapBackendLatLngBox(0.0, 0.0, 0.0, 0.0))
                                }
                            }
                            .subscribeOn(Schedulers.io())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    requestPending = false
                    val mapObjects = it.data
                    // If data is null, the markers and the loading indicator are left untouched,
                    // although requestPending has already been cleared.
                    mapObjects?.let { resp ->
                        val currentPositionInfo = mapController.getCurrentPositionInfo()
                        // Bounds and marker processing use the camera position read when the
                        // result arrives, not the posInfo the request was built from.
                        lastVisibleBounds = currentPositionInfo.visibleRegion.latLngBounds

                        // Empty results, including the fallback from a failed fetch, only hide the
                        // loading indicator; existing markers are not cleared here.
                        if (resp.items.isNotEmpty()) {
                            markersController.processNewObjects(resp.items, currentPositionInfo)

                        } else {
                            viewHolder.showMapObjectsLoading(false)
                        }
                    }
                }, {
                    // Any error that reaches here ends the position subscription until the next
                    // attach.
                    requestPending = false
                    showErrorSnack()
                })
                .addToDisposable(disposables)

        // Loads the request counter once per attach; later refreshes come from notifications and
        // reload.
        requestLocationRequests()

        viewHolder.requestCounterClicks()
                .subscribe {
                    openRequests()
                }
                .addToDisposable(disposables)

        viewHolder.myLocationClicks()
                .subscribe {
                    // Centers on the user's location with animation, and shows the general error
                    // snackbar if that fails.
                    mapController.showUserLocation(animate = true, failCallback = { showErrorSnack() })
                }
                .addToDisposable(disposables)

        mapNotificationsPresenter.acceptClickListener = ::acceptLocationRequest
        mapNotificationsPresenter.rejectClickListener = ::rejectLocationRequest
        // "location.request" refreshes only the counters, while "location.request.accept" runs a
        // full reload; other types are ignored.
        mapNotificationsPresenter.newRequestListener = { request ->
            when (request.type) {
                "location.request" -> requestLocationRequests()
                "location.request.accept" -> reload()
            }
        }

        markersController.singleItemClicksObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onSingleItemClicked)
                .addToDisposable(disposables)

        markersController.clusterItemClicksObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onClusterItemsClicked)
                .addToDisposable(disposables)

        if (args.getBoolean(PARAM_SHOW_REQUESTS_ON_START, false)) {
            openRequests()
        }

        // Hides loading after a render only when no viewport fetch is pending, so rendering stale
        // objects while a newer fetch is in flight keeps the indicator on.
        markersController.renderCompleteObservable
                .filter { !requestPending }
                .subscribe { viewHolder.showMapObjectsLoading(false) }
                .addToDisposable(disposables)
    }

    /**
     * Subscriptions are disposed first, so no callback runs against the controllers detached
     * below.
     */
    override fun detach() {
        disposables.clear()
        markersController.detach()
        mapNotificationsPresenter.detach()
        mapController.detach()
    }

    /**
     * This fetch is not tracked by requestPending. It passes forceClearUsers = true so users
     * missing from the new response are removed wherever they are.
     */
    fun reload() {
        // Uses the current camera position. Unlike viewport fetches, errors here are not turned
        // into an empty list; they only show the error snackbar.
        val info = mapController.getCurrentPositionInfo()
        requestMapObjects(info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { markersController.processNewObjects(it.data.items, info, forceClearUsers = true) },
                        { showErrorSnack() })
                .addToDisposable(disposables)
        requestLocationRequests()
    }

    override fun saveState() {
        // When the map is not ready, nothing is written and the earlier cache contents stay as
        // they are.
        if (mapController.isReady()) {
            // Only the target latitude, longitude and zoom are kept; the camera's bearing and tilt
            // are not saved.
            val mapPosition = mapController.map.cameraPosition
            val cameraPosition = MapCameraPosition(mapPosition.target.latitude,
                    mapPosition.target.longitude,
                    mapPosition.zoom)
            // Marker objects are read and converted on the calling thread; only the repository
            // writes move to a worker thread.
            val cacheSet = markersController.getMapObjectsCacheSet()
            val cacheObjects = cacheSet.map { it.toMapSimpleObject() }
            ThreadsUtils.runOnWorkerThread(Runnable {
                mapCacheRepository.saveCameraPosition(cameraPosition)
                mapCacheRepository.saveSimpleMapObjects(cacheObjects)
            })
        }
    }
}
