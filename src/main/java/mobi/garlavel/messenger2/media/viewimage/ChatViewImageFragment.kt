/*
 * Shows one chat image full screen, with a toolbar whose navigation icon is a back arrow. onCreate
 * builds a Dagger component from the activity's component and injects the navigation controller
 * and the presenter. onViewCreated then attaches the presenter to the inflated view together with
 * the fragment arguments, and onDestroyView detaches it, so the presenter is bound only while a
 * view exists.
 */
package mobi.garlavel.messenger2.media.viewimage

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
import mobi.garlavel.messenger2.media.ChatViewImagePresenter
import mobi.garlavel.messenger2.media.viewimage.di.DaggerChatViewImageComponent
import javax.inject.Inject

class ChatViewImageFragment : NewToolbarFragment(), IMessengerFragment {

    companion object {
        const val TAG = "ChatViewImageFragment"

        const val PARAM_IMAGE_URI = "PARAM_IMAGE_URI"

        /**
         * Stores the URI under PARAM_IMAGE_URI. When the bundle is set as this fragment's
         * arguments, it reaches the presenter through onViewCreated.
         */
        fun provideArgumentsBundle(uri: Uri) = createBundle {
            set(PARAM_IMAGE_URI, uri)
        }
    }

    @Inject
    lateinit var rootNavigationController: RootNavigationController

    @Inject
    lateinit var presenter: ChatViewImagePresenter

    /**
     * Returning true marks the back press as handled, so leaving the screen goes only through the
     * root navigation controller.
     */
    override fun onBackPressed(): Boolean {
        rootNavigationController.exit()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so both lateinit fields are set before any later
        // lifecycle callback reads them. requireActivity throws if the fragment is not attached,
        // and the cast fails if the host is not an AppCompatActivity.
        DaggerChatViewImageComponent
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
    ): View? = inflater.inflate(R.layout.fragment_chat_view_image, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no arguments were set, the presenter gets an empty bundle instead of null.
        presenter.attach(view, arguments ?: Bundle.EMPTY)
    }

    override fun onDestroyView() {
        // Detaching before super.onDestroyView pairs with the attach in onViewCreated while the
        // view still exists.
        presenter.detach()
        super.onDestroyView()
    }

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder =
        super.getDefaultToolbarDecoration()
            .state(ToolbarState.BACK)
            .navIconRes(R.drawable.arrow_back)

    /**
     * Throws NullPointerException if called when the fragment has no view.
     */
    override fun getFragmentToolbar(): Toolbar? = view!!.findViewById(R.id.toolbar)
}
