/*
 * Supplies the SMS share title by passing the Context and content to ShareUtils.makeShareTitle,
 * with no SMS-specific wording of its own.
 */
package mobi.garlavel.social.share.sms.impl

import android.content.Context
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.ShareUtils
import mobi.garlavel.social.share.sms.SmsContentShareTitleDecorator

internal class DefaultSmsContentShareTitleDecorator(
    private val context: Context
) : SmsContentShareTitleDecorator {

    override fun getTitle(content: GarlaVel): String = ShareUtils.makeShareTitle(context, content)
}
