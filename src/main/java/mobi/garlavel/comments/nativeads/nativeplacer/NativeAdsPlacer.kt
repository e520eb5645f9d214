/*
 * Declares the contract a native ad placer offers to a recycler list: ad counts and view types,
 * view holder creation and binding for single and double ads, and scroll and fling callbacks.
 * Nearly every member has a default that does nothing or returns 0, -1, false or null, so an
 * implementer overrides only what it uses. cacheSize and attachAdapterHelper have no default here,
 * so every implementer must supply them, as FakeNativeAdsPlacer does.
 */
package mobi.garlavel.comments.nativeads.nativeplacer

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.`milavia`.bricks.ads.manager.Detachable

import com.common.interfaces.ICustomEventNative
import com.common.interfaces.NativeAdRenderer

import mobi.garlavel.comments.nativeads.nativeplacer.recycler.OnFlingListener
import mobi.garlavel.comments.nativeads.nativeplacer.recycler.OnScrollListener
import mobi.garlavel.comments.nativeads.nativeplacer.recycler.adapter.AdViewHolder
import mobi.garlavel.comments.nativeads.nativeplacer.recycler.adapter.RecyclerViewAdAdapter
import mobi.garlavel.gallery_new.items.recycleview.holder.DoubleNativeAdViewHolder

/**
 * Places native ads into a list shown by a recyclerView.
 */
interface NativeAdsPlacer<T> : Detachable, OnScrollListener<T>, OnFlingListener {

    /**
     * Defaults to 0, meaning a placer that does not override it reports no ads.
     */
    val adCount: Int get() = 0

    /**
     * Mutable, so callers may change the cache size after construction.
     */
    var cacheSize : Int

    val adViewTypes: Int get() = 0

    fun attachToFragment(fragment: Fragment) { }

    fun attachAdapterHelper(adapterHelper: AdPlacerAdapterHelper<T>)

    /**
     * Defaults to 0. GarlaVelRepliesAdsPlacer overrides it with its own constant.
     */
    fun provideBaseAdViewType(): Int =0

    /**
     * Defaults to false, which matches the -1 from getAdViewTypeForPosition: a default placer
     * claims no view type.
     */
    fun isAdViewType(viewType: Int): Boolean = false

    /**
     * Returns the ad view type for this position, or -1 if there is none.
     */
    fun getAdViewTypeForPosition(position: Int): Int = -1

    fun stopLoadingAndClearAds() {}

    fun insertElementInPosition(position: Int) {}

    fun previousElementInserted(count: Int) {}


    /**
     * Finds the native ad assigned to this position, if it exists.
     *
     * @param position The adapter position, with ad positions counting in this placer's ad count.
     *
     * @return A native ad, if it exists.
     */
    fun getCustomEventNative(position: Int) : ICustomEventNative? = null
    /**
     * Form used for double ads; the default returns a pair of two nulls.
     */
    fun getCustomEventNatives(position: Int) : Pair<ICustomEventNative?, ICustomEventNative?> = Pair(null, null)


    override fun onScrollStateChanged(recyclerView: RecyclerView,
                             layoutManager: LinearLayoutManager,
                             adsAdapter: RecyclerViewAdAdapter<T>, newState : Int) {}

    /**
     * isInit separates the first range request from later ones; the default does nothing.
     */
    fun nextRangeForAdPlacing(startPosition : Int, targetData : List<T>, isInit : Boolean) {}

    override fun onScrolled(recyclerView: RecyclerView,
                   layoutManager: LinearLayoutManager,
                   adsAdapter: RecyclerViewAdAdapter<T>,
                   dx: Int, dy: Int) {}
    override fun onFling(velocityX: Int, velocityY: Int) {}

    /**
     * Returns null by default, so callers must treat null as "this placer made no holder". When a
     * holder is made, the producer receives the parent, an ad container id and a renderer.
     */
    fun <VH> createViewHolder(parent: ViewGroup, viewType: Int, producer : (parent : ViewGroup, adContainerId : Int, renderer : NativeAdRenderer<*>) -> VH): VH? where VH : RecyclerView.ViewHolder, VH : AdViewHolder {
        return null
    }

    fun onViewRecycled(holder: AdViewHolder) {
    }

    fun bindNativeAd(holder: AdViewHolder, position: Int, originalPosition : Int, isNeedToApplyForeground: Boolean) {
    }

    fun enableLoadingWithoutGaps() {}


    /**
     * The DVH bound is the nullable DoubleNativeAdViewHolder?, and the default returns null
     * without calling the producer.
     */
    fun <DVH : RecyclerView.ViewHolder> createDoubleAdViewHolder(parent: ViewGroup, viewType: Int, producer : (parent : ViewGroup, renderers : Pair<NativeAdRenderer<*>, NativeAdRenderer<*>>)->DVH): DVH? where DVH : DoubleNativeAdViewHolder? {
        return null
    }

    fun bindDoubleNativeAd(holder: DoubleNativeAdViewHolder, position : Int, originalPosition: Int, isNeedToApplyForeground: Boolean){
    }

    fun onDoubleViewRecycled(doubleNativeAdViewHolder: DoubleNativeAdViewHolder) {
    }


}
