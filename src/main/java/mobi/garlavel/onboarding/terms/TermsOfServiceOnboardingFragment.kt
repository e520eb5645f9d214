/*
 * Hosts the terms-of-service onboarding step. It inflates the layout and hands the created view to
 * the injected presenter, which it detaches when the view is destroyed. It also sends a viewed
 * event whenever the fragment reports that it has appeared.
 */
package mobi.garlavel.onboarding.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.`milavia`.bricks.extras.fragment.BaseFragment
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker

class TermsOfServiceOnboardingFragment : BaseFragment() {
    @Inject
    lateinit var termsOfServiceOnboardingPresenter: TermsOfServiceOnboardingPresenter

    @Inject
    lateinit var innerEventsTracker: InnerEventsTracker

    /**
     * Each call with appeared set to true sends one viewed event, so becoming visible again sends
     * another; calls with false send nothing.
     */
    override fun onAppearedChanged(appeared: Boolean) {
        super.onAppearedChanged(appeared)
        if (appeared) {
            innerEventsTracker.trackTermsOfServiceViewed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_terms_of_service_onboarding, container, false)
    }

    /**
     * Detaching before super lets the presenter remove its listeners and drop its view references
     * while those views still exist.
     */
    override fun onDestroyView() {
        termsOfServiceOnboardingPresenter.detach()
        super.onDestroyView()
    }

    /**
     * Attaching after super gives the presenter a fully created view, in which it looks up child
     * views by id.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        termsOfServiceOnboardingPresenter.attach(view)
    }

    companion object {
        const val TAG = "mobi.garlavel.onboarding.terms.TermsOfUseOnboardingFragment.TAG"
    }
}
