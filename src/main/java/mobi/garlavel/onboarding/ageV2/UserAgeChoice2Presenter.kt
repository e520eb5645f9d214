/*
 * Drives the age picker. It shows the range list in a two-column grid, turns a tapped range into a
 * birth date string, then logs it, sends it in the background and ends the onboarding step. The
 * close button ends the step without a date. Both paths mark completion in prefs before notifying
 * the onboarding flow. Detach undoes the callback and adapter set at attach.
 */
package mobi.garlavel.onboarding.ageV2

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import co.`milavia`.bricks.extras.utils.ViewUtils

import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_subnormal_age_picker.ivAgePickerClose
import kotlinx.android.synthetic.main.fragment_subnormal_age_picker.rvAgeRanges

import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.controllers.VersionManager
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.onboarding.gender.criterion.StoreSafeModeCriterion
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions
import mobi.garlavel.onboarding.user.OnboardingUserDataManager
import mobi.garlavel.util.rx.widget.throttleClicks

class UserAgeChoice2Presenter @Inject constructor(
    private val onboardingScreenInteractions: OnboardingScreenInteractions,
    private val onboardingUserDataManager: OnboardingUserDataManager,
    private val innerEventsTracker: InnerEventsTracker,
    private val versionManager: VersionManager,
    private val prefs: Prefs,
    private val storeSafeModeCriterion: StoreSafeModeCriterion
) : SimpleViewPresenter() {

    private val adapter = UserAgeChoice2Adapter()

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // The age is the range's lower bound, and the birth year is the current year minus it,
        // fixed to January 1 at midnight; for year Y, tapping 28-35 gives (Y−28)-01-01 00:00:00.
        adapter.onAgeRangeSelected = { age ->
            val calendar = Calendar.getInstance()
            val birthDate = String.format("%s-01-01 00:00:00", calendar.get(Calendar.YEAR) - age)

            innerEventsTracker.trackAgeAccepted(birthDate)
            sendBirthDate(birthDate)
            completeScreen()
        }
        rvAgeRanges.adapter = adapter

        val gridLayoutManager = GridLayoutManager(context, 2)
        // A last item left alone in its row takes the full width
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With seven items, position 6 is last and even, so it spans both columns while the
            // other six pair up; an odd last position already fills its row.
            override fun getSpanSize(position: Int): Int =
                if (adapter.isLastPosition(position) && position % 2 == 0) 2
                else 1
        }
        rvAgeRanges.layoutManager = gridLayoutManager

        // Clicks are throttled, logged, then close the screen; the subscription is kept with the
        // presenter's other disposables.
        addDisposable(ivAgePickerClose.throttleClicks()
            .doOnNext(::onAgeClosedTracked)
            .subscribe(::onScreenCloseClicked))

        // When neither condition holds the close button is hidden, so leaving needs a range
        // choice.
        ViewUtils.setViewVisibility(
            ivAgePickerClose,
            versionManager.isUpdatedVersion() || storeSafeModeCriterion.isSafeModeEnabled
        )
    }

    private fun onAgeClosedTracked(unit: Unit) {
        innerEventsTracker.trackAgeClosed()
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        // Dropping the callback stops detached views from completing the screen.
        adapter.onAgeRangeSelected = null
        rvAgeRanges.adapter = null
    }

    private fun onScreenCloseClicked(unit: Unit) {
        completeScreen()
    }

    private fun completeScreen() {
        // The flag is written before the flow is notified, so whatever runs next can already read
        // it.
        markAgeChoiceCompleted()
        onboardingScreenInteractions.screenCompleted()
    }

    private fun sendBirthDate(birthDate: String) {
        // Runs on the IO scheduler and the screen completes without waiting for it; the first
        // argument is passed as null.
        onboardingUserDataManager.sendUserData(null, birthDate).subscribeOn(Schedulers.io()).subscribe()
    }

    private fun markAgeChoiceCompleted() {
        // Any code reading this flag must use the same key text.
        prefs.putBoolean("mobi.garlavel.app.Prefs.ONBOARDING_AGE_CHOICE_2_IS_COMPLETED", true)
    }
}
