/*
 * Finishes the auth activity once authentication produces a result, routing through the profile
 * wizard first when needed. attach starts the AuthController's result subscription, listens for
 * auth result codes on the main thread, and listens for results of request code 11011, the code
 * used to launch WizardActivity. Each result goes through finishWithResult, which either launches
 * the wizard or sets the activity result and finishes. detach clears both subscriptions.
 */
package mobi.garlavel.social.auth.home.ab

import android.app.Activity
import android.content.Intent
import co.`milavia`.bricks.rx.ActivityResult
import co.`milavia`.bricks.rx.RxActivityResultManager
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.addToDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import mobi.garlavel.arch.commons.Controller
import mobi.garlavel.profile.wizard.WizardActivity
import mobi.garlavel.profile.wizard.WizardCriterion
import mobi.garlavel.profile.wizard.WizardEventsTracker
import mobi.garlavel.social.auth.home.AuthController
import mobi.garlavel.social.auth.home.AuthResultManager

class RealAuthResultController @Inject constructor(
        private val activity: Activity,
        private val authResultManager: AuthResultManager,
        private val wizardCriterion: WizardCriterion,
        private val wizardEventsTracker: WizardEventsTracker,
        private val authController: AuthController,
        private val rxActivityResultManager: RxActivityResultManager
): Controller {

    private val disposables = CompositeDisposable()

    override fun attach() {
        authController.subscribeForResult()
        authResultManager.authResult
                .observeOn(AndroidSchedulers.mainThread())
                .exSubscribe(Consumer<Int> { onAuthResult(it) })
                .addToDisposable(disposables)

        // Only RESULT_OK from the wizard finishes the activity; any other code leaves it open.
        rxActivityResultManager.observeResult(11011)
                .filter(::isResultOk)
                .subscribe(::onActivityResultData)
                .addToDisposable(disposables)
    }

    override fun detach() {
        // clear keeps the container reusable, so attach can subscribe again after detach.
        disposables.clear()
    }

    private fun onAuthResult(it: Int) {
        finishWithResult(it)
    }

    private fun isResultOk(it: ActivityResult.Data) = it.resultCode == Activity.RESULT_OK

    private fun onActivityResultData(it: ActivityResult.Data) {
        finishWithResult(it.resultCode)
    }

    private fun finishWithResult(resultCode: Int) {
        // If the criterion still reports the wizard as needed after it returns OK, the wizard
        // launches again.
        if (wizardCriterion.isWizardNeedShow) {
            wizardEventsTracker.trackWizardStarted()
            activity.startActivityForResult(Intent(activity, WizardActivity::class.java), 11011)
        } else {
            val intent = activity.intent
            // Callback params from the launching intent are copied into the result, so the caller
            // gets them back with the code.
            if (intent.hasExtra("intent.callback.params")) {
                val params = intent.getBundleExtra("intent.callback.params")
                val resultData = Intent()
                resultData.putExtras(params!!)
                activity.setResult(resultCode, resultData)
            } else {
                activity.setResult(resultCode)
            }
            activity.finish()
        }
    }
}
