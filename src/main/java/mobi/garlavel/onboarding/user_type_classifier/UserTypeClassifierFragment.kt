/*
 * Inflates the classifier layout and hands the created view to an injected presenter, together
 * with a Bundle holding the current authorization. The presenter is attached in onViewCreated and
 * detached in onDestroyView, so its lifetime follows the fragment's view.
 */
package mobi.garlavel.onboarding.user_type_classifier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.`milavia`.bricks.extras.fragment.BaseFragment
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.rest.retrofit.Authenticator

class UserTypeClassifierFragment : BaseFragment() {

    companion object {
        const val TAG = "UserTypeClassifierFragment"
    }

    /**
     * Both lateinit fields must be injected before onViewCreated, or the first access throws.
     */
    @Inject
    lateinit var authenticator: Authenticator

    @Inject
    lateinit var userTypeClassifierPresenter: UserTypeClassifierPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.user_type_classifier_fragment, container, false)
    }

    override fun onDestroyView() {
        // Detaches before the base class tears the view down, while the presenter's view is still
        // valid.
        userTypeClassifierPresenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userTypeClassifierPresenter.attach(
            view, Bundle().apply {
                // A missing authorization is stored as an empty string rather than null.
                putString(
                    "Authorization",
                    authenticator.getAuthorization() ?: ""
                )
            }
        )
    }
}
