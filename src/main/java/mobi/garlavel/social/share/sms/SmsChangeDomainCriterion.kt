/*
 * When the changeDomainSms experiment is on, replaces the host of a share URL with the fixed
 * domain. Otherwise the URL passes through unchanged.
 */
package mobi.garlavel.social.share.sms

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Reusable
import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.arch.model.Criterion

@Reusable
@StabilityInferred(parameters = 0)
class SmsChangeDomainCriterion @Inject constructor(
    private val garlaVelExperimentsHelper: GarlaVelAppExperimentsHelper
) : Criterion {
    private val isChangeDomainSmsEnabled: Boolean
        get() = garlaVelExperimentsHelper.changeDomainSms.isExpEnabled

    // Matches the host part that follows the scheme separator
    private val hostRegex = "(?<=://)([^/]+)".toRegex()

    fun updateDomainIfNeed(url: String): String {
        if (!isChangeDomainSmsEnabled) {
            return url
        }

        val matchValue = hostRegex.replaceFirst(url, MEMES_99_DOMAIN)
        return matchValue
    }

    private companion object {
        const val MEMES_99_DOMAIN: String = "99memes.co"
    }
}
