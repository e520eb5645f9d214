/*
 * Connects the MVIKotlin store to Play's AppUpdateManager. Action.CheckUpdate must run before
 * Intent.StartUpdate: only a successful check fills updateInfo and marks the status Available, and
 * starting does nothing without both. A finished download is not installed at once. It is recorded
 * as a FinishUpdate pending request, which HandlePendingRequest turns into completeUpdate().
 * Results of the flow arrive through RxActivityResultManager once
 * Action.SubscribeToActivityResultEvent has run.
 */
package mobi.garlavel.inappupdate.store

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import co.`milavia`.bricks.rx.RxActivityResultManager
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import mobi.garlavel.inappupdate.UpdateType
import mobi.garlavel.inappupdate.store.InAppUpdatesStore.Action
import mobi.garlavel.inappupdate.store.InAppUpdatesStore.Intent
import mobi.garlavel.inappupdate.store.InAppUpdatesStore.Label
import mobi.garlavel.inappupdate.store.InAppUpdatesStore.Message
import mobi.garlavel.inappupdate.store.InAppUpdatesStore.State
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

/**
 * Runs Google Play's in-app update: checks for an update of the feature's type, starts Play's
 * update flow, follows a flexible download until it is ready and installs it when asked.
 */
class InAppUpdatesExecutor(
    context: Context,
    dispatchers: CoroutinesDispatchersProvider,
    private val rxActivityResultManager: RxActivityResultManager,
    private val activity: AppCompatActivity
) : CoroutineExecutor<Intent, Action, State, Message, Label>(dispatchers.mainDispatcher) {

    /**
     * Created once from the given context; every check, flow start, listener and completion goes
     * through this one manager.
     */
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)
    /**
     * Set only by a successful check that found an allowed update; startUpdate returns early while
     * it is null.
     */
    private var updateInfo: AppUpdateInfo? = null

    /**
     * Only DOWNLOADED is handled here; downloading, failed and other statuses pass through without
     * a message.
     */
    private val installListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            onDownloaded()
        }
    }

    override fun executeAction(action: Action, getState: () -> State) {
        when (action) {
            is Action.SubscribeToActivityResultEvent -> subscribeToActivityResult()
            is Action.CheckUpdate -> checkUpdate(getState)
        }
    }

    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            is Intent.StartUpdate -> startUpdate(getState())
            is Intent.FinishUpdate -> appUpdateManager.completeUpdate()
            is Intent.HandlePendingRequest -> if (getState().pendingRequest is State.PendingRequest.FinishUpdate) {
                // Reached only when a download left a FinishUpdate request. Clearing the request
                // before completing keeps a repeated HandlePendingRequest from completing again.
                dispatch(Message.ClearPendingRequest)
                appUpdateManager.completeUpdate()
            }
        }
    }

    /**
     * The listener calls back into this executor, so it is removed before the base class disposes.
     */
    override fun dispose() {
        appUpdateManager.unregisterListener(installListener)
        super.dispose()
    }

    private fun subscribeToActivityResult() {
        scope.launch {
            rxActivityResultManager.observeResult(IN_APP_UPDATE_REQUEST_CODE).asFlow().collect { result ->
                when (result.resultCode) {
                    // OK only reports analytics: the status stays Started, and a flexible download
                    // is then followed by the install listener. Any code other than OK or CANCELED
                    // counts as a failure.
                    Activity.RESULT_OK -> publish(Label.Analytics.UpdateConfirmed)
                    Activity.RESULT_CANCELED -> {
                        dispatch(Message.UpdateCancelled)
                        publish(Label.Analytics.UpdateCancelled)
                    }
                    else -> dispatch(Message.UpdateFailed)
                }
            }
        }
    }

    private fun checkUpdate(getState: () -> State) {
        val playType = getState().updateType.toPlayType()
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { info ->
                when {
                    // An update downloaded earlier wins over the availability check and goes
                    // straight to the pending install.
                    info.installStatus() == InstallStatus.DOWNLOADED -> onDownloaded()
                    info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(playType) -> {
                        updateInfo = info
                        dispatch(Message.UpdateStatusChanged(State.UpdateStatus.Available))
                    }
                }
                // Sent on every successful check, including when no update is offered.
                dispatch(Message.UpdateChecked)
            }
            .addOnFailureListener { dispatch(Message.UpdateFailed) }
    }

    private fun startUpdate(state: State) {
        val info = updateInfo ?: return
        // A second StartUpdate after the flow began finds the status Started and does nothing.
        if (state.updateStatus != State.UpdateStatus.Available) {
            return
        }
        try {
            if (state.updateType == UpdateType.FLEXIBLE) {
                appUpdateManager.registerListener(installListener)
            }
            appUpdateManager.startUpdateFlowForResult(info, state.updateType.toPlayType(), activity, IN_APP_UPDATE_REQUEST_CODE)
            dispatch(Message.UpdateStatusChanged(State.UpdateStatus.Started))
            publish(Label.Analytics.UpdateDialogShowed(state.updateType))
        } catch (e: Exception) {
            dispatch(Message.UpdateFailed)
        }
    }

    private fun onDownloaded() {
        appUpdateManager.unregisterListener(installListener)
        // The install then waits for HandlePendingRequest or FinishUpdate.
        dispatch(Message.UpdateStatusChanged(State.UpdateStatus.Downloaded))
        dispatch(Message.SetPendingRequest(State.PendingRequest.FinishUpdate))
    }

    private fun UpdateType.toPlayType(): Int = when (this) {
        UpdateType.FLEXIBLE -> AppUpdateType.FLEXIBLE
        UpdateType.IMMEDIATE -> AppUpdateType.IMMEDIATE
    }

    private companion object {
        /**
         * Results are matched on this code alone in subscribeToActivityResult, so no other request
         * routed through RxActivityResultManager may reuse it.
         */
        const val IN_APP_UPDATE_REQUEST_CODE = 1711
    }
}
