/*
 * Plays one chat video full screen under a back-arrow toolbar. It follows the same injection order
 * and presenter attach and detach cycle as the image viewer, but its presenter is a preview
 * presenter. It also forwards pause and resume to the presenter as hide and show events. The
 * presenter therefore sees two nested lifecycles: attach and detach around the view, and show and
 * hide around each resumed period.
 */
package mobi.garlavel.messenger2.media.viewvideo

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import co.`milavia`.bricks.utils.bundle.createBundle
import mobi.garlavel.R
import mobi.garlavel.di.Injector
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.main.toolbar.NewToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.messenger.IMessengerFragment
import mobi.garlavel.messenger2.media.PreviewVideoPresenter
import mobi.garlavel.messenger2.media.viewvideo.di.DaggerChatViewVideoComponent
import javax.inject.Inject

class ChatViewVideoFragment : NewToolbarFragment(), IMessengerFragment {

    companion object {
        const val TAG = "ChatViewVideoFragment"

        /**
         * PARAM_SHOW_SEND is always false here, and isLocal is stored as PARAM_IS_LOCAL_FILE.
         * These keys are written as string literals rather than constants, so renaming one must be
         * matched wherever the presenter reads it.
         */
        fun provideArgumentsBundle(uri: Uri, isLocal: Boolean) = createBundle {
            set("PARAM_VIDEO_URI", uri)
            set("PARAM_SHOW_SEND", false)
            set("PARAM_IS_LOCAL_FILE", isLocal)
        }
    }

    @Inject
    lateinit var rootNavigationController: RootNavigationController

    @Inject
    lateinit var presenter: PreviewVideoPresenter

    override fun onBackPressed(): Boolean {
        rootNavigationController.exit()
        return true
    }

    /**
     * Injection precedes super.onCreate, as in the image viewer, so the presenter exists before
     * onResume calls it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        DaggerChatViewVideoComponent
            .factory()
            .create(
                Injector.requireActivityComponent(requireActivity()),
                requireActivity() as AppCompatActivity
            )
            .inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_chat_preview_video, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(view, arguments ?: Bundle.EMPTY)
    }

    /**
     * onHideScreen runs before super.onPause, while the fragment is still resumed.
     */
    override fun onPause() {
        presenter.onHideScreen()
        super.onPause()
    }

    /**
     * onShowScreen runs only after super.onResume, so the fragment is fully resumed first. A pause
     * and resume pair produces one hide and then one show.
     */
    override fun onResume() {
        super.onResume()
        presenter.onShowScreen()
    }

    /**
     * Detaching here pairs with the attach in onViewCreated. Any show or hide events come between
     * those two calls.
     */
    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder =
        super.getDefaultToolbarDecoration()
            .state(ToolbarState.BACK)
            .navIconRes(R.drawable.arrow_back)

    /**
     * The double-bang operator throws if this is called before onCreateView or after the view is
     * destroyed.
     */
    override fun getFragmentToolbar(): Toolbar? = view!!.findViewById(R.id.toolbar)
}
