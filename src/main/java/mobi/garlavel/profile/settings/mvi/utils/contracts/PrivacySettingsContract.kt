/*
 * Opens privacy settings for a user. When the screen returns OK with an intent, the returned
 * user's private flag and messaging privacy status are read into Data; otherwise the result is
 * Cancelled.
 */
package mobi.garlavel.profile.settings.mvi.utils.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import mobi.garlavel.app.Navigator
import mobi.garlavel.rest.content.User

class PrivacySettingsContract : ActivityResultContract<User, ContractResult<PrivacySettingsContract.Data>>() {
    data class Data(val isPrivate: Boolean, val messagingPrivacyStatus: String)

    override fun createIntent(context: Context, input: User): Intent = Navigator.navigateToPrivacySettings(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ContractResult<Data> =
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ContractResult.Success(readData(intent))
        } else {
            ContractResult.Cancelled
        }

    private fun readData(intent: Intent): Data {
        // The non-null assertion throws if an OK intent lacks the user extra, whereas a null
        // intent becomes Cancelled instead.
        val user = intent.getParcelableExtra<User>("USER_PRIVACY_EXTRA")!!
        return Data(user.is_private, user.messaging_privacy_status)
    }
}
