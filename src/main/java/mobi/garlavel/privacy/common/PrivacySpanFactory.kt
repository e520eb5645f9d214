/*
 * Builds the text spans used by privacy screens: bullets, tick or cross drawables, a faded white
 * color, and blue clickable links. Colors and sizes come from PrivacyResourceHelper. Each link
 * hands its click to PrivacyLinkClickInteractor. Each call returns a new span, so callers can
 * attach spans to different text ranges without sharing one instance.
 */
package mobi.garlavel.privacy.common

import android.text.style.ForegroundColorSpan
import javax.inject.Inject
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.privacy.gdpr.utils.BulletSpanCompat
import mobi.garlavel.privacy.gdpr.utils.CustomDrawableSpan
import mobi.garlavel.privacy.gdpr.utils.PrivacyResourceHelper

@FragmentScope
class PrivacySpanFactory @Inject constructor(
    private val resourceHelper: PrivacyResourceHelper,
    private val clickInteractor: PrivacyLinkClickInteractor
) {
    /**
     * The helper's gap and radius values go in as pixels, with yellow as the bullet color.
     */
    fun createBulletSpan() =
        BulletSpanCompat(resourceHelper.gapPx, resourceHelper.colorYellow, resourceHelper.radiusPx)

    fun createCcpaOptOutPrivacyLinkClickSpan() =
        PrivacyClickableSpan(resourceHelper.colorBlue, clickInteractor::onCcpaOptOutPrivacyClicked)

    fun createCcpaPrivacyLinkClickSpan() =
        PrivacyClickableSpan(resourceHelper.colorBlue, clickInteractor::onCcpaPrivacyClicked)

    fun createCustomizeLinkClickSpan() =
        PrivacyClickableSpan(resourceHelper.colorBlue, clickInteractor::onCustomizeClicked)

    /**
     * The URL is captured in the lambda, so each link span opens its own address.
     */
    fun createLinkClickSpan(url: String) =
        PrivacyClickableSpan(resourceHelper.colorBlue) { clickInteractor.onLinkClicked(url) }

    fun createMailLinkClickSpan() =
        PrivacyClickableSpan(resourceHelper.colorBlue, clickInteractor::onSupportMailClicked)

    /**
     * Negative and positive drawable spans use the same gap as bullets and differ only in the
     * drawable.
     */
    fun createNegativeDrawableSpan() =
        CustomDrawableSpan(resourceHelper.negativeDrawable, resourceHelper.gapPx)

    fun createNonTcfVendorsLinkClickSpan() =
        PrivacyClickableSpan(resourceHelper.colorBlue, clickInteractor::onNonTcfVendorsClicked)

    fun createPositiveDrawableSpan() =
        CustomDrawableSpan(resourceHelper.positiveDrawable, resourceHelper.gapPx)

    fun createPrivacyLinkClickSpan() =
        PrivacyClickableSpan(resourceHelper.colorBlue, clickInteractor::onPrivacyClicked)

    fun createVendorsLinkClickSpan() =
        PrivacyClickableSpan(resourceHelper.colorBlue, clickInteractor::onVendorsClicked)

    fun createWhite60ColorTextSpan() =
        ForegroundColorSpan(resourceHelper.colorWhite60)
}
