/*
 * Keeps map objects on a Google Map as clustered markers, with content items and user items in two
 * separate ClusterManagers that share one map and one marker-click listener. attach builds the
 * managers and renderers and must run before processNewObjects, onCameraIdle or any renderer
 * callback; detach clears the items and the image subscription. processNewObjects diffs each
 * incoming list against mapObjectsCache, adds new items, removes stale ones and re-clusters.
 * Renderer callbacks first give markers placeholder icons, then queue items into loadImageSubject,
 * whose pipeline loads bitmaps on io threads and swaps marker icons on the main thread. Clicks,
 * cluster clicks and render completions are published through PublishSubjects.
 */
package mobi.garlavel.map.clustering_exp

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.collection.ArraySet
import co.`milavia`.bricks.art.bitmap.drawableToBitmap
import co.`milavia`.bricks.art.bitmap.recycle.BitmapPool
import co.`milavia`.bricks.extras.utils.DisplayUtils
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import co.`milavia`.bricks.utils.addToDisposable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.map.MapPositionInfo
import mobi.garlavel.map.changeByPercents
import mobi.garlavel.map.clustering_exp.models.MapSimpleObject
import mobi.garlavel.map.clustering_exp.models.MapSimpleObjectClusterItem
import mobi.garlavel.map.clustering_exp.models.isAnonUser
import mobi.garlavel.map.clustering_exp.models.isContent
import mobi.garlavel.map.clustering_exp.models.isUser
import mobi.garlavel.map.clustering_exp.models.toClusterItem
import mobi.garlavel.util.Optional

/**
 * Implements RendererCallbacks, and the same instance is the callback for both the content
 * renderer and the user renderer.
 */
@FragmentScope
class NewMarkersController @Inject constructor(
    private val context: Context,
    private val mapIconGenerator: NewMapIconGenerator,
    private val bitmapPool: BitmapPool
    ) : RendererCallbacks {

    /**
     * These are set only in attach; touching them before the first attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentClusterManager: ClusterManager<MapSimpleObjectClusterItem>
    private lateinit var contentRenderer: MapClusterRenderer
    private lateinit var userClusterManager: ClusterManager<MapSimpleObjectClusterItem>
    private var mapController: NewMapController? = null
    private lateinit var userRenderer: MapClusterRenderer

    /**
     * Makes repeated attach or detach calls do nothing; after detach, a new attach builds fresh
     * managers and renderers.
     */
    private var attached = false

    /**
     * lazy defers reading mapObjectsCache until first access, after the constructor has set the
     * field declared further down; it yields the same live set, not a copy.
     */
    private val mapObjectsCacheSetLazy = lazy { mapObjectsCache }

    /**
     * Same deferral for the subjects declared below, which would still be null if read directly
     * while these initializers run.
     */
    private val singleItemClicksLazy =
        lazy { singleItemClicksSubject }

    private val clusterItemClicksLazy =
        lazy { clusterItemClicksSubject }

    private val renderCompleteLazy =
        lazy { renderCompleteSubject }

    /**
     * These properties and the get...Value functions below all resolve to the same subjects,
     * exposed only as Observable.
     */
    val singleItemClicksObservable: Observable<MapSimpleObjectClusterItem> by singleItemClicksLazy
    val clusterItemClicksObservable: Observable<List<MapSimpleObjectClusterItem>> by clusterItemClicksLazy
    val renderCompleteObservable: Observable<Any> by renderCompleteLazy

    private val singleItemClicksSubject: PublishSubject<MapSimpleObjectClusterItem> = PublishSubject.create()
    private val clusterItemClicksSubject: PublishSubject<List<MapSimpleObjectClusterItem>> = PublishSubject.create()
    private val renderCompleteSubject: PublishSubject<Any> = PublishSubject.create()

    private val loadImageSubject: PublishSubject<MapSimpleObjectClusterItem> = PublishSubject.create()

    /**
     * Items currently handed to a cluster manager; membership relies on the items' equals and
     * hashCode, which drive the diff in processNewObjects and the check in applyLoadedBitmap.
     */
    private val mapObjectsCache = ArraySet<MapSimpleObjectClusterItem>()
    private val disposables = CompositeDisposable()

    fun attach(mapController: NewMapController) {
        if (attached) return
        attached = true
        this.mapController = mapController

        contentClusterManager = ClusterManager(context, mapController.map)
        contentClusterManager.setOnClusterItemClickListener {
            onContentItemClick(it)
        }
        contentClusterManager.setOnClusterClickListener {
            onContentClusterClick(it)
        }
        contentRenderer = MapClusterRenderer(
                context,
                mapController.map,
                contentClusterManager)
        contentRenderer.callback = this
        contentClusterManager.renderer = contentRenderer

        userClusterManager = ClusterManager(context, mapController.map)
        userRenderer = MapClusterRenderer(
                context,
                mapController.map,
                userClusterManager)
        userRenderer.callback = this
        userClusterManager.setOnClusterItemClickListener { item -> onUserItemClick(item) }
        userClusterManager.setOnClusterClickListener { onUserClusterClick(it) }
        userClusterManager.renderer = userRenderer
        mapController.map.setOnMarkerClickListener { marker -> onMarkerClick(marker) }
    }

    /**
     * Either manager may own the clicked marker, so both are offered it; returning true marks the
     * event consumed, so the map skips its default click behavior.
     */
    private fun onMarkerClick(marker: Marker): Boolean {
        contentClusterManager.onMarkerClick(marker)
        userClusterManager.onMarkerClick(marker)
        return true
    }

    fun detach() {
        if (!attached) return
        attached = false

        // clear leaves the CompositeDisposable reusable with size 0, so the next processNewObjects
        // subscribes image loads again.
        disposables.clear()

        userClusterManager.clearItems()
        mapObjectsCache.clear()
        contentClusterManager.clearItems()
    }

    /**
     * JvmName keeps these explicit getters from clashing on the JVM with the getters generated for
     * the same-named properties above.
     */
    @JvmName("getClusterItemClicksObservableValue")
    fun getClusterItemClicksObservable(): Observable<List<MapSimpleObjectClusterItem>> = clusterItemClicksLazy.value

    fun getMapObjectsCacheSet(): Set<MapSimpleObjectClusterItem> = mapObjectsCacheSetLazy.value

    @JvmName("getRenderCompleteObservableValue")
    fun getRenderCompleteObservable(): Observable<Any> = renderCompleteLazy.value

    @JvmName("getSingleItemClicksObservableValue")
    fun getSingleItemClicksObservable(): Observable<MapSimpleObjectClusterItem> = singleItemClicksLazy.value

    /**
     * Runs before a single item's marker exists: type "c" gets the content placeholder, every
     * other type the user placeholder; the real image comes later through onClusterItemRendered.
     */
    override fun onBeforeClusterItemRendered(item: MapSimpleObjectClusterItem, markerOptions: MarkerOptions) {
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(
            if (item.type == "c") {
                mapIconGenerator.makeContentPlaceholder()
            } else {
                mapIconGenerator.makeUserPlaceholder()
            }
        )).zIndex(item.getItemZIndex())
    }

    override fun onBeforeClusterRendered(cluster: Cluster<MapSimpleObjectClusterItem>, markerOptions: MarkerOptions) {
        // Each manager receives only one kind of item, so the first item decides the icon and
        // z-index for the whole cluster.
        val item = cluster.items.first()
        if (item.isContent) {
            markerOptions.icon(
                BitmapDescriptorFactory.fromResource(contentClusterIconRes)
            )
        } else {
            markerOptions.icon(
                BitmapDescriptorFactory.fromResource(userClusterIconRes)
            )
        }
        markerOptions.zIndex(item.getItemZIndex())
    }

    /**
     * Both managers need the camera-idle signal to re-cluster for the new zoom.
     */
    fun onCameraIdle() {
        contentClusterManager.onCameraIdle()
        userClusterManager.onCameraIdle()
    }

    override fun onClusterItemRendered(clusterItem: MapSimpleObjectClusterItem, marker: Marker) {
        renderCompleteSubject.onNext(ACTION_PERFORMED)
        // Anonymous users get a generated icon at once; all others wait for a downloaded image,
        // and items without url are filtered out of that pipeline and keep their placeholder.
        if (clusterItem.isAnonUser()) {
            updateAnonMarker(clusterItem, marker)
        } else {
            loadImageSubject.onNext(clusterItem)
        }
    }

    override fun onClusterRendered(cluster: Cluster<MapSimpleObjectClusterItem>, marker: Marker) {
        // Any failure, including first() on an empty cluster, is swallowed, leaving the resource
        // icon set in onBeforeClusterRendered.
        try {
            renderCompleteSubject.onNext(ACTION_PERFORMED)
            val clusterType = if (cluster.items.first().isContent) "content_cluster" else "user_cluster"

            // The generator is stateful: setContent and setRandomClusterImage configure it and
            // makeIcon draws from that state, so these calls must stay together in this order.
            mapIconGenerator.setContent(clusterType, null, cluster.size)
            mapIconGenerator.setRandomClusterImage(cluster.items.first().id, clusterType)
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(mapIconGenerator.makeIcon(clusterType)))
        } catch (th: Throwable) {
            /* no-op */
        }
    }

    /**
     * @param forceClearUsers removes users without check camera bounds
     */
    fun processNewObjects(
        objects: ArrayList<MapSimpleObject>,
        currentMapPositionInfo: MapPositionInfo?,
        forceClearUsers: Boolean = false
    ) {
        // Example: cache holds A and B, objects give B and C; newItems is [B, C], itemsToAdd is
        // [C], and A becomes a removal candidate below.
        val newItems = objects.map { it.toClusterItem() }
        val itemsToAdd = newItems.minus(mapObjectsCache)
        // With nothing new, render-complete is emitted right away, even though removals below may
        // still re-render markers.
        if (itemsToAdd.isEmpty()) {
            renderCompleteSubject.onNext(ACTION_PERFORMED)
        }
        mapObjectsCache.addAll(itemsToAdd)
        // Subscribes image loads once, keeping loads already in flight. loadImageSubject does not
        // replay, so items queued while unsubscribed, before the first call or after detach, never
        // get an image.
        if (disposables.size() == 0) {
            subscribeImageLoads()
        }

        // Large batches of new items are allowed to be clustered
        if (itemsToAdd.size >= ANON_OBJECTS_LIMIT) {
            itemsToAdd.forEach { it.canBeClustered = true }
        }

        // Items that are neither content, user nor anonymous user are cached but added to no
        // manager.
        itemsToAdd.forEach {
            when {
                it.isContent -> contentClusterManager.addItem(it)
                it.isUser() || it.isAnonUser() -> userClusterManager.addItem(it)
            }
        }
        // Visible bounds passed through changeByPercents with 1.1; null when no position info or
        // visible region is known, which skips the bounds filter below.
        val currentBounds = currentMapPositionInfo?.visibleRegion?.latLngBounds?.changeByPercents(1.1)
        // With forceClearUsers the expression reduces to: every stale user or anonymous item is
        // removed, stale content only when outside currentBounds. Without it, a stale item is
        // removed only when outside the bounds, so stale items still on screen stay.
        val forceClearPredicate = { item: MapSimpleObjectClusterItem ->
            if (forceClearUsers) {
                !(item.isContent && (!item.isContent || currentBounds?.contains(item.latLng) == true))
            } else {
                currentBounds?.contains(item.latLng) != true
            }
        }
        // Without bounds every cached item missing from the new list goes; example: cache A, B, C
        // with new list [B] removes A and C.
        val itemsToRemove = if (currentBounds != null) {
            mapObjectsCache.minus(newItems).filter(forceClearPredicate)
        } else {
            mapObjectsCache.minus(newItems)
        }
        itemsToRemove.forEach {
            when {
                it.isContent -> contentClusterManager.removeItem(it)
                it.isUser() || it.isAnonUser() -> userClusterManager.removeItem(it)
            }
        }
        // Keeps the cache matching what the managers hold, so later diffs and applyLoadedBitmap
        // treat removed items as gone.
        mapObjectsCache.removeAll { itemsToRemove.contains(it) }

        // Animation is turned off before cluster() so the re-render after this diff moves markers
        // without transitions.
        contentClusterManager.setAnimation(false)
        userClusterManager.setAnimation(false)
        contentClusterManager.cluster()
        userClusterManager.cluster()
    }

    private fun updateAnonMarker(mapContentObject: MapSimpleObjectClusterItem, marker: Marker?) {
        if (mapContentObject.isAnonUser()) {
            // The icon is picked from the item's id, then makeIcon draws it for the item's type.
            mapIconGenerator.setRandomAnonIcon(mapContentObject.id, false)
            marker?.setIcon(BitmapDescriptorFactory.fromBitmap(mapIconGenerator.makeIcon(mapContentObject.type)))
        }
    }
    /**
     * Returning true marks the click handled for the manager even when a non-content item is
     * ignored.
     */
    private fun onContentItemClick(item: MapSimpleObjectClusterItem?): Boolean {
        if (item != null && item.isContent) {
            singleItemClicksSubject.onNext(item)
        }
        return true
    }

    /**
     * Publishes every item of the clicked cluster as a list, and only when its first item is
     * content.
     */
    private fun onContentClusterClick(cluster: Cluster<MapSimpleObjectClusterItem>?): Boolean {
        if (cluster != null) {
            if (cluster.items.first().isContent) {
                clusterItemClicksSubject.onNext(cluster.items.toList())
            }
        }
        return true
    }

    private fun onUserItemClick(item: MapSimpleObjectClusterItem?): Boolean {
        if (item != null && (item.isUser() || item.isAnonUser())) {
            singleItemClicksSubject.onNext(item)
        }
        return true
    }
    /**
     * Mirrors onContentClusterClick, publishing only when the first item is not content.
     */
    private fun onUserClusterClick(cluster: Cluster<MapSimpleObjectClusterItem>?): Boolean {
        if (cluster != null) {
            if (!cluster.items.first().isContent) {
                clusterItemClicksSubject.onNext(cluster.items.toList())
            }
        }
        return true
    }

    @get:DrawableRes
    private val contentClusterIconRes: Int
        get() {
            return R.drawable.ic_map_memes_group
        }

    @get:DrawableRes
    private val userClusterIconRes: Int
        get() {
            return R.drawable.ic_map_user_cluster
        }

    /**
     * Example: own content gets 0.9, other content 0.8, users and anonymous users 1, so users draw
     * above content and own content above others' content.
     */
    private fun MapSimpleObjectClusterItem.getItemZIndex(): Float {
        if (type == "c" && createdByMe) {
            return 0.9f
        }
        return when (type) {
            "c" -> 0.8f
            "a", "u" -> 1f
            else -> 1f
        }
    }

    /**
     * onErrorReturn turns a failed load into a placeholder pair, so one bad image does not end the
     * shared pipeline in subscribeImageLoads.
     */
    private fun MapSimpleObjectClusterItem.loadItemBitmapFlowable(): Flowable<Pair<MapSimpleObjectClusterItem, Optional<Bitmap>>> {
        return Flowable
            .fromCallable { loadBitmap(this) }
            .onErrorReturn { throwable -> fallbackBitmap(this, throwable) }
    }

    private fun loadBitmap(mapContentObject: MapSimpleObjectClusterItem): Pair<MapSimpleObjectClusterItem, Optional<Bitmap>> {
        val url = mapContentObject.url

        // Content types get corners rounded by 4 dp converted to pixels, all other types a circle
        // crop.
        val transformation = if (mapContentObject.type == "c" ||
            mapContentObject.type == "content_cluster") {
            RoundedCorners(DisplayUtils.dpToPx(context, 4))
        } else {
            CircleCrop()
        }
        return if (url != null) {
            // submit(...).get() blocks the calling thread until Glide finishes the 65 by 65 pixel
            // bitmap, which is why it runs inside loadItemBitmapAsync on an io scheduler.
            val bitmap =
                Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .transform(transformation)
                    .submit(IMAGE_SIZE, IMAGE_SIZE)
                    .get()
            mapContentObject to Optional(bitmap)
        } else {
            val anyDrawable =
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.profile
                )!!
            val anyBitmap = bitmapPool.drawableToBitmap(anyDrawable)
            mapContentObject to Optional(anyBitmap)
        }
    }

    private fun fallbackBitmap(
        mapContentObject: MapSimpleObjectClusterItem,
        throwable: Throwable
    ): Pair<MapSimpleObjectClusterItem, Optional<Bitmap>> {
        // The throwable is ignored; content falls back to ic_black_square and everything else to
        // profile.
        val placeholderDrawableRes = if (mapContentObject.isContent) R.drawable.ic_black_square else R.drawable.profile
        val anyBitmap = bitmapPool.drawableToBitmap(
            AppCompatResources.getDrawable(context, placeholderDrawableRes)!!
        )
        return mapContentObject to Optional(anyBitmap)
    }

    private fun subscribeImageLoads() {
        // BUFFER keeps every queued item; flatMap runs at most IMAGE_LOAD_THREADS_COUNT loads at
        // once, each on io, and results arrive on the main thread to touch markers. The error
        // handler is empty, so a stream error ends loading silently while the disposable stays in
        // the set, keeping processNewObjects from resubscribing until detach clears it.
        loadImageSubject
            .toFlowable(BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .onBackpressureBuffer()
            .filter { it.hasUrl() }
            .flatMap(
                { mapObject -> mapObject.loadItemBitmapAsync() },
                IMAGE_LOAD_THREADS_COUNT
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::applyLoadedBitmap, { })
            .addToDisposable(disposables)
    }

    private fun MapSimpleObjectClusterItem.hasUrl(): Boolean = url != null

    private fun MapSimpleObjectClusterItem.loadItemBitmapAsync() =
        loadItemBitmapFlowable()
            .subscribeOn(Schedulers.io())

    private fun applyLoadedBitmap(mapObjectBitmapPair: Pair<MapSimpleObjectClusterItem, Optional<Bitmap>>) {
        // A load can finish after processNewObjects or detach removed the item; such results are
        // dropped.
        if (mapObjectsCache.contains(mapObjectBitmapPair.first)) {
            mapIconGenerator.setContent(
                mapObjectBitmapPair.first.type,
                mapObjectBitmapPair.second.get()
            )
            val renderer = if (mapObjectBitmapPair.first.isContent) contentRenderer else userRenderer
            // A null marker leaves nothing to update and the result is discarded.
            val marker = renderer.getMarker(mapObjectBitmapPair.first)
            marker?.setIcon(
                BitmapDescriptorFactory.fromBitmap(mapIconGenerator.makeIcon(mapObjectBitmapPair.first.type))
            )
        }
    }

    companion object {
        /**
         * Maximum concurrent image loads, the batch size from which new items become clusterable,
         * and the pixel width and height requested from Glide.
         */
        private const val IMAGE_LOAD_THREADS_COUNT = 3
        private const val ANON_OBJECTS_LIMIT = 20
        private const val IMAGE_SIZE = 65
    }
}
