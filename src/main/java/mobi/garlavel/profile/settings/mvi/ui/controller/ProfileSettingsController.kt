package mobi.garlavel.profile.settings.mvi.ui.controller

import android.os.Parcelable
import com.arkivanov.essenty.lifecycle.Lifecycle
import mobi.garlavel.profile.settings.mvi.ui.view.ProfileSettingsView
import mobi.garlavel.profile.settings.mvi.utils.contracts.ContractResult
import mobi.garlavel.profile.settings.mvi.utils.contracts.PrivacySettingsContract
import mobi.garlavel.rest.content.User

/**
 * Joins the profile settings store to its view while the view lives, and hands what only the
 * screen can do (other screens, the result) to its [callback].
 */
interface ProfileSettingsController {

    var callback: Callback?

    fun onViewCreated(view: ProfileSettingsView, viewLifecycle: Lifecycle)

    fun emailChanged(result: ContractResult<String?>)

    fun phoneChanged(result: ContractResult<String?>)

    fun privacyChanged(result: ContractResult<PrivacySettingsContract.Data>)

    interface Callback {
        fun changeEmail(email: String?)
        fun changePhone(phone: String?)
        fun changePrivacySettings(user: User)
        fun onCountryChosen()
        fun launchNotificationsFilter()
        fun launchActivityFilter()
        fun setResult(result: Parcelable)
    }
}
