/*
 * Reports a viewed element through the repository, retrying with the exponentialBackoff operator.
 * Results are delivered on the main thread to the observer obtained for that id.
 */
package mobi.garlavel.gallery.items.elements.viewed

import co.`milavia`.bricks.rx.exponentialBackoff

import io.reactivex.android.schedulers.AndroidSchedulers

import mobi.garlavel.arch.view.model.ObserversViewModel
import mobi.garlavel.di.scope.GalleryScope

@GalleryScope
class ViewedElementsViewModel(private val repository: ViewedElementsRepository): ObserversViewModel<Unit>() {

    fun putViewedElement(id: String) {
        repository
            .putViewedElement(id)
            .exponentialBackoff()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getOrCreateObserver(id))
    }
}
