/*
 * Decides whether the poll popup may be shown and records when it was shown. The popup is allowed
 * only if three things hold: the experiment enables it, the ask-review onboarding is not pending,
 * and the last recorded show was for another URL, was more than a day ago, or came before a
 * reboot. pollPopupSuccessShowed stores the URL and the elapsed-realtime clock as JSON in prefs,
 * and isNotShownRecently reads that JSON back. The show position and URL are read from the
 * experiment once, on first access.
 */
package mobi.garlavel.gallery_new.poll_popup

import com.google.gson.Gson
import dagger.Lazy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.analytics.time.SystemTimeProvider
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.arch.model.Criterion
import mobi.garlavel.gallery_new.poll_popup.data.PollPopupSuccessShowed
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewExperimentManager
import mobi.garlavel.util.kotlin.fastLazy

@Singleton
class PollPopupExperimentManager @Inject constructor(
    private val experimentsHelper: Lazy<GarlaVelAppExperimentsHelper>,
    private val prefs: Lazy<Prefs>,
    private val gson: Lazy<Gson>,
    onboardingAskReviewExperimentManager: OnboardingAskReviewExperimentManager
) : Criterion {

    /**
     * Values below 10 are raised to 10, so 3 becomes 10 and 15 stays 15; the result is cached
     * after the first read.
     */
    private val showAtPositionLazy = fastLazy {
        val experimentValue = experimentsHelper.get().pollPopup.showAtPostition
        if (experimentValue >= MIN_SHOW_AT_POSITION) {
            experimentValue.toInt()
        } else {
            MIN_SHOW_AT_POSITION
        }
    }

    private val urlLazy = fastLazy {
        experimentsHelper.get().pollPopup.url
    }

    /**
     * Read once when the singleton is built, so later changes in the onboarding state are not seen
     * here.
     */
    private val needShowOnboardingAskReview = onboardingAskReviewExperimentManager.isNeedShowOnboardingAskReview()

    private fun isNotShownRecently(): Boolean {
        // When nothing has been stored, the empty default makes the popup allowed.
        val successShowedString = prefs.get().getString(STORAGE_KEY, "")

        if (successShowedString.isBlank()) {
            return true
        }

        val pollPopupSuccessShowed = gson.get().fromJson(successShowedString, PollPopupSuccessShowed::class.java)

        // This is a substring test, so a stored URL that contains the current experiment URL
        // counts as the same poll; a different poll is shown regardless of timing.
        if (!pollPopupSuccessShowed.url.contains(url)) {
            return true
        }

        val elapsedSinceLastShow = SystemTimeProvider.elapsedRealtime() - pollPopupSuccessShowed.time
        // Blocks the popup for more than 24 hours after the last successful show.
        // A negative value means the device has rebooted since then, so the block no longer applies.
        return elapsedSinceLastShow < 0 || elapsedSinceLastShow > TimeUnit.DAYS.toMillis(1)
    }

    val showAtPostition: Int
        get() = showAtPositionLazy.value

    val url: String
        get() = urlLazy.value

    val isNeedShowPollPopup: Boolean
        get() = experimentsHelper.get().pollPopup.isPollPopupEnabled && isNotShownRecently() && !needShowOnboardingAskReview

    /**
     * Overwrites any earlier record, so only the most recent show is remembered.
     */
    fun pollPopupSuccessShowed(url: String) {
        prefs.get().putString(
            STORAGE_KEY,
            gson.get().toJson(
                PollPopupSuccessShowed(
                    url,
                    SystemTimeProvider.elapsedRealtime()
                )
            )
        )
    }

    private companion object {
        const val MIN_SHOW_AT_POSITION = 10

        const val STORAGE_KEY = "PollPopupShowed"
    }
}
