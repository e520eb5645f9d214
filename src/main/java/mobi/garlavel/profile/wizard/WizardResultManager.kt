/*
 * Sends the account "setup finished" request and closes the wizard activity once it succeeds.
 * handleResult disposes any earlier request, runs the new one on the io scheduler and delivers its
 * result on the main thread. A progress dialog is shown on subscribe and hidden in doFinally. On
 * success the stored profile is marked finished, then either a forwarded Intent is started or
 * RESULT_OK is set, completion is tracked, and the activity finishes. Dismissing the dialog
 * disposes the in-flight request, so neither callback runs afterwards.
 */
package mobi.garlavel.profile.wizard

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.Lazy
import mobi.garlavel.R
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse
import mobi.garlavel.social.auth.utils.CancelableProgressDialogController
import mobi.garlavel.util.SnackHelper

@ActivityScope
class WizardResultManager @Inject constructor(
    private val activity: Activity,
    private val profileStorage: WizardProfileStorage,
    private val eventsTracker: WizardEventsTracker,
    private val snackHelper: SnackHelper,
    childFragmentManager: FragmentManager
) {
    private var subscription: Disposable? = null
    /**
     * Built lazily, so the dialog controller is created on the first show or hide; its dismiss
     * callback is what cancels the request.
     */
    private val progressController: Lazy<CancelableProgressDialogController> = lazy {
        CancelableProgressDialogController(childFragmentManager) { onDialogDismissed(it) }
    }

    private fun getProgressController(): CancelableProgressDialogController = progressController.value

    private fun showProgress(disposable: Disposable) {
        getProgressController().showProgress()
    }

    private fun hideProgress() {
        getProgressController().hideProgress()
    }

    private fun onSetupFinished(response: RestResponse<*>) {
        profileStorage.finishAccountSetup()
        // The launching intent may carry a nested Intent to continue to; starting it takes the
        // place of returning RESULT_OK to the caller.
        if (activity.intent.hasExtra("WizardActivity.INTENT_EXTRA")) {
            val newIntent = activity.intent.getParcelableExtra<Intent>("WizardActivity.INTENT_EXTRA")
            activity.startActivity(newIntent!!)
        } else {
            activity.setResult(Activity.RESULT_OK)
        }
        eventsTracker.trackWizardCompleted()
        // Runs after tracking and after startActivity, so the follow-up screen is already launched
        // when the wizard closes.
        activity.finish()
    }

    private fun onSetupFailed(throwable: Throwable) {
        snackHelper.showNotification(activity, R.string.error_connection_general)
    }

    private fun onDialogDismissed(dialog: DialogInterface) {
        // Clearing the field leaves nothing for the next handleResult to dispose.
        subscription.safeDispose()
        subscription = null
    }

    fun cancel() {
        getProgressController().hideProgress()
    }

    fun handleResult() {
        // Disposing runs the earlier chain's doFinally, which hides its progress before the new
        // request shows progress again.
        subscription.safeDispose()
        val observable = GarlaVelRestRequestRx.Account
            .setupFinished()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(::showProgress)
            .doFinally(::hideProgress)
        subscription = observable.exSubscribe(
            ::onSetupFinished,
            ::onSetupFailed
        )
    }
}
