/*
 * Supplies default Android resource identifiers and timing values through interface properties
 * with default getters, so an implementing object overrides only the entries whose resources
 * differ. Each getter returns either a constant from the generated R class of the mobi.garlavel
 * module or a fixed millisecond count, and computes nothing else. Three properties have no default
 * resource: their getters call Assert.fail with Project.current in the message and then fall back
 * to -1, so an implementation that reads them must override them. Nothing is stored, so every read
 * re-evaluates the getter.
 */
package mobi.garlavel.config

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import co.`milavia`.bricks.Assert
import mobi.garlavel.R

/**
 * Values are exposed as properties with default getters because an interface cannot hold backing
 * fields; overriding one getter in an implementation replaces that single value and leaves every
 * other default in place.
 */
interface ProjectR {

    @get:DimenRes
    val nativeAdIconCornerRadiusId: Int get() = R.dimen.native_ad_icon_corner_radius

    /**
     * Unlike its neighbours, this getter has no resource-type annotation, so lint cannot check how
     * callers use the returned layout id.
     */
    val splashLayoutId: Int get() = R.layout.splash_screen

    @get:StringRes
    val nativeAdTitleDefaultTextId: Int get() = R.string.nativead_title

    @get:StringRes
    val tapToLearnMoreCtaTextId: Int get() = R.string.native_vast_comments_ad_cta_text

    @get:StringRes
    val nativeAdSubtitleTextId: Int get() = R.string.nativead_subtitle

    @get:StringRes
    val nativeAdCallToActionDefaultTextId: Int get() = R.string.nativead_call_to_action

    @get:IdRes
    val nativeAdLayoutId: Int get() = R.id.llNativeAdContentFrame

    @get:IdRes
    val nativeAdRootId: Int get() = R.id.llNativeRoot

    @get:IdRes
    val nativeAdTitleViewId: Int get() = R.id.tvNativeAdTitle

    @get:IdRes
    val nativeAdTextViewId: Int get() = R.id.tvNativeAdText

    @get:IdRes
    val nativeAdCallToActionViewId: Int get() = R.id.bNativeAdCallToAction

    @get:IdRes
    val nativeAdRatingTextViewId: Int get() = R.id.tvNativeAdRatingInfo

    @get:IdRes
    val nativeAdIconViewId: Int get() = R.id.ivNativeAdIcon

    @get:DrawableRes
    val nativeAdCallToActionDrawableId: Int get() = R.drawable.stroke_button_background

    @get:IdRes
    val nativeAdSubtitleViewId: Int get() = R.id.tvNativeAdSubtitle

    @get:IdRes
    val nativeAdPrivacyIconViewId: Int get() = R.id.ivNativeAdPrivacyIcon

    @get:IdRes
    val nativeAdVastMediaLayoutViewId: Int get() = R.id.mlVastAd

    @get:IdRes
    val nativeAdHeaderTextViewId: Int get() = R.id.tvNativeAdHeader

    @get:IdRes
    val nativeAdHeaderAvatarViewId: Int get() = R.id.ivNativeAdAvatar

    @get:IdRes
    val nativeVastAdOverlayBackgroundId: Int get() = R.id.vBackgroundOverlay

    @get:IdRes
    val nativeVastAdOverlayGroup: Int get() = R.id.vastOverlayGroup

    @get:IdRes
    val nativeVastAdOverlayCtaId: Int get() = R.id.tvOverlayCta

    @get:IdRes
    val nativeVastAdOverlayHintId: Int get() = R.id.tvOverlayHint

    @get:IdRes
    val yandexAdsContextId: Int get() {
        // Execution reaches the return below only if Assert.fail returns normally. In that case
        // callers receive -1 instead of a resource id, so they must not pass the value on
        // unchecked.
        Assert.fail("There is no resource for the project: ${Project.current}")
        return -1
    }

    @get:DrawableRes
    val nativeAdHeaderIconImageDrawableId: Int get() = R.drawable.i_funny_ads

    @get:DrawableRes
    val nativeVastAdOverlayHintDrawableId: Int get() = R.drawable.swipe_icon_small_yellow

    @get:DrawableRes
    val nativeVastAdOverlayCtaDrawableId: Int get() = R.drawable.yellow_button_background

    @get:DrawableRes
    val nativeVastAdPlayDrawableId: Int get() = R.drawable.ic_video

    @get:DrawableRes
    val defaultAdCallToActionDrawableId: Int get() = R.drawable.default_ad_button_background

    @get:DrawableRes
    val odnoklassnikiAuthIconDrawableId: Int get() = R.drawable.ic_odnoklassniki_grey

    @get:DrawableRes
    val vkAuthIconDrawableId: Int get() = R.drawable.ic_vk_grey

    @get:DrawableRes
    val googleAuthIconDrawableId: Int get() = R.drawable.ic_google

    @get:DrawableRes
    val facebookAuthIconDrawableId: Int get() = R.drawable.ic_facebook

    @get:DrawableRes
    val appleAuthIconDrawableId: Int get() = R.drawable.ic_apple

    @get:DrawableRes
    val twitterAuthIconDrawableId: Int get() = R.drawable.ic_twitter

    @get:DrawableRes
    val socialAuthButtonBackgroudDrawableId: Int get() = R.drawable.icon_button_background

    @get:DrawableRes
    val nativeVastVerticalAdOverlayHintDrawableId: Int get() = R.drawable.swipe_up_icon_small_yellow

    @get:DrawableRes
    val nativeVastCommentsAdOverlayHintDrawableId: Int get() = R.drawable.ic_vast_tap_button

    /**
     * Color resource ids are returned, not resolved colors. Callers still have to resolve the id
     * through a Context or Resources before applying it as a background.
     */
    @get:ColorRes
    val nativeAdRootBackgroundColorId: Int get() = R.color.white

    @get:ColorRes
    val nativeVastAdOverlayBackgroundColorId: Int get() = R.color.vastOverlayBackground

    @get:ColorRes
    val nativeVastAdRootBackgroundColorId: Int get() = R.color.vastBackground

    @get:ColorRes
    val verticalScrollNativeAdRootBackgroundColorId: Int get() = R.color.darkBlue

    /**
     * This property shares R.color.darkBlue with verticalScrollNativeAdRootBackgroundColorId. They
     * are separate getters, so an implementation overriding one keeps the default for the other.
     */
    @get:ColorRes
    val titleAdBackgroundColor: Int get() = R.color.darkBlue

    @get:LayoutRes
    val nativeAdLayout: Int get() = R.layout.native_ad_inline

    @get:IdRes
    val topControlsId: Int get() = R.id.clTopControls

    /**
     * This default points at the same drawable as nativeAdHeaderIconImageDrawableId. The two are
     * independent, so changing the header icon in an implementation does not change this fallback
     * icon.
     */
    @get:DrawableRes
    val nativeAdDefaultIconImageDrawableId: Int get() = R.drawable.i_funny_ads

    @get:LayoutRes
    val verticalScrollNativeAdLayout: Int get() = R.layout.free_scroll_native_ad_inline

    @get:LayoutRes
    val doubleNativeAdLayout: Int get() = R.layout.double_native_ad_mrec

    @get:LayoutRes
    val nativeAdInHouseVastLayout: Int get() = R.layout.native_ad_in_house_vast

    @get:LayoutRes
    val nativeAdDoubleVastLayout: Int get() = R.layout.native_ad_double_vast

    @get:LayoutRes
    val nativeAdMiteZaVastFreeScrollLayout: Int get() = R.layout.native_ad_miteza_vast_free_scroll

    @get:LayoutRes
    val verticalScrollReportIconViewId: Int get() = R.id.ivReportIcon

    @get:LayoutRes
    val verticalScrollReportIconDrawableRes: Int get() = R.drawable.ic_horizontal_dots

    @get:LayoutRes
    val nativeAdMiteZaVastDoubleFreeScrollLayout: Int get() =
        R.layout.native_ad_miteza_vast_double_free_scroll

    @get:LayoutRes
    val nativeAdMiteZaVastCommentsLayout: Int get() = R.layout.native_ad_miteza_comment_vast_item_view

    @get:StyleRes
    val nativeAdTitleStyleId: Int get() = R.style.TextAppearance_GarlaVel_16b_w

    @get:StyleRes
    val verticalScrollNativeAdCallToActionStyleId: Int get() = R.style.TextAppearance_GarlaVel_16_18b_w

    @get:StyleRes
    val verticalScrollNativeAdTextStyleId: Int get() = R.style.TextAppearance_GarlaVel_14r_w75

    @get:StyleRes
    val nativeAdSubtitleStyleId: Int get() = R.style.TextAppearance_GarlaVel_11r_w50

    @get:StyleRes
    val nativeAdRatingTextStyleId: Int get() = R.style.TextAppearance_GarlaVel_11r_dg

    @get:StyleRes
    val nativeAdTextStyleId: Int get() = R.style.TextAppearance_GarlaVel_20l_blck_87_without_selector

    @get:StyleRes
    val nativeAdTextMediaStyleId: Int get() = R.style.TextAppearance_GarlaVel_14r_w75

    /**
     * This property resolves to the same style as verticalScrollNativeAdCallToActionStyleId. That
     * style differs from nativeAdCallToActionStyleId, which uses the w75 variant.
     */
    @get:StyleRes
    val nativeAdCallToActionMediaStyleId: Int get() = R.style.TextAppearance_GarlaVel_16_18b_w

    @get:StyleRes
    val nativeAdCallToActionStyleId: Int get() = R.style.TextAppearance_GarlaVel_16_18b_w75

    @get:StyleRes
    val nativeDoubleAdSubtitleStyleId: Int get() = R.style.TextAppearance_GarlaVel_12r_w50

    @get:StyleRes
    val nativeDoubleAdCallToActionStyleId: Int get() = R.style.TextAppearance_GarlaVel_16_18b_white60

    @get:DimenRes
    val socialAuthButtonMarginDimenId: Int get() = R.dimen.social_auth_button_margin


    @get:StyleRes
    val nativeAdHeaderStyleId: Int get() = R.style.TextAppearance_GarlaVel_14_16_r_white_60

    @get:StyleRes
    val blackTestAdHeaderStyleId: Int get() = R.style.TextAppearance_GarlaVel_14_16_r_black

    @get:StyleRes
    val nativeVastAdOverlayCtaStyleId: Int get() = R.style.TextAppearance_GarlaVel_18b_brown

    @get:StyleRes
    val nativeVastAdOverlayHintStyleId: Int get() = R.style.TextAppearance_GarlaVel_16r_y

    @get:StringRes
    val nativeAdHeaderTextId: Int get() = R.string.feed_ads_garlavel_ads

    @get:StringRes
    val nativeVastAdOverlayHintStringId: Int get() = R.string.native_vast_ad_hint_text

    @get:StringRes
    val nativeVastAdOverlayCtaTextId: Int get() = R.string.native_vast_ad_cta_text

    /**
     * The expression body continues on the next line; the getter still returns a single string
     * resource id.
     */
    @get:StringRes
    val studioPublishForSubsOnlyDialogTextResId: Int get() =
        R.string.studio_publish_for_subs_only_dialog_text_android

    @get:ColorRes
    val bottomControlBackgroundColor: Int get() = R.color.ads_control_bg_color

    @get:StringRes
    val yandexAdsContextDoNotParse: Int get() {
        // This getter falls back the same way as yandexAdsContextId: it asserts a failure naming
        // Project.current, then yields -1 if execution continues.
        Assert.fail("There is no resource for the project: ${Project.current}")
        return -1
    }

    /**
     * 20000 ms is 20 seconds. Like the other timing defaults below, it is a plain Long of
     * milliseconds with no unit type, so a caller expecting seconds would wait a thousand times
     * too long.
     */
    val defaultRetryRateMillis: Long get() = 20000L

    /**
     * 10000 ms is 10 seconds, half of the retry default above.
     */
    val defaultRotationRateMillis: Long get() = 10000L

    /**
     * 120000 ms is two minutes (120 × 1000).
     */
    val defaultRefreshBackgroundTimeMillis: Long get() = 120000L

    /**
     * The waterfall default of 6000 ms equals the creatives request default and is twice the 3000
     * ms bids request default. Changing one of these leaves the others untouched.
     */
    val defaultWaterfallTimeoutMillis: Long get() = 6000L

    val defaultBidsRequestTimeoutMillis: Long get() = 3000L

    val defaultCreativesRequestTimeoutMillis: Long get() = 6000L

    /**
     * Unlike the other two failing getters, this one has no resource-type annotation, so lint does
     * not check its callers. It still asserts a failure naming Project.current and yields -1 if
     * execution continues.
     */
    val russianFlag: Int
        get() {
            Assert.fail("There is no resource for the project: ${Project.current}")
            return -1
        }
}
