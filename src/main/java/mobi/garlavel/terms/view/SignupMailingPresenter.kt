package mobi.garlavel.terms.view

import android.os.Bundle
import android.view.View
import mobi.garlavel.arch.view.Presenter

/**
 * Holds the sign-up screen's mailing checkbox: whether the user agreed to receive mailings.
 */
class SignupMailingPresenter : Presenter {

    private var viewHolder: SignupTermsViewHolder? = null

    val isMailingAccepted: Boolean
        get() = viewHolder?.termsCheckbox?.isChecked == true

    override fun attach(view: View, args: Bundle) {
        viewHolder = SignupTermsViewHolder(view)
    }

    override fun detach() {
        viewHolder?.unbind()
        viewHolder = null
    }
}
