/*
 * Turns taps on the two classifier buttons into one boolean answer to whether the user is new, and
 * records that answer. Clicks from both buttons merge into a single throttled stream, where true
 * means first time in the app and false means the user had it before. Each value is tracked, then
 * sent to the server in the background. It is also marked as shown in session storage and
 * preferences, and stored in the user data repository. Finally, the onboarding flow is told the
 * screen is complete.
 */
package mobi.garlavel.onboarding.classifier

import android.os.Bundle
import android.widget.TextView

import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.dialog.user.data.UserDataRepository
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.terms.model.UserUISessionStorage

class UserClassifierPresenter @Inject constructor(
    private val onboardingInteractions: OnboardingScreenInteractions,
    private val userSessionStorage: UserUISessionStorage,
    private val innerEventsTracker: InnerEventsTracker,
    private val prefs: Prefs,
    private val userDataRepository: UserDataRepository) : SimpleViewPresenter() {

    /**
     * The args bundle is not read; attaching only binds the buttons.
     */
    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        bindButtons()
    }

    private fun bindButtons() {
        // Both ids must exist in the inflated layout; otherwise clicks() is called on a null view.
        val firstTimeClicks: Observable<Boolean> = viewHolder.containerView.findViewById<TextView>(R.id.button_first_time_in_app).clicks()
            .map { mapFirstTimeClick(it) }
        val hadAppClicks: Observable<Boolean> = viewHolder.containerView.findViewById<TextView>(R.id.button_i_had_app_before).clicks()
            .map { mapHadAppClick(it) }

        // throttleFirst passes the first tap and drops taps from either button for one second, so
        // tapping first-time at 0 s and had-app at 0.5 s handles only true. The disposable is
        // registered so the presenter can dispose it.
        val disposable: Disposable = Observable.merge(firstTimeClicks, hadAppClicks)
            .throttleFirst(1, TimeUnit.SECONDS)
            .doOnNext { trackNewUserChoice(this, it) }
            .subscribe { onNewUserChoice(this, it) }
        addDisposable(disposable)
    }

    /**
     * Each Unit click event becomes a fixed flag.
     */
    private fun mapFirstTimeClick(unit: Unit) = true
    private fun mapHadAppClick(unit: Unit) = false

    private fun trackNewUserChoice(presenter: UserClassifierPresenter, isNewUser: Boolean) {
        // The presenter argument is always this at the call site, so the tracker is this
        // presenter's own.
        presenter.innerEventsTracker.trackIsNewTapped(isNewUser)
    }

    private fun onNewUserChoice(presenter: UserClassifierPresenter, isNewUser: Boolean) {
        // The request runs asynchronously, so classification completes without waiting for the
        // server.
        presenter.sendNewUserFlag(isNewUser)
        presenter.completeClassification(isNewUser)
    }

    /**
     * Вызываем, когда распределили пользователя (сохранили признак нового пользователя)
     */
    private fun completeClassification(isNewUser: Boolean) {
        // Two separate markers are set, one in the UI session storage and one in persisted
        // preferences.
        userSessionStorage.put("classify.shown", true)
        prefs.putBoolean("PREF_NEW_USER_CLASSIFIER_SHOWED", true)
        userDataRepository.setNewUser(isNewUser)
        // The flow is notified last, after every value has been stored.
        onboardingInteractions.screenCompleted()
    }

    private fun sendNewUserFlag(isNewUser: Boolean) {
        // Both results are ignored through empty handlers, so a failed request is dropped
        // silently. The subscription is not registered, so detaching does not cancel it.
        GarlaVelRestRequest.Users.sendIsNewUser(isNewUser)
                .subscribeOn(Schedulers.io())
                .subscribe({}, {})
    }
}
