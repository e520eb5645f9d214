/*
 * Relays requests to move to the next gallery dialog: showNextDialog emits ACTION_PERFORMED, which
 * GalleryDialogsController receives through dialogObservable.
 */
package mobi.garlavel.gallery.dialog

import co.`milavia`.bricks.utils.ACTION_PERFORMED

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import mobi.garlavel.di.scope.ActivityScope

@ActivityScope
class GalleryDialogInteractor @Inject constructor() {

    /**
     * A PublishSubject keeps nothing, so requests made while nobody subscribes are lost.
     */
    private val dialogSubject: PublishSubject<Any> = PublishSubject.create()

    val dialogObservable: Observable<Any> = dialogSubject

    fun showNextDialog() {
        dialogSubject.onNext(ACTION_PERFORMED)
    }
}
