/*
 * Shows at most one popup at a time by asking each popup's criterion, in map order, whether it may
 * show, and attaching only the first presenter that gets a yes. attach builds the checks, runs
 * them through one subscription and records the winner in attachedPresenter. detach clears both,
 * so it undoes whatever attach set up. Calling attach again first drops any check still running.
 */
package mobi.garlavel.popup

import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mobi.garlavel.arch.view.PopupPresenter
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.inappupdate.criterion.AppUpdatesPopupCriterion
import mobi.garlavel.inappupdate.di.UpdatesPresenterQualifier
import mobi.garlavel.locationpopup.LocationPermissionPopupCriterion
import mobi.garlavel.locationpopup.di.LocationPermissionPresenter

@FragmentScope
class PopupQueuePresenter @VisibleForTesting constructor(private val popupCriteria: Map<Presenter, PopupCriterion>) : Presenter {

    @Inject
    constructor(
        @UpdatesPresenterQualifier appUpdatesPresenter: Presenter,
        @LocationPermissionPresenter locationPermissionPresenter: Presenter,
        appUpdatesPopupCriterion: AppUpdatesPopupCriterion,
        locationPermissionPopupCriterion: LocationPermissionPopupCriterion
    ) : this(
        mapOf(
            appUpdatesPresenter to appUpdatesPopupCriterion,
            locationPermissionPresenter to locationPermissionPopupCriterion
        )
    )

    private var subscription: Disposable? = null
    private var attachedPresenter: Presenter? = null

    override fun attach(view: View, args: Bundle) {
        // These Singles are only built here. concat subscribes to them one by one, and takeUntil
        // cancels the rest after the first true, so later criteria are never evaluated.
        val observers = popupCriteria.map { entry ->
            entry.value.canShowPopup().map {
                PresenterWithStatus(entry.key, it)
            }
        }
        // Drops a check left from an earlier attach so two flows cannot both attach a presenter.
        subscription.safeDispose()
        // Checks the criteria in order and attaches the first presenter allowed to show its popup
        subscription = Single
            .concat(observers)
            .takeUntil { it.canShow }
            .filter { it.canShow }
            .timeout(
                POPUP_TIMEOUT_MILLIS,
                TimeUnit.MILLISECONDS
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                it.presenter.attach(view, args)
                attachedPresenter = it.presenter
            }, {
                // An error or timeout tears everything down through detach.
                detach()
            })

    }

    override fun detach() {
        subscription.safeDispose()
        subscription = null
        attachedPresenter?.detach()
        attachedPresenter = null
    }

    /**
     * Applies to every presenter in the map that is a PopupPresenter, whether or not it is
     * attached.
     */
    fun updateNotificationPadding(actionBarOverlay: Int) {
        for (presenter in popupCriteria.keys) {
            if (presenter is PopupPresenter) {
                presenter.updateNotificationPadding(actionBarOverlay.toFloat())
            }
        }
    }

    private data class PresenterWithStatus(val presenter: Presenter, val canShow: Boolean)

    companion object {
        val POPUP_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(5)
    }
}
