/*
 * Shows the onboarding screen where the user picks a gender, with the same lifecycle wiring as the
 * new-user classifier screen. The layout is inflated here, and all input handling is left to the
 * injected gender choice presenter. The presenter receives the view once it is created and is
 * detached before the view is destroyed. Each appearance of the fragment is reported to the events
 * tracker.
 */
package mobi.garlavel.onboarding.gender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.`milavia`.bricks.extras.fragment.BaseFragment

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.onboarding.gender.presenter.UserGenderChoicePresenter

class UserGenderChoiceFragment : BaseFragment() {
    @Inject
    lateinit var innerEventsTracker: InnerEventsTracker

    @Inject
    lateinit var userGenderChoicePresenter: UserGenderChoicePresenter

    companion object {
        const val TAG = "mobi.garlavel.onboarding.gender.UserGenderChoiceFragment.TAG"
    }

    override fun onAppearedChanged2(appeared: Boolean) {
        super.onAppearedChanged2(appeared)
        if (appeared) {
            // Fires on every appearance, not just the first, and never on disappearance.
            innerEventsTracker.trackGenderViewed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is returned unattached; the fragment machinery places it in the container.
        return inflater.inflate(R.layout.fragment_user_gender_choice, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super and after inflation, so the presenter gets a fully created view.
        userGenderChoicePresenter.attach(view)
    }

    override fun onDestroyView() {
        // Detaching before super releases the presenter's hold on the view before the view goes
        // away.
        userGenderChoicePresenter.detach()
        super.onDestroyView()
    }
}
