package mobi.garlavel.util.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Turns a deep link into the intent of the screen that it names.
 */
interface DeepLinkSchemeParser {

    fun isSupported(uri: Uri): Boolean

    fun parseScheme(uri: Uri, context: Context): Intent?
}
