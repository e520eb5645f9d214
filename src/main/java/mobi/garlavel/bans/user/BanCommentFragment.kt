/*
 * Shows a banned comment together with its ban reason. The fragment inflates the layout and passes
 * its arguments to an injected view controller, which builds the comment view. It then sets the
 * reason text from the "BAN_REASON_COMMENT" string. The controller is attached in onViewCreated
 * and detached in onDestroyView, so one attach/detach pair runs for each view lifetime. The view
 * model is scoped to this fragment, so the controller and the fragment share one instance.
 */
package mobi.garlavel.bans.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import co.`milavia`.bricks.extras.fragment.BaseFragment
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.messenger.ui.ViewModelContainer

class BanCommentFragment : BaseFragment(), ViewModelContainer<BanCommentViewModel> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var banCommentViewController: BanCommentViewController
    lateinit var banReason: TextView

    /**
     * A new provider is built on each call, but with this fragment as the owner it returns the
     * same stored instance every time.
     */
    override fun getViewModel(): BanCommentViewModel =
            ViewModelProvider(this, viewModelFactory).get(BanCommentViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ban_comment_layout, container, false)
    }

    override fun onDestroyView() {
        // Detaching before super lets the controller release its view holder while the fragment's
        // views still exist.
        banCommentViewController.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException when no arguments were set, so a missing
        // bundle fails here before attach.
        val bundle = requireArguments()
        banCommentViewController.attach(this, arguments)
        banReason = view.findViewById(R.id.ban_reason_text)
        banReason.text = bundle.getString("BAN_REASON_COMMENT")
    }
}
