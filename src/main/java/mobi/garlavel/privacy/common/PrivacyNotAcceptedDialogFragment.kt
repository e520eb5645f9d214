/*
 * Shows a privacy "not accepted" popup whose OK button swaps it for a
 * DefaultPrivacyDialogFragment. The GDPR flag and GVL model held in this fragment's arguments are
 * copied onto the new dialog, which is shown before this popup is dismissed.
 */
package mobi.garlavel.privacy.common

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.annotation.LayoutRes
import co.`milavia`.bricks.utils.addToDisposable
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import mobi.garlavel.R
import mobi.garlavel.privacy.PrivacyType
import mobi.garlavel.privacy.gdpr.data.GvlModel
import mobi.garlavel.util.kotlin.fragmentArgument

class PrivacyNotAcceptedDialogFragment : PrivacyDialogFragment() {

    companion object {

        const val TAG = "mobi.garlavel.privacy.common.PrivacyNotAcceptedDialogFragment"
    }

    /**
     * The key string names DefaultPrivacyDialogFragment, not this class.
     */
    var shouldShowGdpr by fragmentArgument<Boolean>("mobi.garlavel.privacy.common.DefaultPrivacyDialogFragment.SHOULD_SHOW_GDPR_KEY")

    // Falls back to no GVL when the argument can't be read
    var gvl: GvlModel? by fragmentArgument("mobi.garlavel.privacy.gdpr.GVL_KEY") { null }

    override val privacyType = PrivacyType.PRIVACY

    @LayoutRes
    override val layoutRes = R.layout.dialog_privacy_not_accepted_popup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Debounce emits a click only after 500 ms without another click, so rapid taps give one
        // dialog. It emits on RxJava's computation scheduler, so observeOn moves the work back to
        // the main thread before fragment transactions run.
        requireView().findViewById<Button>(R.id.bPrivacyNotAcceptedPopupOk).clicks()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(::showDefaultDialog)
            .subscribe()
            .addToDisposable(disposables)
    }

    /**
     * The unused Unit parameter lets this method serve as the doOnNext consumer for the click
     * stream.
     */
    private fun showDefaultDialog(unit: Unit) {
        val dialogFragment = DefaultPrivacyDialogFragment().apply {
            shouldShowGdpr = this@PrivacyNotAcceptedDialogFragment.shouldShowGdpr
            gvl = this@PrivacyNotAcceptedDialogFragment.gvl
        }
        // showNow commits at once, so the new dialog is attached before this popup goes away.
        dialogFragment.showNow(requireFragmentManager(), "mobi.garlavel.gdpr.PrivacyDialogFragment.TAG")
        // Allowing state loss avoids an exception if the host state was already saved.
        dismissAllowingStateLoss()
    }
}
