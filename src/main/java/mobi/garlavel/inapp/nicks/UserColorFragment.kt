/*
 * Hosts the username color screen. It inflates the layout, sets up a back-arrow toolbar with a
 * title, and hands the view and arguments to the injected presenter once the view exists. It
 * detaches the presenter when the view is destroyed. The presenter writes its state when the
 * fragment saves. On recreation, the saved color is copied into the arguments, so the presenter
 * reads everything from one bundle.
 */
package mobi.garlavel.inapp.nicks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import co.`milavia`.bricks.utils.bundle.createBundle

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.main.toolbar.NewToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.rest.content.User

class UserColorFragment : NewToolbarFragment() {

    @Inject
    lateinit var presenter: UserColorPresenter

    override fun getFragmentToolbar(): Toolbar? {
        // Valid only after onCreateView has returned a view; earlier calls throw.
        return view!!.findViewById<Toolbar>(R.id.toolbar)
    }

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration().state(ToolbarState.BACK)
            .title(getString(R.string.profile_username_color_title))
            .navIconRes(R.drawable.arrow_back)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_username_color, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The saved color is read back under ARG_SELECTED_COLOR, so the presenter must store it
        // under that key for it to survive recreation.
        val selectedColor: String? = savedInstanceState?.getString(ARG_SELECTED_COLOR)

        selectedColor?.let {
            arguments!!.putString(ARG_SELECTED_COLOR, it)
        }

        // Arguments are non-null only when the fragment was built through `instance`, which puts
        // the profile under ARG_PROFILE.
        presenter.attach(view, arguments!!)
    }

    override fun onDestroyView() {
        // The presenter is detached before the superclass tears down the view, while its views
        // still exist.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        presenter.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    companion object {

        const val TAG = "UserColorFragment"
        const val ARG_PROFILE = "ARG_PROFILE"
        const val ARG_SELECTED_COLOR = "ARG_SELECTED_COLOR"

        fun instance(profile: User) = UserColorFragment().apply {
            arguments = createBundle {
                set(ARG_PROFILE, profile)
            }
        }
    }
}
