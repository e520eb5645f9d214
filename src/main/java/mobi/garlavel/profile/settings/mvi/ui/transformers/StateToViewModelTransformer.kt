/*
 * Builds the whole profile settings list model from the store state. It concatenates four section
 * builders in a fixed order: social networks, account, preferences, notifications. Each section is
 * a header followed by SettingAdapterItem rows, with a DividerAdapterItem after every row except
 * the single notifications row. Titles and colors used across sections are held in fastLazy
 * fields. Preference and notification labels are read from resources on each build. The country
 * row depends on CountryProvider rather than on the state.
 */
package mobi.garlavel.profile.settings.mvi.ui.transformers

import adapterdelegates.ListItem
import androidx.annotation.ColorInt
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.privacy.PrivacyState
import mobi.garlavel.profile.settings.mvi.domain.entity.SocialType
import mobi.garlavel.profile.settings.mvi.domain.store.SettingsStore
import mobi.garlavel.profile.settings.mvi.ui.adapter.models.DividerAdapterItem
import mobi.garlavel.profile.settings.mvi.ui.adapter.models.HeaderAdapterItem
import mobi.garlavel.profile.settings.mvi.ui.adapter.models.SettingAdapterItem
import mobi.garlavel.profile.settings.mvi.ui.adapter.models.TextAdapterItem
import mobi.garlavel.profile.settings.mvi.ui.model.SettingType
import mobi.garlavel.profile.settings.mvi.ui.view.ProfileSettingsView
import mobi.garlavel.profile.settings.mvi.utils.CountryProvider
import mobi.garlavel.util.kotlin.fastLazy
import mobi.garlavel.util.resources.ResourcesProvider

class StateToViewModelTransformer @Inject constructor(
    private val resources: ResourcesProvider,
    private val countries: CountryProvider
) : (SettingsStore.State) -> ProfileSettingsView.Model {

    /**
     * Each cached text is produced by its fastLazy block and then reused through the delegate on
     * later builds.
     */
    private val facebookTitle by fastLazy {
        resources.getString(R.string.social_nets_facebook)
    }

    private val twitterTitle by fastLazy {
        resources.getString(R.string.social_nets_twitter)
    }

    private val googleTitle by fastLazy {
        resources.getString(R.string.social_nets_google)
    }

    private val odnoklassnikiTitle by fastLazy {
        resources.getString(R.string.social_nets_odnoklassniki)
    }

    private val vkontakteTitle by fastLazy {
        resources.getString(R.string.social_nets_vkontakte)
    }

    private val appleIdTitle by fastLazy {
        resources.getString(R.string.social_nets_apple_id)
    }

    private val connectionFinishText by fastLazy {
        resources.getString(R.string.messenger_connection_toast_finish)
    }

    private val notConnectedText by fastLazy {
        resources.getString(R.string.profile_edit_network_not_connected)
    }

    /**
     * white_75 colors connected social rows and every non-social row. white_30 is used only for
     * social networks that are not connected, via getConnectionColor.
     */
    private val white75Color by fastLazy {
        resources.getColor(R.color.white_75)
    }

    private val white30Color by fastLazy {
        resources.getColor(R.color.white_30)
    }

    private val socialNetworksHeader by fastLazy {
        resources.getString(R.string.profile_settings_socnet_header)
    }

    private val socialNetworksDescription by fastLazy {
        resources.getString(R.string.profile_settings_socnet_description)
    }

    private val accountHeader by fastLazy {
        resources.getString(R.string.profile_settings_account_header)
    }

    private val emailPlaceholder by fastLazy {
        resources.getString(R.string.feedback_email_placeholder)
    }

    private val resetPasswordTitle by fastLazy {
        resources.getString(R.string.profile_settings_reset_password)
    }

    private val phoneNumberTitle by fastLazy {
        resources.getString(R.string.messenger_registration_phone_number)
    }

    /**
     * Each state passed in yields a fresh model holding the flattened list of all sections.
     */
    override fun invoke(state: SettingsStore.State): ProfileSettingsView.Model {
        return ProfileSettingsView.Model(
            buildItems(state)
        )
    }

    /**
     * The order of these calls is the on-screen order. Each builder returns its own list, so an
     * empty social section drops out without shifting the others.
     */
    private fun buildItems(state: SettingsStore.State): List<ListItem> {
        val items = mutableListOf<ListItem>()
            .apply {
                addAll(buildSocialNetworkItems(state))
                addAll(buildAccountItems(state))
                addAll(buildPreferenceItems(state))
                addAll(buildNotificationItems(state))
            }

        return items
    }

    private fun buildSocialNetworkItems(state: SettingsStore.State): List<ListItem> {
        return mutableListOf<ListItem>()
            .apply {
                // The first pass makes one row per network, in the state's order. Both color
                // arguments get the same connection color.
                state.socialNetworks.forEach { network ->
                    add(
                        SettingAdapterItem(
                            getSocialTitle(network.type),
                            getConnectionText(network.isConnected),
                            getConnectionColor(network.isConnected),
                            getConnectionColor(network.isConnected),
                            SettingType.Social(network.type)
                        )
                    )
                }
            }
            .let { networkItems ->
                mutableListOf<ListItem>()
                    .apply {
                        // The second pass decorates the rows: a header and divider before the
                        // first, a divider after every row, and the description text after the
                        // last. With two networks this gives header, divider, row0, divider, row1,
                        // divider, text, seven items in all. With one network, index 0 is both
                        // first and last. With none, nothing is added and the whole section
                        // disappears.
                        networkItems.forEachIndexed { index, item ->
                            if (index == 0) {
                                add(HeaderAdapterItem(socialNetworksHeader))
                                add(DividerAdapterItem)
                            }
                            add(item)
                            add(DividerAdapterItem)
                            if (index == networkItems.size - 1) {
                                add(TextAdapterItem(socialNetworksDescription))
                            }
                        }
                    }
            }
    }

    private fun buildAccountItems(state: SettingsStore.State): List<ListItem> {
        return mutableListOf<ListItem>()
            .apply {
                // Unlike the social section, the account section always shows its header and the
                // email and reset password rows.
                add(HeaderAdapterItem(accountHeader))
                // The value is null when the profile is null or has no email; the row is still
                // added.
                add(
                    SettingAdapterItem(
                        emailPlaceholder,
                        state.profile?.email,
                        white75Color,
                        white75Color,
                        SettingType.Account.ChangeEmail
                    )
                )
                add(DividerAdapterItem)
                add(
                    SettingAdapterItem(
                        resetPasswordTitle,
                        null,
                        white75Color,
                        white75Color,
                        SettingType.Account.ResetPassword
                    )
                )
                add(DividerAdapterItem)
                // Comparing with true treats a null profile or a null flag as false. The profile
                // check is what the !! below relies on.
                if (state.profile?.messenger_active == true) {
                    add(
                        SettingAdapterItem(
                            phoneNumberTitle,
                            state.profile!!.phone?.maskPhone(),
                            white75Color,
                            white75Color,
                            SettingType.Account.ChangePhone
                        )
                    )
                    add(DividerAdapterItem)
                }
            }
    }

    private fun buildPreferenceItems(state: SettingsStore.State): List<ListItem> {
        return mutableListOf<ListItem>()
            .apply {
                // These labels are looked up on every build, not cached like the fields above.
                add(
                    HeaderAdapterItem(
                        resources.getString(R.string.permission_denied_preferences)
                    )
                )
                add(
                    SettingAdapterItem(
                        resources.getString(R.string.profile_settings_activity_filter_title),
                        null,
                        white75Color,
                        white75Color,
                        SettingType.Preferences.ActivityFilter
                    )
                )
                add(DividerAdapterItem)
                add(
                    SettingAdapterItem(
                        resources.getString(R.string.profile_settings_privacy_title),
                        null,
                        white75Color,
                        white75Color,
                        SettingType.Preferences.Privacy
                    )
                )
                add(DividerAdapterItem)
                // The privacy notice row appears only when privacyState is present and
                // isApplicable finds at least one flag set.
                if (state.privacyState?.isApplicable() == true) {
                    add(
                        SettingAdapterItem(
                            resources.getString(R.string.privacy_policy_setting_title),
                            null,
                            white75Color,
                            white75Color,
                            SettingType.Preferences.PrivacyNotice
                        )
                    )
                    add(DividerAdapterItem)
                }
                // The country is asked from CountryProvider on each build. A null result skips the
                // row together with its divider.
                val countryName = countries.getCountry()
                if (countryName != null) {
                    add(
                        SettingAdapterItem(
                            resources.getString(R.string.messenger_title_country),
                            countryName,
                            white75Color,
                            white75Color,
                            SettingType.Preferences.Country
                        )
                    )
                    add(DividerAdapterItem)
                }
            }
    }

    private fun buildNotificationItems(state: SettingsStore.State): List<ListItem> {
        return mutableListOf<ListItem>()
            .apply {
                // Notifications is the last section, and its single row has no trailing divider.
                add(
                    HeaderAdapterItem(
                        resources.getString(R.string.preferences_notifications)
                    )
                )
                add(
                    SettingAdapterItem(
                        resources.getString(R.string.profile_settings_notifications_title),
                        null,
                        white75Color,
                        white75Color,
                        SettingType.Notifications.NotificationsFilter
                    )
                )
            }
    }

    // True when any of the GDPR, CCPA or LGPD regulations applies
    private fun PrivacyState.isApplicable(): Boolean {
        // The flags are nullable, so each is compared with true; null counts as not applicable.
        return isGdprApplicable == true || isCcpaApplicable == true || isLgpdApplicable == true
    }

    private fun getSocialTitle(socialType: SocialType): String {
        // The when has no else branch. It must cover every SocialType to compile, so a new
        // constant needs a title here.
        return when (socialType) {
            SocialType.FACEBOOK -> facebookTitle
            SocialType.TWITTER -> twitterTitle
            SocialType.GOOGLE -> googleTitle
            SocialType.ODNOKLASSNIKI -> odnoklassnikiTitle
            SocialType.VKONTAKTE -> vkontakteTitle
            SocialType.APPLE -> appleIdTitle
        }
    }

    private fun getConnectionText(connected: Boolean): String {
        // A connected network shows the connection-finish text as its value; any other shows the
        // not-connected text.
        return if (connected) connectionFinishText else notConnectedText
    }

    @ColorInt
    private fun getConnectionColor(connected: Boolean): Int {
        return if (connected) white75Color else white30Color
    }

    // Keeps the leading 3 digits (plus a leading non-digit such as '+') and the last 3 digits, masks the rest
    private fun String.maskPhone(): String {
        // Keeps only digits and '+', so spaces, dashes and brackets are dropped from the returned
        // value too.
        val digits = this.replace("[^0-9+]".toRegex(), "")
        // An empty result after filtering is treated like a leading digit and comes back as is
        // below.
        val start = 3 + if (digits.firstOrNull()?.isDigit() != false) 0 else 1
        val end = digits.length - 3
        // Numbers too short to leave any masked range come back filtered but unmasked. For
        // example, "+12345" gives start 4 and end 3, so it is returned whole.
        if (end <= start) {
            return digits
        }
        // fill masks from start up to but not including end. For example, "+7 (912) 345-67-89"
        // filters to "+79123456789" (12 chars). That gives start 4 and end 9, so the result is
        // "+791*****789".
        return digits.toCharArray().apply { fill('*', start, end) }.joinToString("")
    }
}
