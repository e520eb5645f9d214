/*
 * Supplies the ProjectR contract with this app's resource IDs from one singleton: drawables for
 * social sign-in icons, a flag image, a button margin dimension, and a string and view ID for the
 * ads context.
 */
package mobi.garlavel.config

import mobi.garlavel.R

object ProjectRImpl : ProjectR {
    private val russianFlagDrawableId = R.drawable.russia
    private val yandexAdsDoNotParseStringId = R.string.yandex_ads_context_do_not_parse
    private val yandexAdsContextViewId = R.id.yandex_ads_context

    // Auth socials icons
    override val googleAuthIconDrawableId = R.drawable.ic_google_grey
    override val facebookAuthIconDrawableId = R.drawable.ic_facebook_grey
    override val odnoklassnikiAuthIconDrawableId = R.drawable.ic_odnoklassniki_grey
    override val vkAuthIconDrawableId = R.drawable.ic_vk_grey
    override val twitterAuthIconDrawableId = R.drawable.ic_twitter_grey
    override val appleAuthIconDrawableId = R.drawable.ic_apple_grey
    /**
     * The button background comes from the platform's transparent color resource, not from an app
     * resource.
     */
    override val socialAuthButtonBackgroudDrawableId = android.R.color.transparent
    override val socialAuthButtonMarginDimenId = R.dimen.social_auth_button_margin_idp
    /**
     * These three getters return IDs held in private fields, so every read yields that same stored
     * value.
     */
    override val russianFlag: Int
        get() = russianFlagDrawableId

    override val yandexAdsContextDoNotParse: Int
        get() = yandexAdsDoNotParseStringId
    override val yandexAdsContextId: Int
        get() = yandexAdsContextViewId
}
