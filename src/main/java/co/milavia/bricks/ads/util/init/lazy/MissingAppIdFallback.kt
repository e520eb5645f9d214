/*
 * Default for a missing app ID: it fails an assertion and then returns null, which
 * InneractiveInitializer turns into an error.
 */
package co.`milavia`.bricks.ads.util.init.lazy

import co.`milavia`.bricks.Assert

internal object MissingAppIdFallback : () -> String? {
    override fun invoke(): String? {
        Assert.fail("No APP_ID")
        return null
    }
}
