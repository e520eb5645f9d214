/*
 * Drives the collective promo popup view. Both buttons dismiss the sheet, but only the got-it
 * button is tracked as a tap, and a view event is tracked on attach. While attached, it freezes
 * the gallery UX state controller and unfreezes it on detach, when the host fragment is a
 * NewGalleryFragment or sits directly inside one.
 */
package mobi.garlavel.gallery.collective

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.arch.view.holder.ViewHolder
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetInteractions
import mobi.garlavel.gallery.ux.GalleryUXStateController
import mobi.garlavel.gallery_new.NewGalleryFragment

@FragmentScope
class CollectivePromoBottomSheetPopupPresenter @Inject constructor(
    private val innerEventsTracker: InnerEventsTracker,
    private val fragment: Fragment,
    private val interactions: BaseBottomSheetInteractions
) : BasePresenter() {

    private lateinit var viewHolder: ViewHolder

    private fun trackTapped(unit: Unit) {
        innerEventsTracker.trackPopupCollectiveTapped();
    }

    private fun dismissPopup(unit: Unit) {
        interactions.dismiss()
    }

    /**
     * Resolved anew on each read. It checks only the fragment itself and its direct parent and
     * returns null otherwise, and then freeze and unfreeze are skipped.
     */
    private val galleryUxStateController: GalleryUXStateController?
        get() {
            val fragment = this.fragment
            return if (fragment is NewGalleryFragment) {
                fragment.galleryUXStateController
            } else if (fragment.parentFragment is NewGalleryFragment) {
                val parentFragment = fragment.parentFragment
                (parentFragment as NewGalleryFragment).galleryUXStateController
            } else {
                null
            }
        }


    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)

        viewHolder = NewBaseControllerViewHolder(view)

        val closeClicks: Observable<Unit> = viewHolder.containerView!!.findViewById<ImageView>(R.id.btnCollectivePromoPopupClose).clicks()
        // Tracking runs in doOnNext ahead of the merged subscriber, so a got-it tap is tracked
        // before the sheet is dismissed. Close clicks are never tracked.
        val gotItClicks: Observable<Unit> = viewHolder.containerView!!.findViewById<Button>(R.id.btnCollectivePromoPopupGotIt).clicks()
            .doOnNext {
                trackTapped(it)
            }

        addToDisposables(
            Observable.merge(
                closeClicks,
                gotItClicks)
                .subscribe {
                    dismissPopup(it)
                }
        )

        // Counted as viewed on every attach, including after the view is recreated.
        innerEventsTracker.trackPopupCollectiveViewed()

        val galleryController = galleryUxStateController
        if (galleryController != null) {
            galleryController.freeze()
        }
    }

    /**
     * Mirrors the freeze in attach and relies on the lookup resolving the same controller both
     * times.
     */
    override fun detach() {
        val uxStateController = galleryUxStateController
        if (uxStateController != null) {
            uxStateController.unfreeze()
        }
        super.detach()
    }
}
