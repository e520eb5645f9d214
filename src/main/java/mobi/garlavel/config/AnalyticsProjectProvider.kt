package mobi.garlavel.config

import mobi.garlavel.rest.content.Region

/**
 * The project's analytics project name for the user's region (null while it is unknown).
 */
fun interface AnalyticsProjectProvider {
    operator fun invoke(region: Region?): String?
}
