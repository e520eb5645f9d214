package mobi.garlavel.messenger.ui.registration.phone.toolbar

import android.view.View
import mobi.garlavel.messenger.ui.MessengerToolbarHelper

/**
 * The registration toolbar inside the messenger activity: the activity's own toolbar, through
 * MessengerToolbarHelper.
 */
class MessengerMessengerRegistrationToolbarController(
    private val messengerToolbarHelper: MessengerToolbarHelper
) : MessengerRegistrationToolbarController {

    override fun attach(view: View) {
        messengerToolbarHelper.show()
    }

    override fun detach() {
        messengerToolbarHelper.removeActionViewListener()
    }

    override fun setTitle(title: String, backButton: Boolean) {
        messengerToolbarHelper.setTitle(title, backButton)
    }

    override fun initActionView(stringResId: Int, listener: View.OnClickListener, enable: Boolean) {
        messengerToolbarHelper.initActionView(stringResId, listener, enable)
    }

    override fun setActionViewEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            messengerToolbarHelper.enableActionView()
        } else {
            messengerToolbarHelper.disableActionView()
        }
    }
}
