/*
 * Runs the gender onboarding screen. It decides whether a gender choice is needed, toggles the
 * progress, choice and close views, and completes the onboarding screen in three cases: a gender
 * is picked, the screen is closed, or the choice proves unnecessary. The buttons are delegated to
 * the typed presenter, whose choices arrive through the shared interactions object.
 */
package mobi.garlavel.onboarding.gender.presenter

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.utils.RxResult
import co.`milavia`.bricks.utils.RxStatus

import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.onboarding.gender.criterion.StoreSafeModeCriterion
import mobi.garlavel.onboarding.gender.di.GenderClosableCriterion
import mobi.garlavel.onboarding.gender.interactions.GenderChoiceInteractions
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions
import mobi.garlavel.onboarding.user.OnboardingUserDataManager
import mobi.garlavel.view.progress.DelayedProgressBar

@FragmentScope
class UserGenderChoicePresenter @Inject constructor(
    private val innerEventsTracker: InnerEventsTracker,
    private val onboardingScreenInteractions: OnboardingScreenInteractions,
    private val onboardingUserDataManager: OnboardingUserDataManager,
    private val genderChoiceInteractions: GenderChoiceInteractions,
    private val prefs: Prefs,
    private val typedGenderChoicePresenter: TypedGenderChoicePresenter,
    @GenderClosableCriterion private val isGenderClosable: Boolean,
    private val storeSafeModeCriterion: StoreSafeModeCriterion
) : SimpleViewPresenter() {
    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // The typed presenter binds texts and buttons on this same view, and it is detached again
        // in detachInternal.
        typedGenderChoicePresenter.attach(this.view, args)

        // State loads on the io scheduler and is handled on the main thread. Every result updates
        // the views, but only a loaded false completes the screen without asking for a gender.
        loadGenderChoiceState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { result -> updateViewsForResult(this, this@UserGenderChoicePresenter, result) }
            .filter { result -> isGenderChoiceMissing(result) }
            .subscribe { result -> completeScreen(this@UserGenderChoicePresenter, result) }
            .addToDisposables()

        // Each chosen gender is tracked and sent to the user data manager; the screen is then
        // marked shown and completed.
        genderChoiceInteractions.genderChoiceChanges()
            .doOnNext { gender -> trackGenderChoice(this@UserGenderChoicePresenter, gender) }
            .subscribe { gender -> onGenderChosen(this@UserGenderChoicePresenter, gender) }
            .addToDisposables()

        // Closing tracks the event and completes the screen as a choice would, but it sends no
        // gender.
        this.view.findViewById<ImageView>(R.id.ivClose)
            .clicks()
            .doOnNext { innerEventsTracker.trackGenderClosed() }
            .subscribe { markShownAndComplete() }
            .addToDisposables()
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        typedGenderChoicePresenter.detach()
    }

    /**
     * Until the shown flag is set, the choice is always needed, so a ready true is emitted. Once
     * the flag is set, the manager decides, and an in-progress result comes first so the progress
     * bar appears.
     */
    private fun loadGenderChoiceState(): Observable<RxResult<Boolean>> =
        if (prefs.getBoolean("PREF_NEW_USER_GENDER_CHOICE_SHOWED", false))
            onboardingUserDataManager.needShowGenderOnboarding().startWith(RxResult<Boolean>(RxStatus.IN_PROGRESS))
        else Observable.just(RxResult(true))

    private fun updateViewsForResult(
        holder: NewBaseControllerViewHolder,
        presenter: UserGenderChoicePresenter,
        result: RxResult<Boolean>
    ) {
        // An in-progress result shows only the progress bar. A true result shows the choice, and
        // the close icon appears if the screen is closable or store safe mode is on. Any other
        // result leaves the views unchanged.
        when {
            result.status == RxStatus.IN_PROGRESS -> {
                ViewUtils.setVisibility(arrayOf<View>(holder.view.findViewById<DelayedProgressBar>(R.id.delayedProgressBar)), true)
                ViewUtils.setVisibility(arrayOf<View>(holder.view.findViewById<LinearLayout>(R.id.llGender),
                                                      holder.view.findViewById<ImageView>(R.id.ivClose)), false)
            }
            result.hasData() && result.data -> {
                ViewUtils.setVisibility(arrayOf<View>(holder.view.findViewById<DelayedProgressBar>(R.id.delayedProgressBar)), false)
                ViewUtils.setVisibility(arrayOf<View>(holder.view.findViewById<LinearLayout>(R.id.llGender)), true)
                ViewUtils.setVisibility(arrayOf<View>(holder.view.findViewById<ImageView>(R.id.ivClose)),
                                        presenter.isGenderClosable || presenter.storeSafeModeCriterion.isSafeModeEnabled)
            }
        }
    }

    /**
     * True only for a result whose data is false, which is the case where the screen completes at
     * once.
     */
    private fun isGenderChoiceMissing(result: RxResult<Boolean>) = result.hasData() && !result.data

    private fun completeScreen(presenter: UserGenderChoicePresenter, result: RxResult<Boolean>) {
        presenter.onboardingScreenInteractions.screenCompleted()
    }

    private fun trackGenderChoice(presenter: UserGenderChoicePresenter, gender: String) {
        presenter.innerEventsTracker.trackGenderAccepted(gender)
    }

    private fun onGenderChosen(presenter: UserGenderChoicePresenter, gender: String) {
        presenter.sendGender(gender)
        presenter.markShownAndComplete()
    }

    /**
     * Storing the flag makes later attaches ask the user data manager instead of showing the
     * choice at once.
     */
    private fun markShownAndComplete() {
        prefs.putBoolean("PREF_NEW_USER_GENDER_CHOICE_SHOWED", true)
        onboardingScreenInteractions.screenCompleted()
    }

    /**
     * Sends the gender, with null as the second argument, on the io scheduler. The call is not
     * awaited, so completion follows immediately.
     */
    private fun sendGender(gender: String) {
        onboardingUserDataManager.sendUserData(gender, null)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
