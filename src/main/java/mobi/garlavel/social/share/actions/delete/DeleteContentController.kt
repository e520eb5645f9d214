/*
 * Runs deletion of a content item. If the auth criterion requires it, the user is sent through the
 * auth navigator; otherwise a yes/no dialog is shown and a "yes" hands the item to the sharing
 * view model. attach listens for OK results observed for 101000 and calls delete again with the
 * item they carry, so the flow continues after auth. Every subscription goes into one
 * CompositeDisposable, which detach clears.
 */
package mobi.garlavel.social.share.actions.delete

import co.`milavia`.bricks.rx.RxActivityResultManager
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.commons.Controller
import mobi.garlavel.dialog.AlertDialogRxFactory
import mobi.garlavel.gallery_new.auth.DeleteAuthData
import mobi.garlavel.gallery_new.auth.GalleryAuthCriterion
import mobi.garlavel.gallery_new.auth.GalleryAuthNavigator
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.actions.viewmodel.SharingActionsViewModel

class DeleteContentController @Inject constructor(
    private val rxActivityResultManager: RxActivityResultManager,
    private val galleryAuthCriterion: GalleryAuthCriterion,
    private val galleryAuthNavigator: GalleryAuthNavigator,
    private val alertDialogRxFactory: AlertDialogRxFactory,
    private val sharingActionsViewModel: SharingActionsViewModel
) : Controller {

    private val disposables = CompositeDisposable()

    override fun attach() {
        super.attach()
        // Results are mapped by the navigator, and anything that is not DeleteAuthData is dropped;
        // the filter runs before the cast, so the cast cannot fail.
        rxActivityResultManager.observeOkResult(101000)
            .map { GalleryAuthNavigator.map(it) }
            .filter { it is DeleteAuthData }
            .map { it as DeleteAuthData }
            .subscribe { delete(it.content) }
            .addToDisposable(disposables)
    }

    fun delete(content: GarlaVel) {
        // Called both directly and from the result stream, so the criterion is checked again each
        // time.
        if (galleryAuthCriterion.isNeedAuthForDelete()) {
            galleryAuthNavigator.delete(content)
        } else {
            alertDialogRxFactory.createSimpleDialog(
                R.string.feed_action_remove_work_confirmation,
                R.string.general_yes,
                R.string.general_no
            )
                .filter { it }
                .subscribe { sharingActionsViewModel.delete(content) }
                .addToDisposable(disposables)
        }
    }

    override fun detach() {
        // clear rather than dispose, so a later attach can add new subscriptions to the same
        // container.
        disposables.clear()
        super.detach()
    }
}
