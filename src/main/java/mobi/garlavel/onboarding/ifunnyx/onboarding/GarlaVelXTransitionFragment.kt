/*
 * Hosts the onboarding transition screen by inflating its layout and attaching the injected
 * presenter to the created view. It forwards appearance changes to that presenter and detaches it
 * before the view is destroyed.
 */
package mobi.garlavel.onboarding.ifunnyx.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.`milavia`.bricks.extras.fragment.BaseFragment
import javax.inject.Inject
import mobi.garlavel.R

class GarlaVelXTransitionFragment : BaseFragment() {

    companion object {
        const val TAG = "GarlaVelXTransitionFragment"
    }

    /**
     * Being lateinit, this field must be injected before onViewCreated or onAppearedChanged reads
     * it, or the read throws.
     */
    @Inject
    lateinit var garlaVelXTransitionPresenter: GarlaVelXTransitionPresenter

    override fun onAppearedChanged(isAppeared: Boolean) {
        garlaVelXTransitionPresenter.onAppearedChanged(isAppeared)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_ifunnyx_transition_layout, container, false)
    }

    override fun onDestroyView() {
        // Detaching before super tears down the view ends the presenter's subscriptions while the
        // view still exists.
        garlaVelXTransitionPresenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        garlaVelXTransitionPresenter.attach(view, Bundle())
    }
}
