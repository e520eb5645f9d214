package mobi.garlavel.social.share.sms

import mobi.garlavel.rest.content.GarlaVel

/**
 * Makes the text that an SMS share of a content carries.
 */
interface SmsContentShareTextDecorator {

    fun getText(content: GarlaVel): String
}
