/*
 * Picks the launch screen from the given phone: registration when there is none, phone settings
 * otherwise. A non-OK result code becomes Cancelled, and an OK result becomes a Success carrying
 * the changed phone.
 */
package mobi.garlavel.profile.settings.mvi.utils.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import mobi.garlavel.app.Navigator
import mobi.garlavel.messenger.ui.MessengerNavigator

class ChangePhoneContract : ActivityResultContract<String?, ContractResult<String?>>() {

    override fun createIntent(context: Context, input: String?): Intent =
        if (input.isNullOrEmpty()) {
            MessengerNavigator.getRegistrationIntent(context)
        } else {
            Navigator.navigateToPhoneSettings(context)
        }

    override fun parseResult(resultCode: Int, intent: Intent?): ContractResult<String?> =
        if (resultCode == Activity.RESULT_OK) {
            ContractResult.Success(intent?.getStringExtra("changed_phone"))
        } else {
            ContractResult.Cancelled
        }
}
