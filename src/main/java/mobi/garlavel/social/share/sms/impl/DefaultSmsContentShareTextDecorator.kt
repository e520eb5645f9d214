/*
 * Builds SMS share text by joining a title with a share link made for the SMS destination, and
 * delegates getTitle to the injected title decorator, so whichever decorator is bound supplies
 * both the title here and the title callers read.
 */
package mobi.garlavel.social.share.sms.impl

import javax.inject.Inject
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.ShareDestination
import mobi.garlavel.social.share.ShareUtils
import mobi.garlavel.social.share.sms.SmsContentShareTextDecorator
import mobi.garlavel.social.share.sms.SmsContentShareTitleDecorator

class DefaultSmsContentShareTextDecorator @Inject constructor(
    private val titleDecorator: SmsContentShareTitleDecorator
) : SmsContentShareTextDecorator, SmsContentShareTitleDecorator by titleDecorator {

    override fun getText(content: GarlaVel): String = ShareUtils.makeSharingText(getTitle(content), ShareUtils.makeShareLink(content, ShareDestination.SMS))
}
