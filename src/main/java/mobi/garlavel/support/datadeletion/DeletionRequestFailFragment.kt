/*
 * Shows the failure screen after a data deletion request, with a try-again button and a support
 * button. Both click subscriptions are created in onViewCreated and disposed in onDestroyView. Try
 * again runs onRetryRunnable, which the presenter sets, and then removes this fragment from the
 * activity's fragment manager. Back does the same removal without the callback, and support opens
 * FeedbackActivity.
 */
package mobi.garlavel.support.datadeletion

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import co.`milavia`.bricks.utils.addToDisposable
import co.`milavia`.bricks.utils.safeDispose
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_data_deletion_request_fail.*
import mobi.garlavel.R
import mobi.garlavel.main.toolbar.NewToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.support.FeedbackActivity

class DeletionRequestFailFragment : NewToolbarFragment() {

    /**
     * Holds both click subscriptions so they end with the view rather than outliving it.
     */
    private val disposables = CompositeDisposable()

    /**
     * When null, retry only removes the screen; being a plain field, it is null again in a
     * fragment re-created from saved state.
     */
    var onRetryRunnable: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // capitalize upper-cases only the first character, e.g. "support" becomes "Support".
        btnSupport.text = getString(R.string.support_title).capitalize(Locale.US)
        tryAgainClicksDisposable().addToDisposable(disposables)
        supportClicksDisposable().addToDisposable(disposables)

    }

    override fun onDestroyView() {
        disposables.safeDispose()
        super.onDestroyView()
    }

    private fun supportClicksDisposable() = btnSupport.clicks().subscribe { onSupportClicked() }

    private fun tryAgainClicksDisposable() = btnTryAgain.clicks().subscribe { onRetryClicked() }

    /**
     * The callback runs before removal, so the form underneath is already reset when it becomes
     * visible.
     */
    private fun onRetryClicked() {
        onRetryRunnable?.invoke()
        removeFragment()
    }

    private fun onSupportClicked() {
        startActivity(Intent(requireContext(), FeedbackActivity::class.java))
    }

    /**
     * Removes through the activity's manager, the same one the presenter added this fragment to.
     */
    private fun removeFragment() {
        requireActivity().supportFragmentManager.beginTransaction().remove(this@DeletionRequestFailFragment).commit()
    }

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration()
                .state(ToolbarState.BACK)
                .title(getString(R.string.request_data_deletion_toolbar_title))
                .navIconRes(R.drawable.arrow_back)
    }

    override fun getFragmentToolbar(): Toolbar? = toolbar

    override fun isToolbarInsetAllowed(): Boolean = false

    /**
     * Back removes the screen like retry does, but without calling onRetryRunnable.
     */
    override fun onBackPressed(): Boolean {
        removeFragment()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_data_deletion_request_fail, container, false)

    companion object {

        const val TAG = "DeletionRequestFailFragment"

        fun instance(): DeletionRequestFailFragment {
            return DeletionRequestFailFragment()
        }
    }
}
