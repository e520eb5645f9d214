/*
 * Defines an InnerStatEvent for a failed chat media download, with its error details in a nested
 * Properties object.
 */
package mobi.garlavel.analytics.inner.messenger.properties

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.InnerStatEvent

@DontObfuscate
class ChatMediaDownloadError(
        @SerializedName("properties") val properties: Properties
) : InnerStatEvent() {

    /**
     * The error type is nullable, so the event can be built even when no error type is known.
     */
    class Properties(@SerializedName("error_type") val error: String?)
}
