/*
 * Hosts the age-choice onboarding screen. It inflates the layout, gives the created view to the
 * injected presenter, and detaches the presenter before the view is torn down. All input handling
 * lives in the presenter, so this fragment only manages lifecycle order and logs a viewed event.
 */
package mobi.garlavel.onboarding.age

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.`milavia`.bricks.extras.fragment.BaseFragment
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker

class UserAgeChoiceFragment : BaseFragment() {

    @Inject
    lateinit var innerEventsTracker: InnerEventsTracker

    @Inject
    lateinit var userAgeChoicePresenter: UserAgeChoicePresenter

    override fun onAppearedChanged2(appeared: Boolean) {
        super.onAppearedChanged2(appeared)

        // Tracking runs only on the transition to appeared, so each time the screen becomes
        // visible again it is logged again.
        if (appeared) {
            innerEventsTracker.trackAgeViewed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_user_age_choice, container, false)

    override fun onDestroyView() {
        // Detaching before super lets the presenter release its subscriptions while the view still
        // exists.
        userAgeChoicePresenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter needs the inflated view, so attach must follow super.onViewCreated and
        // pair with detach in onDestroyView.
        userAgeChoicePresenter.attach(view)
    }

    companion object {
        const val TAG = "mobi.garlavel.onboarding.age.UserAgeChoiceFragment.TAG"
    }
}
