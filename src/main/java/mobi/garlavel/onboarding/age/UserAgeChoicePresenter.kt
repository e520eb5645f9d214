/*
 * Drives the birth-year onboarding screen by wiring Rx streams from the view holder's widgets when
 * it attaches. A stored flag decides whether the screen can be skipped: the flag is set by
 * closeAgeChoice and read by observeOnboardingState on the next attach. Text input enables Done
 * only for a valid year. Done then tracks the year, uploads it and completes the screen, and the
 * close button completes it without a year. Keyboard visibility moves the title with an animated
 * bias change.
 */
package mobi.garlavel.onboarding.age

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.TransitionManager
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.utils.RxResult
import co.`milavia`.bricks.utils.RxStatus
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.editorActions
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_user_age_choice.*
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.onboarding.gender.criterion.StoreSafeModeCriterion
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions
import mobi.garlavel.onboarding.user.OnboardingUserDataManager
import mobi.garlavel.util.SnackHelper
import mobi.garlavel.util.observeKeyboard
import mobi.garlavel.util.rx.widget.throttleClicks

class UserAgeChoicePresenter @Inject constructor(
    private val innerEventsTracker: InnerEventsTracker,
    private val onboardingScreenInteractions: OnboardingScreenInteractions,
    private val snackHelper: SnackHelper,
    private val prefs: Prefs,
    private val onboardingUserDataManager: OnboardingUserDataManager,
    private val keyboardController: KeyboardController,
    private val storeSafeModeCriterion: StoreSafeModeCriterion,
) : SimpleViewPresenter() {

    /**
     * The range is computed once, so its upper bound is the year at first validation and stays
     * fixed afterwards. Entering the current year passes, and the following year fails.
     */
    private val birthYearRange by lazy {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        (1900..currentYear)
    }

    companion object {
        const val DATA_TIME_ANALYTICS_FORMAT = "%s-01-01 00:00:00"
    }

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // Without the flag, the stream emits RxResult(true): the progress bar is hidden, the
        // widgets are shown, and the filter drops the result so the screen stays. With the flag,
        // progress shows first. If the manager answers false, the screen completes without user
        // input.
        addDisposable(observeOnboardingState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { updateProgressVisibility(this, it) }
            .filter { it.hasData() && !it.data }
            .subscribe {
                onboardingScreenInteractions.screenCompleted()
            }
        )

        // throttleLast emits the latest text at most once per 300 ms, on another scheduler. The
        // button state can therefore lag typing, and the result must be moved to the main thread
        // before the view is touched.
        addDisposable(etvAge.textChanges()
            .throttleLast(300, TimeUnit.MILLISECONDS)
            .map { it.toString().isBirthYearValid() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                tvDoneButton.isEnabled = it
            }
        )
        addDisposable(etvAge.focusChanges()
            .filter { it }
            .subscribe {
                keyboardController.showKeyboard(etvAge)
            })

        // The Done action is consumed only when the entered year is invalid
        addDisposable(etvAge.editorActions { actionId ->
            actionId == EditorInfo.IME_ACTION_DONE
                && !etvAge.text.toString().isBirthYearValid()
        }.subscribe {
            // A valid year leaves the action unconsumed, so the IME handles Done normally.
            snackHelper.showNotification(view, R.string.user_data_dialog_invalid_birthyear_text)
        })

        addDisposable(keyboardController.observeKeyboard().subscribe { isKeyboardOpened ->
            animateDialogForKeyboard(isKeyboardOpened)
        })
        // Only text that passes isBirthYearValid gets through. Tracking runs before sending.
        addDisposable(tvDoneButton.clicks()
            .map { etvAge.text.toString() }
            .filter { it.isBirthYearValid() }
            .doOnNext { trackAgeAcceptedEvent(it) }
            .subscribe {
                // The upload is not awaited. The screen completes immediately, whatever the
                // upload's outcome.
                sendBirthDate(it)
                closeAgeChoice()
            }
        )
        addDisposable(ivBirthYearPickerClose.throttleClicks()
            .doOnNext { innerEventsTracker.trackAgeClosed() }
            .subscribe {
                closeAgeChoice()
            })

        // The close button is visible only when the safe-mode criterion is enabled.
        ViewUtils.setViewVisibility(
            ivBirthYearPickerClose,
            storeSafeModeCriterion.isSafeModeEnabled
        )
    }

    private fun trackAgeAcceptedEvent(it: String) {
        // "1990" becomes "1990-01-01 00:00:00".
        innerEventsTracker.trackAgeAccepted(String.format(DATA_TIME_ANALYTICS_FORMAT, it))
    }

    private fun updateProgressVisibility(
        baseControllerViewHolder: NewBaseControllerViewHolder,
        rxResult: RxResult<Boolean>,
    ) {
        // Errors and a false result leave visibility untouched. The false case is instead handled
        // by completing the screen.
        if (rxResult.status == RxStatus.IN_PROGRESS) {
            baseControllerViewHolder.delayedProgressBar.visibility = View.VISIBLE
            baseControllerViewHolder.widgetsGroup.visibility = View.GONE
        } else if (rxResult.hasData() && rxResult.data) {
            baseControllerViewHolder.delayedProgressBar.visibility = View.GONE
            baseControllerViewHolder.widgetsGroup.visibility = View.VISIBLE
        }
    }

    private fun setDialogTitleBias(
        verticalBias: Float,
    ) {
        viewHolder.tvDialogTitle.apply {
            // Reassigning layoutParams after changing the bias makes the view apply the new value.
            layoutParams = (viewHolder.tvDialogTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                this.verticalBias = verticalBias
            }
        }
    }

    private fun closeAgeChoice() {
        if (keyboardController.isKeyboardOpened) {
            keyboardController.hideKeyboard(viewHolder.etvAge)
        }

        // After this, any later attach asks the manager whether the screen is needed instead of
        // showing it directly.
        prefs.putBoolean("PREF_NEW_USER_AGE_CHOICE_SHOWED", true)
        onboardingScreenInteractions.screenCompleted()
    }

    private fun animateDialogForKeyboard(isKeyboardOpened: Boolean) {
        // Starting the transition before the bias change animates the move. A bias of 1.0 pushes
        // the title to the end of its vertical constraints, and 0.5 centres it.
        TransitionManager.beginDelayedTransition(viewHolder.clUserDataDialogRoot)
        setDialogTitleBias(if (isKeyboardOpened) 1.0f else 0.5f)
    }

    private fun String.isBirthYearValid(): Boolean {
        // Examples: "1985" passes, "985" fails on length, and "0999" has four characters but 999
        // is below 1900.
        return this.length == 4 && this.toInt() in birthYearRange
    }

    private fun observeOnboardingState(): Observable<RxResult<Boolean>> {
        return if (prefs.getBoolean("PREF_NEW_USER_AGE_CHOICE_SHOWED", false)) {
            onboardingUserDataManager.needShowAgeOnboarding().startWith(RxResult(RxStatus.IN_PROGRESS))
        } else {
            Observable.just(RxResult(true))
        }
    }

    private fun sendBirthDate(it: String) {
        // Only the year is sent, with null as the first argument. The result is never observed by
        // the screen.
        onboardingUserDataManager.sendUserData(null, it)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
