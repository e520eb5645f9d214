/*
 * Shows the gallery's pending dialogs one at a time, only while the intro overlay is hidden and
 * privacy is accepted. attach combines intro visibility with privacy acceptance. Each time that
 * pair comes out true, it starts a fresh listener on GalleryDialogInteractor, which advances at
 * once and again on every showNextDialog request. Advancing detaches the current DialogController
 * and attaches the next one that needs showing. detach disposes the subscription and detaches
 * whichever dialog is open.
 */
package mobi.garlavel.gallery.dialog

import androidx.fragment.app.Fragment

import co.`milavia`.bricks.utils.ACTION_PERFORMED
import co.`milavia`.bricks.utils.addToDisposable

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import mobi.garlavel.arch.commons.Controller
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.OverlayVisibilityCallback
import mobi.garlavel.gallery.tutorials.intro.IntroViewController
import mobi.garlavel.gallery_new.recommended.NewRecommendedFragment
import mobi.garlavel.privacy.PrivacyController

@GalleryScope
class GalleryDialogsController @Inject constructor(
    appIconDialogController: AppIconDialogController,
    geoPermissionDialogController: GeoPermissionDialogController,
    private val dialogInteractor: GalleryDialogInteractor,
    private val privacyController: PrivacyController,
    private val introViewController: IntroViewController,
    fragment: Fragment
) : Controller {

    private val dialogControllers: List<DialogController>

    private val disposables = CompositeDisposable()
    private var currentDialog: DialogController? = null

    var hadDialogsToShowOnAttach = false
        private set

    init {
        // List order is the priority order; the recommended fragment only gets the geo permission
        // dialog.
        dialogControllers = if (fragment is NewRecommendedFragment) {
            listOf<DialogController>(geoPermissionDialogController)
        } else {
            listOf<DialogController>(geoPermissionDialogController, appIconDialogController)
        }
    }

    override fun attach() {
        // Captured once at attach, before any dialog is shown.
        hadDialogsToShowOnAttach = dialogControllers.any { it.isNeedShow() }
        Observable.combineLatest(
            observeIntroVisibility(introViewController),
            privacyController.getAcceptedWithPrivacy(PrivacyController.UpdateStrategy.GET_LOCAL),
            BiFunction(::isIntroHiddenAndPrivacyAccepted)
        )
            .filter(::isEnabled)
            .takeWhile { dialogControllers.any { it.isNeedShow() } }
            .switchMap {
                // startWith makes each fresh true value advance at once instead of waiting for
                // showNextDialog.
                dialogInteractor.dialogObservable
                    .startWith(ACTION_PERFORMED)
            }
            .subscribe {
                currentDialog?.detach()
                // Skips the current dialog: with [geo, appIcon] and geo open, appIcon is attached
                // if it needs showing, otherwise nothing is.
                currentDialog = dialogControllers.firstOrNull { it != currentDialog && it.isNeedShow() }
                currentDialog?.attach()
            }
            .addToDisposable(disposables)
    }

    override fun detach() {
        disposables.clear()
        currentDialog?.detach()
        currentDialog = null
    }

    fun hasDialogsToShow(): Boolean {
        return dialogControllers.any { it.isNeedShow() }
    }

    private fun observeIntroVisibility(introViewController: IntroViewController): Observable<Boolean> =
        Observable.create { emitter -> subscribeIntroVisibility(introViewController, emitter) }

    private fun subscribeIntroVisibility(
        introViewController: IntroViewController,
        emitter: ObservableEmitter<Boolean>
    ) {
        val callback = object : DialogsOverlayVisibilityCallback {

            override fun onVisibilityChanged(shown: Boolean) {
                emitter.onNext(shown)
            }
        }

        introViewController.addIntroCallback(callback)
        // Emits the current state right away, so combineLatest has a first value without waiting
        // for a change.
        callback.onVisibilityChanged(introViewController.isShown())

        // Removes the callback when the subscription is disposed, for example by detach.
        emitter.setCancellable { removeIntroVisibilityCallback(introViewController, callback) }
    }

    private fun removeIntroVisibilityCallback(
        introViewController: IntroViewController,
        callback: DialogsOverlayVisibilityCallback
    ) {
        introViewController.removeIntroCallback(callback)
    }

    interface DialogsOverlayVisibilityCallback : OverlayVisibilityCallback

    companion object {

        private fun isIntroHiddenAndPrivacyAccepted(introVisibility: Boolean, privacyAccepted: Boolean): Boolean =
            !introVisibility && privacyAccepted

        private fun isEnabled(it: Boolean): Boolean = it
    }
}
