/*
 * Shows the blocked-chat screen. The fragment builds its Dagger component, inflates the ban layout
 * and hands the view to ChatBlockedPresenter, which fills the view and handles its button. The
 * presenter is attached once the view exists and detached before the view is torn down, so the
 * presenter's work stays within the view's lifetime.
 */
package mobi.garlavel.messenger2.ui.ban

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.Injector
import mobi.garlavel.main.NewMenuFragment
import mobi.garlavel.messenger.IMessengerFragment
import mobi.garlavel.messenger2.ui.ban.di.DaggerChatBlockedComponent

class ChatBlockedFragment : NewMenuFragment(), IMessengerFragment {

    @Inject
    lateinit var presenter: ChatBlockedPresenter

    /**
     * Works only while a view exists: view is asserted non-null, so a call before onCreateView or
     * after onDestroyView throws.
     */
    override fun getFragmentToolbar(): Toolbar? {
        return view!!.findViewById(R.id.toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter is already set when the base class's
        // onCreate runs.
        DaggerChatBlockedComponent
            .factory()
            .create(
                Injector.requireActivityComponent(requireActivity()),
                this,
                requireActivity() as AppCompatActivity
            )
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.messenger_ban_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(view, arguments ?: Bundle.EMPTY)
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    companion object {

        const val TAG = "ChatBlockedFragment"
    }
}
