/*
 * Hosts the age picker screen. It inflates the layout, hands the view to the injected presenter
 * for as long as the view exists, and logs a view event each time the screen becomes visible.
 */
package mobi.garlavel.onboarding.ageV2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.`milavia`.bricks.extras.fragment.BaseFragment

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker

class UserAgeChoice2Fragment : BaseFragment() {

    @Inject
    lateinit var innerEventsTracker: InnerEventsTracker

    @Inject
    lateinit var userAgeChoice2Presenter: UserAgeChoice2Presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_subnormal_age_picker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attach only after the view exists, since the presenter reads its views from this layout.
        userAgeChoice2Presenter.attach(view)
    }

    override fun onDestroyView() {
        // Detach comes before the base teardown so the presenter can clear its adapter and
        // callback first.
        userAgeChoice2Presenter.detach()
        super.onDestroyView()
    }

    override fun onAppearedChanged(isVisible: Boolean) {
        super.onAppearedChanged(isVisible)
        if (isVisible) {
            // Fires on every switch to visible, so coming back to the screen logs again.
            innerEventsTracker.trackAgeViewed()
        }
    }

    companion object {
        const val TAG = "mobi.garlavel.onboarding.ageV2.UserAgePickerFragment.TAG"
    }
}
