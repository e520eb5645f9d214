/*
 * Hosts the Facebook onboarding login screen. It inflates the layout and hands the created view to
 * FacebookLoginPresenter, which wires the buttons, then detaches the presenter when the view is
 * destroyed. Each time the fragment becomes visible, it records an onboarding-viewed event.
 */
package mobi.garlavel.social.auth.facebook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.`milavia`.bricks.extras.fragment.BaseFragment

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker

class FacebookLoginFragment : BaseFragment() {

    @Inject
    lateinit var facebookLoginPresenter: FacebookLoginPresenter

    @Inject
    lateinit var innerEventsTracker: InnerEventsTracker

    override fun onAppearedChanged2(visible: Boolean) {
        super.onAppearedChanged2(visible)
        if (visible) {
            innerEventsTracker.trackOnboardingViewed("login_with_facebook")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_facebook_onboarding_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attach must come after inflation because the presenter looks up its buttons in this
        // view.
        facebookLoginPresenter.attach(view)
    }

    override fun onDestroyView() {
        // Detaching before super drops the presenter's click and result subscriptions while the
        // view still exists.
        facebookLoginPresenter.detach()
        super.onDestroyView()
    }

    companion object {
        const val TAG = "mobi.garlavel.social.auth.facebookFacebookLoginFragment.TAG"
    }
}
