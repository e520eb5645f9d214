package mobi.garlavel.onboarding.notifications.ui.controller

import com.arkivanov.essenty.lifecycle.Lifecycle
import mobi.garlavel.onboarding.notifications.ui.view.NotificationsFrequencyView

interface NotificationsFrequencyController {

    fun onViewCreated(view: NotificationsFrequencyView, lifecycle: Lifecycle)

    fun onAppearedChanged(visible: Boolean)

    /**
     * The answer to the system's push permission dialog (Android 13 and later).
     */
    fun postNotificationsPermissionStateChangedTiramisu(isGranted: Boolean)
}
