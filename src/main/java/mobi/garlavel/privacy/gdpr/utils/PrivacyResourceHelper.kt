/*
 * Holds drawables, pixel sizes and colors for one fragment scope. Each value is resolved from the
 * activity through a provider passed to lazy on its first read and cached after that.
 */
package mobi.garlavel.privacy.gdpr.utils

import android.app.Activity
import android.graphics.drawable.Drawable
import javax.inject.Inject
import mobi.garlavel.di.scope.FragmentScope

@FragmentScope
class PrivacyResourceHelper @Inject constructor(activity: Activity) {

    /**
     * Every read returns the same Drawable instance, so bounds that a span sets on it apply
     * wherever else it is used.
     */
    val positiveDrawable: Drawable by lazy(PositiveDrawableProvider(activity))

    val negativeDrawable: Drawable by lazy(NegativeDrawableProvider(activity))

    val margin14Px: Int by lazy(Dimen14Provider(activity))

    val margin26Px: Int by lazy(Dimen26Provider(activity))

    val gapPx: Int by lazy(Dimen8Provider(activity))

    val radiusPx: Int by lazy(Dimen3Provider(activity))

    val colorBlue: Int by lazy(ColorBlueProvider(activity))

    val colorYellow: Int by lazy(ColorYellowProvider(activity))

    val colorWhite60: Int by lazy(ColorWhiteAlpha60Provider(activity))
}
