/*
 * Hosts the share-to-chat screen within the ShareFragment flow. It injects ShareToChatPresenter
 * through a Dagger component built from the activity component and host activity, then inflates
 * the layout and binds it with ButterKnife. The view and a bundle of share data go to the
 * presenter, both when the view is created with share content present and on performShare.
 * Detaching and unbinding happen in onDestroyView, and back presses go to the presenter first.
 */
package mobi.garlavel.messenger2.ui.sharing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import butterknife.ButterKnife
import butterknife.Unbinder
import co.`milavia`.bricks.utils.bundle.BundleBuilder
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.Injector
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.messenger2.ui.sharing.di.DaggerShareToChatComponent
import mobi.garlavel.social.share.ShareFragment
import mobi.garlavel.social.share.ShareLinkContent

class ShareToChatFragment : ShareFragment<ShareLinkContent>() {
    @Inject
    lateinit var presenter: ShareToChatPresenter

    private var unbinder: Unbinder? = null

    /**
     * Shows a back arrow with an empty title.
     */
    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration()
            .state(ToolbarState.BACK)
            .title("")
            .navIconRes(R.drawable.arrow_back)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_share_to_chat, container, false)
        unbinder = ButterKnife.bind(this, rootView)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached only when share content exists; onDestroyView repeats the same
        // check before detaching.
        if (shareContent != null) {
            presenter.attach(view, createShareBundle())
        }
    }

    override fun onDestroyView() {
        if (shareContent != null) {
            presenter.detach()
        }
        // unbinder stays null if onCreateView never ran, so the safe call skips unbinding then.
        unbinder?.unbind()
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // The press is consumed when the presenter handles it; otherwise it goes to the base
        // fragment.
        return if (presenter.onBackPressed()) {
            true
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit presenter is set before later
        // callbacks read it. requireActivity throws if the fragment is not attached to an
        // activity.
        DaggerShareToChatComponent.factory()
            .create(
                Injector.requireActivityComponent(requireActivity()),
                requireActivity() as AppCompatActivity
            ).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun performShare() {
        // With no view, before onCreateView or after onDestroyView, nothing is attached.
        view?.let {
            presenter.attach(it, createShareBundle())
        }
    }

    override fun getErrorDetails(): String {
        return getString(R.string.social_nets_facebook_messenger)
    }

    private fun createShareBundle(): Bundle {
        // If the activity, its intent or the extra is missing, srcIntentBundle is null and that
        // null is put into the bundle.
        val srcIntentBundle = activity?.intent?.getBundleExtra("INTENT_SHARE_DATA")
        return BundleBuilder()
            .set("PARAM_CONTENT", shareContent)
            .set("INTENT_SHARE_DATA", srcIntentBundle)
            .bundle
    }
}
