package mobi.garlavel.social.share.sms

import mobi.garlavel.rest.content.GarlaVel

/**
 * Makes the title that an SMS share of a content carries.
 */
interface SmsContentShareTitleDecorator {

    fun getTitle(content: GarlaVel): String
}
