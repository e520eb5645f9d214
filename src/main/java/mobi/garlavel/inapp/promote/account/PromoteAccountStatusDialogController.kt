/*
 * Manages one status dialog per activity scope, switching its look between progress and success
 * and its visibility through a boolean StateMachine. setDialogVisibility hands the wanted
 * visibility and delay to the machine. The machine's listener then calls updateDialogVisibility to
 * show or dismiss the lazily created fragment. setProgress and setSuccess only swap the displayed
 * state and do not change visibility.
 */
package mobi.garlavel.inapp.promote.account

import co.`milavia`.bricks.extras.activity.BaseActivity
import co.`milavia`.bricks.utils.states.StateMachine
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.commons.Controller
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.fragment.StatusDialogFragment

@ActivityScope
class PromoteAccountStatusDialogController @Inject constructor(private val activity: BaseActivity) : Controller {

    companion object {
        /**
         * Also used by the bottom-sheet displayer, halved, as the delay before showing progress.
         */
        const val SUCCESS_SHOW_TIME_MILLIS = 1000L
        /**
         * Progress state has no icon (0) and the processing text; success flips both flags and
         * adds the complete icon.
         */
        private val progressState = StatusDialogFragment.State(true,
                                                               false,
                                                               0,
                                                               R.string.general_processing)

        private val successState = StatusDialogFragment.State(false,
                                                              true,
                                                              R.drawable.ic_complete,
                                                              R.string.promote_account_popup_success)
    }

    /**
     * Starts hidden (false), and each change of state shows or dismisses the fragment.
     */
    private val visibilityState =
            StateMachine(false, object : StateMachine.StateChangeListener<Boolean> {
                override fun onStateChanged(oldState: Boolean, newState: Boolean) {
                    updateDialogVisibility(newState)
                }
            })

    /**
     * Created on first use and then reused for every show, dismiss and state swap.
     */
    private val dialogFragment by lazy {
        StatusDialogFragment().apply {
            dialogTheme = R.style.Theme_GarlaVel_Dialog_Progress_Blue
        }
    }

    private fun updateDialogVisibility(isVisible: Boolean) {
        if (isVisible) {
            dialogFragment.showIfNeeded(activity.supportFragmentManager,
                                        "mobi.garlavel.inapp.promote.account.popup.PromoteAccountBottomSheetPresenter.PROGRESS_TAG")
        } else {
            dialogFragment.dismiss()
        }
    }

    override fun attach() {}

    override fun detach() {
        // Applies a still-delayed visibility at once, before clear drops it.
        visibilityState.pendingState?.let { updateDialogVisibility(it) }
        visibilityState.clear()
    }

    fun setDialogVisibility(isVisible: Boolean, delayMillis: Long = 0L) {
        visibilityState.gotoState(isVisible, delayMillis)
    }

    fun setProgress() {
        dialogFragment.state = progressState
    }

    fun setSuccess() {
        dialogFragment.state = successState
    }
}

/**
 * Shows the progress state, after delayMillis so that a quick answer shows no dialog at all.
 */
fun PromoteAccountStatusDialogController.showProgress(delayMillis: Long = 0L) {
    setProgress()
    setDialogVisibility(true, delayMillis)
}
