/*
 * Presenter for the profile stub's social sign-in screen: it forwards the attached view to the
 * social buttons presenter and names the layout to inflate.
 */
package mobi.garlavel.profile.stub

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.social.auth.home.social.SocialButtonsPresenter

class SocialAuthProfileStubViewController @Inject constructor(
    private val socialButtonsPresenter: SocialButtonsPresenter
) : BasePresenter() {

    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)
        socialButtonsPresenter.attach(view)
    }

    override fun detach() {
        // The inner presenter is detached before the base, the reverse of attach order.
        socialButtonsPresenter.detach()
        super.detach()
    }

    val layoutRes: Int
        get() = R.layout.social_auth_home_fragment
}
