package mobi.garlavel.interstitial.action.utils

import android.app.Activity
import co.`milavia`.bricks.note.controller.NoteController
import mobi.garlavel.R
import mobi.garlavel.interstitial.action.model.InterstitialActionType

/**
 * When an ad shows in place of a user's action, tells the user that the action goes on after the
 * ad: saving, republishing, sharing. Other triggers show no toast.
 */
class InterstitialActionToastController {

    fun showToast(activity: Activity, actionType: InterstitialActionType) {
        val textRes = when (actionType) {
            InterstitialActionType.Save -> R.string.interstitial_action_toast_save
            InterstitialActionType.Republishing -> R.string.interstitial_action_toast_republish
            InterstitialActionType.BeforeSharing -> R.string.interstitial_action_toast_share
            else -> return
        }
        NoteController.toasts().showNotification(activity, textRes)
    }
}
