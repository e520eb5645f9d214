/*
 * Hosts the chat settings screen. It injects its presenter in onCreate, inflates the layout, hands
 * the view and the arguments to the presenter once the view exists, and detaches the presenter
 * when the view is destroyed. newInstance builds the fragment with a Chat stored in its arguments.
 */
package mobi.garlavel.messenger2.ui.chatsettings.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import co.`milavia`.bricks.utils.bundle.createBundle

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.ads.BannerAdHost
import mobi.garlavel.di.Injector
import mobi.garlavel.main.toolbar.NewToolbarFragment
import mobi.garlavel.messenger.IMessengerFragment
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.ui.chatsettings.settings.di.DaggerChatSettingsComponent

class ChatSettingsFragment : NewToolbarFragment(), BannerAdHost, IMessengerFragment {
    @Inject
    lateinit var presenter: ChatSettingsPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(view, requireArguments())
    }

    /**
     * Injection runs before super.onCreate, so presenter is set before any later lifecycle
     * callback reads it. The activity must be an AppCompatActivity, or the cast throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        DaggerChatSettingsComponent.factory()
            .create(Injector.requireActivityComponent(requireActivity()), requireActivity() as AppCompatActivity)
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating with a null parent means the root's XML layout params are not resolved against
        // container.
        return inflater.inflate(R.layout.fragment_chat_settings, null)
    }

    override fun getFragmentToolbar(): Toolbar? {
        return requireView().findViewById(R.id.toolbar)
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    companion object {
        const val TAG = "ChatSettingsFragment"

        fun newInstance(chat: Chat): ChatSettingsFragment {
            val args = createBundle {
                set("PARAM_CHAT", chat)
            }
            val fragment = ChatSettingsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
