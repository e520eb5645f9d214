/*
 * Produces a User-Agent value by filling USER_AGENT_FORMAT with a fixed app name, version and
 * build number, plus the device's OS release, brand, model and manufacturer from Build; it is used
 * as a function through the shared instance.
 */
package mobi.garlavel.helpers

import android.os.Build

/**
 * Builds the User-Agent string.
 */

internal class UserAgentSupplier : () -> String {

    override fun invoke(): String {
        return String.format(
            USER_AGENT_FORMAT,
            "zaldaTec",
            "7.13.1",
            1120074,
            "Android",
            Build.VERSION.RELEASE,
            Build.BRAND,
            Build.MODEL,
            Build.MANUFACTURER
        )
    }

    companion object {

        val instance = UserAgentSupplier()

        /**
         * Yields, for example, "zaldaTec/7.13.1(1120074) Android/<release> (<brand>; <model>;
         * <manufacturer>)".
         */
        private const val USER_AGENT_FORMAT = "%s/%s(%s) %s/%s (%s; %s; %s)"
    }
}
