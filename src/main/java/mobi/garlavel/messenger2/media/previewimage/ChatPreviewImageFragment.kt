/*
 * Shows a screen that previews an image before it is sent in chat, under a toolbar with a back
 * arrow. The arguments built by the companion's provideArgumentsBundle carry the image Uri.
 * onCreate fills the injected fields from a Dagger component, then onViewCreated hands the
 * inflated view and those arguments to the presenter, and onDestroyView detaches it. Back presses
 * go to the root navigation controller.
 */
package mobi.garlavel.messenger2.media.previewimage

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import co.`milavia`.bricks.utils.bundle.createBundle
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.Injector
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.main.toolbar.NewToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.messenger.IMessengerFragment
import mobi.garlavel.messenger2.media.PreviewImagePresenter
import mobi.garlavel.messenger2.media.previewimage.di.DaggerChatPreviewImageComponent

class ChatPreviewImageFragment : NewToolbarFragment(), IMessengerFragment {
    @Inject
    lateinit var presenter: PreviewImagePresenter
    @Inject
    lateinit var rootNavigationController: RootNavigationController


    override fun onBackPressed(): Boolean {
        rootNavigationController.exit()
        return true
    }

    /**
     * Throws NullPointerException if called while no view exists, that is before onCreateView
     * returns or after the view is destroyed.
     */
    override fun getFragmentToolbar(): Toolbar? = view!!.findViewById(R.id.toolbar)

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder =
        super.getDefaultToolbarDecoration()
            .state(ToolbarState.BACK)
            .title(getString(R.string.messenger_confirm_image_send_title))
            .navIconRes(R.drawable.arrow_back)

    /**
     * Injection runs before super.onCreate, so both lateinit fields are set before the base class
     * continues. Reading either field before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(state: Bundle?) {
        val daggerComponent = DaggerChatPreviewImageComponent.factory()
            .create(Injector.requireActivityComponent(requireActivity()), requireActivity() as AppCompatActivity)
        daggerComponent.inject(this)
        super.onCreate(state)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_chat_preview_image, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment created without arguments gives the presenter Bundle.EMPTY, never null.
        presenter.attach(view, arguments ?: Bundle.EMPTY)
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    companion object {
        const val TAG = "ChatPreviewImageFragment"
        const val PARAM_IMAGE_URI = "PARAM_IMAGE_URI"


        fun provideArgumentsBundle(uri: Uri): Bundle {
            return createBundle {
                set(PARAM_IMAGE_URI, uri)
            }
        }
    }

}
