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
 * Each method supplies the default resource for the app's own R. A project implementation
 * overrides only the members whose resources differ. Members with no sensible default report an
 * Assert failure instead of returning a real id.
 */
interface ProjectR {

    @DimenRes
    fun getNativeAdIconCornerRadiusId() = R.dimen.native_ad_icon_corner_radius

    fun getSplashLayoutId() = R.layout.splash_screen

    @StringRes
    fun getNativeAdTitleDefaultTextId(): Int = R.string.nativead_title

    @StringRes
    fun getTapToLearnMoreCtaTextId(): Int = R.string.native_vast_comments_ad_cta_text

    @StringRes
    fun getNativeAdSubtitleTextId(): Int = R.string.nativead_subtitle

    @StringRes
    fun getNativeAdCallToActionDefaultTextId(): Int = R.string.nativead_call_to_action

    @IdRes
    fun getNativeAdLayoutId(): Int = R.id.llNativeAdContentFrame

    @IdRes
    fun getNativeAdRootId(): Int = R.id.llNativeRoot

    @IdRes
    fun getNativeAdTitleViewId(): Int = R.id.tvNativeAdTitle

    @IdRes
    fun getNativeAdTextViewId(): Int = R.id.tvNativeAdText

    @IdRes
    fun getNativeAdCallToActionViewId(): Int = R.id.bNativeAdCallToAction

    @IdRes
    fun getNativeAdRatingTextViewId(): Int = R.id.tvNativeAdRatingInfo

    @IdRes
    fun getNativeAdIconViewId(): Int = R.id.ivNativeAdIcon

    @DrawableRes
    fun getNativeAdCallToActionDrawableId(): Int = R.drawable.stroke_button_background

    @IdRes
    fun getNativeAdSubtitleViewId(): Int = R.id.tvNativeAdSubtitle

    @IdRes
    fun getNativeAdPrivacyIconViewId(): Int = R.id.ivNativeAdPrivacyIcon

    @IdRes
    fun getNativeAdVastMediaLayoutViewId(): Int = R.id.mlVastAd

    @IdRes
    fun getNativeAdHeaderTextViewId(): Int = R.id.tvNativeAdHeader

    @IdRes
    fun getNativeAdHeaderAvatarViewId(): Int = R.id.ivNativeAdAvatar

    @IdRes
    fun getNativeVastAdOverlayBackgroundId(): Int = R.id.vBackgroundOverlay

    @IdRes
    fun getNativeVastAdOverlayGroup(): Int = R.id.vastOverlayGroup

    @IdRes
    fun getNativeVastAdOverlayCtaId(): Int = R.id.tvOverlayCta

    @IdRes
    fun getNativeVastAdOverlayHintId(): Int = R.id.tvOverlayHint

    /**
     * There is no default Yandex context resource, so any project that shows Yandex ads must
     * override this. The failure message names Project.current so the report shows which project
     * is missing it.
     */
    @get:IdRes
    val yandexAdsContextId: Int get() {
        Assert.fail("There is no resource for the project: ${Project.current}")
        return -1
    }

    /**
     * Shares i_funny_ads with getNativeAdDefaultIconImageDrawableId. An override of one does not
     * change the other.
     */
    @DrawableRes
    fun getNativeAdHeaderIconImageDrawableId(): Int = R.drawable.i_funny_ads

    @DrawableRes
    fun getNativeVastAdOverlayHintDrawableId(): Int = R.drawable.swipe_icon_small_yellow

    @DrawableRes
    fun getNativeVastAdOverlayCtaDrawableId(): Int = R.drawable.yellow_button_background

    @DrawableRes
    fun getNativeVastAdPlayDrawableId(): Int = R.drawable.ic_video

    @DrawableRes
    fun getDefaultAdCallToActionDrawableId(): Int = R.drawable.default_ad_button_background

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

    @DrawableRes
    fun getNativeVastVerticalAdOverlayHintDrawableId(): Int = R.drawable.swipe_up_icon_small_yellow

    @DrawableRes
    fun getNativeVastCommentsAdOverlayHintDrawableId(): Int = R.drawable.ic_vast_tap_button

    @ColorRes
    fun getNativeAdRootBackgroundColorId(): Int = R.color.white

    @ColorRes
    fun getNativeVastAdOverlayBackgroundColorId(): Int = R.color.vastOverlayBackground

    @ColorRes
    fun getNativeVastAdRootBackgroundColorId(): Int = R.color.vastBackground

    /**
     * Same colour as getTitleAdBackgroundColor. The two are kept as separate members so a project
     * can change them independently.
     */
    @ColorRes
    fun getVerticalScrollNativeAdRootBackgroundColorId(): Int = R.color.darkBlue

    @ColorRes
    fun getTitleAdBackgroundColor(): Int = R.color.darkBlue

    @LayoutRes
    fun getNativeAdLayout(): Int = R.layout.native_ad_inline

    @IdRes
    fun getTopControlsId(): Int = R.id.clTopControls

    @DrawableRes
    fun getNativeAdDefaultIconImageDrawableId(): Int = R.drawable.i_funny_ads

    @LayoutRes
    fun getVerticalScrollNativeAdLayout(): Int = R.layout.free_scroll_native_ad_inline

    @LayoutRes
    fun getDoubleNativeAdLayout(): Int = R.layout.double_native_ad_mrec

    @LayoutRes
    fun getNativeAdInHouseVastLayout(): Int = R.layout.native_ad_in_house_vast

    @LayoutRes
    fun getNativeAdDoubleVastLayout(): Int = R.layout.native_ad_double_vast

    @LayoutRes
    fun getNativeAdMiteZaVastFreeScrollLayout(): Int = R.layout.native_ad_miteza_vast_free_scroll

    @LayoutRes
    fun getVerticalScrollReportIconViewId(): Int = R.id.ivReportIcon

    @LayoutRes
    fun getVerticalScrollReportIconDrawableRes(): Int = R.drawable.ic_horizontal_dots

    @LayoutRes
    fun getNativeAdMiteZaVastDoubleFreeScrollLayout(): Int =
        R.layout.native_ad_miteza_vast_double_free_scroll

    @LayoutRes
    fun getNativeAdMiteZaVastCommentsLayout(): Int = R.layout.native_ad_miteza_comment_vast_item_view

    @StyleRes
    fun getNativeAdTitleStyleId(): Int = R.style.TextAppearance_GarlaVel_16b_w

    @StyleRes
    fun getVerticalScrollNativeAdCallToActionStyleId(): Int = R.style.TextAppearance_GarlaVel_16_18b_w

    @StyleRes
    fun getVerticalScrollNativeAdTextStyleId(): Int = R.style.TextAppearance_GarlaVel_14r_w75

    @StyleRes
    fun getNativeAdSubtitleStyleId(): Int = R.style.TextAppearance_GarlaVel_11r_w50

    @StyleRes
    fun getNativeAdRatingTextStyleId(): Int = R.style.TextAppearance_GarlaVel_11r_dg

    @StyleRes
    fun getNativeAdTextStyleId(): Int = R.style.TextAppearance_GarlaVel_20l_blck_87_without_selector

    @StyleRes
    fun getNativeAdTextMediaStyleId(): Int = R.style.TextAppearance_GarlaVel_14r_w75

    @StyleRes
    fun getNativeAdCallToActionMediaStyleId(): Int = R.style.TextAppearance_GarlaVel_16_18b_w

    @StyleRes
    fun getNativeAdCallToActionStyleId(): Int = R.style.TextAppearance_GarlaVel_16_18b_w75

    @StyleRes
    fun getNativeDoubleAdSubtitleStyleId(): Int = R.style.TextAppearance_GarlaVel_12r_w50

    @StyleRes
    fun getNativeDoubleAdCallToActionStyleId() = R.style.TextAppearance_GarlaVel_16_18b_white60

    @get:DimenRes
    val socialAuthButtonMarginDimenId: Int get() = R.dimen.social_auth_button_margin


    @StyleRes
    fun getNativeAdHeaderStyleId(): Int = R.style.TextAppearance_GarlaVel_14_16_r_white_60

    @StyleRes
    fun getBlackTestAdHeaderStyleId(): Int = R.style.TextAppearance_GarlaVel_14_16_r_black

    @StyleRes
    fun getNativeVastAdOverlayCtaStyleId(): Int = R.style.TextAppearance_GarlaVel_18b_brown

    @StyleRes
    fun getNativeVastAdOverlayHintStyleId(): Int = R.style.TextAppearance_GarlaVel_16r_y

    @StringRes
    fun getNativeAdHeaderTextId(): Int = R.string.feed_ads_garlavel_ads

    @StringRes
    fun getNativeVastAdOverlayHintStringId(): Int = R.string.native_vast_ad_hint_text

    @StringRes
    fun getNativeVastAdOverlayCtaTextId(): Int = R.string.native_vast_ad_cta_text

    @StringRes
    fun getStudioPublishForSubsOnlyDialogTextResId() =
        R.string.studio_publish_for_subs_only_dialog_text_android

    @ColorRes
    fun getBottomControlBackgroundColor(): Int = R.color.ads_control_bg_color

    /**
     * Same rule as getYandexAdsContextId: a project that uses Yandex ads must override this. If
     * Assert.fail returns, -1 comes back, and it must not be passed to a resource lookup.
     */
    @get:StringRes
    val yandexAdsContextDoNotParse: Int get() {
        Assert.fail("There is no resource for the project: ${Project.current}")
        return -1
    }

    /**
     * Default retry interval for ad loading: 20000 ms is 20 s. It is a getter, so implementations
     * can override it per project.
     */
    val defaultRetryRateMillis: Long get() = 20000L

    /**
     * Default ad rotation interval: 10000 ms is 10 s.
     */
    val defaultRotationRateMillis: Long get() = 10000L

    /**
     * 120000 ms is 2 minutes.
     */
    val defaultRefreshBackgroundTimeMillis: Long get() = 120000L

    /**
     * Default waterfall timeout: 6000 ms is 6 s, the same value as
     * defaultCreativesRequestTimeoutMillis.
     */
    val defaultWaterfallTimeoutMillis: Long get() = 6000L

    /**
     * 3000 ms is 3 s, half the creatives request timeout.
     */
    val defaultBidsRequestTimeoutMillis: Long get() = 3000L

    /**
     * 6000 ms is 6 s. This value is separate from defaultWaterfallTimeoutMillis, so changing one
     * leaves the other as it is.
     */
    val defaultCreativesRequestTimeoutMillis: Long get() = 6000L

    /**
     * A project that shows this flag must override it. The default reports a failure and otherwise
     * yields -1, which stands for "no drawable" here.
     */
    val russianFlag: Int
        get() {
            Assert.fail("There is no resource for the project: ${Project.current}")
            return -1
        }
}
