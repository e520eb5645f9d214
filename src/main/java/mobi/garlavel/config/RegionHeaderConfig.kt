package mobi.garlavel.config

import mobi.garlavel.rest.content.Region

/**
 * The project's region header for the user's region (null while it is unknown).
 */
fun interface RegionHeaderConfig {
    operator fun invoke(region: Region?): String
}
