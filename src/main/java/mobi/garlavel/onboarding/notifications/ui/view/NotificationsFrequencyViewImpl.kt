/*
 * Android implementation of the notifications frequency view: button clicks become dispatched
 * Events, and Commands either launch the system notification permission request, show an in-app
 * permission dialog, or end the onboarding step. The dialog sends its events through this view's
 * dispatch. That link is made both when the dialog is shown and whenever the FragmentManager
 * attaches one, so a dialog restored after recreation is connected too.
 */
package mobi.garlavel.onboarding.notifications.ui.view

import android.Manifest
import android.view.View
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import com.arkivanov.mvikotlin.core.view.BaseMviView
import mobi.garlavel.R
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions
import mobi.garlavel.onboarding.notifications.ui.NotificationPermissionRequestDialog
import mobi.garlavel.onboarding.notifications.ui.view.NotificationsFrequencyView.Command.FinishView
import mobi.garlavel.onboarding.notifications.ui.view.NotificationsFrequencyView.Command.RequestPostNotificationsPermissionFake
import mobi.garlavel.onboarding.notifications.ui.view.NotificationsFrequencyView.Command.RequestPostNotificationsPermissionTiramisu
import mobi.garlavel.onboarding.notifications.ui.view.NotificationsFrequencyView.Event
import mobi.garlavel.util.kotlin.fastLazy

class NotificationsFrequencyViewImpl(
    private val rootView: View,
    private val fragmentManager: FragmentManager,
    private val onboardingScreenInteractions: OnboardingScreenInteractions,
    private val requestPostNotificationsPermissionLauncher: ActivityResultLauncher<String>
) : BaseMviView<Any, NotificationsFrequencyView.Event>(), NotificationsFrequencyView {

    /**
     * Lookups are deferred, but init triggers them right away, so these IDs must exist in rootView
     * when the object is built.
     */
    private val lowButton by fastLazy { rootView.findViewById<Button>(R.id.lowButton) }
    private val mediumButton by fastLazy { rootView.findViewById<Button>(R.id.mediumButton) }
    private val highButton by fastLazy { rootView.findViewById<Button>(R.id.highButton) }

    init {
        setLowButtonListener()
        setMediumButtonListener()
        setHighButtonListener()
        // Registered at construction so that a dialog the FragmentManager restores later still
        // gets a dispatcher.
        observeFragmentAttach()
    }

    override fun handleCommand(command: NotificationsFrequencyView.Command) {
        when (command) {
            RequestPostNotificationsPermissionTiramisu -> requestNotificationsPermission()
            RequestPostNotificationsPermissionFake -> showFakePermissionDialog()
            FinishView -> completeScreen()
            else -> Unit
        }
    }

    private fun setLowButtonListener() {
        lowButton.setOnClickListener { dispatch(Event.LowButtonClicked) }
    }

    private fun setMediumButtonListener() {
        mediumButton.setOnClickListener { dispatch(Event.MediumButtonClicked) }
    }

    private fun setHighButtonListener() {
        highButton.setOnClickListener { dispatch(Event.HighButtonClicked) }
    }

    private fun requestNotificationsPermission() {
        // The store is told about the request before the launch; the permission result comes back
        // through whoever registered the launcher, not through this class.
        dispatch(Event.OnTiramisuPermissionDialogViewed)
        requestPostNotificationsPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun completeScreen() {
        onboardingScreenInteractions.screenCompleted()
    }

    private fun observeFragmentAttach() {
        fragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is NotificationPermissionRequestDialog) {
                attachEventDispatcher(fragment)
            }
        }
    }

    private fun attachEventDispatcher(dialog: NotificationPermissionRequestDialog) {
        // Hands the dialog a reference to this view's dispatch, so events it emits enter the same
        // stream as button clicks.
        dialog.setEventDispatcher(::dispatch)
    }

    private fun showFakePermissionDialog() {
        // DialogFragment.show commits a transaction, which throws after state is saved, so the
        // command is dropped instead, with no event dispatched.
        if (fragmentManager.isStateSaved) return
        val fragmentByTag =
            fragmentManager.findFragmentByTag("NotificationPermissionRequestDialog")
        val rootFragment = (fragmentByTag as? NotificationPermissionRequestDialog)
        when {
            // An already shown dialog only needs the dispatcher reattached
            rootFragment != null -> {
                attachEventDispatcher(rootFragment)
            }
            else -> {
                NotificationPermissionRequestDialog()
                    .show(fragmentManager, "NotificationPermissionRequestDialog")
                // Dispatched only when a new dialog is shown, so reattaching to an existing dialog
                // does not send a second PermissionRequested.
                dispatch(Event.OnFakePermissionDialogViewed)
            }
        }
    }
}
