/*
 * Shows the privacy notice settings entry once any privacy regime applies, and opens a privacy
 * dialog when it is tapped. attach must run before the other methods, since they reach the view
 * through the holder it sets. Both subscriptions go into one CompositeDisposable, which detach
 * clears.
 */
package mobi.garlavel.privacy.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import co.`milavia`.bricks.utils.addToDisposable
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.privacy.PrivacyController
import mobi.garlavel.privacy.PrivacyState
import mobi.garlavel.view.settings.SettingsItemLayout

class PrivacyNoticeSettingsPresenter @Inject constructor(
    private val activity: FragmentActivity,
    private val privacyController: PrivacyController,
    private val dialogFactory: PrivacyDialogFragmentFactory
) : Presenter {

    private var viewHolder: NewBaseControllerViewHolder? = null

    private val disposables = CompositeDisposable()

    /**
     * Comparing with true treats a null flag as not applicable.
     */
    private fun isPrivacyNoticeRequired(state: PrivacyState) =
        state.isGdprApplicable == true || state.isCcpaApplicable == true || state.isLgpdApplicable == true

    private fun showPrivacyNotice(state: PrivacyState): Unit =
        getViewHolder().view.findViewById<SettingsItemLayout>(R.id.privacyNotice).run {
            visibility = View.VISIBLE
        }

    /**
     * If the factory returns no dialog, nothing is shown. The elvis operator keeps the result type
     * Unit.
     */
    private fun showPrivacyDialog(state: PrivacyState): Unit =
        dialogFactory.createPrivacyDialog(state, true)
            ?.showNowIfNeeded(activity, "mobi.garlavel.gdpr.PrivacyDialogFragment.TAG")
            ?: Unit

    /**
     * Throws IllegalArgumentException before attach or after detach.
     */
    private fun getViewHolder() = requireNotNull(viewHolder)

    override fun attach(view: View, args: Bundle) {
        viewHolder = NewBaseControllerViewHolder(view).apply {
            // The entry starts hidden and is revealed only by the state subscription below.
            view.findViewById<SettingsItemLayout>(R.id.privacyNotice).visibility = View.GONE
        }

        // take(1) shows the entry for the first state that needs it. Later states never hide it
        // again.
        privacyController.getPrivacyState()
            .filter(::isPrivacyNoticeRequired)
            .take(1)
            .subscribe(::showPrivacyNotice)
            .addToDisposable(disposables)

        // Each click reads the current state once. switchMap drops a pending lookup when a newer
        // click arrives.
        getViewHolder().view.findViewById<SettingsItemLayout>(R.id.privacyNotice).clicks()
            .switchMap { privacyController.getPrivacyState().take(1) }
            .subscribe(::showPrivacyDialog)
            .addToDisposable(disposables)
    }

    override fun detach() {
        // clear, unlike dispose, leaves the composite usable on the next attach.
        disposables.clear()
        viewHolder?.unbind()
        viewHolder = null
    }
}
