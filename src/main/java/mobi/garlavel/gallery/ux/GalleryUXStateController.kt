package mobi.garlavel.gallery.ux

import androidx.collection.ArraySet
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlin.properties.Delegates
import mobi.garlavel.di.scope.GalleryScope

@GalleryScope
class GalleryUXStateController @Inject constructor() {

    /**
     * ArraySet keeps one entry per listener, so adding the same listener twice notifies it once.
     */
    private val listeners = ArraySet<OnGalleryStateChangedListener>()
    private val stateSubject = PublishSubject.create<Unit>()

    /**
     * Recomputed from freezingsCount and both panel flags; listeners fire only when the value
     * actually flips.
     */
    var isFrozen: Boolean = false
        private set(value) {
            if (value != field) {
                field = value
                notifyListeners()
            }
        }

    /**
     * Every write goes through checkSwipeStateChanged, which notifies only when the count crosses
     * zero.
     */
    private var swipeLockCount: Int = 0
        set(value) {
            val oldValue = field
            field = value
            checkSwipeStateChanged(oldValue, value)
        }

    /**
     * Each change recomputes isFrozen, but its setter ignores unchanged values, so 1 -> 2 notifies
     * no one.
     */
    private var freezingsCount: Int by Delegates.observable(0) { _, _, _ ->
        isFrozen = shouldBeFrozen()
    }

    var topPanelFrozen: Boolean by Delegates.observable(false) { _, _, _ ->
        isFrozen = shouldBeFrozen()
    }

    var bottomPanelFrozen: Boolean by Delegates.observable(false) { _, _, _ ->
        isFrozen = shouldBeFrozen()
    }

    /**
     * Returns whether swipe action (moving gallery forward and backward) is enabled.
     * It is useful in the times of animations and transitions. User should not be able to scroll content to the next page
     * at that time
     */
    val isSwipeEnabled: Boolean
        get() = swipeLockCount == 0

    val onGalleryStateChangedObservable: Observable<Unit>
        get() = stateSubject

    /**
     * Listener is triggered when gallery state is changed - for example, [swipeLockCount]
     * changing from 0 to 1 or from 1 to 0; or when gallery becomes frozen or unfrozen.
     * It doesn't react to changes like [swipeLockCount] going from 1 to 2 or from 2 to 1 and so on
     */
    fun addOnGalleryStateChangedListener(listener: OnGalleryStateChangedListener) {
        listeners.add(listener)
    }

    fun disableSwipe() {
        swipeLockCount++
    }

    /**
     * Disabling swipe action can be done several times, and it will enable back only after
     * corresponding [enableSwipe] call
     */
    fun enableSwipe() {
        // Clamped at zero so an unmatched enableSwipe can't push the count negative. Otherwise the
        // next disableSwipe would leave swipe enabled.
        swipeLockCount = (swipeLockCount - 1).coerceAtLeast(0)
    }

    /**
     * Freezing the gallery may be employed when we do not want to react to user gestures at all
     * and we want to finish animation fully and undisturbed
     *
     * As with swipe, the freeze may be called several times as well, and the gallery will be unfrozen
     * only after equal number of unfreeze methods being called
     */
    fun freeze() {
        freezingsCount++
    }

    fun removeOnGalleryStateChangedListener(listener: OnGalleryStateChangedListener) {
        listeners.remove(listener)
    }

    fun unfreeze() {
        // Clamped like enableSwipe, so extra unfreeze calls are absorbed.
        freezingsCount = (freezingsCount - 1).coerceAtLeast(0)
    }

    private fun checkSwipeStateChanged(oldValue: Int, newValue: Int) {
        val enabledBefore = oldValue == 0
        val enabledAfter = newValue == 0
        // Fires only when "count is zero" changes, e.g. 0 -> 1 or 1 -> 0, never 2 -> 1.
        when {
            enabledAfter && !enabledBefore -> notifyListeners()
            enabledBefore && !enabledAfter -> notifyListeners()
        }
    }

    private fun shouldBeFrozen() = freezingsCount > 0 || topPanelFrozen || bottomPanelFrozen

    /**
     * Registered listeners run before the observable emits.
     */
    private fun notifyListeners() {
        listeners.forEach {
            it.onGalleryStateChanged()
        }
        stateSubject.onNext(Unit)
    }

    interface OnGalleryStateChangedListener {
        fun onGalleryStateChanged()
    }
}
