/*
 * Decides when a bound gallery holder is really attached. A holder whose adapter position passes
 * the attach condition against the pager's central page is attached at once. Any other holder gets
 * a scroll listener that attaches or detaches it as the central page moves. Attached holders are
 * added to the shared view holder store, and state handed in through restore is given to each
 * holder as it attaches. bindHolder and unbindHolder are the entry points, and destroy drops all
 * pending listeners.
 */
package mobi.garlavel.gallery_new.items.recycleview

import android.os.Bundle
import androidx.collection.ArrayMap
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.SoftAssert
import javax.inject.Inject
import mobi.garlavel.ads.double_native.DoubleNativeConfig
import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.PagerScrollListener
import mobi.garlavel.gallery.items.recycleview.CurrentPositionPagerProvider
import mobi.garlavel.gallery.items.recycleview.base.ViewHolderEventManager
import mobi.garlavel.gallery_new.items.recycleview.holder.NewGalleryItemViewHolder
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier

@GalleryScope
class NewGalleryHoldersAttachController @Inject constructor(
    galleryViewHolderStore: NewGalleryViewHolderStore,
    viewHolderEventManager: ViewHolderEventManager,
    pagerScrollNotifier: NewPagerScrollNotifier,
    currentPositionPagerProvider: CurrentPositionPagerProvider,
    galleryPositionAttachCondition: NewGalleryPositionAttachCondition,
    doubleNativeConfig: DoubleNativeConfig,
    prefetchConfig: PrefetchConfig,
) {

    /**
     * Bundle of per-item states keyed by galleryItemId as a string; it is used up by
     * restoreHolderState and set to null once a holder has no entry.
     */
    private var savedState: Bundle? = null
    private val viewHolderStore = galleryViewHolderStore
    private val viewHolderEventManager = viewHolderEventManager
    private val pagerScrollNotifier = pagerScrollNotifier
    private val currentPositionPagerProvider = currentPositionPagerProvider
    private val positionAttachCondition = galleryPositionAttachCondition
    private val doubleNativeConfig = doubleNativeConfig
    /**
     * Used only for the soft warning in attachHolder: with loadInMemory = 2 the limit is 2 * 2 + 2
     * = 6 holders.
     */
    private val maxAttachedHolders = prefetchConfig.loadInMemory * 2 + 2
    /**
     * One scroll listener per holder that was bound out of range; it stays registered until
     * unbindHolder or destroy removes it.
     */
    private val pendingAttachListeners = ArrayMap<NewGalleryItemViewHolder, PagerScrollListener>()

    /**
     * Order matters: the holder joins the store, attaches, gets its saved state and only then is
     * reported to the event manager. A holder that is already attached is reported through
     * Assert.fail and left untouched.
     */
    private fun attachHolder(holder: NewGalleryItemViewHolder, binderPos: Int, args: Bundle) {
        if (holder.isAttached) {
            Assert.fail("Gallery holder is already attached")
            return
        }
        viewHolderStore.add(holder)
        // The size warning is skipped entirely while double native is enabled.
        if (!doubleNativeConfig.isDoubleNativeEnabled() && viewHolderStore.size() > maxAttachedHolders) {
            SoftAssert.fail("to many attached GalleryItemViewHolders :: ${viewHolderStore.report}")
        }
        holder.attach(args)
        restoreHolderState(holder)
        viewHolderEventManager.onBindHolder(holder, binderPos)
    }

    /**
     * Removes the holder from the store even if it was never attached; an appeared holder is
     * hidden before it is detached.
     */
    private fun detachHolder(holder: NewGalleryItemViewHolder) {
        viewHolderStore.delete(holder)
        if (holder.isAttached) {
            if (holder.isAppeared) {
                holder.changeVisibility(false)
            }
            holder.detach()
        }
    }

    /**
     * Each holder's entry is removed once used, so a later attach of the same item starts with
     * null. As soon as one holder finds no entry, the whole bundle is dropped and every later
     * holder also gets null.
     */
    private fun restoreHolderState(holder: NewGalleryItemViewHolder) {
        if (savedState == null) {
            holder.restoreState(null)
            return
        }

        val key = holder.galleryItemId.toString()
        val savedHolderState = savedState?.getBundle(key)
        if (savedHolderState == null) {
            holder.restoreState(null)
            savedState = null
            return
        }

        holder.restoreState(savedHolderState)
        savedState?.remove(key)
    }

    /**
     * A holder attached here gets no listener, so scrolling never detaches it; only unbindHolder
     * does.
     */
    fun bindHolder(holder: NewGalleryItemViewHolder, binderPos: Int, args: Bundle) {
        val currentPosition = currentPositionPagerProvider.getCentralPosition()
        val needAttachHolderByPosition =
            positionAttachCondition.isPositionValidToBind(binderPos, currentPosition)

        if (needAttachHolderByPosition) {
            attachHolder(holder, binderPos, args)
        } else {
            // A second bind of a holder that is still pending keeps the first listener, with the
            // first binderPos and args.
            if (!pendingAttachListeners.containsKey(holder)) {
                val pagerScrollListener = object : PagerScrollListener {
                    override fun onCentralPageChanged(oldPosition: Int, newPosition: Int) {
                        // Both conditions are checked on every central page change, so the holder
                        // moves in and out of the attached state as it enters and leaves the valid
                        // range.
                        val attachHolder = positionAttachCondition.isPositionValidToBind(
                            binderPos,
                            newPosition
                        ) && !holder.isAttached
                        val detachHolder = !positionAttachCondition.isPositionValidToBind(
                            binderPos,
                            newPosition
                        ) && holder.isAttached

                        if (attachHolder) {
                            attachHolder(holder, binderPos, args)
                        } else if (detachHolder) {
                            detachHolder(holder)
                        }
                    }
                }
                pendingAttachListeners[holder] = pagerScrollListener
                pagerScrollNotifier.registerListenerWithPriority(pagerScrollListener)
            }
        }
    }

    /**
     * Listeners are unregistered and the store is emptied; the holders themselves are not detached
     * here.
     */
    fun destroy() {
        pendingAttachListeners.values.forEach(pagerScrollNotifier::unregisterListener)
        pendingAttachListeners.clear()
        viewHolderStore.destroy()
    }

    /**
     * Must come before holders bind for their saved entries to be found; a null bundle makes every
     * holder restore from null.
     */
    fun restore(savedState: Bundle?) {
        this.savedState = savedState
    }

    /**
     * Also works for a holder that was never attached, because detachHolder detaches only attached
     * holders.
     */
    fun unbindHolder(holder: NewGalleryItemViewHolder) {
        if (pendingAttachListeners.containsKey(holder)) {
            val pagerScrollListener = pendingAttachListeners.remove(holder)
            pagerScrollNotifier.unregisterListener(pagerScrollListener)
        }
        detachHolder(holder)
    }
}
