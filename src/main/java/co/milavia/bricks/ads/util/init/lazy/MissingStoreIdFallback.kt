/*
 * Default for a missing store ID: it fails an assertion and then returns an empty string, which is
 * used when building the store URL.
 */
package co.`milavia`.bricks.ads.util.init.lazy

import co.`milavia`.bricks.Assert

internal object MissingStoreIdFallback : () -> String {
    override fun invoke(): String {
        Assert.fail("No STORE ID")
        return ""
    }
}
