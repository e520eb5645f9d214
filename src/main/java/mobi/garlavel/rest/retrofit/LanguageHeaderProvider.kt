/*
 * Sends the default locale as Accept-Language, reading it on each call.
 */
package mobi.garlavel.rest.retrofit

import co.`milavia`.bricks.nets.rest.RestHeaderProvider
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LanguageHeaderProvider @Inject constructor() : RestHeaderProvider() {

    override fun getName(): String {
        return "Accept-Language"
    }

    override fun getValue(): String {
        // toLanguageTag gives a tag such as en-US for US English.
        return Locale.getDefault().toLanguageTag()
    }

}
