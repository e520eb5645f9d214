/*
 * Toolbar controller for phone registration built around the phone request button. attach wraps
 * the view in a ButterKnife-bound ViewHolder, initActionView sets the button's listener and
 * enabled state, and setActionViewEnabled toggles that state. detach clears the listener and
 * unbinds.
 */
package mobi.garlavel.gallery.items.elements.phone

import android.view.View

import butterknife.BindView

import mobi.garlavel.R
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.messenger.ui.registration.phone.toolbar.MessengerRegistrationToolbarController

@FragmentScope
class ElementsMessengerRegistrationToolbarController :
    MessengerRegistrationToolbarController {

    /**
     * Assigned in attach; calling any other method first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewHolder: ViewHolder

    override fun attach(view: View) {
        viewHolder = ViewHolder(view)
    }

    override fun detach() {
        // The listener is cleared before unbind so the button no longer holds the caller's
        // listener.
        with(viewHolder) {
            phoneRequestButton.setOnClickListener(null)
            unbind()
        }
    }

    override fun setActionViewEnabled(isEnabled: Boolean) {
        viewHolder.phoneRequestButton.isEnabled = isEnabled
    }

    override fun setTitle(title: String, backButton: Boolean) {}

    override fun initActionView(
        stringResId: Int,
        listener: View.OnClickListener,
        enable: Boolean
    ) {
        viewHolder.initActionView(listener, enable)
    }

    class ViewHolder(view: View) : BaseControllerViewHolder(view) {
        @BindView(R.id.phoneRequestButton)
        lateinit var phoneRequestButton: View

        fun initActionView(listener: View.OnClickListener, enable: Boolean) {
            phoneRequestButton.setOnClickListener(listener)
            phoneRequestButton.isEnabled = enable
        }
    }
}
