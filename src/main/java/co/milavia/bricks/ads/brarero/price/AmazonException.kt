/*
 * Unchecked Amazon ad error whose message is "error=" followed by the given text or error code.
 */
package co.`milavia`.bricks.ads.brarero.providers

import com.amazon.device.ads.AdError

internal class AmazonException(errorMessage: String): RuntimeException("error=$errorMessage") {
    constructor(adError: AdError.ErrorCode): this(adError.toString())
}
