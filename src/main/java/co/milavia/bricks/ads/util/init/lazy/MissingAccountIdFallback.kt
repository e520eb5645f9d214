/*
 * Default for a missing account ID: it fails an assertion and then returns an empty string.
 */
package co.`milavia`.bricks.ads.util.init.lazy

import co.`milavia`.bricks.Assert

internal object MissingAccountIdFallback : () -> String {
    override fun invoke(): String {
        Assert.fail("No ACCOUNT_ID")
        return ""
    }
}
