/*
 * Picks the SMS share subject by content kind: images get the picture subject string, and anything
 * else gets the video subject string, resolved through the given Context.
 */
package mobi.garlavel.social.share.sms.impl

import android.content.Context
import mobi.garlavel.R
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.sms.SmsContentShareTitleDecorator
import mobi.garlavel.util.ContentUtils

internal class CustomSmsContentShareTitleDecorator(
    private val context: Context
) : SmsContentShareTitleDecorator {

    override fun getTitle(content: GarlaVel): String {
        val sharingSubjectResId =
            if (ContentUtils.isImage(content)) R.string.sharing_subject_picture else R.string.sharing_subject_video
        return context.getString(sharingSubjectResId)
    }
}
