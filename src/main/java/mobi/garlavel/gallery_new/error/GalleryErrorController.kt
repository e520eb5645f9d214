/*
 * Routes request errors from the bottom panel and sharing actions to user-facing messages while
 * the controller is attached. Construction wires the shared error consumer with standard auth,
 * verification and network handlers, and sends REST errors to this class's own handler. attach
 * must precede delivery, and detach drops the subscription.
 */
package mobi.garlavel.gallery_new.error

import android.app.Activity
import androidx.annotation.StringRes
import co.`milavia`.bricks.utils.HttpResponseCode
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.arch.commons.Controller
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery_new.NewGallerySnackViewer
import mobi.garlavel.gallery_new.bottom.viewmodel.BottomPanelViewModel
import mobi.garlavel.rest.RequestErrorConsumer
import mobi.garlavel.rest.TypicalRestConsumers
import mobi.garlavel.rest.content.FunCorpRestError
import mobi.garlavel.rest.retrofit.Captcha
import mobi.garlavel.social.share.actions.viewmodel.SharingActionsViewModel

@GalleryScope
class GalleryErrorController @Inject constructor(
    private val snackViewer: NewGallerySnackViewer,
    private val bottomPanelViewModel: BottomPanelViewModel,
    private val sharingActionsViewModel: SharingActionsViewModel,
    private val restErrorsConsumer: RequestErrorConsumer,
    private val activity: Activity,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper
) : Controller {

    /**
     * Non-null only between attach and detach.
     */
    private var subscription: Disposable? = null

    /**
     * Runs at injection time, so the consumer is configured before attach feeds it any error.
     */
    init {
        restErrorsConsumer.setAuthErrorConsumer(TypicalRestConsumers.authErrorConsumer(activity))
        restErrorsConsumer.setVerificationErrorConsumer(TypicalRestConsumers.validationErrorConsumer(activity))
        restErrorsConsumer.setNetErrorConsumer(TypicalRestConsumers.netErrorConsumer(activity))
        // REST errors come back here instead of the typical consumer, which is used only as the
        // fallback in handleRestError.
        restErrorsConsumer.setRestErrorConsumer(this::handleRestError)
    }

    private fun acceptRestError(e: Throwable) {
        restErrorsConsumer.accept(e)
    }

    private fun handleRestError(e: FunCorpRestError) {
        // Errors with the zero status are dropped with no message.
        if (e.status == HttpResponseCode.ZERO_CODE.code) {
            return
        }
        if (e.status == HttpResponseCode.FORBIDDEN.code) {
            // Captcha responses return without showing any message.
            if (Captcha.isCaptchaRequest(e)) {
                return
            }
            // Known 403 error codes each map to one snack message and return early; an unknown
            // code falls through to the generic handler.
            when (e.error) {
                "you_are_blocked" -> {
                    showErrorResource(R.string.blocked_user_work_smile_alert)
                    return
                }
                "forbidden_for_banned" -> {
                    showErrorResource(R.string.error_api_user_banned)
                    return
                }
                "entity_abused" -> {
                    showErrorResource(R.string.feed_action_abuse_fails_by_duplicate)
                    return
                }
                "forbidden_for_deactivated" -> {
                    showErrorResource(R.string.error_api_user_deleted)
                    return
                }
                "profile_pins_to_many_pins_error" -> {
                    val template = activity.getString(R.string.profile_pins_to_many_pins_error)
                    // The string resource is a template whose placeholder is filled with the
                    // maxMemes pin limit from feature settings.
                    val error = String.format(template, appFeaturesHelper.pinnedMemesParams.maxMemes)
                    showErrorText(error)
                    return
                }
            }
        }
        // Fallback for non-403 statuses and unmatched 403 codes.
        TypicalRestConsumers.restErrorConsumer(activity).accept(e)
    }

    private fun showErrorResource(@StringRes error: Int) {
        snackViewer.showNotification(error)
    }

    private fun showErrorText(error: String) {
        snackViewer.showNotification(error)
    }

    /**
     * Both view models' error streams feed one subscription, so a single dispose in detach stops
     * both.
     */
    override fun attach() {
        subscription = Observable.merge(
            bottomPanelViewModel.errorsObservable,
            sharingActionsViewModel.errorsObservable
        )
            .subscribe { acceptRestError(it) }
    }

    override fun detach() {
        // Clearing the field lets a later attach start a new subscription.
        subscription?.dispose()
        subscription = null
    }
}
