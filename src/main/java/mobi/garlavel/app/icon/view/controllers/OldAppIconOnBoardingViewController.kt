/*
 * Shows the icon onboarding as a dialog fragment tagged with DIALOG_TAG, whose OK button triggers
 * icon placement and whose cancel button just closes it. On attach, an instance the fragment
 * manager recreated after a configuration change is reused and handed the current actions holder,
 * because that lateinit field is not saved across recreation; otherwise a new dialog is shown.
 * Detach dismisses whichever dialog attach stored, so attach must run first.
 */
package mobi.garlavel.app.icon.view.controllers

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.app.icon.view.actions.AppIconOnBoardingActionsHolder
import mobi.garlavel.arch.commons.Controller
import mobi.garlavel.di.scope.ActivityScope

@ActivityScope
class OldAppIconOnBoardingViewController @Inject constructor(
    private val appIconOnBoardingActionsHolder: AppIconOnBoardingActionsHolder,
    private val activity: FragmentActivity
) : Controller {

    /**
     * Set on both paths of attach; calling detach before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialog: AppIconOnBoardingDialogFragment

    override fun attach() {
        val restored = activity.supportFragmentManager.findFragmentByTag(DIALOG_TAG) as? AppIconOnBoardingDialogFragment
        // Looking up by tag first keeps one dialog per activity; showing unconditionally would
        // stack a duplicate over the restored one.
        if (restored != null) {
            restored.actionsHolder = appIconOnBoardingActionsHolder
            dialog = restored
            return
        }
        with(AppIconOnBoardingDialogFragment()) {
            this.actionsHolder = this@OldAppIconOnBoardingViewController.appIconOnBoardingActionsHolder
            show(this@OldAppIconOnBoardingViewController.activity.supportFragmentManager, DIALOG_TAG)
            this@OldAppIconOnBoardingViewController.dialog = this
        }
    }

    override fun detach() {
        // Allowing state loss avoids an IllegalStateException when detach runs after the activity
        // has saved its state.
        dialog.dismissAllowingStateLoss()
    }

    class AppIconOnBoardingDialogFragment : AppCompatDialogFragment() {

        /**
         * Must be assigned before a button is tapped; the controller sets it in attach for both
         * new and restored instances.
         */
        lateinit var actionsHolder: AppIconOnBoardingActionsHolder
        /**
         * activity is non-null while the fragment is attached, which is when
         * onCreateDialog runs.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(activity!!)
                .setTitle(R.string.app_launcher_icon_onboarding_title)
                .setNegativeButton(R.string.app_launcher_icon_onboarding_cancel) { di, i -> dismissDialog(di, i) }
                .setPositiveButton(R.string.app_launcher_icon_onboarding_ok) { di, i -> onPlaceIconClicked(di, i) }
                .setView(R.layout.view_old_app_icon_onboarding_dialog)
                .setMessage(R.string.app_launcher_icon_onboarding_description)
                .create()

        override fun onDestroyView() {
            super.onDestroyView()
        }

        /**
         * Only the placement action runs here; AlertDialog closes itself after a button listener
         * returns.
         */
        private fun onPlaceIconClicked(dialogInterface: DialogInterface, target: Int) {
            actionsHolder.placeIcon.invoke()
        }

        private fun dismissDialog(dialogInterface: DialogInterface, target: Int) {
            dialogInterface.dismiss()
        }

    }


    companion object {
        const val DIALOG_TAG = "mobi.garlavel.app.icon.view.controllers.OldAppIconOnBoardingViewController.DIALOG_TAG"
    }
}
