package mobi.garlavel.messenger.ui.registration.phone.toolbar

import android.view.View
import java.util.WeakHashMap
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
        // A screen that replaces this one (FragmentNavigator allows reordering) may set its action
        // before this one is detached: only this controller's own listener goes.
        if (owners.remove(messengerToolbarHelper, this)) messengerToolbarHelper.removeActionViewListener()
    }

    override fun setTitle(title: String, backButton: Boolean) {
        messengerToolbarHelper.setTitle(title, backButton)
    }

    override fun initActionView(stringResId: Int, listener: View.OnClickListener, enable: Boolean) {
        owners[messengerToolbarHelper] = this
        messengerToolbarHelper.initActionView(stringResId, listener, enable)
    }

    override fun setActionViewEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            messengerToolbarHelper.enableActionView()
        } else {
            messengerToolbarHelper.disableActionView()
        }
    }

    private companion object {
        /** The controller whose listener each messenger toolbar's action view holds. */
        val owners = WeakHashMap<MessengerToolbarHelper, MessengerMessengerRegistrationToolbarController>()
    }
}
