/*
 * Looks up the general error message through the resources provider each time it is invoked, so
 * each call reflects current resources.
 */
package mobi.garlavel.profile.settings.mvi.utils

import mobi.garlavel.R
import mobi.garlavel.util.resources.ResourcesProvider

internal class ErrorStringSupplier(private val resourcesProvider: ResourcesProvider) : Function0<String> {
    override fun invoke(): String = resourcesProvider.getString(R.string.error_webapps_general)
}
