package mobi.garlavel.config

import mobi.garlavel.rest.content.Region

/**
 * The project's user agent app name for the user's region (null while it is unknown).
 */
fun interface ProjectUserAgent {
    operator fun invoke(region: Region?): String
}
