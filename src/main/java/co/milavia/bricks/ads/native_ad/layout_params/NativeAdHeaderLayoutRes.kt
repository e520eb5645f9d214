/*
 * Bundles four Android resource ids (header height, text style, text string and icon) that
 * together describe how a native ad header is drawn.
 */
package co.`milavia`.bricks.ads.native_ad.layout_params

import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

data class NativeAdHeaderLayoutRes(
    @IntegerRes
    val heightRes: Int,
    @StyleRes
    val textStyleRes: Int,
    @StringRes
    val textStringRes: Int,
    @DrawableRes
    val iconRes: Int,
)
