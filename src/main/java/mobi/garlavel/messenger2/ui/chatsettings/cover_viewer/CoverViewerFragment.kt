/*
 * Shows a chat's cover image and title under a custom toolbar. Callers build the arguments with
 * provideArgumentsBundle. onCreate injects the fragment through a generated component,
 * onViewCreated hands the view and arguments to the presenter, and onDestroyView detaches it, so
 * the presenter is attached only while the view exists. Back presses go to the root navigation
 * controller and are always reported as handled.
 */
package mobi.garlavel.messenger2.ui.chatsettings.cover_viewer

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
import mobi.garlavel.messenger.IMessengerFragment
import mobi.garlavel.messenger2.ui.chatsettings.cover_viewer.di.DaggerCoverViewerComponent

class CoverViewerFragment : NewToolbarFragment(), IMessengerFragment {

    companion object {

        const val PARAM_COVER_URL = "PARAM_COVER_URL"
        const val PARAM_TITLE = "PARAM_TITLE"
        const val PARAM_CHAT_TYPE = "PARAM_CHAT_TYPE"
        const val TAG = "CoverViewerFragment"

        /**
         * A null cover URL is stored as an empty string, because the presenter casts the value to
         * a non-null String. The three keys must match the ones CoverViewerPresenter reads.
         */
        fun provideArgumentsBundle(coverBgUrl: String?, chatTitle: String, chatType: Int): Bundle =
            createBundle {
                set(PARAM_COVER_URL, coverBgUrl ?: "")
                set(PARAM_TITLE, chatTitle)
                set(PARAM_CHAT_TYPE, chatType)
            }
    }

    @Inject
    lateinit var rootNavigationController: RootNavigationController
    @Inject
    lateinit var presenter: CoverViewerPresenter

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder =
        super.getDefaultToolbarDecoration().customLayoutRes(R.layout.toolbar_chat_media_viewer)

    /**
     * Uses view!!, so calling this before onCreateView or after the view is destroyed throws.
     */
    override fun getFragmentToolbar(): Toolbar? = view!!.findViewById(R.id.toolbar)

    override fun onBackPressed(): Boolean {
        rootNavigationController.exit()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // superclass code runs.
        DaggerCoverViewerComponent
            .factory()
            .create(Injector.requireActivityComponent(requireActivity()), this, requireActivity() as AppCompatActivity)
            .inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_chat_cover_viewer, container, false)

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty bundle stands in for missing arguments, but the presenter still needs all three
        // keys that provideArgumentsBundle writes.
        presenter.attach(view, arguments ?: Bundle.EMPTY)
    }
}
