/*
 * Opens the email editing screen with the given email as an extra, which may be null. An OK result
 * code yields the changed email, and any other code counts as a cancellation.
 */
package mobi.garlavel.profile.settings.mvi.utils.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import mobi.garlavel.profile.settings.common.EditEmailActivity

class EditEmailContract : ActivityResultContract<String?, ContractResult<String?>>() {
    companion object {
        const val CHANGED_EMAIL = "changed_email"
    }

    /**
     * @param input can be null
     */
    override fun createIntent(context: Context, input: String?): Intent =
        Intent(context, EditEmailActivity::class.java).apply {
            putExtra("mobi.garlavel.profile.EmailActionActivity.EMAIL_RESET_PASSWORD_EXTRA", input)
        }

    override fun parseResult(resultCode: Int, intent: Intent?): ContractResult<String?> =
        if (resultCode == Activity.RESULT_OK) {
            // A missing intent or a missing extra still yields Success with a null email, so
            // callers must handle null.
            ContractResult.Success(intent?.getStringExtra(CHANGED_EMAIL))
        } else {
            ContractResult.Cancelled
        }
}
