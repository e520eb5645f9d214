package mobi.garlavel.messenger.ui.registration.phone.toolbar

import android.view.View
import androidx.annotation.StringRes

/**
 * The toolbar of the phone registration screens: its title and its one action.
 */
interface MessengerRegistrationToolbarController {

    fun attach(view: View)

    fun detach()

    fun setTitle(title: String, backButton: Boolean)

    fun initActionView(@StringRes stringResId: Int, listener: View.OnClickListener, enable: Boolean)

    fun setActionViewEnabled(isEnabled: Boolean)
}
