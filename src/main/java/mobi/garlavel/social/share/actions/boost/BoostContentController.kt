/*
 * Boosts a content item, first sending the user through a gallery auth flow when the auth
 * criterion asks for one. The boost resumes once that flow returns an OK result. attach subscribes
 * to activity results with request code 101000, and detach clears that subscription along with any
 * dialog subscriptions.
 */
package mobi.garlavel.social.share.actions.boost

import co.`milavia`.bricks.rx.RxActivityResultManager
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.commons.Controller
import mobi.garlavel.dialog.AlertDialogRxFactory
import mobi.garlavel.gallery_new.auth.BoostAuthData
import mobi.garlavel.gallery_new.auth.GalleryAuthCriterion
import mobi.garlavel.gallery_new.auth.GalleryAuthNavigator
import mobi.garlavel.inapp.BoostController
import mobi.garlavel.rest.content.GarlaVel

class BoostContentController @Inject constructor(
        private val boostController: BoostController,
        private val galleryAuthCriterion: GalleryAuthCriterion,
        private val galleryAuthNavigator: GalleryAuthNavigator,
        private val rxActivityResultManager: RxActivityResultManager,
        private val alertDialogRxFactory: AlertDialogRxFactory): Controller {

    private val disposables = CompositeDisposable()

    override fun attach() {
        super.attach()
        // Only OK results that GalleryAuthNavigator.map turns into BoostAuthData resume a boost;
        // any other auth data arriving on the same request code is dropped by the filter.
        rxActivityResultManager
                .observeOkResult(101000)
                .map { GalleryAuthNavigator.map(it) }
                .filter { it is BoostAuthData }
                .map { it as BoostAuthData }
                .subscribe { boostMeme(it.content) }
                .addToDisposable(disposables)
    }

    fun boostMeme(content: GarlaVel) {
        // When auth is needed, the boost is deferred: the navigator starts the auth flow, and the
        // listener set up in attach calls this method again with the returned content.
        if (galleryAuthCriterion.isNeedAuthBoostMeme()) {
            galleryAuthNavigator.boost(content)
        } else {
            boostController.boostMeme(content.id)
        }
    }

    override fun detach() {
        // clear, unlike dispose, leaves the container usable, so a later attach can add new
        // subscriptions.
        disposables.clear()
        super.detach()
    }

    /**
     * Shows dialog to user who want to boost not his own content
     */
    fun showBoostNotYourContentDialog() {
        alertDialogRxFactory
                .createOneButtonSimpleDialog(R.string.iap_boost_only_own_content, R.string.general_ok)
                .subscribe()
                .addToDisposable(disposables)
    }
}
