/*
 * Follows the status of a description update. It shows a progress dialog while loading and hides
 * it on success, error or cancel. On success it writes the returned text into the view model's
 * content. Errors go to the request error consumer, whose three handlers, set in init, each show a
 * fixed snackbar message over the activity, raised by the banner's bottom padding.
 */
package mobi.garlavel.gallery.summary.observers

import android.app.Activity
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import co.`milavia`.bricks.nets.NetError
import co.`milavia`.bricks.note.controller.NoteController
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.gallery.summary.MemeSummaryViewModel
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.messenger.ui.common.ProgressDialogController
import mobi.garlavel.rest.RequestErrorConsumer
import mobi.garlavel.rest.content.FunCorpRestError

class MemeSummaryDescriptionObserver @Inject constructor(
        private val activity: Activity,
        private val viewModel: MemeSummaryViewModel,
        private val progressDialogController: ProgressDialogController,
        private val requestErrorConsumer: RequestErrorConsumer,
        private val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
) : Observer<Resource<String>?> {

    /**
     * The handlers are registered at construction, so they are in place before the first error
     * reaches accept in onChanged.
     */
    init {
        requestErrorConsumer.setNetErrorConsumer { handleNetError(it) }
        requestErrorConsumer.setRestErrorConsumer { handleRestError(it) }
        requestErrorConsumer.setGeneralErrorConsumer { handleGeneralError(it) }
    }

    private fun handleNetError(e: NetError) {
        showErrorSnack(R.string.error_connection_general)
    }

    private fun handleRestError(e: FunCorpRestError) {
        showErrorSnack(R.string.error_api_wrong_code)
    }

    private fun handleGeneralError(e: Throwable) {
        showErrorSnack(R.string.error_webapps_general)
    }

    private fun applyDescription(description: String?) {
        // Content is assigned back after the in-place change so that its setter runs again. When
        // content is null, the new description is dropped.
        viewModel.content?.let {
            it.description = description
            viewModel.content = it
        }
    }

    private fun showErrorSnack(@StringRes errorRes: Int) {
        NoteController.snacks().showNotification(activity, errorRes, bannerAnimationConfig.bottomPadding)
    }

    /**
     * A resource that matches none of the four states leaves the dialog as it is.
     */
    override fun onChanged(t: Resource<String>?) {
        if (Resource.isSuccess(t)) {
            progressDialogController.hideDialog()
            applyDescription(t?.data)
        } else if (Resource.isLoading(t)) {
            progressDialogController.showDialog()
        } else if (Resource.isError(t)) {
            progressDialogController.hideDialog()
            requestErrorConsumer.accept(t?.error)
        } else if (Resource.isCancelled(t)) {
            progressDialogController.hideDialog()
        }
    }
}
