/*
 * Shows the onboarding screen that asks whether the user is new to the app, and hands the inflated
 * view to an injected presenter that reacts to its buttons. The presenter is attached once the
 * view exists and detached before the view is torn down. A viewed event is tracked whenever the
 * base fragment reports that it has appeared.
 */
package mobi.garlavel.onboarding.classifier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.`milavia`.bricks.extras.fragment.BaseFragment

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker

class UserClassifierFragment : BaseFragment() {
    @Inject
    lateinit var innerEventsTracker: InnerEventsTracker

    @Inject
    lateinit var userClassifierPresenter: UserClassifierPresenter

    companion object {
        const val TAG = "mobi.garlavel.onboarding.classifier.UserClassifierFragment.TAG"
    }

    override fun onAppearedChanged2(appeared: Boolean) {
        super.onAppearedChanged2(appeared)
        if (appeared) {
            // Tracks only on a true value, so disappearing sends nothing, and each new appearance
            // sends the event again.
            innerEventsTracker.trackIsNewViewed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_user_classifier, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching after the view exists lets the presenter look up the buttons inside it.
        userClassifierPresenter.attach(view)
    }

    override fun onDestroyView() {
        // Detach runs before super so the presenter can release its work while the view still
        // exists.
        userClassifierPresenter.detach()
        super.onDestroyView()
    }
}
