/*
 * Defines the closed set of settings a row can stand for. Social is the only variant that carries
 * data. The account, preference and notification entries are singleton objects grouped under
 * sealed subclasses, so a `when` can match one whole group or a single entry exhaustively.
 */
package mobi.garlavel.profile.settings.mvi.ui.model

import mobi.garlavel.profile.settings.mvi.domain.entity.SocialType

sealed class SettingType {

    /**
     * As a data class, two Social values are equal when their socialType is equal.
     */
    data class Social(
        val socialType: SocialType
    ) : SettingType()

    sealed class Account : SettingType() {
        object ChangeEmail : Account()
        object ResetPassword : Account()
        object ChangePhone : Account()
    }

    sealed class Preferences : SettingType() {
        object ActivityFilter : Preferences()
        object Privacy : Preferences()
        object PrivacyNotice : Preferences()
        object Country : Preferences()
    }

    sealed class Notifications : SettingType() {
        object NotificationsFilter : Notifications()
    }
}
