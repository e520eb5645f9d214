/*
 * Shows a profile's details by handing all the work to an injected ProfileAboutPresenter. The
 * fragment inflates the layout, attaches the presenter to the view together with its arguments,
 * and detaches it when the view goes.
 */
package mobi.garlavel.profile.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.`milavia`.bricks.extras.fragment.BaseFragment
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.rest.content.User

/**
 * A profile's details over the screen: avatar, nick, description and featured count; any tap
 * closes it.
 */
class ProfileAboutFragment : BaseFragment() {

    @Inject
    lateinit var presenter: ProfileAboutPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_profile_about, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment was built without arguments, so fill them with
        // fillArgs.
        presenter.attach(view, requireArguments())
    }

    override fun onDestroyView() {
        // Detached before super.onDestroyView, while the view still exists.
        presenter.detach()
        super.onDestroyView()
    }

    companion object {
        /**
         * Builds the arguments through the presenter, so the keys written here match what attach
         * reads.
         */
        fun fillArgs(user: User): Bundle = ProfileAboutPresenter.fillArgs(user)
    }
}
