/*
 * Maps a content Region to a label for inner events: three region codes get fixed labels, any
 * other code falls back by the current project, and a null region yields null.
 */
package mobi.garlavel.international.domain

import javax.inject.Inject
import mobi.garlavel.config.Project
import mobi.garlavel.rest.content.Region

class RegionConverter @Inject constructor() {

    fun regionForInnerEvent(region: Region?): String? {
        if (region == null) {
            return null
        }
        return when (region.regionCode) {
            RegionCode.BRAZIL -> "garlaVelBrazil"
            RegionCode.RUSSIA -> "Russia"
            RegionCode.UGANDA -> "Uganda"
            else -> if (Project.isCurrentProjectGarlaVelX()) "garlaVel" else "zaldaTec"
        }
    }

    private companion object
}
