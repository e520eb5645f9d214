package mobi.garlavel.support.datadeletion

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.support.datadeletion.mvi.ui.platform.CreateDataDeletionRequestFragment2

/**
 * Success screen of the data deletion request: tells a signed-in user that the account goes with the
 * data, and on OK goes back to the support screen.
 */
class DeletionRequestSuccessPresenter @Inject constructor(
    private val fragment: Fragment,
    private val authSessionManager: AuthSessionManager
) {

    fun attach(view: View) {
        view.findViewById<TextView>(R.id.tvDeletionRequestSuccessDesc).setText(
            if (authSessionManager.isUserLoggedIn) R.string.request_data_deletion_success_authorized
            else R.string.request_data_deletion_success
        )
        view.findViewById<Button>(R.id.btnDeletionRequestSuccessOk).setOnClickListener { close() }
    }

    /**
     * Removes this screen and the request screen beneath it, from the activity's fragments where both
     * request screens add their results.
     */
    fun close() {
        val fragmentManager = fragment.requireActivity().supportFragmentManager
        val transaction = fragmentManager.beginTransaction().remove(fragment)
        listOf(CreateDataDeletionRequestFragment.TAG, CreateDataDeletionRequestFragment2.TAG).forEach { tag ->
            fragmentManager.findFragmentByTag(tag)?.let { transaction.remove(it) }
        }
        transaction.commitAllowingStateLoss()
    }
}
